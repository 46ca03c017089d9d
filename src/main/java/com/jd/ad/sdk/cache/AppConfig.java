/*
 * Resolves the ad configuration: loadConfig parses the JSON string cached under "Config" in
 * DataCache into the static config field, and fetchConfig falls back to a built-in default when
 * that yields nothing. The default holds server and log endpoints, a timeout and one ad source
 * whose app id is read from JadYunSdk when the default is built. loadConfig can only find a config
 * after DataCache has been filled, for example by its init.
 */
package com.jd.ad.sdk.cache;

import android.text.TextUtils;

import com.jd.ad.sdk.JadYunSdk;
import com.jd.ad.sdk.config.Constants2;
import com.jd.ad.sdk.device.Logger2;
import com.jd.ad.sdk.jad_model.AdConfig;
import com.jd.ad.sdk.jad_model.AdSource;
import com.jd.ad.sdk.jad_model.LogConfig;
import com.jd.ad.sdk.jad_model.ServerUrlConfig;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;

import org.json.JSONObject;

public class AppConfig {
    /**
     * Filled by loadConfig; null until a cached config has parsed.
     */
    public static AdConfig config;

    public static AdConfig getConfig() {
        return config;
    }

    public static AdConfig createDefaultConfig() {
        AppMethodBeat.i(188951);
        AdConfig config = new AdConfig();

        ServerUrlConfig serverUrlConfig = new ServerUrlConfig();
        serverUrlConfig.setProdUrl("https://dsp.adplatform.example/adx/sdk");
        serverUrlConfig.setTestUrl("https://dsp-test.adplatform.example/adx/sdk");
        config.setServerUrlConfig(serverUrlConfig);

        LogConfig logConfig = new LogConfig();
        logConfig.setLevel(0);
        logConfig.setMode(1);
        logConfig.setUrl("https://xlog.adplatform.example/v1/an");
        config.setLogConfig(logConfig);
        config.setTimeout(5000);
        ArrayList<AdSource> adSources = new ArrayList<>(1);
        AdSource adSource = new AdSource();
        adSource.setType(Constants2.AD_SOURCE_TYPE);
        adSource.setKey(Constants2.AD_SOURCE_KEY);
        // The app id is read at call time, so a default built before the SDK knows its app id
        // carries whatever getAppId returns then.
        adSource.setAppId(JadYunSdk.getAppId());
        adSources.add(adSource);

        config.setAdSources(adSources);

        AppMethodBeat.o(188951);
        return config;
    }

    public static boolean loadConfig() {
        AppMethodBeat.i(188953);
        // getAs with String.class stringifies whatever is stored, so a missing key or an empty
        // string returns false here.
        String cfg = DataCache.getInstance().getAs("Config", String.class);
        if (TextUtils.isEmpty(cfg)) {
            AppMethodBeat.o(188953);
            return false;
        }
        try {
            config = AdConfig.fromJson(new JSONObject(cfg));
        } catch (Exception e) {
            Logger2.debug(e.getMessage());
        }
        // Success is judged by the field being non-null after the parse attempt.
        if (config == null) {
            AppMethodBeat.o(188953);
            return false;
        }
        AppMethodBeat.o(188953);
        return true;
    }

    public static AdConfig fetchConfig() {
        AppMethodBeat.i(188938);

        if (loadConfig()) {
            AdConfig config = AppConfig.getConfig();
            AppMethodBeat.o(188938);
            return config;
        } else {
            // The default is returned but not assigned to config, so getConfig is unaffected by
            // this branch.
            AdConfig config = createDefaultConfig();
            Logger2.debug("[config] from palm ");
            AppMethodBeat.o(188938);
            return config;
        }
    }


}
