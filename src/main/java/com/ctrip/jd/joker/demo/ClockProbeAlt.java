/*
 * Repeats the probe set of ClockProbe with its own hook and ids: static greeters, clock-ordering
 * checks, Date factories, exception wrappers and empty counting loops. Every method except the
 * loops passes its call through PatchProxy with this class's static changeQuickRedirect and
 * returns at once when the proxy reports support, handing back the patch's value where a Date is
 * expected. Unsupported calls run their body between AppMethodBeat.i and AppMethodBeat.o with one
 * trace id per method. The class keeps no state besides the hook, and no method here calls
 * another.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeAlt {
    /**
     * A separate hook from ClockProbe.changeQuickRedirect; every proxied method here reads this
     * field, never the other class's.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static greeter; patch ids in this class run from 2826 to 2849, exactly one per proxied
     * method.
     */
    public static void greetFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2845, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The print sits between the paired markers, so its output falls inside the traced span.
        AppMethodBeat.i(81634);
        System.out.println("Hello");
        AppMethodBeat.o(81634);
    }

    /**
     * Same body as greetFive; the declared type array is passed beside the value, so the parameter
     * type is given even if args is null.
     */
    public static void greetSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2849, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81709);
        System.out.println("Hello");
        AppMethodBeat.o(81709);
    }

    /**
     * Static greeter with its own patch and trace ids.
     */
    public static void greetSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2832, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81374);
        System.out.println("Hello");
        AppMethodBeat.o(81374);
    }

    public static void greetEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2844, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81626);
        System.out.println("Hello");
        AppMethodBeat.o(81626);
    }

    /**
     * Empty loop of ten steps with no proxy call or markers.
     */
    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Never returns normally when unpatched: the try always throws the freshly built Exception,
     * the catch always takes it, and the caller receives a RuntimeException whose getCause() is
     * that Exception.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81441);
        try {
            Exception failure = new Exception("Failed");
            // Written before the throw because nothing after a throw in the same block runs.
            AppMethodBeat.o(81441);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the message Failed reachable through the cause while letting the
            // method omit a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            // This path writes the exit marker for 81441 a second time in the same call.
            AppMethodBeat.o(81441);
            throw wrapped;
        }
    }

    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedFailure5 under ids 2827 and 81300.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2827, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81300);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81300);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81300);
            throw wrapped;
        }
    }

    /**
     * Takes timeThen, then classifies later readings: with timeThen 5000 and a second reading of
     * 4990 after the system clock is set back, the first branch prints the time-travelling
     * message.
     */
    void checkClockOrder12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2838, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81510);
        long timeThen = System.currentTimeMillis();

        // The equality branch needs the second reading to be at least timeThen and the third to
        // equal it, for example three readings of 1000 within one millisecond.
        if (System.currentTimeMillis() < timeThen) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81510);
    }

    /**
     * Same comparison under patch id 2828.
     */
    void checkClockOrder13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2828, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81319);
        long timeThen = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeThen) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81319);
    }

    /**
     * Date factory; each unpatched call builds a separate mutable Date, so a caller may change it
     * without affecting later calls.
     */
    Date currentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2831, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81361);
        Date date = new Date();
        AppMethodBeat.o(81361);
        return date;
    }

    /**
     * Clock comparison; each outcome is one println to standard output.
     */
    void checkClockOrder14() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2834, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81412);
        long timeThen = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeThen) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81412);
    }

    /**
     * Clock comparison under patch id 2843.
     */
    void checkClockOrder15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2843, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81614);
        long timeThen = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeThen) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81614);
    }

    /**
     * Empty loop; i is local, so nothing outlives the call.
     */
    void spinLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-throw under ids 2835 and 81429; a supported patch returns before the Exception is
     * ever built.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2835, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81429);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81429);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81429);
            throw wrapped;
        }
    }

    /**
     * Same as throwWrappedFailure7; callers need no try block to compile but always get the
     * RuntimeException when unpatched.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2847, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81676);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81676);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81676);
            throw wrapped;
        }
    }

    /**
     * Empty counting loop with no ids.
     */
    void spinLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date factory; a supported patch's result is cast and returned as is, not copied.
     */
    Date currentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2829, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81328);
        Date date = new Date();
        AppMethodBeat.o(81328);
        return date;
    }

    /**
     * Wrap-and-throw; the wrapper's stack trace and its cause's stack trace are both filled in
     * within this method.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81491);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81491);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81491);
            throw wrapped;
        }
    }

    /**
     * Date factory under patch id 2841.
     */
    Date currentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2841, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81577);
        Date date = new Date();
        AppMethodBeat.o(81577);
        return date;
    }

    /**
     * Clock comparison; the proxy check comes before AppMethodBeat.i, so a patched call writes no
     * markers.
     */
    void checkClockOrder16() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2830, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81351);
        long timeThen = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeThen) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81351);
    }

    /**
     * Empty loop like spinLoop10.
     */
    void spinLoop14() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-throw under ids 2839 and 81539.
     */
    void throwWrappedFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2839, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81539);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81539);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81539);
            throw wrapped;
        }
    }

    /**
     * Clock comparison under patch id 2848.
     */
    void checkClockOrder19() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2848, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81700);
        long timeThen = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeThen) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81700);
    }

    /**
     * Empty loop, the last one in this class.
     */
    void spinLoop15() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrap-and-throw; both exit markers use 81568, matching the entry marker.
     */
    void throwWrappedFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2840, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81568);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81568);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81568);
            throw wrapped;
        }
    }

    /**
     * Clock comparison with the lowest patch id here, 2826.
     */
    void checkClockOrder17() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2826, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81287);
        long timeThen = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeThen) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81287);
    }

    /**
     * Clock comparison under patch id 2842.
     */
    void checkClockOrder18() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2842, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81595);
        long timeThen = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeThen) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeThen) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81595);
    }

    /**
     * Last wrap-and-throw in the class, ids 2846 and 81667.
     */
    void throwWrappedFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2846, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81667);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(81667);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81667);
            throw wrapped;
        }
    }

    /**
     * Final Date factory; on the unpatched path the Date is created before the exit marker and
     * returned after it.
     */
    Date currentDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2833, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81383);
        Date date = new Date();
        AppMethodBeat.o(81383);
        return date;
    }

}
