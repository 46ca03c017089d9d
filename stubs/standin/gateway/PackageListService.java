/*
 * Stand-in for the app's package list service (12378: getRequestedPackages for one product,
 * gepackages for all), served by SOAGatewayServer. It keeps the packages released per product and
 * offers each one to a client that asks for its product (or for all) and lists an older package
 * id for it, or none.
 */
package standin.gateway;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class PackageListService implements SOAGatewayServer.Route {
    public static final String PATH_ONE = "12378/json/getRequestedPackages";
    public static final String PATH_ALL = "12378/json/gepackages";

    private final Map<String, JSONObject> releases = new LinkedHashMap<>();

    /** Releases a full package of a product, replacing the one before. */
    public synchronized PackageListService release(String productCode, int pkgId, String pkgType, String pkgUrl, String signature) {
        JSONObject model = new JSONObject();
        model.put("productCode", productCode);
        model.put("hybridPackageInfoID", String.valueOf(pkgId));
        model.put("packageType", pkgType);
        model.put("pkgURL", pkgUrl);
        model.put("signCode", signature);
        model.put("increFlag", 0);
        releases.put(productCode, model);
        return this;
    }

    @Override
    public synchronized SOAGatewayServer.Answer handle(SOAGatewayServer.Call call) {
        JSONObject request = JSON.parseObject(call.bodyText());
        JSONArray asked = request == null ? null : request.getJSONArray("requestHybirdPKGList");
        JSONArray offered = new JSONArray();
        for (JSONObject model : releases.values()) {
            int pkgId = Integer.parseInt(model.getString("hybridPackageInfoID"));
            if (asked == null) {
                offered.add(model);
                continue;
            }
            for (int i = 0; i < asked.size(); i++) {
                JSONObject item = asked.getJSONObject(i);
                if (model.getString("productCode").equalsIgnoreCase(item.getString("productCode"))
                        && item.getIntValue("newestHybridPackageInfoID") < pkgId) {
                    offered.add(model);
                }
            }
        }
        JSONObject answer = new JSONObject();
        answer.put("hybridPackageList", offered);
        return SOAGatewayServer.Answer.json(answer);
    }
}
