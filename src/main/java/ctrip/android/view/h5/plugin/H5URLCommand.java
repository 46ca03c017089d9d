/*
 * Wraps one bridge call's JSON arguments together with the tag naming the page-side callback for
 * the result. The one-argument constructor parses with org.json into getArgumentsDict. The
 * two-argument constructor parses with fastjson into getArgumentsDict2, and only when bridgeFlag
 * is non-empty. Each constructor fills only its own object, so the other getter returns null.
 */
package ctrip.android.view.h5.plugin;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.StringUtil;

import org.json.JSONObject;

/**
 * H5 URL Command，封装了命令参数对象与回调名
 */
public class H5URLCommand {
    public static ChangeQuickRedirect changeQuickRedirect;
    private final String kTagNameKey;
    private final String kHybridv3Key;
    private JSONObject argumentsDict;
    private com.alibaba.fastjson.JSONObject argumentsDictFast;
    private String callbackTagName;

    public com.alibaba.fastjson.JSONObject getArgumentsDict2() {
        return this.argumentsDictFast;
    }

    public H5URLCommand(String json, String bridgeFlag) {
        AppMethodBeat.i(173399);
        this.kTagNameKey = "callback_tagname";
        this.kHybridv3Key = "isHybridv3BridgeCall";
        // bridgeFlag is only tested for emptiness; its content is not read.
        if (json != null && json.length() > 0 && !StringUtil.emptyOrNull(bridgeFlag)) {
            try {
                this.argumentsDictFast = JSON.parseObject(json);
                // fastjson's getString returns null when the tag is absent, unlike the "" default
                // of the org.json path.
                this.callbackTagName = this.argumentsDictFast.getString("callback_tagname");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(173399);
    }

    public H5URLCommand(String json) {
        AppMethodBeat.i(173389);
        this.kTagNameKey = "callback_tagname";
        this.kHybridv3Key = "isHybridv3BridgeCall";
        if (json != null && json.length() > 0) {
            try {
                this.argumentsDict = new JSONObject(json);
                // For "{\"callback_tagname\":\"cb1\",\"key\":\"k\"}" the tag is "cb1"; invalid
                // JSON such as "abc" is caught and leaves both argumentsDict and callbackTagName
                // null.
                this.callbackTagName = this.argumentsDict.optString("callback_tagname", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(173389);
    }

    public JSONObject getArgumentsDict() {
        return this.argumentsDict;
    }

    public String getCallbackTagName() {
        return this.callbackTagName;
    }
}
