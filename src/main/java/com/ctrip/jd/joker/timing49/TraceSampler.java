/*
 * Instrumented sample methods of the same kinds as the sibling probe class: greeting printers,
 * current-date getters, clock-ordering checks, methods that always end in a wrapped exception, and
 * empty counting loops. Every method except spin1 to spin4 asks PatchProxy, via the static
 * changeQuickRedirect, whether a patch handles it, passing its arguments, receiver, a static flag,
 * a method number and its signature types. A supported patch makes the method return right away,
 * with the patch's Date for the date getters, and the body and its trace marks never run.
 * Otherwise each body sits between an AppMethodBeat.i and an AppMethodBeat.o sharing one number,
 * with o reached before every exit.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampler {
    // Robust hot-fix redirect; when a patch supports a method, the patched version runs instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] argv) {
        // Static signature: null receiver, true flag, argv forwarded inside an Object[] alongside
        // String[].class so a patch can match the parameter list.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 88498, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // argv is not read by the body; the same number on i and o pairs the marks for this
        // method.
        AppMethodBeat.i(58692);
        System.out.println("Hello");
        AppMethodBeat.o(58692);
    }

    public static void printHello2(String[] argv) {
        // Same proxy shape as printHello1 with its own number; nothing is returned, hence
        // Void.TYPE.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 88478, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58417);
        System.out.println("Hello");
        AppMethodBeat.o(58417);
    }

    Date currentDate1() {
        // Proxy asks for a Date result; when supported, proxy.result is cast and returned without
        // creating a new Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88481, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58470);
        // Current time to the millisecond, captured between the two trace marks.
        Date date = new Date();
        AppMethodBeat.o(58470);
        return date;
    }

    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58585);
        // Baseline read; the lower and equal tests each take a fresh reading, so the outcome
        // depends on three clock reads.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58585);
    }

    void throwFailure1() {
        // No parameters, so empty Object and Class arrays go to the proxy with this as receiver.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58685);
        try {
            Exception e = new Exception("Failed");
            // The throw below is caught by the catch in this same method, so the plain Exception
            // never leaves it.
            AppMethodBeat.o(58685);
            throw e;
        } catch (Exception e) {
            // The caller always receives a RuntimeException carrying the "Failed" exception as its
            // cause, and the method has no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // o is reached again on this path, before the wrapped exception leaves the method.
            AppMethodBeat.o(58685);
            throw wrapped;
        }
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58560);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58560);
    }

    /**
     * Plain loop: no patch check, no trace marks, ten empty iterations and no result.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88477, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58406);
        Date date = new Date();
        AppMethodBeat.o(58406);
        return date;
    }

    Date currentDate3() {
        // Same pattern as the other date getters; a supported patch supplies the returned value.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88492, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58615);
        Date date = new Date();
        AppMethodBeat.o(58615);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Opening mark before the try block; each throw path calls o with this same number first.
        AppMethodBeat.i(58726);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58726);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58726);
            throw wrapped;
        }
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spin1 to spin3.
     */
    void spin4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88484, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58499);
        Date date = new Date();
        AppMethodBeat.o(58499);
        return date;
    }

    void checkClock3() {
        // A supported patch skips all three clock reads and the printed line.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88496, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58675);
        long currentTimeMillis = System.currentTimeMillis();
        // Lower only when the wall clock has been set back between reads, because
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58675);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88483, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58493);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58493);
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88485, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58517);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58517);
    }

    Date currentDate5() {
        // If no patch is supported, the body runs and the trace marks bracket the new Date
        // creation.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88491, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58597);
        Date date = new Date();
        AppMethodBeat.o(58597);
        return date;
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58650);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58650);
    }

    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88493, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58635);
        long currentTimeMillis = System.currentTimeMillis();
        // Ordering of tests matters: the lower test runs first, so a backwards step is reported
        // even if a later read would match.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58635);
    }

    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88501, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast is the only check on the patch result; any other type fails here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58717);
        Date date = new Date();
        AppMethodBeat.o(58717);
        return date;
    }

    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88495, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58664);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(58664);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Same shape as throwFailure1; only the proxy and trace numbers differ.
        AppMethodBeat.i(58453);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58453);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58453);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88487, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58541);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58541);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58541);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58570);
        // try opens after i, so the o calls inside the try and catch close the mark on each path.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58570);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58570);
            throw wrapped;
        }
    }

    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88499, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58697);
        Date date = new Date();
        AppMethodBeat.o(58697);
        return date;
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58531);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58531);
            throw e;
        } catch (Exception e) {
            // Wraps the caught Exception, so the original stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58531);
            throw wrapped;
        }
    }

    Date currentDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88482, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(58477);
        Date date = new Date();
        AppMethodBeat.o(58477);
        return date;
    }

    void throwFailure7() {
        // Instance receiver and false flag; a supported patch returns normally, with no exception
        // and no trace marks.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58428);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(58428);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(58428);
            throw wrapped;
        }
    }

    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(58709);
        // Baseline for the last clock check; like the others it prints exactly one of three lines
        // and writes no other state.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Single close mark, reached after any of the three branches.
        AppMethodBeat.o(58709);
    }

}
