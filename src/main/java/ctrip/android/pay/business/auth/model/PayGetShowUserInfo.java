/*
 * Holds user display fields (name, ID type text, ID number, protocol text), each starting as an
 * empty string.
 */
package ctrip.android.pay.business.auth.model;

import ctrip.business.ViewModel;

public class PayGetShowUserInfo extends ViewModel {

    public String userName = "";

    public String IDTypeStr = "";

    public String IDNo = "";

    public String procotolInfos = "";


}
