/*
 * Prints clock-comparison verdicts, returns the current time as a Date, throws a wrapped exception
 * or prints Hello, across many near-identical methods. Every method except the empty loops first
 * asks the Robust PatchProxy whether the static changeQuickRedirect sends the call to a patch.
 * When the result's isSupported is true, the method returns at once, handing back the patched
 * value in the Date methods. Otherwise the work sits between Matrix's AppMethodBeat.i and
 * AppMethodBeat.o, each method passing one integer of its own to both. No state is shared beyond
 * changeQuickRedirect, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields, so which object a method runs on changes nothing; copies of each
 * shape differ only in the integers they pass to PatchProxy and AppMethodBeat, and the empty loops
 * not at all.
 */
public class DemoTimings {
    // Set by the Robust hot-patch runtime when a patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Runs ten empty iterations and returns; it makes no PatchProxy or AppMethodBeat call, so
     * changeQuickRedirect plays no part in it.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoopFirst; i is local and gone after the loop.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to the other idle loops; nothing is returned or stored.
     */
    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another ten-step empty loop with no effect beyond the time spent.
     */
    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints one of three verdicts on whether the wall clock moved between reads, unless a patch
     * takes the call.
     */
    void checkClockFirst() {
        // The arguments give no parameters, this as receiver, the redirect field, false for an
        // instance method, a method integer, no parameter types and void as return type.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63387, new Class[0], void.class).isSupported) {
            // Returning here skips both AppMethodBeat calls and all printing.
            return;
        }
        // The exit mark at the end uses the same integer and is reached from every branch, since
        // none of them returns or throws.
        AppMethodBeat.i(19660);
        long startTime = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis afresh, so the branches test two later samples
        // against startTime: with startTime 1000, a second read of 1000 fails the less-than test
        // and a third read of 1001 fails equality, printing the forward message. The first branch
        // needs the wall clock to be set back between reads.
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(19660);
    }

    /**
     * Same three-way clock check as checkClockFirst with its own proxy and trace integers; reads
     * this close together can easily land in one millisecond.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63397, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19782);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(19782);
    }

    /**
     * Repeats the clock check; which message prints depends only on the three timer reads, not on
     * this instance.
     */
    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19699);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(19699);
    }

    /**
     * Another copy of the clock check; its exit mark runs on every unpatched path.
     */
    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63384, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19605);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(19605);
    }

    /**
     * Last clock-check copy in this class, with the same branch order: earlier, then equal, then
     * later.
     */
    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63402, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19855);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == startTime)
            System.out.println("Time stood still!");
        else System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(19855);
    }

    /**
     * For a method with a result, the patched Date arrives in result.result and is cast back;
     * unpatched, it returns a new Date holding the time of the call.
     */
    Date getCurrentDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63400, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19827);
        // The Date is held in a local so the exit mark can run after its creation and before the
        // return.
        Date date = new Date();
        AppMethodBeat.o(19827);
        return date;
    }

    /**
     * Same as getCurrentDateFirst; unpatched, each call builds a new Date object.
     */
    Date getCurrentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63391, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19704);
        Date date = new Date();
        AppMethodBeat.o(19704);
        return date;
    }

    /**
     * Another copy; the cast to Date relies on the patch putting a Date in result.result.
     */
    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63395, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19748);
        Date date = new Date();
        AppMethodBeat.o(19748);
        return date;
    }

    /**
     * Same current-time lookup under its own proxy and trace integers.
     */
    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63399, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19816);
        Date date = new Date();
        AppMethodBeat.o(19816);
        return date;
    }

    /**
     * Same lookup; Date's no-argument constructor gives millisecond precision.
     */
    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63396, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19771);
        Date date = new Date();
        AppMethodBeat.o(19771);
        return date;
    }

    /**
     * Another current-time copy, traced around the Date construction only.
     */
    Date getCurrentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63388, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19668);
        Date date = new Date();
        AppMethodBeat.o(19668);
        return date;
    }

    /**
     * Same shape; the proxy call runs before any tracing, so a patched call makes no AppMethodBeat
     * call here.
     */
    Date getCurrentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63408, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19937);
        Date date = new Date();
        AppMethodBeat.o(19937);
        return date;
    }

    /**
     * Another copy returning a fresh Date when no patch applies.
     */
    Date getCurrentDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63406, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19900);
        Date date = new Date();
        AppMethodBeat.o(19900);
        return date;
    }

    /**
     * Last Date copy in this class, with the same proxy-then-trace order.
     */
    Date getCurrentDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63401, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19839);
        Date date = new Date();
        AppMethodBeat.o(19839);
        return date;
    }

    /**
     * Unless patched, always ends by throwing a RuntimeException whose cause is an Exception with
     * message Failed; the catch below takes the checked exception, so it never leaves the method.
     */
    void throwWrappedFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63393, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19736);
        try {
            Exception failure = new Exception("Failed");
            // This exit mark runs before the first throw and the catch runs a second one, so an
            // unpatched call reports exit twice for one entry.
            AppMethodBeat.o(19736);
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked exception keeps the method free of a throws clause; the
            // original stays reachable through getCause.
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(19736);
            throw rethrow;
        }
    }

    /**
     * Same throw-and-wrap as throwWrappedFirst under its own integers.
     */
    void throwWrappedSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63392, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19717);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19717);
            throw failure;
        } catch (Exception e) {
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(19717);
            throw rethrow;
        }
    }

    /**
     * Another copy; callers see only the RuntimeException.
     */
    void throwWrappedThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63398, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19808);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19808);
            throw failure;
        } catch (Exception e) {
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(19808);
            throw rethrow;
        }
    }

    /**
     * Same shape; a patch reporting isSupported makes the method return normally instead.
     */
    void throwWrappedFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63404, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19881);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19881);
            throw failure;
        } catch (Exception e) {
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(19881);
            throw rethrow;
        }
    }

    /**
     * Another copy with the two exit marks around the throws.
     */
    void throwWrappedFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63403, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19864);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19864);
            throw failure;
        } catch (Exception e) {
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(19864);
            throw rethrow;
        }
    }

    /**
     * Same throw-and-wrap; the message Failed survives only inside the cause.
     */
    void throwWrappedSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63385, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19618);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19618);
            throw failure;
        } catch (Exception e) {
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(19618);
            throw rethrow;
        }
    }

    /**
     * Another copy; nothing in this method swallows the final exception.
     */
    void throwWrappedSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19681);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19681);
            throw failure;
        } catch (Exception e) {
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(19681);
            throw rethrow;
        }
    }

    /**
     * Last throw-and-wrap copy in this class.
     */
    void throwWrappedEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63407, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19929);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19929);
            throw failure;
        } catch (Exception e) {
            RuntimeException rethrow = new RuntimeException(e);
            AppMethodBeat.o(19929);
            throw rethrow;
        }
    }

    /**
     * Static, so the proxy gets null as receiver, true as the static flag, and args as the one
     * parameter typed String[]; the unpatched body prints Hello without reading args.
     */
    public static void sayHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63386, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19640);
        System.out.println("Hello");
        AppMethodBeat.o(19640);
    }

    /**
     * Same as sayHelloFirst under its own integers.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63394, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19742);
        System.out.println("Hello");
        AppMethodBeat.o(19742);
    }

    /**
     * Another static Hello printer; the args array only reaches PatchProxy.
     */
    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63405, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19894);
        System.out.println("Hello");
        AppMethodBeat.o(19894);
    }

    /**
     * Last Hello copy; it reads this class's changeQuickRedirect only.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63409, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19945);
        System.out.println("Hello");
        AppMethodBeat.o(19945);
    }

}
