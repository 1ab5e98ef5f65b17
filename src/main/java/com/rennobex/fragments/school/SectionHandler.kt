/*
 * Receives the Continue button click from the section list screen.
 */
package com.rennobex.fragments.school

interface SectionHandler {
    fun onContinueButtonClick()
}
