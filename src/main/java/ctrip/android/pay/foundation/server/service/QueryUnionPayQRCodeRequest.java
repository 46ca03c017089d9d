/*
 * Carries a request for a payment QR code, sending the recent scan-code history along with
 * optional risk-control verification data and passport information. Its clone gives the copy a
 * list from PayBusinessListUtil.cloneList and a passport model from clone_2.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.PassportInformationModel;
import ctrip.android.pay.foundation.server.model.ScanCodeInfoModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class QueryUnionPayQRCodeRequest extends CtripBusinessBean implements Cloneable {

	@SerializeField(index = 0, require = true, type = SerializeType.Int4, serverType = "")
	@ProtoBufferField(tag = 1, label = Label.OPTIONAL, type = Datatype.INT32)
	/**
	 * 当前接口版本号(*自增整数)
	 */
	public int serviceVersion = 0;
	@SerializeField(index = 1, require = true, type = SerializeType.Int4, serverType = "", format = "1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid")
	@ProtoBufferField(tag = 2, label = Label.OPTIONAL, type = Datatype.INT32)
	/**
	 * 请求平台
	 */
	public int platform = 0;
	@SerializeField(index = 2, require = true, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 3, label = Label.OPTIONAL, type = Datatype.STRING)
	public String requestId = "";
	/**
	 * Defaults to an empty list rather than null. clone replaces this list with the result of
	 * PayBusinessListUtil.cloneList.
	 */
	@SerializeField(index = 3, require = false, type = SerializeType.List, serverType = "ScanCodeInfo", format = "最近10次scanCodeId和CardInfoId信息，下发顺序逆序")
	@ProtoBufferField(tag = 4, label = Label.REPEATED, type = Datatype.MESSAGE)
	/**
	 * 最近10次scanCodeId和CardInfoId信息，下发顺序逆序
	 */
	public ArrayList<ScanCodeInfoModel> scanCodeList = new ArrayList<>();
	/**
	 * Bit flags: 1 requests SMS verification and 2 requests password or fingerprint verification,
	 * so a value of 3 requests both. vCode carries the matching value.
	 */
	@SerializeField(index = 4, require = false, type = SerializeType.Int10, serverType = "", format = "位运算：;1: 风控补充验证--短信;2:风控补充验证-密码/指纹")
	@ProtoBufferField(tag = 5, label = Label.OPTIONAL, type = Datatype.INT32)
	/**
	 * OV或者SMS
	 */
	public int optType = 0;
	@SerializeField(index = 5, require = false,  type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 6, label = Label.OPTIONAL, type = Datatype.STRING)
	/**
	 * 风控验证值，如短信码或者密码/手机指纹信息
	 */
	public String vCode = "";
	/**
	 * Starts as an empty model. clone swaps it for clone_2 only when it is non-null; a null model
	 * stays null in the copy.
	 */
	@SerializeField(index = 6, require = false, type = SerializeType.NullableClass, serverType = "PassportInformation")
	@ProtoBufferField(tag = 7, label = Label.OPTIONAL,type = Datatype.MESSAGE)
	public PassportInformationModel passPortModel   =new PassportInformationModel();
	public QueryUnionPayQRCodeRequest() {
		//接口地址
		realServiceCode = "31000310";
	}
	@Override
	public QueryUnionPayQRCodeRequest clone() {
		QueryUnionPayQRCodeRequest request = null;
		try {
			request = (QueryUnionPayQRCodeRequest)super.clone();
			// The steps run in order: super.clone, then the list copy, then the passport copy. If
			// cloneList or clone_2 throws after super.clone has succeeded, the trace is printed
			// and the partly copied request is still returned. Null comes back only when
			// super.clone itself fails.
			request.scanCodeList = PayBusinessListUtil.cloneList(this.scanCodeList);
			if (passPortModel != null)
				request.passPortModel = passPortModel.clone_2();

		} catch (Exception e) {
			e.printStackTrace();
		}
		return request;
	}
}
