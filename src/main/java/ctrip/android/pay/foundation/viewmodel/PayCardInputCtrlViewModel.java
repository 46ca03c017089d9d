/*
 * Holds flags that say which card input fields a payment form needs, plus two int bitmaps, and can
 * copy itself. clone hands off to cloneModel, which copies the object through Object.clone, and
 * each of the two first lets a registered patch in changeQuickRedirect supply the result.
 */
package ctrip.android.pay.foundation.viewmodel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.ViewModel;
import ctrip.foundation.util.LogUtil;

public class PayCardInputCtrlViewModel extends ViewModel implements Cloneable{
    public int cardPolicySubBitMap=0;
    public boolean needCVV = false;//CVV
    public boolean needName = false;//姓名
    public boolean needCardType = false;
    public boolean needCardNo = false;
    public boolean needBankCardNO =false;//银行卡号
    public boolean needPhoneNo = false;
    public boolean needVerfyCode = false;
    public boolean needExpireDate = false;
    public boolean needCardBankCountry = false;
    public boolean needCardBank = false;
    public boolean needBillAddress = false;//账单地址
    /**
     * Unlike the other flags it has no initializer, but a boolean field still starts false.
     */
    public boolean needPassword;
    public int billAddressBitmap=0;
    public static ChangeQuickRedirect changeQuickRedirect;

    public PayCardInputCtrlViewModel(){}
    @Override
    public PayCardInputCtrlViewModel clone() throws CloneNotSupportedException {
        // When an installed patch reports isSupported, its result replaces the whole body, and the
        // tracing calls are skipped too.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135160, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return (PayCardInputCtrlViewModel) proxyResult.result;
        }
        // AppMethodBeat.i and o use the same id so the trace opens and closes around this call.
        AppMethodBeat.i(185375);
        PayCardInputCtrlViewModel result = cloneModel();
        AppMethodBeat.o(185375);
        return result;
    }

    public PayCardInputCtrlViewModel cloneModel() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 135159, new Class[0], PayCardInputCtrlViewModel.class);
        if (proxyResult.isSupported) {
            return (PayCardInputCtrlViewModel) proxyResult.result;
        }
        AppMethodBeat.i(185372);
        PayCardInputCtrlViewModel result = null;
        try {
            // Object.clone copies each field as is, and every field declared here is a primitive,
            // so changing the copy's flags does not touch the source.
            result = (PayCardInputCtrlViewModel) super.clone();
        } catch (Exception e) {
            LogUtil.d("Exception", e);
        }
        AppMethodBeat.o(185372);
        return result;
    }
}
