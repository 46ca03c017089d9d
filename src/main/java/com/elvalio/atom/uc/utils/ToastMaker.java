/*
 * Shows messages as toasts by handing the display work to runOnUiThread helpers rather than
 * drawing it in the calling method. Plain and centered messages use Android Toast with the context
 * from FoundationContextHolder. Success and error messages use UCToast with an icon and a delay
 * argument. Debug messages go through CommonUtil only outside the product environment and only
 * when the developer setting allows them. Every method and every posted Runnable first asks
 * PatchProxy whether a patch on changeQuickRedirect should run instead of its own body.
 */
package com.elvalio.atom.uc.utils;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.common.views.toast.UCToast;
import com.elvalio.base.env.EnvConfig;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.threadUtils.ThreadUtils;

public class ToastMaker {
    public static final int DURATION_TOP_TOAST = 2600;
    /**
     * Robust patch hook; the static methods check it with no instance, while the posted Runnables
     * pass themselves as the instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Null or empty messages are dropped before anything is posted; otherwise a long toast is
     * shown at the screen center with zero x and y offsets.
     */
    public static void showCenterToast(final String msg) {
        if (PatchProxy.isSupport(new Object[]{msg}, null, changeQuickRedirect, true, 119728,
            new Class[]{String.class}, void.class)) {
            PatchProxy.accessDispatchVoid(new Object[]{msg}, null, changeQuickRedirect, true,
                119728, new Class[]{String.class}, void.class);
            return;
        }

        if (TextUtils.isEmpty(msg)) return;
        UCThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 119735,
                    new Class[0], void.class)) {
                    PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false,
                        119735, new Class[0], void.class);
                    return;
                }

                Toast toast = Toast.makeText(FoundationContextHolder.getContext(), msg, Toast.LENGTH_LONG);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
            }
        });
    }

    /**
     * Silent in the product environment and whenever the developer setting turns debug toasts off;
     * unlike the other methods it posts through ThreadUtils and makes no empty-message check.
     */
    public static void showDebugToast(final String msg) {
        if (PatchProxy.isSupport(new Object[]{msg}, null, changeQuickRedirect, true, 119731,
            new Class[]{String.class}, void.class)) {
            PatchProxy.accessDispatchVoid(new Object[]{msg}, null, changeQuickRedirect, true,
                119731, new Class[]{String.class}, void.class);
            return;
        }

        if (Env.isProductEnv()) return;

        if (!EnvConfig.getDevEnvSetting().isShowDebugToast()) return;
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 119736,
                    new Class[0], void.class)) {
                    PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false,
                        119736, new Class[0], void.class);
                    return;
                }

                CommonUtil.showSingleToast(msg);
            }
        });
    }

    /**
     * Shows the message beside the error icon through UCToast, with 100 passed to runOnUiThread as
     * the delay; there is no empty check, so a null or empty message still reaches the builder.
     */
    public static void showErrorToast(final String message) {
        if (PatchProxy.isSupport(new Object[]{message}, null, changeQuickRedirect, true, 119732,
            new Class[]{String.class}, void.class)) {
            PatchProxy.accessDispatchVoid(new Object[]{message}, null, changeQuickRedirect, true,
                119732, new Class[]{String.class}, void.class);
            return;
        }
        // 延迟显示
        UCThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 119737,
                    new Class[0], void.class)) {
                    PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false,
                        119737, new Class[0], void.class);
                    return;
                }

                new UCToast.Builder()
                        .setIcon(R.drawable.atom_uc_toast_error)
                        .setMessage(message)
                        .show(FoundationContextHolder.getContext());
            }
        }, 100);
    }

    /**
     * Long-duration variant that relies on the private showToast for the empty check and the
     * UI-thread posting.
     */
    public static void showLongToast(String msg) {
        if (PatchProxy.isSupport(new Object[]{msg}, null, changeQuickRedirect, true, 119730,
            new Class[]{String.class}, void.class)) {
            PatchProxy.accessDispatchVoid(new Object[]{msg}, null, changeQuickRedirect, true,
                119730, new Class[]{String.class}, void.class);
            return;
        }

        showToast(msg, Toast.LENGTH_LONG);
    }

    /**
     * Same flow as showErrorToast but with the success icon and a delay argument of 150 instead of
     * 100; the message is not checked for null or empty either.
     */
    public static void showSuccessToast(final String message) {
        if (PatchProxy.isSupport(new Object[]{message}, null, changeQuickRedirect, true, 119733,
            new Class[]{String.class}, void.class)) {
            PatchProxy.accessDispatchVoid(new Object[]{message}, null, changeQuickRedirect, true,
                119733, new Class[]{String.class}, void.class);
            return;
        }
        // 延迟显示
        UCThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 119738,
                    new Class[0], void.class)) {
                    PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false,
                        119738, new Class[0], void.class);
                    return;
                }

                new UCToast.Builder()
                        .setIcon(R.drawable.atom_uc_toast_success)
                        .setMessage(message)
                        .show(FoundationContextHolder.getContext());
            }
        }, 150);
    }

    /**
     * Common path for showToast and showLongToast: it drops null or empty text, then posts a plain
     * Toast with the given duration; duration is boxed into an Integer because PatchProxy takes
     * its arguments as an Object array.
     */
    private static void showToast(final String msg, final int duration) {
        if (PatchProxy.isSupport(new Object[]{msg, new Integer(duration)}, null,
            changeQuickRedirect, true, 119727, new Class[]{String.class, int.class}, void.class)) {
            PatchProxy.accessDispatchVoid(new Object[]{msg, new Integer(duration)}, null,
                changeQuickRedirect, true, 119727, new Class[]{String.class, int.class},
                void.class);
            return;
        }

        if (TextUtils.isEmpty(msg)) return;
        UCThreadUtil.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 119734,
                    new Class[0], void.class)) {
                    PatchProxy.accessDispatchVoid(new Object[0], this, changeQuickRedirect, false,
                        119734, new Class[0], void.class);
                    return;
                }

                Toast.makeText(FoundationContextHolder.getContext(), msg, duration).show();
            }
        });
    }

    /**
     * Short-duration variant; for example showToast("") shows nothing, because the private
     * overload drops empty text.
     */
    public static void showToast(final String msg) {
        if (PatchProxy.isSupport(new Object[]{msg}, null, changeQuickRedirect, true, 119729,
            new Class[]{String.class}, void.class)) {
            PatchProxy.accessDispatchVoid(new Object[]{msg}, null, changeQuickRedirect, true,
                119729, new Class[]{String.class}, void.class);
            return;
        }

        showToast(msg, Toast.LENGTH_SHORT);
    }
}
