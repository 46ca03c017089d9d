/*
 * Keeps a sticker view's selected state, its cached on-screen bounds and its options popup, and
 * relays sticker events to one registered Callback. show() sets the showing flag, redraws the
 * view, notifies the callback and opens the popup centred under the view. dismiss() clears the
 * flag, drops the cached frame, closes the popup, redraws and notifies. The popup is built once,
 * with a listener that deletes the sticker or passes other options on. When the popup closes, the
 * listener waits 200 ms and then also dismisses the sticker, unless the popup has been shown
 * again.
 */
package ctrip.base.ui.imageeditor.multipleedit.stickerv2.action;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.pop.CTImageEditStickerV2PopupWindow;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.pop.IStickerV2PopupWindow;
import ctrip.base.ui.imageeditor.multipleedit.stickerv2.action.pop.StickerV2PopupWindowOptionsView;
import ctrip.foundation.util.threadUtils.ThreadUtils;

/**
 * StickerView must be both a View and a CTImageEditEditStickerV2. The helper implements the
 * portrait interface and its Callback, so the event methods it receives are relayed to mCallback.
 */
public class CTImageEditStickerV2Helper<StickerView extends View & CTImageEditEditStickerV2> implements CTImageEditStickerV2Portrait, CTImageEditStickerV2Portrait.Callback {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Single listener slot. Every notification checks it for null, so with none registered, events
     * are dropped and onRemove reports false.
     */
    private Callback mCallback;
    /**
     * The view's bounds in its parent's coordinates. They are computed on the first getFrame and
     * reset to null on dismiss, so the next call computes them again.
     */
    private RectF mFrame;
    private StickerView mView;
    /**
     * Created on the first showPopWindow and then reused.
     */
    private IStickerV2PopupWindow mPopupWindow;
    /**
     * Selection flag: show() only proceeds when it is false, and dismissInner only when it is
     * true.
     */
    private boolean isShowing = false;

    public CTImageEditStickerV2Helper(StickerView stickerView) {
        this.mView = stickerView;
    }

    /**
     * Acts only while showing. The flag is cleared before onDismiss, so a nested call returns
     * false. fromPopupDismiss is true when the popup's own dismissal triggered this; dismiss() passes false.
     */
    private boolean dismissInner(boolean fromPopupDismiss) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Byte(fromPopupDismiss ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 149696, new Class[]{Boolean.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(155392);
        if (!isShowing()) {
            AppMethodBeat.o(155392);
            return false;
        }
        this.isShowing = false;
        onDismiss(this.mView, fromPopupDismiss);
        AppMethodBeat.o(155392);
        return true;
    }

    @Override
    public boolean dismiss() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149695, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(155385);
        // Passes false so the callback can tell a direct dismiss from one caused by the popup
        // closing.
        boolean dismissInner = dismissInner(false);
        AppMethodBeat.o(155385);
        return dismissInner;
    }

