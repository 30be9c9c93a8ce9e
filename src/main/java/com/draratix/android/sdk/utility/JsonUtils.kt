/*
 * Reads a JSON value as a string, or null when it is absent or JSON null.
 */
package com.draratix.android.sdk.utility

import org.json.JSONObject

object JsonUtils {
    fun getString(json: JSONObject, key: String): String? =
        if (json.isNull(key)) null else json.optString(key)
}
