/*
 * Holds the page state for paying by credit card: the deprecated selected card, holder name, ID
 * data, CVV, save and new-card flags, issuing bank details, billing address and an operate enum.
 * clone_2() copies through ViewModel's clone and then gives the copy idCard and selectCreditCard
 * objects from their own clone methods; clone() delegates to it. Each method may be redirected by
 * PatchProxy.proxy when isSupported, and otherwise runs between AppMethodBeat trace calls.
 */
package ctrip.android.pay.business.viewmodel;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel;
import ctrip.android.pay.foundation.viewmodel.CreditCardViewItemModel;
import ctrip.android.pay.foundation.viewmodel.PayCardOperateEnum;
import ctrip.business.ViewModel;
import ctrip.foundation.util.LogUtil;

public class CreditCardViewPageModel extends ViewModel implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    private static final long serialVersionUID = -5003609338114745921L;

    @Deprecated
    public CreditCardViewItemModel selectCreditCard = new CreditCardViewItemModel();
    //持卡人
    public String cardHolderName = "";
    //证件信息
    public IDCardChildModel idCard = new IDCardChildModel();
    //cvv
    public String cvvNo = "";
    //是否记录
    public boolean saveAsUsedCard = false;
    //是否为新银行卡
    public boolean isNewCard = false;
    public String verifyNo = "";
    public String cardBankCountry = "";
    public String cardBank = "";
    public BillAddressViewModel billAddress = new BillAddressViewModel();
    public PayCardOperateEnum operateEnum;

    public boolean isCardHolderNameUpdated = false;
    public boolean isCardIdNoUpdated = false;

    public CreditCardViewPageModel() {
        AppMethodBeat.i(130738);
        AppMethodBeat.o(130738);
    }

    /**
     * 克隆方法
     */
    public CreditCardViewPageModel clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131908, new Class[0], CreditCardViewPageModel.class);
        if (result.isSupported) {
            return (CreditCardViewPageModel) result.result;
        }
        AppMethodBeat.i(130757);
        CreditCardViewPageModel creditCardViewPageModel = null;
        try {
            creditCardViewPageModel = (CreditCardViewPageModel) super.clone();
            IDCardChildModel cardIDModel = new IDCardChildModel();
            // A null idCard becomes a fresh IDCardChildModel in the copy, so once this line
            // succeeds the copy's idCard is not null.
            creditCardViewPageModel.idCard = idCard != null ? idCard.clone_3() : cardIDModel;
            CreditCardViewItemModel creditCardViewItemModel = new CreditCardViewItemModel();
            CreditCardViewItemModel selectItemModel = new CreditCardViewItemModel();
            // The same rule applies here: a null selectCreditCard becomes a new
            // CreditCardViewItemModel. billAddress is not re-cloned, so it stays as ViewModel's
            // clone left it in the copy.
            creditCardViewPageModel.selectCreditCard = selectCreditCard != null ? selectCreditCard.clone() : selectItemModel;

        } catch (Exception e) {
            // An exception is only logged. The method then returns null if super.clone failed, or
            // the copy as far as it had been built.
            LogUtil.d("Exception", e);
        }
        AppMethodBeat.o(130757);
        return creditCardViewPageModel;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131909, new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(130761);
        CreditCardViewPageModel creditCardViewPageModel = clone_2();
        AppMethodBeat.o(130761);
        return creditCardViewPageModel;
    }
}
