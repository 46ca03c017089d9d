/*
 * Holds more gated, traced methods with different ids: each method except the idle loops first
 * asks PatchProxy, through the shared static changeQuickRedirect, whether a patch handles the
 * call, and returns at once if so. Unpatched bodies run between AppMethodBeat.i and
 * AppMethodBeat.o with one id per method. They wrap a locally thrown Exception in a
 * RuntimeException, print how successive clock reads compare, return a new Date, or print a
 * greeting. No method calls another, so they can run in any order, and the class keeps no state
 * besides that field.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbesSecond {
    /**
     * Ten passes over an empty statement; no gate, no trace and no effect beyond the loop counter.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    void throwWrapped6() {
        // Instance gate: empty argument array, this as receiver, false for non-static, this
        // method's id and Void.TYPE; a supported result means the body below never runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // The id here must match the id given to each AppMethodBeat.o in this method, on both the
        // try and catch paths.
        AppMethodBeat.i(82925);
        try {
            // Thrown only to be caught by the catch directly below, so the checked type never
            // reaches a caller.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82925);
            throw failure;
        } catch (Exception e) {
            // Unpatched calls always end here with a RuntimeException whose cause is the "Failed"
            // Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82925);
            throw wrapped;
        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) ;
    }

    void throwWrapped7() {
        // Same gate and throw, catch and wrap flow as throwWrapped6, with its own ids.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76653, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82876);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82876);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82876);
            throw wrapped;
        }
    }

    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76656, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82911);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82911);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82911);
            throw wrapped;
        }
    }

    void idleLoop8() {
        for (int i = 0; i < 10; i++) ;
    }

    Date getCurrentDate6() {
        // Date.class tells the proxy the expected return type; a supported result is cast below,
        // so null passes through and a non-Date raises ClassCastException.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76665, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(83024);
        // A fresh Date for the current millisecond on each unpatched call, so the caller owns the
        // returned object.
        Date date = new Date();
        AppMethodBeat.o(83024);
        return date;
    }

    Date getCurrentDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76647, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(82746);
        Date date = new Date();
        AppMethodBeat.o(82746);
        return date;
    }

    void checkClockOrder10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82994);
        // Stored first reading; the two tests below each read the clock again, so t meets two
        // different later values.
        long t = System.currentTimeMillis();
        // Worked case: t = 7000 with later reads 7000 and 7001 passes neither test and prints the
        // forward message, while reads 7000 and 7000 print the still message. The backward branch
        // needs the wall clock to be set back between reads, which currentTimeMillis allows.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // One closing trace call serves all three branches because none throws or returns early.
        AppMethodBeat.o(82994);
    }

    void checkClockOrder11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76654, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82892);
        // Same three-read check as checkClockOrder10 under its own ids.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82892);
    }

    void idleLoop9() {
        for (int i = 0; i < 10; i++) ;
    }

    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76650, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82803);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(82803);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82803);
            throw wrapped;
        }
    }

    void idleLoop10() {
        for (int i = 0; i < 10; i++) ;
    }

    Date getCurrentDate8() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76651, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(82812);
        Date date = new Date();
        AppMethodBeat.o(82812);
        return date;
    }

    void checkClockOrder12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76645, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82725);
        // Backward-step example: t = 3000 and the next read 2995 prints the time-travel message,
        // and no third read happens.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82725);
    }

    Date getCurrentDate9() {
        // A supported patch result returns before AppMethodBeat.i, so such calls leave no trace
        // entry or exit.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76659, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(82934);
        Date date = new Date();
        AppMethodBeat.o(82934);
        return date;
    }

    void checkClockOrder13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83018);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83018);
    }

    void checkClockOrder14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76652, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82866);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82866);
    }

    Date getCurrentDate10() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76643, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(82698);
        Date date = new Date();
        AppMethodBeat.o(82698);
        return date;
    }

    void checkClockOrder15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 76662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82974);
        // Reads are ordered with t first; if the stored value came from the later read, a normal
        // forward tick would print the backward message.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82974);
    }

    public static void sayHello9(String[] args) {
        // Static gate: args goes in a one-element Object array with String[].class as its type,
        // the receiver is null and true marks the method static.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76648, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82782);
        // args reaches only the gate, so null, empty and filled arrays all print the same line.
        System.out.println("Hello");
        AppMethodBeat.o(82782);
    }

    public static void sayHello10(String[] args) {
        // Same static gate and one-line body as sayHello9 with different ids.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76646, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82736);
        System.out.println("Hello");
        AppMethodBeat.o(82736);
    }

    public static void sayHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76649, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82787);
        System.out.println("Hello");
        AppMethodBeat.o(82787);
    }

    public static void sayHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76657, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82917);
        System.out.println("Hello");
        AppMethodBeat.o(82917);
    }

    public static void sayHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76660, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82953);
        System.out.println("Hello");
        AppMethodBeat.o(82953);
    }

    public static void sayHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76644, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82709);
        System.out.println("Hello");
        AppMethodBeat.o(82709);
    }

    public static void sayHello15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76655, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82896);
        System.out.println("Hello");
        AppMethodBeat.o(82896);
    }

    public static void sayHello16(String[] args) {
        // Last greeting copy; the ids are the only difference from sayHello9.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 76661, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(82958);
        System.out.println("Hello");
        AppMethodBeat.o(82958);
    }

    /**
     * Read by every method here, static or instance, as the third argument of each
     * PatchProxy.proxy call; being public and non-final, it can be assigned from outside the
     * class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
