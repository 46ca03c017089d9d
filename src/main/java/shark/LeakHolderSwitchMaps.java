package shark;

import shark.LeakNodeStatus;
import shark.LeakTraceElement;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * Holds two separate tables; the numbers in one have no meaning for the other.
 */
public final class LeakHolderSwitchMaps {
    public static final int[] $SwitchMap$norbelor$LeakTraceElement$Holder;
    public static final int[] $SwitchMap$norbelor$LeakNodeStatus;

    static {
        AppMethodBeat.i(196260);
        $SwitchMap$norbelor$LeakTraceElement$Holder = new int[LeakTraceElement.Holder.values().length];
        $SwitchMap$norbelor$LeakTraceElement$Holder[LeakTraceElement.Holder.OBJECT.ordinal()] = 1;
        $SwitchMap$norbelor$LeakTraceElement$Holder[LeakTraceElement.Holder.CLASS.ordinal()] = 2;
        $SwitchMap$norbelor$LeakTraceElement$Holder[LeakTraceElement.Holder.THREAD.ordinal()] = 3;
        $SwitchMap$norbelor$LeakTraceElement$Holder[LeakTraceElement.Holder.ARRAY.ordinal()] = 4;
        // NOT_LEAKING=1, LEAKING=2 and UNKNOWN=3, an order different from the LeakingStatus
        // tables.
        $SwitchMap$norbelor$LeakNodeStatus = new int[LeakNodeStatus.values().length];
        $SwitchMap$norbelor$LeakNodeStatus[LeakNodeStatus.NOT_LEAKING.ordinal()] = 1;
        $SwitchMap$norbelor$LeakNodeStatus[LeakNodeStatus.LEAKING.ordinal()] = 2;
        $SwitchMap$norbelor$LeakNodeStatus[LeakNodeStatus.UNKNOWN.ordinal()] = 3;
        AppMethodBeat.o(196260);
    }
}
