/*
 * A static lookup that reads the acceleration map fresh from the SOTP switch provider on each call
 * and pairs the entry with its node.
 */
package ctrip.business.ipstrategyv2;

import android.text.TextUtils;
import android.util.Pair;

import java.util.Map;

import ctrip.business.comm.CommConfig;

/**
 * The acceleration node a SOTP server entry is reached through, from the switch provider's
 * acceleration settings (server entry to node).
 */
public class AccelerationManager {

    /**
     * The entry and its node, or null when the entry has none.
     */
    public static Pair<String, String> getAcceleration(String serverEntry) {
        CommConfig.SOTPSwitchProvider provider = CommConfig.getInstance().getSOTPSwitchProvider();
        // An empty entry or no provider ends the lookup before the map is read.
        if (TextUtils.isEmpty(serverEntry) || provider == null) {
            return null;
        }
        Map<String, String> info = provider.getAcceletationInfo();
        String node = info == null ? null : info.get(serverEntry);
        // A missing key, a null map and an empty node all give null, so callers need check only
        // for null.
        return TextUtils.isEmpty(node) ? null : new Pair<>(serverEntry, node);
    }
}
