/*
 * Shows a prompt asking the user to rate the app in a market app, then closes the page with a
 * result that says how the prompt ended. On activity creation the views are bound and wired, then
 * ScorePresenter.initScoreState decides whether to show the dialog, go straight to a market, or
 * call onMarketNotFound. The presenter calls showMarketPanel and showMarkets when the user must
 * pick a market, and onMarketOpenFailed when launching fails. Every exit builds its bundle through
 * buildExitBundle, with status 0 after a market was opened, 1 on cancel and 2 on failure. The
 * ScoreDao flag openedMarket makes onResume close the page once the user comes back.
 */
package com.elvalio.atom.uc.page;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvalio.atom.uc.R;
import com.elvalio.atom.uc.base.FragmentPresenter;
import com.elvalio.atom.uc.base.UCBasePresenterFragment;
import com.elvalio.atom.uc.common.views.UCGridView;
import com.elvalio.atom.uc.common.views.adapter.BaseViewHolder;
import com.elvalio.atom.uc.common.views.adapter.ItemAdapter;
import com.elvalio.atom.uc.common.views.adapter.ScoreMakertItemViewHolder;
import com.elvalio.atom.uc.common.views.theme.ActButton;
import com.elvalio.atom.uc.manager.LogEngine;
import com.elvalio.atom.uc.model.net.dataholder.BaseDao;
import com.elvalio.atom.uc.model.net.dataholder.ScoreDao;
import com.elvalio.atom.uc.scheme.model.ScoreSchemeParam;
import com.elvalio.atom.uc.utils.AnimUtils;
import com.elvalio.atom.uc.utils.ToastMaker;
import com.lantalio.spider.base.utils.BusinessUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Hosts the rating UI. getPresenter() and getDataHolder() are cast to ScorePresenter and ScoreDao
 * throughout, which holds because createPresenter and createDataHolder build exactly those types.
 */
public class ScoreFragment extends UCBasePresenterFragment {

    /**
     * Full-screen root. Its background starts transparent and switches to half-transparent black
     * when the dialog or the market panel is shown.
     */
    private View rootView;
    private ActButton actionButton;
    private View closeButton;
    /**
     * Rating dialog holding actionButton and cancelButton. It is hidden again when the market
     * panel opens or the prompt is cancelled.
     */
    private LinearLayout dialogLayout;
    private TextView cancelButton;
    /**
     * Panel holding marketGrid. It is shown and hidden with AnimUtils animations when the user has
     * to choose between several markets.
     */
    private View marketLayout;
    private UCGridView marketGrid;
    private TextView tipsText;

    /**
     * Finishes with RESULT_OK even for failures, so callers learn what happened only from the
     * status code and errorMsg in the bundle.
     */
    private void exitWithMessage(int status, String errorMsg) {
        Bundle outData = buildExitBundle(status, errorMsg);
        finishWithResult(Activity.RESULT_OK, outData);
    }

    private Bundle buildExitBundle(int status, String errorMsg) {
        ScorePresenter presenter = (ScorePresenter) getPresenter();
        // The presenter supplies the base bundle for the status. errorMsg is added only when it is
        // non-empty, so cancels and successes carry none.
        Bundle outData = presenter.createExitBundle(status);
        if (!TextUtils.isEmpty(errorMsg)) {
            outData.putString("errorMsg", errorMsg);
        }
        // Each exit path in this class builds its bundle here, so each exit is logged with its
        // status and message.
        LogEngine.getInstance().log("Score_Exit", ((ScoreDao) getDataHolder()).getLog(status, errorMsg));

        return outData;
    }

    /**
     * Views are bound and set up before initScoreState. The presenter may at once call
     * onShowDialog, showMarketPanel or onMarketNotFound, and all of these touch the views.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bindViews();
        setupViews();
        ((ScorePresenter) getPresenter()).initScoreState();
    }

    /**
     * Back behaves like the close and cancel buttons: the tip is cleared as unmarked and the page
     * finishes as cancelled.
     */
    @Override
    public boolean onBackPressed() {
        cancelScoreDialog();
        return false;
    }

