/*
 * Holds load-type constants; LOAD_TYPE_REMOTE, value 0, marks remote loading.
 */
package ctrip.android.dynamic.bean

import com.tencent.matrix.trace.core.AppMethodBeat

object DynamicLoadConst {

    init {
        AppMethodBeat.i(174493)
        AppMethodBeat.o(174493)

    }
    /**
     * 远端加载
     */
    const val LOAD_TYPE_REMOTE = 0

}
