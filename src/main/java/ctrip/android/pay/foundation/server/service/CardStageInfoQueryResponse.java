/*
 * Carries the reply to a card installment query: a result code, messages, a rule string and a list
 * of CardInstallmentDetailModel entries. Indexes run from 0 to 5 and protobuf tags from 1 to 6,
 * one higher each, and the list is the only repeated MESSAGE field. clone gives the copy its own
 * list reference from PayBusinessListUtil.cloneList.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.CardInstallmentDetailModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

/**
* 用户信用卡分期信息查询接口响应
*/
public class CardStageInfoQueryResponse extends CtripBusinessBean implements Cloneable {
	
    
    /**0: 成功;1: 失败*/
    @SerializeField(format="0: 成功;1: 失败",require=true, serverType= "", index=0, type= SerializeType.Int4)
    @ProtoBufferField(tag = 1 ,type = Datatype.INT32,label = Label.OPTIONAL)
    public int result = 0;
        
    @SerializeField(format="",require=false, serverType= "", index=1, type= SerializeType.Dynamic)
    @ProtoBufferField(tag = 2 ,type = Datatype.STRING,label = Label.OPTIONAL)
    public  String subCode = "";
        
    /**
     * Here require=true governs only the SerializeField encoding; the protobuf label of this field
     * and the next two strings stays OPTIONAL.
     */
    @SerializeField(format="",require=true, serverType= "", index=2, type= SerializeType.Dynamic)
    @ProtoBufferField(tag = 3 ,type = Datatype.STRING,label = Label.OPTIONAL)
    public  String resultMessage = "";
        
    @SerializeField(format="",require=true, serverType= "", index=3, type= SerializeType.Dynamic)
    @ProtoBufferField(tag = 4 ,type = Datatype.STRING,label = Label.OPTIONAL)
    public  String debugMessage = "";
        
    @SerializeField(format="",require=true, serverType= "", index=4, type= SerializeType.Dynamic)
    @ProtoBufferField(tag = 5 ,type = Datatype.STRING,label = Label.OPTIONAL)
    public  String rule = "";
        
    /**
     * Starts as an empty list rather than null, so a reply with no installments can still be
     * iterated.
     */
    @SerializeField(format="",require=false, serverType= "CardInstallmentDetail", index=5, type= SerializeType.List)
    @ProtoBufferField(tag = 6 ,type = Datatype.MESSAGE,label = Label.REPEATED)
    public  ArrayList<CardInstallmentDetailModel> installmentDetailsList = new ArrayList<CardInstallmentDetailModel>();
    
    public CardStageInfoQueryResponse(){
    	realServiceCode = "31101104";
    }

    @Override
    public CardStageInfoQueryResponse clone() {
    	CardStageInfoQueryResponse newModel = null;
        try {
        	// super.clone copies only the list reference, so the next line puts the result of
        	// cloneList in its place; if that call throws, newModel is already set and the
        	// returned copy still shares the original list.
        	newModel = (CardStageInfoQueryResponse) super.clone();
        	newModel.installmentDetailsList =  PayBusinessListUtil.cloneList(installmentDetailsList);
        }catch(Exception e) {
        	e.printStackTrace();
        }
        return newModel;
    }

}
