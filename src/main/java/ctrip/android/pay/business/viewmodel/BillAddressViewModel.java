/*
 * Holds a card's billing address and holder details and turns them into display text.
 * getBillAddress first asks isEmpty; if that is true it returns an empty string, otherwise it
 * joins the filled fields into lines ending in periods. The ID block counts only when idCardModel
 * is non-null with a name, a number and a type other than 0, which is the same test isEmpty
 * applies in reverse. As in the other models, each method may be redirected by PatchProxy.proxy
 * when isSupported, and clone() delegates to clone_2().
 */
package ctrip.android.pay.business.viewmodel;

import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.personinfo.idcard.IDCardChildModel;
import ctrip.business.ViewModel;

public class BillAddressViewModel extends ViewModel {
    public static ChangeQuickRedirect changeQuickRedirect;
    //联系电话
    public String contractPhoneNum = "";
    //邮编
    public String postNo = "";
    //电子邮箱
    public String email = "";
    //国家
    public String country = "";
    //省份
    public String province = "";
    //城市
    public String city = "";
    //地址
    public String address = "";
    //持卡人
    public String cardHolder = "";
    //证件信息
    public IDCardChildModel idCardModel = new IDCardChildModel();

    public BillAddressViewModel() {
        AppMethodBeat.i(130597);
        AppMethodBeat.o(130597);
    }

    /**
     * 获取账单信息拼装
     */
    public String getBillAddress() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131905, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        AppMethodBeat.i(130694);
        StringBuilder stringBuilder = new StringBuilder();
        // Worked example: cardHolder "A", address "1 Road", city "X", country "CN", postNo "100",
        // email "e@x" and phone "123", with the rest empty, gives "A.\n1
        // Road,X,CN,100.\ne@x.\n123.".
        if (!isEmpty()) {
            //持卡人
            if (!TextUtils.isEmpty(cardHolder)) {
                stringBuilder.append(cardHolder).append(".");
            }
            if (null != idCardModel
                    && !TextUtils.isEmpty(idCardModel.idCardName) && !TextUtils.isEmpty(idCardModel.iDCardNo) && idCardModel.iDCardType != 0) {
                // A line break is added only between blocks, so whatever starts the result has no
                // leading newline.
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("\n");
                }
                stringBuilder.append(idCardModel.idCardName).append(".").append("\n").append(idCardModel.iDCardNo).append(".");
            }
            //账单地址
            if (!TextUtils.isEmpty(address)) {
                // Only the address starts a new line. City, province, country and postcode follow
                // on that same line, so with no address the city comes right after the previous
                // block's period.
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("\n");
                }
                stringBuilder.append(this.address).append(",");
            }
            //城市
            if (!TextUtils.isEmpty(city)) {
                stringBuilder.append(this.city).append(",");
            }
            //省/直辖市
            if (!TextUtils.isEmpty(this.province)) {
                stringBuilder.append(this.province).append(",");
            }
            //国家
            if (!TextUtils.isEmpty(this.country)) {
                stringBuilder.append(this.country).append(",");
            }
            //邮编
            if (!TextUtils.isEmpty(this.postNo)) {
                stringBuilder.append(this.postNo).append(",");
            }
            // The last character is a comma only when address, city, province, country or postcode
            // was written last. That comma becomes the period closing the line, while a holder or
            // ID block ending in "." is left alone.
            int len = stringBuilder.length();
            //最后一位改成.
            if (len > 0) {
                int start = len - 1;
                int end = len;
                if (",".equals((stringBuilder.substring(start, end)))) {
                    stringBuilder.replace(start, end,".");
                }
            }
            //email
            if (!TextUtils.isEmpty(this.email)) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("\n");
                }
                stringBuilder.append(this.email).append(".");
            }
            //联系电话
            if (!TextUtils.isEmpty(this.contractPhoneNum)) {
                if (stringBuilder.length() > 0) {
                    stringBuilder.append("\n");
                }
                stringBuilder.append(this.contractPhoneNum).append(".");
            }
        }
        String str = stringBuilder.toString();
        AppMethodBeat.o(130694);
        return str;
    }

    public boolean isEmpty() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131904, new Class[0], boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(130627);
        // True only when every text field is empty and the ID is incomplete; a name and number
        // with type 0 still count as empty.
        boolean isEmpty = TextUtils.isEmpty(cardHolder) && (null == idCardModel
                || (TextUtils.isEmpty(idCardModel.idCardName) || TextUtils.isEmpty(idCardModel.iDCardNo) || idCardModel.iDCardType == 0)) && TextUtils.isEmpty(contractPhoneNum)
                && TextUtils.isEmpty(postNo) && TextUtils.isEmpty(email)
                && TextUtils.isEmpty(country) && TextUtils.isEmpty(province)
                && TextUtils.isEmpty(city) && TextUtils.isEmpty(address);

        AppMethodBeat.o(130627);
        return isEmpty;
    }

    /**
     * 克隆方法
     */
    public BillAddressViewModel clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131906, new Class[0], BillAddressViewModel.class);
        if (result.isSupported) {
            return (BillAddressViewModel) result.result;
        }
        AppMethodBeat.i(130703);
        BillAddressViewModel billAddressViewModel = null;
        try {
            // On failure the stack trace is printed and null is returned, so clone() yields null
            // rather than throwing CloneNotSupportedException.
            billAddressViewModel = (BillAddressViewModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(130703);
            return null;
        }
        AppMethodBeat.o(130703);
        return billAddressViewModel;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131907, new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(130705);
        BillAddressViewModel billAddressViewModel = clone_2();
        AppMethodBeat.o(130705);
        return billAddressViewModel;
    }
}
