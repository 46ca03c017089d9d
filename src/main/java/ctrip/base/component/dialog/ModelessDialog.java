/*
 * Shows a small popup centered over an activity's content while the page underneath still takes
 * touches. The constructor builds one PopupWindow with focus off and wrap-content size, holding
 * the dialog_modeless layout, and show and dismiss reuse it. Both show and dismiss wait 300 ms
 * before acting: show posts on the activity's content view, and dismiss goes through
 * ThreadUtils.runOnUiThread. The activity and the popup are the only state, and show checks that
 * the activity is still alive before displaying.
 */
package ctrip.base.component.dialog;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusinessui.R;
import ctrip.foundation.util.threadUtils.ThreadUtils;

/**
 * 非模态的Dialog，用于Dialog弹出后，下面的页面可以正常点击使用
 */
public class ModelessDialog {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Built once by initPopup during construction and reused by every show and dismiss call.
     */
    private PopupWindow popupWindow;
    private Activity activity;


    public ModelessDialog(Activity activity) {
        AppMethodBeat.i(224978);
        this.activity = activity;
        initPopup();
        AppMethodBeat.o(224978);
    }

    private void initPopup() {
        // When the hot-patch hook reports it handled the call, the popup is not built here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224987);
        popupWindow = new PopupWindow(activity);
        // PopupWindow获取到焦点后，Activity将不会获得触摸事件，所以下面的页面将无法点击
        popupWindow.setFocusable(false);
        // Inflated with no parent view because the popup window itself becomes its host through
        // setContentView.
        View modelessDialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_modeless, null);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        //设置宽度和高度
        popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        popupWindow.setFocusable(false);
        //设置内容
        popupWindow.setContentView(modelessDialogView);
    AppMethodBeat.o(224987);
    }

    public void dismiss() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224994);
        // The 300 ms delay is the same one show uses before displaying.
        ThreadUtils.runOnUiThread(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146574, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(224972);
                // Guards against initPopup having been skipped by the hot-patch hook.
                if (popupWindow != null)
                    popupWindow.dismiss();
                AppMethodBeat.o(224972);
            }
        }, 300L);
        AppMethodBeat.o(224994);
    }

    public Activity getActivity() {
        return activity;
    }

    public void show() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146571, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(224991);
        // The activity's root content view is both the anchor passed to showAtLocation and the
        // view whose handler runs the delayed show.
        View contentView = activity.findViewById(android.R.id.content);
        contentView.postDelayed(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146573, new Class[0], void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(224967);
                // The activity may be destroyed during the 300 ms wait, and showing a popup into a
                // destroyed activity's window can fail, so the show is skipped then.
                if (!activity.isDestroyed()) {
                    // Gravity.CENTER with zero offsets places the popup in the middle of the
                    // window.
                    popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
                }
                AppMethodBeat.o(224967);
            }
        }, 300L);
    AppMethodBeat.o(224991);
    }

}
