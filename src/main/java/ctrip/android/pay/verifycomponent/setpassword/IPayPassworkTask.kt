package ctrip.android.pay.verifycomponent.setpassword

import ctrip.android.pay.foundation.controller.IExecuteController

/**
 * 设置密码的Task方法
 */
interface IPayPassworkTask<T>:IExecuteController{

    /**
     * 检查参数
     */
    fun checkParams(params:T):Boolean
}
