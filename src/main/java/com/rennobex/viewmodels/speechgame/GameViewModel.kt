/*
 * Exposes the word-game network requests to the UI as RxJava Singles, each one delegating to a
 * GameRepository built from the application. Each method passes the result of
 * NetworkController.baseUrl for the same address, along with its own arguments, to the matching
 * repository call.
 */
package com.rennobex.viewmodels.speechgame

import android.app.Application

import com.rennobex.controller.network.NetworkController
import com.rennobex.modals.request.CarnegieMetricRequest
import com.rennobex.modals.request.GameLinkRequest
import com.rennobex.modals.response.speechgame.SpeechGameMetricData
import com.rennobex.modals.response.speechgame.WordGame
import com.rennobex.modals.response.speechgame.WordGameAverageScoreResponse
import com.rennobex.modals.response.speechgame.WordGameLinkData
import com.rennobex.repository.GameRepository
import com.rennobex.viewmodels.BaseViewModel

import io.reactivex.rxjava3.core.Single

class GameViewModel(application: Application) : BaseViewModel(application) {

	private val repository: GameRepository =
		GameRepository(application)

	init {
		// The repository is handed to BaseViewModel during construction, so the link exists before
		// any request method can be called.
		linkBaseRepository(repository)
	}

	fun requestWordGameLink(
		gameLinkRequest: GameLinkRequest,
	): Single<WordGameLinkData> = repository.requestWordGameLink(NetworkController.baseUrl("https://api.example/"), gameLinkRequest)

	/**
	 * The grade and game level strings select the words, which come back as a list of lists of
	 * WordGame entries.
	 */
	fun requestWordsForWordGame(grade: String, gameLevel: String): Single<MutableList<MutableList<WordGame>>> =
		repository.requestWordsForWordGame(NetworkController.baseUrl("https://api.example/"), grade, gameLevel)

	fun requestSpeechWordMetrics(carnegieMetricRequest: CarnegieMetricRequest): Single<SpeechGameMetricData> =
		repository.requestSpeechWordMetrics(NetworkController.baseUrl("https://api.example/"), carnegieMetricRequest)

	/**
	 * Fetches the average score for a single game session, identified by its session id.
	 */
	fun requestWordGameAverageScore(gameSessionId: String): Single<WordGameAverageScoreResponse> =
		repository.requestWordGameAverageScore(NetworkController.baseUrl("https://api.example/"),gameSessionId)
}
