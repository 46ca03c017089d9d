package com.ctrip.log.library;

public final class R {
    private R() {
    }

/**
 * Drawable resource IDs for this library.
 */
public static final class drawable {
    private drawable() {
    }

    /**
     * The value must match the app's generated resource table.
     */
    public static final int bg_box = 2131231435;
}

/**
 * View IDs used by the log controller screen and its row layout.
 */
public static final class id {
    private id() {
    }

    /**
     * These values must match the app's generated resource table.
     */
    public static final int addtag = 2131361877;
    public static final int checkbox = 2131362338;
    public static final int content = 2131362507;
    public static final int tag = 2131364732;
    public static final int text = 2131364757;
    public static final int unchecked_all = 2131365364;
}

/**
 * Layout resource IDs for this library.
 */
public static final class layout {
    private layout() {
    }

    /**
     * The value must match the app's generated resource table.
     */
    public static final int activity_logcontroller = 2131558441;
    public static final int item = 2131558916;
}
}
