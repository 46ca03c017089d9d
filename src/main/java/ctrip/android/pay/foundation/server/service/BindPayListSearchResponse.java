/*
 * Holds the server's reply to a bound-payment-method list query: a result code, wallet, bank-card
 * and touch-pay models, several lists of pay options, discounts and display settings, and order
 * identifiers and tokens. Each field carries two annotations, one for the positional serializer
 * (index) and one for protobuf (tag), so the same object can be filled from either wire format.
 * The constructor stamps a fixed service code on every instance. clone() delegates to clone_2(),
 * which copies the object and then replaces the nested models and lists with copies, so a cloned
 * response can be changed without touching the original.
 */
package ctrip.android.pay.foundation.server.service;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.basicModel.BasicListResInformationModel;
import ctrip.android.pay.foundation.server.model.BindBankCardInformationModel;
import ctrip.android.pay.foundation.server.model.BindBasicItemSettingModel;
import ctrip.android.pay.foundation.server.model.BindRecommendModel;
import ctrip.android.pay.foundation.server.model.BindSelectPayTypeInfoModel;
import ctrip.android.pay.foundation.server.model.BindWalletInformationModel;
import ctrip.android.pay.foundation.server.model.FinanceExtendPayWayInformationModel;
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel;
import ctrip.android.pay.foundation.server.model.ShowSortEntityModel;
import ctrip.android.pay.foundation.server.model.TagShowModel;
import ctrip.android.pay.foundation.server.model.ThirdPayInformationModel;
import ctrip.android.pay.foundation.server.model.TouchPayInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

/**
 * Both cloning methods first ask the hot-patch proxy whether a replacement is installed through
 * changeQuickRedirect; if so, its result is returned and the local body never runs. The
 * AppMethodBeat.i/o calls mark method entry and exit for tracing and must stay paired on every
 * path that runs the body.
 */
