/*
 * Fills two lookup tables from enum ordinals to small case numbers once, when the class is
 * initialized: one for LeakTraceElement.Holder (OBJECT=1 to ARRAY=4) and one for LeakNodeStatus;
 * any constant not listed reads 0.
 */
package shark;

import shark.LeakNodeStatus;
import shark.LeakTraceElement;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Holds two separate tables; the numbers in one have no meaning for the other.
 */
public final class LeakHolderSwitchMaps {
    /**
     * Indexed by a Holder's ordinal and sized from values().length, so every current constant
     * stays in bounds.
     */
    public static final int[] $SwitchMap$shark$LeakTraceElement$Holder;
    public static final int[] $SwitchMap$shark$LeakNodeStatus;

    static {
        // Trace enter marker; the exit call at the end must use the same id, 196260.
        AppMethodBeat.i(196260);
        $SwitchMap$shark$LeakTraceElement$Holder = new int[LeakTraceElement.Holder.values().length];
        $SwitchMap$shark$LeakTraceElement$Holder[LeakTraceElement.Holder.OBJECT.ordinal()] = 1;
        $SwitchMap$shark$LeakTraceElement$Holder[LeakTraceElement.Holder.CLASS.ordinal()] = 2;
        $SwitchMap$shark$LeakTraceElement$Holder[LeakTraceElement.Holder.THREAD.ordinal()] = 3;
        $SwitchMap$shark$LeakTraceElement$Holder[LeakTraceElement.Holder.ARRAY.ordinal()] = 4;
        // NOT_LEAKING=1, LEAKING=2 and UNKNOWN=3, an order different from the LeakingStatus
        // tables.
        $SwitchMap$shark$LeakNodeStatus = new int[LeakNodeStatus.values().length];
        $SwitchMap$shark$LeakNodeStatus[LeakNodeStatus.NOT_LEAKING.ordinal()] = 1;
        $SwitchMap$shark$LeakNodeStatus[LeakNodeStatus.LEAKING.ordinal()] = 2;
        $SwitchMap$shark$LeakNodeStatus[LeakNodeStatus.UNKNOWN.ordinal()] = 3;
        // Runs only after both tables are filled.
        AppMethodBeat.o(196260);
    }
}
