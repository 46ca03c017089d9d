/*
 * Holds one credit-card payment entry that is serialized for a server call. Each public field is
 * read by two annotation-driven serializers: SerializeField gives its position in the indexed
 * format, and ProtoBufferField gives its protobuf tag. Text fields start as empty strings and ints
 * start at 0. Nested models start as fresh instances, so a new object holds no null until a caller
 * assigns one. The constructor fixes the inherited service code, and clone() builds a copy that
 * gets separate clones of most nested models.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.android.pay.foundation.server.enumModel.BasicOperateTypeEnum;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**
 * Up to bankcode the protobuf tag is always the indexed position plus one, for example
 * paymentWayID at index 0 with tag 1. The require attribute marks which indexed fields are
 * declared mandatory. cardStatusBitMap and cardStatusMap are bit sets whose format strings list
 * the flag values, so the values add up. A card flagged in cardStatusMap for DCC (16) and
 * installments (65536) holds 65552, and a DCC test is (cardStatusMap & 16) != 0.
 */
public class PayCreditCardInformationModel extends CtripBusinessBean implements Cloneable {
        //支付方式ID
        @SerializeField(index = 0, length = 0, require = true, type = SerializeType.Dynamic, serverType = "", format = "")
        @ProtoBufferField(tag = 1, type = Datatype.STRING, label = Label.OPTIONAL)
        public String paymentWayID = "";

        //卡品牌
        @SerializeField(index = 1, length = 0, require = true, type = SerializeType.Dynamic, serverType = "", format = "")
        @ProtoBufferField(tag = 2, type = Datatype.STRING, label = Label.OPTIONAL)
        public String brandId = "";

        //卡种
        @SerializeField(index = 2, length = 0, require = true, type = SerializeType.Dynamic, serverType = "", format = "")
        @ProtoBufferField(tag = 3, type = Datatype.STRING, label = Label.OPTIONAL)
        public String brandType = "";

        //卡ID
        @SerializeField(index = 3, length = 0, require = false, type = SerializeType.Dynamic, serverType = "", format = "")
        @ProtoBufferField(tag = 4, type = Datatype.STRING, label = Label.OPTIONAL)
        public String bindId = "";

        //信道ID
        @SerializeField(index = 4, length = 0, require = true, type = SerializeType.Dynamic, serverType = "", format = "")
        @ProtoBufferField(tag = 5, type = Datatype.STRING, label = Label.OPTIONAL)
        public String channelId = "";

        //操作类型
        @SerializeField(index = 5, length = 0, require = true, type = SerializeType.Enum, serverType = "BasicOperateType", format = "1 = Add = 添加或支付;2= Delete = 删除或取消;4 = Update = 修改;5 = Check = 检测;6 = ReAdd = 重新添加;7 = ReUpdate = 重新更新")
        @ProtoBufferField(tag = 6, type = Datatype.ENUM, label = Label.OPTIONAL)
        public BasicOperateTypeEnum operateType = BasicOperateTypeEnum.NULL;

        //发卡行账单地址
        @SerializeField(index = 6, length = 0, require = false, type = SerializeType.Dynamic, serverType = "", format = "")
        @ProtoBufferField(tag = 7, type = Datatype.STRING, label = Label.OPTIONAL)
        public String billAddress = "";

        //卡片归属国家
        @SerializeField(index = 7, length = 0, require = false, type = SerializeType.Dynamic, serverType = "", format = "")
        @ProtoBufferField(tag = 8, type = Datatype.STRING, label = Label.OPTIONAL)
        public String bankCountry = "";

        //卡状态bitmap
        @SerializeField(index = 8, length = 0, require = true, type = SerializeType.Int4, serverType = "", format = "4=支持预授权;8=有外卡手续费;16=支持DCC;8192=银联国际")
        @ProtoBufferField(tag = 9, type = Datatype.INT32, label = Label.OPTIONAL)
        public int cardStatusBitMap = 0;

