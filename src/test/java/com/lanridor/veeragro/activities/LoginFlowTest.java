package com.lanridor.veeragro.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.lanridor.veeragro.R;
import com.lanridor.veeragro.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import shopapi.ShopApiStandIn;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest {

    /**
     * Uses getNextStartedActivity, which consumes the intent, so a second call for the same
     * activity gives null; null also means nothing was started.
     */
    private static String started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private static void enter(Activity verify, String code) {
        ((TextView) verify.findViewById(R.id.edtverifyCode)).setText(code);
        verify.findViewById(R.id.btnDone).performClick();
    }

    private static VerifyOTPActivity verify(Intent intent) {
        return Robolectric.buildActivity(VerifyOTPActivity.class, intent).setup().get();
    }

    private static LoginActivity login(String mobile) throws Exception {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        ((TextView) activity.findViewById(R.id.edtMobile)).setText(mobile);
        // Cleared so a toast left by an earlier login call cannot end the wait below at once.
        ShadowToast.reset();
        activity.findViewById(R.id.btnLogin).performClick();
        // The result is posted to the main looper from a background thread, so this polls up to
        // 500 times 10 ms, about 5 seconds, idling the looper each round to run that posted work.
        // It stops once an activity is queued or a toast is shown; peek leaves the intent for
        // started() to read.
        for (int i = 0; i < 500 && shadowOf(activity).peekNextStartedActivity() == null && ShadowToast.getLatestToast() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Test
    public void registeredNumberReachesMainThroughTheCodeAndStaysLoggedIn() throws Exception {
        ShopApiStandIn shopApi = new ShopApiStandIn(Collections.singleton("9876543210"));
        Constants.BASE_URL = shopApi.start();
        try {
            assertNull(started(login("9000000000")));
            assertEquals("Please enter your registered mobile number.", ShadowToast.getTextOfLatestToast());

            Intent intent = shadowOf(login("9876543210")).getNextStartedActivity();
            String otp = intent.getStringExtra("otp");
            assertTrue(otp.matches("[0-9]{6}"));
            VerifyOTPActivity activity = verify(intent);
            enter(activity, otp);
            assertEquals(MainActivity.class.getName(), started(activity));

            // A fresh LoginActivity now goes straight to MainActivity, showing that the correct
            // code stored isLogin.
            assertEquals(MainActivity.class.getName(), started(Robolectric.setupActivity(LoginActivity.class)));
        } finally {
            shopApi.stop();
        }
    }

    @Test
    public void shortOrWrongCodeGivesToastAndStoresNothing() {
        VerifyOTPActivity activity = verify(new Intent().putExtra("otp", "482913"));
        enter(activity, "4829");
        assertEquals("Please enter 6 digit verification pin.", ShadowToast.getTextOfLatestToast());
        enter(activity, "482914");
        assertEquals("It seems you have entered an incorrect verification code.", ShadowToast.getTextOfLatestToast());
        assertNull(started(activity));
        // Robolectric gives each test a fresh application, so the isLogin written by the first
        // test is absent here; mode 0 is MODE_PRIVATE.
        assertFalse(activity.getSharedPreferences("yosot", 0).contains("isLogin"));
    }

    @Test
    public void buttonColourFollowsLengthAndBackCloses() {
        VerifyOTPActivity activity = verify(new Intent().putExtra("otp", "482913"));
        View done = activity.findViewById(R.id.btnDone);
        TextView code = activity.findViewById(R.id.edtverifyCode);
        code.setText("482913");
        assertEquals(activity.getColor(R.color.colorPrimary), ((ColorDrawable) done.getBackground()).getColor());
        code.setText("48291");
        assertEquals(activity.getColor(R.color.DarkGray), ((ColorDrawable) done.getBackground()).getColor());
        activity.findViewById(R.id.imgBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
