package ctrip.android.pay.foundation.server.service;

import ctrip.business.ViewModel;

/**
 * Plain view model for saving user info. All strings default to empty and all numbers default to
 * 0, so an unset field cannot be told apart from one deliberately sent empty or zero.
 */
public class CommonSaveUserInfoRequest extends ViewModel {
	/**
     * 非 必须 业务流水号
     */
    public String  requestID = "";

	/**
     * 非 必须 订单id
     */
    public long  orderID = 0;

	/**
     * 非 必须 产品类别
     */
    public int  category = 0;

	/**
     * 非 必须 宿主CardInfoID
     */
    public String  cardInfoID = "";

	/**
     * 非 必须 授权返回的id
     */
    public String  aliPayUID = "";

	/**
     * 非 必须 授权返回的code
     */
    public String  authCode = "";

	/**
     * 非 必须 用户名
     */
    public String  userName = "";

	/**
     * 非 必须 证件类型
     */
    public String  idType = "";

	/**
     * 非 必须 证件号码
     */
    public String  idNumber = "";

	/**
     * 非 必须 支付token
     */
    public String  payToken = "";

	/**
     * 非 必须 卡号后四位
     */
    public String  last4Num = "";

	/**
     * 非 必须 操作类型
     */
    public int  optType = 0;

	/**
     * 非 必须 guardianToken
     */
    public String  guardianToken = "";

    public CommonSaveUserInfoRequest(){
		}
}
