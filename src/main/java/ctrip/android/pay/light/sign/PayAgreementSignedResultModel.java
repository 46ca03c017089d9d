/*
 * Carries an agreement-signing result: numeric code (-1 when unset), signature string and message.
 */
package ctrip.android.pay.light.sign;

import ctrip.business.ViewModel;

public class PayAgreementSignedResultModel extends ViewModel {
    public int result = -1;
    public String thirdPaySigurature = "";
    public String resultMsg = "";
}
