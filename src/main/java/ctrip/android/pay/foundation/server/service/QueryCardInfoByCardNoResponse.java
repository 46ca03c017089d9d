/*
 * Holds the reply for service code 31101301, the code QueryCardInfoByCardNoRequest also sets. It
 * has a result code, five lists (messages, card info, credit cards, discounts, installments),
 * several strings, and a point-query sub-model. Each field has a serialize index and a protobuf
 * tag. Tags equal index + 1 up to pointQueryInfoModel; after that, tag 9 is skipped and tags equal
 * index + 2. clone starts with super.clone, which copies every reference. It then replaces each
 * list with what PayBusinessListUtil.cloneList returns and the point model with its clone_2 copy,
 * so those steps must come after super.clone.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.basicModel.BasicItemSettingModel;
import ctrip.android.pay.foundation.server.model.CardInformationModel;
import ctrip.android.pay.foundation.server.model.CardInstallmentModel;
import ctrip.android.pay.foundation.server.model.CreditCardModel;
import ctrip.android.pay.foundation.server.model.PDiscountInformationModel;
import ctrip.android.pay.foundation.server.model.PointQueryInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

@SuppressWarnings({"rawtypes","unchecked"})
public class QueryCardInfoByCardNoResponse extends CtripBusinessBean implements Cloneable {


	// Per the format, 0 is success, 1 a wrong card number, 2 an unsupported card bin and 3 an
	// unavailable bank channel. Codes 31 to 35 cover discount outcomes: card not eligible, usage
	// limit reached, activity ended, stock exceeded, and an available activity. The default 0
	// reads as success.
	@SerializeField(format = "0 = Success = 成功;1 = Fail = 卡号错误;2=UnSuportBin=不支持此卡Bin;3=银行通道不可用;31=卡不满足当前优惠;32=达到优惠次数上限;33=活动结束;34=超出库存;35=有可用活动;", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Int4 )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.INT32)
   	public  int  result = 0 ;


	@SerializeField(format = "", index = 1, length = 0,  require = false, serverType = "BasicItemSetting", type = SerializeType.List )
   	@ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 2, type = ProtoBufferField.Datatype.MESSAGE)
   	public ArrayList<BasicItemSettingModel> resultMessageList = new ArrayList<BasicItemSettingModel>();


	@SerializeField(format = "", index = 2, length = 0,  require = false, serverType = "CardInformation", type = SerializeType.List )
   	@ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 3, type = ProtoBufferField.Datatype.MESSAGE)
   	public ArrayList<CardInformationModel> cardInfoList = new ArrayList<CardInformationModel>();


	// This is the only list marked as required. The other four lists are optional and start empty,
	// not null.
	@SerializeField(format = "", index = 3, length = 0,  require = true, serverType = "CreditCard", type = SerializeType.List )
   	@ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 4, type = ProtoBufferField.Datatype.MESSAGE)
   	public ArrayList<CreditCardModel> creditCardList = new ArrayList<CreditCardModel>();


	@SerializeField(format = "", index = 4, length = 0, require = false, serverType = "", type = SerializeType.Dynamic )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.STRING)
   	public  String  ctripQuickPayAgreementTitle = "" ;


	@SerializeField(format = "", index = 5, length = 0,  require = false, serverType = "PDiscountInformation", type = SerializeType.List )
   	@ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 6, type = ProtoBufferField.Datatype.MESSAGE)
   	public ArrayList<PDiscountInformationModel> pDiscountInfoList = new ArrayList<PDiscountInformationModel>();


	@SerializeField(format = "", index = 6, length = 0, require = false, serverType = "", type = SerializeType.Dynamic )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.STRING)
   	public  String  pointText = "" ;


	@SerializeField(format = "", index = 7, length = 0, require = false, serverType = "PointQueryInformation", type = SerializeType.NullableClass )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 8, type = ProtoBufferField.Datatype.MESSAGE)
   	public PointQueryInformationModel pointQueryInfoModel = new PointQueryInformationModel() ;


	// This field has index 8 and tag 10, which is where the index-to-tag offset changes from one
	// to two.
	@SerializeField(format = "", index = 8, length = 0, require = false, serverType = "", type = SerializeType.Dynamic )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 10, type = ProtoBufferField.Datatype.STRING)
   	public  String  paymentInfoEncryption = "" ;


	// Index 9 and tag 11 continue the offset of two that starts at paymentInfoEncryption.
	@SerializeField(format = "", index = 9, length = 0,  require = false, serverType = "CardInstallment", type = SerializeType.List )
   	@ProtoBufferField(label = ProtoBufferField.Label.REPEATED, tag = 11, type = ProtoBufferField.Datatype.MESSAGE)
   	public ArrayList<CardInstallmentModel> cardInstallmentList = new ArrayList<CardInstallmentModel>();



  public QueryCardInfoByCardNoResponse() {
        this.realServiceCode = "31101301";
    }

    @Override
    public QueryCardInfoByCardNoResponse clone() {
        QueryCardInfoByCardNoResponse result = null;
        try {
            // Strings and the int result stay shared with the original, which is harmless because
            // they are immutable or primitive. Only the list and model fields are reassigned
            // below.
            result = (QueryCardInfoByCardNoResponse) super.clone();
            // If any cloneList or clone_2 call throws, result is already assigned. The returned
            // object then still shares the fields not yet replaced, rather than being null.
            result.resultMessageList =PayBusinessListUtil. cloneList(this.resultMessageList);
            result.cardInfoList =PayBusinessListUtil. cloneList(this.cardInfoList);
            result.creditCardList =PayBusinessListUtil. cloneList(this.creditCardList);
            result.pDiscountInfoList =PayBusinessListUtil. cloneList(this.pDiscountInfoList);
             // A null pointQueryInfoModel is left as the null that super.clone copied. Only a
             // non-null model gets its own clone_2 copy.
             if(this.pointQueryInfoModel!=null) {result.pointQueryInfoModel=this.pointQueryInfoModel.clone_2();}
            result.cardInstallmentList =PayBusinessListUtil. cloneList(this.cardInstallmentList);
        } catch (Exception e) {
            // The trace is printed and the catch block falls through. The method returns null only
            // when super.clone itself failed.
            e.printStackTrace();
        }
        return result;
    }
}
