/*
 * Shows and releases native text and emoji input panels for React Native pages. Both entry points
 * parse the JS map into InputPannelParams, require a non-empty pageid, and do their work on the
 * main thread. Panels are cached in mDialogMap under a key built from pageid and the optional tag,
 * so a later show with the same key reuses the dialog when it belongs to the current activity.
 * showInputPannel configures the panel and attaches a send listener that passes the send result to
 * the JS callback. releaseInputPannel removes the cached panel and dismisses it.
 */
package ctrip.business.plugin.crn.module;

import android.app.Activity;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.facebook.fbreact.specs.NativeInputPannelSpec;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.module.annotations.ReactModule;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.reactnative.manager.CRNPluginManager;
import ctrip.base.ui.emoticonkeyboard.input.CTInputPannelDialog;
import ctrip.base.ui.emoticonkeyboard.input.InputPannelResult;
import ctrip.base.ui.emoticonkeyboard.input.at.AtUserInfo;
import ctrip.base.ui.emoticonkeyboard.input.config.AtConfig;
import ctrip.base.ui.emoticonkeyboard.input.config.QuickReplyConfig;
import ctrip.base.ui.emoticonkeyboard.input.config.TipText;
import ctrip.crn.utils.ReactNativeJson;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.util.threadUtils.ThreadUtils;

import java.util.List;
import java.util.Map;

/**
 * Registers the module under NAME for React Native lookup.
 */
@ReactModule(name = NativeInputPannelModule.NAME)
public class NativeInputPannelModule extends NativeInputPannelSpec {

    public static final String NAME = "InputPannel";
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Panels keyed by getInputPannelTag. android.util.ArrayMap is not thread-safe, so every read
     * and write of this map happens inside runnables passed to runOnMainThread.
     */
    private Map<String, CTInputPannelDialog> mDialogMap;

    public NativeInputPannelModule(ReactApplicationContext reactContext) {
        super(reactContext);
        AppMethodBeat.i(232016);
        mDialogMap = new ArrayMap<>();
        AppMethodBeat.o(232016);
    }

    /**
     * Field holder filled by ReactNativeJson.convertToPOJO, so field names must match the keys
     * sent from JS.
     */
    @ProguardKeep
    public static class InputPannelParams {
        /**
         * The two accepted keyboardType values; any other value leaves the panel's show type
         * unchanged.
         */
        static final String KEYBOARD_TYPE_EMOJI = "keyboard_emoji";
        static final String KEYBOARD_TYPE_STYSTEM = "keyboard_system";
        public String pageid;
        public String biztype;
        public String tag;
        /**
         * The at feature needs canAT true and a non-empty atListUrl; if either is missing, no
         * AtConfig is built.
         */
        public boolean canAT = false;
        /**
         * Defaults to true, so the at button shows whenever the at feature is enabled and JS does
         * not say otherwise.
         */
        public boolean isShowAT = true;
        /**
         * Passed to the builder inverted: true means no extra emoticon packages are loaded.
         */
        public boolean isLoadSingleEmoticonPackge;
        public boolean isShowOutEmoji;
        public List<String> outEmojiCodeList;
        public QuickReplyConfig quickReplyConfig;
        public String inputText;
        public String inputHint;
        public String imageUrl;
        public List<TipText> tipList;
        public boolean isShowImagePick = false;
        public String imagePickGuideText;
        public List<AtUserInfo> atUsers;
        public String atListUrl;
        /**
         * Selects showAtList() instead of show() when the panel opens.
         */
        public boolean showAtList;
        public String keyboardType;
    }

    /**
     * Passes only a non-null object with a non-empty pageid; the tag may be empty.
     */
    private boolean check(InputPannelParams params) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157349, new Class[]{InputPannelParams.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(232028);
        if (params == null) {
            AppMethodBeat.o(232028);
            return false;
        }
        if (TextUtils.isEmpty(params.pageid)) {
            AppMethodBeat.o(232028);
            return false;
        }

        AppMethodBeat.o(232028);
        return true;
    }

