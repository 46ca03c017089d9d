/*
 * View-model for the installment page that holds the chosen payment way's ids, usable balance,
 * currency, coupons and the selected stage. clone copies it with fresh PriceType values for the
 * balance and the stage amounts.
 */
package ctrip.android.pay.business.takespand;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.model.FncCouponInfoModel;
import ctrip.android.pay.foundation.server.model.StageInformationModel;
import ctrip.business.ViewModel;
import ctrip.business.handle.PriceType;
import ctrip.foundation.util.LogUtil;

import java.util.ArrayList;

public class TakeSpendStageViewPageModel extends ViewModel implements Cloneable{
    public static ChangeQuickRedirect changeQuickRedirect;
    public int chargeMode = 0;
    public String paymentWayToken=""; // 信用卡token
    public String paymentWayID="";  // 信用卡id
    public String routerWayId=""; // 信用卡路由id
    public String brandId=""; //信用卡品牌id
    public String brandType=""; //品牌类型
    public String channelId="";  // 信用卡渠道id;
    public PriceType canUsedBalance = new PriceType();  // 订单原始可以使用余额

    public String payCurrency="";
    public ArrayList<FncCouponInfoModel> coupons;
    public StageInformationModel selectStageInfoModel = new StageInformationModel(); // 渲染时选中的分期栏位；

    public TakeSpendStageViewPageModel() {
		AppMethodBeat.i(126301);
		AppMethodBeat.o(126301);
	}

	// 深复制 PriceType 字段与选中的分期信息
	public TakeSpendStageViewPageModel clone() {

		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 131168,
				new Class[0], TakeSpendStageViewPageModel.class);
		if (result.isSupported) {
			return (TakeSpendStageViewPageModel) result.result;
		}
		AppMethodBeat.i(126321);
		TakeSpendStageViewPageModel c=null;
		try {
			c=(TakeSpendStageViewPageModel) super.clone();
			// Rebuilt from priceValue so the copy's balance is a separate PriceType instance; a
			// null balance stays null in the copy.
			if(canUsedBalance!=null)
				c.canUsedBalance=new PriceType(canUsedBalance.priceValue);
			// Starts from an empty model, so the copy's selectStageInfoModel is non-null even when
			// the original's is null.
			StageInformationModel selectInfo=new StageInformationModel();
			if(selectStageInfoModel!=null) {
				selectInfo=selectStageInfoModel.clone_2();
				// stageFee and stageRepaymentAmount are replaced with new PriceType objects built
				// from the original values, so these two never share an instance with the
				// original, whatever clone_2 copies.
				if(selectStageInfoModel.stageFee!=null)
					selectInfo.stageFee= new PriceType(selectStageInfoModel.stageFee.priceValue);
				if(selectStageInfoModel.stageRepaymentAmount!=null)
					selectInfo.stageRepaymentAmount=new PriceType(selectStageInfoModel.stageRepaymentAmount.priceValue);
			}
			c.selectStageInfoModel=selectInfo;
		} catch (Exception e) {
			LogUtil.d("Exception",e);
		}
		AppMethodBeat.o(126321);
		return c;
	}
}
