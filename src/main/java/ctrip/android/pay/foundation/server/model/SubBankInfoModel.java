/*
 * Describes one payment channel entry: a numeric channel type id, a credit-card bank code and a
 * channel code, all required in both wire formats, with tags one above their indexes. The format
 * string on channelCode lists the accepted codes. The object is built with defaults and copied
 * through clone() and clone_2(), like the other models in this package.
 */
package ctrip.android.pay.foundation.server.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/** 支付方式Model  
 */
public class SubBankInfoModel extends CtripBusinessBean implements Cloneable{
	/**渠道类型ID (业务订单ID）*/	
	@SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 1, type = Datatype.INT32)
	public int subDataID;
	/**信用卡银行代码*/	
	@SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 2, type = Datatype.STRING)
	public String creditCardBankID;
	/**渠道编码(业务订单编码)*/	
	@SerializeField(format = "CCD=直连信用卡;CCY=银联信用卡;DC=直连储蓄卡;ALI=支付宝外列", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = Label.OPTIONAL, tag = 3, type = Datatype.STRING)
	public String channelCode;

	/**
	 * Empty strings and 0 keep the required fields non-null. The empty default for channelCode
	 * matches none of the codes in its format string, so a caller must set a code before the bean
	 * describes a real channel.
	 */
	public SubBankInfoModel() {	
		this.subDataID = 0;
		this.creditCardBankID = "";
		this.channelCode = "";
		// Sets this model's own service code on the inherited field.
		this.realServiceCode = "32009507";
	}



	/**
	 * Returns the patch result first when one exists, otherwise the copy from clone_2(); a failed
	 * copy yields null, not an exception.
	 */
	public Object clone() throws CloneNotSupportedException{
		Object result = null;
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,134324,new Class[0],Object.class);
		if (proxyResult.isSupported){
			return proxyResult.result;
		}
		AppMethodBeat.i(181579);
		result = this.clone_2();
		AppMethodBeat.o(181579);
        return result;
	}
	public SubBankInfoModel clone_2(){
		PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,134323,new Class[0],SubBankInfoModel.class);
		if (proxyResult.isSupported){
			return (SubBankInfoModel) proxyResult.result;
		}
		AppMethodBeat.i(181577);
		SubBankInfoModel result = null;
		try {
			result = (SubBankInfoModel)super.clone();
		} catch (Exception e) {
			// The exception is printed and swallowed, so null flows back through clone() to the
			// caller.
			e.printStackTrace();
		}
		AppMethodBeat.o(181577);
        return result;
	}
	public static ChangeQuickRedirect changeQuickRedirect;
}
