/*
 * Model of request and device identifiers: a request ID, a card GUID, the device GUID, model,
 * Wi-Fi MAC, IMEI, vendor ID and a pay token. All are optional strings that default to empty. Tags
 * run 1 to 8, with SerializeField indexes one lower. No format or length limit is declared for any
 * field, so values pass through as given.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**
 * TouchPay钱包流水展示
 * 服务号：
 * 32006102
 */
public class TouchPayInfoWalletModel extends CtripBusinessBean implements Cloneable{
	
	//服务号
	public TouchPayInfoWalletModel(){
		// Set in the constructor, so each new instance carries the service code from the class
		// javadoc before any caller fills the other fields.
		this.realServiceCode = "32006102";
	}
	/**
	 * 服务请求ID
	 */
	@ProtoBufferField(tag = 1, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 0, format = "", length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	public String requestID ="";
	/**
	 * 金鹰卡卡号guid
	 */
	@ProtoBufferField(tag = 2, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 1, format = "", length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	public String keyGUID ="";
	/**
	 * 设备Guid
	 */
	@ProtoBufferField(tag = 3, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 2, format = "", length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	public String deviceGUID =   "";
	/**
	 * 设备型号
	 */
	@ProtoBufferField(tag = 4, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 3, format = "", length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	public String deviceModel =  "";  
	/**
	 * WifiMAC
	 */
	@ProtoBufferField(tag = 5, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 4, format = "", length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	public String wifiMAC = "" ;
	/**
	 * 设备IMEI
	 */
	@ProtoBufferField(tag = 6, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 5, format = "", length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	public String deviceIMEI =""; 
	/**
	 * 设备商ID
	 */
	@ProtoBufferField(tag = 7, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 6, format = "", length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	public String vendorid = "" ; 
	/**
	 * TOken
	 */
	@ProtoBufferField(tag = 8, type = Datatype.STRING, label = Label.OPTIONAL)
	@SerializeField(index = 7, format = "", length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	public String payToken =  "";
	
	/**
	 * Every field is a String, so a copy from super.clone shares nothing mutable with the
	 * original. A thrown exception is printed and null is returned instead.
	 */
	@Override
	public TouchPayInfoWalletModel clone() {
		TouchPayInfoWalletModel cloneModel = null;
		try {
			cloneModel = (TouchPayInfoWalletModel) super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return cloneModel;
	}
}
