package com.rennobex.modals;

/**
 * A local file to upload: its path and its media type ("image", "audio", ...), which becomes the
 * part's "type/*" content type.
 */
public class FileInfo {
    private String filePath;
    private String fileType;

    public FileInfo(String filePath, String fileType) {
        this.filePath = filePath;
        this.fileType = fileType;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileType() {
        return fileType;
    }
}
