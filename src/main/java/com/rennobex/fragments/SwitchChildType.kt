package com.rennobex.fragments

import com.rennobex.controller.database.entity.profile.User

/**
 * What a child row reports: the child that was tapped.
 */
sealed class SwitchChildType {
    class SwitchChild(val user: User) : SwitchChildType()
}
