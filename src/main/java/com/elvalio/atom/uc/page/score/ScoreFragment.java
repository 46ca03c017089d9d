/*
 * Drives a rating prompt screen. Once the activity is created, it binds its views, routes clicks
 * to itself and asks ScorePresenter to process market info. The presenter then calls back into
 * showDialogLayout, showMarketLayout, updateMarketList, onNoMarket, openMarketError or onSuccess.
 * The custom dialog's confirm button hands off to the presenter's toScore, and a grid lists app
 * markets whose tap passes a package to toOpenAppDetail. Each result this fragment sends through
 * qBackForResult carries a bundle from createBackBundle, with code 0 for success, 1 for cancel and
 * 2 for the failure paths. Each method first offers its call to PatchProxy and returns the
 * redirected result when supported, then brackets its body with matching AppMethodBeat.i and
 * AppMethodBeat.o ids.
 */
package com.elvalio.atom.uc.page.score;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elvalio.atom.home.base.IPresenter;
import com.elvalio.atom.uc.brand.BrandStrings;
import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.UCBaseFragment;
import com.elvalio.atom.uc.common.views.UCGridView;
import com.elvalio.atom.uc.common.views.adapter.BaseViewHolder;
import com.elvalio.atom.uc.common.views.adapter.ItemAdapter;
import com.elvalio.atom.uc.common.views.adapter.ScoreMakertItemViewHolder;
import com.elvalio.atom.uc.common.views.theme.ActButton;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.elvalio.base.util.AnimUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;

/**
 * handleView registers this fragment itself as the click listener for the close, confirm and
 * cancel views, so this type must act as a View.OnClickListener, and onClick below sorts those
 * clicks out.
 */
public class ScoreFragment extends UCBaseFragment<ScorePresenter> {
    /**
     * Passed to every PatchProxy.proxy call in this class; each anonymous class below declares its
     * own slot of the same name for its own calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Backdrop whose colour starts transparent in handleView and switches to half-transparent
     * black when either the dialog or the market grid is shown.
     */
    private View rootLayout;

    /**
     * Custom rating dialog: made visible by showDialogLayout, and hidden by showMarketLayout or by
     * the cancel path.
     */
    private LinearLayout dialogLayout;

    private ActButton btnDialogSure;

    private TextView tvDialogCancel;

    /**
     * Container of the market grid, animated in by showMarketLayout and animated out on cancel
     * before the result is sent.
     */
    private View marketsLayout;
    private UCGridView marketsGridV;
    private View closeView;
    private TextView tipTextView;


    /**
     * Built on the first updateMarketList call and reused afterwards, so later calls only swap its
     * data.
     */
    private ItemAdapter<ScorePresenter.AppDetails> mMarketListAdapter;

