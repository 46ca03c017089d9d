/*
 * Fetches scene-restore content from the server and, when a usable card comes back, opens
 * SceneRestoreFragment inside a transparent activity. On first foreground, the delayed check from
 * checkSceneRestoreDelayed calls requestData(true), which generates a restoreNo. On later
 * foregrounds, checkRequest stores the incoming link and requests only when that link carries a
 * restoreNo. The link, the event and restore numbers, and the display and first-foreground flags
 * live in static fields shared through the singleton. reset clears the three strings after an
 * empty or failed result, and no request is sent while the card is displayed.
 */
package com.elvalio.atom.uc.manager.restore;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.elvalio.atom.home.manager.HomeConfig;
import com.elvalio.atom.uc.base.TransparentFragmentActivity;
import com.elvalio.atom.uc.base.http.CFHTTPRequestUtil;
import com.elvalio.atom.uc.common.global.RCInfo;
import com.elvalio.atom.uc.init.InitDataManager;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.scenerestore.SceneRestoreFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.foundation.FoundationContextHolder;

import org.jetbrains.annotations.NotNull;

/**
 * 首次打开时主动尝试调取正常链接；
 * 再次前台打开时，收到 deeplink 的链接，走中台；
 */
public class SceneRestoreManager {

    /**
     * Message code for the delayed restore check: posted by checkSceneRestoreDelayed, tested with
     * hasMessages in checkRequest and handled in RestoreHandler.
     */
    private static final int REQUEST_DATA = 0;

    /**
     * Log types sent with the fetch events: NONE for an empty result, NET_ERROR when the request
     * fails.
     */
    private static final String NONE = "none";
    private static final String NET_ERROR = "netError";
    private static final String NET_CANCEL = "netCancel";
    /**
     * Query parameter names read from the jump link in requestData.
     */
    private static final String RESTORE_NO = "restoreNo";
    private static final String EVENT_NO = "eventNo";
    private static final String DEFAULT_IDENTIFIER = "d:/!";

    /**
     * Response type meaning the server has nothing to restore.
     */
    private static final String TYPE_NONE = "NONE";
    /**
     * Bundle key under which the whole response reaches SceneRestoreFragment.
     */
    private static final String SCENE_RESTORE_INFO = "scene_restore_info";

    /**
     * Lazily created singleton; the restore state below is static, so the instance getters and
     * setters all read and write the same fields.
     */
    private static SceneRestoreManager sInstance;
    private RestoreHandler mHandler;
    /**
     * True until onForeground(false) runs; while true, checkRequest does nothing and the delayed
     * check is left to produce the request.
     */
    private static boolean sFirstForegroud = true;
    private static String sJumpUrl = "", sEventNo = "", sRestoreNo = "";
    /**
     * Set while the restore card is shown; requestData sends nothing while it is true.
     */
    private static boolean sDisplay;

    /**
     * The no-argument Handler binds to the Looper of the thread that first calls getInstance, so
     * delayed checks run on that thread.
     */
    private SceneRestoreManager() {
        AppMethodBeat.i(138819);
        mHandler = new RestoreHandler();
        AppMethodBeat.o(138819);
    }

    /**
     * For uid 123 and a clock of 5000 ms this gives "123_5000".
     */
    private String createRestoreNo() {
        AppMethodBeat.i(139083);
        // restoreNo 生成机制为 uid+“_”+时间戳
        String restoreNo = RCInfo.getInstance().getUid() + "_" + System.currentTimeMillis();
        AppMethodBeat.o(139083);
        return restoreNo;
    }

    /**
     * Double-checked locking: only the first caller builds the instance, and later calls return it
     * without taking the lock.
     */
    public static SceneRestoreManager getInstance() {
        AppMethodBeat.i(138827);
        if (sInstance == null) {
            synchronized (SceneRestoreManager.class) {
                if (sInstance == null) {
                    sInstance = new SceneRestoreManager();
                }
            }
        }
        AppMethodBeat.o(138827);
        return sInstance;
    }

