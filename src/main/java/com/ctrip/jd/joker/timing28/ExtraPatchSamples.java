/*
 * Holds more sample methods of the same four kinds, in mixed order: wrapped exceptions, static
 * greetings, clock comparisons and fresh Dates. Every one except the idle loops first calls
 * PatchProxy.proxy with the class's own static changeQuickRedirect and a per-method number, and
 * skips its body when the result is supported. An unpatched body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls sharing one number. This class's redirect field is separate from the one
 * in BasicPatchSamples, so setting one does not affect the other.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ExtraPatchSamples {
    /**
     * Passed to every proxy call in this class. It is public and static, and nothing here assigns
     * it, so its value comes from outside the class and applies to all methods at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless the proxy handles the call, this always throws a RuntimeException whose cause is an
     * Exception with the message Failed.
     */
    void throwWrappedNotice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48843, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // The i call opens the trace span; both exit paths below call AppMethodBeat.o with the
        // same number 70177 before throwing.
        AppMethodBeat.i(70177);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70177);
            // The catch just below catches this throw, so control goes straight to the catch
            // rather than out of the method, and o runs a second time there.
            throw exc;
        } catch (Exception exception) {
            // Wrapping the checked Exception in an unchecked RuntimeException is what lets the
            // method compile without a throws clause.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(70177);
            throw runtimeException;
        }
    }

    /**
     * Follows the same sequence as throwWrappedNotice, keyed by proxy number 48846 and trace
     * number 70213.
     */
    void throwWrappedWarning() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48846, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70213);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70213);
            throw exc;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(70213);
            throw runtimeException;
        }
    }

    /**
     * The proxy call for this static method passes null as receiver and true as the static flag,
     * with args wrapped in an Object array and typed as String[].class. The body ignores args, so
     * a null or empty array behaves the same.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48848, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70238);
        System.out.println("Hello");
        AppMethodBeat.o(70238);
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrappedNotice, keyed by 48849 and 70249.
     */
    void throwWrappedHalt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48849, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70249);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70249);
            throw exc;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(70249);
            throw runtimeException;
        }
    }

    /**
     * When the proxy handles the call, the method returns its result cast to Date: null passes
     * through, and another type fails the cast. Otherwise it builds a new Date between the trace
     * calls.
     */
    Date newDateMoment() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48850, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70257);
        // Each unpatched call constructs a new Date, so callers never share an instance through
        // this method.
        Date date = new Date();
        AppMethodBeat.o(70257);
        return date;
    }

    /**
     * Same static greeting path as printHelloFive, keyed by 48858 and 70339.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48858, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70339);
        System.out.println("Hello");
        AppMethodBeat.o(70339);
    }

    /**
     * Same patched-or-new Date logic as newDateMoment, keyed by 48851 and 70260.
     */
    Date newDateFragment() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48851, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70260);
        Date date = new Date();
        AppMethodBeat.o(70260);
        return date;
    }

    /**
     * Same static greeting path, keyed by 48853 and 70268.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48853, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70268);
        System.out.println("Hello");
        AppMethodBeat.o(70268);
    }

    /**
     * Same wrap-and-rethrow sequence; AppMethodBeat.o with 70318 runs once in the try and once in
     * the catch.
     */
    void throwWrappedSignal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48856, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70318);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70318);
            throw exc;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(70318);
            throw runtimeException;
        }
    }

    /**
     * Same patched-or-new Date logic, keyed by 48840 and 70135.
     */
    Date newDateToken() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48840, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70135);
        Date date = new Date();
        AppMethodBeat.o(70135);
        return date;
    }

    /**
     * Same wrap-and-rethrow sequence, keyed by 48844 and 70187.
     */
    void throwWrappedHitch() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48844, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70187);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70187);
            throw exc;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(70187);
            throw runtimeException;
        }
    }

    /**
     * Same static greeting path, keyed by 48839 and 70129.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48839, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70129);
        System.out.println("Hello");
        AppMethodBeat.o(70129);
    }

    /**
     * Compares one saved reading of System.currentTimeMillis with later readings, and prints
     * exactly one of three messages before the closing trace call.
     */
    void compareClockBeats() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48838, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70121);
        // Only this reading is kept; each branch condition below calls the clock again.
        long beforeTime = System.currentTimeMillis();
        // The two tests read the clock separately. For example, with beforeTime 5000, a first read
        // of 5000 fails this test, but if the second read returns 5001 the equality also fails and
        // the final branch prints. A wall clock set backwards between reads can make this first
        // test true.
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70121);
    }

    /**
     * Same three-way clock comparison as compareClockBeats, keyed by 48845 and 70200.
     */
    void compareClockPulses() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48845, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70200);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70200);
    }

    /**
     * Same static greeting path, keyed by 48860 and 70408.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48860, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70408);
        System.out.println("Hello");
        AppMethodBeat.o(70408);
    }

    /**
     * Same wrap-and-rethrow sequence, keyed by 48857 and 70331.
     */
    void throwWrappedStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48857, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70331);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70331);
            throw exc;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(70331);
            throw runtimeException;
        }
    }

    /**
     * Same three-way clock comparison, keyed by 48847 and 70229.
     */
    void compareClockOffsets() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48847, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70229);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70229);
    }

    /**
     * Same three-way clock comparison, keyed by 48854 and 70285.
     */
    void compareClockDrifts() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48854, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70285);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70285);
    }

    /**
     * Same static greeting path, keyed by 48852 and 70265.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48852, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70265);
        System.out.println("Hello");
        AppMethodBeat.o(70265);
    }

    /**
     * Same patched-or-new Date logic, keyed by 48842 and 70169.
     */
    Date newDateSnapshot() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48842, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70169);
        Date date = new Date();
        AppMethodBeat.o(70169);
        return date;
    }

    /**
     * Same three-way clock comparison, keyed by 48859 and 70364.
     */
    void compareClockIntervals() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48859, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70364);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70364);
    }

    /**
     * Same wrap-and-rethrow sequence, keyed by 48841 and 70151.
     */
    void throwWrappedJam() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48841, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70151);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70151);
            throw exc;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(70151);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow sequence, keyed by 48855 and 70291.
     */
    void throwWrappedGlitch() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48855, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70291);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70291);
            throw exc;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(70291);
            throw runtimeException;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. It bypasses both PatchProxy and
     * AppMethodBeat, so the redirect field cannot replace it and the trace gets no entry or exit.
     */
    void idleSpinNinth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop with no proxy or trace calls.
     */
    void idleSpinTenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void idleSpinEleventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void idleSpinTwelfth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void idleSpinThirteenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; it touches no field and has no result.
     */
    void idleSpinSixteenth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, the last method in the class.
     */
    void idleSpinFifteenth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
