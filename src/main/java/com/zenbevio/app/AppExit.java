package com.zenbevio.app;

import android.content.Context;

/**
 * Calling exitApp leaves the app running, and the Context is never read.
 */
public class AppExit {
    // Intentionally does nothing.
    public static void exitApp(Context c) {
    }
}