public class BindPayListSearchResponse extends CtripBusinessBean implements Cloneable {
    /**
     * Static hook that the hot-patch library sets when a patch for this class is loaded; while it
     * stays null, the PatchProxy checks in the methods below report no patch and the normal code
     * runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

   /**
    * Result code of the query. The format string lists the meanings: 0 success, 1 failure, 2
    * account frozen, 3 no bound card, 4 card bound but unusable, 5 only third-party or credit
    * options, 6 no usable method, 7 pre-queried method available, 8 and 9 pre-queried method
    * unavailable in scene 1 or scene 2. Codes 3, 4, 5, 6 and 8 do not occur when scene is 2.
    * Across all fields the protobuf tag is always the serializer index plus one (here index 0, tag
    * 1), and a new field must keep that pairing.
    */
   @SerializeField(format = "0=成功;1=失败;2=账户冻结;3=没有绑卡;4=已绑卡但不能用;5=只包含第三方或拿去花 ;6=没有任何支付方式，或者仅微信时不支持微信 仅有scene=1 弹框并返回BU;7=输入预查询并成功返回 scene=1时，卡和拿去花弹页面，三方直接提交  scene=2 所有都直接提交;8=输入的预查询的支付方式不可用 仅有scene=1，指定支付方式不可用，前端弹框并提示用户选择其他支付方式;9=在新场景下，输入的预查询的支付方式不可用 仅有scene=2，指定支付方式不可用，前端直接alert并返回BU;scene=2时，无3,4,5,6,8", length = 0, index = 0, type = SerializeType.Int10, serverType = "", require = true)
    @ProtoBufferField(tag = 1, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    public int resultCode = 0;

    /**
     * Secondary code and the message strings start as empty strings, not null, so readers of an
     * unset field get "" rather than a null reference.
     */
    @SerializeField(format = "", length = 0, index = 1, type = SerializeType.Dynamic, serverType = "", require = false)
    @ProtoBufferField(tag = 2, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String subCode = "";

    @SerializeField(format = "", length = 0, index = 2, type = SerializeType.Dynamic, serverType = "", require = false)
    @ProtoBufferField(tag = 3, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String resultMessage = "";

    @SerializeField(format = "", length = 0, index = 3, type = SerializeType.Dynamic, serverType = "", require = false)
    @ProtoBufferField(tag = 4, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String debugMessage = "";

    /**
     * Marked require = true for the positional serializer, yet its protobuf label is OPTIONAL. As
     * with every NullableClass field, the default instance can be replaced by null after parsing,
     * which is why clone_2 checks for null before copying it.
     */
    @SerializeField(format = "", length = 0, index = 4, type = SerializeType.NullableClass, serverType = "BasicListResInformation", require = true)
    @ProtoBufferField(tag = 5, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.OPTIONAL)
    public BasicListResInformationModel basicListResInfoModel = new BasicListResInformationModel();

    /**
     * Per the format string, bit 0x2 of the wallet information means password.
     */
    @SerializeField(format = "0x2=密码", length = 0, index = 5, type = SerializeType.NullableClass, serverType = "BindWalletInformation", require = false)
    @ProtoBufferField(tag = 6, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.OPTIONAL)
    public BindWalletInformationModel walletInfoModel = new BindWalletInformationModel();

    @SerializeField(format = "", length = 0, index = 6, type = SerializeType.NullableClass, serverType = "BindBankCardInformation", require = false)
    @ProtoBufferField(tag = 7, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.OPTIONAL)
    public BindBankCardInformationModel bankCardInfoModel = new BindBankCardInformationModel();

    /**
     * List fields use REPEATED protobuf labels and start as empty ArrayLists, so a response with
     * no entries for a list iterates as empty and does not throw.
     */
    @SerializeField(format = "", length = 0, index = 7, type = SerializeType.List, serverType = "ThirdPayInformation", require = false)
    @ProtoBufferField(tag = 8, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.REPEATED)
    public ArrayList<ThirdPayInformationModel> thirdPayList = new ArrayList<ThirdPayInformationModel>();

    @SerializeField(format = "", length = 0, index = 8, type = SerializeType.List, serverType = "BindBasicItemSetting", require = false)
    @ProtoBufferField(tag = 9, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.REPEATED)
    public ArrayList<BindBasicItemSettingModel> payDisplaySettingsList = new ArrayList<BindBasicItemSettingModel>();

    /**
     * Also required by the positional serializer; the clone copies it only when it is non-null.
     */
    @SerializeField(format = "", length = 0, index = 9, type = SerializeType.NullableClass, serverType = "TouchPayInformation", require = true)
    @ProtoBufferField(tag = 10, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.OPTIONAL)
    public TouchPayInformationModel touchPayInfoModel = new TouchPayInformationModel();

    /**
     * Route for the payment page: 0 means jump to Hybrid, 1 means jump to Native; 0 is also the
     * default when the field is absent.
     */
    @SerializeField(format = "0=跳转Hybrid;1=跳转Native", length = 0, index = 10, type = SerializeType.Int10, serverType = "", require = false)
    @ProtoBufferField(tag = 11, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    public int paymentRoute = 0;

    @SerializeField(format = "", length = 0, index = 11, type = SerializeType.Dynamic, serverType = "", require = false)
    @ProtoBufferField(tag = 12, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String icoResourceUrl = "";

    /**
     * Required signature string for the payment; it defaults to "" until parsing fills it.
     */
    @SerializeField(format = "", length = 0, index = 12, type = SerializeType.Dynamic, serverType = "", require = true)
    @ProtoBufferField(tag = 13, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String paySign = "";

    @SerializeField(format = "", length = 0, index = 13, type = SerializeType.Dynamic, serverType = "", require = false)
    @ProtoBufferField(tag = 14, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String dataVersion = "";

    /**
     * true means real-name verified and false means not verified; the default false applies
     * whenever the field is not sent.
     */
    @SerializeField(format = "true=已实名;false=未实名", length = 0, index = 14, type = SerializeType.Boolean, serverType = "", require = true)
    @ProtoBufferField(tag = 15, type = ProtoBufferField.Datatype.BOOL, label = ProtoBufferField.Label.OPTIONAL)
    public boolean isRealName = false;

    @SerializeField(format = "", length = 0, index = 15, type = SerializeType.List, serverType = "FinanceExtendPayWayInformation", require = false)
    @ProtoBufferField(tag = 16, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.REPEATED)
    public ArrayList<FinanceExtendPayWayInformationModel> fncExPayWayInfoList = new ArrayList<FinanceExtendPayWayInformationModel>();

    /**
     * Required merchant identifier, carried as a 32-bit int on both wire formats.
     */
    @SerializeField(format = "", length = 0, index = 16, type = SerializeType.Int10, serverType = "", require = true)
    @ProtoBufferField(tag = 17, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    public int merchantID = 0;

    /**
     * Bit flags: 0x1 sets a proxy-purchase option as selected by default, 0x2 is reserved, 0x4
     * shows a marketing red dot, and 0x8 selects the B variant. For example, 5 (0x1 | 0x4) means
     * selected by default with a red dot, and bit 0x2 should stay unset.
     */
    @SerializeField(format = "0x1=代购默认选中;0x2=预留;0x4=营销小红点;0x8=B面", length = 0, index = 17, type = SerializeType.Int10, serverType = "", require = true)
    @ProtoBufferField(tag = 18, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    public int switchBitmap = 0;

    /**
     * The lists below are each copied through PayBusinessListUtil.cloneList in clone_2; a new list
     * field added here also needs a line there, or the clone and the original will share it.
     */
    @SerializeField(format = "", length = 0, index = 18, type = SerializeType.List, serverType = "BindSelectPayTypeInfo", require = false)
    @ProtoBufferField(tag = 19, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.REPEATED)
    public ArrayList<BindSelectPayTypeInfoModel> bindSelectPaytypeList = new ArrayList<BindSelectPayTypeInfoModel>();

    @SerializeField(format = "", length = 0, index = 19, type = SerializeType.Dynamic, serverType = "", require = false)
    @ProtoBufferField(tag = 20, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String authorizedPayAgreementTitle = "";

    @SerializeField(format = "", length = 0, index = 20, type = SerializeType.Dynamic, serverType = "", require = false)
    @ProtoBufferField(tag = 21, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String extendParam = "";

    @SerializeField(format = "", length = 0, index = 21, type = SerializeType.List, serverType = "ShowSortEntity", require = false)
    @ProtoBufferField(tag = 22, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.REPEATED)
    public ArrayList<ShowSortEntityModel> showSortList = new ArrayList<ShowSortEntityModel>();

    @SerializeField(format = "", length = 0, index = 22, type = SerializeType.List, serverType = "PDiscountInformation", require = false)
    @ProtoBufferField(tag = 23, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.REPEATED)
    public ArrayList<PDiscountInformationModel> pDiscountInfoList = new ArrayList<PDiscountInformationModel>();

    @SerializeField(format = "", length = 0, index = 23, type = SerializeType.Dynamic, serverType = "", require = false)
    @ProtoBufferField(tag = 24, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String payOrderInfo = "";

    @SerializeField(format = "", length = 0, index = 24, type = SerializeType.Dynamic, serverType = "", require = false)
    @ProtoBufferField(tag = 25, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String payToken = "";

    /**
     * Plain flags and ints like this are copied by value in super.clone(), so no extra step is
     * needed in clone_2.
     */
    @SerializeField(format = "", length = 0, index = 25, type = SerializeType.Boolean, serverType = "", require = false)
    @ProtoBufferField(tag = 26, type = ProtoBufferField.Datatype.BOOL, label = ProtoBufferField.Label.OPTIONAL)
    public boolean isUnified = false;

    @SerializeField(format = "", length = 0, index = 26, type = SerializeType.Int10, serverType = "", require = false)
    @ProtoBufferField(tag = 27, type = ProtoBufferField.Datatype.INT32, label = ProtoBufferField.Label.OPTIONAL)
    public int selectedPayWayStatus = 0;

    @SerializeField(format = "", length = 0, index = 27, type = SerializeType.Dynamic, serverType = "", require = false)
    @ProtoBufferField(tag = 28, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String selectedPayWayTip = "";

    @SerializeField(format = "", length = 0, index = 28, type = SerializeType.List, serverType = "BindRecommend", require = false)
    @ProtoBufferField(tag = 29, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.REPEATED)
    public ArrayList<BindRecommendModel> bindRecommendList = new ArrayList<BindRecommendModel>();

    @SerializeField(format = "", length = 0, index = 29, type = SerializeType.Boolean, serverType = "", require = false)
    @ProtoBufferField(tag = 30, type = ProtoBufferField.Datatype.BOOL, label = ProtoBufferField.Label.OPTIONAL)
    public boolean showFncLittleRedDot = false;

    @SerializeField(format = "", length = 0, index = 30, type = SerializeType.Dynamic, serverType = "", require = false)
    @ProtoBufferField(tag = 31, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String cardTypeDiscountKey = "";

    @SerializeField(format = "", length = 0, index = 31, type = SerializeType.List, serverType = "TagShow", require = false)
    @ProtoBufferField(tag = 32, type = ProtoBufferField.Datatype.MESSAGE, label = ProtoBufferField.Label.REPEATED)
    public ArrayList<TagShowModel> tagShowList = new ArrayList<TagShowModel>();

    @SerializeField(format = "", length = 0, index = 32, type = SerializeType.Dynamic, serverType = "", require = false)
    @ProtoBufferField(tag = 33, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String frontData = "";

    @SerializeField(format = "", length = 0, index = 33, type = SerializeType.Dynamic, serverType = "", require = false)
    @ProtoBufferField(tag = 34, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String paymentUid = "";

    /**
     * The order id is the only 64-bit field: serializer type Int20 paired with protobuf INT64, so
     * ids above the int range survive both formats.
     */
    @SerializeField(format = "", length = 0, index = 34, type = SerializeType.Int20, serverType = "", require = false)
    @ProtoBufferField(tag = 35, type = ProtoBufferField.Datatype.INT64, label = ProtoBufferField.Label.OPTIONAL)
    public long orderId = 0;

    @SerializeField(format = "", length = 0, index = 35, type = SerializeType.Dynamic, serverType = "", require = false)
    @ProtoBufferField(tag = 36, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String supportStageRecommendBrands = "";

    @SerializeField(format = "", length = 0, index = 36, type = SerializeType.Dynamic, serverType = "", require = false)
    @ProtoBufferField(tag = 37, type = ProtoBufferField.Datatype.STRING, label = ProtoBufferField.Label.OPTIONAL)
    public String supportToPrePay = "";

    /**
     * Assigns the inherited realServiceCode at construction, so every instance, including ones
     * created by a parser, carries the service code before any other use.
     */
    public BindPayListSearchResponse() {
        AppMethodBeat.i(182047);
        realServiceCode = "31102001";
        AppMethodBeat.o(182047);
    }

    /**
     * Widens clone_2 to the Object-returning Cloneable contract. It never throws
     * CloneNotSupportedException itself, because clone_2 catches all exceptions; a failed copy
     * comes back as null instead.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        // A patch result is returned as is, skipping clone_2 and its trace markers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134355, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        AppMethodBeat.i(182092);
        BindPayListSearchResponse cloneItem = clone_2();
        AppMethodBeat.o(182092);
        return cloneItem;
    }

    /**
     * Typed copy. super.clone() gives a field-by-field shallow copy. Strings are immutable, so
     * sharing them is harmless. The nested models and lists are then replaced so the copy owns
     * them.
     */
    public BindPayListSearchResponse clone_2() {
        // The patched result is cast to this class, so an installed patch must return a
        // BindPayListSearchResponse.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 134354, new Class[0], BindPayListSearchResponse.class);
        if (proxy.isSupported) {
            return (BindPayListSearchResponse) proxy.result;
        }
        AppMethodBeat.i(182089);
        // Stays null if super.clone() throws, so callers of either clone method must handle a null
        // result.
        BindPayListSearchResponse cloneItem = null;
        try {
            cloneItem = (BindPayListSearchResponse) super.clone();
            // Each nested model is copied only when non-null; a null model stays null in the copy,
            // as the shallow copy already left it.
            if (basicListResInfoModel != null)
                cloneItem.basicListResInfoModel = basicListResInfoModel.clone_2();

            // The wallet model is copied through cloneModel(), while the other three models use
            // clone_2().
            if (walletInfoModel != null)
                cloneItem.walletInfoModel = walletInfoModel.cloneModel();

            if (bankCardInfoModel != null)
                cloneItem.bankCardInfoModel = bankCardInfoModel.clone_2();

            // Replaces the shared list references from the shallow copy with the result of
            // cloneList; how that helper handles a null list or the list's elements is decided
            // there.
            cloneItem.thirdPayList = PayBusinessListUtil.cloneList(thirdPayList);
            cloneItem.payDisplaySettingsList = PayBusinessListUtil.cloneList(payDisplaySettingsList);

            if (touchPayInfoModel != null)
                cloneItem.touchPayInfoModel = touchPayInfoModel.clone_2();

            cloneItem.fncExPayWayInfoList = PayBusinessListUtil.cloneList(fncExPayWayInfoList);
            cloneItem.bindSelectPaytypeList = PayBusinessListUtil.cloneList(bindSelectPaytypeList);
            cloneItem.showSortList = PayBusinessListUtil.cloneList(showSortList);
            cloneItem.pDiscountInfoList = PayBusinessListUtil.cloneList(pDiscountInfoList);
            cloneItem.bindRecommendList = PayBusinessListUtil.cloneList(bindRecommendList);
            cloneItem.tagShowList = PayBusinessListUtil.cloneList(tagShowList);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Reached on both the success and the caught-exception path, so the trace exit marker
        // always pairs with the entry above.
        AppMethodBeat.o(182089);
        return cloneItem;
    }
}
