/*
 * Plain holder of result fields with defaults set at declaration: resultCode starts at -1,
 * couponAmount at 0, and three strings empty.
 */
package ctrip.android.pay.sender.model;

public class VerifyUnionPayModel {
    public String data;
    public String sign;
    public int resultCode = -1;
    public long orderid;
    public int bustype;
    public int couponAmount = 0;
    public String resultMessage = "";
    public String payToken = "";
    public String billNo = "";
    public String tripCouponAmount;
    public String referenceNo;
}
