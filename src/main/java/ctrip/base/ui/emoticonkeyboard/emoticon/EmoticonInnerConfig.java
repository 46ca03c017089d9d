/*
 * Holds the current emoticon package config as one lazily loaded model shared across the process
 * and backed by key-value storage. The getter reads the stored JSON on first use and falls back to
 * a new model when nothing is stored or parsing fails. The setter replaces the in-memory model and
 * writes it back as JSON. Both methods are synchronized on the class, so a load and a replacement
 * cannot interleave.
 */
package ctrip.base.ui.emoticonkeyboard.emoticon;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.emoticonkeyboard.emoticon.bean.EmoticonConfigModel;
import ctrip.foundation.storage.CTKVStorage;

public class EmoticonInnerConfig {
    /**
     * EmoticonDataManager requests this category name from the mobile config service.
     */
    static final String CONFIG_CATEGORY_EMOTICON_PACKAGE_CONFIG = "CTEmoticonPackageConfig";
    public static final String CONFIG_FILE_NAME = "emoticon_keyboard_data";
    private static final String KEY_EMOTICON_PACKAGE_CONFIG = "emoticon_package_config";
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Callers receive this same object. Changes made to its fields without setCurrentConfig stay
     * in memory and are not stored.
     */
    private static EmoticonConfigModel mCurrentConfig;

    public static synchronized EmoticonConfigModel getCurrentConfig() {
        EmoticonConfigModel emoticonConfigModel;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 147632, new Class[0], EmoticonConfigModel.class);
        if (proxy.isSupported) {
            return (EmoticonConfigModel) proxy.result;
        }
        AppMethodBeat.i(173923);
        if (mCurrentConfig == null) {
            String string = CTKVStorage.getInstance().getString(CONFIG_FILE_NAME, KEY_EMOTICON_PACKAGE_CONFIG, "");
            if (TextUtils.isEmpty(string)) {
                mCurrentConfig = new EmoticonConfigModel();
            } else {
                try {
                    mCurrentConfig = JSON.parseObject(string, EmoticonConfigModel.class);
                } catch (Exception e) {
                    mCurrentConfig = new EmoticonConfigModel();
                }
            }
        }
        emoticonConfigModel = mCurrentConfig;
        AppMethodBeat.o(173923);
        return emoticonConfigModel;
    }

    public static synchronized void setCurrentConfig(EmoticonConfigModel emoticonConfigModel) {
        if (!PatchProxy.proxy(new Object[]{emoticonConfigModel}, null, changeQuickRedirect, true, 147633, new Class[]{EmoticonConfigModel.class}, void.class).isSupported) {
            AppMethodBeat.i(173930);
            mCurrentConfig = emoticonConfigModel;
            // Passing null stores an empty string and clears the cached model, so the next
            // getCurrentConfig finds nothing stored and returns a new model.
            CTKVStorage.getInstance().setString(CONFIG_FILE_NAME, KEY_EMOTICON_PACKAGE_CONFIG, emoticonConfigModel == null ? "" : JSON.toJSONString(emoticonConfigModel));
            AppMethodBeat.o(173930);
        }
    }
}
