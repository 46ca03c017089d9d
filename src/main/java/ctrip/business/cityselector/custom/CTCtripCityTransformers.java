/*
 * Holds one shared instance of each concrete transformer, built once in the static initializer and
 * returned by gs() and htl(). The private constructor means the holder itself is never
 * instantiated.
 */
package ctrip.business.cityselector.custom;

import com.meituan.robust.ChangeQuickRedirect;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class CTCtripCityTransformers {
    public static ChangeQuickRedirect changeQuickRedirect;
    private static final CTCtripCityTransformer HTL;
    private static final CTCtripCityTransformer GS;

    static {
        AppMethodBeat.i(131390);
        // Both transformers keep no per-call state, so a single instance of each is shared by
        // every caller.
        HTL = new CTCtripCityHtlTransformer();
        GS = new CTCtripCityGsTransformer();
        AppMethodBeat.o(131390);
    }

    private CTCtripCityTransformers() {
    }

    public static CTCtripCityTransformer gs() {
        return GS;
    }

    public static CTCtripCityTransformer htl() {
        return HTL;
    }
}
