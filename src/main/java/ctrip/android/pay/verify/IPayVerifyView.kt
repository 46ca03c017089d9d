/*
 * Contract for the view side of verification: implementers supply the host activity and start
 * verification with an optional message, and both type-change hooks do nothing by default.
 */
package ctrip.android.pay.verify

import androidx.fragment.app.FragmentActivity

import ctrip.android.pay.front.viewmodel.DegradeVerifyItemsModel

/**
 * 验证视图处理类
 * start:View verify
 */
interface IPayVerifyView<T> {

    fun getTargetActivity(): FragmentActivity?

    fun startVerify(msg: T? = null)

    fun changeVerifyType(type: Int?) {

    }

    fun changeDegradeVerifyType(data: DegradeVerifyItemsModel){

    }
}
