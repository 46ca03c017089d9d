/*
 * Holds four LiveData values that observers of a payment screen share: loading, button change,
 * order refresh and bottom text.
 */
package ctrip.android.pay.view.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.tencent.matrix.trace.core.AppMethodBeat

class PayOrdinaryViewModel : ViewModel() {

    var isGlobalLoading : MutableLiveData<Boolean>//是否share有loading

    var buttonNeedChange : MutableLiveData<Boolean>//按钮是否需要变化

    var orderNeedChange : MutableLiveData<Boolean>//订单信息是否需要刷新

    var bottomText : MutableLiveData<String>

    init {
        AppMethodBeat.i(212664)
        // Each holder is created empty, so observers get no value until one is set or posted.
        isGlobalLoading = MutableLiveData();
        buttonNeedChange = MutableLiveData();
        orderNeedChange  = MutableLiveData();
        bottomText = MutableLiveData();
        AppMethodBeat.o(212664)
    }
}
