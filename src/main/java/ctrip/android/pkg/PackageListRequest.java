/*
 * Builds incremental-update queries for hybrid packages, sends them over CTHTTPClient and hands
 * the normalized PackageModel list or an Error to a PackageRequestListener. There are two entry
 * points. getPreviewPackageModelByURL fetches a ready-made list with a GET on a given URL.
 * internalSendNewestRequestWithPackages builds a HybridPackageSOARequest, whose constructor
 * gathers one item map per product through makeRequestItem or allRequestedProductListV2; the item
 * count then picks the service path. After a successful response, each returned model is matched
 * back to its request item by productCode to fill requestPkgID. The static g_notInAppProductList
 * is rebuilt each time a full product list is gathered, and notInAppProductList reads it.
 */
package ctrip.android.pkg;

import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.env.Env;
import ctrip.android.httpv2.CTHTTPCallback;
import ctrip.android.httpv2.CTHTTPClient;
import ctrip.android.httpv2.CTHTTPError;
import ctrip.android.httpv2.CTHTTPRequest;
import ctrip.android.httpv2.CTHTTPResponse;
import ctrip.android.httpv2.badnetwork.BadNetworkConfig;
import ctrip.android.pkg.util.HDiffUtils;
import ctrip.android.pkg.util.PackageLogUtil;
import ctrip.android.pkg.util.PackageStorageUtil;
import ctrip.android.pkg.util.PackageUtil;
import ctrip.android.pkg.util.PackageV3Config;
import ctrip.foundation.FoundationContextHolder;
import ctrip.foundation.ProguardKeep;
import ctrip.foundation.config.AppInfoConfig;
import ctrip.foundation.util.AppInfoUtil;
import ctrip.foundation.util.JsonUtils;
import ctrip.foundation.util.LogUtil;
import ctrip.foundation.util.StringUtil;
import ctrip.foundation.util.UBTLogUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/**
 * 增量更新信息拉取服务
 */
public class PackageListRequest {

    /**
     * Error message sent to the listener with code -104 when the service answers with a null or
     * empty package list.
     */
    public static final String ERROR_NO_NEW_HYBRID_PACKAGE = "NO_NEW_HYBRID_PACKAGE";
    private static final String WEBAPP_ORIGINAL_ENV = "envd";
    /**
     * Robust patch hook: each method first asks PatchProxy, and when a patch reports isSupported,
     * the patched result is returned and the body below is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final String kRequestPackageListKey = "requestHybirdPKGList";
    /**
     * Keys of each per-product request item map. productCode is the module name,
     * hybridPackageInfoID is the base (local) id, newestHybridPackageInfoID is the newest id known
     * on the device, and fileType and diffType carry the zip and patch formats. The same keys are
     * read back in the response handler and in the debug log.
     */
    private static final String kRequestNewestPackageID = "newestHybridPackageInfoID";
    private static final String kRequestBasePackageID = "hybridPackageInfoID";
    private static final String kRequestProductName = "productCode";
    private static final String kRequestFileType = "fileType";
    private static final String kRequestDiffType = "diffType";
    /**
     * 未在 ProductList 配置里面产品列表
     */
    private static ArrayList<String> g_notInAppProductList = new ArrayList<>();

