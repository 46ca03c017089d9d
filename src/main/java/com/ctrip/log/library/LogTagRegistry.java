/*
 * Process-wide switch table that maps log tag names to enabled flags, kept in a static HashMap
 * behind one eagerly built singleton.
 */
package com.ctrip.log.library;

import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Set;

public class LogTagRegistry {
    private static final LogTagRegistry instance;
    private static final HashMap<String, Boolean> tagSwitches;

    static {
        AppMethodBeat.i(122119);
        instance = new LogTagRegistry();
        tagSwitches = new HashMap<>();
        AppMethodBeat.o(122119);
    }

    private LogTagRegistry() {

    }

    public void setTagEnabled(String tagName, Boolean enabled) {
        AppMethodBeat.i(122089);
        tagSwitches.put(tagName, enabled);
        AppMethodBeat.o(122089);
    }

    public boolean isTagEnabled(String tagName) {
        AppMethodBeat.i(122100);
        Boolean state = tagSwitches.get(tagName);
        // A tag that was never set, or was set with a null Boolean, reads as disabled.
        boolean result = state == null ? false : state;
        AppMethodBeat.o(122100);
        return result;
    }

    public Set<String> getTags() {
        AppMethodBeat.i(122083);
        // Returns the map's live key view, not a copy, so tags added later through setTagEnabled
        // show up in it.
        Set<String> tags = tagSwitches.keySet();
        AppMethodBeat.o(122083);
        return tags;
    }

    public static LogTagRegistry getInstance() {
        return instance;
    }
}
