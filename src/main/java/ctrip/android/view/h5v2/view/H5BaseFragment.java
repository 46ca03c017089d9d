/*
 * Provides a base fragment for H5 pages, with an optional on-screen debug toolkit and forwarding
 * of dialog button callbacks. When logging flags are on, addDebugTool enables WebView remote
 * debugging and shows a console panel that collects log lines sent through the event center. It
 * also installs a draggable floating button; a tap on it opens a menu of debug actions such as
 * settings, reload, page info and URL copy. The listeners read contentV, currentActivity, loadURL
 * and mWebView when they fire, so these must be set before the tools are used. onDestroy
 * unregisters the console listener, and most methods first let the Robust PatchProxy take over the
 * call and bracket their body with Matrix AppMethodBeat entry and exit marks.
 */
package ctrip.android.view.h5v2.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.text.LineBreaker;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.eventbus.CtripEventCenter;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.view.h5.R;
import ctrip.android.view.h5v2.HybridConfigV2;
import ctrip.android.view.h5v2.debug.H5ConsoleUtils;
import ctrip.android.view.h5v2.plugin.interfaces.JavaScriptExecuteResultListener;
import ctrip.base.component.dialog.CtripHandleDialogFragmentEventBase;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.storage.CTKVStorage;
import ctrip.foundation.util.FileUtil;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the dialog event handler, passing a fixed set of dialog tags on to
 * mDialogFragmentEventHandler.
 */
public class H5BaseFragment extends Fragment implements CtripHandleDialogFragmentEventBase {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Used as the context for every debug dialog and as the activity that the menu's last item
     * finishes.
     */
    protected Activity currentActivity;
    /**
     * Starts empty, and showPageInfoDialog returns without doing anything while it stays empty or
     * null; a value starting with "http" makes the dialog read the live location from the page,
     * and any other value goes to package info.
     */
    protected String loadURL = "";
    /**
     * Reloaded by the refresh menu item and asked for location.href by showPageInfoDialog; only
     * the refresh path checks it for null.
     */
    public H5WebView mWebView = null;
    /**
     * Bound to the main looper so that JavaScript results can be turned into dialogs on the UI
     * thread; onDestroy sets it to null.
     */
    Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Root view searched for the console layout, the toggle area and the settings button, so it
     * must be set before addDebugTool runs.
     */
    protected View contentV;
    /**
     * //********************** h5 console dubug start
     **/
    TextView consoleText;
    TextView mSetBtn; //settings button
    /**
     * Receives only the dialog tags that onNegtiveBtnClick and onPositiveBtnClick accept; it may
     * be null, and then those clicks are dropped.
     */
    protected CtripHandleDialogFragmentEventBase mDialogFragmentEventHandler;

    /**
     * Package-private, so only classes in this package can create the fragment directly; the body
     * only records trace marks.
     */
    H5BaseFragment() {
        AppMethodBeat.i(191498);
        AppMethodBeat.o(191498);
    }

