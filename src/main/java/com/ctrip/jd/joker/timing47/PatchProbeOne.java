/*
 * Holds independent probe methods, none of which calls another. Most first pass their receiver,
 * arguments and the shared static changeQuickRedirect to PatchProxy.proxy, and return at once when
 * the result reports isSupported; where a Date is expected, they hand back result.result.
 * Otherwise the body runs between an AppMethodBeat.i and an AppMethodBeat.o call that share one
 * number per method. The bodies do one of four things: wrap a checked Exception in a thrown
 * RuntimeException, compare successive System.currentTimeMillis reads and print the outcome, build
 * a Date for the current moment, or print a greeting. The spinLoop methods skip both the proxy
 * check and the trace marks.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no instance fields, so every instance behaves alike; instance methods use this only as
 * the receiver handed to PatchProxy.proxy.
 */
public class PatchProbeOne {
    /**
     * Static, so one value serves every instance and every proxied method of this class; each
     * proxy call reads it afresh and nothing here caches it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Unless the proxy check returns first, this always ends by throwing a RuntimeException whose
     * cause is an Exception with message Failed; it never returns normally on that path.
     */
    void throwFailure() {
        // The arguments describe the call: no arguments, this as receiver, false for an instance
        // method, no parameter types and Void.TYPE as the return type. Only isSupported is read,
        // since a void method has no value to hand back.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84498, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        // Entry mark; every path below reaches an AppMethodBeat.o with the same number before
        // control leaves by a throw.
        AppMethodBeat.i(93643);
        try {
            // This is a checked exception, so it must be caught within the method, which declares
            // no throws clause.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93643);
            throw e;
        } catch (Exception e) {
            // Catches the Exception thrown just above; wrapping it keeps the original as
            // getCause() while the unchecked type lets it leave the method.
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(93643);
            throw r;
        }
    }

    /**
     * Prints one of three lines depending on how separate clock reads compare; the verdict is only
     * printed, never returned.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84495, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93599);
        long before = System.currentTimeMillis();
        // Each comparison takes a fresh reading instead of reusing one. With before = 1000, a
        // second read of 1000 fails the less-than test; if the third read is 1001, the equality
        // test also fails and the else branch prints.
        if (System.currentTimeMillis() < before) {
            // Reachable only when the wall clock is set back between reads, since
            // currentTimeMillis follows system time.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // A frequent outcome, because reads within the same millisecond, or the same coarser
            // tick on some systems, return equal values.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93599);
    }

    /**
     * Behaves like throwFailure with its own proxy and trace numbers; callers only ever see the
     * RuntimeException.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84493, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93556);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93556);
            throw e;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(93556);
            throw r;
        }
    }

    /**
     * Since the catch sits in the same method, callers need no try block or throws clause for the
     * inner Exception.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84489, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93490);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93490);
            throw e;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(93490);
            throw r;
        }
    }

    /**
     * Same wrap-and-throw body; getMessage() on the thrown RuntimeException is the cause's
     * toString(), as set by the RuntimeException(Throwable) constructor.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84505, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93740);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93740);
            throw e;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(93740);
            throw r;
        }
    }

    /**
     * Returns either the Date supplied through the proxy result or a new Date for the current
     * moment.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84510, new Class[0],Date.class);
        // The cast throws ClassCastException if result.result holds something other than a Date; a
        // null passes the cast and is returned as null.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93816);
        // new Date() captures the time at construction, so the value is fixed from then on.
        Date r = new Date();
        AppMethodBeat.o(93816);
        return r;
    }

    /**
     * The catch clause also covers any Exception raised earlier in the try block, such as one from
     * the trace call.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84509, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93811);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93811);
            throw e;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(93811);
            throw r;
        }
    }

    /**
     * Has neither the proxy check nor trace marks, so it always runs locally: ten empty iterations
     * with no visible effect.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static variant: the proxy call gets null as receiver and true as the static flag.
     */
    public static void printHello(String[] args) {
        // args travels as the single element of the argument array, with String[].class as its
        // declared parameter type; a null args is passed along as a null element.
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 84501, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93678);
        // The output ignores args entirely, so null, empty or filled arrays all print the same
        // line.
        System.out.println("Hello");
        AppMethodBeat.o(93678);
    }

    /**
     * Same body as throwFailure; a new Exception and stack trace are created on each call.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84497, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93618);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93618);
            throw e;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(93618);
            throw r;
        }
    }

    /**
     * Like checkTimeOrder, exactly one of the three messages prints per call unless the proxy
     * check returns first.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84500, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93672);
        // before is the only stored reading; each later comparison calls the clock again.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93672);
    }

    /**
     * Touches no receiver state; the loop variable is local and discarded.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-way clock comparison, with its own trace number.
     */
    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84503, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93703);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93703);
    }

    /**
     * Runs without the proxy check, so changeQuickRedirect has no effect on it.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw; the cause chain is one level deep.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84499, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93654);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93654);
            throw e;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(93654);
            throw r;
        }
    }

    /**
     * Static greeting with its own proxy number; returns early only when the proxy result reports
     * isSupported.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 84507, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93777);
        System.out.println("Hello");
        AppMethodBeat.o(93777);
    }

    /**
     * Same as currentDate; each call that the proxy does not handle allocates a distinct Date
     * object.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84502, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93685);
        Date r = new Date();
        AppMethodBeat.o(93685);
        return r;
    }

    /**
     * Another current-time accessor; Date is mutable, so a caller that changes the returned object
     * affects only that instance.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84494, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93578);
        Date r = new Date();
        AppMethodBeat.o(93578);
        return r;
    }

    /**
     * Wrap-and-throw again; exit marks precede each throw because nothing after a throw statement
     * runs.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84506, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93770);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93770);
            throw e;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(93770);
            throw r;
        }
    }

    /**
     * Current-time accessor; a supported proxy result bypasses the trace marks entirely.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84504, new Class[0],Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93729);
        Date r = new Date();
        AppMethodBeat.o(93729);
        return r;
    }

    /**
     * Wrap-and-throw; the proxy check runs before the entry mark, so an early return records no
     * trace.
     */
    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84511, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93826);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93826);
            throw e;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(93826);
            throw r;
        }
    }

    /**
     * A clock set back between the second and third reads can make the equality branch print even
     * though the second read differed, e.g. before 1000, then 1001, then 1000.
     */
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84492, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93545);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93545);
    }

    /**
     * Static greeting; the proxy early return skips both the print and the trace marks.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 84496, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93606);
        System.out.println("Hello");
        AppMethodBeat.o(93606);
    }

    /**
     * Wrap-and-throw; thrown as a RuntimeException, so no throws clause is needed.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84490, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93505);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(93505);
            throw e;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(93505);
            throw r;
        }
    }

    /**
     * Empty loop like spinLoop: ten iterations and no result.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Three-way clock check; the printed line is its only effect.
     */
    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84491, new Class[0],Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93530);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93530);
    }

    /**
     * Another untraced empty loop.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static greeting; the args array is forwarded to the proxy but never read here.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[] { args }, null, changeQuickRedirect, true, 84508, new Class[] { String[].class }, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(93787);
        System.out.println("Hello");
        AppMethodBeat.o(93787);
    }

    /**
     * Untraced ten-step loop that leaves nothing behind.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop; it runs regardless of changeQuickRedirect.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
