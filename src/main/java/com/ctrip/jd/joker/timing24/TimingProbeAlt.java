/*
 * Provides another set of the same probe methods: clock checks, date factories, printers, empty
 * loops and wrapped throws, with more loops and throwers and fewer clock checks. Each method that
 * goes through PatchProxy with the static changeQuickRedirect field returns early when a
 * replacement reports isSupported, and otherwise runs its body between AppMethodBeat.i and
 * AppMethodBeat.o called with a matching number. The idle loops skip both the redirect check and
 * the trace calls. No instance fields exist, so calls share only that one static field.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no data; every method's behaviour depends only on the static redirect field and
 * the clock.
 */
public class TimingProbeAlt {
    /**
     * Separate from the field of the same name in TimingProbe, so a redirect installed there does
     * not affect this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compares successive currentTimeMillis readings and prints whether the clock went back,
     * stayed put or advanced.
     */
    void checkClockMonotonic1() {
        // On a supported redirect the method returns before tracing starts, so no i or o call is
        // made on that path.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88282);
        long now = System.currentTimeMillis();
        long startMillis = now;
        // Earlier than the first read only if the wall clock was adjusted backwards between reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the third reading differs from the first without the second having been
            // smaller.
            System.out.println("Ok, time still moving forward");
        }
        // Matches the number given to i; keeping the two equal preserves the pairing.
        AppMethodBeat.o(88282);
    }

    /**
     * Same three-way clock check as checkClockMonotonic1 under different numbers.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40831, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88562);
        long now = System.currentTimeMillis();
        long startMillis = now;
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88562);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88469);
        long now = System.currentTimeMillis();
        long startMillis = now;
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88469);
    }

    /**
     * Copy of the clock check; edits to the message text or comparisons must be repeated here.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88498);
        long now = System.currentTimeMillis();
        long startMillis = now;
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88498);
    }

    /**
     * Builds a Date for the current instant unless a redirect returns one instead.
     */
    Date createDate7() {
        // Declares Date.class as the expected result type for the replacement.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40820, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A replacement returning something other than a Date causes ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88337);
        // Captures the wall-clock time at construction.
        Date date = new Date();
        AppMethodBeat.o(88337);
        return date;
    }

    Date createDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40826, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88438);
        Date date = new Date();
        AppMethodBeat.o(88438);
        return date;
    }

    Date createDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40819, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88329);
        Date date = new Date();
        AppMethodBeat.o(88329);
        return date;
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40825, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88431);
        Date date = new Date();
        AppMethodBeat.o(88431);
        return date;
    }

    /**
     * Same date flow as createDate7, differing only in its numbers.
     */
    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40812, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88263);
        Date date = new Date();
        AppMethodBeat.o(88263);
        return date;
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40815, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88297);
        Date date = new Date();
        AppMethodBeat.o(88297);
        return date;
    }

    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40817, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88314);
        Date date = new Date();
        AppMethodBeat.o(88314);
        return date;
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40816, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88305);
        Date date = new Date();
        AppMethodBeat.o(88305);
        return date;
    }

    /**
     * The array parameter is only forwarded to PatchProxy; the default path ignores it.
     */
    public static void printHello2(String[] strArr) {
        // true flags a static method, which is why null stands in for the receiver.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40811, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88253);
        // Prints "Hello" followed by a line separator.
        System.out.println("Hello");
        AppMethodBeat.o(88253);
    }

    public static void printHello1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40832, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88569);
        System.out.println("Hello");
        AppMethodBeat.o(88569);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40814, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88290);
        System.out.println("Hello");
        AppMethodBeat.o(88290);
    }

    /**
     * Same as printHello2 apart from its numbers.
     */
    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40822, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88359);
        System.out.println("Hello");
        AppMethodBeat.o(88359);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 40823, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88379);
        System.out.println("Hello");
        AppMethodBeat.o(88379);
    }

    /**
     * Iterates ten times with an empty body and has no observable effect; it has no redirect check
     * or trace bracket.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends in a RuntimeException unless a redirect handles the call.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88325);
        try {
            // Built and thrown inside the try, so the catch below receives it at once.
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(88325);
            throw exc;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one; its cause carries the
            // message "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88325);
            throw runtimeException;
        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-throw flow as throwWrapped1 with its own numbers.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88352);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(88352);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88352);
            throw runtimeException;
        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88508);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(88508);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88508);
            throw runtimeException;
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

    /**
     * Another wrap-and-throw copy; callers must be ready for a RuntimeException on the default
     * path.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88413);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(88413);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88413);
            throw runtimeException;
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
     * Identical behaviour to throwWrapped4; only the redirect and trace numbers differ.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 40827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88449);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(88449);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(88449);
            throw runtimeException;
        }
    }

    /**
     * Empty ten-step loop like the other idle loops; removing it changes only timing.
     */
    void idleLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
