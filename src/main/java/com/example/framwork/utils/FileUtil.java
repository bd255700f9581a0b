/*
 * Reports the byte size of a file named by a path or a content uri, through a shared instance.
 */
package com.example.framwork.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.File;

public class FileUtil {

    private static final FileUtil INSTANCE = new FileUtil();

    public static FileUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Size in bytes of a file path or a content:// uri; 0 when it cannot be read.
     */
    public long getFileSizeL(Context context, String path) {
        if (path == null) {
            return 0;
        }
        if (path.startsWith("content://")) {
            // try-with-resources closes the descriptor. getLength can be UNKNOWN_LENGTH (-1),
            // which Math.max turns into 0.
            try (AssetFileDescriptor fd = context.getContentResolver().openAssetFileDescriptor(Uri.parse(path), "r")) {
                return fd == null ? 0 : Math.max(fd.getLength(), 0);
            } catch (Exception e) {
                return 0;
            }
        }
        // File.length already returns 0 for a path that does not exist.
        return new File(path).length();
    }
}
