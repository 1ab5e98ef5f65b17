package com.rennobex.modals.response

/**
 * One saved interest of the child. Callers only check whether the collection is empty.
 */
class ChildInterestResultList
