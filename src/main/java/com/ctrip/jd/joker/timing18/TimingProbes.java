/*
 * Holds small probe methods that each pass through the same two hooks. The first is a Robust
 * PatchProxy.proxy check: when the static changeQuickRedirect holds a patch that supports the
 * call, the patch runs instead of the whole body. The second is a pair of Matrix AppMethodBeat.i/o
 * calls that mark entry to and exit from the body for method tracing. The bodies come in five
 * kinds: wrap and rethrow an exception, compare three wall-clock readings and print the result,
 * return a fresh Date, print Hello from a static method, or run an empty counting loop with
 * neither hook. The only shared state is the static redirect field.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Date;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class TimingProbes {
    // Hot-patch redirect consulted by PatchProxy before each method body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ends by throwing a RuntimeException whose cause is an Exception with message "Failed". The
     * one exception is when the installed patch supports this call: then the method returns
     * normally and throws nothing.
     */
    void throwError() {
        // PatchProxy.proxy receives an empty argument array, this instance, the static redirect
        // and the void return type. When isSupported is true, the patch has already done the work,
        // so returning here also skips both trace calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32206, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry trace call. Each way out of the body below calls AppMethodBeat.o with this same
        // id, so the entry and exit records match.
        com.tencent.matrix.trace.core.AppMethodBeat.i(101093);
        try {
            Exception failure = new Exception("Failed");
            // The exit call has to come before the throw, because control leaves the try block on
            // the next line.
            com.tencent.matrix.trace.core.AppMethodBeat.o(101093);
            throw failure;
        } catch (Exception failure) {
            // Wrapping in the unchecked RuntimeException lets the method compile without a throws
            // clause. A caller can get the original Exception("Failed") back through getCause().
            RuntimeException wrapped = new RuntimeException(failure);
            com.tencent.matrix.trace.core.AppMethodBeat.o(101093);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwError, with its own patch and trace ids. Without a supporting patch, the
     * caller always receives a RuntimeException wrapping Exception("Failed").
     */
    void raiseError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32207, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101107);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(101107);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            com.tencent.matrix.trace.core.AppMethodBeat.o(101107);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date holding the current time in milliseconds at the moment it is constructed.
     * When the patch supports the call, it returns whatever object the patch produced instead.
     */
    Date createDateValue() {
        // For a non-void method, the proxy result carries both the isSupported flag and the value
        // produced by the patch.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32212, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is typed as Object and is cast back to Date here. For the cast to
            // succeed, the patch must supply a Date or null.
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101169);
        // The Date is built between the entry and exit calls, so its creation time falls inside
        // the traced span.
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(101169);
        return date;
    }

    /**
     * Same wrap-and-rethrow flow as throwError, under different ids: a RuntimeException caused by
     * Exception("Failed"), unless a patch handles the call.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32216, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101273);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(101273);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            com.tencent.matrix.trace.core.AppMethodBeat.o(101273);
            throw wrapped;
        }
    }

    /**
     * Another copy of the wrap-and-rethrow probe. The only differences are the numbers passed to
     * PatchProxy and AppMethodBeat.
     */
    void throwAlert() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32213, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101180);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(101180);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            com.tencent.matrix.trace.core.AppMethodBeat.o(101180);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow probe again. The exit trace is recorded before each throw, so it appears
     * even though the method never returns normally.
     */
    void throwCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32200, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101011);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(101011);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            com.tencent.matrix.trace.core.AppMethodBeat.o(101011);
            throw wrapped;
        }
    }

    /**
     * Takes a baseline clock reading, then compares it first with a second reading and, if needed,
     * with a third. It prints exactly one of three lines to System.out and returns nothing.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32218, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101309);
        // startTime is the baseline. Each branch test below makes its own fresh call to
        // currentTimeMillis instead of reusing one later value.
        long startTime = System.currentTimeMillis();

        // A later reading can be smaller than startTime when the wall clock is set back, because
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on all three branches, so exactly one exit trace call is recorded per run.
        com.tencent.matrix.trace.core.AppMethodBeat.o(101309);
    }

    /**
     * Same three-read clock comparison as checkClockMonotonic, with its own ids. Its only output
     * is the printed line.
     */
    void verifyTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32208, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101126);
        long startTime = System.currentTimeMillis();

        // Second clock reading. A result below startTime means the wall clock moved backwards
        // between the two reads.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(101126);
    }

    /**
     * Clock comparison probe, identical in flow to checkClockMonotonic. If a patch takes the call,
     * nothing is printed.
     */
    void compareTimeTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32215, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101208);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(101208);
    }

    /**
     * Returns the current time as a new Date, or the patch's Date when the patch supports the
     * call.
     */
    Date instantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32203, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101054);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(101054);
        return date;
    }

    /**
     * Clock comparison probe. It prints "stood still" only when the third reading still equals the
     * baseline, which happens when both later reads land in the same millisecond.
     */
    void probeClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32198, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100978);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(100978);
    }

    /**
     * Wrap-and-rethrow probe: without a supporting patch, it always ends in a RuntimeException
     * wrapping Exception("Failed").
     */
    void throwProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32204, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101069);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(101069);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            com.tencent.matrix.trace.core.AppMethodBeat.o(101069);
            throw wrapped;
        }
    }

    /**
     * Wrap-and-rethrow probe with its own trace id. A patch that supports the call makes it return
     * quietly.
     */
    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32209, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101144);
        try {
            // A fresh Exception is created on every call, so each thrown chain has its own stack
            // trace.
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(101144);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            com.tencent.matrix.trace.core.AppMethodBeat.o(101144);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and produces no output or state. Unlike the hooked
     * methods, it has neither the PatchProxy check nor the trace calls.
     */
    void spinDelay() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The same empty ten-step loop as spinDelay.
     */
    void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory following the same pattern as createDateValue: a patch result if supported,
     * otherwise new Date().
     */
    Date newStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32202, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101046);
        Date date = new Date();
        com.tencent.matrix.trace.core.AppMethodBeat.o(101046);
        return date;
    }

    /**
     * Wrap-and-rethrow probe. The message of the inner exception is always "Failed".
     */
    void throwTrouble() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32199, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(100987);
        try {
            Exception failure = new Exception("Failed");
            com.tencent.matrix.trace.core.AppMethodBeat.o(100987);
            throw failure;
        } catch (Exception failure) {
            RuntimeException wrapped = new RuntimeException(failure);
            com.tencent.matrix.trace.core.AppMethodBeat.o(100987);
            throw wrapped;
        }
    }

    /**
     * Empty loop with no hooks. i ends at 10 and is then discarded.
     */
    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another hook-free empty counting loop.
     */
    void pauseSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Hook-free empty counting loop, like spinDelay.
     */
    void waitSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock comparison probe. Its output depends only on the three readings, not on any field.
     */
    void checkTickOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32219, new Class[0], void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101359);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        com.tencent.matrix.trace.core.AppMethodBeat.o(101359);
    }

    /**
     * Empty ten-step loop with no patch check or trace calls.
     */
    void stallSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop again.
     */
    void sleepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same hook-free empty loop.
     */
    void burnSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static form of the patch check. args goes inside the argument array, null stands in for the
     * missing instance, and true marks the call as static. The method then prints the fixed line
     * Hello whatever args holds, including null or an empty array.
     */
    public static void printLine(String[] args) {
        // The parameter types array lists String[].class, matching the single argument passed
        // alongside it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32201, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit trace calls bracket only the print, so output time is what gets traced.
        com.tencent.matrix.trace.core.AppMethodBeat.i(101035);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(101035);
    }

    /**
     * Static greeting probe with the same flow as printLine, under different ids.
     */
    public static void printBanner(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32210, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101154);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(101154);
    }

    /**
     * Static greeting probe: it prints Hello unless a patch supporting the call runs instead.
     */
    public static void printNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32205, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101077);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(101077);
    }

    /**
     * Static greeting probe. args is passed to the patch but never read by the body.
     */
    public static void printNote(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32214, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101188);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(101188);
    }

    /**
     * Static greeting probe following the printLine pattern.
     */
    public static void printMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32217, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101283);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(101283);
    }

    /**
     * Static greeting probe. Like the other static probes, it passes null as the target to
     * PatchProxy.
     */
    public static void printTag(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32211, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        com.tencent.matrix.trace.core.AppMethodBeat.i(101161);
        System.out.println("Hello");
        com.tencent.matrix.trace.core.AppMethodBeat.o(101161);
    }

    /**
     * Hook-free empty loop written on one line. It behaves the same as spinDelay.
     */
    void spinIdle()     { for (int i=0; i<10; i++) {} }

    /**
     * One-line empty loop with no hooks.
     */
    void emptyLoop()    { for (int i=0; i<10; i++) {} }

    /**
     * Clock comparison probe written with the imported AppMethodBeat name. t plays the role that
     * startTime plays in the other probes.
     */
    void checkClockSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101143);
        long t = System.currentTimeMillis();
        // Second reading against t. Less than t means the clock went backwards.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101143);
    }

    /**
     * Clock comparison probe, the same three-read logic as checkClockSteady.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33177, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101029);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101029);
    }

    /**
     * Clock comparison probe. Like the others, it returns nothing and prints exactly one line.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33172, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100966);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100966);
    }

    /**
     * Clock comparison probe under its own patch and trace ids.
     */
    void checkTimeSanity() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100850);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100850);
    }

    /**
     * Clock comparison probe. A patch that supports the call skips every reading and every print.
     */
    void checkClockProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33180, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101071);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101071);
    }

    /**
     * Wrap-and-rethrow probe written with short local names: ex is the inner Exception and rt is
     * the RuntimeException that escapes.
     */
    void throwOnFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101008);
        try {
            Exception ex = new Exception("Failed");
            // The exit is recorded before throwing, as in throwError.
            AppMethodBeat.o(101008);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(101008);
            throw rt;
        }
    }

    /**
     * Wrap-and-rethrow probe. It nests exactly one level, a RuntimeException whose cause is
     * Exception("Failed").
     */
    void throwNestedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33184, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101111);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(101111);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(101111);
            throw rt;
        }
    }

    /**
     * Wrap-and-rethrow probe with the same flow as throwOnFailure.
     */
    void throwSimpleError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100889);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(100889);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(100889);
            throw rt;
        }
    }

    /**
     * Wrap-and-rethrow probe. The exit trace is recorded on the catch path before rt is thrown.
     */
    void throwAndWrap() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100976);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(100976);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(100976);
            throw rt;
        }
    }

    /**
     * Wrap-and-rethrow probe. getCause() on the caught RuntimeException gives Exception("Failed").
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101085);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(101085);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(101085);
            throw rt;
        }
    }

    /**
     * Wrap-and-rethrow probe, same as throwOnFailure apart from its ids.
     */
    void throwAndRethrow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100994);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(100994);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(100994);
            throw rt;
        }
    }

    /**
     * Wrap-and-rethrow probe. A supporting patch turns it into a no-op.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33188, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101164);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(101164);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(101164);
            throw rt;
        }
    }

    /**
     * Wrap-and-rethrow probe under its own ids.
     */
    void throwPlainError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101044);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(101044);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(101044);
            throw rt;
        }
    }

    /**
     * Wrap-and-rethrow probe. It does not log anything, only throws.
     */
    void throwLoggedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33189, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101178);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(101178);
            throw ex;
        } catch (Exception ex) {
            RuntimeException rt = new RuntimeException(ex);
            AppMethodBeat.o(101178);
            throw rt;
        }
    }

    /**
     * Date factory. proxyResult carries either the patch's Date or isSupported false, and in the
     * latter case a new Date is built from the current time.
     */
    Date createTimestamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33187, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // The cast relies on the patch returning a Date or null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(101149);
        Date result = new Date();
        AppMethodBeat.o(101149);
        return result;
    }

    /**
     * Returns new Date() between the trace calls unless the patch supplies the value.
     */
    Date createNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33163, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100783);
        Date result = new Date();
        AppMethodBeat.o(100783);
        return result;
    }

    /**
     * Date factory following the createTimestamp pattern.
     */
    Date createStamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33174, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100982);
        Date result = new Date();
        AppMethodBeat.o(100982);
        return result;
    }

    /**
     * Date factory. Each call builds a separate Date object.
     */
    Date createInstant() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33182, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(101090);
        Date result = new Date();
        AppMethodBeat.o(101090);
        return result;
    }

    /**
     * Date factory with its own patch and trace ids.
     */
    Date createMoment() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33165, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100816);
        Date result = new Date();
        AppMethodBeat.o(100816);
        return result;
    }

    /**
     * Date factory. Its result reflects the wall clock at construction.
     */
    Date createCurrent() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33164, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(100789);
        Date result = new Date();
        AppMethodBeat.o(100789);
        return result;
    }

    /**
     * Static greeting probe written with the imported AppMethodBeat name. It prints Hello unless a
     * patch takes the call.
     */
    public static void sayHelloQuick(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33169, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100871);
        System.out.println("Hello");
        AppMethodBeat.o(100871);
    }

    /**
     * Static greeting probe with the same flow as sayHelloQuick.
     */
    public static void sayHelloNext(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33166, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100823);
        System.out.println("Hello");
        AppMethodBeat.o(100823);
    }

    /**
     * Static greeting probe. A null target and the true static flag are passed to the proxy.
     */
    public static void sayHelloFinal(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33183, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101101);
        System.out.println("Hello");
        AppMethodBeat.o(101101);
    }

    /**
     * Static greeting probe. args is wrapped in a one-element array for the proxy.
     */
    public static void sayHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33179, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101052);
        System.out.println("Hello");
        AppMethodBeat.o(101052);
    }

    /**
     * Static greeting probe following the sayHelloQuick pattern.
     */
    public static void sayHelloBriefly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33168, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100859);
        System.out.println("Hello");
        AppMethodBeat.o(100859);
    }

    /**
     * Static greeting probe. Its output is the fixed line Hello.
     */
    public static void sayHelloAll(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 33185, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(101120);
        System.out.println("Hello");
        AppMethodBeat.o(101120);
    }
}
