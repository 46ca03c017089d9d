/*
 * Holds at most one pending deep-link url and an optional message id that is logged after the
 * jump. Push data or direct callers set the url; if the app is in the foreground the jump is tried
 * at once, otherwise it waits until AppLaunchManager calls jumpDetailPage on a later foreground.
 * jumpDetailPage discards empty or home urls, routes only while AppLaunchManager reports the home
 * page working, and clears both fields once it has routed. Until then the url stays pending, and a
 * later set replaces it.
 */
package com.elvalio.atom.uc.manager;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.elvalio.atom.uc.manager.restore.SceneRestoreManager;
import com.elvalio.atom.uc.push.PushMsgModel;
import com.elvalio.atom.uc.scheme.SchemeConstants;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.manager.AppActivityManager;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.crouter.CTRouter;
import ctrip.foundation.util.LogUtil;

public class JumpUrlManager {
    private static final String SCHEME_PARAM = "scheme";
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String TAG;
    private static JumpUrlManager instance;
    /**
     * Message id text from a push, sent to the log only after a successful jump.
     */
    private String mExtLogString;
    /**
     * Pending target url; null once it has been routed or discarded.
     */
    private String mJumpUrl;

    static {
        AppMethodBeat.i(137514);
        TAG = JumpUrlManager.class.getSimpleName();
        AppMethodBeat.o(137514);
    }

    private JumpUrlManager() {
    }

    public static JumpUrlManager getInstance() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 118289, new Class[0], JumpUrlManager.class);
        if (patch.isSupported) {
            return (JumpUrlManager) patch.result;
        }
        AppMethodBeat.i(137452);
        if (instance == null) {
            synchronized (JumpUrlManager.class) {
                try {
                    if (instance == null) {
                        instance = new JumpUrlManager();
                    }
                } catch (Throwable th) {
                    while (true) {
                        AppMethodBeat.o(137452);
                        throw th;
                    }
                }
            }
        }
        JumpUrlManager jumpUrlManager = instance;
        AppMethodBeat.o(137452);
        return jumpUrlManager;
    }

    public void addNotifyData(PushMsgModel data) {
        if (!PatchProxy.proxy(new Object[]{data}, this, changeQuickRedirect, false, 118290, new Class[]{PushMsgModel.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(137457);
            if (data != null) {
                // Push data supplies both the url and the message-id JSON used for the later log.
                setJumpPage(data.getJumpUrl(), data.getFinMessageIdJsonString());
            }
            AppMethodBeat.o(137457);
        }
    }

    public void setJumpPage(String jumpUrl) {
        if (!PatchProxy.proxy(new Object[]{jumpUrl}, this, changeQuickRedirect, false, 118291, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(137463);
            // Passing null drops any message id left from an earlier push.
            setJumpPage(jumpUrl, null);
            AppMethodBeat.o(137463);
        }
    }

    private void setJumpPage(String jumpUrl, String messageId) {
        if (!PatchProxy.proxy(new Object[]{jumpUrl, messageId}, this, changeQuickRedirect, false, 118292, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(137469);
            // Overwrites without checking, so only the latest url survives; a second set before a
            // jump replaces the first.
            this.mJumpUrl = jumpUrl;
            this.mExtLogString = messageId;
            // In the background nothing is routed here; the stored url waits for the next
            // foreground launcher action.
            if (AppActivityManager.getInstance().isForegroundState()) {
                jumpDetailPage(FoundationContextHolder.getCurrentActivity());
            }
            AppMethodBeat.o(137469);
        }
    }

    /**
     * Synchronized so a push arriving while the foreground handler runs cannot read and clear the
     * same url twice.
     */
    public synchronized void jumpDetailPage(Context context) {
        if (!PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 118293, new Class[]{Context.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(137497);
            // A null activity, for example when none is current, falls back to the application
            // context.
            if (context == null) {
                context = FoundationContextHolder.getContext();
            }
            // Empty urls and ones starting with the home scheme are dropped without routing, so
            // they are never retried.
            if (TextUtils.isEmpty(this.mJumpUrl) || this.mJumpUrl.startsWith(SchemeConstants.SCHEME + "://home")) {
                this.mJumpUrl = null;
                AppMethodBeat.o(137497);
            } else {
                Context finalContext = context;
                // The stripped form is stored back, so a url kept pending has already lost the
                // flag.
                this.mJumpUrl = this.mJumpUrl.replace("&isTransferHome=true", "");
                boolean isHomePageWorking = AppLaunchManager.getInstance().isHomePageWorking();
                LogUtil.d("jumpDetailPage:" + this.mJumpUrl + "--- homePageWorking:" + isHomePageWorking);
                // Only jump once the home page is up; otherwise the url stays pending
                if (isHomePageWorking) {
                    // The nested url swap happens before logging and handing the url to scene
                    // restore, so both see the final target.
                    checkRestoreAndReplaceUrl();
                    LogEngine.getInstance().logCustom("jumpDetailPage", this.mJumpUrl);
                    SceneRestoreManager.getInstance().setJumpUrl(this.mJumpUrl);
                    CTRouter.openUri(finalContext, this.mJumpUrl);
                    sendLog(this.mExtLogString);
                    // Both fields are cleared only after routing; when home is not working they
                    // stay for the next call.
                    this.mJumpUrl = null;
                    this.mExtLogString = null;
                }
                AppMethodBeat.o(137497);
            }
        }
    }

    private void sendLog(String extLogString) {
        if (!PatchProxy.proxy(new Object[]{extLogString}, this, changeQuickRedirect, false, 118294, new Class[]{String.class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(137501);
            // Urls set without a message id produce no notification log.
            if (!TextUtils.isEmpty(extLogString)) {
                LogEngine.getInstance().logCustom("RunNotificationUrl", extLogString);
            }
            AppMethodBeat.o(137501);
        }
    }

    // Uses the nested "scheme" query parameter as the target url when present
    private void checkRestoreAndReplaceUrl() {
        if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118295, new Class[0], Void.TYPE).isSupported) {
            AppMethodBeat.i(137511);
            String jumpUrlScheme = Uri.parse(this.mJumpUrl).getQueryParameter("scheme");
            if (!TextUtils.isEmpty(jumpUrlScheme)) {
                this.mJumpUrl = jumpUrlScheme;
            }
            AppMethodBeat.o(137511);
        }
    }
}
