/*
 * Stand-in for Matrix's log switch (com.tencent.matrix.util.MatrixLog), which no registry serves:
 * the host installs the implementation that the engine's log lines go to.
 */
package com.tencent.matrix.util;

public class MatrixLog {
    public interface MatrixLogImp {
        void v(String tag, String msg, Object... args);

        void i(String tag, String msg, Object... args);

        void d(String tag, String msg, Object... args);

        void w(String tag, String msg, Object... args);

        void e(String tag, String msg, Object... args);

        void printErrStackTrace(String tag, Throwable tr, String format, Object... args);
    }

    private static volatile MatrixLogImp imp;

    /**
     * Stored only, since nothing here logs through it, unlike Matrix's MatrixLog, which forwards
     * to it.
     */
    public static void setMatrixLogImp(MatrixLogImp logImp) {
        imp = logImp;
    }
}
