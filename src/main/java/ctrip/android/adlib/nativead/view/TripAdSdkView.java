/*
 * Provides a FrameLayout base for an ad slot: it stores the ad width and height, exposes hook
 * methods for lifecycle, banner and visibility events, and holds a JadBanner that onAdDestroy
 * destroys. The hook methods and the seven-argument onRefresh have empty bodies here. Every
 * shorter onRefresh overload forwards to the seven-argument one, filling in what it lacks with -1
 * sizes, null strings, a null callback, a null map and cleanCache false. onLinkCurRefresh does the
 * same but passes cleanCache true. As a result, refresh calls do nothing unless the seven-argument
 * method is overridden.
 */
package ctrip.android.adlib.nativead.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jd.ad.sdk.imp.banner.JadBanner;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.adlib.nativead.listener.AdResultCallBack;

import java.util.Map;

public class TripAdSdkView extends FrameLayout {
    /**
     * These values equal RelativeLayout's CENTER_IN_PARENT, ALIGN_PARENT_LEFT and
     * ALIGN_PARENT_RIGHT rule constants.
     */
    public static final int CENTER = 13;
    public static final int LEFT = 9;
    public static final int RIGHT = 11;
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The width and height are only stored and returned here; nothing in this class measures or
     * lays out with them.
     */
    private int adHeight;
    private int adWidth;
    /**
     * Public and possibly null; onAdDestroy destroys it and clears the field, so a second call
     * finds null and does nothing.
     */
    public JadBanner jadBanner;

    public int getAdHeight() {
        return this.adHeight;
    }

    public void setAdHeight(int adHeight) {
        this.adHeight = adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public void setAdWidth(int adWidth) {
        this.adWidth = adWidth;
    }

    public TripAdSdkView(@NonNull Context context) {
        super(context);
    }

    public TripAdSdkView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TripAdSdkView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TripAdSdkView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void onAdResume() {
    }

    public void onAdPause() {
    }

    public void onAdStop() {
    }

    public void onBannerCusExp() {
    }

    public void onBannerCusHide() {
    }

    public void setBannerAutoSwitch(boolean isAutoSwitch) {
    }

    public void onAdDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148954);
        if (this.jadBanner != null) {
            this.jadBanner.destroy();
            this.jadBanner = null;
        }
        AppMethodBeat.o(148954);
    }

    public void onLinkCurRefresh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122485, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148918);
        // Differs from onRefresh() only in passing cleanCache true.
        onRefresh(-1, -1, (String) null, (String) null, (AdResultCallBack) null, true, (Map<String, String>) null);
        AppMethodBeat.o(148918);
    }

    public void onRefresh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 122484, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148913);
        onRefresh(-1, -1, (String) null, (String) null, (AdResultCallBack) null, false, (Map<String, String>) null);
        AppMethodBeat.o(148913);
    }

    public void onRefresh(AdResultCallBack callBack) {
        if (PatchProxy.proxy(new Object[]{callBack}, this, changeQuickRedirect, false, 122486, new Class[]{AdResultCallBack.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(148925);
        onRefresh(-1, -1, (String) null, (String) null, callBack, false, (Map<String, String>) null);
        AppMethodBeat.o(148925);
    }

    /**
     * Receives every other refresh call; -1 sizes and null arguments are what the shorter
     * overloads pass for values their callers did not give.
     */
    public void onRefresh(int adWidth, int adHeight, String logExt, String adInfo, AdResultCallBack callBack, boolean cleanCache, Map<String, String> map) {
    }

    public void onRefresh(int adWidth, int adHeight) {
        // Uses the same guard as the other methods, written as a negated condition: the body runs
        // only when PatchProxy does not report isSupported.
        if (!PatchProxy.proxy(new Object[]{new Integer(adWidth), new Integer(adHeight)}, this, changeQuickRedirect, false, 122487, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            AppMethodBeat.i(148937);
            onRefresh(adWidth, adHeight, (String) null, (String) null, (AdResultCallBack) null, false, (Map<String, String>) null);
            AppMethodBeat.o(148937);
        }
    }

    /**
     * Empty here, so the visible bounds passed in are ignored.
     */
    public void setVisibleRect(int visibleLeft, int visibleTop, int visibleRight, int visibleBottom) {
    }

    public String getPageId() {
        return "";
    }
}