        //DCC信息
        @SerializeField(index = 9, length = 0, require = false, type = SerializeType.NullableClass, serverType = "DCCInfoEntity", format = "")
        @ProtoBufferField(tag = 10, type = Datatype.MESSAGE, label = Label.OPTIONAL)
        public DCCInfoEntityModel dCCInfoModel = new DCCInfoEntityModel();

        /**
         * Declared required in the indexed format at index 10 with tag 11. It defaults to an empty
         * string like the other text fields.
         */
        @SerializeField(index = 10, length = 0, require = true, type = SerializeType.Dynamic, serverType = "", format = "")
        @ProtoBufferField(tag = 11, type = Datatype.STRING, label = Label.OPTIONAL)
        public String exchange = "";

        //卡支付金额
        @SerializeField(index = 11, length = 0, require = true, type = SerializeType.Price, serverType = "", format = "")
        @ProtoBufferField(tag = 12, type = Datatype.Price, label = Label.OPTIONAL)
        public PriceType cardAmount = new PriceType();

        //账单地址
        @SerializeField(index = 12, length = 0, require = false, type = SerializeType.NullableClass, serverType = "BillAddressInformation", format = "")
        @ProtoBufferField(tag = 13, type = Datatype.MESSAGE, label = Label.OPTIONAL)
        public BillAddressInformationModel newBillAddressModel = new BillAddressInformationModel();

        //快捷绑卡信息
        @SerializeField(index = 13, length = 0, require = false, type = SerializeType.NullableClass, serverType = "AddCardInformation", format = "")
        @ProtoBufferField(tag = 14, type = Datatype.MESSAGE, label = Label.OPTIONAL)
        public AddCardInformationModel addCardInfoModel = new AddCardInformationModel();

        //验证卡信息
        @SerializeField(index = 14, length = 0, require = false, type = SerializeType.NullableClass, serverType = "CheckCardInformation", format = "")
        @ProtoBufferField(tag = 15, type = Datatype.MESSAGE, label = Label.OPTIONAL)
        public CheckCardInformationModel checkCardInfoModel = new CheckCardInformationModel();

        //修改卡信息
        @SerializeField(index = 15, length = 0, require = false, type = SerializeType.NullableClass, serverType = "CheckCardInformation", format = "")
        @ProtoBufferField(tag = 16, type = Datatype.MESSAGE, label = Label.OPTIONAL)
        public CheckCardInformationModel updateCardInfoModel = new CheckCardInformationModel();

        //卡状态map
        @SerializeField(index = 16, length = 0, require = true, type = SerializeType.Int10, serverType = "", format = "0 = New = 新卡;1 = Used = 曾用卡;2 = Foreign = 外卡;4=支持预授权;8=有外卡手续费;16=支持DCC;32=Expired=卡已过期;64=WillExpired=卡即将过期;128 = LastPayWay=上次成功支付方式;256=NeedVirifyPhoneCode=需要手机验证码验证;512= 卡组织;1024=PhoneUnModify=常用卡手机号不可修改;2048=卡通道维护;4096=ipaylinks通道;8192=银联国际;16384=后置路由;32768=密码支付;65536=支持分期;131072=密码支付且只验证密码;262144 =闪游卡;524288=不默认选中保存曾用卡;1048576=分期说明;2097152 =EBANX;4194304=优惠3DS;8388608=强制3DS")
        @ProtoBufferField(tag = 17, type = Datatype.INT32, label = Label.OPTIONAL)
        public int cardStatusMap = 0;

        //分期期数
        @SerializeField(index = 17, length = 0, require = false, type = SerializeType.Int10, serverType = "", format = "")
        @ProtoBufferField(tag = 18, type = Datatype.INT32, label = Label.OPTIONAL)
        public int installmentNumber = 0;

        /**
         * Optional int at index 18 with tag 19. No code list is given for it, and it reads 0 until
         * a caller sets it.
         */
        @SerializeField(index = 18, length = 0, require = false, type = SerializeType.Int10, serverType = "", format = "")
        @ProtoBufferField(tag = 19, type = Datatype.INT32, label = Label.OPTIONAL)
        public int chargeMode = 0;

