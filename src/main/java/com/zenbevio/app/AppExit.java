package com.zenbevio.app;

import android.content.Context;

/**
 * Calling exitApp ends the process, and the Context is never read.
 */
public class AppExit {
    public static void exitApp(Context context) {
        new ExitTask().run();
    }
}
