/*
 * Stand-in for the app's push registration service (registerPush behind the gateway), served by
 * SOAGatewayServer. It keeps, per client id, the device's push token and whether push is on
 * (loginStatus 1) or off (-1); a registration without client id or token is refused
 * (resultCode 0).
 */
package standin.gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class PushRegistryService implements SOAGatewayServer.Route {
    public static final String PATH = "12538/registerPush.json";

    private final Map<String, JSONObject> registrations = new HashMap<>();

    public synchronized JSONObject registrationOf(String clientId) {
        return registrations.get(clientId);
    }

    @Override
    public synchronized SOAGatewayServer.Answer handle(SOAGatewayServer.Call call) {
        JSONObject request = JSON.parseObject(call.bodyText());
        JSONObject answer = new JSONObject();
        String clientId = request == null ? null : request.getString("clientId");
        String token = request == null ? null : request.getString("token");
        if (clientId == null || clientId.isEmpty() || token == null || token.isEmpty()) {
            answer.put("resultCode", 0);
        } else {
            registrations.put(clientId, request);
            answer.put("resultCode", 1);
        }
        return SOAGatewayServer.Answer.json(answer);
    }
}
