package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Same layout as TraceProbeOne: each method has its own patch id and trace id, and the trace id in
 * the i call must equal the one in every o call of that method.
 */
public class TraceProbeTwo {
    // Hot-patch redirect; when a patch supports a method, its result replaces the body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the patch check passes null as the receiver and true for the static flag.
     */
    public static void printGreeting1(String[] args) {
        // The patch id differs from every other method's, and a patch is matched to this method by
        // it, so it must stay unique when methods are added or copied.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114146, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Enter and exit share this id; the print between them is the entire traced span.
        com.tencent.matrix.trace.core.AppMethodBeat.i(92401);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(92401);
    }

    public static void printGreeting2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114151, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92471);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(92471);
    }

    public static void printGreeting3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114149, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92446);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(92446);
    }

    public static void printGreeting4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114144, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92380);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(92380);
    }

    public static void printGreeting5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114154, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92508);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(92508);
    }

    /**
     * Always ends in a RuntimeException whose cause is the checked Exception created in the try
     * block, unless a patch handles the call first.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114155, new Class[0], void.class).isSupported) {
            return;
        }
        // Only the unpatched path reaches this enter hook.
        com.tencent.matrix.trace.core.AppMethodBeat.i(92534);
        try {
            Exception failure = new Exception("Failed");
            // The exit hook is called here before the throw and again in the catch block, so each
            // unpatched call reports two exits for one enter.
            com.tencent.matrix.trace.core.AppMethodBeat.o(92534);
            throw failure;
        } catch (Exception ex) {
            // Wrapping lets the checked exception escape a method with no throws clause, and the
            // original is kept as the cause.
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(92534);
            throw wrapped;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114152, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92485);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(92485);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(92485);
            throw wrapped;
        }
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114147, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92418);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(92418);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(92418);
            throw wrapped;
        }
    }

    /**
     * A patch that supports this method decides the returned Date; otherwise a new Date for the
     * current time is built.
     */
    Date getCurrentDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114143,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // This cast fails with ClassCastException if the patch result is not a Date or null.
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92367);
        Date nDate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(92367);
        return nDate;
    }

    Date getCurrentDate8() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114145,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92390);
        Date nDate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(92390);
        return nDate;
    }

    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114161, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92645);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(92645);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(92645);
            throw wrapped;
        }
    }

    /**
     * All three branches only print, so the method's one visible effect is a line on standard
     * output.
     */
    void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114163, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92704);
        // Later comparisons read the clock again each time, so the earlier-than test and the
        // equality test may compare against different readings.
        long oldTime = System.currentTimeMillis();
        // Reached only when the system clock is moved backward between the two reads.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Equal readings mean both reads fell in the same millisecond, which is normal on a
            // fast machine.
            if (System.currentTimeMillis() == oldTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(92704);
    }

    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114142, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92336);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(92336);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(92336);
            throw wrapped;
        }
    }

    void checkClockMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114159, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92602);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == oldTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(92602);
    }

    Date getCurrentDate9() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114156,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92543);
        Date nDate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(92543);
        return nDate;
    }

    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114150, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92459);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(92459);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(92459);
            throw wrapped;
        }
    }

    void throwFailure13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114148, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92432);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(92432);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(92432);
            throw wrapped;
        }
    }

    void throwFailure14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114153, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92496);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(92496);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(92496);
            throw wrapped;
        }
    }

    void throwFailure15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114158, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92566);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(92566);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(92566);
            throw wrapped;
        }
    }

    Date getCurrentDate10() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114162,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92672);
        Date nDate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(92672);
        return nDate;
    }

    void throwFailure16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114160, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92629);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(92629);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            com.tencent.matrix.trace.core.AppMethodBeat.o(92629);
            throw wrapped;
        }
    }

    Date getCurrentDate11() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114157,
                new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(92553);
        Date nDate = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(92553);
        return nDate;
    }

    /**
     * Unlike the other methods, these loops have no patch check or trace hooks, so patching and
     * tracing do not apply to them.
     */
    void spinLoop4() {
        // The empty body runs ten times and leaves no state behind.
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoop5() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoop6() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoop7() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoop8() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoop9() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoop10() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoop11() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

}
