/*
 * Shows an updated privacy policy notice built from the cached sync-user-info result, then records
 * the user's choice. onActivityCreated runs initView, which closes the page at once when that data
 * is missing or invalid, and otherwise fills the title, body and protocol links and routes the
 * four buttons to onClick. Agree sends the agreement and closes the page. Cancel swaps to a retain
 * dialog, whose cancel swaps back and whose exit returns home and quits the app 100 ms later. Both
 * dialogs live in the same inflated layout and are switched only by visibility.
 */
package com.elvalio.atom.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elvalio.atom.home.HomeContext;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseFragment;
import com.elvalio.atom.uc.common.views.theme.ActButton;
import com.elvalio.atom.uc.model.net.cell.resp.InitResult;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.manager.SyncInfoManager;
import com.elvalio.atom.uc.model.net.cell.resp.SyncUserInfoResult;
import com.elvalio.atom.uc.policy.PrivacyAgreementPresenter;
import com.elvalio.atom.uc.utils.SysUtils;
import com.elvalio.atom.uc.utils.TextViewUtils;
import com.elvalio.atom.uc.utils.UCClickableSpan;
import com.elvalio.atom.uc.utils.UCThreadUtil;
import com.elvalio.base.util.CFClickListener;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.foundation.crouter.CTRouter;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐私政策更新页面
 */
