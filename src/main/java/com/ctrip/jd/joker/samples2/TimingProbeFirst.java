/*
 * Holds small sample methods that throw a wrapped failure, compare clock readings, spin an empty
 * loop, create a Date or print Hello. Most method bodies are fronted by a Robust patch check and
 * bracketed by Matrix AppMethodBeat entry and exit calls. Each guarded method first asks
 * PatchProxy.proxy, through the shared static changeQuickRedirect, whether a patch handles it. If
 * one does, the method returns at once, or returns the patch's Date. Otherwise it records entry
 * with AppMethodBeat.i, runs its body and records exit with AppMethodBeat.o using the same
 * integer.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields of their own, so any instance behaves like any other, and the static
 * methods need no instance at all.
 */
public class TimingProbeFirst {
    /**
     * Unless a patch takes over, this always ends in a RuntimeException. The Exception with
     * message Failed is thrown inside the try, caught by the catch below because it is an
     * Exception, and rethrown wrapped. Callers therefore see a RuntimeException whose cause
     * carries Failed.
     */
    void throwFailure() {
        // The empty Object[] and Class[] describe a method with no parameters, false marks an
        // instance call on this, and Void.TYPE gives the void return. When the patch reports
        // isSupported, the whole body is skipped, including both trace calls.
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58717, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; the same integer goes to every AppMethodBeat.o in this method so that exit
        // can be paired with this entry.
        AppMethodBeat.i(102836);
        try {
            final Exception failure = new Exception("Failed");
            // Exit is recorded before the throw because the throw leaves the try block.
            AppMethodBeat.o(102836);
            throw failure;
        } catch (final Exception x) {
            AppMethodBeat.o(102836);
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // needs no throws clause.
            throw new RuntimeException(x);
        }
    }

    /**
     * Same flow as throwFailure, differing only in the integers handed to PatchProxy and
     * AppMethodBeat; an edit to one copy does not reach the others.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58704, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102702);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(102702);
            throw failure;
        } catch (final Exception x) {
            AppMethodBeat.o(102702);
            throw new RuntimeException(x);
        }
    }

    /**
     * Another copy of throwFailure with its own pair of integers.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58722, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102894);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(102894);
            throw failure;
        } catch (final Exception x) {
            AppMethodBeat.o(102894);
            throw new RuntimeException(x);
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58725, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102938);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(102938);
            throw failure;
        } catch (final Exception x) {
            AppMethodBeat.o(102938);
            throw new RuntimeException(x);
        }
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58709, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102764);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(102764);
            throw failure;
        } catch (final Exception x) {
            AppMethodBeat.o(102764);
            throw new RuntimeException(x);
        }
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58713, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102799);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(102799);
            throw failure;
        } catch (final Exception x) {
            AppMethodBeat.o(102799);
            throw new RuntimeException(x);
        }
    }

    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58715, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102810);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(102810);
            throw failure;
        } catch (final Exception x) {
            AppMethodBeat.o(102810);
            throw new RuntimeException(x);
        }
    }

    /**
     * Last throwFailure copy in this class; like the others, it keeps its entry and exit integers
     * identical.
     */
    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58723, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102904);
        try {
            final Exception failure = new Exception("Failed");
            AppMethodBeat.o(102904);
            throw failure;
        } catch (final Exception x) {
            AppMethodBeat.o(102904);
            throw new RuntimeException(x);
        }
    }

    /**
     * Prints one of three lines from wall-clock readings. t0 is read first, then each comparison
     * takes a fresh reading, so the equality branch is judged on a later read than the less-than
     * branch. With t0 = 1000, a second read of 1000 skips the first branch, and a third read of
     * 1001 then prints the moving-forward line.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58721, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102879);
        final long t0 = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch can print only if the system clock
        // is set back between the two reads.
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(102879);
    }

    /**
     * Same three-way clock check as checkClockMonotonic with its own patch and trace integers.
     */
    void checkClockMonotonicSecond() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58711, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102784);
        final long t0 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t0) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t0) {
            System.out.println("Time stood still!");
        } else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(102784);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no patch check or trace calls, so it returns
     * nothing and prints nothing.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinIdle; the copies up to spinIdleSeventh are identical.
     */
    void spinIdleSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patch's result when a patch handles this method, otherwise a new Date holding
     * the current time to the millisecond. The cast in the patch branch expects a Date or null,
     * and any other type fails with ClassCastException.
     */
    Date createDate() {
        // Date.class as the last argument gives the expected return type, where the void methods
        // pass Void.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58712, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102788);
        // The Date is built between the entry and exit marks, so its creation falls inside the
        // traced span.
        Date date = new Date();
        AppMethodBeat.o(102788);
        return date;
    }

    /**
     * Same as createDate with its own integers.
     */
    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58719, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102856);
        Date date = new Date();
        AppMethodBeat.o(102856);
        return date;
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58705, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102722);
        Date date = new Date();
        AppMethodBeat.o(102722);
        return date;
    }

    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58706, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102726);
        Date date = new Date();
        AppMethodBeat.o(102726);
        return date;
    }

    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 58720, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102860);
        Date date = new Date();
        AppMethodBeat.o(102860);
        return date;
    }

    /**
     * Static form of the check: args is packed into the Object[] and String[].class into the
     * Class[]. null is passed as the target because there is no instance, and true marks the call
     * as static.
     */
    public static void printHello(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58718, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102852);
        System.out.println("Hello");
        AppMethodBeat.o(102852);
    }

    /**
     * Same as printHello with its own integers; the copies through printHelloEighth differ only in
     * those numbers.
     */
    public static void printHelloSecond(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58716, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102818);
        System.out.println("Hello");
        AppMethodBeat.o(102818);
    }

    public static void printHelloThird(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58714, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102800);
        System.out.println("Hello");
        AppMethodBeat.o(102800);
    }

    public static void printHelloFourth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58710, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102770);
        System.out.println("Hello");
        AppMethodBeat.o(102770);
    }

    public static void printHelloFifth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58707, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102734);
        System.out.println("Hello");
        AppMethodBeat.o(102734);
    }

    public static void printHelloSixth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58708, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102743);
        System.out.println("Hello");
        AppMethodBeat.o(102743);
    }

    public static void printHelloSeventh(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58724, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102927);
        System.out.println("Hello");
        AppMethodBeat.o(102927);
    }

    public static void printHelloEighth(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58726, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102951);
        System.out.println("Hello");
        AppMethodBeat.o(102951);
    }

    /**
     * Shared by every guarded method in this class, so whatever redirect is assigned here decides
     * for all of them at once whether their bodies are skipped.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
