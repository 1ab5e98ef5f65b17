package com.rennobex.modals.response.quizgame;

/**
 * One question of a quiz. No caller reads a field of it yet.
 */
public class QuizGameData {
}
