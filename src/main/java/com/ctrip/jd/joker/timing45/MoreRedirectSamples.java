/*
 * Holds sample static and instance methods. Apart from the four empty-loop ones, each method is
 * guarded by a Robust redirect check and bracketed by Matrix trace markers. A guarded method first
 * passes the shared static changeQuickRedirect to PatchProxy.proxy; if the result is supported, it
 * returns at once, and the Date methods hand back the proxy's result. Otherwise it calls
 * AppMethodBeat.i, runs its body (printing, reading the clock, building a Date or throwing) and
 * calls AppMethodBeat.o with the same number before leaving. The methods share no other state.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods instrumented for Robust hot patching (PatchProxy redirect check)
 * and Matrix method tracing (AppMethodBeat enter/exit markers).
 */
public class MoreRedirectSamples {
    /**
     * One redirect is shared by every guarded method in the class. Whatever is assigned here is
     * consulted by all of them, and they are told apart only by the number each passes to
     * PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // As a static method it passes null as the receiver and true as the static flag. The
        // argument array is wrapped as a single Object element, with its type given as
        // String[].class, and Void.TYPE marks that there is no return value, so a supported result
        // simply returns.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82630, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls share one number, which pairs this method's enter and exit marks.
        // Because o runs before the method falls off its end, the printing sits inside the marked
        // span.
        AppMethodBeat.i(114441);
        System.out.println("Hello");
        AppMethodBeat.o(114441);
    }

    public static void printHelloTwo(String[] args) {
        // This has the same shape as printHelloOne. Its proxy number and trace number differ from
        // those of every other method in the class, so a copied method needs fresh numbers to stay
        // distinguishable.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82613, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114240);
        System.out.println("Hello");
        AppMethodBeat.o(114240);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82622, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114358);
        System.out.println("Hello");
        AppMethodBeat.o(114358);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82609, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114186);
        System.out.println("Hello");
        AppMethodBeat.o(114186);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82621, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114350);
        System.out.println("Hello");
        AppMethodBeat.o(114350);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82627, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114395);
        System.out.println("Hello");
        AppMethodBeat.o(114395);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82628, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114403);
        System.out.println("Hello");
        AppMethodBeat.o(114403);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82610, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114212);
        System.out.println("Hello");
        AppMethodBeat.o(114212);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82617, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114283);
        System.out.println("Hello");
        AppMethodBeat.o(114283);
    }

    void checkClockOne() {
        // As an instance method it passes this as the receiver and false as the static flag. With
        // no parameters, both the argument array and the type array are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82631, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114464);
        // The baseline is read once, but each branch test below reads the clock again. The
        // equality test therefore compares against a later reading than the less-than test did.
        // For example: baseline 1000, first reread 1000 (not less), second reread 1001 (not
        // equal), so the forward message prints.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114464);
    }

    Date createDateOne() {
        // Passing Date.class as the return type lets the proxy supply a value. When the result is
        // supported, that value is cast to Date and returned without reaching either trace marker.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82633, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114475);
        // The Date is built from the current time at construction. The exit mark is placed before
        // the return, so the returned value needs no separate marker.
        Date date = new Date();
        AppMethodBeat.o(114475);
        return date;
    }

    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82612, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114234);
        // The Exception thrown here is caught by the catch below and rethrown wrapped in a
        // RuntimeException whose cause carries the message "Failed". That is why the method needs
        // no throws clause.
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(114234);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114234);
            throw runtimeException;
        }
    }

    void throwWrappedTwo() {
        // The guard, markers and wrapping match throwWrappedOne; only the two numbers differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82626, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114388);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(114388);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114388);
            throw runtimeException;
        }
    }

    Date createDateTwo() {
        // Same as createDateOne with its own numbers: a supported result skips building a new
        // Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82611, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114219);
        Date date = new Date();
        AppMethodBeat.o(114219);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82618, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114308);
        Date date = new Date();
        AppMethodBeat.o(114308);
        return date;
    }

    void checkClockTwo() {
        // The comparison matches checkClockOne. If the first reread is below the baseline, for
        // instance after the wall clock is set back, the time-travelling branch runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114498);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114498);
    }

    void spinLoopOne() {
        // This counts i from 0 to 9 with an empty body and carries neither the redirect guard nor
        // the trace markers.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateFour() {
        // A supported proxy result is returned after the cast, and the markers are skipped just as
        // in createDateOne.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82632, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114469);
        Date date = new Date();
        AppMethodBeat.o(114469);
        return date;
    }

    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82623, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114367);
        Date date = new Date();
        AppMethodBeat.o(114367);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82624, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114371);
        Date date = new Date();
        AppMethodBeat.o(114371);
        return date;
    }

    void spinLoopTwo() {
        // Same as spinLoopOne: ten empty iterations, with no guard and no markers.
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDateSeven() {
        // Any supported proxy result goes through a cast to Date, so a result of another type
        // would raise ClassCastException at this cast.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82616, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114272);
        Date date = new Date();
        AppMethodBeat.o(114272);
        return date;
    }

    void checkClockThree() {
        // Same three-way clock check with its own numbers. When both rereads equal the baseline,
        // the stood-still branch runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82619, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114326);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114326);
    }

    void throwWrappedThree() {
        // Same wrapping as throwWrappedOne: a caller receives a RuntimeException whose cause is
        // the "Failed" Exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114338);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(114338);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114338);
            throw runtimeException;
        }
    }

    void throwWrappedFour() {
        // Same guard-then-wrap pattern. A supported proxy result returns before any exception is
        // created.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82614, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114263);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(114263);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114263);
            throw runtimeException;
        }
    }

    void throwWrappedFive() {
        // Same pattern again. Both the try path and the catch path call o with this method's
        // number before throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82629, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(114434);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(114434);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(114434);
            throw runtimeException;
        }
    }

    Date createDateEight() {
        // Same redirect-or-new-Date pattern with its own numbers.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82625, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114374);
        Date date = new Date();
        AppMethodBeat.o(114374);
        return date;
    }

    Date createDateNine() {
        // Same redirect-or-new-Date pattern. The numbers are unique within the class, as with
        // every guarded method.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82615, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(114266);
        Date date = new Date();
        AppMethodBeat.o(114266);
        return date;
    }

    void spinLoopThree() {
        // Ten empty iterations, with no guard or markers.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        // Identical to the other spinLoop methods: i runs from 0 to 9 and nothing else happens.
        for (int i = 0; i < 10; i++) {
        }
    }
}
