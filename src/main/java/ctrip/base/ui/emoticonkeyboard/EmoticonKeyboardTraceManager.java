/*
 * Builds and sends analytics events for an emoticon keyboard and its input panel. Each instance
 * trace method gets a fresh map from getCommonData holding the current business type, page id and
 * emoticon config version. It adds any event-specific fields and passes the map with a fixed event
 * name to UBTLogUtil.logTrace. The three static methods report emoticon update start, success and
 * failure through UBTLogUtil.logDevTrace with no common fields, so they need no instance. Each
 * trace method first offers the call to PatchProxy and runs its own body only when that is not
 * reported as handled. Instance state reads happen at call time, so setter changes affect only
 * later events.
 */
package ctrip.base.ui.emoticonkeyboard;

import android.util.ArrayMap;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.emoticonkeyboard.emoticon.EmoticonManager;
import ctrip.base.ui.emoticonkeyboard.emoticon.bean.EmoticonConfigModel;
import ctrip.foundation.util.UBTLogUtil;

import java.util.Map;

public class EmoticonKeyboardTraceManager {
    /**
     * Values callers pass to traceInputPannelAtPageShow. That method sends whatever int it gets as
     * a decimal string and does not check it against these three.
     */
    public static final int AT_PAGE_SHOW_TYPE_BTN_CALL = 3;
    public static final int AT_PAGE_SHOW_TYPE_INPUT_CALL = 2;
    public static final int AT_PAGE_SHOW_TYPE_OUT_CALL = 1;
    private static final String ACTION_CLICK = "click";
    private static final String ACTION_SLIDE = "slide";
    private static final String KEY_ACTION = "action";
    private static final String KEY_BIZ_TYPE = "biztype";
    private static final String KEY_KIND = "kind";
    private static final String KEY_MODE = "mode";
    private static final String KEY_NAME = "name";
    private static final String KEY_NUMBER = "number";
    private static final String KEY_PAGE_ID = "pageid";
    private static final String KEY_TYPE = "type";
    private static final String KEY_VERSION = "version";
    private static final String KIND_EMOJI = "emoji";
    private static final String KIND_SYSTEM = "system";
    private static final String TRACE_NAME_DELETE_CLICK = "o_platform_keyboard_delete";
    private static final String TRACE_NAME_EMOTICON_CLICK = "o_platform_keyboard_emoji_click";
    private static final String TRACE_NAME_EMOTICON_SWITCH = "o_platform_keyboard_emoji_switch";
    private static final String TRACE_NAME_EMOTICON_WIDGET_USE = "o_platform_keyboard_moji_call";
    private static final String TRACE_NAME_INPUT_PANNEL_AT_BTN_CLICK = "o_platform_keyboard_at_click";
    private static final String TRACE_NAME_INPUT_PANNEL_AT_PAGE_SHOW = "o_platform_keyboard_at_page_show";
    private static final String TRACE_NAME_INPUT_PANNEL_CALL = "o_platform_keyboard_emoji_call";
    private static final String TRACE_NAME_INPUT_PANNEL_OUT_EMOTICON_CALL = "o_platform_keyboard_emojis_call";
    private static final String TRACE_NAME_INPUT_PANNEL_OUT_EMOTICON_CLICK = "o_platform_keyboard_emojis_click";
    private static final String TRACE_NAME_INPUT_PANNEL_OUT_EMOTICON_SHOW = "o_platform_keyboard_emojis_show";
    private static final String TRACE_NAME_INPUT_PANNEL_REPLY_CALL = "o_platform_keyboard_reply_call";
    private static final String TRACE_NAME_INPUT_PANNEL_REPLY_Click = "c_platform_keyboard_reply_click";
    private static final String TRACE_NAME_INPUT_PANNEL_REPLY_SHOW = "o_platform_keyboard_reply_show";
    private static final String TRACE_NAME_INPUT_PANNEL_REPLY_SLIDE = "c_platform_keyboard_reply_slide";
    private static final String TRACE_NAME_INPUT_PANNEL_TIPS_CLOSE_CLICK = "c_platform_keyboard_tips_close_click";
    private static final String TRACE_NAME_INPUT_PANNEL_TIPS_SHOW = "o_platform_keyboard_tips_show";
    private static final String TRACE_NAME_KEYBOARD_SWITCH = "o_platform_keyboard_switch";
    private static final String TRACE_NAME_SEND_CLICK = "o_platform_keyboard_send";
    /**
     * The redirect handle that every PatchProxy.proxy call in this class receives, from both
     * static and instance methods. The method's own body runs only when the proxy result reports
     * isSupported false.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Sent as biztype in every instance event and replaceable through setBizType. A null value is
     * stored in the map as a null value rather than dropped.
     */
    private String bizType;
    /**
     * Read once from EmoticonManager in the constructor, and only its version field is used.
     * getCommonData dereferences it, so it must be non-null for any instance trace to complete.
     */
    private final EmoticonConfigModel config;
    /**
     * Sent as pageid in every instance event and readable through getPageId, so callers see the
     * same value the events carry.
     */
    private String pageId;
    /**
     * Stored and exposed through getTag and setTag, but no trace payload in this class includes
     * it.
     */
    private String tag;

