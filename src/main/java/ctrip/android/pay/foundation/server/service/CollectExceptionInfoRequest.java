/*
 * Describes an exception report sent to the server: service version, client platform code,
 * business type code, an exception code and type, and a text description. All six fields are
 * require=true for SerializeField, while every protobuf label is OPTIONAL, and each tag is its
 * index plus one. platform and exceptionType both default to 0, which none of their listed values
 * use, so they name no platform or type until set. CollectExceptionInfoResponse sets the same
 * realServiceCode value.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.android.pay.foundation.server.enumModel.BasicBusinessTypeEnum;
import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;
import ctrip.business.handle.protobuf.ProtoBufferField;
import ctrip.business.handle.protobuf.ProtoBufferField.Datatype;
import ctrip.business.handle.protobuf.ProtoBufferField.Label;

public class CollectExceptionInfoRequest extends CtripBusinessBean implements Cloneable {
    
    /**
     * Defaults to 0, and nothing in this class changes it.
     */
    @SerializeField(format="",require=true, serverType= "", index=0, type= SerializeType.Int4)
    @ProtoBufferField(tag = 1 ,type = Datatype.INT32,label = Label.OPTIONAL)
    public int serviceVersion = 0;
        
    /**1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid*/
    @SerializeField(format="1=IOS_Native;2=Android_Native;3=IOS_Hybrid;4=Android_Hybrid;5=H5;6=WindowsPhone_Native;7=WindowsPhone_Hybrid",require=true, serverType= "", index=1, type= SerializeType.Int4)
    @ProtoBufferField(tag = 2 ,type = Datatype.INT32,label = Label.OPTIONAL)
    public int platform = 0;
        
    /**0 = Global = 全局;1 = Flight = 机票;3 = Hotel = 酒店;4 = Train = 火车票;41=TrainInternational=国际火车票;5 = Vacation = 旅游;51=保险;6 = District = 社区攻略;7 = Ticket = 门票;71=LocalActivity=当地活动;8 = Car = 租车;9 = Package = 自由行(机 + 酒);10 = Tour = 周边/当地/团队游;11 = Group =团购;12 = SSH = 自由行(景 + 酒);13 = Liner=邮轮;14=Bus=汽车票;15=PackageInternational=海外机酒;151=packageInternationalSDP=海外机酒SDP;101 = FlightInland = 国内机票;102 = FlightInternational = 国际机票;301 = HotelInland = 国内酒店;302 = HotelInternational = 海外酒店;303 = HotelXH = 惠选酒店;1001 = TourLocal = 周边当地游;1002 = TourGroup = 团队游;2001 = TravelTicket = 礼品卡售卖;3001 = SelectedMerchant=精选商户;4001 = Golf=高尔夫*/
    @SerializeField(format="0 = Global = 全局;1 = Flight = 机票;3 = Hotel = 酒店;4 = Train = 火车票;41=TrainInternational=国际火车票;5 = Vacation = 旅游;51=保险;6 = District = 社区攻略;7 = Ticket = 门票;71=LocalActivity=当地活动;8 = Car = 租车;9 = Package = 自由行(机 + 酒);10 = Tour = 周边/当地/团队游;11 = Group =团购;12 = SSH = 自由行(景 + 酒);13 = Liner=邮轮;14=Bus=汽车票;15=PackageInternational=海外机酒;151=packageInternationalSDP=海外机酒SDP;101 = FlightInland = 国内机票;102 = FlightInternational = 国际机票;301 = HotelInland = 国内酒店;302 = HotelInternational = 海外酒店;303 = HotelXH = 惠选酒店;1001 = TourLocal = 周边当地游;1002 = TourGroup = 团队游;2001 = TravelTicket = 礼品卡售卖;3001 = SelectedMerchant=精选商户;4001 = Golf=高尔夫",require=true, serverType= "", index=2, type= SerializeType.Int4)
    @ProtoBufferField(tag = 3 ,type = Datatype.INT32,label = Label.OPTIONAL)
    public int businessEType = BasicBusinessTypeEnum.NULL.getValue();
        
    /**
     * A free int with no listed values; by contrast, exceptionType below lists only 1 to 4 in its
     * format string, so its default of 0 matches no type.
     */
    @SerializeField(format="",require=true, serverType= "", index=3, type= SerializeType.Int4)
    @ProtoBufferField(tag = 4 ,type = Datatype.INT32,label = Label.OPTIONAL)
    public int exceptionCode = 0;
        
    /**1=报文错误;2=客户端错误;3=网络错误;4=框架错误;*/
    @SerializeField(format="1=报文错误;2=客户端错误;3=网络错误;4=框架错误;",require=true, serverType= "", index=4, type= SerializeType.Int4)
    @ProtoBufferField(tag = 5 ,type = Datatype.INT32,label = Label.OPTIONAL)
    public int exceptionType = 0;
        
    /**
     * Defaults to "" so the description is never null on a fresh request, even though it is marked
     * required.
     */
    @SerializeField(format="",require=true, serverType= "", index=5, type= SerializeType.Dynamic)
    @ProtoBufferField(tag = 6 ,type = Datatype.STRING,label = Label.OPTIONAL)
    public  String exceptionDesc = "";
    
    /**
     * Sets realServiceCode to the same value that CollectExceptionInfoResponse uses.
     */
    public CollectExceptionInfoRequest(){
    	realServiceCode = "31001401";
    }

    /**
     * A shallow copy is enough because every field is an int or a String; on an exception the
     * trace is printed and null comes back instead.
     */
    @Override
    public CollectExceptionInfoRequest clone() {
    	CollectExceptionInfoRequest newModel = null;
        try {
        	newModel = (CollectExceptionInfoRequest) super.clone();
        }catch(Exception e) {
        	e.printStackTrace();
        }
        return newModel;
    }

}
