/*
 * Plain view-model holding one string, aliAuthInfo, which defaults to empty.
 */
package ctrip.android.pay.foundation.server.service;

import ctrip.business.ViewModel;

public class CommonGetAliInfoResponse extends ViewModel {
	/**
     * 支付宝授权信息
     */
    public String  aliAuthInfo = "";

    public CommonGetAliInfoResponse(){
		}
}
