/*
 * Holds the reply to a QR-code request. It carries a result code with its message and debug text,
 * card and scan identifiers, the QR payload, a status number, a card list, touch-pay data and
 * several display strings. Every field is public and starts as an empty string, zero, an empty
 * list or a new TouchPayInformationModel. The constructor fixes the service code. clone() builds
 * on the superclass copy and then reassigns the card list and the touch-pay model.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.QRCardInfoModel;
import ctrip.android.pay.foundation.server.model.TouchPayInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

/**
 * Each field's protobuf tag is one above its serialize index, from tag 1 with index 0 up to tag 14
 * with index 13. A new field should continue both sequences and reuse no number, because protobuf
 * identifies fields on the wire by their tag.
 */
public class GenerateUnionPayQRCodeResponse extends CtripBusinessBean implements Cloneable {
/**
 * A freshly built instance has no null strings, list or touch-pay model, so code reading a new
 * bean needs no null checks on these fields.
 */
public GenerateUnionPayQRCodeResponse()
	{
		// realServiceCode is inherited rather than declared here. Every instance gets this same
		// code, and no other class in this document uses it.
		realServiceCode = "31000309";
	}
	/**0: 成功;1: 失败;2：未开启or设备不一致>未实名--1.1新开通流程;3：未开启or设备不一致>已实名>无二维码卡--1.1新开通流程;4：未开启or设备不一致>已实名>有二维码卡--密码验证及开启流程（服务端会下发密码开启状态，如直接验密码，直接通过309将密码提交）;5：已开启and设备一致>无二维码卡--1.1新开通流程;6：已开启and设备一致>有二维码卡>无密码--密码设置流程;7：高风控不展示二维码;8：当前银行卡过期;;21:支付密码锁定;22:支付密码不正确;23:指纹支付验证失败*/ 
    @ProtoBufferField(tag = 1, type = Datatype.INT32, label = Label.OPTIONAL)
    @SerializeField(index = 0, serverType = "", type = SerializeType.Int4, format = "0: 成功;1: 失败;2：未开启or设备不一致>未实名--1.1新开通流程;3：未开启or设备不一致>已实名>无二维码卡--1.1新开通流程;4：未开启or设备不一致>已实名>有二维码卡--密码验证及开启流程（服务端会下发密码开启状态，如直接验密码，直接通过309将密码提交）;5：已开启and设备一致>无二维码卡--1.1新开通流程;6：已开启and设备一致>有二维码卡>无密码--密码设置流程;7：高风控不展示二维码;8：当前银行卡过期;;21:支付密码锁定;22:支付密码不正确;23:指纹支付验证失败", require = true, length = 0)
    public int resultCode = 0;

    /**结果信息描述*/ 
    @ProtoBufferField(tag = 2, type = Datatype.STRING, label = Label.OPTIONAL)
    @SerializeField(index = 1, serverType = "", type = SerializeType.Dynamic, format = "结果信息描述", require = false, length = 0)
    public String resultMessage = "";

    /**调试错误*/ 
    @ProtoBufferField(tag = 3, type = Datatype.STRING, label = Label.OPTIONAL)
    @SerializeField(index = 2, serverType = "", type = SerializeType.Dynamic, format = "调试错误", require = false, length = 0)
    public String debugMessage = "";

    /**defaultCardRecordID*/ 
    @ProtoBufferField(tag = 4, type = Datatype.STRING, label = Label.OPTIONAL)
    @SerializeField(index = 3, serverType = "", type = SerializeType.Dynamic, format = "", require = false, length = 0)
    public String defaultCardRecordID = "";

    /**scanCodeId*/ 
    @ProtoBufferField(tag = 5, type = Datatype.STRING, label = Label.OPTIONAL)
    @SerializeField(index = 4, serverType = "", type = SerializeType.Dynamic, format = "", require = false, length = 0)
    public String scanCodeId = "";

    /**qRCode*/ 
    @ProtoBufferField(tag = 6, type = Datatype.STRING, label = Label.OPTIONAL)
    @SerializeField(index = 5, serverType = "", type = SerializeType.Dynamic, format = "", require = false, length = 0)
    public String qRCode = "";

