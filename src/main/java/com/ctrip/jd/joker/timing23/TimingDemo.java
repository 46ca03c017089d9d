/*
 * Holds small routines that print a greeting, compare clock readings, build Date objects, throw a
 * wrapped failure or run an empty loop, most of them repeated with identical bodies. Apart from
 * the idle loops, every method first hands its arguments, receiver, parameter types and return
 * type, plus the shared changeQuickRedirect field, to PatchProxy.proxy. If the returned result
 * reports isSupported, the method returns at once (or returns that result) without running its
 * body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that take the
 * same number within one method. The methods share no state besides that static field and never
 * call one another.
 */
package com.ctrip.jd.joker.timing23;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    /**
     * The one hook object given to every PatchProxy.proxy call in the class, so assigning it
     * affects all methods at once; nothing here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Uses args only to pass them to the proxy and prints Hello on its own line. Being static, it
     * passes null as the receiver and true as the flag, where instance methods pass this and
     * false.
     */
    public static void printHello(String[] args) {
        // The Object array carries the real argument and the Class array its declared type
        // String[]. Void.TYPE matches the void return, so only isSupported is read and any result
        // is dropped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39643, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same number so the two marks around the print can be paired; o is
        // reached only if println returns normally.
        AppMethodBeat.i(30815);
        System.out.println("Hello");
        AppMethodBeat.o(30815);
    }

    /**
     * Same behaviour as printHello; only the numbers given to PatchProxy and AppMethodBeat differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39654, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30944);
        System.out.println("Hello");
        AppMethodBeat.o(30944);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39650, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30908);
        System.out.println("Hello");
        AppMethodBeat.o(30908);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39642, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30806);
        System.out.println("Hello");
        AppMethodBeat.o(30806);
    }

    /**
     * The last of five identical greeting printers; a change to the text or flow must be repeated
     * in each to keep them alike.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39655, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30954);
        System.out.println("Hello");
        AppMethodBeat.o(30954);
    }

    /**
     * Unless the proxy claims the call, this method never returns normally. The checked Exception
     * created in the try is caught by the catch just below, so callers always receive a
     * RuntimeException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30982);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30982);
            throw failure;
        } catch (Exception ex) {
            // Wrapping in RuntimeException lets the method declare no throws clause while still
            // propagating; the Exception with message Failed stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30982);
            throw wrapped;
        }
    }

    /**
     * Stores one clock read in t and makes a fresh read for each comparison, so the result depends
     * on up to three separate calls to System.currentTimeMillis.
     */
    void checkTimeMoving() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39661, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31027);
        // Example: t is 1000, the second read is 1000 so the first test fails, the third read is
        // 1001 so the equality test fails too. The forward message prints even though the clock
        // had not moved between the first two reads.
        long t = System.currentTimeMillis();

        // Holds only if the wall clock is set back between reads, since currentTimeMillis follows
        // system time and is not guaranteed to be monotonic.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31027);
    }

    /**
     * Copy of checkTimeMoving with its own proxy and AppMethodBeat numbers; the three-read
     * comparison behaves identically.
     */
    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39647, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30879);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30879);
    }

    /**
     * Returns the proxy's result cast to Date when the call is claimed, otherwise a new Date
     * holding the current time. A claimed result that is null comes back as null, and one of
     * another type fails here with ClassCastException.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39644, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30822);
        // A new Date is built on each call, so callers never share an instance from this path.
        Date date = new Date();
        AppMethodBeat.o(30822);
        return date;
    }

    /**
     * Makes no PatchProxy or AppMethodBeat call, so its own body always runs: i counts from 0 to 9
     * with an empty statement and nothing else happens.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39651, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30921);
        // Whichever of the three branches prints, control reaches the same o call afterwards.
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30921);
    }

    /**
     * Same flow as createDate; only the numbers passed to PatchProxy and AppMethodBeat differ.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39645, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30831);
        Date date = new Date();
        AppMethodBeat.o(30831);
        return date;
    }

    void checkTimeMoving4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30973);
        long t = System.currentTimeMillis();

        // When all three reads fall within the same millisecond, t equals both later reads and
        // Time stood still is printed.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30973);
    }

    /**
     * Same flow as throwFailure: the caught Exception is rethrown wrapped, so this method
     * completes normally only when the proxy claims the call.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30935);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30935);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30935);
            throw wrapped;
        }
    }

    /**
     * Another copy of the clock comparison; like the others it returns early, before
     * AppMethodBeat.i, when the proxy claims the call.
     */
    void checkTimeMoving5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39649, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30899);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30899);
    }

    /**
     * No proxy check and no timing marks, as in idleLoop; ten empty iterations.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Rethrows the caught Exception wrapped in RuntimeException, so the checked failure never
     * escapes unwrapped.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31065);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31065);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(31065);
            throw wrapped;
        }
    }

    /**
     * Identical to the other throwFailure methods apart from its numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31036);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31036);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(31036);
            throw wrapped;
        }
    }

    /**
     * Same as createDate: a claimed call returns the proxy's result, otherwise the current time.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39656, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30961);
        Date date = new Date();
        AppMethodBeat.o(30961);
        return date;
    }

    /**
     * Ten empty iterations with no proxy check, matching the other idle loops.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Another createDate copy; the Date.class argument tells the proxy the return type expected
     * back.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39648, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30884);
        Date date = new Date();
        AppMethodBeat.o(30884);
        return date;
    }

    /**
     * A fresh clock reading is stored in t on every call, so no state carries over from one call
     * to the next.
     */
    void checkTimeMoving6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31083);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31083);
    }

    /**
     * Returns a fresh Date unless the proxy supplies the value.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39665, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31087);
        Date date = new Date();
        AppMethodBeat.o(31087);
        return date;
    }

    /**
     * Callers see RuntimeException with the Failed Exception as its cause, as in the other
     * throwFailure copies.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(31016);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31016);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(31016);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison; its proxy and AppMethodBeat numbers are the only differences.
     */
    void checkTimeMoving7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39640, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30778);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30778);
    }

    /**
     * Another identical clock check; behaviour differs from the others only in the numbers passed.
     */
    void checkTimeMoving8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39646, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30863);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30863);
    }

    /**
     * Ten empty iterations; like the other idle loops it cannot be claimed by the proxy.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Returns the proxy's result when claimed, else a new Date of the current time.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39652, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30927);
        Date date = new Date();
        AppMethodBeat.o(30927);
        return date;
    }

    /**
     * Ends with a RuntimeException wrapping the Failed Exception unless the proxy claims the call.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30991);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(30991);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(30991);
            throw wrapped;
        }
    }

    /**
     * Last copy of the clock comparison; the message printed shows which of the three reads
     * compared as it did.
     */
    void checkTimeMoving9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39641, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30792);
        long t = System.currentTimeMillis();

        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30792);
    }
}
