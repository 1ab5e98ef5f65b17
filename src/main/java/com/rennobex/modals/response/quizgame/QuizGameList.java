package com.rennobex.modals.response.quizgame;

/**
 * One quiz category of the quiz game list, cached as JSON. No caller reads a field of it yet.
 */
public class QuizGameList {
}
