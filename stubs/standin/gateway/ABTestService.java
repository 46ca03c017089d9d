/*
 * Stand-in for the app's A/B test service (getABTestData behind the gateway), served by
 * SOAGatewayServer. It keeps the running experiments with their versions and puts each client in
 * one version of each, always the same one for the same client id.
 */
package standin.gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.HttpURLConnection;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ABTestService implements SOAGatewayServer.Route {
    public static final String PATH = "16647/getABTestData.json";

    private final Map<String, List<String>> experiments = new LinkedHashMap<>();
    private long updateTime = System.currentTimeMillis();

    /** Starts an experiment; the first version is its default. */
    public synchronized ABTestService start(String expCode, String... versions) {
        experiments.put(expCode, Arrays.asList(versions));
        updateTime = System.currentTimeMillis();
        return this;
    }

    /** The version the client is in. */
    public synchronized String versionFor(String clientId, String expCode) {
        List<String> versions = experiments.get(expCode);
        return versions.get(Math.floorMod((clientId + "/" + expCode).hashCode(), versions.size()));
    }

    @Override
    public synchronized SOAGatewayServer.Answer handle(SOAGatewayServer.Call call) {
        JSONObject request = JSON.parseObject(call.bodyText());
        String clientId = request == null ? null : request.getString("clientID");
        if (clientId == null || clientId.isEmpty()) {
            return SOAGatewayServer.Answer.status(HttpURLConnection.HTTP_BAD_REQUEST);
        }
        JSONArray result = new JSONArray();
        for (Map.Entry<String, List<String>> experiment : experiments.entrySet()) {
            JSONObject model = new JSONObject();
            model.put("expCode", experiment.getKey());
            model.put("expVersion", versionFor(clientId, experiment.getKey()));
            model.put("expDefaultVersion", experiment.getValue().get(0));
            model.put("state", true);
            result.add(model);
        }
        JSONObject answer = new JSONObject();
        answer.put("ExpCount", String.valueOf(result.size()));
        answer.put("result", result.toJSONString());
        answer.put("lastUpdateTime", String.valueOf(updateTime));
        return SOAGatewayServer.Answer.json(answer);
    }
}
