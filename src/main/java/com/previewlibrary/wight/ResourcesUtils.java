/*
 * Returns the drawable for a resource id through Context.getDrawable, using the context's theme.
 */
package com.previewlibrary.wight;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ResourcesUtils {

    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }
}
