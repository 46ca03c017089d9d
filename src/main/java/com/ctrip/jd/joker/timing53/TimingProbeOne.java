/*
 * Collects many near-identical small methods that print a greeting, build the current Date,
 * compare successive clock readings, throw a wrapped exception or run an empty loop. Every method
 * except the spinLoop ones first hands its call to PatchProxy.proxy with its arguments, its
 * receiver (null for static methods), the shared changeQuickRedirect field, a static flag, a
 * per-method number and its parameter and return types. When the returned result reports
 * isSupported, the method stops at once and returns result.result if it has a return value.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number,
 * and every exit from the body, including each throw, calls o with that number first. The class
 * keeps no instance state; the static redirect field is the only shared state.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeOne {
    // Set by Robust when a hotfix patch for this class is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as receiver and true as the static flag; args is wrapped as
     * the one element of the Object[] to match the single String[].class entry, and the body never
     * reads it, so null or empty args print the same line.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95566, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to i is passed to o after the print, so the body's entry and exit carry
        // one id; keep the two equal when editing either.
        AppMethodBeat.i(104196);
        System.out.println("Hello");
        AppMethodBeat.o(104196);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95564, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104181);
        System.out.println("Hello");
        AppMethodBeat.o(104181);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95576, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104354);
        System.out.println("Hello");
        AppMethodBeat.o(104354);
    }

    /**
     * Same shape as printHello1, differing only in its dispatch and trace numbers, which no other
     * method in this class reuses.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95587, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104536);
        System.out.println("Hello");
        AppMethodBeat.o(104536);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95565, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104185);
        System.out.println("Hello");
        AppMethodBeat.o(104185);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95583, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104472);
        System.out.println("Hello");
        AppMethodBeat.o(104472);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95581, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104407);
        System.out.println("Hello");
        AppMethodBeat.o(104407);
    }

    /**
     * Returns a new Date for the moment of the call unless a patch answers, in which case
     * result.result is cast to Date: a patch returning another type makes this throw
     * ClassCastException, and a null result comes back as null.
     */
    Date getCurrentDate1() {
        // An instance method, so this is the receiver and false the static flag; the empty
        // Object[] and Class[] describe a call with no arguments.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95577, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104360);
        // The Date is kept in a local so that o runs after its construction and before the return,
        // which places the allocation inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(104360);
        return date;
    }

    /**
     * Keeps one clock reading, then each condition below calls System.currentTimeMillis again, so
     * up to three separate readings decide which line is printed.
     */
    void checkTimeProgress1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95568, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104232);
        long currentTime = System.currentTimeMillis();
        // The wall clock can be set back while this runs, which is the only way a later reading
        // comes out smaller.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104232);
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95574, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104337);
        Date date = new Date();
        AppMethodBeat.o(104337);
        return date;
    }

    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95585, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104511);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104511);
    }

    /**
     * Unless a patch takes the call, never returns normally: it always ends by throwing a
     * RuntimeException whose cause is an Exception with message Failed. It needs no throws clause
     * because only the unchecked wrapper leaves the method.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95570, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104276);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104276);
            // The catch below handles Exception, so this throw never leaves the method; it only
            // moves control to the wrapping step.
            throw e;
        } catch (Exception e) {
            // The original becomes the cause, so callers can reach it through getCause().
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(104276);
            throw e1;
        }
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95575, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104346);
        Date date = new Date();
        AppMethodBeat.o(104346);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95580, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104396);
        Date date = new Date();
        AppMethodBeat.o(104396);
        return date;
    }

    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95571, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104293);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104293);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(104293);
            throw e1;
        }
    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95578, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104368);
        Date date = new Date();
        AppMethodBeat.o(104368);
        return date;
    }

    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95573, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104332);
        Date date = new Date();
        AppMethodBeat.o(104332);
        return date;
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95584, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104485);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104485);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(104485);
            throw e1;
        }
    }

    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95567, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104209);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104209);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(104209);
            throw e1;
        }
    }

    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95572, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104307);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104307);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(104307);
            throw e1;
        }
    }

    /**
     * Same as getCurrentDate1; each of the eight getters builds its own Date, so two calls in a
     * row can return different instants.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95569, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104236);
        Date date = new Date();
        AppMethodBeat.o(104236);
        return date;
    }

    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95582, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(104464);
        Date date = new Date();
        AppMethodBeat.o(104464);
        return date;
    }

    /**
     * Same three-way comparison as checkTimeProgress1; the message printed depends on how
     * successive clock reads advance, so output can differ between runs.
     */
    void checkTimeProgress3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95579, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104391);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(104391);
    }

    /**
     * Last of the six throwing methods; like the others it calls o before each throw, so the
     * exceptional path also reaches o with the number given to i.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95586, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(104525);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(104525);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(104525);
            throw e1;
        }
    }

    /**
     * Has no patch check and no trace calls, so changeQuickRedirect is never consulted here; the
     * empty body and unread index mean the ten iterations produce no result or side effect.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinLoop1; a change meant for all the loops must be repeated in each of the
     * six.
     */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
