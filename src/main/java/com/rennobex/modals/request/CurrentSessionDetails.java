/*
 * Holder for a story, a start time string and a numeric session time, with fields named in
 * snake_case and no serialization annotations.
 */
package com.rennobex.modals.request;

public class CurrentSessionDetails {

    private String story;
    private String started_at;
    private long session_time;

    public String getStory() {
        return story;
    }

    public void setStory(String story) {
        this.story = story;
    }

    public String getStarted_at() {
        return started_at;
    }

    public void setStarted_at(String started_at) {
        this.started_at = started_at;
    }

    public long getSession_time() {
        return session_time;
    }

    public void setSession_time(long session_time) {
        this.session_time = session_time;
    }

    /**
     * Renders all three fields and quotes the two strings; a null string prints inside the quotes,
     * e.g. story='null'.
     */
    @Override
    public String toString() {
        return "CurrentSessionDetails{" +
                "story='" + story + '\'' +
                ", started_at='" + started_at + '\'' +
                ", session_time=" + session_time +
                '}';
    }
}