    /**
     * Fetches a preview package list with a plain GET on previewURL. It expects a JSON body whose
     * "result" object deserializes into H5PackagePreviewData. Every returned model is marked
     * VeryHigh priority before the list goes to the callback.
     */
    public static void getPreviewPackageModelByURL(final String previewURL,final PackageRequestListener callback) {
        if (PatchProxy.proxy(new Object[]{previewURL, callback}, null, changeQuickRedirect, true, 140799, new Class[]{String.class, PackageRequestListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the method with the same id, and every early
        // return calls o first so the pair stays balanced.
        AppMethodBeat.i(175893);
        CTHTTPRequest request = CTHTTPRequest.buildHTTPRequest(previewURL, null, String.class);
        request.method(CTHTTPRequest.HTTPMethod.GET);
        CTHTTPClient.getInstance().sendRequest(request, new CTHTTPCallback<String>() {
            @Override
            public void onError(CTHTTPError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 140811, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(175693);
                // Errors whose exception carries code -121 end here without logging, metrics or a
                // callback, so the listener gets no answer for them.
                if (error.exception != null && error.exception.errorCode == -121) {
                    AppMethodBeat.o(175693);
                    return;
                }
                String logMessage = "----增量服务失败!";
                PackageLogUtil.xlgLog(logMessage);

                // When there is no exception or no message, errorTip stays null and the listener
                // receives code -923 with the text "HTTP_ERROR" instead.
                String errorTip = error.exception != null ? error.exception.getMessage() : null;

                Map<String, Object> tagDic = new HashMap<>();
                tagDic.put("errorDesc", errorTip);

                UBTLogUtil.logMetric("o_h5_package_list_failed", Integer.valueOf(1), tagDic);

                if (callback != null) {
                    Error err = new Error(-923, TextUtils.isEmpty(errorTip) ? "HTTP_ERROR" : errorTip);
                    callback.onPackageRequestCallback(null, err);
                }
                AppMethodBeat.o(175693);
            }

            @Override
            public void onResponse(CTHTTPResponse<String> response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 140810, new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(175666);
                H5PackagePreviewData r=null;
                // The body is parsed twice: fastjson reads the outer object, then JsonUtils maps
                // its "result" string into H5PackagePreviewData. With an empty body r stays null,
                // and the callback below is then never invoked.
                if (response != null && StringUtil.isNotEmpty(response.responseBean)) {
                    r=JsonUtils.parse(JSON.parseObject(response.responseBean).getString("result"),H5PackagePreviewData.class);
                }

                if (callback != null && r!=null) {
                    ArrayList<PackageModel> list=r.data;
                    if (list != null && list.size() > 0) {
                        for (PackageModel model:list) {
                        	// Non-plugin packages take productCode as their productName. Plugin
                        	// packages keep whatever productName the payload carried.
                        	if(!"Plugin".equalsIgnoreCase(model.packageType)) {
                        		model.productName = model.productCode;
        					}
                        	model.queuePriority = PackageModel.QueuePriority.VeryHigh;
                            // The service id hybridPackageInfoID becomes the model's pkg id, which
                            // later code reads through getPkgId.
                            model.setPkgId(model.hybridPackageInfoID);
                            model.setBasePkgId(model.getBasePkgId());
                            model.setBuildId(model.getBuildId());
                        }
                        callback.onPackageRequestCallback(list, null);
                    } else {
                        // A null or empty data list is reported as error -104 rather than as an
                        // empty success.
                        Error err = new Error(-104, ERROR_NO_NEW_HYBRID_PACKAGE);
                        callback.onPackageRequestCallback(null, err);
                    }
                }
                AppMethodBeat.o(175666);
            }
        });
        AppMethodBeat.o(175893);
    }

    /**
     * 向 服务器 请求 增量数据
     * @param queuePriority 优先级
     * @param type 类型：业务包/公共包
     * @param productName 业务包ID
     * @param callback 请求回调
     */
    public static void internalSendNewestRequestWithPackages(final PackageModel.QueuePriority queuePriority,
            final PackageModel.Type type,
            final String productName,
            final PackageRequestListener callback) {
        // Robust patch check: a patched implementation replaces this whole request when it reports
        // isSupported.
        if (PatchProxy.proxy(new Object[]{queuePriority, type, productName, callback}, null, changeQuickRedirect, true, 140800, new Class[]{PackageModel.QueuePriority.class, PackageModel.Type.class, String.class, PackageRequestListener.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175920);
        // "All" labels a full request (null productName) in the log title; a single-product
        // request shows its product name.
        String productNameTitle = "All";
        if (productName!=null) {
            productNameTitle = productName;
        }
        String envTitle = "---------------发送增量服务(" + getEnv() + "-"+productNameTitle+")------------";

        PackageLogUtil.xlgLog(envTitle);
        LogUtil.d("downloadPackages:"+envTitle);

        // Only the main process may query the service. Other processes return here without calling
        // the listener.
        if (!AppInfoUtil.isMainProcess(FoundationContextHolder.getContext())) {
            AppMethodBeat.o(175920);
            return;
        }

        // Declared final because onResponse reads its requestHybirdPKGList to map each returned
        // model back to the base id that was sent.
        final HybridPackageSOARequest pkgSOARequest = new HybridPackageSOARequest(productName,type);

        CTHTTPRequest request = CTHTTPRequest.buildHTTPRequest(pkgSOARequest.getPath(),
                pkgSOARequest, H5PackageServiceResponse.class);
        // appIsBackgroundTime is 10 * 60 * 1000 = 600,000 ms, that is ten minutes.
        BadNetworkConfig badNetworkConfig = new BadNetworkConfig(true);
        badNetworkConfig.appIsBackgroundTime = 10 * 60 * 1000L;
        request.setBadNetworkConfig(badNetworkConfig);

        CTHTTPClient.getInstance().sendRequest(request, new CTHTTPCallback<H5PackageServiceResponse>() {

            @Override
            public void onError(CTHTTPError error) {
                if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 140813, new Class[]{CTHTTPError.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(175756);
                // Same silent exit as in the preview request: -121 errors produce no metric and no
                // callback.
                if (error.exception != null && error.exception.errorCode == -121) {
                    AppMethodBeat.o(175756);
                    return;
                }
                String logMessage = "----增量服务失败!";
                PackageLogUtil.xlgLog(logMessage);

                String errorTip = error.exception != null ? error.exception.getMessage() : null;

                Map<String, Object> tagDic = new HashMap<>();
                // The productName tag is added only for single-product requests, so failures of
                // full requests carry only errorDesc.
                if (!StringUtil.emptyOrNull(productName)) {
                    tagDic.put("productName", productName);
                }
                tagDic.put("errorDesc", errorTip);

                UBTLogUtil.logMetric("o_h5_package_list_failed", Integer.valueOf(1), tagDic);
    
                if (callback != null) {
                    Error err = new Error(-923, TextUtils.isEmpty(errorTip) ? "HTTP_ERROR" : errorTip);
                    callback.onPackageRequestCallback(null, err);
                }
                AppMethodBeat.o(175756);
            }

            @Override
            public void onResponse(CTHTTPResponse<H5PackageServiceResponse> response) {
                if (PatchProxy.proxy(new Object[]{response}, this, changeQuickRedirect, false, 140812, new Class[]{CTHTTPResponse.class}, Void.TYPE).isSupported) {
                    return;
                }
                AppMethodBeat.i(175728);
                // Success is logged and the cached response is updated before the listener is
                // consulted, so both happen even when the list is empty or there is no callback.
                ArrayList<PackageModel> list = response.responseBean.hybridPackageList;

                logPackageListSuccess(list,productName);

                PackageStorageUtil.updateCachedResponse();

                if (callback != null) {
                    if (list != null && list.size() > 0) {
                        // For each returned model, requestPkgID is taken from the first request
                        // item whose productCode matches case-insensitively. The base id is an
                        // Integer turned into text by concatenation, so 1200 becomes "1200". With
                        // no matching item, requestPkgID keeps whatever the model already held.
                        ArrayList<HashMap<String, Object>> requestHybirdPKGList = pkgSOARequest.requestHybirdPKGList;
                        for (PackageModel model:list) {
                        	if(!"Plugin".equalsIgnoreCase(model.packageType)) {
                        		model.productName = model.productCode;
        					}
                            // Unlike the preview path, the caller's priority is applied to every
                            // returned model.
                            model.queuePriority = queuePriority;
                            model.setPkgId(model.hybridPackageInfoID);
                            model.setBasePkgId(model.getBasePkgId());
                            model.setBuildId(model.getBuildId());
                            for (HashMap<String, Object> requstItem : requestHybirdPKGList) {
                                String requestCode = (String) requstItem.get(kRequestProductName);
                                if (model.productCode.equalsIgnoreCase(requestCode)) {
                                    model.requestPkgID = "" + requstItem.get(kRequestBasePackageID);
                                    break;
                                }
                            }
                        }
                        callback.onPackageRequestCallback(list, null);
                    } else {
                        Error err = new Error(-104, ERROR_NO_NEW_HYBRID_PACKAGE);
                        callback.onPackageRequestCallback(null, err);
                    }
                }
                AppMethodBeat.o(175728);
            }
        });
        AppMethodBeat.o(175920);
    }

    /**
     * Receive Response with dataset
     */
    @ProguardKeep
    public static class H5PackagePreviewResponse {
        /**
         * Holds the "result" object of a preview response; the preview request itself reads that
         * field through JsonUtils into H5PackagePreviewData directly.
         */
        public H5PackagePreviewData result;
    }

    @ProguardKeep
    public static class H5PackagePreviewData {
        /**
         * Packages listed under "data" inside the preview "result" object.
         */
        public ArrayList<PackageModel> data;
    }

    /**
     * Request Model
     */
    @ProguardKeep
    public static class HybridPackageSOARequest {
        /**
         * Request body for the package-list service. It carries the app id, the package
         * environment code, the build number and one item map per product. The constructor builds
         * the items, and getPath picks the endpoint from how many there are.
         */
        public static ChangeQuickRedirect changeQuickRedirect;
        /**
         * True when the request targets a single named product, false for a full request over
         * every known product.
         */
        private boolean requestedOnly = false;
        private String appID = AppInfoConfig.getAppId();
        /**
         * Starts from the in-app package environment; the constructor replaces it with FAT, UAT or
         * PRD when a forced update is configured.
         */
        private String evnCode = PackageUtil.getInAppPackageEnv();
        private String buildId = ctrip.android.basebusiness.env.Package.getBuildNumber();
        /**
         * Each entry is a map keyed by productCode, hybridPackageInfoID,
         * newestHybridPackageInfoID, fileType and diffType. The list stays null only if
         * allRequestedProductListV2 is replaced by a patch that returns null.
         */
        private ArrayList<HashMap<String, Object>> requestHybirdPKGList = null;

        public HybridPackageSOARequest(String productName,PackageModel.Type type) {
            AppMethodBeat.i(175797);
            //给 productName 时候，只针对特定 modules 进行增量
            if (StringUtil.emptyOrNull(productName)) {
                // A full request covers downloaded, in-app, placeholder, dynamic-so and history
                // products, and it also rebuilds g_notInAppProductList as a side effect.
                this.requestHybirdPKGList = allRequestedProductListV2();
                this.requestedOnly = false;
            } else if(type!=null && PackageModel.Type.Business==type){//针对单指定模块动态加载so服务请求
                // For a Business type, the base id comes from the dynamic-so download record, or
                // "" if there is none, and the newest id is "0". makeRequestItem then copies the
                // base into newest: a record with pkgId "310" yields 310 and 310.
                PackageDynamicSoManager.DynamicPackageInfo packageInfo=PackageDynamicSoManager.getPkginfoFromDownload(productName);
                HashMap<String, Object> curRequestItem = makeRequestItem(productName, packageInfo!=null?packageInfo.pkgId:"", "0");
                this.requestHybirdPKGList = new ArrayList<>();
                this.requestHybirdPKGList.add(curRequestItem);
                this.requestedOnly = true;
            } else {
                // For any other single product, the base is the in-app full package id and the
                // newest is the last downloaded package id from the database.
                String lastPackageID = PackageUtil.inAppFullPkgIdForProduct(productName);
                PackageModel newestModel = PackageDBUtil.getLastDownloadPackageModelForProduct(productName);
                String newestPackageID = newestModel != null ? newestModel.packageID : "";
                HashMap<String, Object> curRequestItem = makeRequestItem(productName, lastPackageID, newestPackageID);
                this.requestHybirdPKGList = new ArrayList<>();
                this.requestHybirdPKGList.add(curRequestItem);
                this.requestedOnly = true;
            }

            // The file type and patch type are looked up per module after the items are built, so
            // every path, including combine-work items, gets them. Null items from a null
            // moduleCode are skipped.
            if (requestHybirdPKGList != null && !requestHybirdPKGList.isEmpty()) { //不为空
                for (int i = 0; i < requestHybirdPKGList.size(); i++) {
                    HashMap<String, Object> map = requestHybirdPKGList.get(i);
                    if (map != null) {
                        String moduleCode = (String) map.get(kRequestProductName);
                        map.put(kRequestFileType, PackageV3Config.getZipTypeByModuleName(moduleCode));
                        map.put(kRequestDiffType, HDiffUtils.getPatchTypeByModuleName(moduleCode));
                    }
                }
            }

            // When forced-update settings are on, the environment code is chosen from the
            // configured name. FAT and UAT match case-insensitively, and anything else becomes
            // PRD. Every item's base and newest ids are then reset to Integer 0, dropping local
            // version information.
            Pair<String, Boolean> pair = PackageManager.getForceUpdateSettings();
            if (pair.second) {
                String requireENV = pair.first;
                if (StringUtil.equalsIgnoreCase(Env.eNetworkEnvType.FAT.getName(), requireENV)) {
                    this.evnCode = "FAT";
                } else if (StringUtil.equalsIgnoreCase(Env.eNetworkEnvType.UAT.getName(), requireENV)) {
                    this.evnCode = "UAT";
                } else {
                    this.evnCode = "PRD";
                }
                if (this.requestHybirdPKGList != null) {
                    for (HashMap<String, Object> map : this.requestHybirdPKGList) {
                        if (map != null) {
                            map.put(kRequestBasePackageID, 0);
                            map.put(kRequestNewestPackageID, 0);
                        }
                    }
                }
            }
            // Debug logging only runs outside production or with xlog enabled. A sorted copy is
            // logged, so the order sent to the service does not change. Each line reads like
            // "3:rn_x, 120-->125", or just "120" when the base and newest ids are equal.
            if (!Env.isProductEnv() || LogUtil.xlgEnabled()) {
                ArrayList<HashMap<String, Object>> list = new ArrayList<>();
                list.addAll(this.requestHybirdPKGList);
                Collections.sort(list, new Comparator<HashMap<String, Object>>() {
                    @Override
                    public int compare(HashMap<String, Object> l, HashMap<String, Object> r) {
                        String lCode = (String) l.get(kRequestProductName);
                        String rCode = (String) r.get(kRequestProductName);
                        return lCode.compareToIgnoreCase(rCode);
                    }
                });
                int i = 0;
                ArrayList<String >matrix = new ArrayList<>();
                for (HashMap<String, Object> request : list) {
                    i += 1;
                    int lPkgID = (Integer) request.get(kRequestBasePackageID);
                    int rPkgID = (Integer) request.get(kRequestNewestPackageID);
                    String msg = "";
                    if (lPkgID == rPkgID) {
                        msg = "" + lPkgID;
                    } else {
                        msg = lPkgID + "-->" + rPkgID;
                    }
                    matrix.add("\n" + i + ":" + request.get(kRequestProductName) + ", " + msg);
                }
                String msg = "【" + getEnv() + "】发起增量服务V2，request=" + matrix.toString();
                PackageLogUtil.xlgLog(msg);
            }
            AppMethodBeat.o(175797);
        }

            
        /**
         * Exactly one item selects the getRequestedPackages endpoint; zero or several items select
         * gepackages. A full request that happens to gather a single product therefore also uses
         * getRequestedPackages.
         */
        public String getPath() {
            // Robust patch check; a patched path string is returned as-is.
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140814, new Class[0], String.class);
            if (proxyResult.isSupported) {
                return (String) proxyResult.result;
            }
            AppMethodBeat.i(175804);
            if (this.requestHybirdPKGList != null && this.requestHybirdPKGList.size() == 1) {
                AppMethodBeat.o(175804);
                return "12378/json/getRequestedPackages";
            } else {
                AppMethodBeat.o(175804);
                return "12378/json/gepackages";
            }
        }
    }


    /**
     * Response Model
     */
    @ProguardKeep
    public static class H5PackageServiceResponse {
        /**
         * Packages returned by the service; the response handler reads it without a null check on
         * responseBean.
         */
        public ArrayList<PackageModel> hybridPackageList;
    }

    /**
     * Builds an item for products that share work across package slots. The base is the largest of
     * the in-use, backup and last ids: use 120, bak 110 and last 100 give 120. A newest id of 0 is
     * then raised to the base.
     */
    private static HashMap<String, Object> oneRequestedProductInfoCombineWork(String moduleCode, String lastPackageID, String newestID) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{moduleCode, lastPackageID, newestID}, null, changeQuickRedirect, true, 140801, new Class[]{String.class, String.class, String.class}, HashMap.class);
        if (proxyResult.isSupported) {
            return (HashMap) proxyResult.result;
        }
        AppMethodBeat.i(175955);
        if (moduleCode == null) {
            AppMethodBeat.o(175955);
            return null;
        }

        PackageModel usePkgInfo = PackageUtil.getInUsePackageIfo(moduleCode);
        String usePkgID = "";
        if (usePkgInfo != null) {
            usePkgID = usePkgInfo.getPkgId();
        }

        PackageModel bakPkgInfo = PackageUtil.getInBakPackageIfo(moduleCode);
        String bakPkgID = "";
        if (bakPkgInfo != null) {
            bakPkgID = bakPkgInfo.getPkgId();
        }

        int usePkgIDInt = StringUtil.toInt(usePkgID);
        int bakPkgIDInt = StringUtil.toInt(bakPkgID);
        int lastPkgIDInt = StringUtil.toInt(lastPackageID);
        //本地最新的
        int localNewestPkgID = Math.max(Math.max(usePkgIDInt, bakPkgIDInt), lastPkgIDInt);

        //云端最新的
        int requestNewestPkgID = StringUtil.toInt(newestID);
        // Negative ids are clamped to 0 before comparison, so ids never go below zero in the item.
        if (localNewestPkgID < 0) {
            localNewestPkgID = 0;
        }
        if (requestNewestPkgID < 0) {
            requestNewestPkgID = 0;
        }
        // Example: with base 120 and newest "0", the request asks for 120. With newest 130, it
        // keeps 130. With newest 115, it keeps 115 for non-rn modules.
        if (requestNewestPkgID == 0 && localNewestPkgID > requestNewestPkgID) {//如果当前没有请求的话，请求当前
            requestNewestPkgID = localNewestPkgID;
        }
        // For modules starting with "rn_", newest is also never below the base: base 120 with
        // newest 115 gives 120. When there is no local package (base 0), newest is forced back to
        // 0.
        if (StringUtil.isNotEmpty(moduleCode) && moduleCode.startsWith("rn_")) {
            if (localNewestPkgID > requestNewestPkgID) {
                requestNewestPkgID = localNewestPkgID;
            }
            if (localNewestPkgID == 0) {
                requestNewestPkgID = 0;
            }
        }

        HashMap<String, Object> curRequestItem = new HashMap<>();
        curRequestItem.put(kRequestProductName, moduleCode);
        curRequestItem.put(kRequestBasePackageID, localNewestPkgID);
        curRequestItem.put(kRequestNewestPackageID, requestNewestPkgID);
        AppMethodBeat.o(175955);
        return curRequestItem;
    }

    /**
     * Returns null for a null moduleCode. Callers still add that null to their list, and the
     * constructor loops skip null entries. The shared-work merge path is used only when both
     * PackageV3Config checks pass for the module.
     */
    private static HashMap<String, Object> makeRequestItem(String moduleCode, String lastPackageID, String newestID) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{moduleCode, lastPackageID, newestID}, null, changeQuickRedirect, true, 140802, new Class[]{String.class, String.class, String.class}, HashMap.class);
        if (proxyResult.isSupported) {
            return (HashMap) proxyResult.result;
        }
        AppMethodBeat.i(175983);
        if (moduleCode == null) {
            AppMethodBeat.o(175983);
            return null;
        }

        if (PackageV3Config.shouldUseShareWorkForProudct(moduleCode)
                && PackageV3Config.enableShareWorkMerge(moduleCode)) {
            HashMap<String, Object> result = oneRequestedProductInfoCombineWork(moduleCode, lastPackageID, newestID);
            AppMethodBeat.o(175983);
            return result;
        }

        // Example: last "100" with newest "130" gives base 100 and newest 130. Last "100" with
        // newest "0" gives 100 and 100. A negative id such as "-5" is clamped to 0 first.
        int lastPkgIDInt = StringUtil.toInt(lastPackageID);
        int newestPkgIDInt = StringUtil.toInt(newestID);
        if (lastPkgIDInt < 0) {
            lastPkgIDInt = 0;
        }
        if (newestPkgIDInt < 0) {
            newestPkgIDInt = 0;
        }

        //最新版本为空或为 0 时，以基础版本作为最新版本
        if (newestPkgIDInt == 0) {
            newestPkgIDInt = lastPkgIDInt;
        }
        HashMap<String, Object> curRequestItem = new HashMap<>();
        curRequestItem.put(kRequestProductName, moduleCode);
        curRequestItem.put(kRequestBasePackageID, lastPkgIDInt);
        curRequestItem.put(kRequestNewestPackageID, newestPkgIDInt);
        AppMethodBeat.o(175983);
        return curRequestItem;
    }

    /**
     * Collects items for every product to check. Downloaded full packages come first, and in-app
     * versions are added only for products not already downloaded, compared by productName
     * case-insensitively. Products that appear in the in-app info dictionary but in neither list
     * get an id-0 placeholder. Items from dynamic-so packages and from Bundle, Plugin and Hotfix
     * history are appended after that, so one product can appear in more than one item.
     */
    private static ArrayList<HashMap<String, Object>> allRequestedProductListV2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140803, new Class[0], ArrayList.class);
        if (proxyResult.isSupported) {
            return (ArrayList) proxyResult.result;
        }
        AppMethodBeat.i(176092);
        ArrayList<PackageModel> downloadedModels = PackageUtil.getDownloadedFullPackageModels();

