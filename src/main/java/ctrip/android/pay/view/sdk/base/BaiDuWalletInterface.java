/*
 * Declares launching a wallet payment and handling its status code and JSON response.
 */
package ctrip.android.pay.view.sdk.base;

import com.lantalio.spider.payment.model.PayAmountModel;

public interface BaiDuWalletInterface {
    void goBaiDuWallet(PayAmountModel payRequestModel, String result);

    void handleBaiDuWalletResponse(int statusCode, String resultJson);
}
