/*
 * Six hooks, each given the request's NetworkParam, so one listener can tell concurrent requests
 * apart by key and ext.
 */
package com.lantalio.patch.task;

/**
 * Hears the steps of a request started through Request; PatchTaskCallback calls it on the
 * request's handler (the main thread) unless the task runs on the caller's thread.
 */
public interface NetworkListener {

    void onNetStart(NetworkParam networkParam);

    void onNetEnd(NetworkParam networkParam);

    void onNetError(NetworkParam networkParam);

    void onCacheHit(NetworkParam networkParam);

    void onNetCancel(NetworkParam networkParam);

    void onMsgSearchComplete(NetworkParam networkParam);
}
