/*
 * Robolectric tests for Utility.setFont, which applies the bundled font either to a view passed
 * directly or to a view found by id in the activity's content. setUp builds a fresh activity
 * before each test, and fontOf reads back the font that was applied.
 */
package com.braveza.photosuitinbody;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UtilityTest {

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static String fontOf(TextView view) {
        // The typeface's Robolectric shadow keeps the asset path the typeface was made from, so
        // the family name equals that path.
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void buttonGetsTheFont() {
        Button button = new Button(activity);
        Utility.setFont(activity, button);
        assertEquals("fonts/RASPOUTINEMEDIUM_TB.OTF", fontOf(button));
    }

    @Test
    public void viewByIdGetsTheFontAndMissingIdIsSkipped() {
        TextView text = new TextView(activity);
        text.setId(7);
        activity.setContentView(text);
        Utility.setFont(activity, 7);
        assertEquals("fonts/RASPOUTINEMEDIUM_TB.OTF", fontOf(text));
        // No view has id 8; with no assertion here, the test passes only if this call returns
        // without throwing.
        Utility.setFont(activity, 8);
    }
}
