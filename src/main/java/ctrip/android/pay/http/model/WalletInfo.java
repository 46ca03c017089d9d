/*
 * A serializable wrapper around one public list of CtripPayInfo entries, with a getter, a setter,
 * and equals, hashCode and toString that depend only on that list. Those three methods defer to
 * PatchProxy first, as in the other models.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.http.model.CtripPayInfo;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 钱包信息封装
 */
public class WalletInfo implements Serializable{
    /**
     * Passed as the redirect argument to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    /** 支付产品支付信息*/
    public List<CtripPayInfo> ctripPayInfoList;

    /**
     * Keeps the given list reference, so later changes made through that reference show up in this
     * wrapper's equals and hashCode.
     */
    public WalletInfo(List<CtripPayInfo> ctripPayInfoList) {
        this.ctripPayInfoList = ctripPayInfoList;
    }

    public WalletInfo() {
    }

    @Override
    public boolean equals(Object o) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135947, new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        boolean flag = false;
        AppMethodBeat.i(127026);
        if(o == null){
            AppMethodBeat.o(127026);
            return flag;
        }
        if(getClass() != o.getClass()){
            AppMethodBeat.o(127026);
            return flag;
        }
        WalletInfo walletInfo = (WalletInfo)o;
        // Equal when both lists are null or when List.equals holds; a null list and an empty list
        // are unequal.
        if(Objects.equals(ctripPayInfoList, walletInfo.ctripPayInfoList)){
            flag = true;
        }
        AppMethodBeat.o(127026);
        return flag;
    }

    public List<CtripPayInfo> getCtripPayInfoList() {
        return ctripPayInfoList;
    }

    public void setCtripPayInfoList(List<CtripPayInfo> ctripPayInfoList) {
        this.ctripPayInfoList = ctripPayInfoList;
    }

    @Override
    public int hashCode() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135948, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        // The result starts at 0 before AppMethodBeat.i, so a null list contributes nothing.
        int result = 0;
        AppMethodBeat.i(127035);
        if (ctripPayInfoList != null) {
            result = ctripPayInfoList.hashCode();
        }
        // Adding 31 makes this equal Objects.hash(ctripPayInfoList): a null list hashes to 31, and
        // an empty list (List hash 1) hashes to 32.
        result += 31;
        AppMethodBeat.o(127035);
        return result;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135949, new Class[0], String.class);
        if(proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(127038);
        // The output holds the single list field, formatted by MoreObjects.toStringHelper.
        String s = MoreObjects.toStringHelper(this)
                .add("ctripPayInfoList", ctripPayInfoList)
                .toString();
        AppMethodBeat.o(127038);
        return s;
    }
}
