/*
 * Click listener for a bank agreement link. The seven values given to the constructor are kept in
 * final fields and forwarded with the clicked view to BusinessCardUtil.onBankAgreementClick on
 * every click.
 */
package ctrip.android.pay.business.bankcard.utils;

import android.app.Activity;
import android.view.View;

public final class BusinessCardDetailClickListener implements View.OnClickListener {
    public final String firstText;
    public final long longValue;
    public final String secondText;
    public final int intValue;
    public final Activity activity;
    public final String thirdText;
    public final String fourthText;

    public BusinessCardDetailClickListener(String firstText, long longValue, String secondText, int intValue, Activity activity, String thirdText, String fourthText) {
        this.firstText = firstText;
        this.longValue = longValue;
        this.secondText = secondText;
        this.intValue = intValue;
        this.activity = activity;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @Override
    public final void onClick(View view) {
        // The fields go out in constructor order, so any change to the constructor's parameter
        // order must be made here as well.
        BusinessCardUtil.onBankAgreementClick(firstText, longValue, secondText, intValue, activity, thirdText, fourthText, view);
    }
}
