package com.rennobex.modals;

/**
 * One walkthrough page, identified by its page number.
 */
public class WalkThroughData {
    private int page;

    public WalkThroughData(int page) {
        this.page = page;
    }

    public int getPage() {
        return page;
    }
}