        ArrayList<PackageModel> inAppModels = PackageUtil.getInAppPackagesVersionConfigV2();

        ArrayList<PackageModel> finalModels = new ArrayList<>();
        if (downloadedModels != null && downloadedModels.size() > 0) {
            finalModels.addAll(downloadedModels);
        }

        for (PackageModel inAppModel : inAppModels) {
            boolean found = false;
            if (downloadedModels != null) {
                for (PackageModel downLoadModel : downloadedModels) {
                    if (inAppModel.productName.equalsIgnoreCase(downLoadModel.productName)) {
                        found = true;
                        break;
                    }
                }
            }
            if (!found) {
                finalModels.add(inAppModel);
            }
        }

        // Cleared at the start of every full build, so the list only reflects the most recent full
        // request.
        g_notInAppProductList.clear();

        HashMap<String, PackageModel> inAppldList = PackageUtil.inAppPackageInfoDict();
        ArrayList<PackageModel> inAppList = new ArrayList<>();
        if (inAppldList != null) {
            inAppList = new ArrayList<>(inAppldList.values());
        }
        for (PackageModel inAppModel : inAppList) {
            boolean found = false;
            for (PackageModel finalModel : finalModels) {
                if (finalModel.productName.equalsIgnoreCase(inAppModel.productName)) {
                    found = true;
                    break;
                }
            }
            // The placeholder has pkg id and base pkg id "0", and its product name is recorded in
            // the shared not-in-app list.
            if (!found) {//增量包中不包含，构建一个标记为没安装的包
                PackageModel notFoundModel = new PackageModel();
                notFoundModel.setPkgId("0");
                notFoundModel.setBasePkgId("0");
                notFoundModel.productName = inAppModel.productName;
                finalModels.add(notFoundModel);
                //记录下不在 ProductList 中的产品线
                g_notInAppProductList.add(inAppModel.productName);
            }
        }

