/*
 * Builds two clickable link texts, one for the user protocol and one for the privacy policy, both
 * in the shared blue color. A click opens the chosen URL in an outside app. URLs are taken from
 * InitDataManager when the list is built, not when a link is clicked. Access goes through a lazily
 * created singleton.
 */
package com.lantalio.spider;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.ctrip.jd.R;
import com.elvalio.atom.home.manager.InitDataManager;
import com.elvalio.atom.uc.utils.TextViewUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.atom.uc.utils.UCClickableSpan;
import com.lantalio.asm.dispatcher.QASMDispatcher;
import com.lantalio.tools.log.QLog;

import java.util.ArrayList;
import java.util.List;

/**
 * 提供用户协议和隐私政策的链接文本
 */
public class PrivacyAffectManager {


    private static PrivacyAffectManager instance;

    private PrivacyAffectManager() {
    }

    /**
     * Double-checked creation under the class lock.
     */
    public static PrivacyAffectManager getInstance() {
        if (null == instance) {
            synchronized (PrivacyAffectManager.class) {
                if (null == instance) {
                    instance = new PrivacyAffectManager();
                }
            }
        }
        return instance;
    }



    /**
     * Order is fixed: user protocol first, privacy policy second.
     */
    public List<TextViewUtils.LinkText> getProtocolList(final Activity activity) {

        List<TextViewUtils.LinkText> mLinkTextList = new ArrayList<TextViewUtils.LinkText>();
        int color = activity.getResources().getColor(R.color.atom_uc_common_blue);
        final String userPolicyUrl = InitDataManager.getUserPolicyUrl();
        mLinkTextList.add(TextViewUtils.LinkText.createLinkText(activity.getString(R.string.spider_privacy_user_protocol_title)
                , color, new UCClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // The click is first passed to QASMDispatcher with the listener's method
                        // signature, then the URL is opened.
                        QASMDispatcher.dispatchVirtualMethod(this, widget,
                                "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                        openUrl(activity, userPolicyUrl);
                    }
                }));
        final String privacyPolicyUrl = InitDataManager.getPrivacyPolicyUrl();
        mLinkTextList.add(TextViewUtils.LinkText.createLinkText(activity.getString(R.string.spider_privacy_protocol_title)
                , color, new UCClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        QASMDispatcher.dispatchVirtualMethod(this, widget,
                                "android.view.View$OnClickListener|onClick|[android.view.View]|void|1");
                        openUrl(activity, privacyPolicyUrl);
                    }
                }));
        return mLinkTextList;
    }

    /**
     * 打开网页
     */
    private void openUrl(Activity activity, String outterLink) {
        try {
            // An empty or null URL does nothing.
            if (TextUtils.isEmpty(outterLink)) {
                return;
            }
            QLog.d("toOpenUrlOuter: " + outterLink);
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(outterLink));
            // NEW_TASK lets the viewer start in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // 发送系统外链
            activity.startActivity(intent);
        } catch (Exception e) {
            // Any failure, such as no app able to handle ACTION_VIEW for the URL, shows a toast
            // saying no browser is installed and logs the URL.
            ToastMaker.showErrorToast("您未安装任何浏览器");
            QLog.e("--------cannot open:" + outterLink + "\n" + e.toString());
        }
    }
    
}
