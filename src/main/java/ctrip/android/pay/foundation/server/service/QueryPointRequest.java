/*
 * Carries the parameters of a points query: platform, business type, request id and the card to
 * query, given either by id or by raw card details such as number, expiry, CVV, holder and
 * identity data. Every field has two annotations, one for the SerializeField serializer and one
 * for protobuf, and each protobuf tag is the serializer index plus one, so a new field needs both
 * numbers kept in step. The constructor sets realServiceCode to the same value that
 * QueryPointResponse sets.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

/**积分查询请求
 */
public class QueryPointRequest extends CtripBusinessBean implements Cloneable {

	/**
	 * Fields with index 0 to 4 are marked require = true. The rest are optional and keep their
	 * defaults of 0 or the empty string when the caller leaves them alone.
	 */
	@SerializeField(index = 0, require = true, type = SerializeType.Int4, serverType = "")
	@ProtoBufferField(tag = 1, label = Label.OPTIONAL, type = Datatype.INT32)
	/**
	 * 当前接口版本号(*自增整数)
	 */
	public int serviceVersion = 0;
	@SerializeField(index = 1, require = true, type = SerializeType.Int4, serverType = "", format = "1=IOS_Native")
	@ProtoBufferField(tag = 2, label = Label.OPTIONAL, type = Datatype.INT32)
	/**
	 * 请求平台 1 = IOS_Native
	 */
	public int platform = 0;
	@SerializeField(index = 2, require = true, type = SerializeType.Int10, serverType = "BasicBusinessType", format = "0 = Global = 全局")
	@ProtoBufferField(tag = 3, label = Label.OPTIONAL, type = Datatype.INT32)
	/**
	 * 业务类型，@see BasicBusinessType
	 */
	public int busType = 0;
	@SerializeField(index = 3, require = true, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 4, label = Label.OPTIONAL, type = Datatype.STRING)
	/**
	 * 产生时间+随机字符串的值
	 */
	public String requestId = "";
	@SerializeField(index = 4, require = true, type = SerializeType.Int20, serverType = "")
	@ProtoBufferField(tag = 5, label = Label.OPTIONAL,type = Datatype.INT64)
	/**
	 * 携程号(ctripUid) 未登录时传0即可
	 */
	public long orderId = 0;
	@SerializeField(index = 5, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 6, label = Label.OPTIONAL, type = Datatype.STRING)
	/**
	 * 酒店信用卡dccm.requestInfo.brandId = 酒店服务name(不让落地)
	 */
	public String brandId = "";
	@SerializeField(index = 6, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 7, label = Label.OPTIONAL, type = Datatype.STRING)
	/**
	 * 酒店信用卡dccm.requestInfo.channelId = 酒店服务NO(不让落地)
	 */
	public String channelId = "";
	@SerializeField(index = 7, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 8, label = Label.OPTIONAL, type = Datatype.STRING)
	/**
	 * 用户填写卡号	String	可选	卡列表过来的数据，填写卡号
	 */
	public String cardNo = "";
	/**
	 * A value of 0 is this field's default and counts as "no value" in the lookup order described
	 * below, which sends the query on to the card details or the business type.
	 */
	@SerializeField(index = 8, require = false, type = SerializeType.Int20, serverType = "")
	@ProtoBufferField(tag = 9, label = Label.OPTIONAL,type = Datatype.INT64)
	/**
	 * V2 Bitmap字段 枚举类见CardInformation
	 * 积分查询接口中 ：
	 * 1. 当CardInfoId有值，优先使用这个参数的值进行查询积分
	 * 2. 当CardInfoId无值，且CardInfo中有有效值，则使用CardInfo中的值查询积分 （只传了CardInfo，说明是用户刚刚输入的卡，未绑卡），此时需要从CardInfo中生成新的CardInfoId，
	 * 3. 当CardInfoId、CardInfo均无值，则根据BusinessType传对应支付方式的CardInfoId进行积分查询，如果此时还查不到，则报错
	 */
	public long cardInfoId = 0;
	@SerializeField(index = 9, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 10, label = Label.OPTIONAL, type = Datatype.STRING)
	/**
	 * 客户填写的卡有效期(yy-mm)
	 */
	public String expiryDate = "";
	@SerializeField(index = 10, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 11, label = Label.OPTIONAL, type = Datatype.STRING)
	/**
	 * cvv 安全码
	 */
	public String cardVerifyNo = "";
	@SerializeField(index = 11, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 12, label = Label.OPTIONAL, type = Datatype.STRING)
	/**
	 * 持卡人姓名
	 */
	public String cardHolder = "";
	@SerializeField(index = 12, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 13, label = Label.OPTIONAL, type = Datatype.STRING)
	/**
	 * 证件类型
	 */
	public String idType = "";
	@SerializeField(index = 13, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 14, label = Label.OPTIONAL, type = Datatype.STRING)
	/**
	 * 证件号码
	 */
	public String idNumber = "";
	@SerializeField(index = 14, require = false,  type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 15, label = Label.OPTIONAL, type = Datatype.STRING)
	/**
	 * 手机号码
	 */
	public String phoneNum = "";
	@SerializeField(index = 15, require = false, type = SerializeType.Int20, serverType = "")
	@ProtoBufferField(tag = 16, label = Label.OPTIONAL,type = Datatype.INT64)
	/**
	 * 使用积分的价值
	 非必填，OP在config中配置,默认为0
	 本币价格点数，单位为分。例如500元需要填写为50000；用1元换1分时，此处传1000
	 */
	public long amount = 0;
	@SerializeField(index = 16, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 17, label = Label.OPTIONAL, type = Datatype.STRING)
	/**
	 * 绑定id
	 */
	public String bindId = "";
	@SerializeField(index = 17, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 18, label = Label.OPTIONAL, type = Datatype.STRING)
	/**现在只支持CNY货币
	 * */
	public String currency = "";

