/*
 * Describes where a payment user came from, as five fields. userSourceType is the only field
 * marked required; its format maps codes 1 to 14 to sign-in or entry channels. The int
 * searchBitMap uses 1 for a lightweight package or a partner bank app. The screen width is kept as
 * text in screenSize, at index 4 but tag 6, while the other four fields use a tag equal to their
 * index plus one.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

/**
 * 来源信息对应的 model.
 *
 */
public class SourceInformationModel extends CtripBusinessBean implements Cloneable{
    /**
     * 联盟 ID
     */
    @SerializeField(index = 0, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String allianceId = "";
    /**
     * sid
     */
    @SerializeField(index = 1, require = false, type = SerializeType.Dynamic, format = "")
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String sid = "";
    /**
     * 用户来源
     */
    @SerializeField(index = 2, require = true, type = SerializeType.Int4, format = "1 = alipay = 支付宝(限制只支持支付宝);2 = wechat = 微信;3 = sina = 新浪微博;4 = qq = QQ;5 = renren = 人人网;6 = baidu = 百度;7 = netease = 网易;8 = hao360 = 360;9 = msn = MSN;10 =微信唤醒;11= 微信浏览器;12=sfhkp=顺丰嘿客支付;13= 外部银行接入;14= 去哪儿App")
    @ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL)
    public int userSourceType = 0;
    /**
     * 查询状态
     */
    @SerializeField(index = 3, require = false, type = SerializeType.Int10, format = "1:轻量包 或 安卓工行APP ")
    @ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.INT32,
            label = ProtoBufferField.Label.OPTIONAL)
    public int searchBitMap = 0;
    /**
     * 屏幕宽度
     */
    @SerializeField(index = 4, require = false, type = SerializeType.Dynamic, format = "屏幕宽度")
    @ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.STRING,
            label = ProtoBufferField.Label.OPTIONAL)
    public String screenSize = "";

    public SourceInformationModel() {
        // Sets realServiceCode to "31000102", the same literal that ScenarioInformationModel uses.
        this.realServiceCode = "31000102";
    }

    /**
     * Typed copy via the superclass clone, so callers need no cast.
     */
    @Override
    public SourceInformationModel clone() {
        SourceInformationModel cloned = null;
        try {
            cloned = (SourceInformationModel) super.clone();
        } catch (Exception e) {
            // The exception is only printed; the method then returns the null it started with.
            e.printStackTrace();
        }
        return cloned;
    }


}
