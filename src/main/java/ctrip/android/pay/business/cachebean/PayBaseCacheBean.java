/*
 * Holds shared state for one payment flow: request id, notify URL, business type, order view
 * model, insurance list, server text entries and device info, all public for callers to fill and
 * read. The constructor creates the order model, sets the business type to the NULL enum value and
 * blanks the notify URL so those reads never start as null. getStringFromTextList looks up a text
 * by key, and isInvailed reports the bean unusable while the order's pay token is empty.
 */
package ctrip.android.pay.business.cachebean;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.basebusiness.pagedata.CacheBean;
import ctrip.android.pay.business.common.model.CtripPaymentDeviceInfosModel;
import ctrip.android.pay.business.initpay.PayResultModel;
import ctrip.android.pay.business.viewmodel.PayOrderInfoViewModel;
import ctrip.android.pay.foundation.server.enumModel.BasicBusinessTypeEnum;
import ctrip.android.pay.foundation.viewmodel.TextItemModel;
import ctrip.business.pay.bus.model.InsuranceInfoModel;
import ctrip.foundation.util.StringUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class PayBaseCacheBean extends CacheBean {
    public static ChangeQuickRedirect changeQuickRedirect;
    public String requestID = "";
    public String paymentNotifyUrl;
    public int useEType = 0;
    public int busType;
    public PayResultModel payResultModel = null;
    public boolean isHttpV2ABTest;
    public boolean isHttpABTest;
    public Calendar lastGuranteeDay = null;
    public PayOrderInfoViewModel orderInfoModel;
    public ArrayList<InsuranceInfoModel> insuranceInfos;
    /**
     * Key/value text entries scanned in order by getStringFromTextList; starts as an empty list,
     * not null.
     */
    public List<TextItemModel> textList = new ArrayList<>();
    public CtripPaymentDeviceInfosModel ctripPaymentDeviceInfosModel = new CtripPaymentDeviceInfosModel();

    public PayBaseCacheBean(){
        AppMethodBeat.i(119129);
        orderInfoModel = new PayOrderInfoViewModel();
        busType= BasicBusinessTypeEnum.NULL.getValue();
        paymentNotifyUrl="";
        AppMethodBeat.o(119129);
    }

    /**
     * 通过key获得对应的value
     */
    public String getStringFromTextList(String key) {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 129964, new Class[]{String.class}, String.class);
        if (proxyResult.isSupported) {
            return (String) proxyResult.result;
        }
        AppMethodBeat.i(119144);
        // Defaults to "", so a null or empty list or an absent key yields "" instead of null; a
        // matching entry's Value is returned as stored.
        String value = "";
        if (textList != null && textList.size() > 0) {
            for (TextItemModel model : textList) {
                if (key.equals(model.Key)) {
                    value = model.Value;
                    // First match wins: with entries A=1 then A=2, getStringFromTextList("A")
                    // returns 1.
                    break;
                }
            }
        }
        AppMethodBeat.o(119144);
        return value;
    }

    @Override
    public boolean isInvailed() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 129965, new Class[0], boolean.class);
        if (proxyResult.isSupported) {
            return (Boolean) proxyResult.result;
        }
        AppMethodBeat.i(119147);
        // Invalid when the pay token is null or empty; a token such as "t1" makes this return
        // false.
        boolean invalid = StringUtil.emptyOrNull(orderInfoModel.payOrderCommModel.getPayToken());
        AppMethodBeat.o(119147);
        return invalid;
    }
}
