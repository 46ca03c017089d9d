/*
 * Maps each app-level feature to its Ticket feature through getTarget. BLOCK maps to null, so code
 * that turns features into a Ticket must skip it.
 */
package com.lantalio.patch.task;

import com.lantalio.libtask.Ticket;

/**
 * How a request runs. Each feature but BLOCK is handed on to the task queue as the Ticket feature
 * of the same name; BLOCK only marks the request as one that shows a blocking progress dialog.
 */
public enum RequestFeature {
    BLOCK(null),
    CANCELABLE(Ticket.RequestFeature.CANCELABLE),
    ADD_CANCELSAMET(Ticket.RequestFeature.ADD_CANCELSAMET),
    ADD_ONORDER(Ticket.RequestFeature.ADD_ONORDER),
    ADD_INSERT2HEAD(Ticket.RequestFeature.ADD_INSERT2HEAD),
    MULTI_TRANSFER(Ticket.RequestFeature.MULTI_TRANSFER);

    private final Ticket.RequestFeature target;

    RequestFeature(Ticket.RequestFeature target) {
        this.target = target;
    }

    /**
     * Null for BLOCK; every other feature returns the Ticket constant named in its declaration.
     */
    public Ticket.RequestFeature getTarget() {
        return target;
    }
}
