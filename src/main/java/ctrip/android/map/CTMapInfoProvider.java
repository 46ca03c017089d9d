/*
 * Every value is pulled on demand through a getter. Only the window-focus switch and the
 * single-text lookup take an argument, a business type and a text key respectively, while
 * getMultiLanguageDesMap returns the whole table at once.
 */
package ctrip.android.map;

import java.util.ArrayList;
import java.util.Map;

/**
 * What the host app tells the map module (CTMapConfig.init): ids, login, Google keys and
 * switches, multi-language texts.
 */
public interface CTMapInfoProvider {
    String getAppId();

    String getUserId();

    boolean isMemberLogin();

    ArrayList<String> getGoogleKeys();

    String googleMapVersion();

    boolean isGoogleMapServiceEnable();

    boolean isCRNUseTextureMapView();

    boolean isGoogle2Baidu();

    boolean isOverseaDefaultGoogle2Baidu();

    boolean isOpenNoWindowFocusDismiss(String bizType);

    String getMultiLanguageDesByKey(String key);

    Map<String, String> getMultiLanguageDesMap();
}
