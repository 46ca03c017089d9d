/*
 * Holds the header fields of a create-trade-authorization request as public strings; only this
 * package can construct it.
 */
package ctrip.android.pay.view.test;

import ctrip.business.ViewModel;

public class CreateTradeAuthHeadModel extends ViewModel {
    public String command;
    public String charset;
    public String timestamp;
    public String format;
    public String version;
    public String nonce;

    CreateTradeAuthHeadModel() {
    }

}
