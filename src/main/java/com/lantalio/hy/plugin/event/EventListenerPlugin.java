/*
 * Bridges JavaScript to named app events. The page can subscribe or unsubscribe its own web view
 * to an event name, or broadcast an event with a data string through EventHandler. Every action
 * first requires a data object and an event name that passes EventHandler.isActionValidated. The
 * error text describes the expected name as three word groups joined by hyphens.
 */
package com.lantalio.hy.plugin.event;

import com.alibaba.fastjson.JSONObject;
import com.lantalio.hy.context.EventListener;
import com.lantalio.hy.context.IHyWebView;
import com.lantalio.hy.plugin.ContextParam;
import com.lantalio.hy.plugin.HyPlugin;
import com.lantalio.hy.plugin.JSResponse;
import com.lantalio.hy.plugin.PluginAnnotation;
import com.lantalio.hy.util.EventHandler;

public class EventListenerPlugin implements HyPlugin {

    @Override
    public void onCreate() {

    }
    
    @Override
    public void onDestory() {
        
    }
    
    @PluginAnnotation(name="event.addEventListener | event.removeEventListener | event.sendEvent")
    @Override
    public void receiveJsMsg(JSResponse response, String action) {
        ContextParam contextParam = response.getContextParam();
        JSONObject param = contextParam.data;
        // With no data, the call returns without sending any response.
        if (param == null) {
            return;
        }
        IHyWebView hyView = contextParam.hyView;
        JSONObject result = null;
        String eventName = param.getString("name");
        if (!EventHandler.isActionValidated(eventName)) {
            response.error(10004,"action 不符合规则:\\w+-\\w+-\\w+",null);
            return;
        }
        if ("event.addEventListener".equals(action)) {
            // A view that is not an EventListener gets no response at all.
            if (hyView instanceof EventListener) {
                ((EventListener)hyView).addEventListener(eventName);
                // The result is still null here, so success carries no payload.
                response.success(result);
            }
        } else if ("event.removeEventListener".equals(action)) {
            if (hyView instanceof EventListener) {
                ((EventListener)hyView).removeEventListener(eventName);
                response.success(result);
            }
        } else if ("event.sendEvent".equals(action)) {
            int state = EventHandler.sendBroadcast(eventName,param.getString("data"));
            // Only a state of 1 counts as success; any other value is reported as a parameter
            // error.
            if (state == 1) {
                response.success(result);
            } else {
                response.error(10004,"参数错误",null);
            }
        }
    }
}
