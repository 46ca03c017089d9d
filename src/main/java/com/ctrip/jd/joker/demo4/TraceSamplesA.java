/*
 * Wraps each small sample body in two layers: a Robust PatchProxy check that can hand the whole
 * call to a hot patch, and Matrix AppMethodBeat calls that mark method entry and exit for tracing.
 * The static changeQuickRedirect field drives the first layer; while it is null the proxy reports
 * no support, and the original body runs. Static methods pass null as the receiver and true as the
 * static flag, while instance methods pass this and false. The emptyLoop methods have neither
 * layer. The bodies print a line, read the clock, build a Date or throw.
 */
package com.ctrip.jd.joker.demo4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so a redirect stored in the static field applies to every instance at
 * once.
 */
public class TraceSamplesA {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args goes to the patch as the only entry of the argument array, matched by String[].class in
     * the parameter types; the unpatched body prints Hello whatever args holds, including null.
     */
    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56108, new Class[]{String[].class},
                void.class).isSupported) {
            // When a patch supports the call it has already run the replacement, so this return
            // skips both trace marks and the print.
            return;
        }
        // The entry mark i and the exit mark o take the same number within a method; if one side
        // changes, the other must change with it.
        AppMethodBeat.i(96044);
        System.out.println("Hello");
        AppMethodBeat.o(96044);
    }

    /**
     * Same shape as printHelloA, with its own proxy number and its own trace pair.
     */
    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56115, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96134);
        System.out.println("Hello");
        AppMethodBeat.o(96134);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56114, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96124);
        System.out.println("Hello");
        AppMethodBeat.o(96124);
    }

    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56102, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95933);
        System.out.println("Hello");
        AppMethodBeat.o(95933);
    }

    /**
     * Being static, this method can be redirected before any TraceSamplesA object exists, because
     * the redirect field is static too.
     */
    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 56101, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95928);
        System.out.println("Hello");
        AppMethodBeat.o(95928);
    }

    /**
     * Returns the patch's result cast to Date when the patch supports the call, so a patch that
     * returns another type makes the cast throw ClassCastException; otherwise returns a new Date
     * holding the current time.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56112, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96097);
        // The Date is built between the entry and exit marks, so its construction falls inside the
        // traced span.
        Date date = new Date();
        AppMethodBeat.o(96097);
        return date;
    }

    /**
     * Reads the clock three times, once into t and once in each comparison, so the branches do not
     * compare one fixed pair of values.
     */
    void compareTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56103, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95971);
        long t = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so a later read below t
        // is possible and this branch can run.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            // Runs only if the third read equals t. Example: t = 1000, the second read is 1000
            // (not less), the third read is 1001, so the else branch runs even though the clock
            // had not moved at the second read.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95971);
    }

    /**
     * Always ends by throwing: the checked Exception thrown in the try is caught by this same
     * method's catch, wrapped in a RuntimeException and rethrown, so callers need no throws
     * clause.
     */
    void throwFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56119, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96152);
        try {
            Exception e = new Exception("Failed");
            // Exit is marked before each throw because no statement after a throw runs.
            AppMethodBeat.o(96152);
            throw e;
        } catch (Exception e) {
            // The "Failed" exception stays reachable through getCause on the rethrown
            // RuntimeException.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(96152);
            throw e1;
        }
    }

    /**
     * Matches createDateA except for its numbers; on the patched path the method returns without
     * any trace marks.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56116, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96138);
        Date date = new Date();
        AppMethodBeat.o(96138);
        return date;
    }

    /**
     * Same three-read clock comparison as compareTimeA, traced under its own number.
     */
    void compareTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56121, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96191);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96191);
    }

    /**
     * Same throw-catch-wrap path as throwFailureA; the RuntimeException always escapes.
     */
    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96026);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96026);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(96026);
            throw e1;
        }
    }

    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96073);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96073);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(96073);
            throw e1;
        }
    }

    /**
     * Clock comparison as in compareTimeA.
     */
    void compareTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56120, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96163);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96163);
    }

    /**
     * Wraps and rethrows exactly like throwFailureA.
     */
    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56104, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95997);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95997);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(95997);
            throw e1;
        }
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56113, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96117);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96117);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(96117);
            throw e1;
        }
    }

    void compareTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56105, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96009);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96009);
    }

    /**
     * The three clock reads work as in compareTimeA.
     */
    void compareTimeE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96093);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96093);
    }

    void compareTimeF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56107, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96038);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(96038);
    }

    /**
     * Same patch-or-new-Date logic as createDateA.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56118, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96143);
        Date date = new Date();
        AppMethodBeat.o(96143);
        return date;
    }

    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56117, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(96141);
        Date date = new Date();
        AppMethodBeat.o(96141);
        return date;
    }

    /**
     * Like the other throwFailure methods, this one never returns normally unless a patch handles
     * the call.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 56109, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(96064);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(96064);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(96064);
            throw e1;
        }
    }

    /**
     * No patch check and no trace marks, so a hot patch cannot redirect this method and it leaves
     * no trace entry.
     */
    void emptyLoopA() {
        // The trailing semicolon is the whole loop body, so ii counts from 0 through 9 and the
        // method returns with no effect callers can see.
        for (int ii = 0; ii < 10; ii++);
    }

    void emptyLoopB() {
        for (int ii = 0; ii < 10; ii++);
    }

    void emptyLoopC() {
        for (int ii = 0; ii < 10; ii++);
    }

    void emptyLoopD() {
        for (int ii = 0; ii < 10; ii++);
    }

    void emptyLoopE() {
        for (int ii = 0; ii < 10; ii++);
    }

    void emptyLoopF() {
        for (int ii = 0; ii < 10; ii++);
    }

    void emptyLoopG() {
        for (int ii = 0; ii < 10; ii++);
    }

    void emptyLoopH() {
        for (int ii = 0; ii < 10; ii++);
    }

    /**
     * Same ten empty passes as emptyLoopA.
     */
    void emptyLoopI() {
        for (int ii = 0; ii < 10; ii++);
    }
}
