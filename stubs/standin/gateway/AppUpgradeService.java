/*
 * Stand-in for the app's upgrade service (getChannelPackage behind the gateway), served by
 * SOAGatewayServer. It keeps the package released on each channel and offers it to a client
 * whose channel version is older; an up-to-date client gets no package.
 */
package standin.gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class AppUpgradeService implements SOAGatewayServer.Route {
    public static final String PATH = "15766/json/getChannelPackage";

    private final Map<String, JSONObject> releases = new HashMap<>();

    /** Releases a package on a channel, replacing the one before. */
    public synchronized AppUpgradeService release(String channelId, long versionCode, String versionName, String packageUrl, boolean force) {
        JSONObject release = new JSONObject();
        release.put("versionCode", String.valueOf(versionCode));
        release.put("versionName", versionName);
        release.put("packageUrl", packageUrl);
        release.put("force", force);
        release.put("content", "Version " + versionName);
        releases.put(channelId, release);
        return this;
    }

    @Override
    public synchronized SOAGatewayServer.Answer handle(SOAGatewayServer.Call call) {
        JSONObject request = JSON.parseObject(call.bodyText());
        JSONObject release = request == null ? null : releases.get(request.getString("channelId"));
        JSONObject answer = new JSONObject();
        if (release != null && Long.parseLong(release.getString("versionCode")) > request.getLongValue("channelVersion")) {
            answer.put("channelPackage", release);
        }
        return SOAGatewayServer.Answer.json(answer);
    }
}
