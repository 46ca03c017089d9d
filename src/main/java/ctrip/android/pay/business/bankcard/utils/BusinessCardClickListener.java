/*
 * Click listener for a fast-agreement link. It keeps the values given to the constructor in final
 * fields and, on each click, passes them unchanged with the clicked view to
 * BusinessCardUtil.onFastAgreementClick.
 */
package ctrip.android.pay.business.bankcard.utils;

import android.app.Activity;
import android.view.View;

public final class BusinessCardClickListener implements View.OnClickListener {
    public final String firstText;
    public final Activity activity;
    public final int intValue;
    public final long longValue;
    public final String secondText;
    public final String thirdText;

    public BusinessCardClickListener(String firstText, Activity activity, int intValue, long longValue, String secondText, String thirdText) {
        this.firstText = firstText;
        this.activity = activity;
        this.intValue = intValue;
        this.longValue = longValue;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    public final void onClick(View view) {
        // The argument order must match onFastAgreementClick's parameter list, with the clicked
        // view last.
        BusinessCardUtil.onFastAgreementClick(firstText, activity, intValue, longValue, secondText, thirdText, view);
    }
}
