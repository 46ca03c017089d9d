/*
 * Holds one queued touch-page message as read from JSON, with a nested holder for share content.
 */
package com.lantalio.hy.browser.module;

import android.graphics.Bitmap;

/**
 * One message of a touch page's queue (sendMessage, scene SCENE_FETCHQUEUE): the function it asks
 * for, its callback id and its parameters as JSON text.
 */
public class TouchMessageInfo {
    public String func;
    public String msgType;
    public String callbackId;
    /**
     * Kept as raw JSON text; nothing here parses it.
     */
    public String params;

    /** What a touch page asks to share with friends or on the timeline. */
    public static class TouchShareInfo {
        public String title;
        public String desc;
        public String url;
        /**
         * A decoded bitmap rather than a link.
         */
        public Bitmap img;
    }
}
