package com.rennobex.modals.response.quizgame;

/**
 * Whether the child completed a quiz. No caller reads a field of it yet.
 */
public class QuizCompletedData {
}
