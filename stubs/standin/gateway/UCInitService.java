/*
 * Stand-in for the user center's init service (app/init.do behind the app's server), served by
 * SOAGatewayServer. It keeps the home tabs that the back office has set for each app (its app
 * key) and answers an app's init with that app's tabs; an app with none set gets an init answer
 * without tabs, on which the app keeps its own default tabs.
 */
package standin.gateway;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class UCInitService implements SOAGatewayServer.Route {
    public static final String PATH = "/app/init.do";

    private final Map<String, JSONArray> tabs = new HashMap<>();

    /** Sets an app's home tabs, in order, replacing those it had. */
    public synchronized UCInitService setTabs(String appId, JSONArray infoList) {
        tabs.put(appId, infoList);
        return this;
    }

    /** One tab: its id, its word and the page it opens (a React Native or web URL). */
    public static JSONObject tab(String tabId, String tabName, String tabUrl) {
        JSONObject tab = new JSONObject();
        tab.put("productNo", tabId.toUpperCase());
        tab.put("tabId", tabId);
        tab.put("tabName", tabName);
        tab.put("tabUrl", tabUrl);
        return tab;
    }

    @Override
    public synchronized SOAGatewayServer.Answer handle(SOAGatewayServer.Call call) {
        JSONArray infoList = tabs.get(call.form().get("appId"));
        JSONObject data = new JSONObject();
        if (infoList != null) {
            JSONObject tabInfo = new JSONObject();
            tabInfo.put("infoList", infoList);
            data.put("tabInfo", tabInfo);
        }
        JSONObject answer = new JSONObject();
        answer.put("errorCode", 200);
        answer.put("data", data);
        return SOAGatewayServer.Answer.json(answer);
    }
}
