/*
 * Holds the wallet section of a pay service exchange: wallet status, amount, pay type,
 * verification code, a list of per-wallet details and a cycle-deduct flag. Each field carries two
 * annotations that give its positional index for one format and its tag for protobuf. The
 * constructor gives every reference field a non-null default and sets realServiceCode. clone()
 * hands off to clone_2(), which copies the bean and then swaps in a list built by
 * PayBusinessListUtil.cloneList. Both clone methods first let PatchProxy supply the result.
 */
package ctrip.android.pay.fastpay.sender.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.model.WalletDetailInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class BindPayWalletInformationModel extends CtripBusinessBean implements Cloneable {
    /**
     * Passed, with a per-method id, to every PatchProxy.proxy call below; what it holds decides
     * through PatchProxy whether isSupported comes back true and the method body is skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The format string lists 1 as available and 2 as unavailable; the constructor's default of 0
     * is neither, so an unset status stays distinguishable from both.
     */
    @SerializeField(format = "1=可用;2=不可用", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
    public int walletStatus;

    /**
     * Uses the Price type in both annotations; the constructor gives a new PriceType, so the field
     * starts non-null.
     */
    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.Price)
    public PriceType walletAmount;
    /*
     * 1=礼品卡
     * 2=钱包余额
     */
    @SerializeField(format = "1=礼品卡;2=钱包余额;", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.INT32)
    public int walletPayType;

    /**
     * The only field in this class marked require = false; it starts as the empty string.
     */
    @SerializeField(format = "", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
    public String verifyCode;

    /*
     * 钱包明细
     */
    @SerializeField(format = "", index = 4, length = 0, require = true, serverType = "WalletDetailInformation", type = SerializeType.List)
    @ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 5, type = ProtoBufferField.Datatype.MESSAGE)
    public ArrayList<WalletDetailInformationModel> walletDetailsList;
    /*
     * 是否支持周期扣款
     */
    @SerializeField(format = "", index = 5, length = 0, require = true, serverType = "", type = SerializeType.Boolean)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.BOOL)
    public boolean supportCycleDeduct;


    /**
     * AppMethodBeat.i and AppMethodBeat.o share one id and bracket the default setup.
     */
    public BindPayWalletInformationModel() {
        super();
        AppMethodBeat.i(141557);
        this.walletStatus = 0;

        this.walletAmount = new PriceType();

        this.walletPayType = 0;

        this.verifyCode = "";

        // Starts empty, never null, because clone_2 passes this list straight to cloneList.
        this.walletDetailsList = new ArrayList<WalletDetailInformationModel>();
        this.supportCycleDeduct = false;
        // Uses the same code string that SubmitThirdPayInformationModel sets.
        this.realServiceCode = "31002002";
        AppMethodBeat.o(141557);
    }

    /**
     * Returns a copy of this bean with walletDetailsList replaced by cloneList's result; every
     * other field is whatever super.clone() produced, and walletAmount is not reassigned here.
     */
    public BindPayWalletInformationModel clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133211,
                new Class[0], BindPayWalletInformationModel.class);
        // When the proxy reports support, its result is returned as is, and no tracing or copying
        // takes place.
        if (result.isSupported) {
            return (BindPayWalletInformationModel) result.result;
        }
        // Starts as null so the catch path returns null when super.clone() itself throws.
        BindPayWalletInformationModel bindPayWalletInformationModel = null;
        try {
            AppMethodBeat.i(141569);
            bindPayWalletInformationModel = (BindPayWalletInformationModel) super.clone();
            // over write list
            bindPayWalletInformationModel.walletDetailsList = PayBusinessListUtil.cloneList(walletDetailsList);
            AppMethodBeat.o(141569);
            return bindPayWalletInformationModel;
        } catch (Exception e) {
            // If cloneList throws after super.clone() succeeded, the copy is still returned with
            // the list that super.clone() gave it.
            e.printStackTrace();

            // Closes the trace bracket on the failure path so the earlier AppMethodBeat.i call is
            // matched.
            AppMethodBeat.o(141569);
            return bindPayWalletInformationModel;
        }
    }

    /**
     * Declares CloneNotSupportedException, but clone_2 catches every Exception, so a failed copy
     * reaches the caller as null rather than as a throw.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 133212,
                new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(141575);
        BindPayWalletInformationModel model = clone_2();
        AppMethodBeat.o(141575);
        return model;
    }
}