        ArrayList<HashMap<String, Object>> requestList = new ArrayList<>();

        ArrayList<PackageModel> historyList = PackageDBUtil.getAllDownloadedHistoryModelList();
        for (PackageModel model : finalModels) {
            String newestPackageID = model.packageID;
            // Only the first history entry with a matching productName is compared, because of the
            // break below.
            for (PackageModel historyModel : historyList) {
                if (model.productName.equalsIgnoreCase(historyModel.productName)) {
                    int historyInt = StringUtil.toInt(historyModel.packageID);
                    int inAppInt = StringUtil.toInt(model.packageID);
                    // Example: package 100 with history 105 asks for 105 as newest; history 90
                    // leaves newest at 100.
                    if (historyInt > inAppInt) {
                        newestPackageID = historyModel.packageID;
                    }
                    break;
                }
            }
            HashMap<String, Object> b = makeRequestItem(model.productName, model.packageID, newestPackageID);
            requestList.add(b);
        }

        ArrayList<PackageModel> dynamicModels = PackageUtil.getDynamicSoFullPackageModels();
        for (PackageModel dynamicModel : dynamicModels) {
            // Dynamic-so packages pass "0" as newest, so their item uses the package id for both
            // base and newest.
            HashMap<String, Object> b = makeRequestItem(dynamicModel.productName, dynamicModel.packageID, "0");
            requestList.add(b);
        }

