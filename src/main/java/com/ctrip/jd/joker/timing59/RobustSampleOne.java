/*
 * Holds sample methods that print a greeting, compare clock readings, create Date objects or throw
 * a wrapped exception. Apart from three plain counting loops, each is guarded by the Robust
 * PatchProxy hook and bracketed by Matrix AppMethodBeat trace calls. Each guarded method first
 * hands PatchProxy.proxy its arguments, its target (null for static, this for instance methods),
 * the shared changeQuickRedirect field, a static flag, its own integer, its parameter types and
 * its return type. If the returned PatchProxyResult reports isSupported, the method returns at
 * once, with proxy.result for the Date methods, and its own body never runs. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that share one integer.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RobustSampleOne {
    /**
     * Shared by every guarded method in this class: each PatchProxy.proxy call receives whatever
     * is assigned here, so one assignment affects all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The messages array is only forwarded to PatchProxy and the body ignores it, so null or empty
     * input still prints "Hello".
     */
    public static void printHello(String[] messages) {
        // Static methods pass null as the target and true as the static flag, and the Class array
        // lists String[] so it matches the one-element argument array.
        if (PatchProxy.proxy(new Object[]{messages}, null, changeQuickRedirect, true, 104090, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The integer given to AppMethodBeat.i is repeated in the AppMethodBeat.o call below, so
        // keep both in step when editing either one.
        AppMethodBeat.i(52442);
        System.out.println("Hello");
        AppMethodBeat.o(52442);
    }

    /**
     * Same shape as printHello but with different integers in the proxy call and the trace pair;
     * the argument is likewise unused by the body.
     */
    public static void greet(String[] messages) {
        if (PatchProxy.proxy(new Object[]{messages}, null, changeQuickRedirect, true, 104113, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52746);
        System.out.println("Hello");
        AppMethodBeat.o(52746);
    }

    /**
     * Identical body to the greeting methods above; only its proxy and trace integers set it
     * apart.
     */
    public static void wave(String[] messages) {
        if (PatchProxy.proxy(new Object[]{messages}, null, changeQuickRedirect, true, 104106, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52678);
        System.out.println("Hello");
        AppMethodBeat.o(52678);
    }

    /**
     * Prints one "Hello" line per call unless the patch hook reports support, in which case it
     * prints nothing.
     */
    public static void salute(String[] messages) {
        if (PatchProxy.proxy(new Object[]{messages}, null, changeQuickRedirect, true, 104112, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52735);
        System.out.println("Hello");
        AppMethodBeat.o(52735);
    }

    /**
     * Static like the others, so the proxy call passes null rather than this as the target.
     */
    public static void hail(String[] messages) {
        if (PatchProxy.proxy(new Object[]{messages}, null, changeQuickRedirect, true, 104107, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52689);
        System.out.println("Hello");
        AppMethodBeat.o(52689);
    }

    /**
     * All six static greeting methods print the same text and differ only in their integers.
     */
    public static void welcome(String[] messages) {
        if (PatchProxy.proxy(new Object[]{messages}, null, changeQuickRedirect, true, 104094, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52514);
        System.out.println("Hello");
        AppMethodBeat.o(52514);
    }

    /**
     * Reads the clock once and compares that reading with two more reads. It reports backward
     * movement if the stored value exceeds the second read, a still clock if it equals the third
     * read, and forward movement otherwise.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52711);
        long currentTimeMillis = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backwards, so this
        // branch can be reached, though rarely.
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            // Reached only when the stored value equals a fresh third read. For example, reads of
            // 1000, 1000 and 1001 skip this branch and print the forward message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52711);
    }

    /**
     * Returns a Date for the moment of the call, or whatever the patch hook supplies. Instance
     * methods pass this and false where static methods pass null and true.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104091, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the hook supplies a non-Date result; a null
            // result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52449);
        // new Date() holds millisecond precision, so two calls within the same millisecond give
        // equal values.
        Date date = new Date();
        AppMethodBeat.o(52449);
        return date;
    }

    /**
     * Behaves exactly like createDate; only its proxy and trace integers differ.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104108, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52692);
        Date date = new Date();
        AppMethodBeat.o(52692);
        return date;
    }

    /**
     * Uses the same three-way clock comparison as checkTimeFlow, so the middle message needs the
     * stored read and the third read to match.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52631);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52631);
    }

    /**
     * Never returns normally unless the patch hook handles the call, because the Exception built
     * below is caught by its own catch and rethrown.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104088, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52424);
        try {
            // The checked Exception is thrown inside the try only to be caught at once by the
            // catch that follows.
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52424);
            throw exc;
        } catch (Exception e) {
            // The method declares no throws clause, so the checked exception leaves it wrapped in
            // a RuntimeException whose cause has the message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52424);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure; getCause() on the thrown RuntimeException
     * returns the Exception built here.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52757);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52757);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52757);
            throw wrapped;
        }
    }

    /**
     * Another copy of the wrap pattern, so callers must expect an unchecked exception on every
     * call the hook does not handle.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52594);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52594);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52594);
            throw wrapped;
        }
    }

    /**
     * Creates a new Date on each call the hook does not handle, so callers can modify it without
     * changing later results.
     */
    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104110, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52718);
        Date date = new Date();
        AppMethodBeat.o(52718);
        return date;
    }

    /**
     * When the hook does not report support, this is equivalent to new Date().
     */
    Date freshDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104111, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52726);
        Date date = new Date();
        AppMethodBeat.o(52726);
        return date;
    }

    /**
     * Prints exactly one of three messages per call the hook does not handle, chosen by the same
     * three clock reads as checkTimeFlow.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52579);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52579);
    }

    /**
     * Declares Date.class as the return type in the proxy call, which matches the cast applied to
     * proxy.result below.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104098, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52561);
        Date date = new Date();
        AppMethodBeat.o(52561);
        return date;
    }

    /**
     * Throws and wraps again, but if the patch hook reports support it just returns and nothing is
     * thrown.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104105, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52670);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52670);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52670);
            throw wrapped;
        }
    }

    /**
     * A Date factory identical to createDate apart from its integers.
     */
    Date instantiateDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104103, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52648);
        Date date = new Date();
        AppMethodBeat.o(52648);
        return date;
    }

    /**
     * The message "Failed" is fixed and is never taken from an argument or from state.
     */
    void triggerFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52543);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(52543);
            throw exc;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52543);
            throw wrapped;
        }
    }

    /**
     * Same as the other Date factories, with its own proxy and trace integers.
     */
    Date produceDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104102, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52641);
        Date date = new Date();
        AppMethodBeat.o(52641);
        return date;
    }

    /**
     * Despite its name it does the same as every other Date factory here: new Date() unless the
     * hook answers.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104095, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52522);
        Date date = new Date();
        AppMethodBeat.o(52522);
        return date;
    }

    /**
     * With reads of 999, 1000 and 1000 it prints the forward message: 999 > 1000 is false, and 999
     * == 1000 is false.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52507);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52507);
    }

    /**
     * Another Date factory; the value returned reflects the time of this call, not of object
     * creation.
     */
    Date generateDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104089, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52430);
        Date date = new Date();
        AppMethodBeat.o(52430);
        return date;
    }

    /**
     * Only the first read is stored. The second is always taken, while the third is taken only
     * when the first comparison fails.
     */
    void checkTimeWarp() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52660);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52660);
    }

    /**
     * Same comparison again, with its own integers in the proxy call and the trace pair.
     */
    void checkTimeTick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52484);
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis > System.currentTimeMillis()) {
            System.out.println("Time travelling, woo hoo!");
        } else if (currentTimeMillis == System.currentTimeMillis()) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52484);
    }

    /**
     * The last Date factory in this class, identical in behaviour to the others.
     */
    Date issueDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104096, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(52530);
        Date date = new Date();
        AppMethodBeat.o(52530);
        return date;
    }

    /**
     * Counts a local from 0 to 10 and discards it: ten iterations, no output and no result. Unlike
     * the methods above, it has no PatchProxy guard and no trace calls.
     */
    void spinLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count as spinLoop, with no side effects.
     */
    void idleLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step count again; it reads and writes no fields.
     */
    void emptyLoop() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
