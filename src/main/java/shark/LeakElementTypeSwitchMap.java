/*
 * Maps each LeakTraceElement.Type ordinal to a number at class initialization: INSTANCE_FIELD 1,
 * STATIC_FIELD 2, LOCAL 3, ARRAY_ENTRY 4, with any other constant left at 0.
 */
package shark;

import shark.LeakTraceElement;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class LeakElementTypeSwitchMap {
    public static final int[] $SwitchMap$shark$LeakTraceElement$Type;

    static {
        AppMethodBeat.i(205473);
        // The length comes from values(), so every Type ordinal indexes in range.
        $SwitchMap$shark$LeakTraceElement$Type = new int[LeakTraceElement.Type.values().length];
        $SwitchMap$shark$LeakTraceElement$Type[LeakTraceElement.Type.INSTANCE_FIELD.ordinal()] = 1;
        $SwitchMap$shark$LeakTraceElement$Type[LeakTraceElement.Type.STATIC_FIELD.ordinal()] = 2;
        $SwitchMap$shark$LeakTraceElement$Type[LeakTraceElement.Type.LOCAL.ordinal()] = 3;
        $SwitchMap$shark$LeakTraceElement$Type[LeakTraceElement.Type.ARRAY_ENTRY.ordinal()] = 4;
        AppMethodBeat.o(205473);
    }
}
