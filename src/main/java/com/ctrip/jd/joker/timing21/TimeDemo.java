/*
 * Groups small methods of four kinds: clock checks that print one of three messages, methods that
 * return a new Date for the current time, methods that always end by throwing an unchecked
 * exception, and static methods that print a greeting. Every method first offers its call to
 * PatchProxy.proxy through the shared static changeQuickRedirect field. If the proxy reports the
 * call as supported, the method returns at once, with the patch's result where the method returns
 * a value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * the same number, marking entry and exit. No method touches instance state, so calls may come in
 * any order.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemo {
    /**
     * Shared redirect that is passed to every PatchProxy.proxy call in the class; nothing shown
     * here assigns it, so whatever code sets it decides whether any method body gets replaced.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes one clock reading and compares later readings against it; which message prints depends
     * on how the system clock moves between those reads.
     */
    void verifyClockDrift() {
        // Instance methods pass this, false for the static flag, an empty argument array and no
        // parameter types; when the proxy reports support, the whole body is skipped, including
        // both tracer marks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36911, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10526);
        // Each comparison below calls currentTimeMillis again, so the equality test uses a third
        // reading: with now = 1000, a second read of 1000 fails the less-than test, a third read
        // of 1001 then fails equality, and the forward message prints.
        long now = System.currentTimeMillis();
        // This branch is reached only if the wall clock steps backward between reads;
        // currentTimeMillis is not guaranteed to be monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark sits after the whole if-else, so whichever branch runs, it is recorded
        // once.
        AppMethodBeat.o(10526);
    }

    /**
     * Returns a Date holding the time of construction unless a patch supplies the result.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36913, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A supported patch's result is cast, so the patch must yield a Date or null; any
            // other type raises ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(10539);

        Date d = new Date();
        AppMethodBeat.o(10539);
        return d;
    }

    /**
     * Static methods pass null for the instance and true for the static flag, and wrap args with
     * its String[] type so the patch receives the caller's arguments.
     */
    public static void main(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36891, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10284);
        // The original body never reads args, so the output is the same whatever is passed.
        System.out.println("Hello");
        AppMethodBeat.o(10284);
    }

    /**
     * Same body as main but with its own patch and tracer numbers; it is not an entry point, so
     * only explicit calls reach it.
     */
    public static void printHelloTwice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36904, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10452);
        System.out.println("Hello");
        AppMethodBeat.o(10452);
    }

    /**
     * Same three-way clock check as verifyClockDrift with its own numbers; the copies share no
     * code, so a change to one must be repeated in each.
     */
    void probeClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36897, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10369);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10369);
    }

    /**
     * Never returns normally unless a patch takes over: the checked Exception thrown in the try is
     * caught by the catch below and rethrown wrapped, so callers only ever see a RuntimeException
     * whose cause carries the message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36892, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10292);
        try {
            Exception e = new Exception("Failed");
            // The exit mark must come before the throw, since nothing after it in this block can
            // run; the catch records its own mark before throwing again.
            AppMethodBeat.o(10292);
            throw e;
        }
        catch(Exception e) {
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10292);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure under its own numbers.
     */
    void throwFailureLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36917, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10564);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10564);
            throw e;
        }
        catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10564);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap sequence; the wrapped cause is always the Exception built in the try.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36896, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10358);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10358);
            throw e;
        }
        catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10358);
            throw wrapped;
        }
    }

    /**
     * Builds its Date only on the unpatched path; on the patched path the patch's object is
     * returned unchanged.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36898, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10377);
        // Each call creates a new Date, so a caller that mutates it affects no other caller.
        Date d = new Date();
        AppMethodBeat.o(10377);
        return d;
    }

    /**
     * Like the other Date methods, differing only in its patch and tracer numbers.
     */
    Date issueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36903, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10443);
        Date d = new Date();
        AppMethodBeat.o(10443);
        return d;
    }

    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36908, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10492);
        Date d = new Date();
        AppMethodBeat.o(10492);
        return d;
    }

    /**
     * Returns the current time; two calls in the same millisecond give equal but distinct Date
     * objects.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36901, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10410);
        Date d = new Date();
        AppMethodBeat.o(10410);
        return d;
    }

    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36899, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10389);
        Date d = new Date();
        AppMethodBeat.o(10389);
        return d;
    }

    /**
     * Throws an exception it creates itself rather than one received from a caller, following the
     * same wrap-and-rethrow path as throwFailure.
     */
    void rethrowFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36912, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10534);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10534);
            throw e;
        }
        catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10534);
            throw wrapped;
        }
    }

    /**
     * The cast on the patched path has the same Date-or-null rule as buildDate.
     */
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36900, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10400);
        Date d = new Date();
        AppMethodBeat.o(10400);
        return d;
    }

    /**
     * Repeats the clock check; the result rests on real timing, so repeated calls can print
     * different messages.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36920, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10575);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10575);
    }

    /**
     * Ends in the same RuntimeException as throwFailure; the message of the direct exception is
     * "Failed" only through its cause.
     */
    void throwFailureNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36914, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10546);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10546);
            throw e;
        }
        catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10546);
            throw wrapped;
        }
    }

    /**
     * Third copy of the greeting method, under its own numbers.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36915, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10554);
        System.out.println("Hello");
        AppMethodBeat.o(10554);
    }

    /**
     * Same throw-and-wrap sequence; a caller must catch RuntimeException or let it propagate.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36907, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10482);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10482);
            throw e;
        }
        catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10482);
            throw wrapped;
        }
    }

    /**
     * Returns the current time unless patched.
     */
    Date produceDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36910, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10515);

        Date d = new Date();
        AppMethodBeat.o(10515);
        return d;
    }

    /**
     * Repeats the clock check with its own numbers.
     */
    void inspectClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36902, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10436);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10436);
    }

    /**
     * Repeats the clock check; on a fast machine the equal branch is common, since all three reads
     * often fall in one millisecond.
     */
    void examineClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36909, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10506);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10506);
    }

    /**
     * Returns a new Date for the current time unless patched.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36905, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10462);
        Date d = new Date();
        AppMethodBeat.o(10462);
        return d;
    }

    /**
     * Same throw-and-wrap sequence under its own numbers.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36894, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10320);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10320);
            throw e;
        }
        catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10320);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the current time unless patched.
     */
    Date stampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36919, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10570);
        Date d = new Date();
        AppMethodBeat.o(10570);
        return d;
    }

    /**
     * Wraps the checked Exception in a RuntimeException, as the other failure methods do.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36893, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10307);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(10307);
            throw e;
        }
        catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10307);
            throw wrapped;
        }
    }

    /**
     * Repeats the clock check with its own numbers.
     */
    void scanClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36916, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10560);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10560);
    }

    /**
     * Repeats the clock check; output goes to System.out, so callers get no return value to test.
     */
    void monitorClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36895, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10345);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10345);
    }

    /**
     * Returns a new Date for the current time unless patched.
     */
    Date mintDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36906, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10471);
        Date d = new Date();
        AppMethodBeat.o(10471);
        return d;
    }

    /**
     * Last copy of the clock check; like the rest, it prints exactly one message per unpatched
     * call.
     */
    void testClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36918, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10568);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10568);
    }

}
