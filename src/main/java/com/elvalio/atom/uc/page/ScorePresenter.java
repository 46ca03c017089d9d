package com.elvalio.atom.uc.page;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.elvalio.atom.home.manager.InitDataManager;
import com.elvalio.atom.uc.base.FragmentPresenter;
import com.elvalio.atom.uc.common.global.RCInfo;
import com.elvalio.atom.uc.model.net.NetDispatcher;
import com.elvalio.atom.uc.model.net.cell.ClearTipsCell;
import com.elvalio.atom.uc.model.net.cell.req.ClearTipsParam;
import com.elvalio.atom.uc.model.net.cell.resp.InitResult;
import com.elvalio.atom.uc.model.net.dataholder.ScoreDao;
import com.elvalio.atom.uc.utils.UCHelper;
import com.lantalio.core.basectx.application.QApplication;
import com.lantalio.patch.task.NetworkParam;
import com.lantalio.tools.ArrayUtils;
import com.lantalio.tools.log.QLog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ScorePresenter extends FragmentPresenter<ScoreFragment, ScoreDao> {

    /**
     * The host app's package. It is set in initScoreState and passed, together with the chosen
     * market, to UCHelper.appDetail.
     */
    private String packageName;
    /**
     * Result of the last query. goToMarket reads it, so initScoreState must have run and found a
     * market first.
     */
    private MarketQuery marketQuery;

    /**
     * 应用名 包名
     */
    public static class AppDetails implements Serializable {
        private static final long serialVersionUID = 1L;

        public Drawable appIcon;
        public String appName;
        public String mPackage;

        public AppDetails(Drawable appIcon, String appName, String mPackage) {
            this.appIcon = appIcon;
            this.appName = appName;
            this.mPackage = mPackage;
        }
    }

    /**
     * Holds one query's results: the configured market names and packages in init order, the
     * package whose cid matches the channel id, whether that package resolved, and the resolved
     * markets as AppDetails.
     */
    public static final class MarketQuery {
        private String packageName, cid;
        List<String> appNames;
        List<String> packageNames;
        private String preferredPackage;
        private boolean preferredFound;
        private List<AppDetails> appDetails;

        private MarketQuery() {
        }

        public boolean queryMarkets(String packageName, String cid) {
            this.packageName = packageName;
            this.cid = cid;
            ArrayList<InitResult.MarketData> localResult = new ArrayList<>();

            //init接口返回的
            InitResult result = InitDataManager.getInstance().getInitResult();
            // Each level of the init result is null-checked, so a missing result just means no
            // configured markets.
            if (result != null && result.data != null && !ArrayUtils.isEmpty(result.data.adrMarkets)) {
                localResult.addAll(result.data.adrMarkets);
            }

            appNames = new ArrayList<>();
            packageNames = new ArrayList<>();
            preferredPackage = null;
            if (!ArrayUtils.isEmpty(localResult)) {
                for (InitResult.MarketData data : localResult) {
                    appNames.add(data.appName);
                    packageNames.add(data.mPackage);
                    // The cid match ignores case. If several entries match the channel id, the
                    // last one wins.
                    if (this.cid.equalsIgnoreCase(data.cid)) {
                        preferredPackage = data.mPackage;
                    }
                }
            }

            // Returning here leaves appDetails unset, so goToMarket must not run after a false
            // result.
            if (appNames.isEmpty()) {
                return false;
            }

            appDetails = new ArrayList<>();
            preferredFound = false;
            try {
                Uri uri = Uri.parse("market://details?id=" + this.packageName);
                final Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(uri);
                List<ResolveInfo> apps = QApplication.getApplication().getPackageManager().queryIntentActivities(intent, 0);
                if (!ArrayUtils.isEmpty(apps)) {
                    PackageManager packageManager = QApplication.getApplication().getPackageManager();
                    for (ResolveInfo info : apps) {
                        String pkg = info.activityInfo.packageName;
                        int index = this.packageNames.indexOf(pkg);
                        // Resolved activities from packages that are not configured are skipped.
                        // The display name comes from the config, while the icon comes from the
                        // package manager.
                        if (index != -1) {
                            appDetails.add(new AppDetails(info.loadIcon(packageManager), appNames.get(index), pkg));
                        }
                        // Set only when the channel's market is installed and can resolve the URI.
                        if (!TextUtils.isEmpty(preferredPackage) && preferredPackage.equals(pkg)) {
                            preferredFound = true;
                        }
                    }
                    if (appDetails.size() > 1) {
                        // 应用按应用商店列表的顺序排序
                        Collections.sort(appDetails, new MarketOrderComparator(this, packageNames));
                    }
                }
            } catch (Exception e) {
                // A failure while resolving is logged, and the result then reflects only the
                // markets added before it.
                QLog.e(e);
            }
            return !appDetails.isEmpty();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Clears the tip keyed by the data holder's scene. The source is app.mark.marked when a market
     * is being opened and app.mark.unmarked when the prompt is cancelled.
     */
    protected void sendClearTipsRequest(boolean isMarked) {
        //清除指定key的提示
        ClearTipsParam param = new ClearTipsParam();
        param.source = isMarked ? "app.mark.marked" : "app.mark.unmarked";
        param.key = getDataHolder().scene;
        NetDispatcher.startRequest(new ClearTipsCell(param), null);
    }

    /**
     * Choice order: the channel's market if it was found, otherwise the single resolved market,
     * otherwise a panel listing all resolved markets in configured order.
     */
    public void goToMarket() {
        if (marketQuery.preferredFound) {
            openMarket(marketQuery.preferredPackage);
            return;
        }
        // 只有一个应用，直接打开
        if (marketQuery.appDetails.size() == 1) {
            openMarket(marketQuery.appDetails.get(0).mPackage);
        } else {
            getFragment().showMarketPanel();
            getFragment().showMarkets(marketQuery.appDetails);
        }
    }

    /**
     * Called from ScoreFragment.onActivityCreated. It must run before goToMarket, which relies on
     * marketQuery.
     */
    protected void initScoreState() {
        packageName = getActivity().getPackageName();
        String cid = RCInfo.getInstance().getCid();
        marketQuery = new MarketQuery();
        boolean hasMarket = marketQuery.queryMarkets(packageName, cid);
        if (!hasMarket) {
            getFragment().onMarketNotFound();
            return;
        }
        // hideDialog from the scheme skips the prompt and goes straight to choosing a market.
        if (getDataHolder().hideDialog) {
            goToMarket();
        } else {
            getFragment().onShowDialog();
        }
    }

    protected void openMarket(String appPkg) {
        sendClearTipsRequest(true);
        // The launch result is stored in the data holder so ScoreFragment.onResume can finish with
        // status 0. On false, the fragment exits with status 2 at once.
        getDataHolder().openedMarket = UCHelper.appDetail(getFragment(), packageName, appPkg);
        if (!getDataHolder().openedMarket) {
            getFragment().onMarketOpenFailed();
        }
    }

    @Override
    public void onNetworkParam(NetworkParam networkParam) {

    }
}
