package com.ctrip.log.library;

/**
 * Drawable resource IDs for this library.
 */
public final class  R$drawable {
    private  R$drawable() {
    }

    /**
     * The value must match the app's generated resource table.
     */
    public static final int bg_box = 2131231435;
}
