// Stand-in for TUIKit's tuichat constants (not served).
package com.tencent.qcloud.tuikit.tuichat;

import android.text.TextUtils;

public class TUIChatConstants {
    /** Version of the custom message payloads. */
    public static final int version = 4;

    /** Plain text as HTML: special characters escaped, line breaks as <br>. */
    public static String covert2HTMLString(String original) {
        return TextUtils.htmlEncode(original).replace("\n", "<br>");
    }
}
