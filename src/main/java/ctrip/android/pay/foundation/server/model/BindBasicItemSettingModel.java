/*
 * Pairs a numeric item type with a text value. The type codes in the format table name titles,
 * content texts and prompts for payment views. The constructor starts with itemType 0 and
 * itemValue "", and sets realServiceCode. clone() returns clone_2()'s copy from super.clone(), or
 * null if that throws, after each gives a Robust patch the first chance to answer.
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

public class BindBasicItemSettingModel extends CtripBusinessBean implements Cloneable {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The listed codes are 1 to 9, 21 and 25 to 37, which is not a continuous range; for example,
     * 1 selects a title and 2 its content. The constructor's default of 0 is not among them, so an
     * unset item matches no listed kind. Sent as Int10 for the serializer and INT32 for protobuf.
     */
    @SerializeField(format = "1=title;2=content;3=指纹支付文案;4=支付切换页面钱包Title;5=支付切换页面钱包Content;6=全额银行卡支付Title;" +
            "7=全额银行卡支付Content;8=全额银行卡指纹支付文案;9=礼品卡支付发票费用提示;21=补风控验证规则;" +
            "25=微信全额title;26=微信全content ;27=\u00a0微信混付title;28=微信混付的content;29=微信全额指纹title;30=微信混付指纹title;31=支付宝全额title;32=支付宝全content ;33=支付宝混付title;34=支付宝混付的content;35=支付宝全额指纹title;36=支付宝混付指纹title;" +
            "37=后付不开发票文案;", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int10)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
    public int itemType;

    /**
     * The text paired with itemType. It is sent as a protobuf string under tag 2 and starts as "".
     */
    @SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Dynamic)
    @ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
    public String itemValue;

    public BindBasicItemSettingModel() {
        this.itemType = 0;
        this.itemValue = "";
        // Same service code as BindCardInformationModel and BindBankCardInformationModel.
        this.realServiceCode = "31002001";
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134222,
                new Class[0], Object.class);
        if (proxyResult.isSupported) {
            return proxyResult.result;
        }
        AppMethodBeat.i(180523);
        BindBasicItemSettingModel _temp = clone_2();
        AppMethodBeat.o(180523);
        return _temp;
    }

    public BindBasicItemSettingModel clone_2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134221,
                new Class[0], BindBasicItemSettingModel.class);
        if (proxyResult.isSupported) {
            return (BindBasicItemSettingModel) proxyResult.result;
        }
        AppMethodBeat.i(180520);
        BindBasicItemSettingModel _temp = null;
        try {
            // Nothing is rebuilt after super.clone(). itemType is a primitive and itemValue an
            // immutable String, so the copy needs no further work for either field.
            _temp = (BindBasicItemSettingModel) super.clone();

        } catch (Exception e) {
            e.printStackTrace();
        }
        AppMethodBeat.o(180520);
        return _temp;
    }
}
