package com.ctrip.log.library;

/**
 * Layout resource IDs for this library.
 */
public final class  R$layout {
    private  R$layout() {
    }

    /**
     * The value must match the app's generated resource table.
     */
    public static final int activity_logcontroller = 2131558441;
    public static final int item = 2131558916;
}