	/**
	 * Being a bitmap, this field can hold several statuses at once, so test one with a bitwise AND
	 * against its flag rather than with ==.
	 */
	@SerializeField(index = 18, require = false,  type = SerializeType.Int20, serverType = "")
	@ProtoBufferField(tag = 19, label = Label.OPTIONAL,type = Datatype.INT64)
	/**
	 * 10进制植，枚举见ProcessCardStatus
	 *酒店信用卡dccm.cardInfoMatrix.cardInfo
	 */
	public long cardStatusBitmap = 0;
	/**
	 * Each decimal digit is one status from 0 to 3: hundreds for all branches, tens for the
	 * current branch, ones for the user. For example, 231 decodes as 231 / 100 = 2 (all branches
	 * usable), 231 / 10 % 10 = 3 (current branch unusable) and 231 % 10 = 1 (user unknown).
	 */
	@SerializeField(index = 19, require = false, type = SerializeType.Int10, serverType = "")
	@ProtoBufferField(tag = 20, label = Label.OPTIONAL,type = Datatype.INT32)
	/**
	 * 1-3代表积分的状态，十进制表示，0:代表没有，1：代表未知，2：代表可用 ，3：代表不可用（总精度）
	 * 第2（精度，100）位是10进制表示所有分行(B0)状态
	 * 第1（精度，10）位是表示当前分行(M0)状态
	 * 第0（精度，1）位是表示用户（U0)状态
	 * 酒店信用卡 cmbdata.日志。 Response.Body.FXBankPointCondition:C0C1C2
	 */
	public int pointStatus = 0;
	@SerializeField(index = 20, require = false, type = SerializeType.Dynamic, serverType = "")
	@ProtoBufferField(tag = 21, label = Label.OPTIONAL, type = Datatype.STRING)
	/**
	 * 卡cardInfoId特殊处理（防止列表上cardInfoId为0导致其他卡类型没办法查询积分）
	 */
	public String sCardInfoId = "";

	/**
	 * Only realServiceCode is set here. All payload fields keep their declared defaults until the
	 * caller fills them.
	 */
	public QueryPointRequest() {
		//请求地址
		realServiceCode = "31003501";
	}

	/**
	 * Relies on super.clone and replaces no field afterwards, unlike QueryPointResponse, since
	 * this class holds only primitives and strings. If super.clone throws, the stack trace is
	 * printed and null is returned, so callers must handle a null copy.
	 */
	@Override
	public QueryPointRequest clone() {
		QueryPointRequest queryPointRequest = null;
		try {
			queryPointRequest = (QueryPointRequest)super.clone();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return queryPointRequest;
	}
}