    /**
     * A card is shown only for errorCode 200 with non-null data whose type is not NONE; a null
     * type counts as content, since TextUtils.equals(null, "NONE") is false. Every other case logs
     * NONE and clears the stored link and numbers.
     */
    private void onSceneRestoreResponse(SceneRestoreResponse response) {
        AppMethodBeat.i(139126);
        if (response != null && response.errorCode == 200 && response.data != null && !TextUtils.equals(response.data.type, TYPE_NONE)) {
            sendEventLog("fetchRestoreInfoAndAttributionSuccess", "");
            showSceneRestoreFragment(response);
        } else {
            sendEventLog("fetchRestoreInfoAndAttributionSuccess", NONE);
            reset();
        }
        AppMethodBeat.o(139126);
    }

    /**
     * Logs eventName with the current event and restore numbers, install or update state, whether
     * an OAID exists and the device brand; type is empty on success.
     */
    private void sendEventLog(String eventName, String type) {
        AppMethodBeat.i(139115);
        new LogEngine.Builder()
                .put("eventNo", getEventNo())
                .put("restoreNo", getRestoreNo())
                .put("type", type)
                .put("isNewUpdate", HomeConfig.isAppNewUpdate())
                .put("isNewInstall", HomeConfig.isAppNewInstall())
                .put("hasOA", !TextUtils.isEmpty(InitDataManager.getInstance().getOaid()))
                .put("brand", Build.BRAND)
                .aid("11")
                .log(eventName);
        AppMethodBeat.o(139115);
    }

