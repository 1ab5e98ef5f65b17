/*
 * Data holder for a single completion flag, which is false by default.
 */
package com.rennobex.fragments.cmfluency

data class CmFluencyCompleted(var is_completed: Boolean = false)
