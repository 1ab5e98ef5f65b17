package com.rennobex.modals.response.storyReadimgTimeTrack;

import com.rennobex.modals.response.AbstractResponse;

/**
 * Answer to a story reading time report. No caller reads more than the envelope yet.
 */
public class TrackStoryResponseWrapper extends AbstractResponse {
}
