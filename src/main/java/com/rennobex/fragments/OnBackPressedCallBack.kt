package com.rennobex.fragments

/**
 * A screen that handles the back press itself (the web view goes back in its history first).
 */
interface OnBackPressedCallBack {
    fun onBackPressed()
}
