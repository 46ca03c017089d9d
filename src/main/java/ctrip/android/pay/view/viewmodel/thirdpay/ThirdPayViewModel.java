/*
 * Holds display, logging and routing data for one third-party payment option, such as its name,
 * icons, maintenance notice, activity dialog texts and pay type codes. The constructor gives every
 * field a default: empty strings, zeros, false, tag -1 and a fresh ThirdPartyInfo. clone delegates
 * to clone_2, which copies the object through super.clone and replaces infoModel with its own
 * clone.
 */
package ctrip.android.pay.view.viewmodel.thirdpay;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.http.model.ThirdPartyInfo;
import ctrip.business.ViewModel;

public class ThirdPayViewModel extends ViewModel {
    /**
     * Checked by each patch proxy call; a supported result is returned in place of the normal
     * body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public String name;
    public int svgColor;
    public int icon;
    public int iconGrey;
    public int iconDrawableGrey;
    public boolean isMaintain;
    public String maintainText;
    public String activityTitle;
    public String activityContent;
    public String dialogSubmitText;
    public int tag;
    public String payWaylogCode;
    public String changelogCode;
    public int thirdSubPayType;
    public int payType;

    public ThirdPartyInfo infoModel;
    public boolean isNeedThirdFlag;
    public String brandId;
    public String bankCode;

    public String promotionTxt;// 营销文案
    public boolean isUnionPay;//是否使用银联银行卡使用银联支付

    public ThirdPayViewModel() {
        AppMethodBeat.i(142721);
        this.name = "";
        this.svgColor = 0;
        this.icon = 0;
        this.iconGrey = 0;
        this.iconDrawableGrey = 0;
        this.isMaintain = false;
        this.maintainText = "";
        this.activityTitle = "";
        this.activityContent = "";
        this.dialogSubmitText = "";
        this.tag = -1;
        this.payWaylogCode = "";
        this.changelogCode = "";
        this.thirdSubPayType = 0;
        this.payType = 0;
        // Starts as a new instance rather than null, so clone_2 re-clones it unless a caller sets
        // it to null.
        this.infoModel = new ThirdPartyInfo();
        this.isNeedThirdFlag = false;
        this.brandId = "";
        this.bankCode = "";
        this.promotionTxt = "";
        this.isUnionPay = false;
        AppMethodBeat.o(142721);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140542,
                new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(142732);
        // clone_2 catches every exception, so this call can return null but does not throw.
        ThirdPayViewModel clonedVM = clone_2();
        AppMethodBeat.o(142732);
        return clonedVM;
    }

    public ThirdPayViewModel clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140541,
                new Class[0], ThirdPayViewModel.class);
        if (result.isSupported) {
            return (ThirdPayViewModel) result.result;
        }
        AppMethodBeat.i(142730);
        ThirdPayViewModel clonedVM = null;
        try {
            clonedVM = (ThirdPayViewModel) super.clone();
            // Apart from infoModel, reference fields such as the strings are left as super.clone
            // set them.
            if (infoModel != null) {
                clonedVM.infoModel = infoModel.clone();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(142730);
        return clonedVM;
    }
}
