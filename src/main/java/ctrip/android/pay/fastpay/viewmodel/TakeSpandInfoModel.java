/*
 * Holds take-spend installment state: the stage info, the stage page model, whether take-spend is
 * in use, a view tag, and the pay type and e-type recorded as last.
 */
package ctrip.android.pay.fastpay.viewmodel;

import com.tencent.matrix.trace.core.AppMethodBeat;

import ctrip.android.pay.business.takespand.TakeSpendStageViewPageModel;
import ctrip.android.pay.business.viewmodel.StageInfoModel;

public class TakeSpandInfoModel {
    public String backFromStageListFragmentViewTag;
    public boolean isUseTakeSpend;
    public int lastPayEType;
    public int lastSelectPayType;
    public StageInfoModel stageInfoModel;
    public TakeSpendStageViewPageModel takeSpendStageViewPageModel;

    /**
     * Both nested models are created here, so neither is null after construction; the tag starts
     * empty and the two ints start at zero.
     */
    public TakeSpandInfoModel() {
        AppMethodBeat.i(142282);
        this.stageInfoModel = new StageInfoModel();
        this.takeSpendStageViewPageModel = new TakeSpendStageViewPageModel();
        this.isUseTakeSpend = false;
        this.backFromStageListFragmentViewTag = "";
        this.lastPayEType = 0;
        this.lastSelectPayType = 0;
        AppMethodBeat.o(142282);
    }
}
