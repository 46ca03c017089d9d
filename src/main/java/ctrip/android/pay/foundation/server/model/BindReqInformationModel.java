/*
 * Holds the request fields for a binding call: an optional requestID plus required payType and
 * payee codes. Each field's SerializeField index fixes its position in the serialized message. The
 * constructor stamps the inherited realServiceCode, and clone returns a copy made by the base
 * class.
 */
package ctrip.android.pay.foundation.server.model;

import ctrip.business.CtripBusinessBean;
import ctrip.business.handle.annotation.SerializeField;
import ctrip.business.handle.annotation.SerializeType;

/**
 * payType codes listed in its format string are powers of two (1, 2, 4, 8, 16). payee takes 1 or
 * 2, so the default 0 matches none of the listed codes.
 */
public class BindReqInformationModel extends CtripBusinessBean implements Cloneable
{
    /**
     * 功能调用流水号
     */
    @SerializeField(
            index = 0,
            type = SerializeType.Dynamic,
            require = false)
    public String requestID = "";

    /**
     * 0x1:支付,0x2:担保,0x4:预授权和0x8:先付
     */
    @SerializeField(
            index = 1,
            type = SerializeType.Int10,
            require = true,
            format = "1 = Pay = 支付;2 = Guarantee = 担保;4= PreAuth=预授权;8=PrePay=先付;16=aftPay=后付;")
    public int payType = 0;

    /**
     * 预付给携程或者代理
     */
    @SerializeField(
            index = 2,
            type = SerializeType.Int10,
            require = true,
            format = "1 = ToCtrip = 预付给携程;2 = ToAgent = 预付给代理(酒店);")
    public int payee = 0;

    public BindReqInformationModel() {
        super();
        // Assigned after super(), so this value overrides whatever the base constructor leaves in
        // realServiceCode.
        this.realServiceCode = "31002001";
        
    }

    /**
     * Delegates to the base class clone and casts the result. If super.clone() throws, the stack
     * trace is printed and null is returned.
     */
    @Override
    public BindReqInformationModel clone()
    {
        Object myobj = null;
        try
        {
            myobj = super.clone();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return (BindReqInformationModel)myobj;
    }
}
