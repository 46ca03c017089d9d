/*
 * Stand-in for the app's remote configuration service (GetAppConfig behind the gateway), served
 * by SOAGatewayServer. It keeps configuration categories with their JSON content, as the config
 * back office would, and answers a client's fetch with all of them (resultCode 1).
 */
package standin.gateway;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class AppConfigService implements SOAGatewayServer.Route {
    public static final String PATH = "18088/GetAppConfig.json";

    private final Map<String, String> categories = new LinkedHashMap<>();

    /** Publishes a category's content, replacing what it had. */
    public synchronized AppConfigService publish(String category, String jsonContent) {
        categories.put(category, jsonContent);
        return this;
    }

    @Override
    public synchronized SOAGatewayServer.Answer handle(SOAGatewayServer.Call call) {
        JSONArray configList = new JSONArray();
        for (Map.Entry<String, String> entry : categories.entrySet()) {
            JSONObject model = new JSONObject();
            model.put("configCategory", entry.getKey());
            model.put("configContent", entry.getValue());
            configList.add(model);
        }
        JSONObject answer = new JSONObject();
        answer.put("resultCode", 1);
        answer.put("configList", configList);
        return SOAGatewayServer.Answer.json(answer);
    }
}
