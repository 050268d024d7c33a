/*
 * Stand-in for AndroidX AppCompat's AppCompatActivity, served only as an AAR: just the member the
 * app calls, handed on to the platform's action bar.
 */
package androidx.appcompat.app;

import android.app.ActionBar;
import android.app.Activity;

public class AppCompatActivity extends Activity {

    public ActionBar getSupportActionBar() {
        return getActionBar();
    }
}
