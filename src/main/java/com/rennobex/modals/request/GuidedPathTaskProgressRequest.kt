package com.rennobex.modals.request

/**
 * Sets the status of one guided path task.
 */
class GuidedPathTaskProgressRequest {
    var task_id: String? = null
    var status: String? = null
}
