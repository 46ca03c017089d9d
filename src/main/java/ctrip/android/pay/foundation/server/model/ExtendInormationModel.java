/*
 * Carries extra payment data: a free-form extend string, a category sort string, a bit map of
 * capability flags, and a limit expiry date. The date is held as a String but serialized with the
 * Date type. Tags 1 to 4 line up with indexes 0 to 3, and every field is optional.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * 
 * @description 功能：拓展信息
 *		
 */

public class ExtendInormationModel extends CtripBusinessBean implements Cloneable{
	@ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	/** index:0*/
    @SerializeField(index = 0, type = SerializeType.Dynamic,require=false)
	public String extend = "";
	@ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	/** index:1*/
    @SerializeField(index = 1, type = SerializeType.Dynamic,require=false)
	public String paySort = "";//类目排序
	/**
	 * The flags listed in format are distinct powers of two, so they combine without overlap; for
	 * example, flags 1 and 4 set together give 5.
	 */
	@ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
	/** index:2*/
    @SerializeField(index = 2, type = SerializeType.Int10,require=false,
    		format="1：支持APPLE Pay;2：微信艺龙渠道(H5);4：支持QQ钱包;8：无痕模式;16：QQ营销;32：携程轻量包或安卓工行APP 需屏蔽微信(APP)；;64：微信小程序")
	public int extendBitMap = 0;
	/**
	 * The value is kept as a String in Java, but SerializeType.Date makes the serializer handle it
	 * as a date; an empty string is the unset default.
	 */
	@ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
	/** index:3*/
    @SerializeField(index = 3, type = SerializeType.Date,require=false)
	public String limitExpireDate = "";
	public ExtendInormationModel(){
		realServiceCode = "31000102";
	}
	
	/**
	 * Returns the super.clone() result cast to this type, or null after printing the trace if
	 * cloning throws.
	 */
	@Override
	public ExtendInormationModel clone() {
		ExtendInormationModel bean = null;
		try {
			bean = (ExtendInormationModel) super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return bean;
	}
}