    /**
     * Precondition: params is non-null, which check guarantees before each call. The key is pageid
     * alone when tag is empty, otherwise pageid followed by tag; for example, pageid "p1" with tag
     * "c" gives "p1c".
     */
    private String getInputPannelTag(InputPannelParams params) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157348, new Class[]{InputPannelParams.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(232026);
        if (TextUtils.isEmpty(params.tag)) {
            AppMethodBeat.o(232026);
            return params.pageid;
        }
        AppMethodBeat.o(232026);
        return params.pageid + params.tag;
    }

    private InputPannelParams parseInputPannelParams(ReadableMap params) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157350, new Class[]{ReadableMap.class}, InputPannelParams.class);
        if (proxyResult.isSupported) {
            return (InputPannelParams) proxyResult.result;
        }
        AppMethodBeat.i(232030);
        // May yield null for an unconvertible map, which check then rejects.
        InputPannelParams pannelParams = ReactNativeJson.convertToPOJO(params, InputPannelParams.class);
        AppMethodBeat.o(232030);
        return pannelParams;
    }

    private void runOnMainThread(Runnable runnable) {
        if (PatchProxy.proxy(new Object[]{runnable}, this, changeQuickRedirect, false, 157347, new Class[]{Runnable.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(232024);
        // Already on the main thread, the work runs inline and finishes before the caller returns;
        // from any other thread it is posted and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            ThreadUtils.runOnUiThread(runnable);
        }
        AppMethodBeat.o(232024);
    }


    @Override
    @NonNull
    public String getName() {
        return NAME;
    }

    @Override
    public void showInputPannel(ReadableMap params, Callback callback) {
        if (PatchProxy.proxy(new Object[]{params, callback}, this, changeQuickRedirect, false, 157345, new Class[]{ReadableMap.class, Callback.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(232018);
        // A null map returns without ever invoking the callback.
        if (params == null) {
            AppMethodBeat.o(232018);
            return;
        }
        // Dialog creation, lookup and show all run on the UI thread, which keeps mDialogMap
        // single-threaded as well.
        runOnMainThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157355, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(231993);
                InputPannelParams inputPannelParams = parseInputPannelParams(params);
                if (!check(inputPannelParams)) {
                    AppMethodBeat.o(231993);
                    return;
                }
                Activity activity = getCurrentActivity();
                String tag = getInputPannelTag(inputPannelParams);
                CTInputPannelDialog inputPannelDialog = mDialogMap.get(tag);
                if (inputPannelDialog != null) {
                    // A cached dialog owned by another activity is not reused. A new one is built
                    // below and replaces the map entry under the same key; the old dialog is not
                    // dismissed here.
                    if (inputPannelDialog.getOwnerActivity() != activity) {
                        inputPannelDialog = null;
                    }
                }
                // Checked after the lookup because the builder needs a ComponentActivity. A null
                // or other activity ends the call with no callback.
                if (!(activity instanceof ComponentActivity)) {
                    AppMethodBeat.o(231993);
                    return;
                }
                if (inputPannelDialog != null) {
                    //复用，更新业务标示
                    inputPannelDialog.setBizType(inputPannelParams.biztype);
                    inputPannelDialog.setPageId(inputPannelParams.pageid);
                    inputPannelDialog.setTag(inputPannelParams.tag);
                } else {
                    AtConfig atConfig = null;
                    // For example, canAT true with an empty atListUrl leaves atConfig null, so the
                    // panel is built without the at feature.
                    if (inputPannelParams.canAT && !TextUtils.isEmpty(inputPannelParams.atListUrl)) {
                        atConfig = new AtConfig();
                        atConfig.isShowAtBtn = inputPannelParams.isShowAT;
                        atConfig.atListUrl = inputPannelParams.atListUrl;
                    }
                    inputPannelDialog = CTInputPannelDialog.newConfig((ComponentActivity) activity)
                            .bizType(inputPannelParams.biztype)
                            .pageId(inputPannelParams.pageid)
                            .tag(inputPannelParams.tag)
                            .isLoadExtraEmoticon(!inputPannelParams.isLoadSingleEmoticonPackge)
                            .isShowOutEmoji(inputPannelParams.isShowOutEmoji)
                            .outEmoticonCodeList(inputPannelParams.outEmojiCodeList)
                            .quickReplyConfig(inputPannelParams.quickReplyConfig)
                            .isShowImagePick(inputPannelParams.isShowImagePick)
                            .atConfig(atConfig)
                            .build();
                    // The map entry is overwritten when a new dialog replaces one owned by a
                    // different activity.
                    mDialogMap.put(tag, inputPannelDialog);
                }
                // The listener is replaced on every show, so only the callback from the latest
                // showInputPannel call receives send results.
                inputPannelDialog.setOnSendClickListener(new CTInputPannelDialog.OnSendClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override
                    public boolean onClick(InputPannelResult result) {
                        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 157356, new Class[]{InputPannelResult.class}, boolean.class);
                        if (proxyResult.isSupported) {
                            return (Boolean) proxyResult.result;
                        }
                        AppMethodBeat.i(231960);
                        // fastjson turns the result into its own JSONObject, which is a Map. It is
                        // rewrapped through the org.json map constructor because ReactNativeJson
                        // works on org.json types.
                        JSONObject jsonObject = (JSONObject) JSON.toJSON(result);
                        WritableMap writableNativeMap = ReactNativeJson.convertJsonToMap(new org.json.JSONObject(jsonObject));
                        CRNPluginManager.gotoCallback(callback, CRNPluginManager.buildSuccessMap(), writableNativeMap);
                        AppMethodBeat.o(231960);
                        return false;
                    }
                });
                // A null inputText, inputHint or imageUrl leaves a reused dialog's previous value
                // in place. tipList and imagePickGuideText are always set, even to null.
                if (inputPannelParams.inputText != null) {
                    inputPannelDialog.setInputText(inputPannelParams.inputText, inputPannelParams.atUsers);
                }
                if (inputPannelParams.inputHint != null) {
                    inputPannelDialog.setInputHint(inputPannelParams.inputHint);
                }
                inputPannelDialog.setTipList(inputPannelParams.tipList);
                if (inputPannelParams.imageUrl != null) {
                    inputPannelDialog.setImageUrl(inputPannelParams.imageUrl);
                }
                inputPannelDialog.setImagePickGuideText(inputPannelParams.imagePickGuideText);
                //CRN初始化键盘类型
                if (!TextUtils.isEmpty(inputPannelParams.keyboardType)) {
                    // Show type 1 is used for the emoji keyboard and 0 for the system keyboard;
                    // unknown strings match no case.
                    switch (inputPannelParams.keyboardType) {
                        case InputPannelParams.KEYBOARD_TYPE_EMOJI:
                            inputPannelDialog.setShowType(1);
                            break;
                        case InputPannelParams.KEYBOARD_TYPE_STYSTEM:
                            inputPannelDialog.setShowType(0);
                            break;
                    }
                }
                //@命令触发，展示键盘和@列表
                if (inputPannelParams.showAtList) {
                    inputPannelDialog.showAtList();
                } else {
                    inputPannelDialog.show();
                }
                AppMethodBeat.o(231993);
            }
        });
        AppMethodBeat.o(232018);
    }

    @Override
    public void releaseInputPannel(ReadableMap params) {
        if (PatchProxy.proxy(new Object[]{params}, this, changeQuickRedirect, false, 157346, new Class[]{ReadableMap.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(232021);
        // A null map does nothing, and this method has no callback to answer.
        if (params == null) {
            AppMethodBeat.o(232021);
            return;
        }
        runOnMainThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 157357, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(232009);
                InputPannelParams inputPannelParams = parseInputPannelParams(params);
                if (!check(inputPannelParams)) {
                    AppMethodBeat.o(232009);
                    return;
                }
                String tag = getInputPannelTag(inputPannelParams);
                // Removing before dismissing frees the key, so the next show with it builds a
                // fresh dialog. An unknown key is a no-op.
                CTInputPannelDialog dialog = mDialogMap.remove(tag);
                if (dialog != null) {
                    dialog.dismiss();
                }
                AppMethodBeat.o(232009);

            }
        });
        AppMethodBeat.o(232021);
    }
}