    /**
     * @param errorCode 结果码
     * @param msg       错误信息
     * @return 返回回调信息
     */
    private Bundle createBackBundle(int errorCode, @Nullable String msg) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{new Integer(errorCode), msg}, this, changeQuickRedirect, false, 118798, new Class[]{Integer.TYPE, String.class}, Bundle.class);
        if (proxyResult.isSupported) {
            return (Bundle) proxyResult.result;
        }
        AppMethodBeat.i(144875);
        // The presenter builds the base bundle for the code; TextUtils.isEmpty treats null and an
        // empty string alike, so in either case no errorMsg key is added.
        Bundle resultBundle = mPresenter.createBundle(errorCode);
        if (!TextUtils.isEmpty(msg)) {
            resultBundle.putString("errorMsg", msg);
        }

        // The Score_Exit event needs presenter data to build its log text, for example getLog(1,
        // null) on cancel; without data the bundle is still returned, just unlogged.
        if (mPresenter.getData() != null) {
            LogEngine.getInstance().log("Score_Exit", mPresenter.getData().getLog(errorCode, msg));
        }
        AppMethodBeat.o(144875);
        return resultBundle;
    }

    private void handleView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144771);
        // The screen starts with a transparent backdrop; the darker one only appears once a dialog
        // or market layout is shown.
        tipTextView.setText(BrandStrings.getRatingPrompt());
        rootLayout.setBackgroundColor(getResources().getColor(R.color.atom_uc_atom_pub_transparent));
        closeView.setOnClickListener(this);
        btnDialogSure.setOnClickListener(this);
        tvDialogCancel.setOnClickListener(this);
        AppMethodBeat.o(144771);
    }

    private void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118784, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144754);
        // Every lookup goes through getView(), so this must run after onCreateView has returned
        // the inflated layout; onActivityCreated keeps that order.
        rootLayout = getView().findViewById(R.id.atom_uc_score_root);

        dialogLayout = getView().findViewById(R.id.atom_uc_score_dialog_layout);
        btnDialogSure = getView().findViewById(R.id.atom_uc_score_dialog_action);
        tvDialogCancel = getView().findViewById(R.id.atom_uc_score_dialog_cancel);

        marketsLayout = getView().findViewById(R.id.atom_uc_score_market_layout);
        marketsGridV = getView().findViewById(R.id.atom_uc_score_markets);
        closeView = getView().findViewById(R.id.atom_uc_score_close);
        tipTextView = getView().findViewById(R.id.atom_uc_score_tips);
        AppMethodBeat.o(144754);
    }

    private void onFail(int errorCode, String msg) {
        if (PatchProxy.proxy(new Object[]{new Integer(errorCode), msg}, this, changeQuickRedirect, false, 118797, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144864);
        // Failures still report RESULT_OK, so they differ from success only by the bundle
        // contents, for example code 2 plus errorMsg here versus code 0 with no message in
        // onSuccess.
        qBackForResult(Activity.RESULT_OK, createBackBundle(errorCode, msg));
        AppMethodBeat.o(144864);
    }

    private void onScoreCancel() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144858);
        // The presenter is told to clear its market tips before any layout check, so this happens
        // even when nothing is visible.
        mPresenter.clearTipsAboutAppMarket(false);
        LogEngine.getInstance().log("Score_Cancel");
        // The dialog is hidden at once with no animation; only the market grid animates out.
        if (dialogLayout.getVisibility() == View.VISIBLE) {
            dialogLayout.setVisibility(View.GONE);
        }
        // When the grid is showing, the cancel result waits for its exit animation to end;
        // otherwise it goes back at once. Both branches send RESULT_CANCELED with code 1.
        if (marketsLayout.getVisibility() == View.VISIBLE) {
            AnimUtils.runViewAnimation(marketsLayout, false, new Animation.AnimationListener() {

                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (PatchProxy.proxy(new Object[]{animation}, this, changeQuickRedirect, false, 118804, new Class[]{Animation.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(144706);
                    marketsLayout.setVisibility(View.GONE);
                    qBackForResult(Activity.RESULT_CANCELED, createBackBundle(1, null));
                    AppMethodBeat.o(144706);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }

                @Override
                public void onAnimationStart(Animation animation) {
                }
            });
        } else {
            qBackForResult(Activity.RESULT_CANCELED, createBackBundle(1, null));
        }
        AppMethodBeat.o(144858);
    }

    @Override
    @Nullable
    public ScorePresenter createPresenter() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118783, new Class[0], ScorePresenter.class);
        if (proxyResult.isSupported) {
            return (ScorePresenter) proxyResult.result;
        }
        AppMethodBeat.i(144741);
        // A fresh presenter is made for each fragment, and onDestroy detaches it.
        ScorePresenter scorePresenter = new ScorePresenter();
        AppMethodBeat.o(144741);
        return scorePresenter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 118782, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144738);
        // super runs first, then initView fills the fields that handleView uses, and only then
        // does the presenter start, since its callbacks touch those views.
        super.onActivityCreated(savedInstanceState);
        initView();
        handleView();

        mPresenter.dealWithMarketsInfo();
        AppMethodBeat.o(144738);
    }

    @Override
    public boolean onBackPressed() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118788, new Class[0], Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(144798);
        // Back is handled like the close button, so it takes the same cancel path and logs
        // Score_Cancel.
        onScoreCancel();
        AppMethodBeat.o(144798);
        return false;
    }

    @Override
    public void onClick(View view) {
        if (PatchProxy.proxy(new Object[]{view}, this, changeQuickRedirect, false, 118787, new Class[]{View.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144795);
        super.onClick(view);
        // Matches against the stored views with equals; a click on any other view only reaches
        // super.onClick.
        if (view.equals(closeView)) {
            onScoreCancel();
        } else if (view.equals(btnDialogSure)) {
            LogEngine.getInstance().log("AppStoreScore_SelfDefinedPopup_FiveStars");
            // The fragment sends no result here; closing is left to later presenter callbacks.
            mPresenter.toScore();
        } else if (view.equals(tvDialogCancel)) {
            LogEngine.getInstance().log("AppStoreScore_SelfDefinedPopup_Cancel");
            onScoreCancel();
        }
        AppMethodBeat.o(144795);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 118780, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144722);
        super.onCreate(savedInstanceState);
        AppMethodBeat.o(144722);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, container, savedInstanceState}, this, changeQuickRedirect, false, 118781, new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class}, View.class);
        if (proxyResult.isSupported) {
            return (View) proxyResult.result;
        }
        AppMethodBeat.i(144731);
        View onCreateViewWithTitleBar = onCreateViewWithTitleBar(inflater, R.layout.atom_uc_fragment_score);
        AppMethodBeat.o(144731);
        return onCreateViewWithTitleBar;
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144805);
        super.onDestroy();
        mPresenter.detachView();
        AppMethodBeat.o(144805);
    }

    /**
     * Left empty; the private two-argument onFail is the one this class uses to send failure
     * results.
     */
    @Override
    public void onFail(Throwable error, String code, String msg) {
    }

    public void onNoMarket() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144831);
        String message = getString(R.string.atom_uc_score_dont_find_has_jr_market);
        // The failure result is sent first. The message then appears as a toast only when
        // presenter data exists and asks to hide the dialog; otherwise it travels only in the
        // bundle.
        onFail(2, message);
        if (mPresenter.getData() != null && mPresenter.getData().hideDialog) {
            ToastMaker.showToast(message);
        }
        AppMethodBeat.o(144831);
    }

    @Override
    public void onNetError() {
    }

    @Override
    public void onResume() {

        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144778);
        super.onResume();
        AppMethodBeat.o(144778);
    }

    @Override
    public boolean isAutoImmersiveStatusBar() {
        return false;
    }

    @Override
    public void qShowAlertMessage(EditText view, int type, String msg) {
    }


    public void onSuccess() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144862);
        // Code 0 with a null message marks success, so the bundle gets no errorMsg.
        qBackForResult(Activity.RESULT_OK, createBackBundle(0, null));
        AppMethodBeat.o(144862);
    }

    public void openMarketError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144835);
        String message = getString(R.string.atom_uc_score_open_market_error);
        onFail(2, message);
        // Unlike onNoMarket, the toast here is always shown, whatever the presenter data says.
        ToastMaker.showToast(message);
        AppMethodBeat.o(144835);
    }

    public void showDialogLayout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144840);
        LogEngine.getInstance().log("AppStoreScore_SelfDefinedPopup");
        // Darkens the backdrop and shows the dialog but leaves marketsLayout as it is.
        rootLayout.setBackgroundColor(getView().getResources().getColor(R.color.atom_uc_atom_pub_half_transparent_black));
        dialogLayout.setVisibility(View.VISIBLE);
        AppMethodBeat.o(144840);
    }

    public void showMarketLayout() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118794, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144849);
        rootLayout.setBackgroundColor(getView().getResources().getColor(R.color.atom_uc_atom_pub_half_transparent_black));
        // The dialog is hidden so that only the market grid shows; visibility is set before the
        // enter animation runs, and the null listener means nothing waits for that animation to
        // end.
        dialogLayout.setVisibility(View.GONE);
        marketsLayout.setVisibility(View.VISIBLE);
        AnimUtils.runViewAnimation(marketsLayout, true, null);
        AppMethodBeat.o(144849);
    }


    public void updateMarketList(List<ScorePresenter.AppDetails> mData) {
        if (PatchProxy.proxy(new Object[]{mData}, this, changeQuickRedirect, false, 118790, new Class[]{List.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(144823);
        // On the first call the adapter is created and attached to the grid; after that, the list
        // is replaced and notifyDataSetChanged redraws the cells.
        if (mMarketListAdapter == null) {
            mMarketListAdapter = new ItemAdapter<ScorePresenter.AppDetails>(mData,
                    getActivity(), R.layout.atom_uc_score_gridview_item, ScoreMakertItemViewHolder.class.getName()) {

                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void bindView(BaseViewHolder holder, View itemView) {
                    if (PatchProxy.proxy(new Object[]{holder, itemView}, this, changeQuickRedirect, false, 118801, new Class[]{BaseViewHolder.class, View.class}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(144683);
                    ScoreMakertItemViewHolder viewHolder = (ScoreMakertItemViewHolder) holder;
                    viewHolder.appIcon = itemView.findViewById(R.id.atom_uc_score_gridview_item_icon);
                    viewHolder.appName = itemView.findViewById(R.id.atom_uc_score_gridview_item_name);

                    AppMethodBeat.o(144683);
                }

                @Override
                public void setView(BaseViewHolder holder, List<ScorePresenter.AppDetails> lists,
                                    int position) {
                    if (PatchProxy.proxy(new Object[]{holder, lists, new Integer(position)}, this, changeQuickRedirect, false, 118802, new Class[]{BaseViewHolder.class, List.class, Integer.TYPE}, Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(144689);
                    // position indexes the list directly, and details is kept final so the click
                    // listener below can reach its package.
                    final ScorePresenter.AppDetails details = lists.get(position);
                    ScoreMakertItemViewHolder viewHolder = (ScoreMakertItemViewHolder) holder;
                    viewHolder.appIcon.setImageDrawable(details.appIcon);
                    viewHolder.appName.setText(details.appName);
                    ((View) viewHolder.appName.getParent()).setOnClickListener(new View.OnClickListener() {
                        public static ChangeQuickRedirect changeQuickRedirect;

                        @Override
                        public void onClick(View v) {
                            if (PatchProxy.proxy(new Object[]{v}, this, changeQuickRedirect, false, 118803, new Class[]{View.class}, Void.TYPE).isSupported) {
                                return;
                            }
                            AppMethodBeat.i(144668);
                            mPresenter.toOpenAppDetail(details.mPackage);
                            AppMethodBeat.o(144668);
                        }
                    });
                    AppMethodBeat.o(144689);
                }
            };
            marketsGridV.setAdapter(mMarketListAdapter);
        } else {
            mMarketListAdapter.setLists(mData);
            mMarketListAdapter.notifyDataSetChanged();
        }
        AppMethodBeat.o(144823);
    }
}
