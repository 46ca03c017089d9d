/*
 * Describes a wallet option: its status, an amount, a pay type, a list of
 * WalletDetailInformationModel entries, a cycle-deduct flag and a caption, each annotated for two
 * serialization schemes. The constructor fills every field, including an empty list, and stamps
 * realServiceCode. clone() delegates to cloneModel(), which copies through super.clone() and then
 * replaces the list reference. Both methods let PatchProxy return a patched result first, and
 * bracket their body with AppMethodBeat.i/o trace calls.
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

public class BindWalletInformationModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A patched result, when supported, is returned directly and cloneModel() is bypassed.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134232, new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(180695);
        BindWalletInformationModel cloneOrder = this.cloneModel();
        AppMethodBeat.o(180695);
        return cloneOrder;
    }

    public BindWalletInformationModel cloneModel() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134231, new Class[0], BindWalletInformationModel.class);
        if (result.isSupported) {
            return (BindWalletInformationModel) result.result;
        }
        AppMethodBeat.i(180690);
        BindWalletInformationModel cloneOrder = null;

        try {
            cloneOrder = (BindWalletInformationModel) super.clone();
            // The copy's walletDetailsList is reassigned to what PayBusinessListUtil.cloneList
            // returns for this object's list, instead of keeping the reference super.clone() left
            // there. It runs inside the try, so a failure there also leads to the printed trace
            // and the return of cloneOrder as it stands.
            cloneOrder.walletDetailsList = PayBusinessListUtil.cloneList(this.walletDetailsList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppMethodBeat.o(180690);
        return cloneOrder;
    }

    /**
     * Every field is given a non-null starting value here, so code reading a new instance finds an
     * empty list rather than null.
     */
    public BindWalletInformationModel() {
        AppMethodBeat.i(180676);
        this.walletStatus = 0;
        this.walletAmount = new PriceType();
        this.walletPayType = 0;
        // The list starts empty and is later copied by cloneModel() through cloneList.
        this.walletDetailsList = new ArrayList<>();
        this.supportCycleDeduct = false;
        this.caption = "";
        this.realServiceCode = "31002001";
        AppMethodBeat.o(180676);
    }

    /**
     * The format reads 1 = available, 2 = unavailable, 4 = selected by default. All six fields in
     * this class are marked require = true.
     */
    @SerializeField(format = "1=可用;2=不可用;4=默认选中", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
    public int walletStatus;
    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.Price)
    public PriceType walletAmount;
    /**
     * The format reads 1 = gift card and 2 = wallet balance. It is serialized as Int4, where
     * walletStatus uses Int10.
     */
    @SerializeField(format = "1=礼品卡;2=钱包余额;", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.INT32)
    public int walletPayType;
    /**
     * This is the only repeated field: a REPEATED MESSAGE on the protobuf side and a List of the
     * server type WalletDetailInformation on the other.
     */
    @SerializeField(format = "", index = 3, length = 0, require = true, serverType = "WalletDetailInformation", type = SerializeType.List)
    @ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 4, type = ProtoBufferField.Datatype.MESSAGE)
    public ArrayList<WalletDetailInformationModel> walletDetailsList;
    @SerializeField(format = "", index = 4, length = 0, require = true, serverType = "", type = SerializeType.Boolean)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.BOOL)
    public boolean supportCycleDeduct;
    @SerializeField(format = "", index = 5, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.STRING)
    public String caption;
}
