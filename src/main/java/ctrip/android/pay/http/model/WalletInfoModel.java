/*
 * A serializable holder for six public values: payAmount, routerInfo, discountKey, ticketType,
 * sort and extend. Each value also has a getter and a setter. equals and hashCode use exactly
 * these six fields in declaration order, and the boxed ticketType and sort compare by value.
 * equals, hashCode and toString defer to PatchProxy first and otherwise run between paired
 * AppMethodBeat.i and AppMethodBeat.o calls.
 */
package ctrip.android.pay.http.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.http.model.RouterInfo;
import ctrip.android.pay.foundation.util.MoreObjects;

import java.io.Serializable;
import java.util.Objects;

/**
 * 钱包信息封装
 */
public class WalletInfoModel implements Serializable{
    /**
     * Passed as the redirect argument to each PatchProxy.proxy call in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final long serialVersionUID = 1L;
    public String payAmount;
    public RouterInfo routerInfo;
    public String discountKey;
    /**
     * Boxed, so ticketType and sort can be null; code that unboxes them must handle that case.
     */
    public Integer ticketType;
    public Integer sort;
    public String extend;

    /**
     * Stores every argument as given, with no validation of amounts or null checks.
     */
    public WalletInfoModel(String payAmount, RouterInfo routerInfo, String discountKey, Integer ticketType, Integer sort, String extend) {
        this.payAmount = payAmount;
        this.routerInfo = routerInfo;
        this.discountKey = discountKey;
        this.ticketType = ticketType;
        this.sort = sort;
        this.extend = extend;
    }

    /**
     * Leaves all six fields null until they are set.
     */
    public WalletInfoModel() {
    }

    @Override
    public boolean equals(Object o) {
        // A supported PatchProxy result is returned without comparing fields.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{o}, this, changeQuickRedirect, false, 135950, new Class[]{Object.class}, boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        boolean flag = false;
        AppMethodBeat.i(127094);
        if(o == null){
            AppMethodBeat.o(127094);
            return flag;
        }
        // getClass equality means a subclass instance never equals an instance of this class.
        if(getClass() != o.getClass()){
            AppMethodBeat.o(127094);
            return flag;
        }
        WalletInfoModel walletInfoModel = (WalletInfoModel)o;
        // Every one of the six fields must match by Objects.equals; Integer fields compare by
        // value, and payAmount compares as text, so "10" and "10.0" differ.
        if(Objects.equals(payAmount, walletInfoModel.payAmount) && Objects.equals(routerInfo, walletInfoModel.routerInfo) && Objects.equals(discountKey, walletInfoModel.discountKey) && Objects.equals(ticketType, walletInfoModel.ticketType) && 
                Objects.equals(sort, walletInfoModel.sort) && Objects.equals(extend, walletInfoModel.extend)){
            flag = true;
        }
        AppMethodBeat.o(127094);
        return flag;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public RouterInfo getRouterInfo() {
        return routerInfo;
    }

    public String getDiscountKey() {
        return discountKey;
    }

    public Integer getTicketType() {
        return ticketType;
    }

    public Integer getSort() {
        return sort;
    }

    public String getExtend() {
        return extend;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setRouterInfo(RouterInfo routerInfo) {
        this.routerInfo = routerInfo;
    }

    public void setDiscountKey(String discountKey) {
        this.discountKey = discountKey;
    }

    public void setTicketType(Integer ticketType) {
        this.ticketType = ticketType;
    }

    public void setSort(Integer sort) {
        this.sort = sort;
    }

    public void setExtend(String extend) {
        this.extend = extend;
    }

    @Override
    public int hashCode() {
        // A supported PatchProxy result replaces the computed hash.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135951, new Class[0], int.class);
        if (proxyResult.isSupported) {
            return (Integer) proxyResult.result;
        }
        AppMethodBeat.i(127120);
        // Equals Objects.hash(payAmount, routerInfo, discountKey, ticketType, sort, extend).
        // Example: only sort set to 3 gives 0, 961, 29791, 923521, 28629151, then 28629154, then
        // 887503774.
        int result;
        if(payAmount != null){
            result = payAmount.hashCode();
        }else{
            result = 0;
        }
        result = (result + 31) * 31;
        if(routerInfo != null){
            result += routerInfo.hashCode();
        }
        result *= 31;
        if(discountKey != null){
            result += discountKey.hashCode();
        }
        result *= 31;
        if(ticketType != null){
            result += ticketType.hashCode();
        }
        result *= 31;
        if(sort != null){
            result += sort.hashCode();
        }
        result *= 31;
        if(extend != null){
            result += extend.hashCode();
        }
        AppMethodBeat.o(127120);
        return result;
    }

    @Override
    public String toString() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135952, new Class[0], String.class);
        if(proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(127131);
        // Lists the six fields in declaration order through MoreObjects.toStringHelper.
        String s = MoreObjects.toStringHelper(this)
                .add("payAmount", payAmount)
                .add("routerInfo", routerInfo)
                .add("discountKey", discountKey)
                .add("ticketType", ticketType)
                .add("sort", sort)
                .add("extend", extend)
                .toString();
        AppMethodBeat.o(127131);
        return s;
    }
}
