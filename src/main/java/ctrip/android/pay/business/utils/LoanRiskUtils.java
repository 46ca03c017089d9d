/*
 * Scans a stage list for any stage that carries a discount description, which decides the taller
 * item layout.
 */
package ctrip.android.pay.business.utils;

import java.util.List;

import ctrip.android.pay.business.viewmodel.StageInfoWarpModel;
import ctrip.foundation.util.StringUtil;

/** The pay-later stage list's helpers. */
public class LoanRiskUtils {

    /** True when a stage shows the discount line under its fee, so the stage items are drawn taller. */
    public static boolean isEligible(List<StageInfoWarpModel> stages) {
        if (stages == null) {
            return false;
        }
        // Null entries are skipped and the scan stops at the first hit, so an empty list gives
        // false.
        for (StageInfoWarpModel stage : stages) {
            if (stage != null && !StringUtil.emptyOrNull(stage.discountFeeDesc)) {
                return true;
            }
        }
        return false;
    }
}
