/*
 * Holds one card's installment offer from the server: brand, issuing bank, card category, the
 * minimum and maximum price range and the texts shown for the installment option. Each field has
 * two sets of annotations, a SerializeField index for positional serialization and a
 * ProtoBufferField tag for protobuf, and the two orders run side by side (index 0 goes with tag 1,
 * up to index 11 with tag 12). The constructor gives every field a non-null default. clone is the
 * public entry point and hands the actual copy to clone_2.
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

/**
 * description: 用户卡支持的分期价格信息model
 */
public class CardInstallmentModel extends CtripBusinessBean implements Cloneable {

    /**
     * Static hook passed to PatchProxy.proxy at the top of each method; when the returned result
     * says isSupported, that result replaces the method body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * (必须) 品牌Id
     */
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
    public String brandId;

    /**
     * (可选) 归属机构Id
     */
    @SerializeField(format = "", index = 1, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
    public String collectionId;

    /**
     * (可选) 1=信用卡 2=储蓄卡
     */
    @SerializeField(format = "1=信用卡 2=储蓄卡", index = 2, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.INT32)
    public int category;

    /**
     * (可选) 发卡行名称
     */
    @SerializeField(format = "", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
    public String bankName;

    /**
     * (可选) 银行Code
     */
    @SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.STRING)
    public String bankCode;

    /**
     * 支持分期卡表的id
     */
    @SerializeField(format = "", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.STRING)
    public String supportCardInfoIds;
    /**
     * 1=通道维护 2=BU指定
     */
    @SerializeField(format = "1=通道维护  2=BU指定", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.STRING)
    public String status;

    /**
     * 最小价格
     */
    @SerializeField(format = "", index = 7, length = 0, require = false, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 8, type = ProtoBufferField.Datatype.Price)
    public PriceType minAmount;

    /**
     * 最大价格
     */
    @SerializeField(format = "", index = 8, length = 0, require = false, serverType = "", type = SerializeType.Price)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 9, type = ProtoBufferField.Datatype.Price)
    public PriceType maxAmount;

    /**
     * 分期uiTitle
     */
    @SerializeField(format = "", index = 9, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 10, type = ProtoBufferField.Datatype.STRING)
    public String title;

    /**
     * 分期uiDesc
     */
    @SerializeField(format = "", index = 10, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 11, type = ProtoBufferField.Datatype.STRING)
    public String desc;

    /**
     * 切换分期文案展示
     */
    @SerializeField(format = "", index = 11, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 12, type = ProtoBufferField.Datatype.STRING)
    public String switchTxt;

    /**
     * Strings start as "" and both prices as fresh PriceType objects, so code reading an unset
     * field gets an empty value instead of null; category 0 matches neither 1 (credit card) nor 2
     * (debit card), so it reads as "not given".
     */
    public CardInstallmentModel() {
        // AppMethodBeat.i and AppMethodBeat.o bracket the body for method tracing, and the same
        // number is passed to both calls.
        AppMethodBeat.i(180760);
        brandId = "";
        collectionId = "";
        category = 0;
        bankName = "";
        bankCode = "";
        supportCardInfoIds = "";
        status = "";
        minAmount = new PriceType();
        maxAmount = new PriceType();
        title = "";
        desc = "";
        switchTxt = "";

        // realServiceCode is inherited from CtripBusinessBean and is set after the fields. Each
        // model class here sets its own value.
        realServiceCode = "31000101";
        AppMethodBeat.o(180760);
    }

    /**
     * Copies this object through the superclass clone. If that call throws, the stack trace is
     * printed and null is returned, so callers must be ready for a null result.
     */
    public CardInstallmentModel clone_2() {
        // A patch that claims this method supplies the copy itself, and that result is cast and
        // returned without running the code below.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134237, new Class[0], CardInstallmentModel.class);
        if (proxyResult.isSupported) {
            return (CardInstallmentModel) proxyResult.result;
        }
        AppMethodBeat.i(180769);
        // Starts as null so that the catch branch falls through and returns null.
        CardInstallmentModel ret = null;
        try {
            ret = (CardInstallmentModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(180769);
        return ret;
    }

    /**
     * Overrides Object.clone so the model can be copied through the Cloneable contract. The work
     * goes to clone_2, so a failed copy comes back as null here rather than as
     * CloneNotSupportedException.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134238, new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(180772);
        // Only the AppMethodBeat bracket is added here; clone_2 runs its own patch check and
        // tracing.
        CardInstallmentModel ret = clone_2();
        AppMethodBeat.o(180772);
        return ret;
    }
}
