package com.rennobex.modals.response.cmfluency

/**
 * A fluency passage to read aloud, handed to the recording screen as JSON: its id, title and text.
 */
class CmFluencyArticle(
    val passage_id: String = "",
    val passage_name: String = "",
    val passage: String = ""
)
