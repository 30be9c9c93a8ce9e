/*
 * Lists client error kinds; JSON parsing failure is the only one.
 */
package com.draratix.android.sdk.utility

enum class ClientErrorType {
    HYPRErrorTypeJSONParsingFailure
}
