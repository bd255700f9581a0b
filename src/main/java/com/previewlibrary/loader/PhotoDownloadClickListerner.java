package com.previewlibrary.loader;

/**
 * Called when the download control of the preview screen is pressed, with the shown image's url.
 */
public interface PhotoDownloadClickListerner {

    void onDownloadClicke(String url);
}
