/*
 * Carries display state for the take-spend payment option: activity texts, a tag, the stage count,
 * unused info and the finance pay-way info. The status list in that finance info decides whether
 * the option is shown. takeSpendStageCount starts at -1.
 */
package ctrip.android.pay.view.viewmodel;

import ctrip.android.basebusiness.utils.CommonUtil;
import ctrip.android.pay.business.viewmodel.PayTakeSpendUnUseInfo;
import ctrip.android.pay.foundation.http.model.FinanceExtendPayWayInfo;
import ctrip.android.pay.foundation.server.model.TagShowModel;
import ctrip.business.ViewModel;

public class TakeSpendViewModel extends ViewModel{
    public String takeSpendActivityTitle = "";
    public String takeSpendActivityContent = "";
    public String cashBalance;
    public TagShowModel tagShowModel = new TagShowModel();
    public int takeSpendStageCount = -1;
    public String selectedTip;
    public boolean canActivate;
    public PayTakeSpendUnUseInfo info = new PayTakeSpendUnUseInfo();
    public FinanceExtendPayWayInfo financeExtendPayWayInformationModel = new FinanceExtendPayWayInfo();
    public Boolean takeSpendAmountNotEnough = false;

    public boolean isTakeSpendShow() {
        // Shown only when the status list is non-empty and holds no "2"; a list containing "2"
        // among other values still hides it.
        return !CommonUtil.isListEmpty(financeExtendPayWayInformationModel.status) && !financeExtendPayWayInformationModel.status.contains("2");
    }
}
