/*
 * Builds two tables over LeakTraceReference.ReferenceType ordinals when the class initializes, and
 * both end up with the same numbers: ARRAY_ENTRY 1, STATIC_FIELD 2, INSTANCE_FIELD 3, LOCAL 4.
 * Each table is a separate array, so writing to one leaves the other unchanged.
 */
package shark;

import shark.LeakTraceReference;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LeakReferenceTypeSwitchMaps {
    public static final int[] $SwitchMap$shark$LeakTraceReference$ReferenceType;
    public static final int[] $SwitchMap$shark$LeakTraceReference$ReferenceType$;

    static {
        AppMethodBeat.i(209312);
        $SwitchMap$shark$LeakTraceReference$ReferenceType = new int[LeakTraceReference.ReferenceType.values().length];
        // The constants are held in locals so the second table can reuse them; its fill repeats
        // this order, so STATIC_FIELD maps to 2 in both tables.
        LeakTraceReference.ReferenceType type = LeakTraceReference.ReferenceType.ARRAY_ENTRY;
        $SwitchMap$shark$LeakTraceReference$ReferenceType[type.ordinal()] = 1;
        LeakTraceReference.ReferenceType type1 = LeakTraceReference.ReferenceType.STATIC_FIELD;
        $SwitchMap$shark$LeakTraceReference$ReferenceType[type1.ordinal()] = 2;
        LeakTraceReference.ReferenceType type2 = LeakTraceReference.ReferenceType.INSTANCE_FIELD;
        $SwitchMap$shark$LeakTraceReference$ReferenceType[type2.ordinal()] = 3;
        LeakTraceReference.ReferenceType type3 = LeakTraceReference.ReferenceType.LOCAL;
        $SwitchMap$shark$LeakTraceReference$ReferenceType[type3.ordinal()] = 4;
        // Allocated with the same length, so any ordinal valid for the first table is valid here
        // too.
        $SwitchMap$shark$LeakTraceReference$ReferenceType$ = new int[LeakTraceReference.ReferenceType.values().length];
        $SwitchMap$shark$LeakTraceReference$ReferenceType$[type.ordinal()] = 1;
        $SwitchMap$shark$LeakTraceReference$ReferenceType$[type1.ordinal()] = 2;
        $SwitchMap$shark$LeakTraceReference$ReferenceType$[type2.ordinal()] = 3;
        $SwitchMap$shark$LeakTraceReference$ReferenceType$[type3.ordinal()] = 4;
        AppMethodBeat.o(209312);
    }
}
