/*
 * Click callbacks for the child info screen, implemented by ChildInfoFragment.
 */
package com.rennobex.fragments.childprofile

interface ChildInfoHandler {
    fun editChildInfo()

    fun addSchoolCode()
}
