/*
 * Request body for fetching account information. It holds the inherited requestHead plus a pay
 * token, a user or card key, device information and a list of strings. Only requestHead, payToken
 * and keyGUID take part in equals, hashCode and toString, and only those three can be set through
 * a constructor. deviceInfo and opBitMap have no getters or setters here, so they are reached only
 * by direct field access. Each overridden Object method defers first to PatchProxy.proxy.
 */
package ctrip.android.pay.business.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.PayHttpBaseRequest;
import ctrip.android.pay.foundation.http.model.RequestHead;
import ctrip.android.pay.foundation.server.model.PayDeviceInformationModel;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

/**
 * 获取账户信息-请求
 *
 */
public class GetAccountInfoRequestType  extends PayHttpBaseRequest implements Serializable {

    /**
     * Static hook given to every PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    
    private static final long serialVersionUID = 1L;


    /**
     * 支付令牌
     */
    public String payToken;
    
    /**
     * 用户/卡标识
     */
    public String keyGUID;
    
    /**
     * 设备信息
     */
    public PayDeviceInformationModel deviceInfo;
    
    /**
     * 信息位图
     */
    public ArrayList<String> opBitMap;
    
    public GetAccountInfoRequestType() {
        super();
    }

    
    /**
     * Leaves deviceInfo and opBitMap null; callers that need them assign the public fields after
     * construction.
     */
    public GetAccountInfoRequestType(RequestHead head, String payToken, String keyGUID) {
        super();
        this.requestHead = head;
        this.payToken = payToken;
        this.keyGUID = keyGUID;
    }


    @Override
    public boolean equals(Object obj) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 130658, new Class[]{Object.class}, Boolean.TYPE);
        if (proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        AppMethodBeat.i(123827);
        if (obj == null) {
            AppMethodBeat.o(123827);
            return false;
        }
        if (getClass() != obj.getClass()) {
            AppMethodBeat.o(123827);
            return false;
        }
        GetAccountInfoRequestType other = (GetAccountInfoRequestType) obj;
        // Two requests that differ only in deviceInfo or opBitMap still compare equal, because
        // only these three fields are checked.
        if (Objects.equals(requestHead, other.requestHead)
                && Objects.equals(payToken, other.payToken)
                && Objects.equals(keyGUID, other.keyGUID)) {
            AppMethodBeat.o(123827);
            return true;
        } else {
            AppMethodBeat.o(123827);
            return false;
        }
    }


    public String getKeyGUID() {
        return keyGUID;
    }


    public String getPayToken() {
        return payToken;
    }


    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130659, new Class[0], Integer.TYPE);
        if (proxyResult.isSupported) {
            return ((Integer) proxyResult.result).intValue();
        }
        AppMethodBeat.i(123854);
        // Hashes the same three fields as equals, so equal requests get equal hashes; with all
        // three null the result is 31^3 = 29791.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((requestHead == null) ? 0 : requestHead.hashCode());
        result = prime * result + ((payToken == null) ? 0 : payToken.hashCode());
        result = prime * result + ((keyGUID == null) ? 0 : keyGUID.hashCode());
        AppMethodBeat.o(123854);
        return result;
    }


    public void setKeyGUID(String keyGUID) {
        this.keyGUID = keyGUID;
    }


    public void setPayToken(String payToken) {
        this.payToken = payToken;
    }


    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 130660, new Class[0], String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(123863);
        // Prints requestHead under the label head and leaves out deviceInfo and opBitMap.
        String result = MoreObjects.toStringHelper(this)
        .add("head", requestHead)
        .add("payToken", payToken)
        .add("keyGUID", keyGUID)
        .toString();
        AppMethodBeat.o(123863);
        return result;
    }
    
}
