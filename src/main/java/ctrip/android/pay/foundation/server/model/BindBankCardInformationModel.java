/*
 * Groups a card amount with a list of bound cards for the serializer. The constructor creates both
 * objects, so neither field starts null. clone_2() goes beyond super.clone() by rebuilding
 * bindCardList with PayBusinessListUtil.cloneList, so the copy does not share that list object
 * with the original. cardAmount is not rebuilt. As in the other models, each method first yields
 * to a Robust patch.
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
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class BindBankCardInformationModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Price amount sent with tag 1. Unlike bindCardList, clone_2() does not rebuild it in the
     * copy.
     */
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.Price)
    public PriceType cardAmount;

    /**
     * Sent as a repeated protobuf message under tag 2. The serverType name BindCardInformation is
     * the server-side name for the BindCardInformationModel element type.
     */
    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "BindCardInformation", type = SerializeType.List)
    @ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 2, type = ProtoBufferField.Datatype.MESSAGE)
    public ArrayList<BindCardInformationModel> bindCardList;

    public BindBankCardInformationModel() {
        AppMethodBeat.i(180492);
        this.cardAmount = new PriceType();
        this.bindCardList = new ArrayList<>();
        // realServiceCode is inherited from CtripBusinessBean and is set after both fields are
        // created.
        this.realServiceCode = "31002001";
        AppMethodBeat.o(180492);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134220,
                new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(180503);
        BindBankCardInformationModel _temp = clone_2();
        AppMethodBeat.o(180503);
        return _temp;
    }

    public BindBankCardInformationModel clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134219,
                new Class[0], BindBankCardInformationModel.class);
        if (proxyResult.isSupported) {
            return (BindBankCardInformationModel) proxyResult.result;
        }
        AppMethodBeat.i(180500);
        BindBankCardInformationModel _temp = null;
        try {
            _temp = (BindBankCardInformationModel) super.clone();
            // Must follow super.clone(), which supplies _temp. If cloneList throws, _temp is still
            // returned, with bindCardList left as super.clone() produced it.
            _temp.bindCardList = PayBusinessListUtil.cloneList(this.bindCardList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(180500);
        return _temp;
    }
}
