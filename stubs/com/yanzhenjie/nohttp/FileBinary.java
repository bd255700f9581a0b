// Stand-in for NoHttp's com.yanzhenjie.nohttp.FileBinary (the library is not served); only the members called.
package com.yanzhenjie.nohttp;

import java.io.File;

/**
 * A file sent as one multipart part.
 */
public class FileBinary {

    private final File file;

    public FileBinary(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
