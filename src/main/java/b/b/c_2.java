package b.b;

import android.view.View;

import butterknife.internal.Utils;

/**
 * View lookups for the generated *_ViewBinding classes; each throws when the view is missing.
 */
public class c_2 {
    public static <T> T c(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }

    public static View b(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }
}
