/*
 * Two distinct view-type codes: 1 for user rows and 2 for add-user rows.
 */
package com.rennobex.adapters

object UserViewConstants {
    const val VIEW_TYPE_USER: Int = 1
    const val VIEW_TYPE_ADD_USER: Int = 2
}