    /**
     * Delegates to the three-argument constructor with a null tag, so the config is still captured
     * there.
     */
    public EmoticonKeyboardTraceManager(String bizType, String pageId) {
        this(bizType, pageId, null);
    }

    /**
     * Returns a new ArrayMap on each call, so callers can add event fields without touching
     * another event's map. It starts with exactly three keys: biztype, pageid and version.
     */
    private Map<String, String> getCommonData() {
        // When the proxy reports the call handled, its result is returned in place of the map
        // built below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147568, new Class[0], Map.class);
        if (result.isSupported) {
            return (Map) result.result;
        }
        // Paired with the AppMethodBeat.o call of the same id just before the return. An early
        // proxy return skips both calls, and every method here follows the same pattern.
        AppMethodBeat.i(173380);
        Map<String, String> arrayMap = new ArrayMap();
        arrayMap.put(KEY_BIZ_TYPE, this.bizType);
        arrayMap.put(KEY_PAGE_ID, this.pageId);
        // String.valueOf turns the config version into text, so a version of 5 is sent as "5".
        arrayMap.put("version", String.valueOf(this.config.version));
        AppMethodBeat.o(173380);
        return arrayMap;
    }

    /**
     * A static developer trace whose only field is the reason. It carries no biztype, pageid or
     * version and never reads config, so it can run before any instance exists.
     */
    public static void traceEmoticonUpdateFail(String reason) {
        if (PatchProxy.proxy(new Object[]{reason}, null, changeQuickRedirect, true, 147597, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173539);
        Map arrayMap = new ArrayMap();
        arrayMap.put("reason", reason);
        UBTLogUtil.logDevTrace("o_emoticon_update_fail", arrayMap);
        AppMethodBeat.o(173539);
    }

    /**
     * Sends an empty map, so the event name alone marks that an emoticon update began.
     */
    public static void traceEmoticonUpdateStart() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 147596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173533);
        UBTLogUtil.logDevTrace("o_emoticon_update_start", new ArrayMap());
        AppMethodBeat.o(173533);
    }

    /**
     * Sends an empty map, closing the start event above on the success path;
     * traceEmoticonUpdateFail covers failure.
     */
    public static void traceEmoticonUpdateSuccess() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 147598, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173545);
        UBTLogUtil.logDevTrace("o_emoticon_update_success", new ArrayMap());
        AppMethodBeat.o(173545);
    }

    public String getPageId() {
        return this.pageId;
    }

    public String getTag() {
        return this.tag;
    }

    /**
     * Takes effect for the next map getCommonData builds. Events already sent keep the old value.
     */
    public void setBizType(String bizType) {
        this.bizType = bizType;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Sends only the three common fields under the delete event name.
     */
    public void traceDeleteClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173401);
        UBTLogUtil.logTrace("o_platform_keyboard_delete", getCommonData());
        AppMethodBeat.o(173401);
    }

    /**
     * Adds name to the common fields. traceInputPannelOutEmoticonClick also calls this method, so
     * clicks from that panel reach this event too.
     */
    public void traceEmoticonClick(String name) {
        if (PatchProxy.proxy(new Object[]{name}, this, changeQuickRedirect, false, 147569, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173391);
        Map commonData = getCommonData();
        commonData.put("name", name);
        UBTLogUtil.logTrace("o_platform_keyboard_emoji_click", commonData);
        AppMethodBeat.o(173391);
    }

    public void traceEmoticonPackageWidgetUse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173418);
        UBTLogUtil.logTrace("o_platform_keyboard_moji_call", getCommonData());
        AppMethodBeat.o(173418);
    }

    public void traceEmoticonSwitch(boolean isClick, int kindIndex) {
        // The boolean reaches the proxy boxed as a Byte of 1 or 0, while the class array still
        // declares Boolean.TYPE for that slot.
        if (PatchProxy.proxy(new Object[]{new Byte(isClick ? (byte) 1 : (byte) 0), new Integer(kindIndex)}, this, changeQuickRedirect, false, 147573, new Class[]{Boolean.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173411);
        Map commonData = getCommonData();
        // kind is reported 1-based
        commonData.put("kind", String.valueOf(kindIndex + 1));
        // For example, isClick false with kindIndex 2 sends kind "3" and action "slide".
        commonData.put("action", isClick ? ACTION_CLICK : ACTION_SLIDE);
        UBTLogUtil.logTrace("o_platform_keyboard_emoji_switch", commonData);
        AppMethodBeat.o(173411);
    }

    public void traceInputPannelAtBtnClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173442);
        UBTLogUtil.logTrace("o_platform_keyboard_at_click", getCommonData());
        AppMethodBeat.o(173442);
    }

    /**
     * showType is sent unchanged as the type field. For example, AT_PAGE_SHOW_TYPE_INPUT_CALL
     * produces type "2".
     */
    public void traceInputPannelAtPageShow(int showType) {
        if (PatchProxy.proxy(new Object[]{new Integer(showType)}, this, changeQuickRedirect, false, 147580, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173451);
        Map commonData = getCommonData();
        commonData.put("type", String.valueOf(showType));
        UBTLogUtil.logTrace("o_platform_keyboard_at_page_show", commonData);
        AppMethodBeat.o(173451);
    }

    /**
     * Sends only the common fields for the emoji panel call event.
     */
    public void traceInputPannelCall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147574, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173414);
        UBTLogUtil.logTrace("o_platform_keyboard_emoji_call", getCommonData());
        AppMethodBeat.o(173414);
    }

    public void traceInputPannelOutEmoticonCall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147576, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173424);
        UBTLogUtil.logTrace("o_platform_keyboard_emojis_call", getCommonData());
        AppMethodBeat.o(173424);
    }

    /**
     * Reports a click on an emoticon shown outside the main panel.
     */
    public void traceInputPannelOutEmoticonClick(String name) {
        if (PatchProxy.proxy(new Object[]{name}, this, changeQuickRedirect, false, 147578, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173436);
        Map commonData = getCommonData();
        commonData.put("name", name);
        UBTLogUtil.logTrace("o_platform_keyboard_emojis_click", commonData);
        // Logs a second event after the emojis_click above. traceEmoticonClick builds its own
        // fresh common map, so one click here yields two events with the same name value.
        traceEmoticonClick(name);
        AppMethodBeat.o(173436);
    }

    /**
     * Sends only the common fields. It has no name or index, unlike the click method above.
     */
    public void traceInputPannelOutEmoticonShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147577, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173427);
        UBTLogUtil.logTrace("o_platform_keyboard_emojis_show", getCommonData());
        AppMethodBeat.o(173427);
    }

    /**
     * The pic methods from here through the update dialog each send only the three common fields
     * under their own fixed event name.
     */
    public void traceInputPannelPicDeleteClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173510);
        UBTLogUtil.logTrace("c_platform_keyboard_pic_pic_delete", getCommonData());
        AppMethodBeat.o(173510);
    }

    public void traceInputPannelPicPickBtnClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173492);
        UBTLogUtil.logTrace("c_platform_keyboard_pic_click", getCommonData());
        AppMethodBeat.o(173492);
    }

    public void traceInputPannelPicPickBtnShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173490);
        UBTLogUtil.logTrace("o_platform_keyboard_pic_show", getCommonData());
        AppMethodBeat.o(173490);
    }

    public void traceInputPannelPicPickGuideHide() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173502);
        UBTLogUtil.logTrace("o_platform_keyboard_pic_bubble_disappear", getCommonData());
        AppMethodBeat.o(173502);
    }

    /**
     * Guide show and guide hide are separate events, and nothing here ties one to the other.
     */
    public void traceInputPannelPicPickGuideShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147589, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173496);
        UBTLogUtil.logTrace("o_platform_keyboard_pic_bubble_show", getCommonData());
        AppMethodBeat.o(173496);
    }

    public void traceInputPannelPicSelectedShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147591, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173505);
        UBTLogUtil.logTrace("o_platform_keyboard_pic_pic_show", getCommonData());
        AppMethodBeat.o(173505);
    }

    /**
     * Dialog cancel, dialog show and dialog update each log independently; this class keeps no
     * state linking them.
     */
    public void traceInputPannelPicUpdateDialogCancleClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173527);
        UBTLogUtil.logTrace("c_platform_keyboard_pic_window_cancel", getCommonData());
        AppMethodBeat.o(173527);
    }

    public void traceInputPannelPicUpdateDialogShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147593, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173516);
        UBTLogUtil.logTrace("o_platform_keyboard_pic_window_show", getCommonData());
        AppMethodBeat.o(173516);
    }

    public void traceInputPannelPicUpdateDialogUpdateClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173521);
        UBTLogUtil.logTrace("c_platform_keyboard_pic_window_update", getCommonData());
        AppMethodBeat.o(173521);
    }

    /**
     * Sends only the common fields when the quick reply panel is called.
     */
    public void traceInputPannelQuickReplyCall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173455);
        UBTLogUtil.logTrace("o_platform_keyboard_reply_call", getCommonData());
        AppMethodBeat.o(173455);
    }

    /**
     * Carries no position, unlike the single-reply show and click events below.
     */
    public void traceInputPannelQuickReplySlide() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173459);
        UBTLogUtil.logTrace("c_platform_keyboard_reply_slide", getCommonData());
        AppMethodBeat.o(173459);
    }

    /**
     * Converts the 0-based index to a 1-based number, so index 0 sends number "1". The show method
     * below uses the same key and conversion, so show and click events for one reply carry the
     * same number.
     */
    public void traceInputPannelSingleQuickReplyClick(int index) {
        if (PatchProxy.proxy(new Object[]{new Integer(index)}, this, changeQuickRedirect, false, 147584, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173476);
        Map commonData = getCommonData();
        commonData.put(KEY_NUMBER, String.valueOf(index + 1));
        UBTLogUtil.logTrace("c_platform_keyboard_reply_click", commonData);
        AppMethodBeat.o(173476);
    }

    /**
     * Takes the same index as the click method above. Index 4, for example, is sent as number "5".
     */
    public void traceInputPannelSingleQuickReplyShow(int index) {
        if (PatchProxy.proxy(new Object[]{new Integer(index)}, this, changeQuickRedirect, false, 147583, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173468);
        Map commonData = getCommonData();
        commonData.put(KEY_NUMBER, String.valueOf(index + 1));
        UBTLogUtil.logTrace("o_platform_keyboard_reply_show", commonData);
        AppMethodBeat.o(173468);
    }

    /**
     * Sends only the common fields. It is paired in name with traceInputPannelTipsShow but shares
     * no state with it.
     */
    public void traceInputPannelTipsCloseClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173484);
        UBTLogUtil.logTrace("c_platform_keyboard_tips_close_click", getCommonData());
        AppMethodBeat.o(173484);
    }

    public void traceInputPannelTipsShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173480);
        UBTLogUtil.logTrace("o_platform_keyboard_tips_show", getCommonData());
        AppMethodBeat.o(173480);
    }

    /**
     * isSystem true sends mode "system" and false sends mode "emoji". The boolean reaches the
     * proxy boxed as a Byte, the same way as in traceEmoticonSwitch.
     */
    public void traceKeyboardSwitch(boolean isSystem) {
        if (PatchProxy.proxy(new Object[]{new Byte(isSystem ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 147570, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173394);
        Map commonData = getCommonData();
        commonData.put("mode", isSystem ? KIND_SYSTEM : "emoji");
        UBTLogUtil.logTrace("o_platform_keyboard_switch", commonData);
        AppMethodBeat.o(173394);
    }

    /**
     * Sends only the common fields when send is clicked. Message content is never included.
     */
    public void traceSendClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 147571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(173398);
        UBTLogUtil.logTrace("o_platform_keyboard_send", getCommonData());
        AppMethodBeat.o(173398);
    }

    /**
     * Unlike the other methods, this constructor does not go through PatchProxy. It sets the three
     * mutable fields and then captures the config from the EmoticonManager singleton once;
     * getCommonData uses that captured reference for every later event.
     */
    public EmoticonKeyboardTraceManager(String bizType, String pageId, String tag) {
        AppMethodBeat.i(173362);
        this.bizType = bizType;
        this.pageId = pageId;
        this.tag = tag;
        this.config = EmoticonManager.getInstance().getConfig();
        AppMethodBeat.o(173362);
    }
}
