/*
 * A logging sink with tag-and-message levels d, i, w and e, plus an e that takes a Throwable.
 */
package org.acra.log;

/** Where ACRA's own messages go. */
public interface ACRALog {
    void d(String tag, String msg);

    void i(String tag, String msg);

    void w(String tag, String msg);

    void e(String tag, String msg);

    void e(String tag, String msg, Throwable t);
}
