package com.rennobex.modals.request;

/**
 * Body that asks for a quiz game's result. No caller sets a field yet, so the body goes out as {}.
 */
public class QuizGameResultRequest {
}
