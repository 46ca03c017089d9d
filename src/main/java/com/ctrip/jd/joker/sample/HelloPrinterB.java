/*
 * Carries the same kinds of methods as HelloPrinterA under its own static changeQuickRedirect, so
 * a patch stored in one class's field does not reach the other class. Instrumented methods ask
 * PatchProxy first and return at once when a patch takes the call, handing back proxy.result for
 * the Date methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o with one
 * number. The eight loop methods have neither layer and do nothing observable, and no method calls
 * another.
 */
package com.ctrip.jd.joker.sample;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloPrinterB {
    /**
     * Read by each instrumented method below, instance and static alike; it is separate from
     * HelloPrinterA's field, so setting one leaves the other class's calls unchanged.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores strArr in its own body and passes it only to the patch check; prints Hello unless a
     * patch takes the call.
     */
    public static void sayHello6(String[] strArr){
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26110, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86840);
        System.out.println("Hello");
        AppMethodBeat.o(86840);
    }

    /**
     * Copy of sayHello6 with its own patch and trace numbers, which no method in either class
     * repeats.
     */
    public static void sayHello7(String[] strArr){
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26106, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86806);
        System.out.println("Hello");
        AppMethodBeat.o(86806);
    }

    public static void sayHello8(String[] strArr){
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26095, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86629);
        System.out.println("Hello");
        AppMethodBeat.o(86629);
    }

    public static void sayHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26091, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86566);
        System.out.println("Hello");
        AppMethodBeat.o(86566);
    }

    /**
     * Static methods pass null as the receiver and true as the static flag, unlike the instance
     * methods further down, which pass this and false.
     */
    public static void sayHello10(String[] strArr){
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26111, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86865);
        System.out.println("Hello");
        AppMethodBeat.o(86865);
    }

    public static void sayHello11(String[] strArr){
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26097, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86654);
        System.out.println("Hello");
        AppMethodBeat.o(86654);
    }

    /**
     * The last printer copy; returning void, it cannot hand a patch's result back to the caller.
     */
    public static void sayHello12(String[] strArr){
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 26103, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86765);
        System.out.println("Hello");
        AppMethodBeat.o(86765);
    }

    /**
     * Ends with a RuntimeException wrapping an Exception with message Failed whenever no patch
     * takes the call; the checked throw is caught by the catch right below it.
     */
    void throwFailure1() {
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26098, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86682);
        try {
            Exception exc = new Exception("Failed");
            // o runs before each throw, as nothing after a throw executes; the catch also records
            // an exit before its rethrow.
            AppMethodBeat.o(86682);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86682);
            throw runtimeException;
        }
    }

    /**
     * Returns proxy.result cast to Date when patched, else a new Date for the current time; a
     * patch returning another type fails the cast.
     */
    Date newDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26108, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86821);
        Date date = new Date();
        AppMethodBeat.o(86821);
        return date;
    }

    /**
     * Reads the clock once, then re-reads it for each test. For example, with a start of 500 and
     * re-reads of 500 then 501, neither the less-than nor the equal test holds, and the forward
     * message prints.
     */
    void checkTime4() {
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26090, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86560);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86560);
    }

    /**
     * The less-than branch is reached only if the wall clock is moved back between the reads,
     * since currentTimeMillis follows system time.
     */
    void checkTime3() {
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26104, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86775);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86775);
    }

    /**
     * Identical clock check with its own numbers; a change to the messages or tests has to be
     * repeated in every copy in both classes.
     */
    void checkTime2() {
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26101, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86747);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86747);
    }

    void checkTime1() {
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26099, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86699);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86699);
    }

    /**
     * Each unpatched call creates a new Date, so callers may modify theirs freely.
     */
    Date newDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26094, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86620);
        Date date = new Date();
        AppMethodBeat.o(86620);
        return date;
    }

    Date newDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26109, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86832);
        Date date = new Date();
        AppMethodBeat.o(86832);
        return date;
    }

    Date newDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26102, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86754);
        Date date = new Date();
        AppMethodBeat.o(86754);
        return date;
    }
    /**
     * When a patch takes the call, no trace markers are recorded and no Date is built here.
     */
    Date newDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26096, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86643);
        Date date = new Date();
        AppMethodBeat.o(86643);
        return date;
    }

    Date newDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26092, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86576);
        Date date = new Date();
        AppMethodBeat.o(86576);
        return date;
    }

    /**
     * No patch check or trace markers, so changeQuickRedirect cannot redirect it; it runs ten
     * empty iterations with no effect.
     */
    void loop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; the other loop copies below match it.
     */
    void loop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date copy with its own numbers; a null patch result is returned as null, since a cast of
     * null succeeds.
     */
    Date newDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26100, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(86731);
        Date date = new Date();
        AppMethodBeat.o(86731);
        return date;
    }

    /**
     * A patch that handles this call lets it return normally; otherwise callers must expect the
     * RuntimeException, whose getCause is the Failed exception.
     */
    void throwFailure4() {
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26093, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86587);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(86587);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86587);
            throw runtimeException;
        }
    }

    /**
     * Empty loop; i only counts from 0 to 9.
     */
    void loop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another failing copy; no data from this object goes into the exception, only the fixed
     * message.
     */
    void throwFailure2() {
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26105, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86788);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(86788);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86788);
            throw runtimeException;
        }
    }

    /**
     * Last failing copy here; like the others, its only outcomes are a patched return or the
     * wrapped throw.
     */
    void throwFailure3() {
        Class[] clsArr = new Class[0];
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 26107, clsArr, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(86815);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(86815);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(86815);
            throw runtimeException;
        }
    }

    void loop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last loop copy; none of the loops returns, prints or stores anything.
     */
    void loop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
