/*
 * Stand-in for Matrix's trace constants (com.tencent.matrix.trace.constants.Constants), which no
 * registry serves: the kinds of main-thread stall that an evil-method issue names in "detail".
 */
package com.tencent.matrix.trace.constants;

public class Constants {
    public enum Type {
        NORMAL, ANR, SIGNAL_ANR, LAG_TOUCH, LAG_IDLE_HANDLER
    }
}
