/*
 * Holds small demo methods that each do one plain thing: print a greeting, compare clock readings,
 * build a Date, throw a wrapped exception, or loop ten times with an empty body. Every method
 * except the spin ones first offers the call to PatchProxy through the shared static
 * changeQuickRedirect field. When the result is supported, the method returns at once, or returns
 * the patched value. Past that guard, the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry the same number, so entry and exit are reported as a pair. The methods share no
 * state besides that field and never call one another.
 */
package com.ctrip.jd.joker.demo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe {
    /**
     * Shared by every guarded method in this class; each guard passes it to PatchProxy.proxy, so
     * whatever is stored here decides which calls are taken over. It is public and static, so
     * outside code can set it, and a change affects all instances at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHelloOne(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, along with the
        // argument array, the declared parameter types and void as the return type. If isSupported
        // comes back true, the print and the trace calls below are skipped entirely.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2768, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to i must match the one given to o below, 81783 in both places here.
        // Changing one without the other would leave the entry and exit reports unmatched.
        AppMethodBeat.i(81783);
        System.out.println("Hello");
        AppMethodBeat.o(81783);
    }
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2764, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81735);
        System.out.println("Hello");
        AppMethodBeat.o(81735);
    }
    void checkClockOne() {
        // Instance methods pass this and false where the static methods pass null and true. With
        // no arguments, both the argument array and the type array are empty.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81887);
        // The clock is read three times: once here, once for the first test and once more for the
        // second. For example, with before = 1000, a second read of 1000 fails the first test; a
        // third read of 1001 then fails the equality test, so the method prints the forward
        // message. The still message needs both later reads to equal before.
        long before = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, so this branch can only be taken if the
        // system time is set back between the two reads.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81887);
    }
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2758, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81619);
        System.out.println("Hello");
        AppMethodBeat.o(81619);
    }
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2757, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81608);
        System.out.println("Hello");
        AppMethodBeat.o(81608);
    }
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81901);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81901);
    }
    Date createDateOne() {
        // For a method that returns a value, the whole PatchProxyResult is kept, because its
        // result field supplies the return value when the call is taken over.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2759, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes the redirect supplies a Date or null; any other object would raise
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(81643);
        // A new Date holds the current time in milliseconds, so two calls return distinct objects,
        // possibly with equal times.
        Date date = new Date();
        AppMethodBeat.o(81643);
        return date;
    }
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2772, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81823);
        Date date = new Date();
        AppMethodBeat.o(81823);
        return date;
    }
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2780, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81930);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81930);
    }
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2779, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81915);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81915);
    }
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2774, new Class[0], void.class).isSupported) {
            return;
        }
        // On the normal path this method never returns; it always leaves by throwing a
        // RuntimeException.
        AppMethodBeat.i(81847);
        try {
            Exception e = new Exception("Failed");
            // The exit is reported before the throw because o would not be reached once the
            // exception leaves this statement.
            AppMethodBeat.o(81847);
            throw e;
        } catch (Exception e) {
            // The checked Exception is caught right away and wrapped, so callers need no throws
            // clause; its message Failed stays available through getCause. Exit is reported again
            // here, so this path calls o twice with 81847.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81847);
            throw wrapped;
        }
    }
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2763, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81701);
        Date date = new Date();
        AppMethodBeat.o(81701);
        return date;
    }
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2769, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81794);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81794);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81794);
            throw wrapped;
        }
    }
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2771, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81814);
        Date date = new Date();
        AppMethodBeat.o(81814);
        return date;
    }
    void spinOne() {
        // Spin methods have no guard and no trace calls, so they can never be redirected or
        // measured; the loop runs i from 0 to 9 and does nothing.
        for (int i = 0; i < 10; i++) {
        }
    }
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2775, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81860);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81860);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81860);
            throw wrapped;
        }
    }
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2760, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(81678);
        Date date = new Date();
        AppMethodBeat.o(81678);
        return date;
    }
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81807);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81807);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81807);
            throw wrapped;
        }
    }
    /**
     * Same shape as the other greeting methods, with its own numbers: 2762 for the proxy and 81692
     * for the trace pair.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2762, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81692);
        System.out.println("Hello");
        AppMethodBeat.o(81692);
    }
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2761, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81685);
        System.out.println("Hello");
        AppMethodBeat.o(81685);
    }
    /**
     * Like the other wrapping methods, it ends in a RuntimeException whose cause is the Exception
     * created inside the try.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81770);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81770);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81770);
            throw wrapped;
        }
    }
    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2767, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81778);
        System.out.println("Hello");
        AppMethodBeat.o(81778);
    }
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81836);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(81836);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(81836);
            throw wrapped;
        }
    }
    /**
     * Loops ten times with nothing in the body and returns; no other method calls it.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 2776, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81865);
        System.out.println("Hello");
        AppMethodBeat.o(81865);
    }
    /**
     * The guard number 2781 and trace number 81944 belong to this method alone; copies elsewhere
     * use different pairs.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2781, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81944);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81944);
    }
    /**
     * Same three-read comparison as the other clock checks; only the proxy number 2765 and trace
     * number 81754 differ.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(81754);
        long before = System.currentTimeMillis();
        // Taken only when the second read is below before; the equality test that follows takes a
        // third reading of its own.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(81754);
    }
}
