/*
 * Runs main in a child JVM and expects exitApp(null) to end it with status 0 before anything
 * prints.
 */
package com.zenbevio.app

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

fun main() {
    AppExit.exitApp(null)
    print("still running")
}

class AppExitTest {
    @Test
    fun exitAppEndsTheProcessWithStatusZero() {
        val java = File(System.getProperty("java.home"), "bin/java").path
        // Merging stderr into stdout means any exception trace also fails the empty-output check.
        val process = ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "com.zenbevio.app.AppExitTestKt")
            .redirectErrorStream(true).start()
        assertEquals("", process.inputStream.bufferedReader().readText())
        assertEquals(0, process.waitFor())
    }
}
