/*
 * Holds mutable flags about result-query and submit requests; each starts false.
 */
package ctrip.android.pay.view.viewmodel

import ctrip.business.ViewModel

class PayResultMarkModel : ViewModel() {
    //status3的结果查询是否是请求子单的网络请求
    var mIsCardPayRequest : Boolean = false;

    var mIsThirdPayRequestSuccess : Boolean = false;

    //实际请求提交接口网络是否失败，和当前逻辑有估计得出来的是不一样的
    var submitNetworkIsFailed : Boolean = false;
}
