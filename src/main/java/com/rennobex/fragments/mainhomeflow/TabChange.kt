/*
 * Event type for switching tabs; ChangeTab carries the target tab as an Int.
 */
package com.rennobex.fragments.mainhomeflow

sealed class TabChange {
    data class ChangeTab(val tab: Int) : TabChange()
}
