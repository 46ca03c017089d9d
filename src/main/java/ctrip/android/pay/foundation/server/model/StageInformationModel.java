/*
 * Holds one installment option from a payment response: its key, display texts, number of periods,
 * per-period repayment and fee, totals, currency and a selectable state. Money values are
 * PriceType objects sent as the Price type in both formats, and each of the seventeen fields has a
 * tag one above its index. Nothing here computes or checks the totals; the model stores what it is
 * given, and copies go through clone() into clone_2().
 */
package ctrip.android.pay.foundation.server.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/** 最终确认分期信息Model  
 */
public class StageInformationModel extends CtripBusinessBean implements Cloneable{
	/**分期Id*/	
	@SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 1, type = Datatype.STRING)
	public String stageKey;
	/**期数展示标题*/	
	@SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 2, type = Datatype.STRING)
	public String subTitle;
	/**期数展示文案*/	
	@SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 3, type = Datatype.STRING)
	public String subContents;
	/**分期数目*/	
	@SerializeField(format = "", index = 3, length = 0, require = true, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 4, type = Datatype.INT32)
	public int stageCount;
	/**分期后每笔还款金额*/	
	@SerializeField(format = "", index = 4, length = 0, require = true, serverType = "", type = SerializeType.Price)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 5, type = Datatype.Price)
	public PriceType stageRepaymentAmount;
	/**分期后每笔手续费*/	
	@SerializeField(format = "", index = 5, length = 0, require = true, serverType = "", type = SerializeType.Price)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 6, type = Datatype.Price)
	public PriceType stageFee;
	/**还款金额币种，3位定长字符：CNY*/	
	@SerializeField(format = "", index = 6, length = 0, require = true, serverType = "", type = SerializeType.Code4)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 7, type = Datatype.STRING)
	public String repaymentCurrency;
	/**还款总金额，等于总期数*每次还款金额*/	
	@SerializeField(format = "", index = 7, length = 0, require = true, serverType = "", type = SerializeType.Price)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 8, type = Datatype.Price)
	public PriceType totalAmount;
	/**总手续费金额，等于总期数*每次手续费*/	
	@SerializeField(format = "", index = 8, length = 0, require = true, serverType = "", type = SerializeType.Price)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 9, type = Datatype.Price)
	public PriceType totalFeeAmount;
	/**期数展示状态 0 可点 1不可点 2指定默认选中状态*/	
	@SerializeField(format = "", index = 9, length = 0, require = true, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 10, type = Datatype.INT32)
	public int status;
	/**分期描述*/	
	@SerializeField(format = "", index = 10, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 11, type = Datatype.STRING)
	public String repayDesc;
	/**仅给招行分期末尾期数角标展示使用*/	
	@SerializeField(format = "", index = 11, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 12, type = Datatype.STRING)
	public String termNoSubscript;
	/**手续费优惠*/	
	@SerializeField(format = "", index = 12, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 13, type = Datatype.STRING)
	public String discountFeeDesc;
	/**公示信息*/	
	@SerializeField(format = "", index = 13, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 14, type = Datatype.STRING)
	public String showProDesc;
	/**协议描述*/	
	@SerializeField(format = "", index = 14, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 15, type = Datatype.STRING)
	public String protocolDesc;
	/**费率标注*/	
	@SerializeField(format = "", index = 15, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 16, type = Datatype.STRING)
	public String rateTip;
	/**手续费文案*/	
	@SerializeField(format = "", index = 16, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 17, type = Datatype.STRING)
	public String stageFeeDesc;

	/**
	 * Creates four separate PriceType objects, so no two amount fields share one instance and none
	 * starts null. The strings start empty, and stageCount and status start at 0.
	 */
	public StageInformationModel() {	
		AppMethodBeat.i(181558);
		this.stageKey = "";
		this.subTitle = "";
		this.subContents = "";
		// The field comments define totalAmount as stageCount times stageRepaymentAmount, for
		// example 12 periods of 100 giving 1200, and totalFeeAmount likewise from stageFee. That
		// relation holds only if whoever fills the fields keeps it, since this class never derives
		// one value from another.
		this.stageCount = 0;
		this.stageRepaymentAmount = new PriceType();
		this.stageFee = new PriceType();
		this.repaymentCurrency = "";
		this.totalAmount = new PriceType();
		this.totalFeeAmount = new PriceType();
		// 0 is the first of the three states listed on the field, so a new option starts
		// clickable, not disabled or preselected.
		this.status = 0;
		this.repayDesc = "";
		this.termNoSubscript = "";
		this.discountFeeDesc = "";
		this.showProDesc = "";
		this.protocolDesc = "";
		this.rateTip = "";
		this.stageFeeDesc = "";
		// Sets this model's service code on the inherited realServiceCode field, after all own
		// fields are initialized.
		this.realServiceCode = "31001102";
		AppMethodBeat.o(181558);
	}



	/**
	 * Returns the patch's result when PatchProxy reports that a patch handles this method.
	 * Otherwise it delegates to clone_2(), whose null on failure is passed straight back to the
	 * caller.
	 */
	public Object clone() throws CloneNotSupportedException{
		Object result = null;
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,134322,new Class[0],Object.class);
		if (proxyResult.isSupported){
			return proxyResult.result;
		}
		AppMethodBeat.i(181565);
		result = this.clone_2();
		AppMethodBeat.o(181565);
        return result;
	}
	public StageInformationModel clone_2(){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,134321,new Class[0],StageInformationModel.class);
		if (proxyResult.isSupported){
			return (StageInformationModel) proxyResult.result;
		}
		AppMethodBeat.i(181562);
		StageInformationModel result = null;
		try {
			result = (StageInformationModel)super.clone();
		} catch (Exception e) {
			// The failure is only printed; callers of either clone method must be ready for a null
			// copy.
			e.printStackTrace();
		}
		AppMethodBeat.o(181562);
        return result;
	}
	/**
	 * Static patch hook read by both clone methods; it is unassigned in this class.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
}
