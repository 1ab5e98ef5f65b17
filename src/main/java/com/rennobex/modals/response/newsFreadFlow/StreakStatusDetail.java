package com.rennobex.modals.response.newsFreadFlow;

/**
 * The child's streak state. No caller reads a field of it yet.
 */
public class StreakStatusDetail {
}
