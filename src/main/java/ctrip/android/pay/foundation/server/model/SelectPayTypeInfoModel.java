/*
 * Describes the payment method the user chose, as seven fields. The SerializeField index runs from
 * 0 to 6, and the ProtoBufferField tag is that index plus one. The payment way id, card type id,
 * card status and brand id are marked require = true; the bank code and both card ids are
 * optional. The card id comes as an int, cardInfoId, and as a String, sCardInfoId. The card status
 * format lists 0 for a new card, 1 for a used card and 3 for other, with no meaning given for 2.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * 选中支付方式信息对应的 model.
 *
 */
public class SelectPayTypeInfoModel extends CtripBusinessBean implements Cloneable{
    /**
     * 支付方式ID
     */
    @SerializeField(index = 0, require = true, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String paymentWayID = "";

    /**
     * 卡类型Id
     */
    @SerializeField(index = 1, require = true, type = SerializeType.Int4, format = "")
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL)
    public int cardTypeID = 0;

    /**
     * 用户卡的 id  （非必传）
     */
    @SerializeField(index = 2, require = false, type = SerializeType.Int10, format = "")
    @ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL)
    public int cardInfoId = 0;

    /**
     * 卡的状态(新卡 = 0;曾用卡 = 1;其它 = 3)
     */
    @SerializeField(index = 3, require = true, type = SerializeType.Int4, format = "0 = New = 新卡;1 = Used = 曾用卡;3= 其它")
    @ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL)
    public int cardStatusBitMap = 0;


    /**
     * 品牌ID
     */
    @SerializeField(index = 4, require = true, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String brandId = "";

    /**
     * 银行Code（非必传）
     */
    @SerializeField(index = 5, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String bankCode = "";

    /**
     * 用户卡的 sid  （非必传）
     */
    @SerializeField(index = 6, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 7, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String sCardInfoId = "";

    public SelectPayTypeInfoModel() {
        // Sets the inherited realServiceCode to "31000101", the same literal that RecommendModel
        // uses.
        this.realServiceCode = "31000101";
    }

    /**
     * Covariant override, so the copy comes back already typed as SelectPayTypeInfoModel.
     */
    @Override
    public SelectPayTypeInfoModel clone() {
        SelectPayTypeInfoModel cloned = null;
        try {
            cloned = (SelectPayTypeInfoModel) super.clone();
        } catch (Exception e) {
            // The exception is printed and swallowed; the method then returns null, so callers
            // must check for it.
            e.printStackTrace();
        }
        return cloned;
    }
}
