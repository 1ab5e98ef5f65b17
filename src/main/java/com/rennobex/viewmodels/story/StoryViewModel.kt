package com.rennobex.viewmodels.story

import android.app.Application
import com.rennobex.viewmodels.BaseViewModel

class StoryViewModel(application: Application) : BaseViewModel(application)
