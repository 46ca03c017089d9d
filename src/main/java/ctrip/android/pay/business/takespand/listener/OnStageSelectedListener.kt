/*
 * Reports a picked instalment row by its list position and its model, which may be null.
 */
package ctrip.android.pay.business.takespand.listener

import ctrip.android.pay.business.viewmodel.StageInfoWarpModel

/**
 * An instalment plan picked in a stage list.
 */
interface OnStageSelectedListener {

    fun onStageSelected(position: Int, stageInfoWarpModel: StageInfoWarpModel?)
}
