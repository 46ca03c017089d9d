/*
 * Builds a request for a UnionPay QR payment code: version, platform, request ID, an optional card
 * record ID, a bit-flag operation type, passport details and a list of coordinates. optType is a
 * bit set, with 1 to turn the code on and 2 to mark a return from the wallet password setup, so 3
 * carries both. The nested PassportInformationModel and BasicCoordinateModel list are the only
 * non-flat fields, which is why clone copies them separately after the shallow copy.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.model.BasicCoordinateModel;
import ctrip.android.pay.foundation.server.model.PassportInformationModel;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;
import ctrip.business.util.PayBusinessListUtil;

import java.util.ArrayList;

public class GenerateUnionPayQRCodeRequest extends CtripBusinessBean implements Cloneable {
    
    @SerializeField(format="",require=true, serverType= "", index=0, type= SerializeType.Int4)
    @ProtoBufferField(tag = 1 ,type = Datatype.INT32,label = Label.OPTIONAL)
    public int serviceVersion = 0;
        
    /**1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid*/
    @SerializeField(format="1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid",require=true, serverType= "", index=1, type= SerializeType.Int4)
    @ProtoBufferField(tag = 2 ,type = Datatype.INT32,label = Label.OPTIONAL)
    public int platform = 0;
        
    @SerializeField(format="",require=true, serverType= "", index=2, type= SerializeType.Dynamic)
    @ProtoBufferField(tag = 3 ,type = Datatype.STRING,label = Label.OPTIONAL)
    public  String requestId = "";
        
    /**
     * cardRecordID is optional, while serviceVersion, platform and requestId above are
     * require=true.
     */
    @SerializeField(format="",require=false, serverType= "", index=3, type= SerializeType.Dynamic)
    @ProtoBufferField(tag = 4 ,type = Datatype.STRING,label = Label.OPTIONAL)
    public  String cardRecordID = "";
        
    /**位运算：;1: 开启付款码;2:由钱包页密码设置回跳-需透传钱包密码*/
    @SerializeField(format="位运算：;1: 开启付款码;2:由钱包页密码设置回跳-需透传钱包密码",require=false, serverType= "", index=4, type= SerializeType.Int10)
    @ProtoBufferField(tag = 5 ,type = Datatype.INT32,label = Label.OPTIONAL)
    public int optType = 0;
        
    /**
     * Starts as a new empty PassportInformationModel but is typed NullableClass, so clone still
     * checks for null in case it has been cleared.
     */
    @SerializeField(format="",require=false, serverType= "PassportInformation", index=5, type= SerializeType.NullableClass)
    @ProtoBufferField(tag = 6 ,type = Datatype.MESSAGE,label = Label.OPTIONAL)
    public  PassportInformationModel passPortModel = new PassportInformationModel();
        
    /**
     * An empty list by default, and the only repeated protobuf field here (tag 7).
     */
    @SerializeField(format="",require=false, serverType= "BasicCoordinate", index=6, type= SerializeType.List)
    @ProtoBufferField(tag = 7 ,type = Datatype.MESSAGE,label = Label.REPEATED)
    public  ArrayList<BasicCoordinateModel> coordinateItemList = new ArrayList<BasicCoordinateModel>();
    
    public GenerateUnionPayQRCodeRequest(){
    	realServiceCode = "31000309";
    }

    @Override
    public GenerateUnionPayQRCodeRequest clone() {
    	GenerateUnionPayQRCodeRequest newModel = null;
       try {
        	// Order matters: if clone_2 throws, the list copy below is skipped and the returned
        	// object still shares the original list; a null passPortModel stays null in the copy.
        	newModel = (GenerateUnionPayQRCodeRequest) super.clone();
        	newModel.passPortModel = passPortModel != null ? passPortModel.clone_2() : null;
        	newModel.coordinateItemList =  PayBusinessListUtil.cloneList(coordinateItemList);
        }catch(Exception e) {
        	e.printStackTrace();
        }
        return newModel;
    }

}