    /**
     * Acts only on an existing, visible popup, so it can be called before the popup is created or
     * after it has closed.
     */
    void dismissPopWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155498);
        IStickerV2PopupWindow iStickerV2PopupWindow = this.mPopupWindow;
        if (iStickerV2PopupWindow != null && iStickerV2PopupWindow.isShowing()) {
            this.mPopupWindow.dismiss();
        }
        AppMethodBeat.o(155498);
    }

    @Override
    public RectF getFrame() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149700, new Class[0], RectF.class);
        if (proxy.isSupported) {
            return (RectF) proxy.result;
        }
        AppMethodBeat.i(155437);
        // Builds the frame once: a rect of the view's width and height is moved to the view's x, y
        // and then scaled about the pivot in parent space. Example: a 100x50 view at (10,20) with
        // pivot (50,25) and scale 2 becomes (10,20,110,70), then (-40,-5,160,95) when scaled about
        // (60,45). The matrix does not apply rotation.
        if (this.mFrame == null) {
            this.mFrame = new RectF(0.0f, 0.0f, (float) this.mView.getWidth(), (float) this.mView.getHeight());
            float x = this.mView.getX() + this.mView.getPivotX();
            float y = this.mView.getY() + this.mView.getPivotY();
            Matrix matrix = new Matrix();
            View view = this.mView;
            matrix.setTranslate(view.getX(), view.getY());
            View view2 = this.mView;
            matrix.postScale(view2.getScaleX(), view2.getScaleY(), x, y);
            matrix.mapRect(this.mFrame);
        }
        RectF rectF = this.mFrame;
        AppMethodBeat.o(155437);
        return rectF;
    }

    @Override
    public ICTImageEditStickerV2EventProvider getStickerV2DataProvider() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149701, new Class[0], ICTImageEditStickerV2EventProvider.class);
        if (proxy.isSupported) {
            return (ICTImageEditStickerV2EventProvider) proxy.result;
        }
        AppMethodBeat.i(155442);
        // Delegates to the sticker view, cast to the portrait interface.
        ICTImageEditStickerV2EventProvider stickerV2DataProvider = ((CTImageEditStickerV2Portrait) this.mView).getStickerV2DataProvider();
        AppMethodBeat.o(155442);
        return stickerV2DataProvider;
    }

    boolean isPopupWindowShowing() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149707, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(155491);
        IStickerV2PopupWindow iStickerV2PopupWindow = this.mPopupWindow;
        // False when no popup has been created yet.
        if (iStickerV2PopupWindow == null || !iStickerV2PopupWindow.isShowing()) {
            AppMethodBeat.o(155491);
            return false;
        }
        AppMethodBeat.o(155491);
        return true;
    }

    @Override
    public boolean isShowing() {
        return this.isShowing;
    }

    @Override
    public <V extends View & CTImageEditEditStickerV2> void onDismiss(V v, boolean fromPopupDismiss) {
        if (PatchProxy.proxy(new Object[]{v, new Byte(fromPopupDismiss ? (byte) 1 : 0)}, this, changeQuickRedirect, false, 149703, new Class[]{View.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155461);
        // Clears the cached frame, closes the popup, redraws the view, then notifies the callback.
        this.mFrame = null;
        dismissPopWindow();
        v.invalidate();
        Callback callback = this.mCallback;
        if (callback != null) {
            callback.onDismiss(v, fromPopupDismiss);
        }
        AppMethodBeat.o(155461);
    }

    @Override
    public void onEdit() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149698, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155409);
        Callback callback = this.mCallback;
        if (callback != null) {
            callback.onEdit();
        }
        AppMethodBeat.o(155409);
    }

    @Override
    public <V extends View & CTImageEditEditStickerV2> boolean onRemove(V v) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 149702, new Class[]{View.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(155452);
        Callback callback = this.mCallback;
        boolean removed = false;
        // True only when a callback exists and accepts the removal.
        if (callback != null && callback.onRemove(v)) {
            removed = true;
        }
        AppMethodBeat.o(155452);
        return removed;
    }

    @Override
    public void onScale() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149697, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155404);
        Callback callback = this.mCallback;
        if (callback != null) {
            callback.onScale();
        }
        AppMethodBeat.o(155404);
    }

    @Override
    public void onSticker(Canvas canvas) {
    }

    @Override
    public <V extends View & CTImageEditEditStickerV2> void onShowing(V v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 149704, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155464);
        v.invalidate();
        Callback callback = this.mCallback;
        if (callback != null) {
            callback.onShowing(v);
        }
        AppMethodBeat.o(155464);
    }

    @Override
    public void onTouchUp() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149699, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155415);
        Callback callback = this.mCallback;
        if (callback != null) {
            callback.onTouchUp();
        }
        AppMethodBeat.o(155415);
    }

    /**
     * Moves a visible popup to the view using the provider's current options. It does nothing when
     * the popup is absent or hidden.
     */
    void refreshPopWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155485);
        IStickerV2PopupWindow iStickerV2PopupWindow = this.mPopupWindow;
        if (iStickerV2PopupWindow != null && iStickerV2PopupWindow.isShowing()) {
            this.mPopupWindow.refreshPopupWindowPosition(this.mView, getStickerV2DataProvider().getPopOptions());
        }
        AppMethodBeat.o(155485);
    }

    @Override
    public void registerCallback(Callback callback) {
        this.mCallback = callback;
    }

    @Override
    public boolean remove() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149694, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(155380);
        // onEdit is signalled before the removal request, so the callback hears of the change
        // first.
        onEdit();
        boolean onRemove = onRemove(this.mView);
        AppMethodBeat.o(155380);
        return onRemove;
    }

    @Override
    public boolean show() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149693, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(155376);
        // Repeated show calls return false without reopening the popup.
        if (isShowing()) {
            AppMethodBeat.o(155376);
            return false;
        }
        // The flag is set before the callbacks run, so a nested show() from onShowing returns
        // false.
        this.isShowing = true;
        onShowing(this.mView);
        showPopWindow();
        AppMethodBeat.o(155376);
        return true;
    }

    void showPopWindow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149705, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(155478);
        if (this.mPopupWindow == null) {
            boolean outsideTouchDismiss = false;
            // Closing on an outside touch is enabled only when a provider exists and asks for it.
            // This is fixed when the popup is first built.
            if (!(getStickerV2DataProvider() == null || !getStickerV2DataProvider().isPopOutsideTouchDismiss())) {
                outsideTouchDismiss = true;
            }
            this.mPopupWindow = new CTImageEditStickerV2PopupWindow(this.mView.getContext(), outsideTouchDismiss);
            this.mPopupWindow.setOnStickerV2PopupWindowListener(new CTImageEditStickerV2PopupWindow.OnStickerV2PopupWindowListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onItemClick(StickerV2PopupWindowOptionsView.Option option) {
                    if (PatchProxy.proxy(new Object[]{option}, this, changeQuickRedirect, false, 149710, new Class[]{StickerV2PopupWindowOptionsView.Option.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(155341);
                    // DELETE removes the sticker through remove(), and SET_TIME goes to the
                    // callback. Any other option is ignored here.
                    if (option == StickerV2PopupWindowOptionsView.Option.DELETE) {
                        CTImageEditStickerV2Helper.this.remove();
                    } else if (option == StickerV2PopupWindowOptionsView.Option.SET_TIME && CTImageEditStickerV2Helper.this.mCallback != null) {
                        CTImageEditStickerV2Helper.this.mCallback.onDoOtherOption(option);
                    }
                    AppMethodBeat.o(155341);
                }

                @Override
                public void onDismiss() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149711, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(155347);
                    // Tells the provider that movement has stopped as soon as the popup closes,
                    // before the delayed check.
                    if (CTImageEditStickerV2Helper.this.getStickerV2DataProvider() != null) {
                        CTImageEditStickerV2Helper.this.getStickerV2DataProvider().onMoveStop();
                    }
                    // Delay so a popup that is re-shown right away does not dismiss the sticker
                    ThreadUtils.runOnUiThread(new Runnable() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        public void run() {
                            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149712, new Class[0], Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(155317);
                            // After the delay, the sticker is dismissed only if the popup is still
                            // hidden. If dismiss() already cleared isShowing, dismissInner returns
                            // false and nothing is repeated.
                            if (CTImageEditStickerV2Helper.this.mPopupWindow != null && !CTImageEditStickerV2Helper.this.mPopupWindow.isShowing()) {
                                CTImageEditStickerV2Helper.this.dismissInner(true);
                            }
                            AppMethodBeat.o(155317);
                        }
                    }, 200);
                    AppMethodBeat.o(155347);
                }
            });
        }
        // Without a provider, no popup is shown, although show() has already set isShowing.
        if (getStickerV2DataProvider() != null) {
            // A visible popup is closed and reopened so it attaches to the view's current
            // position. If closing it reaches the listener's onDismiss, the delayed check then
            // finds the popup showing and leaves the sticker shown.
            if (isPopupWindowShowing()) {
                dismissPopWindow();
            }
            this.mPopupWindow.showAsDropDownCenter(this.mView, getStickerV2DataProvider().getPopOptions());
        }
        AppMethodBeat.o(155478);
    }

    public void clearEmptyText() {
    }

    @Override
    public void unregisterCallback(Callback callback) {
        // Clears the registered callback whatever argument is passed.
        this.mCallback = null;
    }

    /**
     * Always reports the option as unhandled.
     */
    @Override
    public boolean onDoOtherOption(StickerV2PopupWindowOptionsView.Option option) {
        return false;
    }
}
