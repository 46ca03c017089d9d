/*
 * Holds one user card returned by a mobile QR-scan request, as a flat bean of nineteen public
 * fields that the serialization framework reads through two annotations each. The SerializeField
 * index runs from 0 to 18, and the ProtoBufferField tag is always that index plus one, so both
 * encodings see the fields in the same order. Text fields start as empty strings and numbers as 0,
 * so an unset field reads as blank rather than null. The first seven fields are marked require =
 * true; their formats give cardType 1 as credit card and 2 as debit card. Among the optional
 * fields, status 1 means expired and mobile is shown masked.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * Mobile扫码获取请求对应的CardInfo model.
 *
 */
public class QRCardInfoModel extends CtripBusinessBean implements Cloneable{
    /**
     * 用户卡的 id
     */
    @SerializeField(index = 0, require = true, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String cardRecordID = "";
    /**
     * 卡 bin 信息 id
     */
    @SerializeField(index = 1, require = true, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String cardInfoId = "";
    /**
     * 卡号
     */
    @SerializeField(index = 2, require = true, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String cardNum = "";
    /**
     * cardName
     */
    @SerializeField(index = 3, require = true, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String cardName = "";
    /**
     * 卡类型
     */
    @SerializeField(index = 4, require = true, type = SerializeType.Int10, format = "1=信用卡;2=储蓄卡")
    @ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL)
    public int cardType = 0;
    /**
     * 银行ID
     */
    @SerializeField(index = 5, require = true, type = SerializeType.Int4, format = "")
    @ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL)
    public int bankId = 0;
    /**
     * 用户卡的描述信息
     */
    @SerializeField(index = 6, require = true, type = SerializeType.Dynamic, format = "招商银行 信用卡 （尾号 29）")
    @ProtoBufferField(tag = 7, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String bankItemInfo = "";
    /**
     * 绑定手机
     */
    @SerializeField(index = 7, require = false, type = SerializeType.Dynamic, format = "133****1111")
    @ProtoBufferField(tag = 8, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String mobile = "";
    /**
     * 卡状态， 是否过期
     */
    @SerializeField(index = 8, require = false, type = SerializeType.Int10, format = "1:已过期")
    @ProtoBufferField(tag = 9, type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL)
    public int status = 0;

    /**
     * 银行编码
     */
    @SerializeField(index = 9, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 10, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String bankcode = "";/**
     * 银行full name
     */
    @SerializeField(index = 10, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 11, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String bankName = "";

    /**
     * 第三方返回的token
     */
    @SerializeField(index = 11, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 12, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String token = "";

    /**
     * 银行卡号数据加密使用ID
     */
    @SerializeField(index = 12, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 13, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String cardNoRefId = "";

    /**
     * 绑定ID
     */
    @SerializeField(index = 13, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 14, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String bindId = "";

    /**
     * 品牌类型
     */
    @SerializeField(index = 14, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 15, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String brandType = "";

    /**
     * 品牌id
     */
    @SerializeField(index = 15, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 16, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String brandId = "";

    /**
     * 卡支付方式ID
     */
    @SerializeField(index = 16, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 17, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String paymentWayId = "";

    /**
     * 渠道ID
     */
    @SerializeField(index = 17, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 18, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String channelId = "";

    /**
     * 收款ID
     */
    @SerializeField(index = 18, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 19, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String collectionId = "";


    /**
     * The only constructor, so every instance made with new starts with this service code before
     * any field is filled in.
     */
    public QRCardInfoModel() {
        // Stores the fixed code "31000309" in the realServiceCode field inherited from
        // CtripBusinessBean; the code is a literal here, so changing it changes every instance of
        // this class.
        this.realServiceCode = "31000309";
    }

    /**
     * Narrows the return type to QRCardInfoModel, so callers get a typed copy without casting;
     * because the class implements Cloneable, the superclass clone is allowed to copy it.
     */
    @Override
    public QRCardInfoModel clone() {
        // Starts as null so that, if the superclass clone throws, the method falls through and
        // returns null instead of a partial object.
        QRCardInfoModel cloned = null;
        try {
            // Delegates the copy to the superclass and casts the result back to this class. Every
            // declared field is a String or an int, so even a field-by-field copy leaves no
            // mutable object shared through these fields.
            cloned = (QRCardInfoModel) super.clone();
        } catch (Exception e) {
            // Any exception is only printed and never rethrown, so a failed copy is silent to the
            // caller apart from the log output.
            e.printStackTrace();
        }
        // Returns either the copy or null, so callers must check for null before using the result.
        return cloned;
    }
}
