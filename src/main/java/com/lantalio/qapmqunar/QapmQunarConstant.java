/*
 * Holds the action value that UIData writes into each UI report.
 */
package com.lantalio.qapmqunar;

public class QapmQunarConstant {
    public static final String LOG_UI_TYPE = "adrUI";
}
