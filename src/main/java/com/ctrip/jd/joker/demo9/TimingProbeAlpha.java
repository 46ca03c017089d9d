/*
 * Holds a set of small, near-identical probe methods. Six compare successive clock reads and print
 * which way time moved, nine return a fresh Date, three throw a checked Exception wrapped in a
 * RuntimeException, five run an empty ten-step loop, and seven static ones print Hello. Every
 * method except the loops first asks PatchProxy.proxy, using the shared static
 * changeQuickRedirect, whether its body is replaced; it returns at once when isSupported is set,
 * handing back the supplied result where a value is returned. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same int constant. No method relies on
 * another being called first.
 */
package com.ctrip.jd.joker.demo9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeAlpha {
    /**
     * Shared by all instances and by the static methods, and passed to every PatchProxy.proxy call
     * in this class. It is never assigned here, so whatever sets it elsewhere decides whether any
     * body is replaced.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void checkClockOne() {
        // The empty Object and Class arrays describe zero parameters, this is the receiver, false
        // marks an instance method and void.class is the return type. When isSupported is set, the
        // method returns before AppMethodBeat.i, so neither tracing call runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92958, new Class[0], void.class).isSupported) {
            return;
        }
        // Opens the traced span for this body; AppMethodBeat.o below must use the same constant,
        // or the pair no longer matches.
        AppMethodBeat.i(6904);
        // Each test below calls currentTimeMillis afresh instead of reusing one second reading, so
        // the two tests can see different times.
        long timeNow = System.currentTimeMillis();
        // Wall-clock time can step backwards when the system clock is set back: with timeNow 1000
        // and a later read of 999, this branch prints.
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6904);
    }

    void checkClockTwo() {
        // Same guard and three-way clock test as checkClockOne; only the constants given to
        // PatchProxy and AppMethodBeat differ.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6803);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6803);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92947, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6772);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6772);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6953);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6953);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6853);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6853);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92945, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6717);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeNow) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(6717);
    }

    Date makeDateOne() {
        // Passing Date.class as the return type lets the proxy carry a value. When isSupported is
        // set, result.result is cast to Date and returned unchanged, so the replacement, not this
        // body, chooses the date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92952, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6818);
        // A new Date captures the current time to the millisecond. Each call builds its own
        // instance, so a caller changing it does not affect what other calls return.
        Date date = new Date();
        AppMethodBeat.o(6818);
        // The return comes after AppMethodBeat.o, so the traced span closes before the caller
        // receives the date.
        return date;
    }

    Date makeDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92949, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6791);
        Date date = new Date();
        AppMethodBeat.o(6791);
        return date;
    }

    Date makeDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92965, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6994);
        Date date = new Date();
        AppMethodBeat.o(6994);
        return date;
    }

    Date makeDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92954, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6836);
        Date date = new Date();
        AppMethodBeat.o(6836);
        return date;
    }

    Date makeDateFive() {
        // Behaves like makeDateOne, with its own PatchProxy and AppMethodBeat constants.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92963, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6973);
        Date date = new Date();
        AppMethodBeat.o(6973);
        return date;
    }

    Date makeDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92943, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6690);
        Date date = new Date();
        AppMethodBeat.o(6690);
        return date;
    }

    Date makeDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92955, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6842);
        Date date = new Date();
        AppMethodBeat.o(6842);
        return date;
    }

    Date makeDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92962, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6963);
        Date date = new Date();
        AppMethodBeat.o(6963);
        return date;
    }

    Date makeDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92953, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(6827);
        Date date = new Date();
        AppMethodBeat.o(6827);
        return date;
    }

    void throwWrappedOne() {
        // Only this proxy path lets the method return normally. With isSupported unset, every run
        // ends in a thrown RuntimeException.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92964, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6983);
        // The checked Exception is thrown and caught inside this same method and then rethrown
        // unchecked, which is why no throws clause is needed. Callers get a RuntimeException whose
        // getCause() is the Exception with message Failed.
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o runs here before the inner throw and again in the catch before the
            // wrapped throw.
            AppMethodBeat.o(6983);
            throw e;
        } catch (Exception e) {
            // The catch sees only the Exception built just above, since nothing else in the try
            // can throw a checked exception.
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(6983);
            throw re;
        }
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92946, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6753);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(6753);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(6753);
            throw re;
        }
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 92967, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7019);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(7019);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(7019);
            throw re;
        }
    }

    /**
     * Ten empty iterations with no proxy guard and no tracing calls. It reads no fields and
     * changes no state, so calling it has no visible effect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopOne.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloOne(String[] args) {
        // Because the method is static, the receiver passed is null and the static flag is true.
        // args is wrapped in a one-element Object array and its type is given as String[].class so
        // the proxy sees the real signature; args is not read anywhere else.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92966, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(7005);
        System.out.println("Hello");
        AppMethodBeat.o(7005);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92944, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6703);
        System.out.println("Hello");
        AppMethodBeat.o(6703);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92951, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6813);
        System.out.println("Hello");
        AppMethodBeat.o(6813);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92960, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6938);
        System.out.println("Hello");
        AppMethodBeat.o(6938);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92948, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6782);
        System.out.println("Hello");
        AppMethodBeat.o(6782);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92957, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6891);
        System.out.println("Hello");
        AppMethodBeat.o(6891);
    }

    public static void printHelloSeven(String[] args) {
        // Same guard and Hello output as printHelloOne, with different constants.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 92959, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(6913);
        System.out.println("Hello");
        AppMethodBeat.o(6913);
    }
}
