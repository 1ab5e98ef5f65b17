/*
 * Gson type token that keeps the generic type List<String> for deserialization.
 */
package com.rennobex.fragments.stories

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String>>()
