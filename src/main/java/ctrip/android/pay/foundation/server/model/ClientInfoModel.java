/*
 * Holds client context as a bean that two serializers read: each field carries a positional index
 * for the custom serializer and a tag for protocol buffers. Fields default to zero or empty
 * strings, the constructor sets a fixed service code, and clone copies the bean through the
 * superclass.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class ClientInfoModel extends CtripBusinessBean implements Cloneable {

    @SerializeField(format = "1 = alipay = 支付宝(限制只支持支付宝);2 = wechat = 微信;3 = sina = 新浪微博;4 = qq = QQ;5 = renren = 人人网;6 = baidu = 百度;7 = netease = 网易;8 = hao360 = 360;9 = msn = MSN;10 =微信唤醒;11= 微信浏览器;12=sfhkp=顺丰嘿客支付;13= 外部银行接入;14=去哪儿APP;15=SkyScanner;16=ElongAPP;17=建行APP H5", length = 0, require = false, serverType = "", type = SerializeType.Int4, index = 0)
    @ProtoBufferField(tag = 1, type = Datatype.INT32, label = Label.OPTIONAL)
    public int userSourceType = 0;
    /**
     * The listed flags are powers of two packed into one long, so setting the flags for 4 and 64
     * gives 68; protocol buffers encode the value as INT64.
     */
    @SerializeField(format = "1：支持APPLE Pay;2：微信艺龙渠道(H5);4：支持QQ钱包;8：无痕模式;16：QQ营销;32：携程轻量包或安卓工行APP 需屏蔽微信(APP)；;64：微信小程序;128:支持三星Pay;256：支付宝小程序;512：手环微信支付;1024: 支持拿去花分期;2048:IBU渠道;4096: 设备支持applepay;8192:支持疗休养;16384:QQ小程序;32768:APP支付微信65536=支持Google Pay;131072=eNETS;262144=未安装支付宝;524288=设备支持指纹", length = 0, require = false, serverType = "", type = SerializeType.Int20, index = 1)
    @ProtoBufferField(tag = 2, type = Datatype.INT64, label = Label.OPTIONAL)
    public long extendBitMap = 0;
    @SerializeField(format = "", length = 0, require = false, serverType = "", type = SerializeType.Dynamic, index = 2)
    @ProtoBufferField(tag = 3, type = Datatype.STRING, label = Label.OPTIONAL)
    public String sENameList = "";
    @SerializeField(format = "", length = 0, require = false, serverType = "", type = SerializeType.Dynamic, index = 3)
    @ProtoBufferField(tag = 4, type = Datatype.STRING, label = Label.OPTIONAL)
    public String rmsToken = "";
    @SerializeField(format = "1：非登录用户", length = 0, require = false, serverType = "", type = SerializeType.Int10, index = 4)
    @ProtoBufferField(tag = 5, type = Datatype.INT32, label = Label.OPTIONAL)
    public int userStatus = 0;

    /**
     * The protobuf tag jumps from 5 to 8 while the serializer index stays consecutive at 5, so the
     * two numberings cannot be used in place of each other.
     */
    @SerializeField(format = "屏幕宽度", length = 0, require = false, serverType = "", type = SerializeType.Dynamic, index = 5)
    @ProtoBufferField(tag = 8, type = Datatype.STRING, label = Label.OPTIONAL)
    public String screenSize = "";

    public ClientInfoModel() {
        super();
        // Each new instance carries this service code before any field is set.
        this.realServiceCode = "31100102";
    }

    @Override
    public ClientInfoModel clone() {
        // Stays null if the superclass clone throws, because the exception is only printed, so
        // callers must handle a null result.
        ClientInfoModel clientInfoModel = null;
        try {
            clientInfoModel = (ClientInfoModel) super.clone();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clientInfoModel;
    }
}
