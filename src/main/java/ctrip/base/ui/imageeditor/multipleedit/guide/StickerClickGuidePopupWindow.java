/*
 * Shows a one-time tip over the sticker entry view and records that it has appeared.
 * showPopupWindowWithPosition builds the window only while the shown flag is absent, then waits
 * for the anchor's next global layout to learn its size before showing the tip, writing the flag
 * through GuideTipsUtil and scheduling dismissRunnable for five seconds later. onDismiss and
 * onActivityDestroy both remove that pending callback, so the timer cannot act on a window that is
 * already closed. The caller gets the window back before it is visible so it can call
 * onActivityDestroy when the screen goes away.
 */
package ctrip.base.ui.imageeditor.multipleedit.guide;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.ctimageeditor.R;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageData;
import ctrip.base.ui.imageeditor.language.CTImageEditorLanguageManager;
import ctrip.base.ui.imageeditor.multipleedit.utils.MultipleImagesEditUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.threadUtils.ThreadUtils;

/**
 * @Description: 贴纸点击引导弹窗及逻辑
 */

public class StickerClickGuidePopupWindow extends PopupWindow implements
        PopupWindow.OnDismissListener {

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Inflates the tip layout with no parent and fills it with localized text, then sizes the
     * window to its content. The window never takes focus, so input keeps going to the editor
     * underneath. Touching outside the window can close it, and that requires the background
     * drawable set below.
     */
    public StickerClickGuidePopupWindow(Context context) {
        super(context);
        AppMethodBeat.i(153234);
        View contentView = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.common_multiple_images_edit_guide_click_sticker_tips_view,
                null);
        TextView tips = contentView.findViewById(R.id.edit_images_guide_sticker_tips_tv);
        MultipleImagesEditUtil.setTextAppearance(tips, null);
        tips.setText(CTImageEditorLanguageManager.getLanguageText(CTImageEditorLanguageData.getStickerGuideTextData()));
        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        /**parent背景透明*/
        setBackgroundDrawable(new ColorDrawable());
        /**能否通过外部点击响应关闭弹窗*/
        setOutsideTouchable(true);
        /**false下外部操作不受自身操作会被外部操作所影响*/
        setFocusable(false);
        setOnDismissListener(this);
        AppMethodBeat.o(153234);
    }

    /**
     * Returns true as soon as KEY_STICKER_CLICK holds any value, including across app restarts,
     * because the flag is persisted.
     */
    public static boolean hasShow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 149557,
                new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(153254);
        boolean result = GuideTipsUtil.getValue(GuideTipsUtil.KEY_STICKER_CLICK) != null;
        AppMethodBeat.o(153254);
        return result;
    }

    /**
     * 锚点View布局完成且高度大于0时展示弹窗
     *
     * @param anchor
     * @return 如果弹窗则返回弹窗，否则返回null
     */
    public static StickerClickGuidePopupWindow showPopupWindowWithPosition(final View anchor) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{anchor}, null, changeQuickRedirect, true, 149555,
                new Class[]{View.class}, StickerClickGuidePopupWindow.class);
        if (proxyResult.isSupported) {
            return (StickerClickGuidePopupWindow) proxyResult.result;
        }
        AppMethodBeat.i(153248);
        // A null anchor or a tip already shown once yields null, and nothing is created.
        if (anchor != null && !hasShow()) {
            final StickerClickGuidePopupWindow popupWindow = new StickerClickGuidePopupWindow(anchor.getContext());
            // The window is only shown once layout has run, because the anchor's width and height
            // are still unknown at this point.
            anchor.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onGlobalLayout() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149558, new Class[0],
                            void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(153207);
                    // The listener is removed before anything else so it runs once. If the anchor
                    // still has height 0 on that pass, the tip is never shown and the flag is not
                    // written, even though the caller already holds a non-null window.
                    anchor.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    if (anchor.getHeight() > 0) {
                        // Starts from the anchor's horizontal centre and moves left by the
                        // tag_pop_triangle_left dimension plus 2dp. For example, width 200px, a
                        // dimension of 30px and 2dp = 6px at density 3 give 100 - 30 - 6 = 64.
                        int xOffset = anchor.getWidth() / 2 - FoundationContextHolder.context.getResources().getDimensionPixelOffset(R.dimen.mul_image_edit_tag_pop_triangle_left) - DeviceUtil.getPixelFromDip(2);
                        // showAsDropDown places the window below the anchor's bottom edge. Lifting
                        // it by the anchor height plus 56dp puts its top 56dp above the anchor's
                        // top, so the tip sits over the anchor. For example, height 120px and 56dp
                        // = 168px give -288.
                        int yOffset = -(anchor.getHeight() + DeviceUtil.getPixelFromDip(56));
                        popupWindow.showAsDropDown(anchor, xOffset, yOffset);// x y偏移量
                        // The flag is written only after a real show, so every later hasShow
                        // returns true and the tip never appears again.
                        GuideTipsUtil.put(GuideTipsUtil.KEY_STICKER_CLICK, "1");
                        // Posts dismissRunnable to the UI thread with a 5000 ms delay, which
                        // closes the tip automatically if nothing else has.
                        ThreadUtils.runOnUiThread(popupWindow.dismissRunnable, 5 * 1000);
                    }
                    AppMethodBeat.o(153207);
                }
            });
            AppMethodBeat.o(153248);
            return popupWindow;
        }
        AppMethodBeat.o(153248);
        return null;
    }

    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149553, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(153237);
        try {
            super.dismiss();
        } catch (Exception ignored) {
            ;
        }
        AppMethodBeat.o(153237);
    }

    /**
     * Meant for the host screen's teardown. It cancels the pending auto-close first, then closes
     * the window only if it is still showing.
     */
    public void onActivityDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149556, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(153251);
        ThreadUtils.removeCallback(dismissRunnable);
        if (isShowing()) {
            dismiss();
        }
        AppMethodBeat.o(153251);
    }

    @Override
    public void onDismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149554, new Class[0],
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(153240);
        ThreadUtils.removeCallback(dismissRunnable);
        AppMethodBeat.o(153240);
    }

    /**
     * Each instance has its own runnable, so removeCallback only cancels this window's timer. The
     * isShowing check makes a late run harmless.
     */
    public Runnable dismissRunnable = new Runnable() {
        public static ChangeQuickRedirect changeQuickRedirect;

        @Override
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 149559, new Class[0],
                    void.class).isSupported) {
                return;
            }
            AppMethodBeat.i(153216);
            if (StickerClickGuidePopupWindow.this.isShowing()) {
                StickerClickGuidePopupWindow.this.dismiss();
            }
            AppMethodBeat.o(153216);
        }
    };

}
