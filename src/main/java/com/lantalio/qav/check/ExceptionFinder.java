/*
 * One shared instance that answers setup questions from QAV's static state. isSetSender turns true
 * once setSender gets a non-null sender and false again after setSender(null).
 */
package com.lantalio.qav.check;

import com.lantalio.qav.QAV;

/** Checks of the UE log's setup. */
public class ExceptionFinder {
    private static final ExceptionFinder INSTANCE = new ExceptionFinder();

    public static ExceptionFinder getInstance() {
        return INSTANCE;
    }

    /** Whether the start has given QAV a sender (before that no batch is packed on a write). */
    public boolean isSetSender() {
        return QAV.getSender() != null;
    }
}
