/*
 * Adds the upload's identifying fields to the given JSON payload and posts it by event name
 * through the app's event centre. Any exception is swallowed, so sending never throws to the
 * caller.
 */
package ctrip.business.videoupload.manager;

import org.json.JSONObject;

import ctrip.android.basebusiness.eventbus.CtripEventCenter;

/**
 * Sends a video upload event to the pages listening for it (the web page or React Native container
 * given as the source): the event carries the business type, channel and file it is about.
 */
public class VideoUploadEventSentManager {

    public static void sendVideoUploadProgressMessage(String source, String eventName, JSONObject data, String bizType, String channel, String filePath) {
        try {
            // The caller's own object is filled, not a copy. These four keys overwrite any already
            // there, and a null value removes its key.
            JSONObject message = data == null ? new JSONObject() : data;
            message.put("source", source);
            message.put("bizType", bizType);
            message.put("channel", channel);
            message.put("filePath", filePath);
            CtripEventCenter.getInstance().sendMessage(eventName, message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
