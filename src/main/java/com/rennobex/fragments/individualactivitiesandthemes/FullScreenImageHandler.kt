/*
 * Declares one close action, which FullScreenImageDialog implements by removing the blur and
 * dismissing.
 */
package com.rennobex.fragments.individualactivitiesandthemes

interface FullScreenImageHandler {
    fun onClose()
}
