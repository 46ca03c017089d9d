/*
 * Shows a dialog pinned to the top of the screen, just below the status bar, with one row of icon,
 * title and body text for each usable permission tip in the list given at construction. onCreate
 * drives the setup in a fixed order: the window feature request, then the cutout mode, then the
 * content layout. initView then adds the rows and initWindow makes the window transparent,
 * undimmed and non-focusable, so touches outside it reach the windows behind. dismiss swallows any
 * failure from the framework.
 */
package ctrip.android.basebusiness.permission.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.R;
import ctrip.android.basebusiness.utils.CtripStatusBarUtil;
import ctrip.foundation.util.DeviceUtil;

import java.lang.reflect.Field;
import java.util.List;

public class CTPermissionTipDialog extends AlertDialog {
    public static ChangeQuickRedirect changeQuickRedirect;
    private Context mContext;
    private LinearLayout rootLayout;
    /**
     * May be null or empty, in which case the dialog shows only the padded root layout; null
     * entries and INVALID types are skipped.
     */
    private List<CTPermissionTipInfoMode> permissionTipInfoModeList;

    public CTPermissionTipDialog(Context context, List<CTPermissionTipInfoMode> permissionTipInfoModes) {
        super(context);
        this.mContext = context;
        this.permissionTipInfoModeList = permissionTipInfoModes;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When the redirect reports the call as supported, none of the setup below runs, including
        // super.onCreate.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 123277, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123019);
        Window window = getWindow();
        if (window != null) {
            // Must come before super.onCreate and setContentView, because Android rejects window
            // feature requests once content has been set.
            window.requestFeature(1);
        }
        super.onCreate(savedInstanceState);
        // initWindow later replaces flags wholesale but leaves this cutout field alone, so the
        // setting made here survives.
        setLayoutInDisplayCutoutMode(window);
        setContentView(R.layout.common_ctrip_permission_tip_dialog);
        initView();
        initWindow(window);
        setCanceledOnTouchOutside(true);

        AppMethodBeat.o(123019);
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123278, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123028);
        rootLayout = (LinearLayout) findViewById(R.id.common_ctrip_permission_tip_dialog_root);
        // 10dp converted to pixels, applied only to the left and top edges.
        int padding = DeviceUtil.getPixelFromDip(10);
        rootLayout.setPadding(padding, padding, 0, 0);
        if (permissionTipInfoModeList == null || permissionTipInfoModeList.isEmpty()) {
            // Each early return closes the trace with o so every AppMethodBeat.i stays paired.
            AppMethodBeat.o(123028);
            return;
        }
        for (int i = 0; i < permissionTipInfoModeList.size(); i++) {
            CTPermissionTipInfoMode infoMode = permissionTipInfoModeList.get(i);
            if (infoMode != null && infoMode.getPermissionType() != CTPermissionTipInfoMode.PermissionTypeEnum.INVALID) {
                rootLayout.addView(addTipsItemView(infoMode, rootLayout));
            }
        }
        AppMethodBeat.o(123028);
    }

    private View addTipsItemView(CTPermissionTipInfoMode mode, ViewGroup parent) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{mode, parent}, this, changeQuickRedirect, false, 123279, new Class[]{CTPermissionTipInfoMode.class, ViewGroup.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(123036);
        // The parent is passed so its LayoutParams apply, but attachToRoot is false because
        // initView adds the row itself; attaching here too would add a view that already has a
        // parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.common_ctrip_permission_tip_item, parent, false);
        TextView tvTitle = (TextView) view.findViewById(R.id.common_ctrip_permission_tip_title);
        TextView tvContent = (TextView) view.findViewById(R.id.common_ctrip_permission_tip_body);
        ImageView imageView = (ImageView) view.findViewById(R.id.common_ctrip_permission_tip_icon);
        tvTitle.setText(mode.getTitle());
        tvContent.setText(mode.getContent());
        // getIconRes is used directly as a drawable resource id.
        imageView.setImageResource(mode.getIconRes());
        AppMethodBeat.o(123036);
        return view;
    }


    @Override
    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 123282, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123052);
        // Any Throwable from the framework dismissal is discarded so callers can dismiss at any
        // time without crashing, but the dialog may then stay on screen with no error reported.
        try {
            super.dismiss();
        } catch (Throwable ignored) {
        }
        AppMethodBeat.o(123052);
    }

    /**
     * 沉浸
     */
    private void fullScreenImmersive(Window window) {
        if (PatchProxy.proxy(new Object[]{window}, this, changeQuickRedirect, false, 123280, new Class[]{Window.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123042);
        // On KitKat and later the decor view is laid out full screen with the status bar hidden,
        // and its padding is zeroed so the content reaches the window edges.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && window != null) {
            View decorView = window.getDecorView();
            int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN;
            decorView.setSystemUiVisibility(uiOptions);
            decorView.setPadding(0, 0, 0, 0);
        }
        AppMethodBeat.o(123042);
    }

    /**
     * 初始化窗口样式
     */
    private void initWindow(Window window) {
        if (PatchProxy.proxy(new Object[]{window}, this, changeQuickRedirect, false, 123281, new Class[]{Window.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123049);
        if (window == null) {
            AppMethodBeat.o(123049);
            return;
        }
        fullScreenImmersive(window);
        WindowManager.LayoutParams attrs = window.getAttributes();
        // Assigned rather than ORed, so earlier flags are dropped. NOT_TOUCH_MODAL passes outside
        // touches to the windows behind, and NOT_FOCUSABLE leaves key input with the underlying
        // window.
        attrs.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        attrs.gravity = Gravity.TOP;
        // Zero dim leaves the screen behind fully visible.
        attrs.dimAmount = 0f;
        attrs.x = 0;
        // With TOP gravity this offset places the dialog directly under the status bar; for a 72px
        // status bar, the top edge lands at y = 72.
        attrs.y = CtripStatusBarUtil.getStatusBarHeight(mContext);
        attrs.width = WindowManager.LayoutParams.MATCH_PARENT;
        attrs.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attrs);
        window.setWindowAnimations(R.style.permission_tip_dialog_sytle);
        // Transparent so only the inflated item rows are visible, not the default dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        AppMethodBeat.o(123049);
    }

    /**
     * 适配刘海屏
     */
    private void setLayoutInDisplayCutoutMode(Window window) {
        if (PatchProxy.proxy(new Object[]{window}, this, changeQuickRedirect, false, 123283, new Class[]{Window.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(123059);
        // On API 28 and later the layoutInDisplayCutoutMode field is found by name through
        // reflection, set to 1, and written back with setAttributes. Any exception is ignored,
        // leaving the default mode.
        if (Build.VERSION.SDK_INT >= 28 && window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            Class<?> cls = lp.getClass();
            try {
                Field declaredField = cls.getDeclaredField("layoutInDisplayCutoutMode");
                declaredField.setAccessible(true);
                declaredField.set(lp, 1);
                window.setAttributes(lp);
            } catch (Exception e) {

            }
        }
        AppMethodBeat.o(123059);
    }
}
