package com.rennobex.modals.response.freadomfuture

/**
 * Answer to a task status update. No caller reads a field of it yet.
 */
class GuidedPathTaskProgressResult
