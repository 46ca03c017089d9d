/*
 * Describes one recommendation entry as eleven public fields. Each field's SerializeField index
 * runs from 0 to 10 and its ProtoBufferField tag is that index plus one. Only recommendText,
 * category and recommendStatus are marked require = true; the other fields are optional. The card
 * is identified two ways: cardInfoID is an int and sCardInfoId is a String, and nothing here keeps
 * the two in step. Defaults are empty strings and 0, so a missing number cannot be told apart from
 * a real 0.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * 推荐信息对应的 model.
 *
 */
public class RecommendModel extends CtripBusinessBean implements Cloneable{
    /**
     * 提示文本
     */
    @SerializeField(index = 0, require = true, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String recommendText = "";

    /**
     * 推荐类型
     */
    @SerializeField(index = 1, require = true, type = SerializeType.Int10, format = "")
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL)
    public int category = 0;

    /**
     * 品牌id
     */
    @SerializeField(index = 2, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String brandID = "";

    /**
     * 卡id
     */
    @SerializeField(index = 3, require = false, type = SerializeType.Int10, format = "")
    @ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL)
    public int cardInfoID = 0;

    /**
     * 推荐状态
     */
    @SerializeField(index = 4, require = true, type = SerializeType.Int4, format = "")
    @ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL)
    public int recommendStatus = 0;

    /**
     * 卡类型id
     */
    @SerializeField(index = 5, require = false, type = SerializeType.Int4, format = "")
    @ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL)
    public int cardTypeID = 0;

    /**
     * 等级
     */
    @SerializeField(index = 6, require = false, type = SerializeType.Int10, format = "")
    @ProtoBufferField(tag = 7, type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL)
    public int level = 0;

    /**
     * 备注
     */
    @SerializeField(index = 7, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 8, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String remark = "";

    /**
     * 子类型名字
     */
    @SerializeField(index = 8, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 9, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String itemname = "";

    /**
     * 银行code
     */
    @SerializeField(index = 9, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 10, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String bankcode = "";
    /**
     * 用户卡id
     */
    @SerializeField(index = 10, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 11, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String sCardInfoId = "";


    /**
     * Sets the inherited realServiceCode to "31000101", the same literal that
     * SelectPayTypeInfoModel uses. Changing it here does not change the other class.
     */
    public RecommendModel() {
        this.realServiceCode = "31000101";
    }

    /**
     * Covariant override, so callers receive a RecommendModel directly rather than an Object they
     * must cast.
     */
    @Override
    public RecommendModel clone() {
        // Null until the superclass copy succeeds; this is the value returned if that copy throws.
        RecommendModel cloned = null;
        try {
            cloned = (RecommendModel) super.clone();
        } catch (Exception e) {
            // The exception is printed and swallowed, so a failed copy does not interrupt the
            // caller.
            e.printStackTrace();
        }
        // Returns the copy or null; callers that dereference the result without a check will fail
        // on the null path.
        return cloned;
    }
}
