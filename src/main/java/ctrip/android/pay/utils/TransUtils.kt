/*
 * Converts the http-layer point query record into the server-model form, one field at a time.
 */
package ctrip.android.pay.utils

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.foundation.http.model.PointQueryInfo
import ctrip.android.pay.foundation.server.model.PointQueryInformationModel

object TransUtils {

    /**
     * Always returns a fresh object. A null input gives a model whose copied fields are all null.
     * Most fields keep their names, but ruleId is copied into pointRuleId and caption into
     * ruleDesc.
     */
    fun convertPoint(pointQueryInfoModel: PointQueryInfo?): PointQueryInformationModel {
        AppMethodBeat.i(179473)
        val pointQueryInfo = PointQueryInformationModel()
        pointQueryInfo.atMostAmount = pointQueryInfoModel?.atMostAmount
        pointQueryInfo.pointCountStep = pointQueryInfoModel?.pointCountStep
        pointQueryInfo.pointCountAmount = pointQueryInfoModel?.pointCountAmount
        pointQueryInfo.atMostPercent = pointQueryInfoModel?.atMostPercent
        pointQueryInfo.atLeastAmount = pointQueryInfoModel?.atLeastAmount
        pointQueryInfo.pointsAmount = pointQueryInfoModel?.pointsAmount
        pointQueryInfo.pointRuleId = pointQueryInfoModel?.ruleId
        pointQueryInfo.ruleName = pointQueryInfoModel?.ruleName
        pointQueryInfo.ruleDescTitle = pointQueryInfoModel?.ruleDescTitle
        pointQueryInfo.ruleDesc = pointQueryInfoModel?.caption
        pointQueryInfo.ruleTip = pointQueryInfoModel?.ruleTip
        AppMethodBeat.o(179473)
        return pointQueryInfo
    }
}
