package c.d.b.c.c.p;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class e_2 {
    /** Shows the image file at path in the view. */
    public static void Q(ImageView view, String path) {
        view.setImageBitmap(BitmapFactory.decodeFile(path));
    }
}
