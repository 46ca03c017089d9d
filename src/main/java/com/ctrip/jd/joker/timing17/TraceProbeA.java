/*
 * Holds sample methods of five kinds: clock checks that print one of three messages, getters that
 * return a new Date, methods that end by throwing a RuntimeException wrapping a checked Exception,
 * ten-step empty loops, and static methods that print Hello. Every method except the loops first
 * asks Robust's PatchProxy, through the shared static changeQuickRedirect, whether a loaded patch
 * handles the call, and returns at once if it does. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id per method. No method reads or
 * writes instance state, so they can be called in any order.
 */
package com.ctrip.jd.joker.timing17;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * 系统时钟方向、当前日期、异常包装与空循环的示例方法集合 A。
 *
 * <p>每个方法先经 Robust 的 {@code PatchProxy.proxy} 判断是否已被补丁接管，
 * 再以 Matrix 的 {@code AppMethodBeat.i/o} 标记方法的进入与退出。
 */
public class TraceProbeA {

    // Robust 热修复入口：补丁加载后由此接管各方法
    public static ChangeQuickRedirect changeQuickRedirect;

    // 比较前后读取的系统时间，输出时钟方向
    void probeClockDirection() {
        // PatchProxy.proxy receives the argument array (empty here), the receiver, the redirect
        // field, false for an instance method, a method number, and the parameter and return
        // types. When isSupported is true the patch has handled the call and the whole original
        // body is skipped, both trace marks included, so no unmatched entry mark is left behind.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30847, new Class[0], void.class).isSupported) {
            return;
        }
        // The matching AppMethodBeat.o at the end uses the same id; any new return path added to
        // this body needs its own o call before it leaves.
        AppMethodBeat.i(99520);
        long before = System.currentTimeMillis();
        // Each System.currentTimeMillis() call is a fresh reading, so the < test and the == test
        // compare before against two different later readings. Example: before is 1000 and this
        // read gives 1000, so the first branch is skipped; the next read gives 1001, so == fails
        // and "moving forward" prints although the first comparison saw no change. The first
        // branch fires only if the wall clock is set back between reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99520);
    }

    /**
     * Same body as probeClockDirection with its own method number and trace id; none of the seven
     * clock methods calls a shared helper, so a change to the comparison has to be repeated in
     * each.
     */
    void compareClockReadings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30865, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99710);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99710);
    }

    void verifyClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99496);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99496);
    }

    void assessClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30852, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99600);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99600);
    }

    void inspectClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30853, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99625);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99625);
    }

    void probeClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30843, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99483);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99483);
    }

    /**
     * Last of the clock methods; like the others it prints exactly one of the three messages per
     * unpatched call.
     */
    void monitorClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30856, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99654);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(99654);
    }

    Date obtainDateValue() {
        // For a method with a result, the patch's value comes back in result.result and is cast to
        // Date, so a null result returns null and a non-Date object makes the cast throw
        // ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30860, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99679);
        // new Date() captures the current wall-clock time in milliseconds at construction, and
        // each call builds a fresh object, so two calls give distinct instances that may hold
        // equal times.
        Date obtainDateValue_value = new Date();
        AppMethodBeat.o(99679);
        return obtainDateValue_value;
    }

    /**
     * Same pattern as obtainDateValue with its own numbers; the eight Date methods differ only in
     * names and ids.
     */
    Date fetchDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30854, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99630);
        Date fetchDateValue_value = new Date();
        AppMethodBeat.o(99630);
        return fetchDateValue_value;
    }

    Date captureDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30861, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99682);
        Date captureDateNow_value = new Date();
        AppMethodBeat.o(99682);
        return captureDateNow_value;
    }

    Date captureDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30846, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99505);
        Date captureDate_value = new Date();
        AppMethodBeat.o(99505);
        return captureDate_value;
    }

    Date readDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30862, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99684);
        Date readDateValue_value = new Date();
        AppMethodBeat.o(99684);
        return readDateValue_value;
    }

    Date sampleDateNow() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30855, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99635);
        Date sampleDateNow_value = new Date();
        AppMethodBeat.o(99635);
        return sampleDateNow_value;
    }

    Date createDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30859, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99673);
        Date createDateValue_value = new Date();
        AppMethodBeat.o(99673);
        return createDateValue_value;
    }

    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30858, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(99667);
        Date snapshotDate_value = new Date();
        AppMethodBeat.o(99667);
        return snapshotDate_value;
    }

    // 抛出一个异常并立即包装为 RuntimeException 重新抛出
    void raiseRethrownError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30857, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99663);
        // The Exception thrown here is caught at once by the catch right below, so it never leaves
        // the method; o is recorded before this throw and again in the catch before the wrapper is
        // thrown.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99663);
            throw failure;
        } catch (Exception cause) {
            // RuntimeException(cause) takes cause.toString() as its message, so callers see
            // "java.lang.Exception: Failed" and getCause() returns the Exception built above.
            // Wrapping lets the method throw without a throws clause, and unless a patch handles
            // the call the method never returns normally.
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(99663);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap body as raiseRethrownError with its own ids; this and the other four
     * wrap methods end in a RuntimeException whenever they are not patched.
     */
    void raiseNestedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30851, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99579);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99579);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(99579);
            throw wrapped;
        }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30864, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99696);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99696);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(99696);
            throw wrapped;
        }
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30845, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99502);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99502);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(99502);
            throw wrapped;
        }
    }

    void raiseWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99563);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(99563);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(99563);
            throw wrapped;
        }
    }

    // 空循环
    void burnCycles() {
        // Counts i from 0 to 9 and discards it, with no side effects. The loop methods have no
        // PatchProxy check and no AppMethodBeat marks, so they run as written even with a patch
        // loaded and leave no trace entry.
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoopCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinIdleCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    void dwellCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    void stallCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    void churnCycles() {
        for (int i = 0; i < 10; i++) {}
    }

    public static void printHello(String[] args) {
        // A static method passes null as the receiver and true as the static flag, and forwards
        // args in the argument array with String[].class as its type so the patch receives the
        // same array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30863, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99690);
        System.out.println("Hello");
        AppMethodBeat.o(99690);
    }

    /**
     * Same as printHello apart from its numbers; the unpatched body prints Hello whatever args
     * holds, null included.
     */
    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30848, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99548);
        System.out.println("Hello");
        AppMethodBeat.o(99548);
    }

    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30850, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(99567);
        System.out.println("Hello");
        AppMethodBeat.o(99567);
    }
}
