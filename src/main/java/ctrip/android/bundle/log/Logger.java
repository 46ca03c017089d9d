/*
 * The logging contract of the bundle framework. log takes an explicit LogLevel, and the d, i, w
 * and e pairs are per-level shorthands, each with an optional Throwable.
 */
package ctrip.android.bundle.log;

/**
 * The bundle framework's logger ({@link LogcatLogger}, made by {@link LoggerFactory}); messages
 * below {@link LoggerFactory#minLevel} are dropped.
 */
public interface Logger {

    enum LogLevel {
        DBUG(0), INFO(1), WARN(2), ERROR(3);

        /**
         * A rank from 0 (DBUG) to 3 (ERROR). Filter by comparing these numbers, not the names.
         */
        private final int level;

        LogLevel(int level) {
            this.level = level;
        }

        public int getLevel() {
            return level;
        }
    }

    void log(String msg, LogLevel level);

    void log(String msg, LogLevel level, Throwable t);

    void d(String message);

    void d(String message, Throwable t);

    void i(String message);

    void i(String message, Throwable t);

    void w(String message);

    void w(String message, Throwable t);

    void e(String message);

    void e(String message, Throwable t);
}
