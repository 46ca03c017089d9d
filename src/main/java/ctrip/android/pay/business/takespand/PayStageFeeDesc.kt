/*
 * Holds the data for a fee table: optional header texts and a list of rows, each with term,
 * amount, repayment text, a corner label and style rules for parts of the repayment text.
 */
package ctrip.android.pay.business.takespand

class PayStageFeeDesc: ctrip.business.ViewModel() {

    var header : MutableList<String>? = null

    var table: MutableList<PayStageFeeInfo>? = null


    class PayStageFeeInfo: ctrip.business.ViewModel(){
        var termInfo : String? = null

        var amountInfo: String? = null

        var repayInfo: String? = null

        var superscriptInfo: String? = null

        /**
         * Each entry styles only the first occurrence of its text inside repayInfo.
         */
        var repayStyle: MutableList<PayStageStyle>? = null


    }

    class PayStageStyle: ctrip.business.ViewModel(){
        var text : String? = null

        var style: PayStageRepayStyle? = null

    }

    class PayStageRepayStyle: ctrip.business.ViewModel(){
        var color: String? = null

        // "line-through" strikes the matched text through
        var textDecorationLine: String? = null

    }
}
