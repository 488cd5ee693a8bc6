/*
 * Decodes an image file at full size on the calling thread and puts it in an ImageView.
 */
package com.app.main.util;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class ImageLoader {
    /** Shows the image file at path in the view. */
    public static void load(ImageView view, String path) {
        // decodeFile returns null when the file is missing or is not an image.
        view.setImageBitmap(BitmapFactory.decodeFile(path));
    }
}
