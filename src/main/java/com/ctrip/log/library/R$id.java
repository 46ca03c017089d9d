package com.ctrip.log.library;

/**
 * View IDs used by the log controller screen and its row layout.
 */
public final class  R$id {
    private  R$id() {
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
