/*
 * Serializable value holding real-name guidance data: a numeric type, an interval, a user id and a
 * URL, all kept as received with no parsing or validation. It extends no base class, so these four
 * fields are its whole state. The constructor and setters fill them. equals, hashCode and toString
 * each cover all four in the same order, first deferring to a Robust patch through PatchProxy and
 * otherwise running between Matrix trace calls.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

/**
 * 应用于：实名认证引导
 */
public class RealNameGuide implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Fixed serialization version; changing it makes instances serialized under the old value fail
     * to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Boxed so an absent type stays null instead of becoming 0; equals and hashCode both handle
     * that null.
     */
    public Integer realNameType;
    /**
     * Stored as text and never parsed here, so any unit or number format is left to whoever reads
     * it.
     */
    public String realNameGuideInterval;
    public String realNameUserId;
    public String nativeWechatUrl;

    public RealNameGuide() {
    }


    /**
     * Assigns the four arguments directly with no checks; any of them may be null.
     */
    public RealNameGuide(Integer realNameType, String realNameGuideInterval, String realNameUserId, String nativeWechatUrl) {
        this.realNameType = realNameType;
        this.realNameGuideInterval = realNameGuideInterval;
        this.realNameUserId = realNameUserId;
        this.nativeWechatUrl = nativeWechatUrl;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false,
                135867, new Class[]{Object.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return (boolean) proxy.result;
        }
        AppMethodBeat.i(123709);
        if (obj == null) {
            AppMethodBeat.o(123709);
            return false;
        }
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(123709);
            return false;
        }
        RealNameGuide other = (RealNameGuide) obj;
        // All four fields must match; realNameType is compared by Integer value through
        // Objects.equals, not by reference, so two separately boxed equal numbers still match.
        if (!Objects.equals(realNameType, other.realNameType)
                || !Objects.equals(realNameGuideInterval, other.realNameGuideInterval)
                || !Objects.equals(realNameUserId, other.realNameUserId)
                || !Objects.equals(nativeWechatUrl, other.nativeWechatUrl)) {
            AppMethodBeat.o(123709);
            return false;
        }
        AppMethodBeat.o(123709);
        return true;
    }

    public String getNativeWechatUrl() {
        return nativeWechatUrl;
    }

    public String getRealNameGuideInterval() {
        return realNameGuideInterval;
    }

    public Integer getRealNameType() {
        return realNameType;
    }

    public String getRealNameUserId() {
        return realNameUserId;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135868,
                new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return (int) proxy.result;
        }
        AppMethodBeat.i(123729);
        final int prime = 31;
        int result = 1;
        // Integer.hashCode is the value itself, so realNameType 1 with the other three fields null
        // folds 1 into 32, then 992, 30752 and 953312.
        result = prime * result + ((realNameType == null) ? 0 : realNameType.hashCode());
        result = prime * result + ((realNameGuideInterval == null) ? 0 : realNameGuideInterval.hashCode());
        result = prime * result + ((realNameUserId == null) ? 0 : realNameUserId.hashCode());
        result = prime * result + ((nativeWechatUrl == null) ? 0 : nativeWechatUrl.hashCode());
        AppMethodBeat.o(123729);
        return result;
    }

    public void setNativeWechatUrl(String nativeWechatUrl) {
        this.nativeWechatUrl = nativeWechatUrl;
    }

    public void setRealNameGuideInterval(String realNameGuideInterval) {
        this.realNameGuideInterval = realNameGuideInterval;
    }

    public void setRealNameType(Integer realNameType) {
        this.realNameType = realNameType;
    }

    public void setRealNameUserId(String realNameUserId) {
        this.realNameUserId = realNameUserId;
    }


    @Override
    public String toString() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135869,
                new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        AppMethodBeat.i(123739);
        // All four values are printed unmasked under their field names.
        String valueStr = MoreObjects.toStringHelper(this).add("realNameType", realNameType)
                .add("realNameGuideInterval", realNameGuideInterval).add("realNameUserId", realNameUserId)
                .add("nativeWechatUrl", nativeWechatUrl).toString();
        AppMethodBeat.o(123739);
        return valueStr;
    }
}
