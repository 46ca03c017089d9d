package com.elvalio.atom.uc.page.score;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.elvalio.atom.home.tip.ClearTipsRequest;
import com.elvalio.atom.uc.base.BasePresenter;
import com.elvalio.atom.uc.base.UCBaseHttpResponse;
import com.elvalio.atom.uc.base.http.CFHTTPRequestUtil;
import com.elvalio.atom.uc.common.global.RCInfo;
import com.elvalio.atom.uc.init.InitDataManager;
import com.elvalio.atom.uc.init.InitInfoResponse;
import com.elvalio.atom.uc.model.net.dataholder.ScoreDao;
import com.elvalio.atom.uc.scheme.model.ScoreSchemeParam;
import com.elvalio.atom.uc.utils.ArrayUtils;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.business.util.ThirdAppJumpUtils;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.FoundationLibConfig;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter bound to ScoreFragment as its view and ScoreDao as its data. In every method, if
 * PatchProxy reports the call as supported, the method returns at once (or returns the proxy's
 * result) without running its body.
 */
public class ScorePresenter extends BasePresenter<ScoreFragment, ScoreDao> {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Own package name, set in dealWithMarketsInfo and used as the id in the market details URI.
     */
    private String curAppPackage;
    /**
     * Built in dealWithMarketsInfo and read by toScore, so toScore needs that call first.
     */
    private MarketsInfo marketsInfo;

