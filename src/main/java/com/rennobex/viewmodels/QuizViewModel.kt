package com.rennobex.viewmodels

import android.app.Application

import com.rennobex.modals.response.MCQResponse

/**
 * View model for the quiz.
 * */
class QuizViewModel(context: Application) : BaseViewModel(context) {
    private var mcqResponse: MCQResponse? = null

    // Fread id, name and date
    var freadId: String? = null
    var freadName: String? = null
    var freadDate: String? = null

    // Story type
    var storyType: String? = null

    // Story id
    var storyId: String? = null

    // Activity id
    var activityId: String? = null

    var reqFrom = 1004

    // Whether every answer given so far is correct
    private var isAllAnswerCorrect = true

    // Whether the current question has been answered
    private var isCurrentQuestionAnswered: Boolean = false

    // Quiz type
    private lateinit var TYPE: String
    private var shareExperienceType: String? = null
    /**
     * Throws UninitializedPropertyAccessException if called before setQuizType, because TYPE is
     * lateinit.
     */
    fun getQuizType(): String {
        return TYPE
    }

    fun setQuizType(type: String) {
        TYPE = type
    }

    fun setShareExperienceType(experienceType: String) {
        shareExperienceType = experienceType
    }

    fun getShareExperienceType(): String? {
        return shareExperienceType
    }

    fun setAllAnswerCorrect(isCorrect: Boolean) {
        isAllAnswerCorrect = isCorrect
    }

    fun getAllAnswerCorrect(): Boolean {
        return isAllAnswerCorrect
    }

    fun setCurrentQuestionAnswered(isAnswered: Boolean) {
        isCurrentQuestionAnswered = isAnswered
    }

    fun getCurrentQuestionAnsered(): Boolean {
        return isCurrentQuestionAnswered
    }

    /**
     * Accepts null, which clears the stored response; getMCQResponse then returns null.
     */
    fun setMcqResponse(response: MCQResponse?) {
        mcqResponse = response
    }

    fun getMCQResponse(): MCQResponse? {
        return mcqResponse
    }
}
