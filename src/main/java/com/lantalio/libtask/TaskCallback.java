/*
 * Declares the eight hooks a conductor's listener implements, one for each message kind in
 * TaskCode; each hook gets the conductor and whether it was queued in order.
 */
package com.lantalio.libtask;

/**
 * Hears a conductor's messages, on the main thread. The flag tells whether the task was queued in
 * order (Ticket.RequestFeature.ADD_ONORDER). onMsgEnd follows the result, error or cancel.
 */
public interface TaskCallback<T extends AbsConductor> {
    void onMsgStart(T conductor, boolean isOrder);

    void onMsgRequest(T conductor, boolean isOrder);

    void onMsgProgress(T conductor, boolean isOrder);

    void onMsgCacheHit(T conductor, boolean isOrder);

    void onMsgResult(T conductor, boolean isOrder);

    void onMsgError(T conductor, boolean isOrder);

    void onMsgCancel(T conductor, boolean isOrder);

    void onMsgEnd(T conductor, boolean isOrder);
}
