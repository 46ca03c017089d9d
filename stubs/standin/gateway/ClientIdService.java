/*
 * Stand-in for the app's client-id service (createclientid behind the gateway), served by
 * SOAGatewayServer. It gives each device one 20-digit client id: the first request of a device
 * creates it (isNew), later ones get the same id back.
 */
package standin.gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class ClientIdService implements SOAGatewayServer.Route {
    public static final String PATH = "12538/createclientid.json";

    private final Map<String, String> idsByDevice = new HashMap<>();
    private long next = 1;

    @Override
    public synchronized SOAGatewayServer.Answer handle(SOAGatewayServer.Call call) {
        JSONObject request = JSON.parseObject(call.bodyText());
        String device = request == null || request.getString("deviceId") == null ? "" : request.getString("deviceId");
        String clientId = idsByDevice.get(device);
        JSONObject answer = new JSONObject();
        answer.put("isNew", clientId == null);
        if (clientId == null) {
            clientId = "1200112233" + String.format("%010d", next++);
            idsByDevice.put(device, clientId);
        }
        answer.put("clientId", clientId);
        return SOAGatewayServer.Answer.json(answer);
    }
}
