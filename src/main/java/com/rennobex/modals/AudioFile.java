/*
 * Mutable bean describing one audio item: an id, an integer type code, a display image, name and
 * artist, a remote URL and a local path, plus two like flags. Each setter stores its argument as
 * given and each getter returns it, with no validation or derived values.
 */
package com.rennobex.modals;

public class AudioFile {
    private String id;
    private int audioType;
    private String audioImage;
    private String audioName;
    private String audioArtist;
    private String audioUrl;
    /**
     * Kept apart from audioUrl; the class never links the two, so either may be null while the
     * other is set.
     */
    private String audioLocalPath;
    /**
     * Primitive, so false until setLikable is called; isLiked is a separate flag, and the class
     * does not require isLikable to be true before it is set.
     */
    private boolean isLikable;
    private boolean isLiked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getAudioType() {
        return audioType;
    }

    public void setAudioType(int audioType) {
        this.audioType = audioType;
    }

    public String getAudioImage() {
        return audioImage;
    }

    public void setAudioImage(String audioImage) {
        this.audioImage = audioImage;
    }

    public String getAudioName() {
        return audioName;
    }

    public void setAudioName(String audioName) {
        this.audioName = audioName;
    }

    public String getAudioArtist() {
        return audioArtist;
    }

    public void setAudioArtist(String audioArtist) {
        this.audioArtist = audioArtist;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
    }

    public boolean isLikable() {
        return isLikable;
    }

    public void setLikable(boolean likable) {
        isLikable = likable;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }
}
