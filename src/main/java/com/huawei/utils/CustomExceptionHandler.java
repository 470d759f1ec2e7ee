package com.huawei.utils;

import com.huawei.common.LogSDK;
import com.huawei.ecs.mtk.log.Logger;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * An exception handler that logs a description of an uncaught exception
 * through LogSDK and then invokes the pre-existing default uncaught exception
 * handler. This class should be set as the default uncaught exception handler
 * for a process as soon as possible in the process's start-up sequence.
 * 
 */
public class CustomExceptionHandler implements
        Thread.UncaughtExceptionHandler {
    private Thread.UncaughtExceptionHandler defaultUEH = null;

    /** Remember the current default uncaught exception handler. */
    public CustomExceptionHandler() {
        // Chains to whatever default handler is installed when this object is created.
        defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
    }

    /**
     * {@inheritDoc}
     *
     * @see Thread.UncaughtExceptionHandler#uncaughtException(Thread, Throwable)
     */
    public void uncaughtException(Thread t, Throwable e) {
        logException(e);
        // With no previous handler, the exception is only logged.
        if (defaultUEH != null) {
            defaultUEH.uncaughtException(t, e);
        }
    }

    /**
     * Called when an uncaught exception is caught by the handler. This function
     * is called before the previous default handler is invoked.
     *
     * @see #defaultUEH
     * @param e
     *            the uncaught exception.
     */
    protected void logException(Throwable e) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        e.printStackTrace(pw);
        LogSDK.e(" [GUI] " + sw.toString());
        // Flushing makes sure the trace reaches the log before the previous handler runs, which
        // may end the process.
        Logger.flush();
    }
}
