package com.rennobex.modals.response.cmfluency

/**
 * One fluency test report: the passage, the child, the recording and its scores with the texts that explain them.
 */
data class TestReport(
    val passage_name: String = "",
    val child_name: String = "",
    val noise_level: String = "",
    val audio_len: String = "",
    val word_count: Double = 0.0,
    val wcpm: Double = 0.0,
    val wcpm_text: String = "",
    val wcpm_avg: Double = 0.0,
    val score: String = "",
    val fluency_score: String = "",
    val pronunciation_avg: String = "",
    val fluency_avg: String = "",
    val reading_pace: String = "",
    val tone: String? = null,
    val pronunciation_text: String = "",
    val fluency_text: String = "",
    val speech_rate: Double? = null,
    val speech_rate_avg: Double? = null,
    val speech_rate_text: String? = null,
    val poor_word: List<String> = emptyList()
)
