/*
 * Checks that each ImageAdapter row decodes and shows its own file: two solid-colour images are
 * written, shown as rows, and each row's preview is sampled.
 */
package com.fenbevio.haircolorchanger.ui.folder.adapter;

import static com.fenbevio.haircolorchanger.Lists.laidOut;
import static com.fenbevio.haircolorchanger.Lists.row;
import static com.fenbevio.haircolorchanger.Lists.writeImage;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ImageAdapterTest {
    @Test
    public void rowsShowTheirFiles() throws Exception {
        RecyclerView list = laidOut(new ImageAdapter(RuntimeEnvironment.getApplication(),
                Arrays.asList(writeImage("red.png", Color.RED), writeImage("blue.png", Color.BLUE)), null));

        for (int i = 0; i < 2; i++) {
            ImageAdapter.ViewHolder row = row(list, i);
            Bitmap shown = ((BitmapDrawable) row.imPreview.getDrawable()).getBitmap();
            // Pixel (1, 1) lies inside the 4 by 3 image, and every pixel holds the fill colour, so
            // red is expected for row 0 and blue for row 1.
            assertEquals(i == 0 ? Color.RED : Color.BLUE, shown.getPixel(1, 1));
        }
    }
}
