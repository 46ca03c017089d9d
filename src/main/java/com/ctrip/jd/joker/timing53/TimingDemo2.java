/*
 * Groups many near-identical instance and static methods that read the wall clock, print fixed
 * messages, build a Date, throw a wrapped exception or run an empty counting loop. Every method
 * except the spin loops first passes its arguments, receiver, the shared static
 * changeQuickRedirect and a per-method integer to PatchProxy.proxy, and returns at once when the
 * result reports isSupported. Otherwise the method brackets its body with AppMethodBeat.i and
 * AppMethodBeat.o, using the same integer for both, so Matrix tracing sees a matching enter and
 * exit. The methods share no state besides changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing53;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo2 {
    // Robust hot-patch hook; when a patch supports a method, the call is redirected to it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date holding the moment of the call, unless an installed patch supplies the
     * value instead.
     */
    Date getCurrentDateTwice() {
        // The empty argument and type arrays match the no-argument signature; false marks an
        // instance method, and Date.class tells the proxy what return type to produce.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95009, new Class[0],
                Date.class);
        if(result.isSupported) {
            // The patch result comes back as Object, so it is cast to Date; a patch returning
            // another type would fail here with ClassCastException.
            return (Date) result.result;
        }
        // Tracing starts only after the patch check, so a patched call records no enter or exit.
        AppMethodBeat.i(102884);
        Date date = new Date();
        AppMethodBeat.o(102884);
        return date;
    }

    /**
     * Prints one of three messages depending on how the clock moves across three separate reads.
     */
    void checkTimeDirectionTwice() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95008, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102877);
        // This is the baseline read; each comparison below makes its own fresh call rather than
        // reusing a second value.
        long now = System.currentTimeMillis();
        // This is true only if the clock moved backwards between the first and second reads, for
        // example after a system clock adjustment.
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102877);
    }
    /**
     * Counts i from 0 to 9 with an empty body; there is no patch check or tracing here, so it
     * can't be redirected or traced.
     */
    void spinLoopTwice() {
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Always ends by throwing a RuntimeException whose cause is an Exception with the message
     * "Failed", unless a patch handles the call.
     */
    void throwWrappedFailureTwice() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95025, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103118);
        // The checked exception thrown here is caught by the catch block just below, so it never
        // leaves the method itself.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103118);
            throw failure;
        } catch(Exception e) {
            RuntimeException up = new RuntimeException(e);
            AppMethodBeat.o(103118);
            throw up;
        }
    }
    /**
     * Prints "Hello" once per call; the method is static, so it has no receiver.
     */
    public static void printHelloThrice(String[] args) {
        // A static method passes null as the receiver and true as the static flag, and wraps args
        // in an Object array described by String[].class.
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95012, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102928);
        System.out.println("Hello");
        AppMethodBeat.o(102928);
    }

    /**
     * Works the same as getCurrentDateTwice apart from the proxy and trace integers.
     */
    Date getCurrentDateThrice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95011, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102921);
        Date date = new Date();
        AppMethodBeat.o(102921);
        return date;
    }

    /**
     * Uses the same three-read comparison as checkTimeDirectionTwice; the outcome is decided by
     * timing, not by input.
     */
    void checkTimeDirectionThrice() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95010, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102902);
        // Millisecond resolution means consecutive reads often return the same value, which leads
        // to the "stood still" branch.
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102902);
    }
    /**
     * Runs the same empty ten-iteration loop as spinLoopTwice.
     */
    void spinLoopThrice() {
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Follows the same wrap-and-rethrow flow as throwWrappedFailureTwice, with its own proxy and
     * trace integers.
     */
    void throwWrappedFailure() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95031, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103203);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(103203);
            throw failure;
        } catch(Exception e) {
            // The original Exception becomes the cause, so callers can reach the "Failed" message
            // through getCause().
            RuntimeException up = new RuntimeException(e);
            AppMethodBeat.o(103203);
            throw up;
        }
    }
    /**
     * Prints "Hello"; the args array reaches only the proxy call.
     */
    public static void printHelloRepeat(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95018, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103001);
        System.out.println("Hello");
        AppMethodBeat.o(103001);
    }


    /**
     * Builds a fresh Date on each call, so two calls give distinct objects.
     */
    Date getCurrentDateRepeat() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95013, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102934);
        Date date = new Date();
        AppMethodBeat.o(102934);
        return date;
    }

    /**
     * Output goes to System.out and nothing is returned, so callers can't observe which branch
     * ran.
     */
    void checkTimeDirectionRepeat() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95015, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102957);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102957);
    }

    /**
     * Has no side effects: ten iterations of an empty body.
     */
    void spinLoopRepeat() {
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Works like printHelloRepeat: patch check, trace enter, print, trace exit.
     */
    public static void printHelloAlt(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95021, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103044);
        System.out.println("Hello");
        AppMethodBeat.o(103044);
    }

    /**
     * When patched, result.result is returned as is, so a null from the patch reaches the caller
     * as null.
     */
    Date getCurrentDateAlt() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95014, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102941);
        Date date = new Date();
        AppMethodBeat.o(102941);
        return date;
    }

    /**
     * Three clock reads decide among the backwards, unchanged and forward messages.
     */
    void checkTimeDirectionAlt() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95016, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102973);
        long now = System.currentTimeMillis();
        // If the clock steps back between the first and second reads, this branch prints
        // regardless of later reads.
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102973);
    }

    /**
     * Runs an empty loop; i is local and discarded.
     */
    void spinLoopAlt() {
        for(int i = 0; i < 10; i++) {}
    }


    /**
     * Prints "Hello" through the same patch-then-trace pattern as the other static print methods.
     */
    public static void printHelloCopy(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95026, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103145);
        System.out.println("Hello");
        AppMethodBeat.o(103145);
    }

    /**
     * Returns the current time as a Date unless the patch check short-circuits.
     */
    Date getCurrentDateCopy() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95017, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102978);
        Date date = new Date();
        AppMethodBeat.o(102978);
        return date;
    }

    /**
     * The else-if and else share the third read, so exactly one message prints per call.
     */
    void checkTimeDirectionCopy() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95019, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103020);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103020);
    }

    /**
     * Runs an empty ten-step loop with no tracing.
     */
    void spinLoopCopy() {
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Performs the static print with its own proxy and trace integers.
     */
    public static void printHelloFourth(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95027, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103152);
        System.out.println("Hello");
        AppMethodBeat.o(103152);
    }

    /**
     * The trace exit is recorded before the return, so the traced span covers only the Date
     * construction.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95029, new Class[0],
                Date.class);
        if(result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(103165);
        Date date = new Date();
        AppMethodBeat.o(103165);
        return date;
    }

    /**
     * Runs the three-read clock check; every branch reaches the trace exit.
     */
    void checkTimeDirectionFourth() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95020, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103038);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103038);
    }

    /**
     * Runs ten empty iterations.
     */
    void spinLoopFourth() {
        for(int i = 0; i < 10; i++) {}
    }

    /**
     * Follows the same static print sequence; args is only forwarded to the proxy.
     */
    public static void printHelloFifth(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 95028, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103159);
        System.out.println("Hello");
        AppMethodBeat.o(103159);
    }

    /**
     * Repeats the three-read comparison; a patch can replace it as a whole.
     */
    void checkTimeDirectionFifth() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95022, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103068);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103068);
    }

    /**
     * Runs the same clock check with distinct proxy and trace integers.
     */
    void checkTimeDirectionSixth() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95023, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103082);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103082);
    }

    /**
     * Runs the same clock check; the output depends only on the timing between reads.
     */
    void checkTimeDirectionSeventh() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95024, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103097);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103097);
    }

    /**
     * The last clock-check variant; it behaves like the others apart from its integers.
     */
    void checkTimeDirectionEighth() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 95030, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(103180);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(103180);
    }
}
