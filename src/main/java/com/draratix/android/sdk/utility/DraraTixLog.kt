/*
 * Writes debug and error messages to the Android log under one fixed tag.
 */
package com.draratix.android.sdk.utility

import android.util.Log

object DraraTixLog {
    private const val TAG = "DraraTix"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun e(message: String) {
        Log.e(TAG, message)
    }
}
