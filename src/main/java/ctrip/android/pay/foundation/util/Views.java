/*
 * Static UI helpers for the pay module: shrinking a TextView's font in fixed pixel steps until its
 * text fits a width, starting alpha and rotation animations, finding views in several container
 * types, reading cached screen measures, and showing one shared toast above an anchor view.
 * adjustTextSize works out the usable width and hands it to decreaseFontSize, while
 * decreaseFontSizeV2 adds a 13dp floor and an allowed overflow. The status bar height, the real
 * window height and the toast live in static fields that are filled on first use and then reused.
 * Every public method except setStateForDiffView first offers the call to PatchProxy and returns
 * early when the proxy reports it as supported.
 */
package ctrip.android.pay.foundation.util;

import android.app.Activity;
import android.os.Build;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.R;
import ctrip.android.pay.foundation.view.CustomToast;
import ctrip.android.pay.foundation.view.SysToast;
import ctrip.android.pay.foundation.view.ToastCapacity;
import ctrip.base.component.dialog.CtripDialogHandleEvent;
import ctrip.base.ui.ToastCompat;
import ctrip.foundation.FoundationContextHolder;

/**
 * <b>UI工具类</b>
 */
public final class Views {
    /**
     * Passed to every PatchProxy.proxy call in this class, including the anonymous listener's own
     * copy; the methods only run their own bodies when that call is not supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Lazily cached real display height in pixels; -1 means not yet read, or the last read threw,
     * so the next call tries again.
     */
    private static int mWindowsRealHeight = -1;
    /**
     * Lazily cached status bar height; any negative value means it has not been fetched yet.
     */
    private static int statusBarHeight = -1;
    /**
     * Single toast shared by all showToast calls, created on the first call that finds the message
     * TextView and reused afterwards.
     */
    private static ToastCapacity toast = null;

    /**
     * Only static helpers live here, so no instances are made.
     */
    private Views() {
    }

