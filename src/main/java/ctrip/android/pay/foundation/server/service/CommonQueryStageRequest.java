package ctrip.android.pay.foundation.server.service;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.foundation.server.model.FncCouponInfoModel;
import ctrip.business.ViewModel;
import ctrip.business.handle.PriceType;

import java.util.ArrayList;

/**
 * Stage query view model. stageCount starts at -1 rather than 0, and UN_SELECT_STAGE (-1028) is a
 * separate sentinel, so neither should be confused with a real count. couponInfoList is not
 * initialised and may be null.
 */
public class CommonQueryStageRequest extends ViewModel {
	/**
     * 拒绝使用分期
     */
	public static final int UN_SELECT_STAGE = -1028;
	/**
     * 必须 业务类型
     */
    public int  businessEType = 0;

	/**
     * 非 必须 业务流水号
     */
    public String  requestID = "";

	/**
     * 非 必须 业务id
     */
    public long  orderID = 0;

	/**
     * 非 必须 订单描述
     */
    public String  orderDesc = "";

	/**
     * 非 必须 支付币种
     */
    public String  payCurrency = "";

	/**
     * 非 必须 支付金额
     */
    public PriceType  payBalance = new PriceType();

	/**
     * 非 必须 订单场景
     */
    public int  payType = 0;

	/**
     * 非 必须 qunarExtendInfo
     */
    public String  qunarExtendInfo = "";

	/**
     * 非 必须 分期数
     */
    public int  stageCount = -1;

	/**
     * 非 必须 计算类型
     */
    public String  calType = "";

	/**
     * 非 必须 支付token
     */
    public String  payToken = "";

	/**
     * 非 必须 会员券
     */
    public String  changeTerm = "COUPON";

	/**
     * 优惠券列表
     */
	public ArrayList<FncCouponInfoModel> couponInfoList;

    /**
     * The tracing calls must stay paired even though the body does nothing else.
     */
    public CommonQueryStageRequest(){
		AppMethodBeat.i(182164);
		AppMethodBeat.o(182164);
		}
}
