/*
 * Checks UrlHelper's URL lookup and playability check under Robolectric. Each test runs on a fresh
 * instance, so the reports list starts empty. The fixed JSON holds one valid URL, a JSON null, an
 * empty string and two invalid values.
 */
package com.draratix.android.sdk.utility

import com.draratix.android.sdk.analytics.ClientErrorController
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class UrlHelperTest {
    private val reports = mutableListOf<String>()
    private val controller = object : ClientErrorController {
        override fun logError(type: ClientErrorType, message: String, severity: Int) {
            // Each report is recorded as type, severity and message, so one list equality checks
            // all three.
            reports += "$type $severity $message"
        }
    }
    private val json = JSONObject("""{"ok": "http://a.b", "none": null, "empty": "", "bad": "no", "space": "http://a b"}""")

    private fun get(key: String, logError: Boolean = true) = UrlHelper.getUrlOrDefault(json, key, "def", logError, controller)

    @Test
    fun validUrlComesBackAsGiven() {
        assertEquals("http://a.b", get("ok"))
    }

    @Test
    fun missingNullOrEmptyGivesDefaultUnreported() {
        assertEquals(listOf("def", "def", "def"), listOf(get("missing"), get("none"), get("empty")))
        assertTrue(reports.isEmpty())
    }

    @Test
    fun invalidUrlGivesDefaultAndIsReportedOnlyWhenAsked() {
        // The first call passes false, so only two reports are expected, both with severity 3, in
        // call order.
        assertEquals(listOf("def", "def", "def"), listOf(get("bad", false), get("bad"), get("space")))
        assertEquals(listOf("HYPRErrorTypeJSONParsingFailure 3 URL for bad is invalid",
            "HYPRErrorTypeJSONParsingFailure 3 URL for space contains invalid characters"), reports)
    }

    @Test
    fun playableOnlyWhenThePlayerCanOpenTheFile() {
        // Media info is registered for this path only, so the shadow player knows nothing of
        // /no.mp4.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/ok.mp4"), ShadowMediaPlayer.MediaInfo())
        assertTrue(UrlHelper.isPlayable("/ok.mp4"))
        assertFalse(UrlHelper.isPlayable("/no.mp4"))
    }
}
