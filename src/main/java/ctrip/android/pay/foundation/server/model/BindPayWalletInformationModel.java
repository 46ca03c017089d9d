/*
 * Holds wallet payment data as annotated fields: a status code, a PriceType balance, a wallet pay
 * type, an optional verify code and a list of WalletDetailInformationModel entries. Unlike the
 * other models here, clone() does more than call super.clone(): it then replaces the list with the
 * result of PayBusinessListUtil.cloneList.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class BindPayWalletInformationModel  extends CtripBusinessBean implements Cloneable
{
	public BindPayWalletInformationModel()
	{
		realServiceCode = "31002002";
	}

	/**
	 * The codes are 1 for available and 2 for unavailable, and the default 0 is neither.
	 */
	@SerializeField(index = 0, format = "1=可用;2=不可用", require = true, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(tag = 1, type = Datatype.INT32, label = Label.OPTIONAL)	
	public int walletStatus = 0;

	@SerializeField(index = 1, format = "", require = true, serverType = "", type = SerializeType.Price)
	@ProtoBufferField(tag = 2, type = Datatype.Price, label = Label.OPTIONAL)
	public PriceType walletAmount = new PriceType();

	@SerializeField(index = 2, format = "1=礼品卡;2=钱包余额;", require = true, serverType = "", type = SerializeType.Int4)
	@ProtoBufferField(tag = 3, type = Datatype.INT32, label = Label.OPTIONAL)	
	public int walletPayType = 0;

	@SerializeField(index = 3, format = "", require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(tag = 4, type = Datatype.STRING, label = Label.OPTIONAL)	
	public String verifyCode = "";

	/**
	 * Serialized as a List whose element type is named by serverType and sent as a repeated
	 * protobuf message. It starts as an empty ArrayList, so it is not null by default.
	 */
	@SerializeField(index = 4, format = "", require = true, serverType = "WalletDetailInformation",
			type = SerializeType.List)
	@ProtoBufferField(tag = 5, type = Datatype.MESSAGE, label = Label.REPEATED)
	public ArrayList<WalletDetailInformationModel> walletDetailsList = new ArrayList<WalletDetailInformationModel>();

	@Override
	public BindPayWalletInformationModel clone()
	{
		BindPayWalletInformationModel objct = null;
		try
		{
			objct =  (BindPayWalletInformationModel) super.clone();
			// Gives the copy whatever cloneList returns for the original list instead of the
			// reference that super.clone() left in place. If super.clone() throws, this line is
			// skipped and null is returned. If cloneList throws, the copy is still returned,
			// holding the list that super.clone() produced.
			objct.walletDetailsList = PayBusinessListUtil.cloneList(this.walletDetailsList);
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		return objct;
	}

}
