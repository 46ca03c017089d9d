/*
 * Holds the display and selection state for one digital currency payment option and produces
 * copies of it. All fields are public and start with non-null defaults, except lastSelectDiscount,
 * which starts null. clone goes through clone_2, which builds the copy from super.clone and then
 * gives the copy its own clone of infoModel.
 */
package ctrip.android.pay.view.viewmodel.thirdpay;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.http.model.DiscountStatusInfo;
import ctrip.android.pay.foundation.http.model.PayDiscountInfo;
import ctrip.android.pay.http.model.ThirdPartyInfo;
import ctrip.business.ViewModel;

import java.util.ArrayList;

/**
 * @Description: 数字货币支付方式视图模型
 */
public class DigitalCurrencyPayViewModel extends ViewModel {
    /**
     * Hook read by the patch proxy calls below; when a call reports isSupported, its result is
     * returned in place of the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public int tag;
    public String name;
    public boolean isMaintain;
    public String maintainText;
    public ThirdPartyInfo infoModel;
    public String brandId;
    public ThirdPayExtendModel extendModel;
    public ArrayList<DiscountStatusInfo> discountKeysStatusList;// 营销相关字段
    public PayDiscountInfo lastSelectDiscount;// 选中优惠信息



    public DigitalCurrencyPayViewModel() {
        AppMethodBeat.i(142681);
        this.name = "";
        this.isMaintain = false;
        this.maintainText = "";
        this.tag = -1;
        this.infoModel = new ThirdPartyInfo();
        this.brandId = "";
        this.extendModel = new ThirdPayExtendModel();
        this.discountKeysStatusList = new ArrayList<>();
        this.lastSelectDiscount = null;
        AppMethodBeat.o(142681);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140540,
                new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(142691);
        // Every exception inside clone_2 is caught there, so this returns null on failure instead
        // of throwing CloneNotSupportedException.
        DigitalCurrencyPayViewModel cloned = clone_2();
        AppMethodBeat.o(142691);
        return cloned;
    }

    public DigitalCurrencyPayViewModel clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 140539,
                new Class[0], DigitalCurrencyPayViewModel.class);
        if (result.isSupported) {
            return (DigitalCurrencyPayViewModel) result.result;
        }
        AppMethodBeat.i(142689);
        DigitalCurrencyPayViewModel cloned = null;
        try {
            cloned = (DigitalCurrencyPayViewModel) super.clone();
            // Only infoModel is re-cloned; extendModel, discountKeysStatusList and
            // lastSelectDiscount stay as super.clone left them, and a null infoModel stays null.
            if (infoModel != null) {
                cloned.infoModel = infoModel.clone();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(142689);
        return cloned;
    }
}
