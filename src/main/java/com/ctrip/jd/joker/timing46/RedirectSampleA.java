/*
 * Holds a set of sample methods that each first offer the call to the Robust PatchProxy through
 * the shared static changeQuickRedirect, and run their own body only when the returned result has
 * isSupported false. Each own body sits between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same per-method constant, so the Matrix tracer times just the body, while a patched
 * call returns before either mark. Static methods hand PatchProxy null as the receiver and true as
 * the static flag; instance methods hand this and false. The bodies print a greeting, build a
 * Date, turn a thrown Exception into a RuntimeException, or compare clock readings, and the
 * emptyLoop methods use neither proxy nor trace.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class keeps no instance state; instance methods use this only to pass the receiver to
 * PatchProxy, so any instance gives the same result.
 */
public class RedirectSampleA {

    // Set by Robust when a hot-fix patch is loaded; each method first offers itself to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * ss is packed into a one-element Object array, and String[].class with Void.TYPE describes
     * the signature to the patch; when isSupported comes back true the patch has already handled
     * the call and the print is skipped.
     */
    public static void sayHello1(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 84082, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Because the entry mark comes after the proxy check, a patched call records no i/o pair
        // at all; moving it above the check would leave an entry with no matching exit on the
        // early return.
        AppMethodBeat.i(5013);
        System.out.println("Hello");
        AppMethodBeat.o(5013);
    }

    /**
     * Same flow as sayHello1, and only the two int constants passed to PatchProxy and
     * AppMethodBeat differ, so a change to one greeting method has to be repeated in each of the
     * others.
     */
    public static void sayHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 84088, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5137);
        System.out.println("Hello");
        AppMethodBeat.o(5137);
    }

    public static void sayHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 84089, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5147);
        System.out.println("Hello");
        AppMethodBeat.o(5147);
    }

    public static void sayHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 84086, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5114);
        System.out.println("Hello");
        AppMethodBeat.o(5114);
    }

    public static void sayHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 84095, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5215);
        System.out.println("Hello");
        AppMethodBeat.o(5215);
    }

    public static void sayHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 84106, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5381);
        System.out.println("Hello");
        AppMethodBeat.o(5381);
    }

    public static void sayHello7(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 84093, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5196);
        System.out.println("Hello");
        AppMethodBeat.o(5196);
    }

    public static void sayHello8(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 84087, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5129);
        System.out.println("Hello");
        AppMethodBeat.o(5129);
    }

    public static void sayHello9(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 84096, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5225);
        System.out.println("Hello");
        AppMethodBeat.o(5225);
    }

    /**
     * Last of the static greeting methods; as in the rest, ss is only forwarded inside the
     * argument array and never dereferenced here, so a null ss still prints normally.
     */
    public static void sayHello10(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, (Object)null, changeQuickRedirect, true, 84091, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5171);
        System.out.println("Hello");
        AppMethodBeat.o(5171);
    }

    /**
     * Keeps the PatchProxyResult instead of only testing it, because a patched call must supply
     * the return value; the cast fails with ClassCastException if the patch yields something other
     * than a Date, and a null result is returned as null.
     */
    Date createDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84083, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(5023);
            // The fallback Date is set to the current wall-clock time in milliseconds, and it is
            // built between the marks so its construction counts toward the traced time.
            Date result = new Date();
            AppMethodBeat.o(5023);
            return result;
        }
    }

    /**
     * Same as createDate1 with different constants; two unpatched calls in the same millisecond
     * return distinct Date objects that compare equal.
     */
    Date createDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84081, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(5003);
            Date result = new Date();
            AppMethodBeat.o(5003);
            return result;
        }
    }


    /**
     * Unless the patch takes the call, this never returns normally: the checked Exception thrown
     * in the try is caught by the method's own catch, so every caller receives a RuntimeException
     * whose cause carries the message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5161);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5161);
            throw e;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException is what lets the failure leave a method
            // that declares no throws clause; rethrowing e directly would not compile.
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5161);
            throw ex;
        }
    }

    /**
     * Each test takes a new clock reading instead of reusing one, so the branches are not views of
     * one instant: with start 1000, a second read of 1000 fails the first test and a third read of
     * 1001 fails the equality test, printing the forward message.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5303);
        long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so only a backward clock adjustment between
        // reads makes this branch run.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5303);
    }

    Date createDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84102, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        } else {
            AppMethodBeat.i(5328);
            Date result = new Date();
            AppMethodBeat.o(5328);
            return result;
        }
    }

    /**
     * Same flow as throwWrapped1; a patch reporting isSupported is the only way this method
     * returns without throwing.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84094, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5208);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5208);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5208);
            throw ex;
        }
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84098, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5250);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5250);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84105, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5373);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5373);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84100, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5292);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5292);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84084, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5079);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5079);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5079);
            throw ex;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84097, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5236);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5236);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5236);
            throw ex;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5340);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5340);
            throw e;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(5340);
            throw ex;
        }
    }

    /**
     * Same three-reading clock check as checkTime1; the else branch takes every case the first two
     * tests reject, so each unpatched call prints exactly one message.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5262);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5262);
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5355);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5355);
    }

    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5186);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5186);
    }

    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 84085, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5103);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5103);
    }

    /**
     * Unlike the other methods there is no PatchProxy check or trace mark, so changeQuickRedirect
     * has no effect here; the loop counts i from 0 to 9 with an empty body and returns nothing.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) ;
    }


    void emptyLoop2() {
        for (int i = 0; i < 10; i++) ;
    }


    void emptyLoop3() {
        for (int i = 0; i < 10; i++) ;
    }


    /**
     * The trailing semicolon is the whole loop body, so a statement added after it would run once,
     * not ten times.
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) ;
    }
}