    private void bindViews() {
        rootView = getView().findViewById(R.id.atom_uc_score_root);

        dialogLayout = getView().findViewById(R.id.atom_uc_score_dialog_layout);
        actionButton = getView().findViewById(R.id.atom_uc_score_dialog_action);
        cancelButton = getView().findViewById(R.id.atom_uc_score_dialog_cancel);

        marketLayout = getView().findViewById(R.id.atom_uc_score_market_layout);
        marketGrid = getView().findViewById(R.id.atom_uc_score_markets);

        closeButton = getView().findViewById(R.id.atom_uc_score_close);
        tipsText = getView().findViewById(R.id.atom_uc_score_tips);
    }

    private void setupViews() {
        // Builds a two-line prompt from fixed Chinese text around the app name from BusinessUtils.
        // It asks whether the user likes the app and requests a five-star review.
        String str = "亲，喜欢“".concat(BusinessUtils.getAppName()).concat("”么" + "\n") + "给个五星好评呗！";
        tipsText.setText(str);
        // Starts transparent. onShowDialog and showMarketPanel darken it once something is shown.
        rootView.setBackgroundColor(getResources().getColor(R.color.atom_uc_atom_pub_transparent));
        closeButton.setOnClickListener(this);
        actionButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    /**
     * Cancels the prompt: it reports the tip as unmarked, logs, hides the dialog, and finishes
     * with RESULT_CANCELED and status 1. If the market panel is open, the finish waits for the
     * hide animation to end so the panel slides out first; otherwise it finishes at once.
     */
    private void cancelScoreDialog() {
        ((ScorePresenter) getPresenter()).sendClearTipsRequest(false);
        LogEngine.getInstance().log("Score_Cancel");
        if (dialogLayout.getVisibility() == View.VISIBLE) {
            dialogLayout.setVisibility(View.GONE);
        }
        if (marketLayout.getVisibility() == View.VISIBLE) {
            AnimUtils.runViewAnimation(marketLayout, false, new Animation.AnimationListener() {

                @Override
                public void onAnimationEnd(Animation arg0) {
                    marketLayout.setVisibility(View.GONE);
                    finishWithResult(Activity.RESULT_CANCELED, buildExitBundle(1, null));
                }

                @Override
                public void onAnimationRepeat(Animation arg0) {
                }

                @Override
                public void onAnimationStart(Animation arg0) {
                }
            });
        } else {
            finishWithResult(Activity.RESULT_CANCELED, buildExitBundle(1, null));
        }
    }

    /**
     * Exits with status 2 and the localized error text, then shows the same text as a toast.
     */
    public void onMarketOpenFailed() {
        String msg = getString(R.string.atom_uc_score_open_market_error);
        exitWithMessage(2, msg);
        ToastMaker.showToast(msg);
    }

    @Override
    protected BaseDao createDataHolder(BaseDao sourceDataHolder) {
        return createScoreDao(sourceDataHolder);
    }

    /**
     * Created on the first showMarkets call and reused after that.
     */
    private ItemAdapter<ScorePresenter.AppDetails> marketAdapter;

    /**
     * The first call builds the adapter from the item layout and holder class and attaches it to
     * the grid. Later calls swap in the new list and refresh the grid.
     */
    protected void showMarkets(List<ScorePresenter.AppDetails> lists) {
        if (marketAdapter == null) {
            marketAdapter = new ItemAdapter<ScorePresenter.AppDetails>(lists, getActivity(), R.layout.atom_uc_score_gridview_item,
                    ScoreMakertItemViewHolder.class.getName()) {
                // bindView stores the icon and name view references in the holder once per
                // inflated cell. setView then fills them for each position.
                @Override
                public void bindView(BaseViewHolder holder, View contentView) {
                    ScoreMakertItemViewHolder mhHolder = (ScoreMakertItemViewHolder) holder;
                    mhHolder.appIcon = (ImageView) contentView.findViewById(R.id.atom_uc_score_gridview_item_icon);
                    mhHolder.appName = (TextView) contentView.findViewById(R.id.atom_uc_score_gridview_item_name);
                }

                @Override
                public void setView(BaseViewHolder holder, final List<ScorePresenter.AppDetails> lists, final int position) {
                    // Each cell shows the icon and name from its AppDetails. The click listener
                    // sits on the parent of the name view, so tapping the cell asks the presenter
                    // to open that entry's market by package.
                    final ScorePresenter.AppDetails appDetails = lists.get(position);
                    ScoreMakertItemViewHolder mHolder = (ScoreMakertItemViewHolder) holder;
                    mHolder.appIcon.setImageDrawable(appDetails.appIcon);
                    mHolder.appName.setText(appDetails.appName);
                    ((View) mHolder.appName.getParent()).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View arg0) {
                            ((ScorePresenter) ScoreFragment.this.getPresenter()).openMarket(appDetails.mPackage);
                        }
                    });
                }
            };
            marketGrid.setAdapter(marketAdapter);
        } else {
            marketAdapter.setLists(lists);
            marketAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Also exits with status 2, but the toast appears only when hideDialog is set, which is when
     * initScoreState would have skipped the dialog.
     */
    public void onMarketNotFound() {
        String msg = getString(R.string.atom_uc_score_dont_find_has_jr_market);
        exitWithMessage(2, msg);
        if (((ScoreDao) getDataHolder()).hideDialog) {
            ToastMaker.showToast(msg);
        }
    }

    /**
     * Logs that the popup was shown, darkens the background and reveals the rating dialog.
     */
    public void onShowDialog() {
        LogEngine.getInstance().log("AppStoreScore_SelfDefinedPopup");
        rootView.setBackgroundColor(getView().getResources().getColor(R.color.atom_uc_atom_pub_half_transparent_black));
        dialogLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Replaces the dialog with the market panel and animates it in. goToMarket calls showMarkets
     * right after this to fill the grid.
     */
    public void showMarketPanel() {
        rootView.setBackgroundColor(getView().getResources().getColor(R.color.atom_uc_atom_pub_half_transparent_black));
        dialogLayout.setVisibility(View.GONE);
        marketLayout.setVisibility(View.VISIBLE);
        AnimUtils.runViewAnimation(marketLayout, true, null);
    }

    @Override
    protected boolean isScoreEnabled() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflateView(inflater, R.layout.atom_uc_fragment_score);
    }

    /**
     * The base handler runs first. Then the three wired buttons are matched: close and cancel both
     * cancel the prompt, but only cancel logs its own event. The five-star button logs and hands
     * off to the presenter's goToMarket.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.equals(closeButton)) {
            cancelScoreDialog();
        } else if (v.equals(actionButton)) {
            LogEngine.getInstance().log("AppStoreScore_SelfDefinedPopup_FiveStars");
            ((ScorePresenter) getPresenter()).goToMarket();
        } else if (v.equals(cancelButton)) {
            LogEngine.getInstance().log("AppStoreScore_SelfDefinedPopup_Cancel");
            cancelScoreDialog();
        }
    }

    /**
     * Base teardown runs before the presenter's onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        ((ScorePresenter) getPresenter()).onDestroy();
    }

    /**
     * Factory hook for the presenter. createPresenter delegates here, so a subclass can return its
     * own ScorePresenter.
     */
    protected ScorePresenter newPresenter() {
        return new ScorePresenter();
    }

    @Override
    protected FragmentPresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        // ScorePresenter.openMarket sets openedMarket when the market launch succeeds. The first
        // resume after that closes the page with status 0.
        if (((ScoreDao) getDataHolder()).openedMarket) {
            exitAfterMarketOpened();
        }
    }

    private void exitAfterMarketOpened() {
        finishWithResult(Activity.RESULT_OK, buildExitBundle(0, null));
    }

    // 根据跳转参数初始化DataHolder
    protected ScoreDao createScoreDao(BaseDao sourceDataHolder) {
        // Reads the scheme parameter stored under key_bundle_scheme_data_holder in myBundle. If it
        // is absent or of another type, the ScoreDao keeps its own default scene and hideDialog
        // values.
        ScoreDao wyDataHolder = new ScoreDao();
        Bundle inData = myBundle;
        Serializable bundleData = inData.getSerializable("key_bundle_scheme_data_holder");
        if (bundleData != null && bundleData instanceof ScoreSchemeParam) {
            ScoreSchemeParam param = (ScoreSchemeParam) bundleData;
            wyDataHolder.scene = param.scene;
            wyDataHolder.hideDialog = param.hideDialog;
        }
        return wyDataHolder;
    }
}
