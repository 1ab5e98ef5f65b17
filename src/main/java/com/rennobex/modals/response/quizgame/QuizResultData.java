package com.rennobex.modals.response.quizgame;

/**
 * The result of a played quiz. No caller reads a field of it yet.
 */
public class QuizResultData {
}
