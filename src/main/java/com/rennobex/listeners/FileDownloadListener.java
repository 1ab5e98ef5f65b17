/*
 * Callback reporting integer download progress and, separately, the downloaded File.
 */
package com.rennobex.listeners;

import java.io.File;

public interface FileDownloadListener {
    void downloadProgress(int progress);

    void onDownloadComplete(File file);
}
