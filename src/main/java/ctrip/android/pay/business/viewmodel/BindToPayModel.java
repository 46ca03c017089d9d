package ctrip.android.pay.business.viewmodel;

import ctrip.business.ViewModel;

/**
 * Bind-and-pay state; cardRecordId starts empty and the numbers start at zero.
 */
public class BindToPayModel extends ViewModel {

    public boolean isAvailable = false;
    public int status;
    public String token;
    public int verifyType;
    public String pwd;
    public String cardRecordId = "";
    public int scene;
}
