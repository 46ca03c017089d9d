/*
 * Models one discount offer as two annotated schemas: a SerializeField index list and a parallel
 * protobuf tag list. The fields cover a key, type and status codes, the catalogs and card type it
 * applies to, minimum, discount and cap amounts, and several display strings. Three more fields
 * carry no annotations. equals compares discountKey alone, so List.contains, indexOf and remove
 * treat offers with the same key as the same offer. clone() runs clone_2(), which copies the bean
 * through the superclass and then swaps couponBackExtendModel for that model's own clone() result.
 * Each method first lets a Robust patch supply the result.
 */
package ctrip.android.pay.foundation.server.model;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

import java.util.Objects;

public class PDiscountInformationModel extends CtripBusinessBean
    implements Cloneable
{
    /**
     * Static hook consulted by PatchProxy.proxy at the top of equals, clone_2 and clone; their own
     * logic runs only when no patch supports the call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * discountKey, discountType and discountStatus are the only fields here marked require = true.
     * Their protobuf label is still OPTIONAL, like every other field.
     */
    @SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String discountKey = "";

    /**
     * 1=固定立减2=随机立减
     */
    @SerializeField(format = "1=固定立减2=随机立减", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    public int discountType = 0;

    /**
     * 1=可用;2=不显示活动广告条
     */
    @SerializeField(format = "1=可用;2=不显示活动广告条", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    public int discountStatus = 0;

    /**
     * 1=第三方;2=卡类;4=信用支付(拿去花)
     */
    @SerializeField(format = "1=第三方;2=卡类;4=信用支付(拿去花)", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    public int supportCatalogs = 0;

    /**
     * 卡类型
     */
    @SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    public int cardTypeID = 0;

    /**
     * 最低消费金额
     */
    @SerializeField(format = "", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Int20)
    @ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.INT64, label = ProtoBufferField.Label.OPTIONAL)
    public long availableMinAmount = 0L;

    /**
     * 立减金额
     */
    @SerializeField(format = "", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Int20)
    @ProtoBufferField(tag = 7, type = ProtoBufferField.Datatype.INT64, label = ProtoBufferField.Label.OPTIONAL)
    public long discountAmount = 0L;

    /**
     * Encoded as a SerializeType.Int10 and a 32-bit protobuf int under tag 8. The default is 0
     * when nothing fills it.
     */
    @SerializeField(format = "", index = 7, length = 0, require = false, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(tag = 8, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    public int discountLevel = 0;

    /**
     * 优惠标题
     */
    @SerializeField(format = "", index = 8, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 9, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String discountTitle = "";

    /**
     * 优惠促销码
     */
    @SerializeField(format = "", index = 9, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 10, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String promotionId = "";

    /**
     * 扩展信息
     */
    @SerializeField(format = "", index = 10, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 11, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String extend = "";

    /**
     * 银行名称
     */
    @SerializeField(format = "", index = 11, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 12, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String bankName = "";

    /**
     * 支持卡类型
     */
    @SerializeField(format = "", index = 12, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 13, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String supportBrands = "";

    /**
     * 优惠内容
     */
    @SerializeField(format = "", index = 13, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 14, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String discountContent = "";

    /**
     * 银行缩写
     */
    @SerializeField(format = "", index = 14, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 15, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String bankCode = "";

    /**
     * Initialised to an empty string, like the other strings in this class. Readers therefore see
     * "" rather than null unless something assigns null.
     */
    @SerializeField(format = "", index = 15, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 16, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String notice = "";

    /**
     * 使用上限金额
     */
    @SerializeField(format = "", index = 16, length = 0, require = false, serverType = "", type = SerializeType.Int20)
    @ProtoBufferField(tag = 17, type = ProtoBufferField.Datatype.INT64, label = ProtoBufferField.Label.OPTIONAL)
    public long discountLimitAmount = 0L;

    /**
     * 保留提示
     */
    @SerializeField(format = "", index = 17, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 18, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String thirdRetainTips = "";

    /**
     * Besides cardTypeID, this is the only field declared with SerializeType.Int4; both pair it
     * with a 32-bit protobuf int.
     */
    @SerializeField(format = "", index = 18, length = 0, require = false, serverType = "", type = SerializeType.Int4)
    @ProtoBufferField(tag = 19, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    public int methodId = 0;

    /**
     * Being a String, this is left to the superclass copy in clone_2. Only the object-typed
     * couponBackExtendModel below gets its own clone.
     */
    @SerializeField(format = "", index = 19, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 20, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String couponBackExtend = "";

    /**
     * 点击跳转url
     */
    @SerializeField(format = "", index = 20, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 21, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String hitDiscountUrl = "";

    /**
     * 说明文字
     */
    @SerializeField(format = "", index = 21, length = 0, require = false, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(tag = 22, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String amountchangetext = "";


    /**
     * Has no SerializeField or ProtoBufferField annotation and starts as null. clone_2 is the only
     * method here that reads it: it replaces the copy's reference only when this is non-null.
     */
    public  CouponBackExtendModel couponBackExtendModel = null ;
    /**
     * Unannotated, like discountPercent, and ignored by equals. Two offers with different tokens
     * but the same discountKey still compare equal.
     */
    public  String token = "";

    /**
     * Kept as a String rather than a number, with no serialization annotation; it starts empty.
     */
    public  String discountPercent = "" ;


    public PDiscountInformationModel() {
        super();
        // Every instance starts with this fixed code in the inherited realServiceCode field.
        this.realServiceCode = "31001301";
    }

    /**
     * Equality depends only on discountKey; amounts, status codes and texts are ignored. Example:
     * offers with key "K1" and discountAmount 500 versus 800 are equal, while offers keyed "K1"
     * and "K2" are not.
     */
    @Override
    public boolean equals(Object discountModel) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{discountModel}, this, changeQuickRedirect, false, 134275,
                new Class[]{Object.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        AppMethodBeat.i(181154);
        // instanceof is false for null and for any other class, so both cases return false here.
        // Each return path calls AppMethodBeat.o before leaving.
        if (!(discountModel instanceof PDiscountInformationModel)) {
            AppMethodBeat.o(181154);
            return false;
        }
        PDiscountInformationModel discount = (PDiscountInformationModel) discountModel;
        // Objects.equals does not throw when either key is null, and it treats two null keys as
        // equal.
        boolean equals = Objects.equals(discount.discountKey, discountKey);
        AppMethodBeat.o(181154);
        return equals;
    }

    public PDiscountInformationModel clone_2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134274,
                new Class[0], PDiscountInformationModel.class);
        if (result.isSupported) {
            return (PDiscountInformationModel) result.result;
        }
        AppMethodBeat.i(181150);
        PDiscountInformationModel _ret = null;
        try {
            // Everything after super.clone() runs on the copy. Only couponBackExtendModel is
            // reassigned; every other field keeps what super.clone() gave it.
            _ret = (PDiscountInformationModel) super.clone();
            if (couponBackExtendModel != null) {
                // Skipped when the field is null, so the copy then keeps null as well.
                _ret.couponBackExtendModel = couponBackExtendModel.clone();
            }
        }
        catch (Exception e) {
            // The exception is printed, and _ret is returned as it stands. That is null if
            // super.clone() failed, or the superclass copy with the original couponBackExtendModel
            // reference if the nested clone failed.
            e.printStackTrace();
        }
        AppMethodBeat.o(181150);
        return _ret;
    }

    @Override
    public Object clone()
        throws CloneNotSupportedException {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134276,
                new Class[0], Object.class);
        if (result.isSupported) {
            return result.result;
        }
        AppMethodBeat.i(181158);
        // Delegates to clone_2, so a failed copy surfaces here as null rather than as the declared
        // exception.
        Object _ret = this.clone_2();
        AppMethodBeat.o(181158);
        return _ret;
    }
}
