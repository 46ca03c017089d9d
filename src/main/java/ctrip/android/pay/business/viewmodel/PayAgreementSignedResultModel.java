/*
 * Holds the outcome of an agreement signing: a result code (-1 until set), a signature and a
 * message.
 */
package ctrip.android.pay.business.viewmodel;

import ctrip.business.ViewModel;

public class PayAgreementSignedResultModel extends ViewModel{
	public int result = -1;
	public String thirdPaySigurature = "";
	public String resultMsg = "";
}
