/*
 * Runnable that terminates the whole JVM process when run.
 */
package com.zenbevio.app;

final class ExitTask implements Runnable {

    @Override
    public void run() {
        // Status zero signals normal termination; this call never returns.
        System.exit(0);
    }
}