    /**
     * Fills a fresh ScoreDao from the bundle's optional "key_bundle_data_holder" entry; a missing
     * or other-typed entry leaves the dao's defaults.
     */
    @Override
    public void createData(Bundle bundle) {
        if (PatchProxy.proxy(new Object[]{bundle}, this, changeQuickRedirect, false, 118807, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145020);
        ScoreDao scoreDao = new ScoreDao();
        Object serializable = bundle.getSerializable("key_bundle_data_holder");
        if (serializable != null && (serializable instanceof ScoreSchemeParam)) {
            ScoreSchemeParam scoreSchemeParam = (ScoreSchemeParam) serializable;
            scoreDao.scene = scoreSchemeParam.scene;
            scoreDao.hideDialog = scoreSchemeParam.hideDialog;
        }
        // The attached dao becomes mData, which later methods cast back to ScoreDao for hideDialog
        // and scene.
        this.attachData(scoreDao);
        AppMethodBeat.o(145020);
    }

    /**
     * Picks the page's first state: no usable market, a confirmation dialog, or straight to
     * toScore when hideDialog is set.
     */
    public void dealWithMarketsInfo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118805, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145000);
        this.curAppPackage = this.mView.getContext().getPackageName();
        String cid = RCInfo.getInstance().getCid();
        this.marketsInfo = new MarketsInfo();
        // initialize is false when the config lists no markets or none of them is installed.
        if (!this.marketsInfo.initialize(this.curAppPackage, cid)) {
            getView().onNoMarket();
            AppMethodBeat.o(145000);
        } else {
            if (((ScoreDao) this.mData).hideDialog) {
                toScore();
            } else {
                getView().showDialogLayout();
            }
            AppMethodBeat.o(145000);
        }
    }

    /**
     * Chooses the target in priority order: installed preferred market, then the only installed
     * market, else a list. With two installed markets and no preferred one, the list is shown in
     * config order.
     */
    public void toScore() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145009);
        // True only when a config entry's cid matched the current one and that package answered
        // the market intent query.
        if (this.marketsInfo.preferredInstalled) {
            toOpenAppDetail(this.marketsInfo.preferredPackage);
            AppMethodBeat.o(145009);
            return;
        }
        if (this.marketsInfo.appDetailsList.size() == 1) {
            toOpenAppDetail(this.marketsInfo.appDetailsList.get(0).mPackage);
        } else {
            // Shows the list layout, then hands it the installed markets already sorted by config
            // order.
            this.mView.showMarketLayout();
            ((ScoreFragment) this.mView).updateMarketList(this.marketsInfo.appDetailsList);
        }
        AppMethodBeat.o(145009);
    }

    /**
     * Opens this app's details page in a market, limited to packageStr when it is non-empty; an
     * empty value leaves the choice to the system.
     */
    public void toOpenAppDetail(String packageStr) {
        if (PatchProxy.proxy(new Object[]{packageStr}, this, changeQuickRedirect, false, 118808, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145032);
        // The "marked" request is sent before the jump, so it goes out even when the user later
        // cancels or the start fails.
        clearTipsAboutAppMarket(true);
        try {
            Uri uri = Uri.parse("market://details?id=" + this.curAppPackage);
            final Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(uri);
            if (!TextUtils.isEmpty(packageStr)) {
                intent.setPackage(packageStr);
            }
            intent.setFlags(268435456);
            // The only entry is "appName", passed with the intent to the jump helper.
            Map<String, String> hashMap = new HashMap<>();
            hashMap.put("appName", "应用商店");
            // The helper reports the user's choice through the callback: positive starts the
            // intent, negative reports an open error.
            ThirdAppJumpUtils.openThirdApp(getContext(), intent, hashMap, new FoundationLibConfig.DialogCallback() {

                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onPositiveClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118811, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(144905);
                    try {
                        getContext().startActivity(intent);
                        // onSuccess runs only when startActivity did not throw.
                        getView().onSuccess();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    AppMethodBeat.o(144905);
                }

                @Override
                public void onNegativeClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118812, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AppMethodBeat.i(144909);
                    getView().openMarketError();
                    AppMethodBeat.o(144909);
                }
            });
        } catch (Exception e) {
            getView().openMarketError();
        }
        AppMethodBeat.o(145032);
    }

    /**
     * Sends a request whose source is "app.mark.marked" or "app.mark.unmarked" by isGood and whose
     * key is the dao's scene. Both callbacks are empty, so the outcome is ignored and nothing
     * waits on it. The only call here passes true.
     */
    public void clearTipsAboutAppMarket(boolean isGood) {
        if (PatchProxy.proxy(new Object[]{new Byte(isGood ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 118809, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145064);
        ClearTipsRequest clearTipsRequest = new ClearTipsRequest();
        clearTipsRequest.source = isGood ? "app.mark.marked" : "app.mark.unmarked";
        clearTipsRequest.key = ((ScoreDao) this.mData).scene;
        CTHTTPClient.getInstance().sendRequest(CFHTTPRequestUtil.buildHTTPRequest(clearTipsRequest.getUrl(), clearTipsRequest, UCBaseHttpResponse.class), new CTHTTPCallback<UCBaseHttpResponse>() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override 
            public void onResponse(CTHTTPResponse<UCBaseHttpResponse> response) {
            }

            @Override
            public void onError(CTHTTPError error) {
            }
        });
        AppMethodBeat.o(145064);
    }

    /**
     * Only adds the patch check and tracing around the base detach.
     */
    @Override
    public void detachView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118810, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(145068);
        super.detachView();
        AppMethodBeat.o(145068);
    }

    /**
     * Holds the configured markets and, after initialize, the installed subset with icons plus
     * whether the channel's preferred market is installed.
     */
    public static final class MarketsInfo {
        public static ChangeQuickRedirect changeQuickRedirect;
        private String appPackage;
        private List<AppDetails> appDetailsList;
        /**
         * Parallel to marketPackages: index i of each list describes the same config entry, and
         * queryInstalledMarkets relies on this when it maps a package back to its name.
         */
        List<String> appNames;
        // package of the market configured for the current channel id
        private String preferredPackage;
        private String cid;
        List<String> marketPackages;
        /**
         * Set only by queryInstalledMarkets when an installed market's package equals
         * preferredPackage.
         */
        private boolean preferredInstalled;

        private MarketsInfo() {
        }

        /**
         * Stores the inputs, then loads and fills the config lists. The installed query runs only
         * when at least one entry was loaded; otherwise appDetailsList stays unset, and
         * dealWithMarketsInfo reaches toScore only after a true result.
         */
        public boolean initialize(String appPackage, String cid) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{appPackage, cid}, this, changeQuickRedirect, false, 118813, new Class[]{String.class, String.class}, Boolean.TYPE);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            AppMethodBeat.i(144950);
            this.appPackage = appPackage;
            this.cid = cid;
            boolean isFilled = fillMarketLists(loadMarketData());
            boolean isFound = isFilled && queryInstalledMarkets();
            AppMethodBeat.o(144950);
            return isFound;
        }

        /**
         * Rebuilds both lists and the preferred package on each call. The cid is compared ignoring
         * case, and a later match overwrites an earlier one: for entries A with cid "x" and B with
         * cid "X", cid "x" selects B.
         */
        private boolean fillMarketLists(List<InitInfoResponse.MarketData> markets) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{markets}, this, changeQuickRedirect, false, 118814, new Class[]{List.class}, Boolean.TYPE);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            AppMethodBeat.i(144959);
            this.appNames = new ArrayList<>();
            this.marketPackages = new ArrayList<>();
            this.preferredPackage = null;
            if (!ArrayUtils.isEmpty(markets)) {
                for (InitInfoResponse.MarketData marketData : markets) {
                    this.appNames.add(marketData.appName);
                    this.marketPackages.add(marketData.mPackage);
                    if (this.cid.equalsIgnoreCase(marketData.cid)) {
                        this.preferredPackage = marketData.mPackage;
                    }
                }
            }
            // True for any non-empty config list, whether or not those markets are installed.
            boolean isFound = this.appNames.isEmpty() ? false : true;
            AppMethodBeat.o(144959);
            return isFound;
        }

        /**
         * Asks the PackageManager which activities can view this app's market details link, and
         * keeps those whose package appears in the config list. Any exception ends the scan and
         * keeps what was collected so far.
         */
        private boolean queryInstalledMarkets() {
            int index;
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118815, new Class[0], Boolean.TYPE);
            if (result.isSupported) {
                return (Boolean) result.result;
            }
            AppMethodBeat.i(144969);
            this.appDetailsList = new ArrayList<>();
            this.preferredInstalled = false;
            try {
                Uri testUri = Uri.parse("market://details?id=" + this.appPackage);
                Intent testIntent = new Intent();
                testIntent.setAction("android.intent.action.VIEW");
                testIntent.setData(testUri);
                PackageManager packageManager = FoundationContextHolder.getApplication().getPackageManager();
                List<ResolveInfo> installedInfoList = packageManager.queryIntentActivities(testIntent, 0);
                if (!ArrayUtils.isEmpty(installedInfoList)) {
                    PackageManager packageManager2 = FoundationContextHolder.getApplication().getPackageManager();
                    for (ResolveInfo resolveInfo : installedInfoList) {
                        String packageName = resolveInfo.activityInfo.packageName;
                        // indexOf returns the first match, so a package listed twice takes the
                        // first entry's name.
                        if (-1 != (index = this.marketPackages.indexOf(packageName))) {
                            this.appDetailsList.add(new AppDetails(resolveInfo.loadIcon(packageManager2), this.appNames.get(index), packageName));
                        }
                        if (!TextUtils.isEmpty(this.preferredPackage) && this.preferredPackage.equals(packageName)) {
                            this.preferredInstalled = true;
                        }
                    }
                    // Sorting is skipped for zero or one entries, where order cannot change.
                    if (this.appDetailsList.size() > 1) {
                        this.appDetailsList = sortByWebOrder(this.appDetailsList, this.marketPackages);
                    }
                }
            } catch (Exception e) {
            }
            boolean isFound = !this.appDetailsList.isEmpty();
            AppMethodBeat.o(144969);
            return isFound;
        }

        /**
         * Sorts the given list in place and returns that same list, ordered by each package's
         * position in standard. For standard [P, Q, R] and installed [R, P], the result is [P, R].
         */
        private List<AppDetails> sortByWebOrder(List<AppDetails> sortness, final List<String> standard) {
            PatchProxyResult result = PatchProxy.proxy(new Object[]{sortness, standard}, this, changeQuickRedirect, false, 118816, new Class[]{List.class, List.class}, List.class);
            if (result.isSupported) {
                return (List) result.result;
            }
            AppMethodBeat.i(144973);
            Collections.sort(sortness, new Comparator<AppDetails>() {

                public static ChangeQuickRedirect changeQuickRedirect;

                public int compare(AppDetails object1, AppDetails object2) {
                    PatchProxyResult compareResult = PatchProxy.proxy(new Object[]{object1, object2}, this, changeQuickRedirect, false, 118818, new Class[]{AppDetails.class, AppDetails.class}, Integer.TYPE);
                    if (compareResult.isSupported) {
                        return (Integer) compareResult.result;
                    }
                    AppMethodBeat.i(144936);
                    // Returns 1 when object1 sits later in standard, otherwise -1.
                    int order = standard.indexOf(object1.mPackage) > standard.indexOf(object2.mPackage) ? 1 : -1;
                    AppMethodBeat.o(144936);
                    return order;
                }
            });
            AppMethodBeat.o(144973);
            return sortness;
        }

        /**
         * Returns a new list holding a copy of the init config's adrMarkets, or an empty list when
         * the response, its data or that list is missing; it never returns null.
         */
        private List<InitInfoResponse.MarketData> loadMarketData() {
            PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 118817, new Class[0], List.class);
            if (result.isSupported) {
                return (List) result.result;
            }
            AppMethodBeat.i(144979);
            InitInfoResponse initInfoResponse = InitDataManager.getInstance().getInitInfo();
            List<InitInfoResponse.MarketData> markets = new ArrayList<>();
            if (!(initInfoResponse == null || initInfoResponse.data == null || ArrayUtils.isEmpty(initInfoResponse.data.adrMarkets))) {
                markets.addAll(initInfoResponse.data.adrMarkets);
            }
            AppMethodBeat.o(144979);
            return markets;
        }
    }

    /**
     * One row of the market list: the icon loaded from the resolve info, the name from the config
     * entry and the market's package.
     */
    public static class AppDetails implements Serializable {
        private static final long serialVersionUID = 1;
        public Drawable appIcon;
        public String appName;
        public String mPackage;

        public AppDetails(Drawable icon, String name, String packag) {
            this.appIcon = icon;
            this.appName = name;
            this.mPackage = packag;
        }
    }
}
