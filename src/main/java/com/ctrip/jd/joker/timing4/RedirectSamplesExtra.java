/*
 * Every proxied method here follows the same pattern as RedirectSamples, but through its own
 * static changeQuickRedirect and its own proxy numbers, none of which repeat that class's numbers.
 * Each proxied method first asks PatchProxy whether the call is redirected. If so, it returns
 * immediately, handing back proxy.result from the Date getters. If not, it runs its body between
 * AppMethodBeat.i and AppMethodBeat.o with a matching id. The bodies print "Hello", return a new
 * Date, pick a message from successive clock reads, or throw a wrapped exception, while the
 * spinIdleLoop methods use neither the proxy nor the tracing.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Within this class each proxied method has a distinct proxy number and uses one trace id for both
 * its enter and exit calls. Keep both unique when adding a method.
 */
public class RedirectSamplesExtra {
    /**
     * This field is separate from the changeQuickRedirect in RedirectSamples, so setting one
     * leaves calls through the other class unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The static form of the proxy call: the args are boxed in an Object array, null stands in for
     * the instance, true marks the method as static, and void.class is the return type. Any
     * supported redirect suppresses the print entirely.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7727, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // The trace bracket opens only after the proxy check has declined the call.
        AppMethodBeat.i(57711);
        System.out.println("Hello");
        AppMethodBeat.o(57711);
    }

    /**
     * Identical to printHello1 apart from its proxy number and trace id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7725, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57657);
        System.out.println("Hello");
        AppMethodBeat.o(57657);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7724, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57648);
        System.out.println("Hello");
        AppMethodBeat.o(57648);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7739, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57919);
        System.out.println("Hello");
        AppMethodBeat.o(57919);
    }

    /**
     * The same "Hello" flow; the args array reaches the proxy but not the body.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7729, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57752);
        System.out.println("Hello");
        AppMethodBeat.o(57752);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7737, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57876);
        System.out.println("Hello");
        AppMethodBeat.o(57876);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7730, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57758);
        System.out.println("Hello");
        AppMethodBeat.o(57758);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7736, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57850);
        System.out.println("Hello");
        AppMethodBeat.o(57850);
    }

    /**
     * This is the last of the nine static print variants, and it follows the same order: proxy
     * check, trace enter, print, trace exit.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 7732, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57783);
        System.out.println("Hello");
        AppMethodBeat.o(57783);
    }

    /**
     * An instance getter that passes this and false to the proxy, with Date.class as the declared
     * return type.
     */
    Date getDateSnapshot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7745, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A redirected call returns whatever the proxy produced, so a non-Date result throws
            // ClassCastException at this cast.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57991);
        // On the normal path, every call allocates a new Date holding the current time.
        Date date = new Date();
        AppMethodBeat.o(57991);
        return date;
    }

    /**
     * Takes one baseline reading, then classifies later readings against it as earlier, equal or
     * later.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7742, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57963);
        long start = System.currentTimeMillis();
        // Each test reads the clock anew. Given start 2000, a second read of 1999 prints "Time
        // travelling, woo hoo!". If that read is not below 2000, a third read of exactly 2000
        // prints "Time stood still!", and any later value prints the forward message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(57963);
    }

    /**
     * The same comparison logic as checkClockOrder, reached through a different proxy number.
     */
    void checkClockOrderAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7728, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57743);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(57743);
    }

    /**
     * When not redirected, this method always throws a RuntimeException and never returns
     * normally.
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7740, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57922);
        try {
            Exception failure = new Exception("Failed");
            // The exit call must come before the throw, since statements after it in this block
            // are unreachable.
            AppMethodBeat.o(57922);
            throw failure;
        } catch (Exception e) {
            // The catch right below receives the thrown Exception and wraps it, so the caller sees
            // only an unchecked exception whose cause carries the message "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57922);
            throw runtimeException;
        }
    }

    void checkClockOrderLate() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7734, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57817);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(57817);
    }

    /**
     * Returns the current time as a new Date unless the proxy supplies a result.
     */
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7735, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57831);
        Date date = new Date();
        AppMethodBeat.o(57831);
        return date;
    }

    /**
     * The same catch-and-wrap flow as throwWrappedFailure.
     */
    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7746, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(58006);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(58006);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(58006);
            throw runtimeException;
        }
    }

    void checkClockOrderEarly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7733, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57802);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(57802);
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7744, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57988);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57988);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57988);
            throw runtimeException;
        }
    }

    /**
     * A further copy of the three-way clock check, with its own trace id.
     */
    void checkClockOrderFinal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7738, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57894);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(57894);
    }

    /**
     * A getter with the same body as getDateSnapshot, reached through its own proxy number.
     */
    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7741, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57942);
        Date date = new Date();
        AppMethodBeat.o(57942);
        return date;
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7731, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57774);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57774);
            throw failure;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(57774);
            throw runtimeException;
        }
    }

    /**
     * One more clock-order check; like the others, it prints exactly one of three messages per
     * call.
     */
    void checkClockOrderLast() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7726, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57677);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(57677);
    }

    /**
     * The final Date getter: it returns the proxy result when supported, otherwise a new Date.
     */
    Date getInstantDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7743, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(57978);
        Date date = new Date();
        AppMethodBeat.o(57978);
        return date;
    }

    /**
     * Makes no proxy or trace calls, so neither a redirect nor AppMethodBeat sees it. The loop
     * runs ten times, for i from 0 to 9, with an empty body.
     */
    void spinIdleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinIdleLoopAlt() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinIdleLoopSecond() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinIdleLoopThird() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinIdleLoopFourth() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinIdleLoopFifth() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The last of the plain loop methods, the same as spinIdleLoop.
     */
    void spinIdleLoopSixth() {
        for (int i = 0; i < 10; i++) {}
    }
}
