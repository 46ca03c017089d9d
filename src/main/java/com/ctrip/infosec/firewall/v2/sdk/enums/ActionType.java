/*
 * Lists the three firewall decisions and turns rule text into one of them.
 */
package com.ctrip.infosec.firewall.v2.sdk.enums;

/**
 * What the firewall does with a guarded call: listen lets the real call through, inject answers
 * from a short-lived cache of the real value, and reject answers a default without calling.
 */
public enum ActionType {
    listen,
    inject,
    reject;

    /**
     * Maps a rule's "action" text to its type, ignoring case. Unknown or missing text gives
     * listen, the same as no rule at all.
     */
    public static ActionType getActionType(String action) {
        // Null skips the loop. "REJECT" and "Reject" both give reject, while an unknown word such
        // as "block" falls through to listen.
        if (action != null) {
            for (ActionType type : values()) {
                if (type.name().equalsIgnoreCase(action)) {
                    return type;
                }
            }
        }
        return listen;
    }
}
