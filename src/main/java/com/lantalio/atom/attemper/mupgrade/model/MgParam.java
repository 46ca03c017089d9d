/*
 * Wraps a list of MInfo module entries, keeping the list reference passed to its constructor.
 */
package com.lantalio.atom.attemper.mupgrade.model;

import com.lantalio.upgrader.model.MInfo;

import java.util.List;

public class MgParam {

    public List<MInfo> mlist;

    public MgParam(List<MInfo> mlist) {
        this.mlist = mlist;
    }
}
