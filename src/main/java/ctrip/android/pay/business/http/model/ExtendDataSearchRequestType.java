/*
 * Request body for the extra-data search. It holds the requestHead inherited from
 * PayHttpBaseRequest plus a data version, a list of data-block type names and a user or card key.
 * The four-argument constructor writes requestHead directly after super(). equals, hashCode and
 * toString all read those four values, and the list is compared element by element in order. Each
 * of those methods runs its own body only when PatchProxy.proxy returns no supported result.
 */
package ctrip.android.pay.business.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest;
import ctrip.android.pay.foundation.http.model.RequestHead;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 额外数据查询接口请求类
 * 
 *
 */
public class ExtendDataSearchRequestType extends PayHttpBaseRequest implements Serializable {

    /**
     * Static hook handed to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final long serialVersionUID = 1L;
    
    /**
     * 数据版本
     */
    public String dataVersion;
    
    /**
     * 调用的数据板块信息
     */
    public List<String> dataType;
    
    /**
     * 用户/卡标识
     */
    public String keyGUID;
    
    /**
     * Leaves dataVersion, dataType and keyGUID null.
     */
    public ExtendDataSearchRequestType() {
        super();
    }

    
    /**
     * Keeps the caller's list reference rather than a copy. Later changes to that list therefore
     * show through dataType, equals and hashCode.
     */
    public ExtendDataSearchRequestType(RequestHead head, String dataVersion, List<String> dataType, String keyGUID) {
        super();
        this.requestHead = head;
        this.dataVersion = dataVersion;
        this.dataType = dataType;
        this.keyGUID = keyGUID;
    }

    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 130652, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(123659);
        if (obj == null) {
            AppMethodBeat.o(123659);
            return false;
        }
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(123659);
            return false;
        }
        ExtendDataSearchRequestType other = (ExtendDataSearchRequestType) obj;
        // The lists compare with List.equals, so ["a","b"] and ["b","a"] differ; head equality is
        // decided by RequestHead's own equals.
        if (Objects.equals(requestHead, other.requestHead)
                && Objects.equals(dataVersion, other.dataVersion)
                && Objects.equals(dataType, other.dataType)
                && Objects.equals(keyGUID, other.keyGUID)) {
            AppMethodBeat.o(123659);
            return true;
        } else {
            AppMethodBeat.o(123659);
            return false;
        }
    }



    public List<String> getDataType() {
        return dataType;
    }

    public String getDataVersion() {
        return dataVersion;
    }

    public String getKeyGUID() {
        return keyGUID;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130653, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(123686);
        // A 31-multiplier fold over head, version, list and key; with all four null it gives 31^4
        // = 923521. List.hashCode depends on element order, just as equals does.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((requestHead == null) ? 0 : requestHead.hashCode());
        result = prime * result + ((dataVersion == null) ? 0 : dataVersion.hashCode());
        result = prime * result + ((dataType == null) ? 0 : dataType.hashCode());
        result = prime * result + ((keyGUID == null) ? 0 : keyGUID.hashCode());
        AppMethodBeat.o(123686);
        return result;
    }

    public void setDataType(List<String> dataType) {
        this.dataType = dataType;
    }

    public void setDataVersion(String dataVersion) {
        this.dataVersion = dataVersion;
    }

    public void setKeyGUID(String keyGUID) {
        this.keyGUID = keyGUID;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130654, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(123696);
        // The inherited requestHead is printed under the label head.
        String result = MoreObjects.toStringHelper(this)
        .add("head", requestHead)
        .add("dataVersion", dataVersion)
        .add("dataType", dataType)
        .add("keyGUID", keyGUID)
        .toString();
        AppMethodBeat.o(123696);
        return result;
    }
    
}
