/*
 * Holds small sample methods that each first offer the call to PatchProxy, passing the shared
 * static changeQuickRedirect and a per-method number, and run their own body only when the
 * returned result is not supported. Each body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry a matching number. The bodies are of four kinds: wrapping a checked Exception
 * in a RuntimeException, printing a greeting, comparing successive wall-clock readings, and
 * returning a fresh Date. The idle loop methods at the end make neither call. The methods share no
 * state other than the static redirect field, and none needs another to be called first.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class BasicPatchSamples {
    /**
     * Every proxied method here passes this field as the third argument to PatchProxy.proxy. It is
     * public and static, so whatever assigns it affects all instances and the static printers at
     * once; the class itself never sets it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never returns normally unless the proxy reports the call as supported. Otherwise a
     * RuntimeException escapes to the caller, and its cause is an Exception with the message
     * Failed.
     */
    void throwWrappedAlert() {
        // The empty Object and Class arrays describe a call with no parameters, false marks an
        // instance call with this as receiver, and Void.TYPE is the return type, so only
        // isSupported is read from the result.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48818, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70811);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70811);
            // The catch of Exception just below catches this throw, so AppMethodBeat.o runs here
            // and again in the catch with the same number 70811 before the wrapper leaves.
            throw exc;
        } catch (Exception exception) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause; getCause on the escaping RuntimeException returns the Exception built
            // in the try block.
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(70811);
            throw runtimeException;
        }
    }

    /**
     * Follows the same path as throwWrappedAlert, with its own proxy and trace numbers, and ends
     * with the same kind of wrapped Exception.
     */
    void throwWrappedProblem() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48832, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71093);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(71093);
            throw exc;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(71093);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwWrappedAlert: AppMethodBeat.o with 70794 runs twice, once before the inner
     * throw and once in the catch.
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48817, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70794);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70794);
            throw exc;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(70794);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow sequence, keyed by proxy number 48824 and trace number 70955.
     */
    void throwWrappedFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48824, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70955);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70955);
            throw exc;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(70955);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow sequence; only the two numbers differ from the methods above.
     */
    void throwWrappedIssue() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48825, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70968);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70968);
            throw exc;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(70968);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow sequence, keyed by 48823 for the proxy and 70933 for tracing.
     */
    void throwWrappedBreakdown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48823, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70933);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70933);
            throw exc;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(70933);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow sequence, keyed by 48821 and 70898.
     */
    void throwWrappedCrash() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48821, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70898);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(70898);
            throw exc;
        } catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException(exception);
            AppMethodBeat.o(70898);
            throw runtimeException;
        }
    }

    /**
     * Static, so the proxy call passes null as receiver and true as the static flag. args goes
     * into the Object array with String[].class as its parameter type, and the body never reads
     * it, so a null or empty array prints the same line.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48828, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71010);
        System.out.println("Hello");
        AppMethodBeat.o(71010);
    }

    /**
     * Same as printHelloOne apart from its proxy number 48816 and trace number 70754.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48816, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70754);
        System.out.println("Hello");
        AppMethodBeat.o(70754);
    }

    /**
     * Same static greeting path, keyed by 48834 and 71120.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48834, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71120);
        System.out.println("Hello");
        AppMethodBeat.o(71120);
    }

    /**
     * Same static greeting path, keyed by 48837 and 71154.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48837, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71154);
        System.out.println("Hello");
        AppMethodBeat.o(71154);
    }

    /**
     * Takes one clock reading and compares it with fresh readings. System.currentTimeMillis is
     * wall-clock time, so a system clock set backwards between reads can reach the first branch.
     */
    void compareClockTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48836, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71144);
        long beforeTime = System.currentTimeMillis();
        // Each condition reads the clock again, so the two tests see different values. With
        // beforeTime at 1000, a first read of 1000 skips this branch; if the next read is 1001,
        // the equality test fails and the last branch prints, though the first read had not moved.
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71144);
    }

    /**
     * Same three-way clock comparison as compareClockTicks, with its own proxy and trace numbers.
     */
    void compareClockSteps() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48820, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(70888);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(70888);
    }

    /**
     * Same three-way clock comparison; exactly one of the three messages prints per call.
     */
    void compareClockReadings() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48829, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71027);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71027);
    }

    /**
     * Same three-way clock comparison, keyed by 48833 and 71109.
     */
    void compareClockSamples() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48833, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71109);
        long beforeTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < beforeTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == beforeTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71109);
    }

    /**
     * When the proxy handles the call, its result is cast to Date, so a non-null result of another
     * type fails with ClassCastException and a null result is returned as null. Otherwise the
     * method returns a new Date.
     */
    Date newDateInstance() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48819, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70861);
        // The Date is created between the trace calls and returned after AppMethodBeat.o, so each
        // unpatched call yields a separate mutable instance holding the time of construction.
        Date date = new Date();
        AppMethodBeat.o(70861);
        return date;
    }

    /**
     * Same patched-or-new Date logic as newDateInstance, keyed by 48831 and 71066.
     */
    Date newDateSample() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48831, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(71066);
        Date date = new Date();
        AppMethodBeat.o(71066);
        return date;
    }

    /**
     * Same patched-or-new Date logic, keyed by 48835 and 71127.
     */
    Date newDateValue() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48835, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(71127);
        Date date = new Date();
        AppMethodBeat.o(71127);
        return date;
    }

    /**
     * Same patched-or-new Date logic, keyed by 48826 and 70977.
     */
    Date newDateStamp() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48826, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70977);
        Date date = new Date();
        AppMethodBeat.o(70977);
        return date;
    }

    /**
     * Same patched-or-new Date logic, keyed by 48827 and 70983.
     */
    Date newDateReading() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48827, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70983);
        Date date = new Date();
        AppMethodBeat.o(70983);
        return date;
    }

    /**
     * Same patched-or-new Date logic, keyed by 48830 and 71037.
     */
    Date newDateProbe() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48830, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(71037);
        Date date = new Date();
        AppMethodBeat.o(71037);
        return date;
    }

    /**
     * Same patched-or-new Date logic, keyed by 48822 and 70906.
     */
    Date newDateCapture() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48822, new Class[]{}, Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(70906);
        Date date = new Date();
        AppMethodBeat.o(70906);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. Unlike the methods above, it
     * calls neither PatchProxy nor AppMethodBeat, so changeQuickRedirect has no effect on it.
     */
    void idleSpinFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop with no proxy or trace calls.
     */
    void idleSpinSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; it changes no field and returns nothing.
     */
    void idleSpinThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void idleSpinFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void idleSpinFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void idleSpinSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void idleSpinSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; like the others, it touches no shared state.
     */
    void idleSpinEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
