package com.rennobex.modals.response.school

import com.rennobex.modals.response.AbstractResponse

/**
 * Answer to linking a school code; callers read its success flag.
 */
class SchoolCodeLinkResponse : AbstractResponse()
