/*
 * Creates a UserRepository and links it to the base view model, adding no methods of its own.
 */
package com.rennobex.viewmodels.home

import android.app.Application
import com.rennobex.repository.UserRepository
import com.rennobex.viewmodels.BaseViewModel

class SwitchChildViewModel constructor(context: Application) : BaseViewModel(context) {

    private var repository: UserRepository

    init {
        repository = UserRepository(context)
        linkBaseRepository(repository)
    }

}
