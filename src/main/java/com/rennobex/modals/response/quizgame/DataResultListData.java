package com.rennobex.modals.response.quizgame;

/**
 * One data point of a quiz answer. No caller reads a field of it yet.
 */
public class DataResultListData {
}
