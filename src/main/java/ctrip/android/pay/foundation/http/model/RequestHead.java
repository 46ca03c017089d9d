/*
 * Bundles the header fields sent with a pay HTTP request: locale, platform and version data, app
 * identifiers, a nonce, a DeviceInfo, an extension string, an Integer app source, a uid and a pay
 * scene. All of them are public and also reachable through getters and setters. Nothing here fills
 * or checks them; callers either pass all thirteen to the constructor or set them one at a time.
 * equals, hashCode and toString cover every field and first defer to PatchProxy when it reports
 * support, otherwise running between matching AppMethodBeat trace calls.
 */
package ctrip.android.pay.foundation.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

public class RequestHead implements Serializable {
    /**
     * Passed to each PatchProxy.proxy call in this class with that method's id and signature.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Constant serial version; altering it stops earlier serialized heads from loading.
     */
    private static final long serialVersionUID = 1L;

    public String locale;
    public String platform;
    public String sysCode;
    public String version;
    public String paySdkVersion;
    public String applicationId;
    public String appId;
    public String nonce;
    /**
     * Compared and hashed through DeviceInfo's own equals and hashCode, so those decide whether
     * two heads carrying device data match.
     */
    public DeviceInfo deviceInfo;
    public String extend;
    /**
     * Boxed, so it may be null; equals compares it by value through Integer.equals, and a null
     * hashes as 0.
     */
    public Integer appSource;
    public String uid;
    public String payScence;

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 133992, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        AppMethodBeat.i(179461);
        if (o == null) {
            AppMethodBeat.o(179461);
            return false;
        } else if (getClass() != o.getClass()) {
            AppMethodBeat.o(179461);
            return false;
        } else {
            // Only reached when o has exactly the RequestHead class.
            RequestHead requestHead = (RequestHead) o;
            boolean z = true;
            // Checks payScence before uid, unlike the hash order; this does no harm because both
            // cover the same thirteen fields. The first mismatch ends the check.
            if (!Objects.equals(this.locale, requestHead.locale) || !Objects.equals(this.platform, requestHead.platform) || !Objects.equals(this.sysCode, requestHead.sysCode) || !Objects.equals(this.version, requestHead.version) || !Objects.equals(this.paySdkVersion, requestHead.paySdkVersion) || !Objects.equals(this.applicationId, requestHead.applicationId) || !Objects.equals(this.appId, requestHead.appId) || !Objects.equals(this.nonce, requestHead.nonce) || !Objects.equals(this.deviceInfo, requestHead.deviceInfo) || !Objects.equals(this.extend, requestHead.extend) || !Objects.equals(this.appSource, requestHead.appSource) || !Objects.equals(this.payScence, requestHead.payScence) || !Objects.equals(this.uid, requestHead.uid)) {
                z = false;
            }
            AppMethodBeat.o(179461);
            return z;
        }
    }

    /**
     * The parameter order is not the field order: payScence comes before appSource and uid, so
     * callers must pass the pay scene as the eleventh argument. Mixing up the String arguments
     * still compiles.
     */
    public RequestHead(String locale, String platform, String sysCode, String version, String paySdkVersion, String applicationId, String appId, String nonce, DeviceInfo deviceInfo, String extend, String payScence, Integer appSource, String uid) {
        this.locale = locale;
        this.platform = platform;
        this.sysCode = sysCode;
        this.version = version;
        this.paySdkVersion = paySdkVersion;
        this.applicationId = applicationId;
        this.appId = appId;
        this.nonce = nonce;
        this.deviceInfo = deviceInfo;
        this.extend = extend;
        this.appSource = appSource;
        this.uid = uid;
        this.payScence = payScence;
    }

    public String getAppId() {
        return this.appId;
    }

    public Integer getAppSource() {
        return this.appSource;
    }

    public String getApplicationId() {
        return this.applicationId;
    }

    public DeviceInfo getDeviceInfo() {
        return this.deviceInfo;
    }

    public String getExtend() {
        return this.extend;
    }

    public String getLocale() {
        return this.locale;
    }

    public String getNonce() {
        return this.nonce;
    }

    public String getPayScence() {
        return this.payScence;
    }

    public String getPaySdkVersion() {
        return this.paySdkVersion;
    }

    public String getPlatform() {
        return this.platform;
    }

    public String getSysCode() {
        return this.sysCode;
    }

    public String getUid() {
        return this.uid;
    }

    public String getVersion() {
        return this.version;
    }

    /**
     * Equals Objects.hash over the fields in declaration order, locale first and payScence last;
     * keep it in step with equals when a field is added.
     */
    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133993, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        AppMethodBeat.i(179490);
        String locale = this.locale;
        int lastHash = 0;
        // Example start: with locale null the first step is (0 + 31) * 31 = 961, then platform's
        // hash is added and the sum is multiplied by 31; int overflow wraps without error.
        int hashCode = (((locale == null ? 0 : locale.hashCode()) + 31) * 31) + 0;
        String platform = this.platform;
        int hashCode2 = (hashCode + (platform == null ? 0 : platform.hashCode())) * 31;
        String sysCode = this.sysCode;
        int hashCode3 = (hashCode2 + (sysCode == null ? 0 : sysCode.hashCode())) * 31;
        String version = this.version;
        int hashCode4 = (hashCode3 + (version == null ? 0 : version.hashCode())) * 31;
        String paySdkVersion = this.paySdkVersion;
        int hashCode5 = (hashCode4 + (paySdkVersion == null ? 0 : paySdkVersion.hashCode())) * 31;
        String applicationId = this.applicationId;
        int hashCode6 = (hashCode5 + (applicationId == null ? 0 : applicationId.hashCode())) * 31;
        String appId = this.appId;
        int hashCode7 = (hashCode6 + (appId == null ? 0 : appId.hashCode())) * 31;
        String nonce = this.nonce;
        int hashCode8 = (hashCode7 + (nonce == null ? 0 : nonce.hashCode())) * 31;
        DeviceInfo deviceInfo = this.deviceInfo;
        int hashCode9 = (hashCode8 + (deviceInfo == null ? 0 : deviceInfo.hashCode())) * 31;
        String extend = this.extend;
        int hashCode10 = (hashCode9 + (extend == null ? 0 : extend.hashCode())) * 31;
        Integer appSource = this.appSource;
        int hashCode11 = (hashCode10 + (appSource == null ? 0 : appSource.hashCode())) * 31;
        String uid = this.uid;
        int hashCode12 = (hashCode11 + (uid == null ? 0 : uid.hashCode())) * 31;
        String payScence = this.payScence;
        // payScence is added last, without a further multiplication by 31.
        if (payScence != null) {
            lastHash = payScence.hashCode();
        }
        int result = hashCode12 + lastHash;
        AppMethodBeat.o(179490);
        return result;
    }

    /**
     * Setters change fields read by equals and hashCode, so a head held as a HashMap key or in a
     * HashSet must not be changed while stored.
     */
    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppSource(Integer appSource) {
        this.appSource = appSource;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public void setPayScence(String payScence) {
        this.payScence = payScence;
    }

    public void setPaySdkVersion(String paySdkVersion) {
        this.paySdkVersion = paySdkVersion;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Lists fields in declaration order, which puts uid before payScence, unlike the constructor's
     * argument order.
     */
    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133994, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(179514);
        String stringHelper = MoreObjects.toStringHelper(this).add("locale", this.locale).add("platform", this.platform).add("sysCode", this.sysCode).add("version", this.version).add("paySdkVersion", this.paySdkVersion).add("applicationId", this.applicationId).add("appId", this.appId).add("nonce", this.nonce).add("deviceInfo", this.deviceInfo).add("extend", this.extend).add("appSource", this.appSource).add("uid", this.uid).add("payScence", this.payScence).toString();
        AppMethodBeat.o(179514);
        return stringHelper;
    }

    /**
     * Leaves all fields null, including appSource and deviceInfo, which equals and hashCode
     * accept.
     */
    public RequestHead() {
    }
}
