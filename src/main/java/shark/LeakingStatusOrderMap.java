/*
 * Gives each LeakTraceObject.LeakingStatus a number, UNKNOWN 1, NOT_LEAKING 2, LEAKING 3, filled
 * once at class initialization into an array indexed by ordinal; unlisted constants read 0.
 */
package shark;

import shark.LeakTraceObject;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LeakingStatusOrderMap {
    public static final int[] $SwitchMap$shark$LeakTraceObject$LeakingStatus;

    static {
        AppMethodBeat.i(193946);
        // Sized from values(), so no status ordinal falls out of range.
        $SwitchMap$shark$LeakTraceObject$LeakingStatus = new int[LeakTraceObject.LeakingStatus.values().length];
        $SwitchMap$shark$LeakTraceObject$LeakingStatus[LeakTraceObject.LeakingStatus.UNKNOWN.ordinal()] = 1;
        $SwitchMap$shark$LeakTraceObject$LeakingStatus[LeakTraceObject.LeakingStatus.NOT_LEAKING.ordinal()] = 2;
        $SwitchMap$shark$LeakTraceObject$LeakingStatus[LeakTraceObject.LeakingStatus.LEAKING.ordinal()] = 3;
        AppMethodBeat.o(193946);
    }
}