        //积分信息
        @SerializeField(index = 19, length = 0, require = false, type = SerializeType.NullableClass, serverType = "PointInformation", format = "")
        @ProtoBufferField(tag = 20, type = Datatype.MESSAGE, label = Label.OPTIONAL)
        public PointInformationModel pointInfoModel = new PointInformationModel();

        //银行编码
        @SerializeField(index = 20, length = 0, require = false, type = SerializeType.Dynamic, serverType = "", format = "")
        @ProtoBufferField(tag = 21, type = Datatype.STRING, label = Label.OPTIONAL)
        public String bankcode = "";

        /**
         * This is the last field with an indexed position. Its index is 21 but its protobuf tag is
         * 24, so the two numberings stop moving in step here, and this class uses no field with
         * tag 22 or 23.
         */
        @SerializeField(index = 21, length = 0, require = false, type = SerializeType.Dynamic, serverType = "", format = "")
        @ProtoBufferField(tag = 24, type = Datatype.STRING, label = Label.OPTIONAL)
        public String collectionId = "";

    /**
     * 分期Id
     */
    @ProtoBufferField(tag = 25, type = Datatype.STRING, label = Label.OPTIONAL)
    public String installmentNumberId = "";

    /**
     * Like installmentNumberId above, this field has only a protobuf tag. Only the protobuf path
     * carries it, and it has no slot in the indexed format. The same holds for extendJson,
     * tokenInfoModel and payProperty below.
     */
    @ProtoBufferField(tag = 26, type = Datatype.STRING, label = Label.OPTIONAL)
    public String cardOrgnz = "";

    //扩展数据，json形式
    @ProtoBufferField(tag = 27, type = Datatype.STRING, label = Label.OPTIONAL)
    public String extendJson = "";

    //token信息
    @ProtoBufferField(tag = 28, type = Datatype.MESSAGE, label = Label.OPTIONAL)
    public TokenInfoModel tokenInfoModel = new TokenInfoModel();

    /**
     * Protobuf-only int with tag 29, defaulting to 0.
     */
    @ProtoBufferField(tag = 29, type = Datatype.INT32, label = Label.OPTIONAL)
    public int payProperty = 0;

        /**
         * Every new instance sets the inherited realServiceCode. PayOrderInformationModel sets the
         * same code string.
         */
        public PayCreditCardInformationModel() {
            this.realServiceCode = "31000303";
        }

    /**
     * Starts from the copy made by super.clone(), then replaces each non-null nested model with
     * the result of that model's own clone call, so the copy does not reuse the original's nested
     * references. cardAmount and tokenInfoModel are not replaced and stay as super.clone() left
     * them.
     */
    @Override
    public PayCreditCardInformationModel clone() {
        // model stays null unless super.clone() succeeds. Callers must therefore check the result
        // for null.
        PayCreditCardInformationModel model = null;
        try {
            model = (PayCreditCardInformationModel) super.clone();
            // Each nested field is checked first because these NullableClass fields may be set to
            // null by callers. A null field stays null in the copy.
            if (this.dCCInfoModel != null) {
                // DCC info and point info are copied through clone_2 rather than clone.
                model.dCCInfoModel = this.dCCInfoModel.clone_2();
            }
            if (this.newBillAddressModel != null) {
                model.newBillAddressModel = this.newBillAddressModel.clone();
            }
            if (this.addCardInfoModel != null) {
                model.addCardInfoModel = this.addCardInfoModel.clone();
            }
            // checkCardInfoModel and updateCardInfoModel have the same type but are cloned one by
            // one, so each gets its own object in the copy.
            if (this.checkCardInfoModel != null) {
                model.checkCardInfoModel = this.checkCardInfoModel.clone();
            }
            if (this.updateCardInfoModel != null) {
                model.updateCardInfoModel = this.updateCardInfoModel.clone();
            }
            if (this.pointInfoModel != null) {
                model.pointInfoModel = this.pointInfoModel.clone_2();
            }
        } catch (Exception e) {
            // The exception is only printed, not rethrown. If a nested clone throws, the partly
            // copied model is still returned, with earlier nested fields replaced and later ones
            // still shared.
            e.printStackTrace();
        }
        return model;
    }

}
