/*
 * Carries four optional inputs for a pre-query: a pay category, a card id kept both as an int and
 * as a String, and a scene value, all defaulting to zero or the empty string. Field annotations
 * fix each value's index and protobuf tag, and the constructor sets realServiceCode. clone() gives
 * PatchProxy the first chance to answer and otherwise returns clone_2(), which returns
 * super.clone() or null on failure.
 */
package ctrip.android.pay.fastpay.sender.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

public class PreQueryInfoModel extends CtripBusinessBean implements Cloneable{
	/**
	 * Shared by both PatchProxy.proxy calls; each call pairs it with its own method id.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * Every field in this class is marked require = false, so each field's zero or empty default
	 * is a legal value to send.
	 */
	@SerializeField(format = "", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
	public int payCategory;

	@SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT32)
	public int cardInfoId;

	@SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Int10)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.INT32)
	public int scene;

    /**
     * A String twin of cardInfoId; both fields exist side by side and neither is derived from the
     * other here.
     */
    @SerializeField(format = "", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
	public String sCardInfoId;

	/**
	 * Unlike BindPayWalletInformationModel, no AppMethodBeat bracket wraps this constructor.
	 */
	public PreQueryInfoModel() {
	    super();
		this.payCategory = 0;
		
		this.cardInfoId = 0;
		
		this.scene = 0;
		
		this.sCardInfoId = "";
		// Uses the same code string that RextendInformationModel sets.
		this.realServiceCode = "31002001";
	}

	/**
	 * Returns super.clone() cast to this type; since every field is a primitive or a String, there
	 * is no list to swap afterwards.
	 */
	public PreQueryInfoModel clone_2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133213,
				new Class[0], PreQueryInfoModel.class);
		if (result.isSupported) {
			return (PreQueryInfoModel) result.result;
		}

		// Remains null if super.clone() throws, and that null is what the catch path returns.
		PreQueryInfoModel preQueryInfoModel = null;
		try {
			AppMethodBeat.i(141602);
			preQueryInfoModel = (PreQueryInfoModel) super.clone();
			AppMethodBeat.o(141602);
			return preQueryInfoModel;
		} catch (Exception e) {
			e.printStackTrace();

			// Matches the earlier AppMethodBeat.i call so the trace stays balanced on failure.
			AppMethodBeat.o(141602);
			return preQueryInfoModel;
		}
	}

	/**
	 * Because clone_2 swallows exceptions, a caller gets null instead of
	 * CloneNotSupportedException.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133214,
				new Class[0], Object.class);
		if (result.isSupported) {
			return result.result;
		}
		AppMethodBeat.i(141607);
		PreQueryInfoModel model = clone_2();
		AppMethodBeat.o(141607);
		return model;
	}
}
