/*
 * Wraps the set of request features given at construction; the queue only reads them back through
 * has.
 */
package com.lantalio.libtask;

import java.util.Arrays;
import java.util.EnumSet;

/** How ChiefGuard queues a conductor: its request features. */
public class Ticket {

    public enum RequestFeature {
        /** Run after the tasks queued in order before it, one at a time. */
        ADD_ONORDER,
        /** Run before the tasks already waiting. */
        ADD_INSERT2HEAD,
        /** Cancel the waiting or running tasks that do the same request. */
        ADD_CANCELSAMET,
        /** Run on the caller's thread; addTask returns when it is done. */
        BLOCK,
        /** May be cancelled through cancelTaskByCallback. */
        CANCELABLE,
        /** A large answer, such as a download. */
        MULTI_TRANSFER
    }

    /**
     * EnumSet keeps each feature once, so naming a feature twice in the constructor has no extra
     * effect.
     */
    private final EnumSet<RequestFeature> features = EnumSet.noneOf(RequestFeature.class);

    public Ticket(RequestFeature... features) {
        // A null array leaves the set empty; calling with no arguments passes an empty array, with
        // the same result.
        if (features != null) {
            this.features.addAll(Arrays.asList(features));
        }
    }

    public boolean has(RequestFeature feature) {
        return features.contains(feature);
    }
}
