/*
 * Bounded FIFO that reuses LinkedList storage and enforces its cap inside the overridden add.
 */
package com.ctrip.ubt.mobile.util;

import java.util.LinkedList;

/**
 * A queue that keeps only its newest limit elements: adding to a full queue drops the oldest.
 */
public class LimitedQueue<E> extends LinkedList<E> {

    private final int limit;

    public LimitedQueue(int limit) {
        this.limit = limit;
    }

    @Override
    public boolean add(E e) {
        // Appends first and then trims from the head, so with limit 3 holding [a, b, c], adding d
        // leaves [b, c, d]; a limit of 0 or less empties the queue after every add, yet add still
        // reports true.
        boolean added = super.add(e);
        while (size() > limit) {
            super.removeFirst();
        }
        return added;
    }

    /** The elements, oldest first, joined with ",". */
    public String getQueueString() {
        StringBuilder builder = new StringBuilder();
        for (E e : this) {
            if (builder.length() > 0) {
                builder.append(',');
            }
            builder.append(e);
        }
        return builder.toString();
    }
}
