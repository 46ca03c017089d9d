/*
 * Builds the request for service code 31101301, which QueryCardInfoByCardNoResponse also uses. The
 * request carries a request id, a pay token, the card number and order context, plus an optional
 * discount sub-model, amount, flags and installment choice. Each field has a serialize index and a
 * protobuf tag. These line up as tag = index + 1 throughout, but both skip one number after
 * cardAmount. clone copies all references from super.clone and then replaces the discount
 * sub-model with its cloneModel copy.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.SDiscountSubInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.PriceType;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;

@SuppressWarnings({"rawtypes","unchecked"})
public class QueryCardInfoByCardNoRequest extends CtripBusinessBean implements Cloneable {


	@SerializeField(format = "", index = 0, length = 0, require = true, serverType = "", type = SerializeType.Dynamic )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 1, type = ProtoBufferField.Datatype.STRING)
   	public  String  requestId = "" ;


	@SerializeField(format = "", index = 1, length = 0, require = true, serverType = "", type = SerializeType.Dynamic )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 2, type = ProtoBufferField.Datatype.STRING)
   	public  String  payToken = "" ;


	@SerializeField(format = "", index = 2, length = 0, require = true, serverType = "", type = SerializeType.Dynamic )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 3, type = ProtoBufferField.Datatype.STRING)
   	public  String  cardNumber = "" ;


	@SerializeField(format = "", index = 3, length = 0, require = false, serverType = "", type = SerializeType.Dynamic )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 4, type = ProtoBufferField.Datatype.STRING)
   	public  String  iDCardType = "" ;


	// A long order id is written as SerializeType.Int20 for the serialize path and as INT64 for
	// protobuf. Both annotations must change together if the type ever changes.
	@SerializeField(format = "", index = 4, length = 0, require = true, serverType = "", type = SerializeType.Int20 )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 5, type = ProtoBufferField.Datatype.INT64)
   	public  long  orderId = 0L ;


	// Per the format, 1 means cardNumber holds the full card number and 2 means it holds an
	// 8-digit card bin. The default 0 is neither value.
	@SerializeField(format = "1.全卡号；2. 8位卡bin", index = 5, length = 0, require = false, serverType = "", type = SerializeType.Int10 )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 6, type = ProtoBufferField.Datatype.INT32)
   	public  int  cardNoMatchType = 0 ;


	// The field starts non-null, so clone replaces it with a cloneModel copy unless a caller has
	// set it to null.
	@SerializeField(format = "", index = 6, length = 0, require = false, serverType = "SDiscountSubInformation", type = SerializeType.NullableClass )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 7, type = ProtoBufferField.Datatype.MESSAGE)
   	public SDiscountSubInformationModel sDiscountInfoModel = new SDiscountSubInformationModel() ;


	@SerializeField(format = "", index = 7, length = 0, require = false, serverType = "", type = SerializeType.Price )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 8, type = ProtoBufferField.Datatype.Price)
   	public  PriceType  cardAmount = new PriceType() ;


	// This is a bitmask: bit 2 forces EDC and bit 4 marks that the installment entry was selected.
	// For example, flag = 6 (2 | 4) sets both, and flag & 4 != 0 tests the installment bit. Index
	// 9 and tag 10 follow index 7 and tag 8, so neither number can be derived from the field's
	// position.
	@SerializeField(format = "位运算：2=强制EDC 4=选中分期入口", index = 9, length = 0, require = false, serverType = "", type = SerializeType.Int4 )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 10, type = ProtoBufferField.Datatype.INT32)
   	public  int  flag = 0 ;


	// The format says to send "-1" by default and "0" for no installment. The field's own default
	// "" is neither, so the caller has to set it.
	@SerializeField(format = "默认传-1，不分期传0", index = 10, length = 0, require = false, serverType = "", type = SerializeType.Dynamic )
   	@ProtoBufferField(label = ProtoBufferField.Label.OPTIONAL, tag = 11, type = ProtoBufferField.Datatype.STRING)
   	public  String  selectedInsNum = "" ;



  public QueryCardInfoByCardNoRequest() {
        this.realServiceCode = "31101301";
    }

    @Override
    public QueryCardInfoByCardNoRequest clone() {
        QueryCardInfoByCardNoRequest result = null;
        try {
            result = (QueryCardInfoByCardNoRequest) super.clone();
             // When sDiscountInfoModel is null, the clone keeps the null reference that
             // super.clone copied.
             if(this.sDiscountInfoModel!=null) {result.sDiscountInfoModel=this.sDiscountInfoModel.cloneModel();}
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