public class PrivacyUpdateFragment extends UCBaseFragment {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Views are found in initView and compared by identity in onClick; they stay null when
     * initView closes the page early, but then no click listener is set either.
     */
    private FrameLayout mPrivacyLayout;
    private LinearLayout mPrivacyTipDialog;
    private ActButton mPrivacyBtnAgree;
    private TextView mPrivacyBtnCancel;
    private LinearLayout mPrivacyExitDialog;
    private TextView mPrivacyExitDialogCancel;
    private TextView mPrivacyExitDialogExit;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 116872, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        AppMethodBeat.i(122863);
        // The show event is logged on every view creation, before initView checks the data, so it
        // is also logged when the page closes at once.
        LogEngine.getInstance().logPage("Privacy_Update_Show", "PrivacyUpdatePage");
        View rootView = super.onCreateViewWithTitleBar(inflater, R.layout.spider_privacy_dialog_layout);
        AppMethodBeat.o(122863);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 116873, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122869);
        // initView reads getView(), which is available here because onActivityCreated comes after
        // onCreateView has returned the root view.
        super.onActivityCreated(savedInstanceState);
        initView();
        AppMethodBeat.o(122869);
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122911);
        SyncUserInfoResult syncUserInfoResponse = SyncInfoManager.getInstance().getSyncUserInfoResult();
        // Without valid privacy info the activity is finished with no transition and no view is
        // wired.
        if (syncUserInfoResponse == null || !syncUserInfoResponse.privacyInfoValid()) {//确保数据存在有效性
            closePage();
            AppMethodBeat.o(122911);
            return;
        }

        SyncUserInfoResult.PrivacyInfo privacyInfo = syncUserInfoResponse.data.signProtocolTip;

        mPrivacyLayout = getView().findViewById(R.id.splash_privacy_layout);
        mPrivacyTipDialog = getView().findViewById(R.id.splash_privacy_tip_dialog);
        TextView mPrivacyTitle = getView().findViewById(R.id.splash_privacy_title);
        TextView mPrivacyText = getView().findViewById(R.id.splash_privacy_text);
        TextView mPrivacyLinkTips = getView().findViewById(R.id.splash_privacy_link_tips);

        // Empty title, content or subContent leave the layout's default text in place.
        if (!TextUtils.isEmpty(privacyInfo.title)) {
            mPrivacyTitle.setText(privacyInfo.title);
        }

        if (!TextUtils.isEmpty(privacyInfo.content)) {
            mPrivacyText.setText(privacyInfo.content);
        }

        if (!TextUtils.isEmpty(privacyInfo.subContent)) {
            mPrivacyLinkTips.setText(privacyInfo.subContent);
        }

        // Reads the tips text after the setText above, so the links are applied to subContent when
        // present and to the layout default otherwise.
        TextViewUtils.initMultiLinkText(mPrivacyLinkTips, mPrivacyLinkTips.getText().toString(), getProtocolList(privacyInfo));

        // One listener built with this fragment serves all four buttons, and onClick tells them
        // apart.
        CFClickListener clickListener = new CFClickListener(this);
        mPrivacyBtnAgree = getView().findViewById(R.id.splash_privacy_btn_agree);
        mPrivacyBtnAgree.setOnClickListener(clickListener);

        mPrivacyBtnCancel = getView().findViewById(R.id.splash_privacy_btn_cancel);
        mPrivacyBtnCancel.setOnClickListener(clickListener);

        mPrivacyExitDialog = getView().findViewById(R.id.splash_privacy_exit_dialog);
        mPrivacyExitDialogCancel = getView().findViewById(R.id.splash_privacy_exit_dialog_cancel);
        mPrivacyExitDialogCancel.setOnClickListener(clickListener);

        mPrivacyExitDialogExit = getView().findViewById(R.id.splash_privacy_exit_dialog_exit);
        mPrivacyExitDialogExit.setOnClickListener(clickListener);
        AppMethodBeat.o(122911);
    }

    /**
     * Builds one LinkText per protocol, in list order, each showing protocolName in the shared
     * blue and opening protocolUrl through CTRouter when tapped; an empty protocol list gives an
     * empty result.
     */
    public List<TextViewUtils.LinkText> getProtocolList(SyncUserInfoResult.PrivacyInfo privacyInfo) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{privacyInfo}, this, changeQuickRedirect, false, 116875, new Class[]{SyncUserInfoResult.PrivacyInfo.class}, List.class);
        if (result.isSupported) {
            return (List) result.result;
        }
        AppMethodBeat.i(122919);
        List<TextViewUtils.LinkText> links = new ArrayList<>();
        // The color is resolved once and reused for every link.
        final int colorBlue = getContext().getResources().getColor(R.color.atom_uc_common_blue);
        List<InitResult.ProtocolInfo> protocolList = privacyInfo.protocols;

        for (int i = 0; i < protocolList.size(); i++) {
            // The final local lets each anonymous span keep the protocol of its own iteration.
            final InitResult.ProtocolInfo protocol = protocolList.get(i);
            UCClickableSpan clickableSpan = new UCClickableSpan() {
                @Override
                public void onClick(View widget) {
                    if (PatchProxy.proxy(new Object[]{widget}, this, changeQuickRedirect, false, 116878, new Class[]{View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(122835);
                    // The context is read at tap time, not when the span is built.
                    CTRouter.openUri(PrivacyUpdateFragment.this.getContext(), protocol.protocolUrl);
                    AppMethodBeat.o(122835);
                }
            };
            links.add(TextViewUtils.LinkText.createLinkText(protocol.protocolName, colorBlue, clickableSpan));
        }
        AppMethodBeat.o(122919);
        return links;
    }

    //沉浸式状态栏设置
    @Override
    public boolean isAutoImmersiveStatusBar() {
        return false;
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onClick(View v) {
        if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 116876, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122935);
        if (v.equals(mPrivacyBtnAgree)) {
            // Agreement is sent before the page closes, and the layout is hidden first so it is
            // not seen during finish.
            new PrivacyAgreementPresenter().sendAgreement();
            LogEngine.getInstance().log("Privacy_Update_Agree");
            mPrivacyLayout.setVisibility(View.GONE);
            closePage();
        } else if (v.equals(mPrivacyBtnCancel)) {
            LogEngine.getInstance().log("Privacy_Retain_Show");//挽留弹窗
            // Cancel does not leave the page; it only swaps the tip dialog for the retain dialog.
            mPrivacyTipDialog.setVisibility(View.GONE);
            mPrivacyExitDialog.setVisibility(View.VISIBLE);
        } else if (v.equals(mPrivacyExitDialogCancel)) {
            LogEngine.getInstance().log("Privacy_Retain_Agree");//再想想
            mPrivacyExitDialog.setVisibility(View.GONE);
            mPrivacyTipDialog.setVisibility(View.VISIBLE);
        } else if (v.equals(mPrivacyExitDialogExit)) {//退出
            LogEngine.getInstance().log("Privacy_Update_ExitApp");
            // The transition animation is disabled before qBackToHome; the app quits 100 ms later
            // using the main activity held by HomeContext rather than this fragment's activity.
            setNoAnimation(true);//退出时去掉切换动画
            qBackToHome();
            UCThreadUtil.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116879, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(122845);
                    SysUtils.quitApp(HomeContext.getInstance().getUcMainActivity());
                    AppMethodBeat.o(122845);
                }
            }, 100);
        }
        AppMethodBeat.o(122935);
    }

    private void closePage() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 116877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(122938);
        // overridePendingTransition(0, 0) must follow finish() to drop the closing animation; the
        // order of these two calls matters.
        getActivity().finish();
        getActivity().overridePendingTransition(0, 0);
        AppMethodBeat.o(122938);
    }

}
