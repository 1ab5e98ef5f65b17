package com.rennobex.viewmodels

import android.app.Application
import com.rennobex.controller.database.AppDatabase
import com.rennobex.controller.database.entity.CachedFiles

/**
 * The downloaded media files the app keeps in its storage, as recorded in Room.
 */
class FilesViewModel(application: Application) : BaseViewModel(application) {

    private val filesDao = AppDatabase.getInstance(application).filesDao

    fun saveFile(file: CachedFiles) = filesDao.saveFile(file)

    fun getFile(fileName: String?): CachedFiles? = filesDao.getFile(fileName)

    /** Oldest first. */
    fun getAllFiles(): MutableList<CachedFiles> = filesDao.getAllFiles()

    fun removeFile(file: CachedFiles) = filesDao.removeFile(file)
}
