package com.rennobex.modals;

/**
 * The PDF that goes with a story's audio, with the story and author names shown beside it.
 */
public class PdfAudioModel {
    private String pdfUrl;
    private String storyName;
    private String authorName;

    public PdfAudioModel(String pdfUrl, String storyName, String authorName) {
        this.pdfUrl = pdfUrl;
        this.storyName = storyName;
        this.authorName = authorName;
    }

    public String getPdfUrl() {
        return pdfUrl;
    }

    public String getStoryName() {
        return storyName;
    }

    public String getAuthorName() {
        return authorName;
    }
}
