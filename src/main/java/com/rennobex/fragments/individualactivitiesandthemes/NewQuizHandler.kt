/*
 * Declares one no-argument cancel action for an implementer to handle.
 */
package com.rennobex.fragments.individualactivitiesandthemes

interface NewQuizHandler {
    fun onCancel()
}
