/*
 * The module list sits under data.mlist as public fields filled from the answer, so either may be
 * null when the answer carries no such part.
 */
package com.lantalio.atom.attemper.mupgrade.model;

import com.lantalio.lib.sh.model.BaseResult;
import com.lantalio.upgrader.model.MInfo;

import java.util.List;

/**
 * The module-info answer: the modules the server lists, each with its version and type.
 */
public class MgResult extends BaseResult {
    private static final long serialVersionUID = 1L;

    public MgData data;

    public static class MgData implements BaseData {
        private static final long serialVersionUID = 1L;
        public List<MInfo> mlist;
    }
}
