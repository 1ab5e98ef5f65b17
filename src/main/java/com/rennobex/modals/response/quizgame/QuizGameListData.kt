package com.rennobex.modals.response.quizgame

import com.google.gson.annotations.SerializedName

/**
 * One quiz of a category: its id, name, url (the address its questions are asked under), image and category name, and whether the child has
 * completed it (status). is_background_image says the image fills the card behind the title.
 */
class QuizGameListData(
    val id: String = "",
    val name: String = "",
    val url: String = "",
    val image: String? = null,
    val quiz_category_name: String? = null,
    val status: Boolean = false,
    @SerializedName("is_background_image")
    private val backgroundImage: Boolean = false
) {
    fun is_background_image() = backgroundImage
}
