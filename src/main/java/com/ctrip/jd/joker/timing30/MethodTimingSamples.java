/*
 * Holds sample methods that print a greeting, build a Date, throw, or compare clock reads, each
 * wrapped in the same two layers. First comes a Robust PatchProxy check that can replace the whole
 * body. After it, a Matrix AppMethodBeat.i / AppMethodBeat.o pair brackets the rest of the body,
 * with one fixed number per method. Control enters PatchProxy.proxy first, and the original body
 * runs only when its result is not supported. The static changeQuickRedirect field is the one
 * piece of shared state and is passed to every proxy call. The two empty loop methods carry
 * neither layer.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * method timing patch samples.
 */
public class MethodTimingSamples {
    /**
     * Passed unchanged to every PatchProxy.proxy call here. Being static, one value serves the
     * static greet methods and all instances alike. Nothing in this class assigns it, so it keeps
     * its default of null unless set from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello once. The args array is never read by the body; it is only forwarded to the
     * proxy in a one-element Object array, with its type given as String[].class.
     */
    public static void greetOne(String[] args) {
        // A null receiver and a true flag match a static method, while the instance methods below
        // pass this and false. When the result reports isSupported, the method returns before
        // AppMethodBeat.i, so no timing is recorded for that call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52160, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to i is repeated in the matching o call. Changing one without the other
        // leaves the pair unmatched.
        AppMethodBeat.i(47760);
        System.out.println("Hello");
        // If println threw, this call would be skipped, since there is no finally block.
        AppMethodBeat.o(47760);
    }

    /**
     * Unless the proxy handles the call, it always ends by throwing a RuntimeException that wraps
     * the checked Exception "Failed".
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47773);
        try {
            // o runs here just before the throw and again in the catch block. So a call that
            // reaches the body invokes i once and o twice, all with 47773.
            AppMethodBeat.o(47773);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(47773);
            // Wrapping turns the checked exception into an unchecked one, which is why the method
            // needs no throws clause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns a new Date for the current time, or whatever the proxy supplies when it handles the
     * call.
     */
    Date makeDate1() {
        // Date.class tells the proxy the expected return type. The whole PatchProxyResult is kept
        // because, unlike in the void methods, its result field is used.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52171, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if result holds something other than a Date; a
            // null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(47934);
        Date date = new Date();
        AppMethodBeat.o(47934);
        return date;
    }

    /**
     * Prints one of three messages depending on how later clock reads compare with a first sample.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47838);
        long time = System.currentTimeMillis();

        // Each condition calls currentTimeMillis afresh, so the two tests compare time against
        // different reads. Example: time is 1000, the first test reads 1000 and is false, and the
        // second reads 1001 and is also false. The else branch then prints, even though the first
        // later read equaled time.
        if (System.currentTimeMillis() < time) {
            // Reached only when the wall clock moved backwards between reads, for example after a
            // system clock change, because currentTimeMillis is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Reached when the second re-read still falls in the same millisecond as time.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47838);
    }

    /**
     * Same body as greetOne, but with its own proxy number and timing number.
     */
    public static void greetTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52170, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47924);
        System.out.println("Hello");
        AppMethodBeat.o(47924);
    }

    /**
     * Same shape as throwFailure1: o is called before the throw and again in the catch with 47789.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52162, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47789);
        try {
            AppMethodBeat.o(47789);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(47789);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as makeDate1 apart from its numbers; the proxy number is 52163 and the timing number is
     * 47799.
     */
    Date makeDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52163, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47799);
        Date date = new Date();
        AppMethodBeat.o(47799);
        return date;
    }

    /**
     * Static like the other greet methods, so it forwards null as the receiver.
     */
    public static void greetThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52169, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47900);
        System.out.println("Hello");
        AppMethodBeat.o(47900);
    }

    /**
     * Ends in a RuntimeException whose cause is the "Failed" Exception, unless the proxy returns
     * first.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47823);
        try {
            AppMethodBeat.o(47823);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(47823);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the proxy's Date when supported, otherwise a fresh one timed under 47806.
     */
    Date makeDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52164, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47806);
        Date date = new Date();
        AppMethodBeat.o(47806);
        return date;
    }

    /**
     * Prints Hello between i and o with 47945.
     */
    public static void greetFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52172, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47945);
        System.out.println("Hello");
        AppMethodBeat.o(47945);
    }

    /**
     * o with 47957 runs on both the throw path and the catch path.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52173, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47957);
        try {
            AppMethodBeat.o(47957);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(47957);
            throw new RuntimeException(e);
        }
    }

    /**
     * Timing brackets only the Date construction, not the proxy check above it.
     */
    Date makeDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52177, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48001);
        Date date = new Date();
        AppMethodBeat.o(48001);
        return date;
    }

    /**
     * Same flow as the other greet methods, with proxy number 52181.
     */
    public static void greetFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 52181, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48037);
        System.out.println("Hello");
        AppMethodBeat.o(48037);
    }

    /**
     * Its wrapping RuntimeException carries the original "Failed" Exception as its cause.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52174, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47971);
        try {
            AppMethodBeat.o(47971);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(47971);
            throw new RuntimeException(e);
        }
    }

    /**
     * Proxy number 52179 pairs with timing number 48019.
     */
    Date makeDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52179, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48019);
        Date date = new Date();
        AppMethodBeat.o(48019);
        return date;
    }

    /**
     * Same three-way clock comparison as checkTime1. Each branch test re-reads the clock.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52186, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48108);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48108);
    }

    /**
     * Identical logic to checkTime2, with its own proxy and timing numbers.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47896);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47896);
    }

    /**
     * Another copy of the clock check; only 52167 and 47858 differ.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47858);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47858);
    }

    /**
     * Clock check timed under 48131.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52187, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48131);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48131);
    }

    /**
     * Runs ten empty iterations with no effect. With no proxy or timing calls, a patch cannot
     * replace it and no timing is recorded.
     */
    void emptyLoopOne() {
        for (int l = 0; l < 10; l++) {}
    }

    /**
     * Same ten empty iterations as emptyLoopOne, also without proxy or timing calls.
     */
    void emptyLoopTwo() {
        for (int l = 0; l < 10; l++) {}
    }

    /**
     * Clock check whose proxy number is 52185.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52185, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48093);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48093);
    }

    /**
     * Pairs i and o with 48011, with o reached on both sides of the throw.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48011);
        try {
            AppMethodBeat.o(48011);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(48011);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the proxy result cast to Date when supported.
     */
    Date makeDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52180, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48031);
        Date date = new Date();
        AppMethodBeat.o(48031);
        return date;
    }

    /**
     * Clock check under timing number 48054.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52182, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48054);
        long time = System.currentTimeMillis();

        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48054);
    }

    /**
     * Rethrows wrapped in RuntimeException after calling o with 48069.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52183, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(48069);
        try {
            AppMethodBeat.o(48069);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(48069);
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds a Date between i and o with 47981.
     */
    Date makeDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52175, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47981);
        Date date = new Date();
        AppMethodBeat.o(47981);
        return date;
    }

    /**
     * Proxy number 52184; otherwise the same as the other makeDate methods.
     */
    Date makeDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52184, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(48079);
        Date date = new Date();
        AppMethodBeat.o(48079);
        return date;
    }

    /**
     * Last Date sample, timed under 47992.
     */
    Date makeDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 52176, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(47992);
        Date date = new Date();
        AppMethodBeat.o(47992);
        return date;
    }
}