        for (PackageModel historyModel : historyList) {
            if ("Bundle".equalsIgnoreCase(historyModel.packageType) || "Plugin".equalsIgnoreCase(historyModel.packageType) || "Hotfix".equalsIgnoreCase(historyModel.packageType)) {
                // History Bundle, Plugin and Hotfix entries get base 0 and the history id as
                // newest: history 205 gives 0 and 205.
                HashMap<String, Object> b = makeRequestItem(historyModel.productName, "0", historyModel.packageID);
                requestList.add(b);
            }
        }
        AppMethodBeat.o(176092);
        return requestList;
    }


    /**
     * Log label for the environment: a fixed production label in production, otherwise a test
     * label that includes the network environment name.
     */
    private static String getEnv(){
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 140797, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(175823);
        String env = Env.isProductEnv() ? "生产包" : "测试包-"+Env.getNetworkEnvType().getName()+"环境";
        AppMethodBeat.o(175823);
        return env;
    }

    /**
     * 上报增量服务数据
     * @param list 服务返回的待下载包列表
     * @param productName 请求的业务包ID
     */
    private static void logPackageListSuccess(ArrayList<PackageModel> list,String productName) {
        if (PatchProxy.proxy(new Object[]{list,productName}, null, changeQuickRedirect, true, 140798, new Class[]{ArrayList.class,String.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(175886);
        Map<String,Object> taginfo = new HashMap<>();

        ArrayList<String> ubtPkgInfos = new ArrayList<>();
        if (list != null) {
            for (PackageModel model : list) {
                ubtPkgInfos.add("[" + model.productCode + "-" + model.hybridPackageInfoID + "]=>" + model.pkgURL);
            }
        }

        if (ubtPkgInfos.size() > 0) {
            taginfo.put("toDownloadList", ubtPkgInfos);
        } else {
            taginfo.put("isEmpty", "true");
        }

        if (!StringUtil.emptyOrNull(productName)) {
            taginfo.put("productName", productName);
        }

        int count = ubtPkgInfos.size();

        UBTLogUtil.logMetric("o_h5_package_list_success", Integer.valueOf(count), taginfo);

        // The detailed list, sorted by productCode on a copy, is logged only outside production or
        // with xlog enabled. An empty or null list instead lets PackageLogUtil show an environment
        // hint if it needs to.
        if (!Env.isProductEnv() || LogUtil.xlgEnabled()) {
            int rspPackageCount = ubtPkgInfos.size();
            String xlogMessage = "增量服务成功，返回:" + rspPackageCount + "条数据, list=";
            if (list != null && list.size() > 0) {
                ArrayList<PackageModel> sortPackages = new ArrayList<>();
                sortPackages.addAll(list);
                Collections.sort(sortPackages, new Comparator<PackageModel>() {
                    @Override
                    public int compare(PackageModel l, PackageModel r) {
                        return l.productCode.compareToIgnoreCase(r.productCode);
                    }
                });
                int i = 1;
                for (PackageModel model : sortPackages) {
                    String curMessage = i + ": " + model.productCode + "-" + model.hybridPackageInfoID + "=>" + model.pkgURL;
                    xlogMessage += "\n" + curMessage;
                    i += 1;
                }
            } else {
                PackageLogUtil.showPackageDownloadEnvErrorIfNeed();
            }


            PackageLogUtil.xlgLog("增量服务成功，返回:" + rspPackageCount + "条数据, list=" + xlogMessage + "\n");
        }
        AppMethodBeat.o(175886);
    }
    /**
     * 返回不在 ProductList 列表中的产品名
     */
    public static ArrayList<String> notInAppProductList() {
        // Returns the shared static list itself. Its contents are replaced each time
        // allRequestedProductListV2 runs, and stay empty until a full request has been built.
        return g_notInAppProductList;
    }
}
