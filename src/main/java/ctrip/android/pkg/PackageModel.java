/*
 * Describes one package to download and install: its identity, URL, type and signature, plus state
 * that PackageDownloader changes during a download (retry count, start time, callback, server
 * flag). Models are built from package-list JSON, from a string map, or field by field. Ids and
 * names are stored twice, as hybridPackageInfoID and packageID and as productCode and productName,
 * and the getters return the first one that is not empty. equals treats two models as the same
 * product by productId and productName ignoring case, and PackageDownloader relies on this when it
 * removes a finished model.
 */
package ctrip.android.pkg;

import android.text.TextUtils;

import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageModel {
    /**
     * Known values for packageType.
     */
    public static final String pkgType_Bundle = "Bundle";// CRN-Bunlde
    public static final String pkgType_MiniAPP = "MiniApp";
    public static final String pkgType_Hybrid = "Hybrid";
    public static final String pkgType_ReactNative = "ReactNative";
    public static final String pkgType_Hotfix = "Hotfix";
    public static final String pkgType_FlutterAndroidHotfix = "FlutterAndroidHotfix";

    public static final String pkgType_Plugin = "Plugin";// 插件化包
    public static final String pkgType_Custom = "CustomPublish"; //自定义发布包
    public static final String pkgCode_QigsawHotfix = "";
    public int productId;
    public String localFileName;
    public String pkgURL;
    public String packageType;
    public String signCode;
    public String productCode;
    public int size;
    public String description;
    public String productNameCN;
    public String requestPkgID;
    public Boolean isForce;
    public String packageID;
    public int dataVersion;
    public String productName;
    public String hybridPackageInfoID;
    /**
     * Read from "priority", with 100 passed to StringUtil.toInt as the fallback.
     */
    public int priorityLeve;
    public int increFlag;
    /**
     * Retries already started. PackageDownloader retries only while this is below 1.
     */
    public int downloadRetryTimes;
    /**
     * Set at the start of each attempt from System.currentTimeMillis and used to time the
     * download.
     */
    public long startDownloadTimestamp;
    /**
     * Receives the result when a download started by startDownloadHybridPackagesV2 completes. It
     * may be attached while the download runs.
     */
    public PackageDownloadListener downloadCallback;
    public String downloadPage;
    /**
     * Set to true just before downloadCallback is called.
     */
    public boolean isDownloadedFromServer;
    /**
     * Logged as isPreDownload in the start metric.
     */
    public boolean isPreLoad;
    /**
     * PackageDownloader compares this with == when checking downloads by priority.
     */
    public QueuePriority queuePriority;
    public String queueStatus;
    public String crnPackageType;
    public boolean useProxy;
    public String fileCompressionType;
    public String copyType;
    public boolean hasDeletePkg;
    public boolean ignoreRNRes;
    public String patchType;
    public long innerMergeTime;
    public List<Long> installCostTime;
    public int downgradeCount;
    public int venderCount;
    public List<String> downgradeList;
    public Map<String, String> staticResRecoveryLogData;
    private String basePkgId;
    private String buildId;

    /**
     * Download queue priority: VeryHigh for a business opening now, High at app launch, the
     * Normal kinds for pre-downloads by their source, Low last.
     */
    public enum QueuePriority {
        VeryHigh, High, Normal_Business_Pre, Normal_Install, Normal, Normal_PV_Person, Normal_Person, Normal_Home, Low
    }

    /** Frame (common) packages or business packages, as the package list service tells them apart. */
    public enum Type {
        Frame, Business
    }

    /** Why a package was downloaded, as the download logs report it. */
    public enum DownloadSource {
        AppLaunch, BusinessLoad, PreloadBusinessLoad, BusinessPreDownload, InstallFromApp, PVChangeRecommend,
        PVChangePersonRecommend, PersonRecommend, HomeRecommend, UnKnownError
    }

    public String getBasePkgId() {
        return basePkgId;
    }

    public void setBasePkgId(String basePkgId) {
        this.basePkgId = basePkgId;
    }

    public String getBuildId() {
        return buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getCrnPackageType() {
        return crnPackageType;
    }

    public boolean isUseProxy() {
        return useProxy;
    }

    /**
     * Creates the list on first use. Duplicates are kept in call order.
     */
    public void addDownGradeUrl(String host) {
        if (downgradeList == null) {
            downgradeList = new ArrayList<>();
        }
        downgradeList.add(host);
    }

    /**
     * Creates the map on first use. An existing key gets the new value.
     */
    public void addStaticResRecoveryLogData(Map<String, String> data) {
        if (staticResRecoveryLogData == null) {
            staticResRecoveryLogData = new HashMap<>();
        }
        staticResRecoveryLogData.putAll(data);
    }


    /**
     * Prefers hybridPackageInfoID and falls back to packageID when it is null or empty. After
     * setPkgId both hold the same value.
     */
    public String getPkgId() {
        if (!StringUtil.emptyOrNull(this.hybridPackageInfoID)) {
            return this.hybridPackageInfoID;
        } else {
            return this.packageID;
        }
    }

    /**
     * Parses getPkgId as an int, so "1024" gives 1024. A null, empty, non-numeric or out-of-range
     * id gives -1.
     */
    public int getPkgIdAsInter() {
        try {
            int result = Integer.parseInt(getPkgId());
            return result;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Writes both id fields, so either path in getPkgId returns the same id.
     */
    public void setPkgId(String pkgId) {
        this.hybridPackageInfoID = pkgId;
        this.packageID = pkgId;
    }

    /**
     * Prefers productCode and falls back to productName when the code is null or empty.
     */
    public String getProductName() {
        if (!StringUtil.emptyOrNull(this.productCode)) {
            return this.productCode;
        } else {
            return this.productName;
        }
    }

    public PackageModel() {

    }

    /**
     * Returns the value for the key. An absent key, or a read that throws, gives an empty string
     * instead of an exception.
     */
    private static String getString(JSONObject object, String key) {
        if (object.has(key)) {
            try {
                return object.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Maps the package-list keys onto the fields. A missing key leaves an empty string.
     */
    public PackageModel(JSONObject object) {
        this.productName = getString(object, "pkgName");
        this.setPkgId(getString(object, "pkgId"));
        this.packageType = getString(object, "pkgType");
        this.pkgURL = getString(object, "pkgURL");
        this.signCode = getString(object, "signature");
        this.productCode = getString(object, "pkgCode");
        this.productNameCN = getString(object, "pkgNameCN");
        // An empty productNameCN falls back to productName.
        if (TextUtils.isEmpty(this.productNameCN)) {
            this.productNameCN = this.productName;
        }

        if (TextUtils.isEmpty(this.productCode)) {//pkgCode为空时以productName代替
            this.productCode = this.productName;
        }
        // size uses StringUtil.toInt without an explicit fallback.
        this.size = StringUtil.toInt(getString(object, "pkgSize"));
        this.priorityLeve = StringUtil.toInt(getString(object, "priority"), 100);
        this.description = getString(object, "pkgDescription");
    }

    /**
     * Reads productName into both name fields. A null map throws inside the try, is caught, and
     * leaves every field at its default.
     */
    public PackageModel(HashMap<String, String> dict) {
        try {
            this.productCode = this.productName = dict.get("productName");
            this.packageType = dict.get("pkgType");
            this.signCode = dict.get("signature");
            this.pkgURL = dict.get("pkgURL");
            this.setPkgId(dict.get("pkgId"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Three keys for logs: pkgId as chosen by getPkgId, pkgURL and pkgType.
     */
    public JSONObject toLogMetaInfo() {
        JSONObject metaInfo = new JSONObject();
        try {
            metaInfo.put("pkgId", getPkgId());
            metaInfo.put("pkgURL", this.pkgURL);
            metaInfo.put("pkgType", this.packageType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return metaInfo;
    }

    @Override
    public String toString() {
        // For example, name demo, id 12 and URL u give "[demo]:12, URL:u".
        return "[" + this.productName + "]:" + getPkgId() + ", URL:"
                + this.pkgURL;
    }

    /**
     * Requires the same class, the same productId and productName equal ignoring case. The URL,
     * ids and version are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PackageModel that = (PackageModel) o;

        if (productId != that.productId) return false;
        return StringUtil.equalsIgnoreCase(this.productName, that.productName);
    }

    /**
     * Folds fields in with the multiplier 31 and treats nulls as 0. The long timestamp is reduced
     * to an int by xoring its two 32-bit halves.
     */
    @Override
    public int hashCode() {
        int result = productId;
        result = 31 * result + (pkgURL != null ? pkgURL.hashCode() : 0);
        result = 31 * result + priorityLeve;
        result = 31 * result + dataVersion;
        result = 31 * result + (productCode != null ? productCode.hashCode() : 0);
        result = 31 * result + size;
        result = 31 * result + (packageType != null ? packageType.hashCode() : 0);
        result = 31 * result + (signCode != null ? signCode.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (isForce != null ? isForce.hashCode() : 0);
        result = 31 * result + (packageID != null ? packageID.hashCode() : 0);
        result = 31 * result + (productName != null ? productName.hashCode() : 0);
        result = 31 * result + increFlag;
        result = 31 * result + (hybridPackageInfoID != null ? hybridPackageInfoID.hashCode() : 0);
        result = 31 * result + downloadRetryTimes;
        result = 31 * result + (localFileName != null ? localFileName.hashCode() : 0);
        result = 31 * result + (int) (startDownloadTimestamp ^ (startDownloadTimestamp >>> 32));
        result = 31 * result + (requestPkgID != null ? requestPkgID.hashCode() : 0);
        result = 31 * result + (downloadCallback != null ? downloadCallback.hashCode() : 0);
        result = 31 * result + (isDownloadedFromServer ? 1 : 0);
        return result;
    }
}
