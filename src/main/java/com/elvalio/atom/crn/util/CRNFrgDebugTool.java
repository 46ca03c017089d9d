/*
 * Adds a floating debug button to React Native pages outside the production environment and opens
 * a menu of developer tools when it is tapped. addDebugView places the button, and its click calls
 * showToolsMenu, which picks an action from the index of the chosen item. clickOnSetAppEntry and
 * clickOnPageInfo handle two of those items. Settings that outlive the page are kept in the shared
 * preferences returned by CRNDebugTool.getCRNSP(): the app-entry flag, its stored URL and the
 * require-profile switch. The menu labels are read from these preferences each time the menu
 * opens.
 */
package com.elvalio.atom.crn.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.elvalio.base.R;
import com.facebook.react.ReactInstanceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.reactnative.CRNBaseFragment;
import ctrip.android.reactnative.CRNConfig;
import ctrip.android.reactnative.CRNURL;
import ctrip.android.reactnative.tools.CRNDebugTool;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.util.DeviceUtil;
import ctrip.foundation.util.StringUtil;

public class CRNFrgDebugTool {
    public static final String CRN_SP_NAME = "CRN_SETTING_SP";
    /**
     * The preference key for the require-profile switch. showToolsMenu reads it for the menu label
     * and flips it when item 2 is chosen.
     */
    public static final String CRN_WS_DEBUG_SWITCH = "crn_ws_debug_switch";
    public static final int REQUEST_CODE = 102;
    /**
     * Must run while the fragment is attached, because it uses getActivity() and that window's
     * content FrameLayout. Each call adds another button.
     */
    public static void addDebugView(final CRNBaseFragment fragment) {
        AppMethodBeat.i(205542);
        // In the production environment nothing is added.
        if (!Env.isProductEnv()) {
            FragmentActivity fragmentActivity = fragment.getActivity();
            FrameLayout layout = (FrameLayout) fragmentActivity.getWindow().getDecorView().findViewById(android.R.id.content);
            ImageView imageView = new ImageView(fragmentActivity);
            imageView.setClickable(true);
            imageView.setImageResource(R.drawable.common_sym_keyboard_x);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppMethodBeat.i(205459);
                    showToolsMenu(fragment);
                    AppMethodBeat.o(205459);
                }
            });
            // Sizes are converted from dp, so the button is a 30dp square.
            int wh = DeviceUtil.getPixelFromDip(30);
            int leftMargin = DeviceUtil.getPixelFromDip(5);
            int topMargin = DeviceUtil.getPixelFromDip(300);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(wh, wh);
            // setMargins takes left, top, right, bottom in that order. With bottom-right gravity
            // this puts the button 5dp from the right edge and 300dp above the bottom.
            params.setMargins(0, 0,leftMargin, topMargin);
            params.gravity = Gravity.BOTTOM | Gravity.RIGHT;
            layout.addView(imageView, params);
        }
        AppMethodBeat.o(205542);
    }

    private static void clickOnPageInfo(Activity activity, CRNURL crnUrl) {
        AppMethodBeat.i(205559);
        // A page loaded straight from an http or https address has no local package. Its URL is
        // shown in a dialog instead of package details.
        if (crnUrl != null && crnUrl.urlStr != null && crnUrl.urlStr.startsWith("http")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setMessage("直连页面:" + crnUrl.urlStr);
            builder.setTitle("页面信息");
            builder.setNegativeButton("Cancel", null);
            AlertDialog alertDialog = builder.create();
            alertDialog.show();
        } else {
            PackageUtil.showPackageInfoForURL(activity, crnUrl.urlStr);
        }
        AppMethodBeat.o(205559);
    }

    /**
     * Toggles whether this page is the app entry. If the flag is set and a URL is stored, both are
     * cleared; otherwise the page's URL is stored and the flag is set. For example, flag true with
     * a stored URL gives hasSpURL true, which writes an empty URL and a false flag.
     */
    private static void clickOnSetAppEntry(Activity activity, CRNURL crnurl) {
        AppMethodBeat.i(205556);
        boolean isApp = CRNDebugTool.getCRNSP().getBoolean("crn_is_app_entry", false);
        boolean hasSpURL = isApp && !StringUtil.isEmpty(CRNDebugTool.getCRNSP().getString("crn_private_url", "")) ? true : false;
        CRNDebugTool.getCRNSP().edit().putString("crn_private_url", !hasSpURL ? crnurl.getUrl() : "" ).apply();
        CRNDebugTool.getCRNSP().edit().putBoolean("crn_is_app_entry",!hasSpURL).apply();
        AppMethodBeat.o(205556);
    }


    /**
     * Item order matters, because the click handler dispatches on the index. A label and its
     * branch must be changed together.
     */
    private static void showToolsMenu(final CRNBaseFragment fragment) {
        AppMethodBeat.i(205553);
        boolean isApp = CRNDebugTool.getCRNSP().getBoolean("crn_is_app_entry", false);
        // Uses the same test as clickOnSetAppEntry, so the first label names the action that
        // choice will actually perform.
        boolean showQuit = isApp && !StringUtil.isEmpty(CRNDebugTool.getCRNSP().getString("crn_private_url", "")) ? true : false;
        final String preferrenceName = showQuit ? "恢复正常App入口" : "设置此页面为App入口";
        final boolean profileSwitch =
                CRNDebugTool.getCRNSP().getBoolean(CRN_WS_DEBUG_SWITCH, false);
        final String profileName = profileSwitch ? "关闭CRN Require Profile" : "开启CRN Require Profile";
        final CRNURL crnURL = fragment.getCRNURL();
        final ReactInstanceManager reactInstanceManager = fragment.getReactInstanceManager();
        // The JS executor name is appended to the debug item only when an instance manager exists.
        String jsName = reactInstanceManager != null ? "(" + reactInstanceManager.getJsExecutorName() + ")" : "";
        final FragmentActivity fragmentActivity = fragment.getActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);
        String[] items = {preferrenceName, "debug调试" + jsName, profileName, "页面增量信息", "页面URL", "模拟Crash", "返回"};
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                AppMethodBeat.i(205530);
                if (i == 0) {
                    clickOnSetAppEntry(fragmentActivity, crnURL);
                } else if (i == 1) {
                    if (reactInstanceManager != null) {
                        reactInstanceManager.showDevOptionsDialog();
                    }
                } else if (i == 2) {
                    // The switch is read again when the item is clicked, then inverted and saved.
                    // Turning it on runs the router config's profile handler at once. Turning it
                    // off only takes effect after a restart, as the toast says.
                    final boolean needOpenProfile = CRNDebugTool.getCRNSP().getBoolean(CRN_WS_DEBUG_SWITCH, false);
                    CRNDebugTool.getCRNSP().edit().putBoolean(CRN_WS_DEBUG_SWITCH, !needOpenProfile).apply();
                    if (!needOpenProfile) {
                        if (CRNConfig.getRouterConfig() != null) {
                            CRNConfig.getRouterConfig().handleCRNProfile(fragmentActivity);
                        }
                    } else {
                        CommonUtil.showToast("已关闭CRN Require Profile, 重启App生效");
                    }
                } else if (i == 3) {
                    clickOnPageInfo(fragmentActivity, crnURL);
                } else if (i == 4) {
                    // Shows the full page URL with a copy button. The clipboard comes from the
                    // application context, and if that service is null the copy is skipped.
                    AlertDialog.Builder builder = new AlertDialog.Builder(fragmentActivity);
                    builder.setTitle("URL");
                    builder.setMessage(crnURL.getUrl());
                    builder.setCancelable(true);
                    builder.setPositiveButton("Copy URL", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AppMethodBeat.i(205472);
                            ClipboardManager clipboard = (ClipboardManager)FoundationContextHolder.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                            if (clipboard != null) {
                                clipboard.setText(crnURL.getUrl());
                            }
                            dialog.dismiss();
                            AppMethodBeat.o(205472);
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            AppMethodBeat.i(205479);
                            dialog.dismiss();
                            AppMethodBeat.o(205479);
                        }
                    });
                    builder.show();
                } else if (i == 5) {
                    // run always throws on its new thread, so the AppMethodBeat.o call for this
                    // handler's trace is never reached there.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            AppMethodBeat.i(205488);
                            // Deliberately crash a background thread to test crash handling
                            throw new NullPointerException();
                        }
                    }).start();
                } else if(i == 6) {
                    // Finishes the whole host activity, not just the menu dialog.
                    fragmentActivity.finish();
                }
                AppMethodBeat.o(205530);
            }
        });
        AlertDialog menu = builder.create();
        menu.show();
        AppMethodBeat.o(205553);
    }

}
