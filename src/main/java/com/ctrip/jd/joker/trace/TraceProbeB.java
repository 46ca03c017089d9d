/*
 * Holds the same four kinds of probe bodies: printing Hello, building a Date, three-way clock
 * comparisons and wrapping a thrown Exception. Each is guarded by a PatchProxy.proxy call that can
 * take over the call through the static changeQuickRedirect. Each unpatched body is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with a matching id. The idleLoop methods skip both hooks.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The proxy method numbers here run from 113840 to 113862, one per proxied method with none
 * repeated. Each method's trace id appears only in its own i and o calls.
 */
public class TraceProbeB {
    // Robust hot-patch hook: every method first offers the call to PatchProxy.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static flag true and the null receiver must agree with the method being static.
     * Switching to an instance method would mean passing this and false, as the createDate methods
     * do.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113861, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id 91709 pairs this i with the o after the print; a mismatch would leave the entry
        // unpaired.
        AppMethodBeat.i(91709);
        System.out.println("Hello");
        AppMethodBeat.o(91709);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113842, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91426);
        System.out.println("Hello");
        AppMethodBeat.o(91426);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113843, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91445);
        System.out.println("Hello");
        AppMethodBeat.o(91445);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113853, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91621);
        System.out.println("Hello");
        AppMethodBeat.o(91621);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113860, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91704);
        System.out.println("Hello");
        AppMethodBeat.o(91704);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113845, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91478);
        System.out.println("Hello");
        AppMethodBeat.o(91478);
    }

    /**
     * The Class array lists String[].class to match the single boxed argument in the Object array
     * before it.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113847, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91533);
        System.out.println("Hello");
        AppMethodBeat.o(91533);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 113850, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91580);
        System.out.println("Hello");
        AppMethodBeat.o(91580);
    }

    /**
     * When isSupported is true, result.result is cast to Date and returned, so a redirect for this
     * method must supply a Date or null. Otherwise the cast throws ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113862,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91717);
        // new Date() captures the current wall-clock time, so each unpatched call returns a
        // distinct object with its own timestamp.
        Date theDate = new Date();
        AppMethodBeat.o(91717);
        return theDate;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113859,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91698);
        Date theDate = new Date();
        AppMethodBeat.o(91698);
        return theDate;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113848,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91542);
        Date theDate = new Date();
        AppMethodBeat.o(91542);
        return theDate;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113854,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91629);
        Date theDate = new Date();
        AppMethodBeat.o(91629);
        return theDate;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113856,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91648);
        Date theDate = new Date();
        AppMethodBeat.o(91648);
        return theDate;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113841,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91400);
        Date theDate = new Date();
        AppMethodBeat.o(91400);
        return theDate;
    }

    /**
     * Identical to the other createDate copies apart from number 113840 and trace id 91353.
     */
    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113840,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91353);
        Date theDate = new Date();
        AppMethodBeat.o(91353);
        return theDate;
    }

    Date createDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113851,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91589);
        Date theDate = new Date();
        AppMethodBeat.o(91589);
        return theDate;
    }

    /**
     * Loops with i from 0 to 9 and an empty body, then returns. It has no proxy check and no trace
     * markers, so it leaves no record.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Nothing is returned, so the proxy is given void.class, and a redirect that handles the call
     * skips the printing entirely.
     */
    void checkTimeMoving1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113858, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91685);
        // Only this first reading is stored; each comparison below reads the clock again.
        long firstTime = System.currentTimeMillis();

        // The wall clock can be set back between reads, so firstTime 5000 and a second read of
        // 4999 selects this message.
        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            // This test uses a third reading. With firstTime 5000 and a second read of 5000, a
            // third read of 5000 prints this line, and 5001 prints the forward message.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91685);
    }

    void checkTimeMoving2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91571);
        long firstTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91571);
    }

    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113846, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91502);
        long firstTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91502);
    }

    void checkTimeMoving4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113852, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91612);
        long firstTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < firstTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == firstTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91612);
    }

    /**
     * The try throws a checked Exception that the catch right below handles. The method therefore
     * always ends by throwing an unchecked RuntimeException unless the redirect takes the call
     * first.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113857, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91661);
        try {
            Exception failure = new Exception("Failed");
            // o is recorded before the throw because nothing after a throw statement in this block
            // would run.
            AppMethodBeat.o(91661);
            throw failure;
        } catch (Exception theFailure) {
            // The original Exception is kept as the cause. The catch then records its own exit
            // marker before throwing the wrapper.
            RuntimeException wrapped = new RuntimeException(theFailure);
            AppMethodBeat.o(91661);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113855, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91641);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91641);
            throw failure;
        } catch (Exception theFailure) {
            RuntimeException wrapped = new RuntimeException(theFailure);
            AppMethodBeat.o(91641);
            throw wrapped;
        }
    }

    /**
     * Method number 113844 and trace id 91466 are unique to this copy; the body matches the other
     * throwFailure methods.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 113844, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91466);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91466);
            throw failure;
        } catch (Exception theFailure) {
            RuntimeException wrapped = new RuntimeException(theFailure);
            AppMethodBeat.o(91466);
            throw wrapped;
        }
    }
}
