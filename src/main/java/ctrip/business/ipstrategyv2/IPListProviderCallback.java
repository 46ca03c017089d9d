/*
 * One callback that hands over everything at once in seven arguments: the two default lists sit
 * beside the live global and oversea lists, and extendConfig is a free string map.
 */
package ctrip.business.ipstrategyv2;

import java.util.List;
import java.util.Map;

/**
 * Told when the server IP lists arrive: the client's IP type, the global and oversea lists with
 * their defaults, whether the lists are encrypted, and extra settings.
 */
public interface IPListProviderCallback {
    void onCallback(int clientIPType, List<String> globalIPList, List<String> overseaIPList, List<String> defaultGlobalIPList, List<String> defaultOverseaIPList, boolean needEnc, Map<String, String> extendConfig);
}
