/*
 * Drives MainActivity end to end over two real image files. It checks the list sizes, that share
 * does nothing before a picture is chosen, and that tapping a picture shows it. It then saves a
 * screenshot and checks the chooser's send intent. The steps depend on their order, since share
 * reads the photo path left by the picture tap.
 */
package com.fenbevio.haircolorchanger.ui;

import static com.fenbevio.haircolorchanger.Lists.row;
import static com.fenbevio.haircolorchanger.Lists.savePng;
import static com.fenbevio.haircolorchanger.Lists.writeImage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevio.haircolorchanger.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/** Starts the app as its launcher does and writes what the window shows to target/screenshot.png. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startFillsTheListsAndSharesTheClickedPhoto() throws Exception {
        // b is written first and a second; the activity sorts the paths, so row 0 is a.png
        // (yellow) and row 1 is b.png (blue).
        writeImage("b.png", Color.BLUE);
        writeImage("a.png", Color.YELLOW);
        // setupActivity runs the activity through create, start and resume, so the lists are laid
        // out before rows are looked up.
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        RecyclerView images = activity.findViewById(R.id.images);
        RecyclerView shares = activity.findViewById(R.id.shares);
        assertEquals(2, images.getAdapter().getItemCount());
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.colors)).getAdapter().getItemCount());

        row(shares, 0).itemView.performClick();
        // No picture has been tapped yet, so share returns early and no activity starts.
        assertNull(shadowOf(activity).getNextStartedActivity());

        row(images, 1).itemView.performClick();
        ImageView photo = activity.findViewById(R.id.photo);
        assertEquals(Color.BLUE, ((BitmapDrawable) photo.getDrawable()).getBitmap().getPixel(0, 0));

        View window = activity.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        savePng(shot, new File("target/screenshot.png"));

        row(shares, 0).itemView.performClick();
        // The started activity is the chooser, and the send intent sits inside it as EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The URI is built from the FileProvider authority and b.png, the picture tapped above.
        assertEquals("content://com.fenbevio.haircolorchanger.fileprovider/pictures/b.png",
                send.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }
}
