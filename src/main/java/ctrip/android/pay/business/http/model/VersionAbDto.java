/*
 * Holds a front-end experiment bucket tag and version as two private strings with plain getters
 * and setters, and renders them in toString. It defines no equals or hashCode, so two instances
 * compare by identity.
 */
package ctrip.android.pay.business.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.io.Serializable;

public class VersionAbDto implements Serializable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * 前端实验分桶Tag
     */
    private String frontGrayTag;

    /**
     * 前端实验分桶版本号
     */
    private String frontGrayVersion;

    public String getFrontGrayTag() {
        return frontGrayTag;
    }

    public String getFrontGrayVersion() {
        return frontGrayVersion;
    }

    public void setFrontGrayTag(String frontGrayTag) {
        this.frontGrayTag = frontGrayTag;
    }

    public void setFrontGrayVersion(String frontGrayVersion) {
        this.frontGrayVersion = frontGrayVersion;
    }

    @Override
    public String toString() {
        // A supported PatchProxy result replaces the built string.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130700,
                new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(125105);
        // String concatenation turns null fields into the text null inside the quotes, for example
        // frontGrayTag='null'.
        String sb = "VersionAbDto{" +
                "frontGrayTag='" + frontGrayTag + '\'' +
                ", frontGrayVersion='" + frontGrayVersion + '\'' +
                '}';
        AppMethodBeat.o(125105);
        return sb;
    }
}
