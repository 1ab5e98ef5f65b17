/*
 * Container holding a separate SectionDataSet for each kind of content: text, image, audio, epub,
 * video and pdf. It also holds a free-form contentType string. Each setter stores the reference it
 * receives and each getter returns that same reference. Any change made through a returned set is
 * therefore seen by every holder of this object.
 */
package com.rennobex.modals;

import com.rennobex.modals.response.home.SectionDataSet;

public class SectionsDataList {

    private SectionDataSet textSections;

    private SectionDataSet imageSections;

    /**
     * A plain string; nothing here ties it to which section field is populated, and sections that
     * are never set stay null.
     */
    private String contentType;

    private SectionDataSet audioSections;
    private SectionDataSet epubSections;
    private SectionDataSet videoSections;
    private SectionDataSet pdfSections;

    public SectionDataSet getTextSections() {
        return textSections;
    }

    public void setTextSections(SectionDataSet textSections) {
        this.textSections = textSections;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public SectionDataSet getImageSections() {
        return imageSections;
    }

    public void setImageSections(SectionDataSet imageSections) {
        this.imageSections = imageSections;
    }

    public SectionDataSet getVideoSections() {
        return videoSections;
    }

    public void setVideoSections(SectionDataSet videoSections) {
        this.videoSections = videoSections;
    }

    public SectionDataSet getAudioSections() {
        return audioSections;
    }

    public SectionDataSet getEpubSections() {
        return epubSections;
    }

    public void setEpubSections(SectionDataSet epubSections) {
        this.epubSections = epubSections;
    }

    public SectionDataSet getPdfSections() {
        return pdfSections;
    }

    public void setPdfSections(SectionDataSet pdfSections) {
        this.pdfSections = pdfSections;
    }

    public void setAudioSections(SectionDataSet audioSections) {
        this.audioSections = audioSections;
    }
}
