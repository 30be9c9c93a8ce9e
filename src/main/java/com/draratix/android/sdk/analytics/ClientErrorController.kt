/*
 * Defines the receiver for typed client error reports that carry a message and a severity.
 */
package com.draratix.android.sdk.analytics

import com.draratix.android.sdk.utility.ClientErrorType

interface ClientErrorController {
    fun logError(type: ClientErrorType, message: String, severity: Int)
}
