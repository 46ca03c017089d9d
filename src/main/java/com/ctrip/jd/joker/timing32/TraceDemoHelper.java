/*
 * Holds a plain helper class that is not an Activity, whose methods check Robust's PatchProxy
 * before doing any work. When no patch handles a call, each method runs a short body between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same number. The static
 * changeQuickRedirect is the only shared state and is passed with each method's own id, arguments
 * and parameter types. The bodies create Dates, print "Hello", compare successive clock reads or
 * throw a RuntimeException that wraps a checked Exception. The counting loops have neither the
 * patch check nor the trace hooks.
 */
package com.ctrip.jd.joker.timing32;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no fields besides the redirect and no constructor of its own, so the default constructor
 * serves and instances hold no state.
 */
public class TraceDemoHelper {
    // Robust hot-fix redirect; a loaded patch takes over the methods below through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the patch's Date if a patch handles the call, otherwise a new Date read from the
     * clock; a non-Date patch result fails the cast with ClassCastException.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54721, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Enter is recorded only after the patch check, so a patched call records neither enter
        // nor exit.
        AppMethodBeat.i(12920);
        Date date = new Date();
        AppMethodBeat.o(12920);
        return date;
    }

    /**
     * Each call builds a new instance, so this is the time of the call, not of the helper's
     * construction.
     */
    Date getCreationDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54702, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12621);
        Date date = new Date();
        AppMethodBeat.o(12621);
        return date;
    }

    /**
     * Static, so PatchProxy receives null as receiver and true as the static flag; the array is
     * only passed along, never read.
     */
    public static void printNotice(String[] strArr) {
        if (!PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 54717, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(12860);
            System.out.println("Hello");
            AppMethodBeat.o(12860);
        }
    }

    /**
     * Unpatched, returns new Date() between its own i and o calls.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54715, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12841);
        Date date = new Date();
        AppMethodBeat.o(12841);
        return date;
    }

    /**
     * One level of wrapping: the RuntimeException's cause is the Exception with message "Failed",
     * which has no cause itself.
     */
    void throwFailureNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54706, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12673);
        try {
            final Exception failure = new Exception("Failed");
            // Exit is recorded before the throw, and the catch records it again before rethrowing,
            // so this path calls AppMethodBeat.o twice with one number.
            AppMethodBeat.o(12673);
            throw failure;
        } catch (final Exception ex) {
            final RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(12673);
            throw wrapped;
        }
    }

    /**
     * Returns a Date object, not a millisecond count; getTime() gives the long.
     */
    Date getTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54709, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12728);
        Date date = new Date();
        AppMethodBeat.o(12728);
        return date;
    }

    /**
     * Prints the same "Hello" line as the other static printers.
     */
    public static void printSalute(String[] strArr) {
        if (!PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 54724, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(12946);
            System.out.println("Hello");
            AppMethodBeat.o(12946);
        }
    }

    /**
     * Unless patched, this always throws, because the checked Exception thrown in the try is
     * caught at once and wrapped as an unchecked RuntimeException, which needs no throws clause.
     */
    void throwFailureRethrown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54719, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12891);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(12891);
            throw failure;
        } catch (final Exception ex) {
            final RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(12891);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations; there is no patch check and no trace record.
     */
    void waitBriefly() {
        for (int it = 0; it < 10; ++it)
            ;
    }

    /**
     * The wrapper's message is the cause's toString(), as RuntimeException(Throwable) sets it, so
     * it reads "java.lang.Exception: Failed".
     */
    void throwFailureWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54714, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12830);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(12830);
            throw failure;
        } catch (final Exception ex) {
            final RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(12830);
            throw wrapped;
        }
    }

    /**
     * Date has no time zone, so this is the same instant as the other getters; only formatting
     * could make it UTC.
     */
    Date getUtcDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54712, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12785);
        Date date = new Date();
        AppMethodBeat.o(12785);
        return date;
    }

    /**
     * Another empty untraced loop.
     */
    void countToTen() {
        for (int it = 0; it < 10; ++it)
            ;
    }

    /**
     * Only the unchecked wrapper leaves; the checked Exception never escapes the catch.
     */
    void throwFailureChecked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54707, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12686);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(12686);
            throw failure;
        } catch (final Exception ex) {
            final RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(12686);
            throw wrapped;
        }
    }

    /**
     * Same instant as getUtcDate would give at that moment; the zone applies only when the Date is
     * formatted.
     */
    Date getLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54720, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12896);
        Date date = new Date();
        AppMethodBeat.o(12896);
        return date;
    }

    /**
     * Picks one of three messages by comparing the clock with itself, and each comparison makes
     * its own System.currentTimeMillis call.
     */
    void checkTimeSpan() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54716, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12852);
        final long start = System.currentTimeMillis();
        // Example: start is 5000; if this read gives 5000 it is not smaller, and the next test
        // reads again, printing "Time stood still!" on 5000 and the forward message on 5001. Only
        // a backward wall-clock step reaches this first branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All branches meet here, so exit is recorded exactly once.
        AppMethodBeat.o(12852);
    }

    /**
     * No trace beyond the AppMethodBeat pair; the exception carries its own stack trace to the
     * caller.
     */
    void throwFailureTraced() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54708, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12718);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(12718);
            throw failure;
        } catch (final Exception ex) {
            final RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(12718);
            throw wrapped;
        }
    }

    /**
     * The catch clause catches the local Exception, not the caller's errors; the method always
     * exits by throwing the wrapper.
     */
    void throwFailureCaught() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54703, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12632);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(12632);
            throw failure;
        } catch (final Exception ex) {
            final RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(12632);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkTimeSpan under its own ids.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54718, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12877);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12877);
    }

    /**
     * Callers not covered by a patch must expect an unchecked RuntimeException whose getCause() is
     * the inner Exception.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54710, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12765);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(12765);
            throw failure;
        } catch (final Exception ex) {
            final RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(12765);
            throw wrapped;
        }
    }

    /**
     * Static printer; its argument array is handed to PatchProxy only.
     */
    public static void printHello(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54705, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(12658);
            System.out.println("Hello");
            AppMethodBeat.o(12658);
        }
    }

    /**
     * Prints "Hello" like the rest, whatever its arguments.
     */
    public static void printFarewell(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54713, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(12816);
            System.out.println("Hello");
            AppMethodBeat.o(12816);
        }
    }

    /**
     * Untraced ten-step empty loop.
     */
    void spinWait() {
        for (int it = 0; it < 10; ++it) ;
    }

    /**
     * Nothing is logged here; the caller receives the wrapped exception.
     */
    void throwFailureLogged() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54723, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12939);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(12939);
            throw failure;
        } catch (final Exception ex) {
            final RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(12939);
            throw wrapped;
        }
    }

    /**
     * Three-way clock comparison again; a tie prints "Time stood still!".
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54725, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(12975);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(12975);
    }

    /**
     * Ten counter increments and no waiting on any condition.
     */
    void busyWait() {
        for (int it = 0; it < 10; ++it) ;
    }

    /**
     * Returns new Date() unless a patch supplies the value.
     */
    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54704, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12641);
        Date date = new Date();
        AppMethodBeat.o(12641);
        return date;
    }

    /**
     * Static, so the patch call gets null as the receiver.
     */
    public static void printWelcome(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54701, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(12611);
            System.out.println("Hello");
            AppMethodBeat.o(12611);
        }
    }

    /**
     * Empty untraced loop.
     */
    void idleCycle() {
        for (int it = 0; it < 10; ++it) ;
    }

    /**
     * Clock read bracketed by its own trace number.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54711, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(12774);
        Date date = new Date();
        AppMethodBeat.o(12774);
        return date;
    }

    /**
     * Same "Hello" output as every static printer in this class.
     */
    public static void printGreeting(String[] args) {
        if (!PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54722, new Class[]{String[].class}, Void.TYPE).isSupported) {
            AppMethodBeat.i(12926);
            System.out.println("Hello");
            AppMethodBeat.o(12926);
        }
    }
}
