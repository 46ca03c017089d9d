/*
 * Builds clickable link entries for privacy-related text and, when one is tapped, asks the user to
 * confirm before opening its URL in an external browser. A lazily created singleton hands out the
 * link lists. Each link's span captures the Activity and a URL read from InitDataManager when the
 * list was built, and routes a click to showBrowserChoiceDialog. That method shows a two-button
 * confirmation dialog, and only its primary button fires a VIEW intent. A missing browser or a
 * failure while building the dialog ends in an error toast rather than an exception.
 */
package com.ctrip.jr.appconfig;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.ctrip.jd.R;
import com.elvalio.atom.uc.init.InitDataManager;
import com.elvalio.atom.uc.utils.TextViewUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.atom.uc.utils.UCClickableSpan;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basecupui.dialog.CtripUIDialog;
import ctrip.android.basecupui.dialog.CtripUIDialogConfig;
import ctrip.android.basecupui.dialog.IBaseDialogInterface;
import ctrip.android.view.h5v2.util.ThirdAppJumpSchemaUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐私政策弹窗业务逻辑帮助类
 */
public class PrivacyDialogHelper {

    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared singleton, created on the first getInstance call and kept for the life of the
     * process.
     */
    private static PrivacyDialogHelper instance;

    public static PrivacyDialogHelper getInstance() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 116273, new Class[0], PrivacyDialogHelper.class);
        if (proxy.isSupported) {
            return (PrivacyDialogHelper) proxy.result;
        }
        AppMethodBeat.i(98);
        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test under the class lock keeps two racing threads from each creating one.
        if (instance == null) {
            synchronized (PrivacyDialogHelper.class) {
                if (instance == null) {
                    instance = new PrivacyDialogHelper();
                }
            }
        }
        PrivacyDialogHelper privacyDialogHelper = instance;
        AppMethodBeat.o(98);
        return privacyDialogHelper;
    }

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private PrivacyDialogHelper() {
    }

    /**
     * Returns two links in display order, user protocol first and then privacy policy, both in the
     * shared blue color. A new list is built on each call.
     */
    public List<TextViewUtils.LinkText> getPrivacyLinks(final Activity activity) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 116274, new Class[]{Activity.class}, List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        AppMethodBeat.i(110);
        ArrayList arrayList = new ArrayList();
        // The color is resolved once per call and reused for both links.
        int color = activity.getResources().getColor(R.color.atom_uc_common_blue);
        String userProtocolTitle = activity.getString(R.string.spider_privacy_user_protocol_title);
        // The URL is read now and captured, so a later change in InitDataManager does not reach
        // spans already built. An empty value makes the click do nothing.
        final String protocolListUrl = InitDataManager.getProtocolListUrl();
        arrayList.add(TextViewUtils.LinkText.createLinkText(userProtocolTitle, color, new UCClickableSpan() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.elvalio.atom.uc.utils.UCClickableSpan
            public void onClick(View view) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 116278, new Class[]{View.class}, Void.TYPE);
                if (proxy.isSupported) {
                    return;
                }
                AppMethodBeat.i(84);
                // Delegates to the enclosing helper so every link goes through the same
                // confirmation flow.
                PrivacyDialogHelper.this.showBrowserChoiceDialog(activity, protocolListUrl);
                AppMethodBeat.o(84);
            }
        }));
        String privacyProtocolTitle = activity.getString(R.string.spider_privacy_protocol_title);
        final String privacyPolicyUrl = InitDataManager.getPrivacyPolicyUrl();
        arrayList.add(TextViewUtils.LinkText.createLinkText(privacyProtocolTitle, color, new UCClickableSpan() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.elvalio.atom.uc.utils.UCClickableSpan
            public void onClick(View view) {
                PatchProxyResult proxy = PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 116279, new Class[]{View.class}, Void.TYPE);
                if (proxy.isSupported) {
                    return;
                }
                AppMethodBeat.i(92);
                PrivacyDialogHelper.this.showBrowserChoiceDialog(activity, privacyPolicyUrl);
                AppMethodBeat.o(92);
            }
        }));
        AppMethodBeat.o(110);
        return arrayList;
    }

    /**
     * Same pattern as getPrivacyLinks, but yields a single link to the third-party information
     * sharing list.
     */
    public List<TextViewUtils.LinkText> getShareInfoLinks(final Activity activity) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity}, this, changeQuickRedirect, false, 116275, new Class[]{Activity.class}, List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        AppMethodBeat.i(119);
        ArrayList arrayList = new ArrayList();
        int color = activity.getResources().getColor(R.color.atom_uc_common_blue);
        String shareInfoTitle = activity.getString(R.string.spider_privacy_share_info_title);
        final String thirdPartyInfoListUrl = InitDataManager.getThirdPartyInfoListUrl();
        arrayList.add(TextViewUtils.LinkText.createLinkText(shareInfoTitle, color, new UCClickableSpan() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.elvalio.atom.uc.utils.UCClickableSpan
            public void onClick(View view) {
                PatchProxyResult proxy2 = PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 116280, new Class[]{View.class}, Void.TYPE);
                if (proxy2.isSupported) {
                    return;
                }
                AppMethodBeat.i(82);
                PrivacyDialogHelper.this.showBrowserChoiceDialog(activity, thirdPartyInfoListUrl);
                AppMethodBeat.o(82);
            }
        }));
        AppMethodBeat.o(119);
        return arrayList;
    }

    /**
     * Shows a "Prompt" dialog whose text comes from ThirdAppJumpSchemaUtils for the target
     * "browser". "Allow" is the primary button and "Cancel" the minor one.
     */
    private void showBrowserChoiceDialog(final Activity activity, final String url) {
        String confirmDialogText;
        if (PatchProxy.proxy(new Object[]{activity, url}, this, changeQuickRedirect, false, 116276, new Class[]{Activity.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(146);
        // A null or empty URL is ignored silently: no dialog and no toast appear.
        if (!TextUtils.isEmpty(url)) {
            try {
                confirmDialogText = ThirdAppJumpSchemaUtils.getConfirmDialogText("浏览器");
                CtripUIDialogConfig ctripUIDialogConfig = new CtripUIDialogConfig(CtripUIDialogConfig.CtripUIDialogType.TITLE_TEXT_TWOCHOICE_HORIZONTAL);
                ctripUIDialogConfig.setTitle("提示");
                ctripUIDialogConfig.setText(confirmDialogText);
                ctripUIDialogConfig.setPrimaryBtnText("允许");
                ctripUIDialogConfig.setMinorBtn0Text("取消");
                // Only confirming builds and starts the intent. The URL is parsed at click time,
                // not when the dialog is built.
                ctripUIDialogConfig.setPrimaryBtnClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // ctrip.android.basecupui.dialog.IBaseDialogInterface.IbuttonOnClickListener
                    public void onClick() {
                        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116281, new Class[0], Void.TYPE).isSupported) {
                            return;
                        }
                        AppMethodBeat.i(91);
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        intent.addFlags(268435456);
                        // If no app can handle the URL, this throws from inside the click
                        // callback, after the outer try block has already returned, so it is
                        // caught here.
                        try {
                            activity.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            ToastMaker.showErrorToast("您未安装任何浏览器");
                        }
                        AppMethodBeat.o(91);
                    }
                });
                // Cancel runs no code of its own here, so nothing is opened.
                ctripUIDialogConfig.setMinorBtn0ClickListener(new IBaseDialogInterface.IbuttonOnClickListener() {
                    public static ChangeQuickRedirect changeQuickRedirect;

                    @Override // ctrip.android.basecupui.dialog.IBaseDialogInterface.IbuttonOnClickListener
                    public void onClick() {
                    }
                });
                // Each tap creates and shows a new dialog instance.
                new CtripUIDialog(activity, ctripUIDialogConfig).show();
            } catch (Exception e) {
                ToastMaker.showErrorToast("您未安装任何浏览器");
            }
        }
        AppMethodBeat.o(146);
    }
}
