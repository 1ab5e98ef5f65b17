/*
 * Mutable holder for a start timestamp and an accumulated duration, both longs that start at zero;
 * units are left to the caller.
 */
package com.rennobex.modals.reading;

public class ReadingTimer {
    private long startTime;
    private long totalDuration;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getTotalDuration() {
        return totalDuration;
    }

    public void setTotalDuration(long totalDuration) {
        this.totalDuration = totalDuration;
    }
}
