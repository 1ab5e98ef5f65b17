/*
 * Holds the latest scan result string in LiveData for observers. On creation it sets up a fresh
 * CompositeDisposable and gets the app database instance.
 */
package com.rennobex.viewmodels

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.rennobex.controller.database.AppDatabase

import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * View model for scanning.
 * */
class ScanningViewModel(application: Application) : BaseViewModel(application) {
    private var scanningResult = MutableLiveData<String>()

    init {
        // Replaces the inherited networkDisposable with a new one for this view model.
        networkDisposable = CompositeDisposable()
    }

    private val appDatabase: AppDatabase = AppDatabase.getInstance(context)
    fun setScanningResult(value: String) {
        // Assigning value directly must happen on the main thread.
        scanningResult.value = value
    }

    fun getScanningResult(): MutableLiveData<String>? {
        return scanningResult
    }

    /**
     * Adds nothing beyond the base handling.
     */
    override fun onSuccess(reqCode: String, responseObject: Any?) {
        super.onSuccess(reqCode, responseObject)
    }
}
