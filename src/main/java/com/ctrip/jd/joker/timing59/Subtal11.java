/*
 * Holds small instance and static methods that each print a fixed message, return the current time
 * as a Date, or throw a wrapped exception, and they share no state other than the static
 * changeQuickRedirect. Every method except the spinIdle ones first offers its call to
 * PatchProxy.proxy, and it returns at once (or returns the patched result) when a patch reports
 * isSupported. Only when no patch reports isSupported does a method run its own body. Each body
 * that runs is bracketed by AppMethodBeat.i and AppMethodBeat.o with the same number, so tracing
 * sees a matching entry and exit. The spinIdle methods have neither hook and only count through an
 * empty loop.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class Subtal11 {
    // Redirect target used by the Robust hotfix framework to replace method bodies.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the wall clock once, then compares later readings against that baseline and prints one
     * of three messages; its only result is console output.
     */
    void checkTimeFlow() {
        // When a Robust patch handles this call, isSupported is true and the whole original body
        // is skipped, including the trace markers. The empty Object and Class arrays describe a
        // call with no arguments, and Void.TYPE marks that no result is expected.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry marker; each exit path below calls AppMethodBeat.o with this same number, so the
        // trace pairs entry and exit.
        AppMethodBeat.i(52492);
        // System.currentTimeMillis follows the wall clock and is not monotonic, so a later reading
        // can be smaller if the clock is set back; that is the only way the first branch can be
        // taken.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52492);
    }

    /**
     * Same three-way clock check as checkTimeFlow; only the number handed to PatchProxy and the
     * trace number differ, and each method in the class uses its own distinct pair.
     */
    void checkTimeFlowNext() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52511);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52511);
    }

    /**
     * Same clock check, with trace entry and exit both using 52525.
     */
    void checkTimeFlowRepeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104069, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52525);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52525);
    }

    /**
     * Same clock check; because readings have millisecond resolution, the equal branch is common
     * when the calls run within the same millisecond.
     */
    void checkTimeFlowOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104072, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52569);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52569);
    }

    /**
     * Same clock check, with its own proxy and trace numbers.
     */
    void checkTimeFlowMore() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104074, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52598);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52598);
    }

    /**
     * Same clock check, with its own proxy and trace numbers.
     */
    void checkTimeFlowAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104082, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52756);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52756);
    }

    /**
     * Same clock check, with its own proxy and trace numbers.
     */
    void checkTimeFlowFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104077, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52656);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52656);
    }

    /**
     * Same clock check, with its own proxy and trace numbers.
     */
    void checkTimeFlowLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52801);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52801);
    }

    /**
     * Same clock check, with its own proxy and trace numbers.
     */
    void checkTimeFlowExtra() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104080, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52737);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52737);
    }

    /**
     * Same clock check, with its own proxy and trace numbers.
     */
    void checkTimeFlowLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104083, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52771);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52771);
    }

    /**
     * Runs ten empty iterations and returns; with no body, no patch hook and no trace markers, it
     * has no effect visible to callers and a patch cannot replace it.
     */
    void spinIdleNext() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical ten-iteration empty loop to spinIdleNext.
     */
    void spinIdleAgain() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleRepeat() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleOnce() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleFinal() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleLater() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinIdleExtra() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical ten-iteration empty loop; like the other spinIdle methods it takes no part in
     * patching or tracing.
     */
    void spinIdleLast() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello and uses args only by handing them to the patch hook, so a null or empty array
     * changes nothing in the unpatched path.
     */
    public static void printGreeting(String[] args) {
        // Being static, it passes null as the instance and true as the static flag, wraps args in
        // the argument array, and lists String[].class as its type so a patch receives the same
        // parameter shape.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104067, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52498);
        System.out.println("Hello");
        AppMethodBeat.o(52498);
    }

    /**
     * Same as printGreeting, with its own proxy and trace numbers.
     */
    public static void printGreetingAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104075, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52621);
        System.out.println("Hello");
        AppMethodBeat.o(52621);
    }

    /**
     * Same as printGreeting, with its own proxy and trace numbers.
     */
    public static void printGreetingOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104081, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52745);
        System.out.println("Hello");
        AppMethodBeat.o(52745);
    }

    /**
     * Returns a new Date holding the current time at the moment of the call, so each call yields a
     * separate object; a patch can instead supply the Date through result.result.
     */
    Date getDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104087, new Class[0], Date.class);
        if (result.isSupported) {
            // The patched result is cast to Date, so a patch for this method must return a Date or
            // null to avoid a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(52846);
        Date date = new Date();
        // The exit marker runs before return so it pairs with the entry marker above.
        AppMethodBeat.o(52846);
        return date;
    }

    /**
     * Same as getDate, with its own proxy and trace numbers.
     */
    Date getDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104071, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52559);
        Date date = new Date();
        AppMethodBeat.o(52559);
        return date;
    }

    /**
     * Unless patched, never returns normally: it always ends by throwing a RuntimeException whose
     * cause is a checked Exception with message Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104070, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52554);
        // The checked exception thrown inside this try is caught by the catch below in the same
        // method, which is what lets it leave as an unchecked exception without a throws clause.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52554);
            // AppMethodBeat.o runs before this throw and again in the catch, so on this path the
            // exit number is recorded twice for one entry.
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(52554);
            // Wrapping keeps the original Exception as the cause, so callers can reach the Failed
            // message through getCause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure, with its own proxy and trace numbers.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104086, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52812);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52812);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(52812);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure, with its own proxy and trace numbers.
     */
    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104079, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52705);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52705);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(52705);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure, with its own proxy and trace numbers.
     */
    void throwFailureFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104073, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52583);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52583);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(52583);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure, with its own proxy and trace numbers.
     */
    void throwFailureLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104076, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52644);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52644);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(52644);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure, with its own proxy and trace numbers.
     */
    void throwFailureNext() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104078, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52665);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52665);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(52665);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailure; a patch that reports isSupported makes it
     * return quietly instead of throwing.
     */
    void throwFailureRepeat() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52784);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52784);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(52784);
            throw new RuntimeException(e);
        }
    }
}
