/*
 * Says whether the take-spend option can be used and, if not, gives a reason code with display and
 * toast texts.
 */
package ctrip.android.pay.business.viewmodel;

import ctrip.business.ViewModel;

public class PayTakeSpendUnUseInfo extends ViewModel {

    public static final int MAIN_LESS_LITMIT = 11;
    public static final int STILLNEDD_LESS_LIMIT = 12;
    public static final int STILLNEDD_EXCEED_CANUSE = 13;

    public int unUseType;
    public String unUseContent;
    public String unUseToast;
    public boolean isCanUse;

    public PayTakeSpendUnUseInfo() {
        // The value -1 matches none of the three reason codes and isCanUse starts true, so a fresh
        // object means usable, with no reason.
        unUseType = -1;
        unUseContent = "";
        unUseToast = "";
        isCanUse = true;
    }
}
