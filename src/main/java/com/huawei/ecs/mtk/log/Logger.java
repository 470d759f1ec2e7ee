/*
 * Static logging that builds each line in a Line and prints it to standard error on end, with the
 * time, the level name and the thread name. The threshold is read once, at class load, from
 * ecs.log.level. The name is matched case-insensitively, and unknown names fall back to INFO. Each
 * Line checks the threshold as it appends, so no text is gathered for a line that is off, and
 * nothing prints until end.
 */
package com.huawei.ecs.mtk.log;

import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The toolkit's log: lines at a level, with an optional tag, written to standard error when the
 * level is at or above the one set (INFO unless the system property ecs.log.level names another).
 */
public final class Logger {
    /** Version of the toolkit, printed into generated files. */
    public static final String VERSION__ = "1.0.0";

    /**
     * The levels double as indexes into NAMES, so their values and order must stay in step with
     * that array.
     */
    public static final int VERBOSE = 0;
    public static final int DEBUG = 1;
    public static final int INFO = 2;
    public static final int WARN = 3;
    public static final int ERROR = 4;

    private static final String[] NAMES = {"VERBOSE", "DEBUG", "INFO", "WARN", "ERROR"};

    /**
     * An unknown or misspelled name gives INFO; a value of debug gives 1.
     */
    private static volatile int level_ = levelOf(System.getProperty("ecs.log.level", "INFO"));

    private static final PrintStream OUT = System.err;

    private Logger() {
    }

    private static int levelOf(String _name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equalsIgnoreCase(_name)) {
                return i;
            }
        }
        return INFO;
    }

    public static boolean isVerboseLoggable() {
        return level_ <= VERBOSE;
    }

    /**
     * The tag does not change the result; only the global level counts.
     */
    public static boolean isVerboseLoggable(String _tag) {
        return isVerboseLoggable();
    }

    public static boolean isDebugLoggable() {
        return level_ <= DEBUG;
    }

    public static boolean isInfoLoggable() {
        return level_ <= INFO;
    }

    public static void debug(String _msg) {
        beginDebug().p(_msg).end();
    }

    public static void info(String _msg) {
        beginInfo().p(_msg).end();
    }

    public static void flush() {
        OUT.flush();
    }

    /** A line at INFO level. */
    public static Line begin() {
        return new Line(INFO, null);
    }

    /** A line at INFO level that starts with prefix. */
    public static Line begin(String _prefix) {
        // The prefix is appended as text and not as a tag, so no colon follows it.
        return new Line(INFO, null).p(_prefix);
    }

    public static Line beginVerbose() {
        return new Line(VERBOSE, null);
    }

    public static Line beginVerbose(String _tag) {
        return new Line(VERBOSE, _tag);
    }

    public static Line beginDebug() {
        return new Line(DEBUG, null);
    }

    public static Line beginDebug(String _tag) {
        return new Line(DEBUG, _tag);
    }

    public static Line beginInfo() {
        return new Line(INFO, null);
    }

    public static Line beginInfo(String _tag) {
        return new Line(INFO, _tag);
    }

    public static Line beginWarn() {
        return new Line(WARN, null);
    }

    public static Line beginWarn(String _tag) {
        return new Line(WARN, _tag);
    }

    public static Line beginError() {
        return new Line(ERROR, null);
    }

    public static Line beginError(String _tag) {
        return new Line(ERROR, _tag);
    }

    /**
     * One log line, built by p() and written by end() when its level is on.
     */
    public static final class Line {
        private final int level_;
        private final StringBuilder text_ = new StringBuilder();

        Line(int _level, String _tag) {
            level_ = _level;
            // The tag is added even when the level is off, because on() is not consulted here; end
            // still prints nothing in that case.
            if (_tag != null) {
                text_.append(_tag).append(": ");
            }
        }

        private boolean on() {
            // Higher numbers are more severe: with the threshold at INFO (2), WARN (3) lines print
            // and DEBUG (1) lines do not.
            return level_ >= Logger.level_;
        }

        public Line p(Object _o) {
            if (on()) {
                text_.append(_o);
            }
            return this;
        }

        public Line p(int _i) {
            return p((Object) _i);
        }

        public Line p(long _l) {
            return p((Object) _l);
        }

        public Line p(Throwable _t) {
            if (on()) {
                text_.append(_t);
                // Appends the throwable's toString, then one indented frame per line; causes are
                // not followed.
                for (StackTraceElement e : _t.getStackTrace()) {
                    text_.append("\n    at ").append(e);
                }
            }
            return this;
        }

        public void end() {
            if (on()) {
                // A new formatter is made for each line, so SimpleDateFormat, which is not
                // thread-safe, is never shared between logging threads.
                OUT.println(new SimpleDateFormat("HH:mm:ss.SSS").format(new Date()) + " " + NAMES[level_] + " ["
                        + Thread.currentThread().getName() + "] " + text_);
            }
        }

        public void end(String _s) {
            // s becomes part of the line only if the level is on, and the line prints only in that
            // case.
            p(_s).end();
        }
    }
}
