/*
 * Holds the emoticon package configuration in a static cache backed by a JSON string in
 * CTKVStorage. getCurrentConfig loads and parses the stored string on first use, and
 * setCurrentConfig replaces the cache and writes it back. Both methods are synchronized on the
 * class, so the cache and storage are changed under one lock.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.ProguardKeep;
import ctrip.foundation.storage.CTKVStorage;

import java.util.List;

public class EmoticonConfig {
    public static final String CONFIG_FILE_NAME = "emoticon_keyboard_data";
    static final String CONFIG_CATEGORY_EMOTICON_PACKAGE_CONFIG = "CTEmoticonPackageConfig";
    private static final String KEY_EMOTICON_PACKAGE_CONFIG = "emoticon_package_config";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null before the first read and after setCurrentConfig(null); the next getCurrentConfig then
     * reloads from storage.
     */
    private static Config mCurrentConfig;

    public static synchronized Config getCurrentConfig() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 29352, new Class[0], Config.class);
        if (proxyResult.isSupported) {
            return (Config) proxyResult.result;
        }
        AppMethodBeat.i(7764);
        // An empty stored string or a parse exception produces a default Config with version 0,
        // null fields and a false flag, instead of throwing.
        if (mCurrentConfig == null) {
            String json = CTKVStorage.getInstance().getString(CONFIG_FILE_NAME, KEY_EMOTICON_PACKAGE_CONFIG, "");
            try {
                mCurrentConfig = TextUtils.isEmpty(json) ? new Config() : JSON.parseObject(json, Config.class);
            } catch (Exception e) {
                mCurrentConfig = new Config();
            }
        }
        Config config = mCurrentConfig;
        AppMethodBeat.o(7764);
        return config;
    }

    public static synchronized void setCurrentConfig(Config config) {
        if (PatchProxy.proxy(new Object[]{config}, null, changeQuickRedirect, true, 29353, new Class[]{Config.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(7775);
        mCurrentConfig = config;
        // Null is stored as "", which the loader turns back into a fresh default Config.
        CTKVStorage.getInstance().setString(CONFIG_FILE_NAME, KEY_EMOTICON_PACKAGE_CONFIG, config == null ? "" : JSON.toJSONString(config));
        AppMethodBeat.o(7775);
    }

    /**
     * Plain public fields that fastjson reads and writes directly when converting to and from the
     * stored string.
     */
    @ProguardKeep
    public static class Config {
        public int version;
        public String downloadUrl;
        public List<String> defaultOutEmoticons;
        public boolean isZipSuccess;
    }
}
