package com.rennobex.viewmodels.reading

import android.app.Application
import com.rennobex.viewmodels.BaseViewModel

/**
 * View model of the offline book tracking screens, whose book and session requests
 * NetworkController answers here. No screen of the app creates it yet.
 */
class ReadingViewModel(application: Application) : BaseViewModel(application)
