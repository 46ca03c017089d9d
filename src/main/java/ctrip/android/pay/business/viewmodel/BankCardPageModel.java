/*
 * Holds a bank card entry page's state: card info, expiry, CVV, holder, phone, ID data, verify
 * code, billing address and update flags. Each non-trivial method first calls PatchProxy.proxy
 * with changeQuickRedirect and returns the redirected result when isSupported is true. Otherwise
 * it runs its body between the AppMethodBeat.i and AppMethodBeat.o trace calls. clone() only
 * delegates to clone_2().
 */
package ctrip.android.pay.business.viewmodel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.bankcard.viewmodel.CardInfoModel;
import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel;
import ctrip.android.pay.business.utils.IDCardNoVerifyModel;
import ctrip.android.pay.foundation.util.CreditCardUtil;
import ctrip.business.ViewModel;
import ctrip.foundation.util.LogUtil;

import java.util.List;

public class BankCardPageModel extends ViewModel implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public CardInfoModel cardInfoModel = new CardInfoModel();
    public String showExpireDate = "";
    /**
     * Written only by setExpireDate, so getExpireDate returns formatted text, or the empty string
     * if the setter was never called; showExpireDate is a separate public field that the setter
     * does not touch.
     */
    private String expireDate = "";
    public String cvv = "";
    public String cardHolder = "";
    public String phoneNO = "";
    public IDCardChildModel idCardChildModel = null;
    public String verifyCode = "";
    public String referenceID = "";
    public boolean isCardHolderUpdated = false;
    public boolean isIdNoUpdated = false;
    public String cardDataStorageKey = "";
    public Boolean isSavedCard = null;
    public BillAddressViewModel billAddress = null;
    public String cardBankCountry = null;
    public String cardBank = null;
    public String cardNameVerify = "";
    public List<IDCardNoVerifyModel> idCardNoVerifyList = null;   // 当前选中证件是否需要验证

    public BankCardPageModel() {
        AppMethodBeat.i(130567);
        AppMethodBeat.o(130567);
    }

    /**
     * 获取格式化后的有效期
     */
    public String getExpireDate() {
        return expireDate;
    }

    /**
     * 设置格式化有效期
     */
    public void setExpireDate(String expDate) {
        if (PatchProxy.proxy(new Object[]{expDate}, this, changeQuickRedirect, false, 131901, new Class[]{String.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(130571);
        // The stored value is the output of CreditCardUtil.formatDate, not expDate as given.
        this.expireDate = CreditCardUtil.formatDate(expDate);
        AppMethodBeat.o(130571);
    }

    /**
     * 克隆方法
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131903, new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(130583);
        BankCardPageModel bankCardPageModel = clone_2();
        AppMethodBeat.o(130583);
        return bankCardPageModel;
    }

    public BankCardPageModel clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131902, new Class[0], BankCardPageModel.class);
        if (result.isSupported) {
            return (BankCardPageModel) result.result;
        }
        AppMethodBeat.i(130580);
        BankCardPageModel bankCardPageModel = null;
        try {
            // The copy comes entirely from ViewModel's clone; no field is copied separately here,
            // so nested objects such as cardInfoModel and billAddress are whatever that clone
            // produces.
            bankCardPageModel = (BankCardPageModel) super.clone();

        } catch (Exception e) {
            // A failed clone is only logged, so clone_2 and clone() return null instead of
            // throwing.
            LogUtil.d("Exception", e);
        }
        AppMethodBeat.o(130580);
        return bankCardPageModel;
    }
}
