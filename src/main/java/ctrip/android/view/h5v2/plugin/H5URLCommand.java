/*
 * Parses a bridge command string into a JSON object and extracts its callback_tagname. The
 * one-argument constructor uses org.json and fills getArgumentsDict; the two-argument one uses
 * fastjson and fills getArgumentsDict2, so an instance has at most one of the two set. Parse
 * failures are printed and swallowed, leaving the fields null.
 */
package ctrip.android.view.h5v2.plugin;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.util.StringUtil;

import org.json.JSONObject;

public class H5URLCommand {
    public static ChangeQuickRedirect changeQuickRedirect = null;
    private JSONObject argumentsDict;
    private com.alibaba.fastjson.JSONObject argumentsDictFast;
    private String callbackTagName;
    private final String kHybridv3Key;
    private final String kTagNameKey;

    /**
     * Null or empty input skips parsing, so both getters return null. A valid object without
     * callback_tagname gives the empty string as its tag.
     */
    public H5URLCommand(String commandString) {
        AppMethodBeat.i(188746);
        this.kTagNameKey = "callback_tagname";
        this.kHybridv3Key = "isHybridv3BridgeCall";
        if (commandString != null && commandString.length() > 0) {
            try {
                JSONObject json = new JSONObject(commandString);
                this.argumentsDict = json;
                this.callbackTagName = json.optString("callback_tagname", "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(188746);
    }

    public JSONObject getArgumentsDict() {
        return this.argumentsDict;
    }

    public com.alibaba.fastjson.JSONObject getArgumentsDict2() {
        return this.argumentsDictFast;
    }

    public String getCallbackTagName() {
        return this.callbackTagName;
    }

    /**
     * fastFlag acts only as a switch: any non-empty value enables parsing, and its content is
     * ignored. Unlike the org.json constructor, a missing callback_tagname leaves the tag null,
     * not empty.
     */
    public H5URLCommand(String commandString, String fastFlag) {
        AppMethodBeat.i(188759);
        this.kTagNameKey = "callback_tagname";
        this.kHybridv3Key = "isHybridv3BridgeCall";
        if (commandString != null && commandString.length() > 0 && !StringUtil.emptyOrNull(fastFlag)) {
            try {
                com.alibaba.fastjson.JSONObject json = JSON.parseObject(commandString);
                this.argumentsDictFast = json;
                this.callbackTagName = json.getString("callback_tagname");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        AppMethodBeat.o(188759);
    }
}
