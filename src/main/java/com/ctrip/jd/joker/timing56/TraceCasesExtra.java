/*
 * Groups ten empty counting loops with methods that first call PatchProxy.proxy using the static
 * changeQuickRedirect and a per-method id. When the result is supported they return early or
 * return the patch's Date; otherwise they run their own body. Unpatched bodies sit between
 * AppMethodBeat.i and AppMethodBeat.o calls sharing one id, and the proxy and trace ids differ
 * from method to method. The bodies build Dates, print Hello, compare clock readings or throw a
 * wrapped exception, and none touches instance state. The static field is the only shared state.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceCasesExtra {
    /**
     * Handed to each proxy call, whether the method is static or not; no code in this class writes
     * it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

/**
 * Ten iterations with an empty body; like the other nine counters it has no proxy check or trace
 * marks.
 */
void countToTenOne() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countToTenTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countToTenThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countToTenFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countToTenFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countToTenSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void countToTenSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTenEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTenNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTenTen() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Returns the patch's value cast to Date when the proxy reports support, else a new Date for
     * the current moment.
     */
    Date getCurrentDate() {
        // new Object[0] and new Class[0] are empty arrays, matching a method with no parameters;
        // this is the receiver and false the static flag.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99661, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast assumes the patch returned a Date or null; any other type would raise
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(109894);
        Date date = new Date();
        // Exit is marked before returning so the unpatched path records both marks.
        AppMethodBeat.o(109894);
        return date;
    }


    /**
     * Prints Hello when unpatched; args reaches only the proxy call and is never read by the body.
     */
    public static void printHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, with
        // String[].class describing the single parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99672, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit use the same id so the two marks can be matched.
        AppMethodBeat.i(110111);
        System.out.println("Hello");
        AppMethodBeat.o(110111);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99673, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110117);
        System.out.println("Hello");
        AppMethodBeat.o(110117);
    }


    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99674, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110125);
        System.out.println("Hello");
        AppMethodBeat.o(110125);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99676, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110146);
        System.out.println("Hello");
        AppMethodBeat.o(110146);
    }

  /**
   * Same behaviour as printHelloOne; only the proxy and trace ids differ.
   */
  public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99664, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109934);
        System.out.println("Hello");
        AppMethodBeat.o(109934);
    }
public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99666, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110005);
        System.out.println("Hello");
        AppMethodBeat.o(110005);
    }
  public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 99670, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110079);
        System.out.println("Hello");
        AppMethodBeat.o(110079);
    }

    /**
     * Same path as getCurrentDate but with separate proxy and trace ids, so the two getters are
     * told apart by id.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99663, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109916);
        Date date = new Date();
        AppMethodBeat.o(109916);
        return date;
    }

    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99668, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(110023);
        Date date = new Date();
        AppMethodBeat.o(110023);
        return date;
    }

    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99659, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109879);
        Date date = new Date();
        AppMethodBeat.o(109879);
        return date;
    }

    /**
     * Prints one of three messages by comparing fresh clock readings against a stored one.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109910);
        // Only this reading is stored; the conditions below call currentTimeMillis again, taking
        // up to two more readings.
        long now = System.currentTimeMillis();

        // Example: with now = 5000, a first re-read of 5000 fails this test; if the second re-read
        // is still 5000 the stood-still message prints, and if it is 5001 the forward message
        // prints.
        if (System.currentTimeMillis() < now) {
            // Taken only when the wall clock reads earlier than the stored value, such as after
            // the system clock is moved back.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark runs after whichever message printed, so all three branches reach it.
        AppMethodBeat.o(109910);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109955);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109955);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110142);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110142);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110049);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110049);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99671, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110104);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110104);
    }

    /**
     * Sixth copy of the clock comparison, with the same branch order and its own ids.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109875);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109875);
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException; no unpatched path returns
     * normally.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110016);
        try {
            // Marked before the throw because nothing after it in the try block can run.
            AppMethodBeat.o(110016);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(110016);
            // The checked Exception becomes the cause, so callers need no throws clause and can
            // read Failed from getCause.
            throw new RuntimeException(e);
        }
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109859);
        try {
            AppMethodBeat.o(109859);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(109859);
            throw new RuntimeException(e);
        }
    }

    /**
     * Last of the three throwing methods; behaviour matches throwWrappedOne apart from its ids.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109887);
        try {
            AppMethodBeat.o(109887);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(109887);
            throw new RuntimeException(e);
        }
    }
}
