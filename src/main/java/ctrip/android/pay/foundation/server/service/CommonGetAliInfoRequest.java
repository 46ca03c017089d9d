/*
 * Plain view-model carrying a request ID, order ID and pay token, without annotations, service
 * code or clone.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.ViewModel;

public class CommonGetAliInfoRequest extends ViewModel {
	/**
     * 业务流水号
     */
    public String  requestID = "";

	/**
     * 必须 业务id
     */
    public long  orderID = 0;

	/**
     * 支付token
     */
    public String  payToken = "";

    public CommonGetAliInfoRequest(){
		}
}
