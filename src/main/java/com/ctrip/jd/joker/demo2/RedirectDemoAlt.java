/*
 * Guards each method with a Robust hot-patch check and brackets the original body with
 * AppMethodBeat enter and exit tracing calls. Every method except the spinWait ones first calls
 * PatchProxy.proxy with its arguments, its receiver, the shared static changeQuickRedirect, a
 * static flag, its own number, its parameter types and its return type. If the result is
 * supported, the method returns at once, or returns the patch's value. Otherwise the traced body
 * runs: it prints a fixed line, builds and wraps an exception, creates a Date, or compares clock
 * readings. No method calls another, so they can be called in any order.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * All guarded methods, static and instance alike, read the one static changeQuickRedirect, so a
 * redirect stored there affects every instance at once.
 */
public class RedirectDemoAlt {
    // Set by Robust when a hot patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * This is a static method, so the guard passes null as the receiver and true as the static
     * flag. The Object[] and Class[] handed to proxy both describe the single String[] parameter,
     * so a signature change needs both arrays updated in step.
     */
    static public void printGreeting1(String[] strings) {
        // When isSupported is true, the patch has taken the call. The return comes before
        // AppMethodBeat.i, so a patched call leaves no enter or exit record.
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11640, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Enter and exit get the same number, so the pair can be matched. Each method here passes
        // a number that no other method in either file uses.
        AppMethodBeat.i(108343);
        // The unpatched body never reads strings, so it prints the same line whatever array is
        // passed, null included.
        System.out.println("Hello");
        AppMethodBeat.o(108343);
    }
    /**
     * Differs from printGreeting1 only in its patch number (11625) and its trace number. The
     * printed output is identical.
     */
    static public void printGreeting2(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11625, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108159);
        System.out.println("Hello");
        AppMethodBeat.o(108159);
    }
    /**
     * Only the two numbers separate this variant from the other greeters. Console output alone
     * cannot tell which one ran, but the trace records can.
     */
    static public void printGreeting3(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11622, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108114);
        System.out.println("Hello");
        AppMethodBeat.o(108114);
    }
    /**
     * Patch number 11637 and trace number 108310 identify this variant to proxy and to
     * AppMethodBeat respectively.
     */
    static public void printGreeting4(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11637, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108310);
        System.out.println("Hello");
        AppMethodBeat.o(108310);
    }
    static public void printGreeting5(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11635, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108289);
        System.out.println("Hello");
        AppMethodBeat.o(108289);
    }
    /**
     * Same guard-then-print sequence. The argument array still wraps the String[] as its single
     * element.
     */
    static public void printGreeting6(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11631, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108237);
        System.out.println("Hello");
        AppMethodBeat.o(108237);
    }
    /**
     * Last of the seven static greeters. Like the others it returns void, so proxy is given
     * Void.TYPE and any patch result is discarded.
     */
    static public void printGreeting7(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 11630, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108228);
        System.out.println("Hello");
        AppMethodBeat.o(108228);
    }
    /**
     * This is an instance method, so the guard passes this and false. The argument and Class
     * arrays are empty because there are no parameters.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11634, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108284);
        // The try lets the checked Exception be caught below and rethrown as unchecked. The method
        // declares no throws clause, so the checked exception cannot leave it.
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before the throw, because no later statement in this block runs.
            AppMethodBeat.o(108284);
            throw failure;
        } catch (Exception ex) {
            // The catch always receives the Exception thrown just above. That Exception becomes
            // the cause, so callers see a RuntimeException whose getCause().getMessage() is
            // "Failed".
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(108284);
            throw wrapped;
        }
    }
    /**
     * Same throw-and-wrap sequence as throwWrappedFailure1. Unless a patch handles number 11633,
     * it never returns normally.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11633, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108273);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108273);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(108273);
            throw wrapped;
        }
    }
    /**
     * Date.class is passed as the return type, and result.result is cast to Date. A patch value of
     * any other type would throw ClassCastException at the cast.
     */
    Date currentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11638, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108319);
        // new Date() captures the current time at construction. Each unpatched call therefore
        // returns a new object, and a caller changing it does not affect later results.
        Date d1 = new Date();
        AppMethodBeat.o(108319);
        return d1;
    }
    /**
     * Reads the clock once into start, then reads it again for each comparison. The second test
     * uses a third reading, not the second.
     */
    void checkClockOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11639, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108335);
        long start = System.currentTimeMillis();
        // For example, with start = 1000, a reading of 999 prints the first line. A reading of
        // 1000 moves on to the next test: if that reading is also 1000 the second line prints, and
        // if it is 1001 the else runs.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if  (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108335);
    }
    /**
     * Repeats the throw-and-wrap pattern with its own numbers. The wrapped cause is a new
     * Exception on every call.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11624, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108140);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108140);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(108140);
            throw wrapped;
        }
    }
    /**
     * A patched call returns normally, so callers cannot count on this method throwing.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11628, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108191);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108191);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(108191);
            throw wrapped;
        }
    }
    /**
     * Repeats currentDate1 with its own numbers. Nothing is cached between calls.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11618, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108075);
        Date d1 = new Date();
        AppMethodBeat.o(108075);
        return d1;
    }
    /**
     * Same structure as the other wrappers. Enter is recorded only after the guard, so a patched
     * call is never traced.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11641, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108363);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108363);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(108363);
            throw wrapped;
        }
    }
    /**
     * Runs ten empty iterations and returns. It has no patch guard and no tracing, so a redirect
     * cannot replace it and it leaves no trace records.
     */
    void spinWait1() { for (int i=0; i<10; ++i) {} }
    /**
     * The three branches exclude each other and one always prints, because any reading that fails
     * both tests reaches the else.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11620, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108103);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if  (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108103);
    }
    /**
     * Returns a new Date unless a patch handles number 11636.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11636, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108298);
        Date d1 = new Date();
        AppMethodBeat.o(108298);
        return d1;
    }
    /**
     * Identical to spinWait1. It touches no fields and its loop variable never leaves the method.
     */
    void spinWait2() { for (int i=0; i<10; ++i) {} }
    /**
     * Same patch-or-construct sequence as the other Date methods.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11621, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108111);
        Date d1 = new Date();
        AppMethodBeat.o(108111);
        return d1;
    }
    void spinWait3() { for (int i=0; i<10; ++i) {} }
    /**
     * Wraps the failure unchecked. The stack trace of the cause points into this method.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11626, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108170);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108170);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(108170);
            throw wrapped;
        }
    }
    /**
     * Last Date factory in this class. The unpatched result always comes from a fresh Date
     * construction.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11619, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(108082);
        Date d1 = new Date();
        AppMethodBeat.o(108082);
        return d1;
    }
    void spinWait4() { for (int i=0; i<10; ++i) {} }
    /**
     * Patched by number 11627, otherwise it always throws a RuntimeException.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11627, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108184);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108184);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(108184);
            throw wrapped;
        }
    }
    void spinWait5() { for (int i=0; i<10; ++i) {} }
    /**
     * Same wrapper body. Its trace number 108124 pairs its enter and exit records.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11623, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108124);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108124);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(108124);
            throw wrapped;
        }
    }
    /**
     * Identical in behaviour to the other wrappers apart from its numbers.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11632, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108250);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108250);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(108250);
            throw wrapped;
        }
    }
    /**
     * Final wrapper in this class, guarded by number 11642.
     */
    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11642, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108393);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(108393);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(108393);
            throw wrapped;
        }
    }
    /**
     * Same three-way comparison of clock readings, run unless a patch handles number 11629.
     */
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 11629, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(108208);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if  (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108208);
    }
}
