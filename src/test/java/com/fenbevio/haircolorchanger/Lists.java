/*
 * Helpers for Robolectric tests that need real bound rows. An adapter is put in a RecyclerView
 * that is measured and laid out at a fixed 1000 by 1000 pixels, so its visible rows are created
 * and bound. Rows can then be fetched by position. The class also writes solid-colour PNG files
 * into the same Pictures folder that MainActivity reads.
 */
package com.fenbevio.haircolorchanger;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Test helpers: a RecyclerView laid out as on a screen, and image files in one colour. */
public class Lists {
    public static RecyclerView laidOut(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // Without a layout pass no holder exists and row returns null.
        layout(list);
        return list;
    }

    public static void layout(RecyclerView list) {
        // EXACTLY makes both dimensions 1000 pixels whatever the rows ask for.
        int size = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY);
        list.measure(size, size);
        list.layout(0, 0, 1000, 1000);
    }

    @SuppressWarnings("unchecked")
    public static <T extends RecyclerView.ViewHolder> T row(RecyclerView list, int position) {
        return (T) list.findViewHolderForAdapterPosition(position);
    }

    /** Writes a 4x3 PNG in one colour into the app's Pictures folder. */
    public static String writeImage(String name, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return savePng(bitmap, new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES), name));
    }

    public static String savePng(Bitmap bitmap, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality of 100 has no effect; try-with-resources closes the
            // file even if writing fails.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
