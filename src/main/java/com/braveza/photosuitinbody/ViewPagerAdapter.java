/*
 * Feeds a ViewPager one full-size ImageView per image path, decoding each file scaled down toward
 * the screen width. The path list comes from the shared Utility.filepath through setCursor, which
 * must run before the pager asks for its count. Each page view is created on demand, inserted into
 * the pager, and later removed by identity.
 */
package com.braveza.photosuitinbody;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;

public class ViewPagerAdapter extends PagerAdapter {

    public Context Context;
    public ArrayList<String> imageArray;
    private ImageView view;

    public ViewPagerAdapter(Context mContext) {
        Context = mContext;
    }

    @Override
    public int getCount() {

        return imageArray.size();
    }

    private void setItem(ArrayList<String> images) {
        this.imageArray = images;
        notifyDataSetChanged();
    }

    public void setCursor() {
        // The adapter holds the same list object as Utility.filepath, not a copy, so later edits
        // to that list reach the pager once a data-change notice is sent.
        imageArray = Utility.filepath;
        setItem(imageArray);
    }

    @Override
    public Object instantiateItem(View collection, int position) {

        view = new ImageView(Context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Reads the size first, then decodes at a sample that fits the screen width; an
        // unreadable path gives a null bitmap and an empty page.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageArray.get(position), options);
        // This is the integer ratio of image width to screen width. A 4000-pixel-wide image on a
        // 1080-pixel screen gives 3. An image narrower than the screen gives 0, which the decoder
        // treats as no scaling.
        options.inSampleSize = options.outWidth / Context.getResources().getDisplayMetrics().widthPixels;
        options.inJustDecodeBounds = false;
        Bitmap bmp = BitmapFactory.decodeFile(imageArray.get(position), options);
        view.setImageBitmap(bmp);

        ((ViewPager) collection).addView(view, 0);
        Log.i("tag5","Pager Adepter POsition :  "+position);
        return view;

    }

    @Override
    public void destroyItem(View collection, int position, Object object) {
        ((ViewPager) collection).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the pager keeps no adapter state across save and restore.
        return null;
    }

}
