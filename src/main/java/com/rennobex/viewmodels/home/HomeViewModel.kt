package com.rennobex.viewmodels.home

import android.app.Application
import com.rennobex.viewmodels.BaseViewModel

class HomeViewModel(application: Application) : BaseViewModel(application)
