package com.draratix.android.sdk.utility

import android.media.MediaPlayer

import com.draratix.android.sdk.analytics.ClientErrorController
import com.safedk.android.internal.partials.HyprMXVideoBridge

import java.io.IOException
import java.net.URISyntaxException
import java.net.URL

import org.json.JSONException
import org.json.JSONObject

object UrlHelper {

    /**
     * Gets a web url from the json, validates it, and returns it.
     * @param json The JSON object being traversed.
     * @param key The name of the JSON field to grab.
     * @param defaultUrl The default URL to return in the case of error or a missing field.
     * @param logError If this is true, ClientErrors will be sent for invalid URLs, otherwise they are not reported.
     * @param clientErrorController The ClientErrorController object to report errors to if logError is true.
     * @return The parsed URL string.
     */
    fun getUrlOrDefault(json: JSONObject, key: String, defaultUrl: String,
                        logError: Boolean, clientErrorController: ClientErrorController): String {
        // get throws when the key is absent, so a missing field returns the default without
        // logging or reporting a client error.
        try {
            json.get(key)
        } catch (e: JSONException) {
            return defaultUrl
        }
        val url = JsonUtils.getString(json, key)
        if (url.isNullOrEmpty()) {
            DraraTixLog.d("URL for $key is null or empty")
            return defaultUrl
        } else {
            var fixedUrl: URL? = null
            try {
                // MalformedURLException is a subclass of IOException, so a bad or unknown protocol
                // lands in this catch.
                fixedUrl = URL(url)
            } catch (e: IOException) {
                if (logError) {
                    val errorMessage = "URL for $key is invalid"
                    DraraTixLog.e(errorMessage)
                    clientErrorController.logError(ClientErrorType.HYPRErrorTypeJSONParsingFailure, errorMessage, 3)
                }
                return defaultUrl
            }
            try {
                // URL accepts some strings that URI rejects, such as ones with spaces, so this
                // second pass catches characters the first check lets through.
                fixedUrl.toURI()
            } catch (e: URISyntaxException) {
                if (logError) {
                    val errorMessage = "URL for $key contains invalid characters"
                    DraraTixLog.e(errorMessage)
                    clientErrorController.logError(ClientErrorType.HYPRErrorTypeJSONParsingFailure, errorMessage, 3)
                }
                return defaultUrl
            }

            return url
        }
    }

    fun isPlayable(mediaFilePath: String): Boolean {
        var mediaPlayer: MediaPlayer? = null
        return try {
            mediaPlayer = MediaPlayer()
            HyprMXVideoBridge.MediaPlayerSetDataSource(mediaPlayer, mediaFilePath)
            // prepare is synchronous and throws for files it cannot decode, which turns into
            // false.
            mediaPlayer.prepare()
            true
        } catch (e: Exception) {
            false
        } finally {
            // Runs on success and failure alike, so the player is always released.
            mediaPlayer?.release()
        }
    }
}