    /**status*/ 
    @ProtoBufferField(tag = 7, type = Datatype.INT32, label = Label.OPTIONAL)
    @SerializeField(index = 6, serverType = "", type = SerializeType.Int10, format = "1:已设置密码", require = false, length = 0)
    public int status = 0;

    /**bankIco的url*/ 
    @ProtoBufferField(tag = 8, type = Datatype.STRING, label = Label.OPTIONAL)
    @SerializeField(index = 7, serverType = "", type = SerializeType.Dynamic, format = "", require = false, length = 0)
    public String bankIcoUrl = "";

    /**bankCardList*/ 
    @ProtoBufferField(tag = 9, type = Datatype.MESSAGE, label = Label.REPEATED)
    @SerializeField(index = 8, serverType = "QRCardInfo", type = SerializeType.List, format = "", require = false, length = 0)
    public ArrayList<QRCardInfoModel> bankCardList = new ArrayList<QRCardInfoModel>();

    /**TouchPayInformation*/ 
    @ProtoBufferField(tag = 10, type = Datatype.MESSAGE, label = Label.OPTIONAL)
    @SerializeField(index = 9, serverType = "TouchPayInformation", type = SerializeType.NullableClass, format = "", require = true, length = 0)
    public TouchPayInformationModel touchPayInfoModel = new TouchPayInformationModel();

    /*** 商家和Ico的版本号，拼接在一起
    *eg 商家名_版本;aa_1.png|bb_1.png|cc_1.png|dd_1.png
    */ 
    @ProtoBufferField(tag = 11, type = Datatype.STRING, label = Label.OPTIONAL)
    @SerializeField(index = 10, serverType = "", type = SerializeType.Dynamic, format = "eg：商家名_版本;aa_1.png|bb_1.png|cc_1.png|dd_1.png", require = false, length = 0)
    public String merchantIcos = "";

    /**优惠title*/ 
    @ProtoBufferField(tag = 12, type = Datatype.STRING, label = Label.OPTIONAL)
    @SerializeField(index = 11, serverType = "", type = SerializeType.Dynamic, format = "优惠title", require = false, length = 0)
    public String discountTip = "";

    /*** 扩展信息字段
    *json格式{"discountZoneUrl":"testurl"}
    */ 
    @ProtoBufferField(tag = 13, type = Datatype.STRING, label = Label.OPTIONAL)
    @SerializeField(index = 12, serverType = "", type = SerializeType.Dynamic, format = "json格式{\"discountZoneUrl\":\"testurl\"}", require = false, length = 0)
    public String extend = "";

    /**switchInfo*/ 
    @ProtoBufferField(tag = 14, type = Datatype.STRING, label = Label.OPTIONAL)
    @SerializeField(index = 13, serverType = "", type = SerializeType.Dynamic, format = "", require = false, length = 0)
    public String switchInfo = "";


    /**
     * Fields that are not reassigned below keep what super.clone() produced. Sharing the strings
     * and ints is harmless because strings are immutable and ints are plain values.
     */
    @Override
    public GenerateUnionPayQRCodeResponse clone()
    {
        // Because item starts as null, the method returns null if super.clone() throws, so callers
        // must check the result.
        GenerateUnionPayQRCodeResponse item = null;
        try{
            item = (GenerateUnionPayQRCodeResponse)super.clone();
            // bankCardList gets the result of PayBusinessListUtil.cloneList instead of keeping the
            // field that super.clone() produced.
            item.bankCardList = PayBusinessListUtil.cloneList(this.bankCardList);
            // clone_2 is called only when the source model is non-null. A null model stays on the
            // copy as super.clone() left it, so no NullPointerException is thrown.
            if(this.touchPayInfoModel != null) {
                item.touchPayInfoModel = touchPayInfoModel.clone_2();
            }
        }catch(Exception e){
            // Exceptions are only printed. If cloneList or clone_2 throws, item already holds the
            // superclass copy, and that partly built copy is returned rather than null.
            e.printStackTrace();
        }
        return item;
    }
}
