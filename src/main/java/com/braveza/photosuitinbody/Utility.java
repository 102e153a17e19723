/*
 * Holds app-wide static state that screens share by reading and writing the fields directly
 * (bitmap slots, a list of image file paths, a share Uri), plus helpers that apply one font asset
 * to views.
 */
package com.braveza.photosuitinbody;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

public class Utility {
    public static Bitmap bitmap;
    public static Bitmap tempBitmap;
    public static Bitmap paintBitmap;
    public static Bitmap saveBitmap;
    public static Bitmap finalBitmap;

    /**
     * ViewPagerAdapter.setCursor takes these paths as its page list, so the list must be filled
     * before that call.
     */
    public static ArrayList<String> filepath;

    public static final String Privacy_policy =  "https://privacy.example/policy";

    public static String DEV_ACC_NAME = "Example Studio";

    public static Uri shareUri=null;

    public static void setFont(Activity mContext, Button button) {
        Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/RASPOUTINEMEDIUM_TB.OTF");
        button.setTypeface(typeFace);
    }

    /**
     * The view is looked up in the activity's current layout; an unknown id yields null, which
     * fails both instanceof checks, so nothing changes.
     */
    public static void setFont(Activity mContext, int textViewId) {
        View tv = mContext.findViewById(textViewId);
        Typeface typeFace = Typeface.createFromAsset(mContext.getAssets(), "fonts/RASPOUTINEMEDIUM_TB.OTF");
        if (tv instanceof TextView) {
            TextView t = (TextView) tv;
            t.setTypeface(typeFace);
        } else if (tv instanceof Button) {
            Button t = (Button) tv;
            t.setTypeface(typeFace);
        }
    }
}
