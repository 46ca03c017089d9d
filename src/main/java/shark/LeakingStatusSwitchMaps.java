/*
 * Builds four separate tables over LeakTraceObject.LeakingStatus ordinals at class initialization,
 * each giving the three statuses the numbers 1 to 3 in a different order. The first two agree,
 * with LEAKING 1, UNKNOWN 2, NOT_LEAKING 3; the third and fourth both start with UNKNOWN. A number
 * therefore only identifies a status when it is read from the table that produced it.
 */
package shark;

import shark.LeakTraceObject;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LeakingStatusSwitchMaps {
    public static final int[] $SwitchMap$shark$LeakTraceObject$LeakingStatus;
    public static final int[] $SwitchMap$shark$LeakTraceObject$LeakingStatus$;
    public static final int[] $SwitchMap$shark$LeakTraceObject$LeakingStatus$$;
    public static final int[] $SwitchMap$shark$LeakTraceObject$LeakingStatus$$$;

    static {
        AppMethodBeat.i(192539);
        $SwitchMap$shark$LeakTraceObject$LeakingStatus = new int[LeakTraceObject.LeakingStatus.values().length];
        // The three constants are kept in locals and reused for every table, so only the
        // assignment order differs between the tables.
        LeakTraceObject.LeakingStatus status = LeakTraceObject.LeakingStatus.LEAKING;
        $SwitchMap$shark$LeakTraceObject$LeakingStatus[status.ordinal()] = 1;
        LeakTraceObject.LeakingStatus status1 = LeakTraceObject.LeakingStatus.UNKNOWN;
        $SwitchMap$shark$LeakTraceObject$LeakingStatus[status1.ordinal()] = 2;
        LeakTraceObject.LeakingStatus status2 = LeakTraceObject.LeakingStatus.NOT_LEAKING;
        $SwitchMap$shark$LeakTraceObject$LeakingStatus[status2.ordinal()] = 3;
        $SwitchMap$shark$LeakTraceObject$LeakingStatus$ = new int[LeakTraceObject.LeakingStatus.values().length];
        $SwitchMap$shark$LeakTraceObject$LeakingStatus$[status.ordinal()] = 1;
        $SwitchMap$shark$LeakTraceObject$LeakingStatus$[status1.ordinal()] = 2;
        $SwitchMap$shark$LeakTraceObject$LeakingStatus$[status2.ordinal()] = 3;
        $SwitchMap$shark$LeakTraceObject$LeakingStatus$$ = new int[LeakTraceObject.LeakingStatus.values().length];
        // Here UNKNOWN is 1, NOT_LEAKING 2 and LEAKING 3, so LEAKING reads 3 rather than the 1 it
        // gets in the first two tables.
        $SwitchMap$shark$LeakTraceObject$LeakingStatus$$[status1.ordinal()] = 1;
        $SwitchMap$shark$LeakTraceObject$LeakingStatus$$[status2.ordinal()] = 2;
        $SwitchMap$shark$LeakTraceObject$LeakingStatus$$[status.ordinal()] = 3;
        $SwitchMap$shark$LeakTraceObject$LeakingStatus$$$ = new int[LeakTraceObject.LeakingStatus.values().length];
        // Swaps the last two compared with the table above: LEAKING reads 2 and NOT_LEAKING reads
        // 3.
        $SwitchMap$shark$LeakTraceObject$LeakingStatus$$$[status1.ordinal()] = 1;
        $SwitchMap$shark$LeakTraceObject$LeakingStatus$$$[status.ordinal()] = 2;
        $SwitchMap$shark$LeakTraceObject$LeakingStatus$$$[status2.ordinal()] = 3;
        AppMethodBeat.o(192539);
    }
}
