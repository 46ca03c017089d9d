/*
 * Carries two optional extension values: an int whose format string lists two SDK-installed
 * states, and a String whose format reads APPID. The constructor defaults both and sets
 * realServiceCode. clone() defers to PatchProxy and otherwise returns clone_2(), which wraps
 * super.clone() and yields null if it throws.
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

public class RextendInformationModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The format string lists one value for each of two third-party SDKs being installed; the
     * default of 0 matches neither listed value.
     */
    @SerializeField(format = "1=安装微信SDK;2=安装支付宝SDK", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
    public int statusBitMap;

    /**
     * The format string names an APPID; the field starts as the empty string, not null.
     */
    @SerializeField(format = "APPID", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
    public String extend;

    public RextendInformationModel() {
        super();
        this.statusBitMap = 0;

        this.extend = "";
        // Uses the same code string that PreQueryInfoModel sets.
        this.realServiceCode = "31002001";
    }

	/**
	 * No fields need a separate copy, so the result of super.clone() is returned unchanged.
	 */
	public RextendInformationModel clone_2() {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133217,
				new Class[0], RextendInformationModel.class);
		if (result.isSupported) {
			return (RextendInformationModel) result.result;
		}

		// Null until super.clone() succeeds, so a thrown exception leads to a null return.
		RextendInformationModel rextendInformationModel = null;
		try {
			AppMethodBeat.i(141651);
			rextendInformationModel = (RextendInformationModel) super.clone();
			AppMethodBeat.o(141651);
			return rextendInformationModel;
		} catch (Exception e) {
			e.printStackTrace();

			// Keeps the AppMethodBeat.i and AppMethodBeat.o calls paired when the copy fails.
			AppMethodBeat.o(141651);
			return rextendInformationModel;
		}
	}

	/**
	 * Relies on clone_2 catching errors, so callers get null rather than an exception.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133218,
				new Class[0], Object.class);
		if (result.isSupported) {
			return result.result;
		}
		AppMethodBeat.i(141655);
		RextendInformationModel model = clone_2();
		AppMethodBeat.o(141655);
		return model;
	}
}
