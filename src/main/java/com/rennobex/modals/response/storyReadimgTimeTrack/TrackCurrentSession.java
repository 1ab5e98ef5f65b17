/*
 * Plain holder for one session's timing: start and end as millisecond timestamps and a duration in
 * seconds, with a toString for logging.
 */
package com.rennobex.modals.response.storyReadimgTimeTrack;

public class TrackCurrentSession {
    private long SessionStartTimeInMillis;
    private long SessionEndTimeInMillis;
    /**
     * Stored apart from the two timestamps and never derived from them here, so callers must keep
     * them consistent; for example, start 1000 and end 61000 pair with 60.
     */
    private long SessionDurationInSecs;

    public long getSessionStartTimeInMillis() {
        return SessionStartTimeInMillis;
    }

    public void setSessionStartTimeInMillis(long sessionStartTimeInMillis) {
        SessionStartTimeInMillis = sessionStartTimeInMillis;
    }

    public long getSessionEndTimeInMillis() {
        return SessionEndTimeInMillis;
    }

    public void setSessionEndTimeInMillis(long sessionEndTimeInMillis) {
        SessionEndTimeInMillis = sessionEndTimeInMillis;
    }

    public long getSessionDurationInSecs() {
        return SessionDurationInSecs;
    }

    public void setSessionDurationInSecs(long sessionDurationInSecs) {
        SessionDurationInSecs = sessionDurationInSecs;
    }

    @Override
    public String toString() {
        return "TrackCurrentSession{" +
                "SessionStartTimeInMillis=" + SessionStartTimeInMillis +
                ", SessionEndTimeInMillis=" + SessionEndTimeInMillis +
                ", SessionDurationInSecs=" + SessionDurationInSecs +
                '}';
    }
}
