/*
 * Groups small methods that print a greeting, compare clock readings, build a Date or throw a
 * wrapped failure, all guarded the same way. Every method except the two spin loops first calls
 * PatchProxy.proxy with its arguments, its receiver, the shared changeQuickRedirect field, a flag,
 * a per-method integer and its parameter and return types. When the result reports isSupported,
 * the method returns at once; the Date methods hand back proxy.result. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry one constant of their own. No state
 * is shared apart from that static field, and nothing is kept between calls.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {

    /**
     * Being static, this one value is read by every guarded method, static or instance alike.
     * Whatever it holds at call time is what PatchProxy sees when it decides whether a method runs
     * its own body or returns early.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The args array is only forwarded to the proxy inside an Object array, and the body never
     * reads it, so a null or empty array prints the same line.
     */
    public static void sayHello1(String[] args) {
        // Static methods pass null as the receiver and true as the flag, while the instance
        // methods below pass this and false. The Class array mirrors the parameter list, here one
        // String[], and Void.TYPE marks that nothing is returned.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97110, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit calls bracket only the body, so an early return through the proxy
        // makes neither call. Both use the same constant, 97387 here, so a change to one must be
        // matched in the other.
        AppMethodBeat.i(97387);
        System.out.println("Hello");
        AppMethodBeat.o(97387);
    }
    /**
     * Same as sayHello1 apart from proxy constant 97109 and trace constant 97385. Each proxy
     * constant in this class, from 97090 to 97117, belongs to exactly one method.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97109, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97385);
        System.out.println("Hello");
        AppMethodBeat.o(97385);
    }
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97094, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97200);
        System.out.println("Hello");
        AppMethodBeat.o(97200);
    }
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97112, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97397);
        System.out.println("Hello");
        AppMethodBeat.o(97397);
    }

    void checkClockOrder1() {
        // A method with no parameters passes an empty Object array and an empty Class array. Both
        // arrays must stay in step with the parameter list if one is added.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97317);
        // Each comparison below calls currentTimeMillis afresh instead of reusing one second
        // reading, so the two tests can see different values. With start at 1000, a re-read of
        // 1000 fails the first test, and if the equality test's own read then gives 1001, the
        // forward message prints.
        long start = System.currentTimeMillis();
        // A reading below start can occur only if the wall clock is set back between reads,
        // because currentTimeMillis follows system time and is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97317);
    }
    /**
     * Same body as checkClockOrder1, with proxy constant 97102 and trace constant 97283.
     */
    void checkClockOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97102, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97283);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97283);
    }
    void checkClockOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97105, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97331);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97331);
    }
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97099, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97241);
        // The checked Exception is thrown and caught within this method, so callers only ever see
        // an unchecked RuntimeException whose cause carries the message "Failed". The method never
        // returns normally unless the proxy path takes over.
        try {
            Exception exception = new Exception("Failed");
            // The exit call has to come before the throw, since nothing after the throw runs. The
            // catch block makes the same call before rethrowing, so one run reaches
            // AppMethodBeat.o with 97241 at both points.
            AppMethodBeat.o(97241);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so its message and stack trace
            // stay reachable through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97241);
            throw runtimeException;
        }
    }
    /**
     * Same throw, catch and wrap sequence as throwFailure1, with constants 97095 and 97211.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97095, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97211);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97211);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97211);
            throw runtimeException;
        }
    }
    /**
     * Same clock comparison as the earlier checks. Only the constants 97108 and 97371 tell it
     * apart.
     */
    void checkClockOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97108, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97371);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97371);
    }
    void checkClockOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97354);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97354);
    }
    /**
     * Same wrapping as the other failure methods. A caller still gets a RuntimeException, never
     * the checked Exception.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97464);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97464);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97464);
            throw runtimeException;
        }
    }
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97432);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97432);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97432);
            throw runtimeException;
        }
    }
    void checkClockOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97114, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97422);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97422);
    }
    void checkClockOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97093, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97189);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97189);
    }
    /**
     * Passing Date.class as the return type lets a supported proxy result stand in for the freshly
     * built Date.
     */
    Date getDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97116, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast expects proxy.result to be a Date or null; any other object raises
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97439);
        // new Date() captures the current time in milliseconds. Two calls within the same
        // millisecond give equal but distinct objects.
        Date date = new Date();
        AppMethodBeat.o(97439);
        return date;
    }
    Date getDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97097, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97228);
        Date date = new Date();
        AppMethodBeat.o(97228);
        return date;
    }
    void checkClockOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97090, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97138);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97138);
    }
    void checkClockOrder9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97101, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97265);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97265);
    }
    void checkClockOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97103, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97299);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97299);
    }
    /**
     * Runs ten empty iterations with no proxy check and no trace calls, so changeQuickRedirect has
     * no bearing on it and it has no visible effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++);

    }

    /**
     * Same as spinLoop1, also unguarded.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++);

    }
    /**
     * Same sequence as the other failure methods. Its trace constant 97340 appears at entry and
     * before both throws.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97340);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(97340);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(97340);
            throw runtimeException;
        }
    }
    /**
     * Same as getDate1 apart from its constants. The proxy is asked for a Date result first, and
     * the local Date is built only if that is not supported.
     */
    Date getDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97096, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97219);
        Date date = new Date();
        AppMethodBeat.o(97219);
        return date;
    }
    /**
     * Same three-way clock comparison, guarded by constant 97091.
     */
    void checkClockOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97091, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97159);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97159);
    }
    /**
     * Like the other Date methods, it returns either proxy.result or a new Date taken after the
     * enter call.
     */
    Date getDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97100, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97250);
        Date date = new Date();
        AppMethodBeat.o(97250);
        return date;
    }
    /**
     * Same clock comparison, with constants 97092 and 97175.
     */
    void checkClockOrder12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97092, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(97175);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97175);
    }
    /**
     * Same Date pattern, with proxy constant 97113 and trace constant 97405.
     */
    Date getDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97113, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97405);
        Date date = new Date();
        AppMethodBeat.o(97405);
        return date;
    }
    Date getDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97111, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97391);
        Date date = new Date();
        AppMethodBeat.o(97391);
        return date;
    }
    /**
     * Last of the Date methods; it differs from getDate1 only in proxy constant 97098 and trace
     * constant 97232.
     */
    Date getDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97098, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(97232);
        Date date = new Date();
        AppMethodBeat.o(97232);
        return date;
    }
}
