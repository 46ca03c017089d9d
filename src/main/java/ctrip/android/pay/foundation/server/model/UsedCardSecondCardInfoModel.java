/*
 * Model of one saved bank card: an int card ID, an ID document type, two status bitmaps, a flag
 * word and a string card ID. The first four fields are marked required. cardStatusBitMap is
 * serialized as Int4 while cardStatusMap uses Int10, and the latter's format lists one more bit,
 * 8192. Per the format strings, both bitmaps are sums of power-of-two flags: for example, 160 = 32
 * + 128 reads as Expired plus LastPayWay. Each SerializeField index sits one below its
 * ProtoBufferField tag.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

//常用卡2期银行卡信息
//31003201
public class UsedCardSecondCardInfoModel extends CtripBusinessBean implements Cloneable {
	public UsedCardSecondCardInfoModel(){
		// Same service code that the class comment lists.
		this.realServiceCode = "31003201";
	}
	/**
	 * 银行卡ID
	 */
	@ProtoBufferField(tag = 1, type = Datatype.INT32, label = Label.OPTIONAL)
	@SerializeField(index = 0, format = "", length = 0, require = true, serverType = "", type = SerializeType.Int10)
	public int cardInfoId  =  0;
	/**
	 * 证件类型
	 */
	@ProtoBufferField(tag = 2, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 1, format = "", length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
	public String iDCardType  =  "";
	/**
	 * 常用卡银行卡状态
	 */
	@ProtoBufferField(tag = 3, type = Datatype.INT32, label = Label.OPTIONAL)
	@SerializeField(index = 2, format = "0 = New = 新卡;1 = Used = 曾用卡;2 = Foreign = 外卡;4=支持预授权;8=有外卡手续费;16=支持DCC;32=Expired=卡已过期;64=WillExpired=卡即将过期;128 = LastPayWay=上次成功支付方式;256=NeedVirifyPhoneCode=需要手机验证码验证;512= 卡组织;1024=PhoneUnModify=常用卡手机号不可修改;2048=卡通道维护;4096=ipaylinks通道", length = 0, require = true, serverType = "", type = SerializeType.Int4)
	public int cardStatusBitMap  =  0;
	/**
	 * 后端返回的卡状态字段
	 */
	@ProtoBufferField(tag = 4, type = Datatype.INT32, label = Label.OPTIONAL)
	@SerializeField(index = 3, format = "0 = New = 新卡;1 = Used = 曾用卡;2 = Foreign = 外卡;4=支持预授权;8=有外卡手续费;16=支持DCC;32=Expired=卡已过期;64=WillExpired=卡即将过期;128 = LastPayWay=上次成功支付方式;256=NeedVirifyPhoneCode=需要手机验证码验证;512= 卡组织;1024=PhoneUnModify=常用卡手机号不可修改;2048=卡通道维护;4096=ipaylinks通道;8192=银联国际", length = 0, require = true, serverType = "", type = SerializeType.Int10)
	public int cardStatusMap  =  0;
	/**
	 * 标记
	 */
	@ProtoBufferField(tag = 5, type = Datatype.INT32, label = Label.OPTIONAL)
	@SerializeField(index = 4, format = "0x1 指定支持积分通道", length = 0, require = false, serverType = "", type = SerializeType.Int10)
	public int flag = 0;
	/**
	 * 升级海龟后的银行卡号
	 */
	@ProtoBufferField(tag = 6, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 5, format = "", length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	public String sCardInfoId  =  "";
	
	/**
	 * The fields are only ints and Strings, so a super.clone copy keeps no shared mutable state. A
	 * failure prints its stack trace and returns null.
	 */
	@Override
	public UsedCardSecondCardInfoModel clone() {
		UsedCardSecondCardInfoModel cloneModel = null;
		try {
			cloneModel = (UsedCardSecondCardInfoModel) super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cloneModel;
	}
	

}
