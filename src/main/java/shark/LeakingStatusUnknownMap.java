/*
 * Numbers only two LeakingStatus constants at class initialization, UNKNOWN as 1 and NOT_LEAKING
 * as 2.
 */
package shark;

import shark.LeakTraceObject;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LeakingStatusUnknownMap {
    public static final int[] $SwitchMap$shark$LeakTraceObject$LeakingStatus;

    static {
        AppMethodBeat.i(216471);
        // LEAKING is never assigned, so its slot, like any unlisted ordinal, stays 0.
        $SwitchMap$shark$LeakTraceObject$LeakingStatus = new int[LeakTraceObject.LeakingStatus.values().length];
        $SwitchMap$shark$LeakTraceObject$LeakingStatus[LeakTraceObject.LeakingStatus.UNKNOWN.ordinal()] = 1;
        $SwitchMap$shark$LeakTraceObject$LeakingStatus[LeakTraceObject.LeakingStatus.NOT_LEAKING.ordinal()] = 2;
        AppMethodBeat.o(216471);
    }
}
