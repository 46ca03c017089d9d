/*
 * Collects groups of near-identical sample methods: static printHello variants that print "Hello",
 * newDate variants that return a new Date, throwWrapped variants that end in a RuntimeException,
 * spinLoop counters with empty bodies, and logTimeOrder variants that compare clock readings.
 * Every method except the spinLoop ones first calls PatchProxy.proxy with its arguments, receiver,
 * static flag, a numeric id, its parameter types, its return type and the shared
 * changeQuickRedirect field, and returns at once when the result reports isSupported. Only when
 * that check falls through does the body run, between AppMethodBeat.i and AppMethodBeat.o calls
 * that share one id per method.
 */
package com.ctrip.jd.joker.trace;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleSetAlpha {
    /**
     * The only field, read by every PatchProxy call here in static and instance methods alike;
     * nothing in this class assigns it, so whatever redirect it holds is set by outside code.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As a static method it passes null as the receiver and true as the static flag, wraps args in
     * the Object array, and gives String[].class as its one parameter type and void.class as its
     * return type; a supported result ends the call before anything is printed.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114588, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls carry the same id, 92186 here, and each method has its own pair, so
        // changing the id means changing it at both calls.
        AppMethodBeat.i(92186);
        System.out.println("Hello");
        AppMethodBeat.o(92186);
    }

    /**
     * Same shape as printHello7; only the PatchProxy id 114592 and the i/o id 92228 set it apart,
     * and no other method in the class reuses either number.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114592, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92228);
        System.out.println("Hello");
        AppMethodBeat.o(92228);
    }

    /**
     * Same guard-then-print body, keyed by 114589 for PatchProxy and 92195 for the i/o pair.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114589, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92195);
        System.out.println("Hello");
        AppMethodBeat.o(92195);

    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114583, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92121);
        System.out.println("Hello");
        AppMethodBeat.o(92121);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114585, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92150);
        System.out.println("Hello");
        AppMethodBeat.o(92150);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114596, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92309);
        System.out.println("Hello");
        AppMethodBeat.o(92309);
    }

    /**
     * Like the other static printers, it returns nothing and prints "Hello" only when the
     * PatchProxy result is not supported.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 114603, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92411);
        System.out.println("Hello");
        AppMethodBeat.o(92411);
    }

    /**
     * As an instance method it passes this and false, with empty Object and Class arrays for its
     * zero parameters and Date.class as the return type, so a supporting patch supplies its own
     * value through result.result.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114582,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast is the only check on the patch's value: a non-Date result throws
            // ClassCastException here, and a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(92115);
        // Each unpatched call builds a separate Date holding the current time; the o call must
        // come before the return because nothing after a return statement runs.
        Date now = new Date();
        AppMethodBeat.o(92115);
        return now;
    }

    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114593,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92238);
        Date now = new Date();
        AppMethodBeat.o(92238);
        return now;
    }

    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114597,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92318);
        Date now = new Date();
        AppMethodBeat.o(92318);
        return now;
    }

    /**
     * Same as newDate2 apart from the ids 114602 and 92400; nothing is cached, so two unpatched
     * calls give two distinct Date objects.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114602,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(92400);
        Date now = new Date();
        AppMethodBeat.o(92400);
        return now;
    }

    /**
     * On the unpatched path this method never returns normally: the checked Exception thrown
     * inside the try is caught by its own catch and rethrown wrapped in a RuntimeException, which
     * is why no throws clause is needed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114587, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92182);
        try {
            Exception failure = new Exception("Failed");
            // o runs before the throw, and since the catch below handles that throw, the catch's
            // own o call runs as well, so this path reaches o twice with id 92182.
            AppMethodBeat.o(92182);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(92182);
            // Callers see a RuntimeException whose cause, through getCause, is the Exception with
            // message "Failed".
            throw new RuntimeException(e);
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114584, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92143);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92143);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(92143);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114590, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92205);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92205);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(92205);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114591, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92219);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92219);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(92219);
            throw new RuntimeException(e);
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114604, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92435);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92435);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(92435);
            throw new RuntimeException(e);
        }
    }

    /**
     * Sixth copy, with ids 114600 and 92376; a supported patch result is the only way it returns
     * without throwing.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114600, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92376);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(92376);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(92376);
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and makes no PatchProxy or AppMethodBeat call, so
     * changeQuickRedirect cannot take it over and it has no effect beyond the loop itself.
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

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the clock once into start and again for each comparison, so each test sees a fresh
     * reading rather than one shared value.
     */
    void logTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114581, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92107);
        final long start = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, so this branch runs only if the clock was set
        // back between the first two reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92107);
    }

    void logTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92297);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92297);
    }

    void logTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114586, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92167);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92167);
    }

    void logTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92364);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92364);
    }

    void logTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114598, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92348);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92348);
    }

    void logTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114594, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92252);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92252);
    }

    /**
     * Last copy, keyed by 114601 and 92395; its output depends only on the three clock reads,
     * never on instance state.
     */
    void logTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 114601, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(92395);
        final long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(92395);
    }
}
