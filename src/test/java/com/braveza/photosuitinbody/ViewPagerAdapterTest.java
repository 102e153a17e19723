/*
 * Robolectric tests checking that ViewPagerAdapter builds one image page per path in
 * Utility.filepath and that its count follows that list after setCursor. png writes real PNG files
 * into a temporary folder, each with a distinct width, so pageWidths can tell which files the
 * pager's attached pages show.
 */
package com.braveza.photosuitinbody;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerAdapterTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String png(int width) throws Exception {
        // Naming the file by its width means each width may be used only once per test, since
        // newFile fails on an existing name.
        File file = folder.newFile(width + ".png");
        ImageIO.write(new BufferedImage(width, 5, BufferedImage.TYPE_INT_RGB), "png", file);
        return file.getPath();
    }

    private Set<Integer> pageWidths(ViewPager pager) {
        // Child order need not match page order, so the widths are collected into a sorted set and
        // compared as a set.
        Set<Integer> widths = new TreeSet<>();
        for (int i = 0; i < pager.getChildCount(); i++) {
            ImageView page = (ImageView) pager.getChildAt(i);
            widths.add(((BitmapDrawable) page.getDrawable()).getBitmap().getWidth());
        }
        return widths;
    }

    @Test
    public void pagesShowTheFilesAndFollowTheList() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Utility.filepath = new ArrayList<>(List.of(png(10), png(20), png(1280)));
        ViewPagerAdapter adapter = new ViewPagerAdapter(activity);
        adapter.setCursor();
        ViewPager pager = new ViewPager(activity);
        activity.setContentView(pager);
        pager.setAdapter(adapter);

        assertEquals(3, pager.getAdapter().getCount());
        // ViewPager keeps only the current page and its neighbours attached, so at item 0 only the
        // 10 px and 20 px pages exist.
        assertEquals(Set.of(10, 20), pageWidths(pager));

        // Moving to the last page detaches page 0 and attaches page 2.
        pager.setCurrentItem(2);
        // Wider than the 320 px screen, so decoded at a quarter of its size.
        assertEquals(Set.of(20, 320), pageWidths(pager));

        Utility.filepath = new ArrayList<>(Utility.filepath);
        Utility.filepath.add(png(40));
        // The count rises from 3 to 4 only after setCursor is called on the new list.
        adapter.setCursor();
        assertEquals(4, pager.getAdapter().getCount());
    }
}
