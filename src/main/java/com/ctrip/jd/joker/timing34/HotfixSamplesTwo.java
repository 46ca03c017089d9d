/*
 * Mirrors the greeting, Date, failure, clock and empty-loop samples of HotfixSamplesOne in a
 * separate class with its own static changeQuickRedirect. Because each class's proxy calls read
 * their own field, a redirect assigned on one class is never passed to the other's methods. Every
 * method except the empty loops consults Robust's PatchProxy first and, if the result reports
 * isSupported, skips its body and both AppMethodBeat calls. Otherwise AppMethodBeat.i and
 * AppMethodBeat.o bracket the body under one number. Proxy numbers run from 60084 to 60108 without
 * repeats, continuing right after those used by HotfixSamplesOne, so the two classes share none.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * HotfixSamples
 */
public class HotfixSamplesTwo {
    /**
     * Separate from HotfixSamplesOne.changeQuickRedirect; assigning one does not change what proxy
     * calls in the other class receive.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The Class array and void.class passed to the proxy restate this method's parameter and
     * return types, so they must change together with the signature.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60107, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29788);
        // The printed text ignores args entirely, so null, empty or populated arrays give the same
        // output.
        System.out.println("Hello");
        AppMethodBeat.o(29788);
    }

    /**
     * Same flow as printHelloOne under proxy number 60084 and AppMethodBeat number 29597.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60084, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29597);
        System.out.println("Hello");
        AppMethodBeat.o(29597);
    }

    /**
     * Last greeting variant, using proxy number 60094 and AppMethodBeat number 29692.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60094, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29692);
        System.out.println("Hello");
        AppMethodBeat.o(29692);
    }

    /**
     * Never completes normally unless redirected: the inner checked Exception is caught at once
     * and rethrown as the cause of a RuntimeException, so callers need no throws clause and see
     * only the unchecked type.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60093, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29687);
        try {
            Exception e = new Exception("Failed");
            // o precedes the throw because nothing after it in this block runs.
            AppMethodBeat.o(29687);
            throw e;
        } catch (Exception e) {
            // The Exception caught here is always the one thrown just above, since nothing else in
            // the try throws a checked Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29687);
            throw wrapped;
        }
    }

    /**
     * Instance variant: passes this and false. A redirected call returns result.result cast to
     * Date, so a patch's null comes back as null, and any non-Date value fails with
     * ClassCastException here.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60102, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29742);
        // Only construction sits between the i and o calls; the Date captures the clock at this
        // point.
        Date date = new Date();
        AppMethodBeat.o(29742);
        return date;
    }

    /**
     * Same wrap-and-throw pattern as throwFailureOne, with proxy number 60089.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60089, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29648);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29648);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29648);
            throw wrapped;
        }
    }

    /**
     * Takes one clock reading as now and compares it with two further readings, one per condition,
     * so which message prints depends on when each read happens.
     */
    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29673);
        long now = System.currentTimeMillis();
        // True only if the wall clock was set back between the two reads, since currentTimeMillis
        // follows system time.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29673);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60092, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29679);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29679);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29679);
            throw wrapped;
        }
    }

    /**
     * A patch claiming proxy number 60101 decides the returned Date, which need not reflect the
     * current time.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60101, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29738);
        Date date = new Date();
        AppMethodBeat.o(29738);
        return date;
    }

    /**
     * Same three-way clock check as checkTimeDirectionOne, under proxy number 60086.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60086, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29623);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29623);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60090, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29659);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29659);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29659);
            throw wrapped;
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60108, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29792);
        Date date = new Date();
        AppMethodBeat.o(29792);
        return date;
    }

    /**
     * Proxy number 60085 is the lowest in this class; its AppMethodBeat number 29609 appears in
     * both the i and o calls and must stay the same in each.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60085, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29609);
        Date date = new Date();
        AppMethodBeat.o(29609);
        return date;
    }

    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60095, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29702);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29702);
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60087, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29628);
        Date date = new Date();
        AppMethodBeat.o(29628);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60097, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29714);
        Date date = new Date();
        AppMethodBeat.o(29714);
        return date;
    }

    /**
     * Redirected calls return normally, so code calling this must not assume the RuntimeException
     * is always thrown.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60103, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29758);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29758);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29758);
            throw wrapped;
        }
    }

    /**
     * Every branch falls through to the single o call, so each of the three outcomes reaches it
     * once.
     */
    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29729);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29729);
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60105, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29767);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29767);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29767);
            throw wrapped;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60100, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29734);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29734);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29734);
            throw wrapped;
        }
    }

    /**
     * Same Date flow under proxy number 60104 and AppMethodBeat number 29762.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60104, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29762);
        Date date = new Date();
        AppMethodBeat.o(29762);
        return date;
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60106, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29776);
        Date date = new Date();
        AppMethodBeat.o(29776);
        return date;
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60088, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29640);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29640);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29640);
            throw wrapped;
        }
    }

    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(29717);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(29717);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(29717);
            throw wrapped;
        }
    }

    /**
     * Last Date variant, using proxy number 60096 and AppMethodBeat number 29707.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60096, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(29707);
        Date date = new Date();
        AppMethodBeat.o(29707);
        return date;
    }

    /**
     * Neither proxied nor bracketed by AppMethodBeat calls, so patches cannot replace it; i counts
     * 0 through 9 over an empty body, and nothing observable changes.
     */
    void doNothingLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void doNothingLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final empty loop; like the four before it, it returns after ten iterations with no effect.
     */
    void doNothingLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
