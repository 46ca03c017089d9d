/*
 * Groups small probe methods that print a fixed line, run an empty loop, compare two clock
 * readings, throw a wrapped exception or return the current Date. Every method except the spin
 * loops first offers its call to the Robust PatchProxy under its own method number and returns
 * early when a loaded patch handles it. Only otherwise does it run its body between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one trace id. The only shared state is the
 * static changeQuickRedirect, which each proxy check reads. The class has no instance fields, so
 * instances differ in nothing but identity.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeA {
    // Robust hot-fix redirect; when a patch supports a method, the patch runs instead of the body
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static method taking a String[] that its body never reads. The array is still passed to the
     * proxy so a patch receives the same argument list; when no patch applies, the method prints
     * Hello once.
     */
    public static void printHelloOne(String[] args) {
        // For a static method Robust gets null as the receiver and true as the static flag. The
        // Object[] wraps args and the Class[] holds String[].class so the patch can match the
        // signature, and Void.TYPE marks the void return, so a supported result has no value to
        // use.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43247, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter and exit calls bracket the print with the same id, so Matrix can pair them
        // into one timed method record; a patched call skips both.
        AppMethodBeat.i(78787);
        System.out.println("Hello");
        AppMethodBeat.o(78787);
    }

    /**
     * Same steps as printHelloOne, with its own patch number and trace id.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43267, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79112);
        System.out.println("Hello");
        AppMethodBeat.o(79112);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43252, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78883);
        System.out.println("Hello");
        AppMethodBeat.o(78883);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43255, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78918);
        System.out.println("Hello");
        AppMethodBeat.o(78918);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 43251, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78858);
        System.out.println("Hello");
        AppMethodBeat.o(78858);
    }

    /**
     * Counts i from 0 to 9 with an empty body, then returns. Unlike most members it has no patch
     * check and no trace markers, and it takes no input and touches no state.
     */
    void spinDelayOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to spinDelayOne, as are the remaining spin loops below.
     */
    void spinDelayTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelaySix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelaySeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinDelayEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the wall clock into before, then prints one of three lines chosen by comparing later
     * readings against it.
     */
    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43260, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78983);
        long before = System.currentTimeMillis();
        // Each condition calls System.currentTimeMillis again, so the two tests compare different
        // readings. This first one is true only if the clock moved backwards, for example because
        // the system time was set back between calls.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this exit marker, so it pairs with the enter marker above in
        // every unpatched run.
        AppMethodBeat.o(78983);
    }

    /**
     * Same three-way clock comparison as checkTimeDirectionOne, under its own patch number and
     * trace id.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43268, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79128);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79128);
    }

    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78999);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78999);
    }

    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43264, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79031);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79031);
    }

    void checkTimeDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78949);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78949);
    }

    void checkTimeDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43256, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78930);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78930);
    }

    void checkTimeDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78902);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(78902);
    }

    void checkTimeDirectionEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79049);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79049);
    }

    /**
     * Unless a patch handles the call, this method never returns normally. It ends by throwing an
     * unchecked RuntimeException whose cause is a plain Exception with the message Failed, so
     * callers need no throws clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78817);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is written before the throw because nothing after a throw in this
            // block would run.
            AppMethodBeat.o(78817);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78817);
            throw runtimeException;
        }
    }

    /**
     * Same throw-and-wrap path as throwFailureOne, with its own ids.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43263, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79015);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79015);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79015);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79091);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79091);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79091);
            throw runtimeException;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43249, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78807);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78807);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78807);
            throw runtimeException;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78959);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78959);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78959);
            throw runtimeException;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43259, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(78967);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(78967);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(78967);
            throw runtimeException;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43262, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79009);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79009);
            throw e;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79009);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date holding the current time to the millisecond. When a patch supports the
     * call, it returns whatever the patch produced instead.
     */
    Date getNowDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43248, new Class[0], Date.class);
        // The patch result is cast to Date because Date.class was declared as the return type; a
        // result of any other type would fail this cast with a ClassCastException.
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78795);
        Date date = new Date();
        AppMethodBeat.o(78795);
        return date;
    }

    /**
     * Built the same way as getNowDate. Two calls give distinct Date objects that may hold
     * different instants.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 43254, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(78907);
        Date date = new Date();
        AppMethodBeat.o(78907);
        return date;
    }
}