    /**
     * The response goes into the bundle as Serializable, which is why the data, button and image
     * classes implement Serializable. Android requires FLAG_ACTIVITY_NEW_TASK when the starting
     * context is not an Activity.
     */
    private void showSceneRestoreFragment(SceneRestoreResponse response) {
        AppMethodBeat.i(139098);
        Bundle bundle = new Bundle();
        bundle.putSerializable(SCENE_RESTORE_INFO, response);
        Intent intent = new Intent();
        intent.putExtras(bundle);
        intent.putExtra("_fragmentName_key", SceneRestoreFragment.class.getName());
        intent.setClass(FoundationContextHolder.getContext(), TransparentFragmentActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        FoundationContextHolder.getContext().startActivity(intent);
        AppMethodBeat.o(139098);
    }

    /**
     * On later foregrounds the new link replaces the stored one, and a request goes out only if
     * that link holds a restoreNo. If the delayed check is still pending, it is left to send the
     * request, now using this link.
     */
    public void checkRequest(final String jumpUrl) {
        AppMethodBeat.i(139065);
        if (!sFirstForegroud) {
            setJumpUrl(jumpUrl);
            // 首次检查延时发送，这里直接不检查
            if (!mHandler.hasMessages(REQUEST_DATA)) {
                requestData(false);
            }
        }
        AppMethodBeat.o(139065);
    }

    public void checkSceneRestoreDelayed() {
        AppMethodBeat.i(139058);
        // 600 ms after the call, RestoreHandler runs requestData(true); onBackground or
        // setDisplay(false) drops the message before then.
        mHandler.sendEmptyMessageDelayed(REQUEST_DATA, 600);
        AppMethodBeat.o(139058);
    }

    public boolean getDisplay() {
        return sDisplay;
    }

    public String getEventNo() {
        return sEventNo;
    }

    public String getJumpUrl() {
        return sJumpUrl;
    }

    public String getRestoreNo() {
        return sRestoreNo;
    }

    public boolean isFirstForegroud() {
        return sFirstForegroud;
    }

    /**
     * Removes every pending message, so leaving within 600 ms of checkSceneRestoreDelayed cancels
     * the first check.
     */
    public void onBackground() {
        AppMethodBeat.i(139050);
        mHandler.removeCallbacksAndMessages(null);
        AppMethodBeat.o(139050);
    }

    public void onForeground(boolean first) {
        AppMethodBeat.i(139045);
        setFirstForegroud(first);
        AppMethodBeat.o(139045);
    }

    public void requestData(final boolean createRestoreNo) {
        AppMethodBeat.i(139075);
        if (!getDisplay()) {
            SceneRestoreRequest request = new SceneRestoreRequest();
            if (!TextUtils.isEmpty(sJumpUrl)) {
                Uri uri = Uri.parse(sJumpUrl);
                // getQueryParameter throws on opaque URIs such as mailto:x, so those links are
                // skipped.
                if (!uri.isOpaque()) {
                    String eventNo = uri.getQueryParameter(EVENT_NO);
                    String restoreNo = uri.getQueryParameter(RESTORE_NO);
                    // Both values are copied together, so a link holding only one of them leaves
                    // the other null in the request.
                    if (!TextUtils.isEmpty(eventNo) || !TextUtils.isEmpty(restoreNo)) {
                        request.eventNo = eventNo;
                        request.restoreNo = restoreNo;
                    }
                }
            }
            if (TextUtils.isEmpty(request.restoreNo)) {
                if (!createRestoreNo) {
                    // The exit mark is emitted before the early return so every i mark has a
                    // matching o with the same id.
                    AppMethodBeat.o(139075);
                    return;
                }
                // The generated number is stored first so sendEventLog reports it along with the
                // result.
                setRestoreNo(createRestoreNo());
                request.restoreNo = getRestoreNo();
                request.eventNo = getEventNo();
            }
            // The clipboard token is sent empty here.
            request.pasteboardToken = "";
            CTHTTPRequest httpRequest = CFHTTPRequestUtil.buildHTTPRequest(
                    request.getUrl(), request, SceneRestoreResponse.class);
            CTHTTPClient.getInstance().sendRequest(httpRequest, new CTHTTPCallback<SceneRestoreResponse>() {
                @Override
                public void onError(CTHTTPError error) {
                    AppMethodBeat.i(138802);
                    sendEventLog("fetchRestoreInfoAndAttributionFail", NET_ERROR);
                    reset();
                    AppMethodBeat.o(138802);
                }

                @Override
                public void onResponse(CTHTTPResponse<SceneRestoreResponse> response) {
                    AppMethodBeat.i(138798);
                    // A response with no body neither logs nor resets, leaving the stored numbers
                    // in place.
                    if (response != null && response.responseBean != null) {
                        onSceneRestoreResponse(response.responseBean);
                    }
                    AppMethodBeat.o(138798);
                }
            });
        }
        AppMethodBeat.o(139075);
    }

    /**
     * Leaves sDisplay and sFirstForegroud unchanged.
     */
    public void reset() {
        AppMethodBeat.i(139038);
        setEventNo("");
        setRestoreNo("");
        sJumpUrl = "";
        AppMethodBeat.o(139038);
    }

    /**
     * Hiding the card clears the link and numbers and cancels any pending delayed check; showing
     * it only blocks further requests.
     */
    public void setDisplay(boolean display) {
        AppMethodBeat.i(139030);
        sDisplay = display;
        if (!display) {
            reset();
            mHandler.removeCallbacksAndMessages(null);
        }
        AppMethodBeat.o(139030);
    }

    public void setEventNo(String eventNo) {
        this.sEventNo = eventNo;
    }

    public void setFirstForegroud(boolean firstForegroud) {
        this.sFirstForegroud = firstForegroud;
    }

    public void setJumpUrl(String jumpUrl) {
        this.sJumpUrl = jumpUrl;
    }

    public void setRestoreNo(String restoreNo) {
        this.sRestoreNo = restoreNo;
    }

    /**
     * Runs the delayed first check through the singleton, since the handler holds no reference of
     * its own.
     */
    public static class RestoreHandler extends Handler {

        private RestoreHandler() {
        }

        @Override
        public void handleMessage(@NonNull @NotNull Message msg) {
            AppMethodBeat.i(138809);
            if (msg.what == REQUEST_DATA) {
                // 发送延时消息了，给 restoreNo
                getInstance().requestData(true);
            }
            AppMethodBeat.o(138809);
        }
    }

    /**
     * The token a page left on the clipboard, read only when asked; otherwise, and with an empty
     * clipboard, "".
     */
    public static String getPasteboardToken(boolean readClipboard) {
        // The clipboard is not touched unless asked.
        if (!readClipboard) {
            return "";
        }
        // getSystemService may return null, which is treated like an empty clipboard.
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                FoundationContextHolder.getContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        android.content.ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        // Only the first item is read; an item with no text, such as one holding just a URI or
        // intent, gives "".
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return "";
        }
        return clip.getItemAt(0).getText().toString();
    }
}
