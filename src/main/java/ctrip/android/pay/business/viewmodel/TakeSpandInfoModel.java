/*
 * Tracks takeSpend state across screens: the stage and page models, whether it is used, the view
 * tag to return to, and the last eType and pay type.
 */
package ctrip.android.pay.business.viewmodel;

import ctrip.android.pay.business.takespand.TakeSpendStageViewPageModel;

public class TakeSpandInfoModel {
	public StageInfoModel stageInfoModel;			//记录takeSpend的stageModel
	public TakeSpendStageViewPageModel takeSpendStageViewPageModel;//记录页面状态
	public boolean isUseTakeSpend;					//是否使用takeSpend
	public String backFromStageListFragmentViewTag;			//是否是从列表返回如果是则返回此原viewtag
	public int lastPayEType;			//记录上次成功的eType;
	public int lastSelectPayType;		//记录上次选中的payType;
	
	/**
	 * Sets every field explicitly, so both nested models are non-null and the return tag starts as
	 * an empty string.
	 */
	public TakeSpandInfoModel(){
		stageInfoModel = new StageInfoModel();
		takeSpendStageViewPageModel = new TakeSpendStageViewPageModel();
		isUseTakeSpend = false;				//是否使用takeSpend
		backFromStageListFragmentViewTag = "";			//是否是从列表返回如果是则返回此原viewtag
		lastPayEType = 0;			//记录上次成功的eType;
		lastSelectPayType = 0;			//记录上次选中的payType;
	}
}
