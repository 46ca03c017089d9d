/*
 * Small instance and static methods that share one call shape. Each first passes the call to
 * Robust's PatchProxy.proxy along with the shared static changeQuickRedirect and a per-method
 * integer. It returns early, or returns the patch's result, when the returned PatchProxyResult
 * reports isSupported. Otherwise it runs its own body between AppMethodBeat.i and AppMethodBeat.o,
 * which both get one matching id. The bodies compare clock readings, throw a wrapped exception,
 * build a Date or print a greeting, while the spin loops skip both the hook and the markers. No
 * method calls another, and changeQuickRedirect is the only shared state, so calls need no order.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoClock {
    // Robust hot-fix hook; when a patch is loaded, PatchProxy redirects calls through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one System.currentTimeMillis reading, then reads the clock again inside each
     * condition, so the two tests compare against different later readings. Example: baseline
     * 1000, second read 1000 (not less), third read 1001 (not equal), so "moving forward" prints
     * even though the clock had not moved at the first test.
     */
    void checkTimeMonotonic1() {
        // An empty argument array with Void.TYPE describes a no-argument void call. When the proxy
        // reports isSupported, the patch has handled the call, and the original body, trace
        // markers included, is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17976, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; the path that falls through the branches reaches the matching
        // AppMethodBeat.o with the same id.
        AppMethodBeat.i(88811);
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time, so only a clock set back between the reads
        // makes this branch true.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached when the third read still equals the baseline, which happens whenever the
            // reads fall within one millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88811);
    }

    /**
     * Runs ten iterations with an empty body and returns; no patch check or trace marker surrounds
     * it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonic1; only the integers passed to the
     * patch hook and the trace markers differ.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88629);
        // Baseline for both comparisons; each later read is made fresh, never reused.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88629);
    }

    /**
     * The counter is local and the body empty, so nothing outside the method changes when it runs.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Prints exactly one of three messages, chosen by how later clock reads compare with the first
     * one.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17974, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88773);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88773);
    }

    /**
     * Empty ten-step loop, identical in effect to spinLoop1.
     */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * A loaded patch that reports isSupported replaces this whole body, so no message prints in
     * that case.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17979, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88865);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88865);
    }

    /**
     * Ten empty iterations with no return value or side effect.
     */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical clock comparison; its hook and marker ids are its only distinguishing values.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88749);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88749);
    }

    /**
     * Same empty counting loop as the other spin loops.
     */
    void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Wall-clock comparison as above; "Time travelling" needs the system clock to step backwards
     * between reads.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17975, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88792);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88792);
    }


    /**
     * Unless a patch handles the call, this never returns normally. It throws a checked Exception
     * with message "Failed", catches it in its own catch clause, and hands the caller a
     * RuntimeException whose cause is that exception. The wrapping lets the method throw without
     * declaring throws.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88717);
        try {
            Exception exception = new Exception("Failed");
            // Records the exit marker before the throw, since the throw leaves the try block at
            // once.
            AppMethodBeat.o(88717);
            throw exception;
        } catch (Exception e) {
            // RuntimeException(cause) takes its message from cause.toString(), so getMessage()
            // returns "java.lang.Exception: Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88717);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedFailure1; callers see only the unchecked exception.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88591);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(88591);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88591);
            throw runtimeException;
        }
    }

    /**
     * Third copy of the wrapping pattern; getCause() on the thrown exception yields the "Failed"
     * Exception.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88523);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(88523);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88523);
            throw runtimeException;
        }
    }


    /**
     * When a patch handles the call, proxy.result is cast to Date, so a result of another type
     * fails with ClassCastException. Otherwise the method returns a new Date for the current time.
     */
    Date createDate1() {
        // The result object is kept, unlike in the void methods, because its result field carries
        // the patch's return value.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17969, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88675);
        // new Date() takes its millisecond value from System.currentTimeMillis(), so each call
        // yields a separate object with its own timestamp.
        Date now = new Date();
        AppMethodBeat.o(88675);
        return now;
    }

    /**
     * Same patch-or-current-time logic as createDate1, with its own hook and marker ids.
     */
    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17980, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88873);
        Date now = new Date();
        AppMethodBeat.o(88873);
        return now;
    }

    /**
     * Returns a fresh Date unless the patch supplies one.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17977, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88832);
        Date now = new Date();
        AppMethodBeat.o(88832);
        return now;
    }

    /**
     * Two calls normally return distinct objects, even when both land in the same millisecond.
     */
    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17968, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88667);
        Date now = new Date();
        AppMethodBeat.o(88667);
        return now;
    }

    /**
     * Patch result first, otherwise the current time, exactly as in the other createDate methods.
     */
    Date createDate2() {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17981, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88883);
        Date now = new Date();
        AppMethodBeat.o(88883);
        return now;
    }

    /**
     * Same Date factory; mutating the returned Date affects only the caller's copy.
     */
    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17982, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88891);
        Date now = new Date();
        AppMethodBeat.o(88891);
        return now;
    }


    /**
     * Static variant: it passes null as the receiver and true for the boolean flag, where instance
     * methods pass this and false. args is packed into the argument array with String[].class as
     * its type, but the body never reads it.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17967, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88652);
        // Prints the same greeting whatever args holds, including null or an empty array.
        System.out.println("Hello");
        AppMethodBeat.o(88652);
    }

    /**
     * Same static greeting as sayHelloOne, with different hook and marker ids.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17966, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88638);
        System.out.println("Hello");
        AppMethodBeat.o(88638);
    }

    /**
     * args reaches only the patch hook; the printed text is fixed.
     */
    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17971, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88729);
        System.out.println("Hello");
        AppMethodBeat.o(88729);
    }

    /**
     * Prints "Hello" unless a patch reports it handled the call.
     */
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17978, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88841);
        System.out.println("Hello");
        AppMethodBeat.o(88841);
    }

    /**
     * Another copy of the static greeting method.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17958, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88507);
        System.out.println("Hello");
        AppMethodBeat.o(88507);
    }

    /**
     * Same behaviour; null args is accepted because the body never dereferences it.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17960, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88530);
        System.out.println("Hello");
        AppMethodBeat.o(88530);
    }

    /**
     * Static greeting; no instance is needed to call it.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17962, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88576);
        System.out.println("Hello");
        AppMethodBeat.o(88576);
    }

    /**
     * Fixed "Hello" output once the patch check declines the call.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17964, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88602);
        System.out.println("Hello");
        AppMethodBeat.o(88602);
    }

    /**
     * Same pattern with its own ids.
     */
    public static void sayHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17973, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88759);
        System.out.println("Hello");
        AppMethodBeat.o(88759);
    }

    /**
     * Last greeting variant; it behaves like sayHelloOne.
     */
    public static void sayHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17961, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88561);
        System.out.println("Hello");
        AppMethodBeat.o(88561);
    }
}