    /**
     * 按步长降低字号，直到能完整显示
     *
     * @param textView    需要显示        @NotNull 控件
     * @param text        @NotNull 文本内容
     * @param fontSizePxS 字号降低步长
     */
    public static void adjustTextSize(TextView textView, CharSequence text, int fontSizePxS) {
        if (PatchProxy.proxy(new Object[]{textView, text, new Integer(fontSizePxS)}, null, changeQuickRedirect, true, 134989, new Class[]{TextView.class, CharSequence.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184713);
        if (textView != null && text != null) {
            // Usable width is the view's width minus its total left and right padding and a
            // further 4dp. For example, a width of 300px with 10px padding on each side at density
            // 2 gives 300 - 10 - 10 - 8 = 272. Before layout the width is 0, so the result is not
            // positive and the text size is left unchanged.
            int maxWidth = textView.getWidth() - textView.getTotalPaddingLeft() - textView.getTotalPaddingRight() - ViewUtil.INSTANCE.dp2px(Integer.valueOf(4));
            if (maxWidth <= 0) {
                AppMethodBeat.o(184713);
                return;
            }
            decreaseFontSize(textView, text, fontSizePxS, maxWidth);
            AppMethodBeat.o(184713);
            return;
        }
        AppMethodBeat.o(184713);
    }

    /**
     * 按步长降低字号，直到能完整显示
     *
     * @param textView 需要显示    @NotNull 控件
     * @param text     @NotNull 文本内容
     * @param fontSize 字号降低步长
     * @param maxWidth 最大宽度
     */
    public static void decreaseFontSize(TextView textView, CharSequence text, int fontSize, int maxWidth) {
        if (PatchProxy.proxy(new Object[]{textView, text, new Integer(fontSize), new Integer(maxWidth)}, null, changeQuickRedirect, true, 134999, new Class[]{TextView.class, CharSequence.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184805);
        if (textView != null && text != null) {
            if (maxWidth <= 0) {
                AppMethodBeat.o(184805);
                return;
            }
            // Measuring happens on a copy of the view's paint, so trial sizes never touch the
            // view; only the final size is applied.
            TextPaint textPaint = new TextPaint(textView.getPaint());
            float textSizePx = textPaint.getTextSize();
            // Shrinks by a fixed step until the text fits. For example, if text measures 300px at
            // 40px with maxWidth 250 and step 4, and width scales with size, then 36px gives 270
            // and 32px gives 240, so 32px is applied. The loop stops without fitting when the next
            // size would be 0 or below.
            while (textPaint.measureText(text, 0, text.length()) > maxWidth) {
                float nextSizePx = textSizePx - (float) fontSize;
                if (nextSizePx <= 0) {
                    break;
                }
                textPaint.setTextSize(nextSizePx);
                textSizePx = nextSizePx;
            }
            // The size is set in pixels because it comes from the paint, which measures in pixels.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx);
            AppMethodBeat.o(184805);
            return;
        }
        AppMethodBeat.o(184805);
    }

    /**
     * 按步长降低字号，直到能完整显示；若降到13dp仍放不下，则恢复原字号，
     * 按最大宽度加允许超出的长度继续降低
     *
     * @param textView               需要显示    @NotNull 控件
     * @param text                   @NotNull 文本内容
     * @param fontSize               字号降低步长
     * @param maxWidth               最大宽度
     * @param redundantUsePartLength 允许超出最大宽度的长度
     * @return 是否在13dp以上放下了文本
     */
    public static boolean decreaseFontSizeV2(TextView textView, CharSequence text, int fontSize, int maxWidth, int redundantUsePartLength) {
        float textSizePx;
        Object[] objArr = new Object[5];
        objArr[0] = textView;
        objArr[1] = text;
        objArr[2] = new Integer(fontSize);
        objArr[3] = new Integer(maxWidth);
        objArr[4] = new Integer(redundantUsePartLength);
        ChangeQuickRedirect changeQuickRedirect2 = changeQuickRedirect;
        Class<Integer> cls = Integer.TYPE;
        PatchProxyResult proxy = PatchProxy.proxy(objArr, null, changeQuickRedirect2, true, 135000, new Class[]{TextView.class, CharSequence.class, cls, cls, cls}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(184834);
        // Stays true while shrinking has not reached the 13dp floor, and is the return value. The
        // early null and non-positive width exits also report true.
        boolean isMaxWidth = true;
        if (textView == null || text == null) {
            AppMethodBeat.o(184834);
            return true;
        } else if (maxWidth <= 0) {
            AppMethodBeat.o(184834);
            return true;
        } else {
            TextPaint textPaint = new TextPaint(textView.getPaint());
            float maxSize = textPaint.getTextSize();
            float textSizePx2 = maxSize;
            while (true) {
                // The first phase ends when the text fits maxWidth, when the floor has been hit,
                // or when the next size would be 0 or below.
                if (textPaint.measureText(text, 0, text.length()) <= ((float) maxWidth) || !isMaxWidth || (textSizePx = textSizePx2 - ((float) fontSize)) <= 0.0f) {
                    break;
                }
                textPaint.setTextSize(textSizePx);
                // Once a trial size reaches 13dp or less, the first phase gives up: the paint and
                // the current size go back to the starting size and the flag turns false. For
                // example, starting at 48px with step 4 and 13dp = 39px, the sizes tried are 44,
                // 40 and 36, and 36 triggers the reset.
                if (textSizePx <= ((float) ViewUtil.INSTANCE.dp2px(textView.getContext(), 13))) {
                    isMaxWidth = false;
                    textPaint.setTextSize(maxSize);
                    textSizePx2 = maxSize;
                } else {
                    textSizePx2 = textSizePx;
                }
            }
            float f = textSizePx2;
            // The second phase runs only after the floor was hit. It restarts from the original
            // size and shrinks until the text fits maxWidth plus redundantUsePartLength, with no
            // 13dp floor.
            while (textPaint.measureText(text, 0, text.length()) > ((float) (maxWidth + redundantUsePartLength)) && !isMaxWidth) {
                float nextSizePx = f - ((float) fontSize);
                if (nextSizePx <= 0.0f) {
                    break;
                }
                textPaint.setTextSize(nextSizePx);
                f = nextSizePx;
            }
            // Either phase's final size is applied here. If the text fitted in the first phase, f
            // is that phase's last size.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, f);
            AppMethodBeat.o(184834);
            return isMaxWidth;
        }
    }

    public static void deepenAlphaView(TextView textView) {
        if (PatchProxy.proxy(new Object[]{textView}, null, changeQuickRedirect, true, 134998, new Class[]{TextView.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184793);
        if (textView == null) {
            AppMethodBeat.o(184793);
            return;
        }
        // Loads the animation from the app-wide context, so the view does not need to be attached
        // to an Activity. A null view is ignored.
        textView.startAnimation(AnimationUtils.loadAnimation(FoundationContextHolder.context, R.anim.pay_anim_alpha_deepen));
        AppMethodBeat.o(184793);
    }

    public static void diluteAlphaView(final TextView textView, final CtripDialogHandleEvent ctripDialogHandleEvent) {
        if (PatchProxy.proxy(new Object[]{textView, ctripDialogHandleEvent}, null, changeQuickRedirect, true, 134997, new Class[]{TextView.class, CtripDialogHandleEvent.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184788);
        if (textView == null) {
            AppMethodBeat.o(184788);
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(FoundationContextHolder.context, R.anim.pay_anim_alpha_dilute);
        // Once the dilute animation ends, the optional callback runs first and then
        // deepenAlphaView starts on the same view, so the two animations always play in that
        // order.
        animation.setAnimationListener(new Animation.AnimationListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationRepeat(Animation animation) {
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationStart(Animation animation) {
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationEnd(Animation animation) {
                if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 135001, new Class[]{Animation.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(184680);
                CtripDialogHandleEvent event = ctripDialogHandleEvent;
                if (event != null) {
                    event.callBack();
                }
                Views.deepenAlphaView(textView);
                AppMethodBeat.o(184680);
            }
        });
        textView.startAnimation(animation);
        AppMethodBeat.o(184788);
    }

    public static <V extends View> V findViewById(Object obj, int id) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, new Integer(id)}, null, changeQuickRedirect, true, 134988, new Class[]{Object.class, Integer.TYPE}, View.class);
        if (proxy.isSupported) {
            return (V) ((View) proxy.result);
        }
        AppMethodBeat.i(184702);
        // Dispatches on the container's runtime type. Both Fragment kinds look inside getView(),
        // so their view must already exist. Any other type, including null, gives null. The cast
        // to V is unchecked, so asking for the wrong type fails at the caller's assignment.
        if (obj instanceof View) {
            V v = (V) ((View) obj).findViewById(id);
            AppMethodBeat.o(184702);
            return v;
        } else if (obj instanceof Activity) {
            V v2 = (V) ((Activity) obj).findViewById(id);
            AppMethodBeat.o(184702);
            return v2;
        } else if (obj instanceof Window) {
            V v3 = (V) ((Window) obj).findViewById(id);
            AppMethodBeat.o(184702);
            return v3;
        } else if (obj instanceof Fragment) {
            V v4 = (V) ((Fragment) obj).getView().findViewById(id);
            AppMethodBeat.o(184702);
            return v4;
        } else if (obj instanceof android.app.Fragment) {
            V v5 = (V) ((android.app.Fragment) obj).getView().findViewById(id);
            AppMethodBeat.o(184702);
            return v5;
        } else {
            AppMethodBeat.o(184702);
            return null;
        }
    }

    public static int[] getLocationInWindow(View view) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 134995, new Class[]{View.class}, int[].class);
        if (proxy.isSupported) {
            return (int[]) proxy.result;
        }
        AppMethodBeat.i(184776);
        // A null view yields {0, 0}, not null.
        int[] iArr = new int[2];
        if (view != null) {
            view.getLocationInWindow(iArr);
        }
        AppMethodBeat.o(184776);
        return iArr;
    }

    public static int getStatusBarHeight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 134994, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(184769);
        // Fetched once through ViewUtil and then served from the static field for the rest of the
        // process.
        if (statusBarHeight < 0) {
            statusBarHeight = ViewUtil.INSTANCE.getStatusBarHeight(FoundationContextHolder.context);
        }
        int i = statusBarHeight;
        AppMethodBeat.o(184769);
        return i;
    }

    public static int getWindowRealHeight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 134993, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(184764);
        if (mWindowsRealHeight < 0) {
            try {
                // getRealMetrics reports the full display height, including areas the system bars
                // cover. The value is cached, so later changes to the display are not picked up.
                Display display = ((WindowManager) FoundationContextHolder.context.getSystemService("window")).getDefaultDisplay();
                DisplayMetrics dm = new DisplayMetrics();
                display.getRealMetrics(dm);
                mWindowsRealHeight = dm.heightPixels;
            } catch (Exception e) {
                // Keeps the sentinel, so this call returns -1 and the next call tries again.
                mWindowsRealHeight = -1;
            }
        }
        int i = mWindowsRealHeight;
        AppMethodBeat.o(184764);
        return i;
    }

    public static Float measureTextWidth(TextView textView, CharSequence text) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{textView, text}, null, changeQuickRedirect, true, 134992, new Class[]{TextView.class, CharSequence.class}, Float.class);
        if (proxy.isSupported) {
            return (Float) proxy.result;
        }
        AppMethodBeat.i(184759);
        // Neither textView nor text is checked for null here. A measured width of 0 or less is
        // returned as 0.
        Float result = Float.valueOf(textView.getPaint().measureText(text, 0, text.length()));
        if (result.floatValue() <= 0.0f) {
            result = Float.valueOf(0.0f);
        }
        AppMethodBeat.o(184759);
        return result;
    }

    /**
     * A clickable child inside a clickable parent keeps its own pressed state: the child does not
     * take the parent's state and the parent does not take the child's.
     */
    public static void setStateForDiffView(View child, View parent) {
        child.setDuplicateParentStateEnabled(false);
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).setAddStatesFromChildren(false);
        }
    }

    public static void rotateView(View view) {
        if (PatchProxy.proxy(new Object[]{view}, null, changeQuickRedirect, true, 134996, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184780);
        if (view == null) {
            AppMethodBeat.o(184780);
            return;
        }
        // Same pattern as the alpha helpers: a null view is skipped and the animation comes from
        // the app-wide context.
        view.startAnimation(AnimationUtils.loadAnimation(FoundationContextHolder.context, R.anim.pay_foundation_progress_anim_rotate_always));
        AppMethodBeat.o(184780);
    }

    public static void showToast(View view, String content, int offsetX, int offsetY) {
        if (PatchProxy.proxy(new Object[]{view, content, new Integer(offsetX), new Integer(offsetY)}, null, changeQuickRedirect, true, 134990, new Class[]{View.class, String.class, Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184718);
        // Shorthand for the default, non-right toast style.
        showToast(view, content, offsetX, offsetY, false);
        AppMethodBeat.o(184718);
    }

    public static void showToast(View toastForView, String content, int offsetX, int offsetY, boolean isRightToast) {
        View toastView;
        TextView textView;
        if (PatchProxy.proxy(new Object[]{toastForView, content, new Integer(offsetX), new Integer(offsetY), new Byte(isRightToast ? (byte) 1 : 0)}, null, changeQuickRedirect, true, 134991, new Class[]{View.class, String.class, Integer.TYPE, Integer.TYPE, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(184754);
        // The layout, the right-toast background and the system-or-custom choice are fixed only
        // when the toast is first built. Later calls reuse that view, so their isRightToast value
        // has no effect.
        if (toast == null) {
            toastView = LayoutInflater.from(FoundationContextHolder.context).inflate(R.layout.pay_layout_toast_popup, null);
            textView = (TextView) toastView.findViewById(R.id.tv_toast_message);
            if (isRightToast) {
                toastView.setBackgroundResource(R.drawable.pay_bg_right_toast);
            }
            // Leaves the static toast unset, so the next call tries to build it again.
            if (textView == null) {
                AppMethodBeat.o(184754);
                return;
            }
            // Without notification permission a system toast may not show, so fall back to a custom one
            if (NotificationManagerCompat.from(FoundationContextHolder.context).areNotificationsEnabled()) {
                toast = new SysToast(new Toast(FoundationContextHolder.getCurrentActivity()));
            } else {
                toast = new CustomToast(new PayToastCompat(FoundationContextHolder.getCurrentActivity()));
            }
            toast.setView(toastView);
            toast.setDuration(0);
            if (Build.VERSION.SDK_INT < 30) {
                toast.setMargin(0.0f, 0.0f);
            }
        } else {
            // A reused ToastCompat instance is cancelled before it is shown again with new text.
            if (toast.getToastInstance() instanceof ToastCompat) {
                toast.cancel();
            }
            toastView = toast.getView();
            textView = toastView != null ? (TextView) toastView.findViewById(R.id.tv_toast_message) : null;
        }
        int[] location = new int[2];
        // toastForView must be non-null; its on-screen position anchors the toast.
        toastForView.getLocationOnScreen(location);
        // measure(0, 0) lets the view report its own size, so its height is known before it is
        // placed.
        toastView.measure(0, 0);
        if (Build.VERSION.SDK_INT < 30) {
            // Places the toast's top-left so that it sits just above the anchor. For example, with
            // the anchor at screen y 500, a status bar of 60, a toast height of 100 and offsetY 0,
            // the y offset is 500 - 60 - 100 = 340. From API 30 on, no gravity or offset is set
            // here.
            toast.setGravity(51, location[0] + offsetX, (location[1] - getStatusBarHeight()) - toastView.getMeasuredHeight() + offsetY);
        }
        // If the reused view has no message TextView, the toast is still shown, but with its
        // previous text.
        if (textView != null) {
            textView.setText(content);
        }
        toast.show();
        AppMethodBeat.o(184754);
    }
}
