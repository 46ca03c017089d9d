/*
 * Adds only a fixed table type to the hotdog conductor. The callbacks go to the parent
 * constructor, and the type stays readable for whoever handles the answer.
 */
package com.lantalio.atom.attemper.pubdb;

import com.lantalio.libtask.HotdogConductor;
import com.lantalio.libtask.TaskCallback;

/** A hotdog request for one of the public tables; its type tells DataBaseUpdateDeal which table the answer updates. */
public class DbConductor extends HotdogConductor {

    public final int type;

    public DbConductor(int type, TaskCallback... callbacks) {
        super(callbacks);
        this.type = type;
    }
}
