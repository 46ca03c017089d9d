/*
 * Base for marker view builders. The constructor stores the model and root view, then at once
 * calls the subclass's onCreateView, which fills the root view. Bitmaps come from the root view
 * only when it is a CtripMapCardMarkerView.
 */
package ctrip.android.map.markers;

import android.graphics.Bitmap;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import ctrip.android.map.CtripMapCardMarkerView;
import ctrip.android.map.CtripMapMarkerModel;

public abstract class CtripMapMarkerViewBaseAdapter {
    public static ChangeQuickRedirect changeQuickRedirect;
    protected CtripMapMarkerModel mMarkerModel;
    protected ViewGroup mRootView;

    public abstract void onCreateView();

    /**
     * onCreateView runs before subclass field initializers and constructor bodies, so it may rely
     * only on mMarkerModel and mRootView, which are assigned first for that reason.
     */
    public CtripMapMarkerViewBaseAdapter(CtripMapMarkerModel model, ViewGroup rootView) {
        this.mMarkerModel = model;
        this.mRootView = rootView;
        onCreateView();
    }

    /**
     * Returns null for any other root view type, so callers must handle a missing bitmap.
     */
    public Bitmap getBitmapFromIconName(String iconName) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{iconName}, this, changeQuickRedirect, false, 128122, new Class[]{String.class}, Bitmap.class);
        if (result.isSupported) {
            return (Bitmap) result.result;
        } else if (this.mRootView instanceof CtripMapCardMarkerView) {
            return ((CtripMapCardMarkerView) this.mRootView).getBitmapFromIconName(iconName);
        } else {
            return null;
        }
    }
}
