/*
 * Builds, once when the class initializes, a table indexed by HprofRecordTag ordinal that gives
 * each listed tag a fixed number from 1 to 26, in the order the assignments run, so a tag's number
 * is a single array load away.
 */
package shark;

import shark.HprofRecordTag;
import com.tencent.matrix.trace.core.AppMethodBeat;

public final class HprofRecordTagSwitchMap {
    /**
     * The reference is final but the array's slots stay writable; each index is a tag's ordinal()
     * and each value the number assigned below, with 0 meaning the tag got no number.
     */
    public static final int[] $SwitchMap$shark$HprofRecordTag;

    static {
        // The i and o calls carry the same id and wrap every assignment, so the marked span covers
        // the whole table build.
        AppMethodBeat.i(211197);
        // Sizing by values().length keeps every tag's ordinal inside the array; any constant not
        // listed below keeps the default 0.
        $SwitchMap$shark$HprofRecordTag = new int[HprofRecordTag.values().length];
        // Numbers follow statement order, not ordinal order: STRING_IN_UTF8 gets 1 whatever its
        // ordinal is, LOAD_CLASS gets 2, and so on.
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.STRING_IN_UTF8.ordinal()] = 1;
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.LOAD_CLASS.ordinal()] = 2;
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.STACK_FRAME.ordinal()] = 3;
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.STACK_TRACE.ordinal()] = 4;
        // The ROOT_ tags take the consecutive run 5 through 20.
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.ROOT_UNKNOWN.ordinal()] = 5;
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.ROOT_JNI_GLOBAL.ordinal()] = 6;
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.ROOT_JNI_LOCAL.ordinal()] = 7;
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.ROOT_JAVA_FRAME.ordinal()] = 8;
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.ROOT_NATIVE_STACK.ordinal()] = 9;
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.ROOT_STICKY_CLASS.ordinal()] = 10;
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.ROOT_THREAD_BLOCK.ordinal()] = 11;
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.ROOT_MONITOR_USED.ordinal()] = 12;
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.ROOT_THREAD_OBJECT.ordinal()] = 13;
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.ROOT_INTERNED_STRING.ordinal()] = 14;
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.ROOT_FINALIZING.ordinal()] = 15;
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.ROOT_DEBUGGER.ordinal()] = 16;
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.ROOT_REFERENCE_CLEANUP.ordinal()] = 17;
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.ROOT_VM_INTERNAL.ordinal()] = 18;
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.ROOT_JNI_MONITOR.ordinal()] = 19;
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.ROOT_UNREACHABLE.ordinal()] = 20;
        // The dump tags and the two heap dump markers close the run, with HEAP_DUMP_END getting
        // 26.
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.CLASS_DUMP.ordinal()] = 21;
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.INSTANCE_DUMP.ordinal()] = 22;
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.OBJECT_ARRAY_DUMP.ordinal()] = 23;
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.PRIMITIVE_ARRAY_DUMP.ordinal()] = 24;
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.HEAP_DUMP_INFO.ordinal()] = 25;
        $SwitchMap$shark$HprofRecordTag[HprofRecordTag.HEAP_DUMP_END.ordinal()] = 26;
        AppMethodBeat.o(211197);
    }
}