    /**
     * Shows the floating settings button and lets it be dragged around the screen, while a tap on
     * it opens the debug menu.
     */
    private void initH5DebugView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146032, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191547);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int w = dm.widthPixels;
        // The bottom limit is 150 pixels above the display height, so the button cannot be dragged
        // into the lowest strip of the screen.
        int h = dm.heightPixels - 150;
        mSetBtn = (TextView) contentV.findViewById(R.id.setting);
        mSetBtn.setVisibility(View.VISIBLE);
        // Returning true for every event keeps the whole gesture on this button, which both drag
        // and tap detection rely on.
        mSetBtn.setOnTouchListener(new View.OnTouchListener() {
            public static ChangeQuickRedirect changeQuickRedirect;
            // lastX and lastY move with each step for the relative drag offset; org_x and org_y
            // keep the press point so a tap can be told apart from a drag.
            int lastX, lastY; //记录移动的最后的位置
            private float org_x;
            private float org_y;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{v, event}, this, changeQuickRedirect, false, 146043, new Class[]{View.class, MotionEvent.class}, boolean.class);
                if (result.isSupported) {
                    return (Boolean) result.result;
                }
                AppMethodBeat.i(191426);
                int ea = event.getAction();
                switch (ea) {
                    case MotionEvent.ACTION_DOWN: //按下
                        lastX = (int) event.getRawX();//获取触摸事件触摸位置的原始X坐标
                        lastY = (int) event.getRawY();
                        org_x = event.getRawX();
                        org_y = event.getRawY();

                        break;
                    case MotionEvent.ACTION_MOVE:
                        // The offset since the previous event is added to all four edges, which
                        // moves the button without changing its size.
                        int dx = (int) event.getRawX() - lastX;
                        int dy = (int) event.getRawY() - lastY;
                        // Each edge is clamped in turn. For example, on a 1080-pixel-wide screen a
                        // 200-pixel-wide button whose right edge would reach 1150 gets r = 1080
                        // and l = 880.
                        int l = v.getLeft() + dx;
                        int b = v.getBottom() + dy;
                        int r = v.getRight() + dx;
                        int t = v.getTop() + dy;
                        // 下面判断移动是否超出屏幕
                        if (l < 0) {
                            l = 0;
                            r = l + v.getWidth();
                        }
                        if (t < 0) {
                            t = 0;
                            b = t + v.getHeight();
                        }
                        if (r > w) {
                            r = w;
                            l = r - v.getWidth();
                        }
                        if (b > h) {
                            b = h;
                            t = b - v.getHeight();
                        }
                        // Calling layout directly moves the view only until its parent lays out
                        // again.
                        v.layout(l, t, r, b);
                        // The reference point is reset so the next move event adds only the new
                        // change.
                        lastX = (int) event.getRawX();
                        lastY = (int) event.getRawY();
                        v.postInvalidate();
                        break;
                    case MotionEvent.ACTION_UP:
                        // A release within 5 raw pixels of the press point on both axes counts as
                        // a tap; a longer movement was a drag, and no menu opens.
                        if (Math.abs(event.getRawX() - org_x) < 5 && Math.abs(event.getRawY() - org_y) < 5) {
                            AlertDialog.Builder mDialog = new AlertDialog.Builder(currentActivity);
                            List<String> arrayList = new ArrayList<String>();
                            arrayList.add("设置");
                            arrayList.add("刷新");
                            arrayList.add("页面增量信息");
                            arrayList.add("获取页面URL");
                            // The item that removes the debug mark file is listed only outside the
                            // test environment, so the list has five or six entries.
                            if (!Env.isTestEnv()) {
                                arrayList.add("关闭生产模式debug功能");
                            }
                            arrayList.add("返回");
                            mDialog.setItems(arrayList.toArray(new String[arrayList.size()]), new DialogInterface.OnClickListener() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    if (PatchProxy.proxy(new Object[]{dialog, new Integer(which)}, this, changeQuickRedirect, false, 146044, new Class[]{DialogInterface.class, int.class}, void.class).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(191344);
                                    // which is the position of the clicked item in the list built
                                    // above.
                                    switch (which) {

                                        case 0:// setting
                                            // Opens the test screen class supplied by the hybrid
                                            // business config.
                                            Intent intent = new Intent(
                                                    currentActivity.getApplicationContext(),
                                                    HybridConfigV2.getHybridBusinessConfig().getH5TestClazz());
                                            startActivity(intent);
                                            break;

                                        case 1:// refresh
                                            if (mWebView != null) {
                                                mWebView.reload();
                                            }
                                            break;
                                        case 2:
                                            showPageInfoDialog();
                                            break;
                                        case 3:
                                            showPageUrl();
                                            deleteDebugMarkFile();
                                            break;
                                        case 4: // close prod debug function
                                            deleteDebugMarkFile();
                                            break;
                                        case 5:// close
                                            currentActivity.finish();
                                            break;
                                    }
                                    AppMethodBeat.o(191344);
                                }
                            });
                            mDialog.show();
                        }
                        break;
                    default:
                        break;
                }
                AppMethodBeat.o(191426);
                return true;
            }
        });
        AppMethodBeat.o(191547);
    }

    /**
     * Removes the file named d.x from the app's external directory if it is present; nothing
     * happens when external storage is not mounted.
     */
    private void deleteDebugMarkFile() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146035, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191595);
        String state = Environment.getExternalStorageState();

        if (state.equals(Environment.MEDIA_MOUNTED)) {

            // The path is built from FileUtil.getExternalDir, so that call must return a non-null
            // directory whenever storage reports as mounted.
            String dubugFlagFileParentDir = FileUtil.getExternalDir().getAbsolutePath() + "/";
            File debugFlagFile = new File(dubugFlagFileParentDir,
                    "d.x");
            if (debugFlagFile.exists()) {
                debugFlagFile.delete();
            }
        }
        AppMethodBeat.o(191595);
    }

    /**
     * Sets up the H5 debug console and the draggable settings button when debug logging is enabled.
     */
    public void addDebugTool() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146031, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191529);
        // Remote WebView debugging is switched on if either log flag is set; the Build.VERSION
        // check keeps this call to KITKAT and later.
        if ((LogUtil.xlgEnabled() || LogUtil.toastLgEnable()) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        if (LogUtil.xlgEnabled()) {
            // Loads the saved H5DebugLocal setting into the shared PackageUtil flag, keeping the
            // current value as the default when nothing is stored.
            PackageUtil.kIs_Debug_Local = CTKVStorage.getInstance().getBoolean(
                    "H5SettingConfig", "H5DebugLocal", PackageUtil.kIs_Debug_Local);
            View consoleLayout = contentV.findViewById(R.id.consoleLayout);
            consoleLayout.setVisibility(View.VISIBLE);
            consoleText = (TextView) consoleLayout.findViewById(R.id.message);
            // A scrolling movement method lets the console text scroll without a ScrollView around
            // it.
            consoleText.setMovementMethod(ScrollingMovementMethod.getInstance());
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The simple break strategy is set only on Q and later, where LineBreaker exists.
                consoleText.setBreakStrategy(LineBreaker.BREAK_STRATEGY_SIMPLE);
            }

            View clickArea = contentV.findViewById(R.id.click);
            clickArea.setOnClickListener(new View.OnClickListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onClick(View v) {
                    if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 146041, new Class[]{View.class}, void.class).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(191304);
                    // Hiding the console also clears its text, so it starts empty the next time it
                    // is shown.
                    if (consoleText.getVisibility() == View.GONE) {
                        consoleText.setVisibility(View.VISIBLE);
                    } else {
                        consoleText.setVisibility(View.GONE);
                        consoleText.setText("");
                    }
                    AppMethodBeat.o(191304);
                }
            });

            // Registers under the H5ConsoleUtils tag for both arguments; onDestroy uses the same
            // pair to unregister.
            CtripEventCenter.getInstance().register(
                    H5ConsoleUtils.Event_Tag, H5ConsoleUtils.Event_Tag,
                    new CtripEventCenter.OnInvokeResponseCallback() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void invokeResponseCallback(String eventTag,
                                                           JSONObject response) {
                            if (PatchProxy.proxy(new Object[]{eventTag, response}, this, changeQuickRedirect, false, 146042, new Class[]{String.class, JSONObject.class}, void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(191319);
                            try {
                                // A response without the log key throws JSONException, which is
                                // caught and printed; a null or empty log line is skipped.
                                String log = response.get(H5ConsoleUtils.Event_log)
                                        .toString();
                                if (!StringUtil.emptyOrNull(log)) {
                                    consoleText.append(log);
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            AppMethodBeat.o(191319);
                        }

                    });

            // Runs last so the floating button is set up only after the console panel exists.
            initH5DebugView();

        }
        AppMethodBeat.o(191529);
    }

    /**
     * Returns null until addDebugTool has run with xlg logging enabled.
     */
    public TextView getConsoleText() {
        return consoleText;
    }

    /**
     * //********************** h5 console dubug end
     **/
    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146030, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191506);
        // The framework requires the superclass onDestroy to be called.
        super.onDestroy();
        if (mHandler != null) {
            mHandler = null;
        }

        // Undoes the registration made in addDebugTool so that no console callbacks reach this
        // fragment after it is destroyed.
        CtripEventCenter.getInstance().unregister(
                H5ConsoleUtils.Event_Tag, H5ConsoleUtils.Event_Tag);
        AppMethodBeat.o(191506);
    }

    /**
     * Shows what this page was loaded from: for remote URLs it reads location.href in the WebView,
     * and for other URLs it uses PackageUtil's package info.
     */
    private void showPageInfoDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146034, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191576);
        if (StringUtil.emptyOrNull(loadURL)) {
            AppMethodBeat.o(191576);
            return;
        }
        if (loadURL.startsWith("http")) {
            // The JavaScript result arrives through a callback, so the dialog is built later
            // rather than in this call.
            mWebView.getLoadJsHolder().asyncExcuteJS("location.href",
                    new JavaScriptExecuteResultListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onResult(final String retString) {
                            if (PatchProxy.proxy(new Object[]{retString}, this, changeQuickRedirect, false, 146046, new Class[]{String.class}, void.class).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(191478);
                            // The result is posted to the main-thread handler because the dialog
                            // has to be created on the UI thread.
                            mHandler.post(new Runnable() {
                                public static ChangeQuickRedirect changeQuickRedirect;

                                @Override
                                public void run() {
                                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146047, new Class[0], void.class).isSupported) {
                                        return;
                                    }
                                    AppMethodBeat.i(191467);
                                    AlertDialog.Builder dlg = new AlertDialog.Builder(
                                            currentActivity);
                                    dlg.setMessage("直连页面:" + retString);
                                    dlg.setTitle("页面信息");
                                    dlg.setNegativeButton("Cancel", null);
                                    dlg.create().show();
                                    AppMethodBeat.o(191467);
                                }
                            });
                            AppMethodBeat.o(191478);
                        }
                    });
        } else {
            // Any URL that does not start with "http" goes to PackageUtil, which handles the
            // dialog for the given activity.
            PackageUtil.showPackageInfoForURL(currentActivity, loadURL);
        }
        AppMethodBeat.o(191576);
    }

    /**
     * Shows loadURL in a dialog with an option to copy it to the clipboard.
     */
    private void showPageUrl() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 146033, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191560);
        AlertDialog.Builder dlg = new AlertDialog.Builder(
                currentActivity);
        // An empty loadURL still opens the dialog, just with no message.
        dlg.setMessage(loadURL);
        dlg.setTitle("页面URL");
        dlg.setNegativeButton("Cancel", null);
        dlg.setPositiveButton("CopyURL", new DialogInterface.OnClickListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (PatchProxy.proxy(new Object[]{dialog, new Integer(which)}, this, changeQuickRedirect, false, 146045, new Class[]{DialogInterface.class, int.class}, void.class).isSupported) {
                    return;
                }
                AppMethodBeat.i(191440);
                // The system clipboard is taken from the app context held by
                // FoundationContextHolder, and the null check skips the copy when the service is
                // not available.
                ClipboardManager clipboardManager = (ClipboardManager) FoundationContextHolder
                        .getContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE);
                if (clipboardManager != null) {
                    clipboardManager.setText(loadURL);
                }
                dialog.dismiss();
                AppMethodBeat.o(191440);
            }
        });
        dlg.create().show();
        AppMethodBeat.o(191560);
    }

    /**
     * Only four tags are passed on, matched without regard to case; an empty, null or unknown tag
     * is ignored.
     */
    @Override
    public void onNegtiveBtnClick(String dialogTag) {
        if (PatchProxy.proxy(new Object[]{dialogTag}, this, changeQuickRedirect, false, 146037, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191622);
        if (StringUtil.emptyOrNull(dialogTag)) {
            AppMethodBeat.o(191622);
            return;
        } else if (dialogTag.equalsIgnoreCase("H5UtilPlugin_go_weixin")
                || dialogTag.equalsIgnoreCase("FORCE_UPDATE_TAG")
                || dialogTag.equalsIgnoreCase("update_version_dialog")
                || dialogTag.equalsIgnoreCase("PDF_error_go_systembrowse")) { //取消
            if (null != mDialogFragmentEventHandler)
                mDialogFragmentEventHandler.onNegtiveBtnClick(dialogTag);
        }
        AppMethodBeat.o(191622);
    }

    @Override
    public void onPositiveBtnClick(String dialogTag) {
        if (PatchProxy.proxy(new Object[]{dialogTag}, this, changeQuickRedirect, false, 146036, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(191614);
        // An empty or null tag returns early, so the case-insensitive comparisons below never see
        // null.
        if (StringUtil.emptyOrNull(dialogTag)) {
            AppMethodBeat.o(191614);
            return;
        }
        if (dialogTag.equalsIgnoreCase("update_version_dialog")
                || dialogTag.equalsIgnoreCase("H5UtilPlugin_go_weixin")
                || dialogTag.equalsIgnoreCase("PDF_error_go_systembrowse")
                || dialogTag.equalsIgnoreCase("H5UtilPlugin_NetWork_Unconnect")
                || dialogTag.equalsIgnoreCase("FORCE_UPDATE_TAG")
                || dialogTag.equalsIgnoreCase("NEW_VERSION_ZERO_TAG")) {
            if (null != mDialogFragmentEventHandler)
                mDialogFragmentEventHandler.onPositiveBtnClick(dialogTag);
        } else if (dialogTag.equalsIgnoreCase("md5_check_fail")) {
            if (null != mDialogFragmentEventHandler)
                mDialogFragmentEventHandler.onPositiveBtnClick(dialogTag);
        }
        AppMethodBeat.o(191614);
    }
}
