/*
 * Holds the reply to a sub-payment info query: status and result codes, a message, a nested DCC
 * info model, a fee amount and a list of display settings. The constructor gives every
 * object-typed field a fresh instance, so a new bean starts with a non-null model, a price and an
 * empty list. clone_2() starts from Object's shallow copy, then clones the nested model and builds
 * the list through PayBusinessListUtil.cloneList. clone() forwards to clone_2(), and either method
 * can be replaced by a PatchProxy result.
 */
package ctrip.android.pay.foundation.server.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.basicModel.BasicItemSettingModel;
import ctrip.android.pay.foundation.server.model.DCCInfoEntityModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class QuerySubPayInfoResponse extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The format text defines 1 as login succeeded and 2 as login failed, so the constructor's 0
     * matches neither.
     */
    @SerializeField(format = "1=登录成功;2=登录失败", index = 0, length = 0, require = false, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
    public int status;
    /**
     * This is the only field here marked require = true; 1 means success and 0 failure, so the
     * default 0 reads as failure.
     */
    @SerializeField(format = "1 = success;0 = fail;", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.INT32)
    public int result;
    @SerializeField(format = "", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
    public String resultMessage;
    /**
     * NullableClass with serverType DCCInfoEntity means this field may hold null, which clone_2
     * tests before copying it.
     */
    @SerializeField(format = "", index = 3, length = 0, require = false, serverType = "DCCInfoEntity", type = SerializeType.NullableClass)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.MESSAGE)
    public DCCInfoEntityModel dCCInfoModel;
    @SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.Price)
    public PriceType feeAmount;
    /**
     * A REPEATED protobuf label paired with SerializeType.List, with each element a
     * BasicItemSetting message.
     */
    @SerializeField(format = "", index = 5, length = 0, require = false, serverType = "BasicItemSetting", type = SerializeType.List)
    @ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 6, type = ProtoBufferField.Datatype.MESSAGE)
    public ArrayList<BasicItemSettingModel> payDisplaySettingsList;

    public QuerySubPayInfoResponse() {
        AppMethodBeat.i(182518);
        this.status = 0;
        this.result = 0;
        this.resultMessage = "";
        // These fresh objects let code read the model, price and list of a newly built bean
        // without a null check, but the fields are public and can be reassigned later.
        this.dCCInfoModel = new DCCInfoEntityModel();
        this.feeAmount = new PriceType();
        this.payDisplaySettingsList = new ArrayList<>();
        this.realServiceCode = "31101101";
        AppMethodBeat.o(182518);
    }

    public QuerySubPayInfoResponse clone_2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134402, new Class[0], QuerySubPayInfoResponse.class);
        if (proxy.isSupported) {
            return (QuerySubPayInfoResponse) proxy.result;
        }
        AppMethodBeat.i(182524);
        QuerySubPayInfoResponse response = null;
        try {
            // At this point the copy still points at this object's nested model and list, because
            // super.clone copies only references.
            response = (QuerySubPayInfoResponse) super.clone();
            // The reference is read into a local so that the null test and the clone_2 call act on
            // the same object; when it is null, the copy keeps the null it got from super.clone.
            DCCInfoEntityModel dccInfoModel = this.dCCInfoModel;
            if (dccInfoModel != null) {
                response.dCCInfoModel = dccInfoModel.clone_2();
            }
            // The copy's list is replaced with whatever cloneList returns for this object's list.
            response.payDisplaySettingsList = PayBusinessListUtil.cloneList(this.payDisplaySettingsList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(182524);
        return response;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134403, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        AppMethodBeat.i(182528);
        // Forwards to clone_2, which catches its own exceptions, so the declared
        // CloneNotSupportedException is not thrown from this body.
        QuerySubPayInfoResponse response = clone_2();
        AppMethodBeat.o(182528);
        return response;
    }
}
