/*
 * Adds or drops one page event by its name.
 */
package com.lantalio.hy.context;

/** A view that pages can register named events on (EventListenerPlugin). */
public interface EventListener {

    void addEventListener(String eventName);

    void removeEventListener(String eventName);
}
