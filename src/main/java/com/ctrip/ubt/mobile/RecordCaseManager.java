/*
 * Gives the whole process one shared IRecordCaseListener through a lazily created singleton.
 */
package com.ctrip.ubt.mobile;

import com.ctrip.ubt.mobile.common.IRecordCaseListener;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RecordCaseManager {

    /**
     * Static, so every RecordCaseManager instance reads and writes the same listener; it stays
     * null until setRecordCaseListener is called.
     */
    private static IRecordCaseListener mRecordCaseListener;

    /**
     * 获取单例对象
     * @return 单例对象
     */
    public static RecordCaseManager getInstance() {
        AppMethodBeat.i(156738);
        RecordCaseManager singleton = SingletonHolder.INSTANCE;
        AppMethodBeat.o(156738);
        return singleton;
    }

    /**
     * 单例
     */
    public static class SingletonHolder {
        /**
         * Built during holder class initialization, which happens once, on the first getInstance
         * call.
         */
        private static final RecordCaseManager INSTANCE;

        static {
            AppMethodBeat.i(156736);
            INSTANCE = new RecordCaseManager();
            AppMethodBeat.o(156736);
        }

        private SingletonHolder() {}
    }

    public IRecordCaseListener getRecordCaseListener() {
        return mRecordCaseListener;
    }

    public void setRecordCaseListener(IRecordCaseListener listener) {
        mRecordCaseListener = listener;
    }
}
