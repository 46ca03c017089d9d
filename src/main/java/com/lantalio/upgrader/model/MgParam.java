/*
 * Wraps the installed module list so that it serialises under the key mlist.
 */
package com.lantalio.upgrader.model;

import java.util.List;

/**
 * The module update check's request: the installed modules under mlist.
 */
public class MgParam {

    public List<MInfo> mlist;

    public MgParam(List<MInfo> mlist) {
        this.mlist = mlist;
    }
}
