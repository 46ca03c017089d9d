/*
 * Repeats the demo method shapes of TimingProbe with different counts and numbers: greetings,
 * clock comparisons, Date builders, wrapped throws and empty ten-step loops. Each guarded method
 * hands its call to PatchProxy using this class's own changeQuickRedirect field, which is separate
 * from the field in TimingProbe. It returns early, or returns the patched value, when the result
 * is supported. Otherwise it brackets its body with AppMethodBeat.i and AppMethodBeat.o using one
 * shared number. The spin methods skip both the guard and the tracing, and no method calls
 * another.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeAlt {
    /**
     * Every guarded method in this class reads this static field on each call. Setting it affects
     * these methods only, not those in TimingProbe.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloOne(String[] args) {
        // The args array is wrapped in a one-element Object array for the proxy, and its runtime
        // type is given separately as String[].class. The array itself is never read by the body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2793, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry is reported before the print and exit after it, so the timing between the two
        // covers only the println call.
        AppMethodBeat.i(82275);
        System.out.println("Hello");
        AppMethodBeat.o(82275);
    }
    void checkClockOne() {
        // A supported result ends the method before any clock is read, so nothing is printed.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2801, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82426);
        // The before value is taken once, and each comparison below calls currentTimeMillis again
        // rather than reusing one later reading.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82426);
    }
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2795, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82306);
        System.out.println("Hello");
        AppMethodBeat.o(82306);
    }
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2794, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82298);
        try {
            Exception e = new Exception("Failed");
            // The exit report comes first because the throw on the next line leaves the try block
            // at once.
            AppMethodBeat.o(82298);
            throw e;
        } catch (Exception e) {
            // The throw above always lands in this catch, since Exception matches it; the wrapped
            // exception then escapes unchecked after a second exit report for 82298.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82298);
            throw wrapped;
        }
    }
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2782, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82141);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82141);
    }
    Date createDateOne() {
        // The return type is given as Date.class so the redirect knows what value it must produce
        // for this method.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2786, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A supported result is returned as-is, so no new Date is made and no trace calls
            // happen on that path.
            return (Date) result.result;
        }
        AppMethodBeat.i(82181);
        // Built only when the call is not redirected, holding the time at the moment of
        // construction.
        Date date = new Date();
        AppMethodBeat.o(82181);
        return date;
    }
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2797, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82342);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82342);
    }
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2791, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82234);
        Date date = new Date();
        AppMethodBeat.o(82234);
        return date;
    }
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82212);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82212);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82212);
            throw wrapped;
        }
    }
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2802, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82431);
        Date date = new Date();
        AppMethodBeat.o(82431);
        return date;
    }
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2800, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82395);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82395);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82395);
            throw wrapped;
        }
    }
    void spinOne() {
        // Bounded at ten iterations with an empty body; it reports nothing and cannot be
        // redirected.
        for (int i = 0; i < 10; i++) {
        }
    }
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2790, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82230);
        System.out.println("Hello");
        AppMethodBeat.o(82230);
    }
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2783, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82149);
        Date date = new Date();
        AppMethodBeat.o(82149);
        return date;
    }
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82251);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82251);
    }
    Date createDateFive() {
        // Same guard as the other Date builders, with proxy number 2803 and trace number 82438 as
        // its own pair.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2803, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82438);
        Date date = new Date();
        AppMethodBeat.o(82438);
        return date;
    }
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2785, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82176);
        Date date = new Date();
        AppMethodBeat.o(82176);
        return date;
    }
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2784, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82170);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(82170);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(82170);
            throw wrapped;
        }
    }
    /**
     * If the redirect hands back null as its result, the cast passes and null is returned to the
     * caller.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2798, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82365);
        Date date = new Date();
        AppMethodBeat.o(82365);
        return date;
    }
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2804, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(82458);
        Date date = new Date();
        AppMethodBeat.o(82458);
        return date;
    }
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2799, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82381);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82381);
    }
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2787, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82199);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82199);
    }
    void spinFour() {
        // The loop ends after i reaches 10 with no side effects, so calling this method changes no
        // state.
        for (int i = 0; i < 10; i++) {
        }
    }
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82226);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82226);
    }
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Last of the eight clock checks in this class; it uses proxy number 2796 and trace pair
     * 82324.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2796, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(82324);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(82324);
    }
    void spinSix() {
        // The final spin method, identical to the other six: no guard, no trace and an empty
        // ten-step loop.
        for (int i = 0; i < 10; i++) {
        }
    }
    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
