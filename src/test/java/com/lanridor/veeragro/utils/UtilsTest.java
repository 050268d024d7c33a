/*
 * Robolectric tests of SharedPreferenceManager, which round-trips values through a second instance
 * and gives defaults for absent keys, and of the fonts the custom TextViews load from the assets.
 */
package com.lanridor.veeragro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    private static String font(TextView view) {
        // Robolectric's shadow Typeface records the asset it was created from, so the family name
        // here is the font file name.
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void preferencesAreCommittedAndAbsentKeysGiveDefaults() {
        SharedPreferenceManager writer = new SharedPreferenceManager(context);
        writer.connectDB();
        writer.setBoolean("isLogin", true);
        writer.setString("name", "Ravi");
        writer.closeDB();

        // A new manager reads what the writer committed, so the values outlive the writer's
        // closeDB.
        SharedPreferenceManager reader = new SharedPreferenceManager(context);
        reader.connectDB();
        assertTrue(reader.getBoolean("isLogin"));
        assertEquals("Ravi", reader.getString("name"));
        // Absent keys give 0, 0f, false and an empty string instead of null.
        assertEquals(0, reader.getInt("none"));
        assertEquals(0, reader.getFloat("none"), 0);
        assertFalse(reader.getBoolean("none"));
        assertEquals("", reader.getString("none"));
    }

    @Test
    public void textViewsTakeTheirFontsFromTheAssets() {
        MyTextView text = new MyTextView(context);
        assertEquals("regulatfont.ttf", font(text));
        // MyTextView switches to the bold asset when asked for BOLD, while MyTextViewBold below
        // keeps bold.ttf even when NORMAL is requested.
        text.setTypeface(null, Typeface.BOLD);
        assertEquals("bold.ttf", font(text));

        MyTextViewBold boldText = new MyTextViewBold(context);
        assertEquals("bold.ttf", font(boldText));
        boldText.setTypeface(null, Typeface.NORMAL);
        assertEquals("bold.ttf", font(boldText));
    }
}
