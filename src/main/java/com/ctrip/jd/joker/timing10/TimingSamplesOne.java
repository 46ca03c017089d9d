/*
 * Holds small sample methods that each do one thing: compare clock readings, spin an empty loop,
 * throw a wrapped exception, capture the current time, or print a line. Every method except the
 * loops wraps its work in the same frame. First it passes its arguments, receiver, a static flag,
 * a number of its own and its parameter and return types to PatchProxy.proxy, and it skips its own
 * body when the result reports isSupported. Otherwise it brackets the body with AppMethodBeat.i
 * and AppMethodBeat.o, using one number per method. The static changeQuickRedirect field is the
 * only state, and every proxy call passes it in.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamplesOne {
    /**
     * Static, so one value is shared by every instance and by the static methods; nothing in this
     * class assigns it, and each gated method passes its current value as the third argument of
     * PatchProxy.proxy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Takes one clock reading as a baseline, compares later readings with it and prints one of
     * three lines; when the proxy result is supported, nothing prints and no AppMethodBeat call
     * runs.
     */
    void checkClockOne() {
        // The arguments describe this call: an empty argument array, receiver this, false for an
        // instance method, the number 17764, no parameter types and Void.TYPE as the return type;
        // a supported result returns before any timing or printing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17764, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Paired with AppMethodBeat.o(88643) at the end; the two calls share the number, and only
        // the gated early return skips both.
        AppMethodBeat.i(88643);
        long startMillis = System.currentTimeMillis();
        // Each test reads the clock again, so the two tests see different readings: with
        // startMillis 1000, a read of 1000 here fails this test, and if the next read is 1001 the
        // equality test fails too and the else branch prints. A reading below startMillis can only
        // come from the system clock being set back, because currentTimeMillis follows wall-clock
        // time.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches reach this call, so the bracket closes whichever line was printed.
        AppMethodBeat.o(88643);
    }

    /**
     * Same comparison as checkClockOne, with 17776 for the proxy call and 88780 for the bracket;
     * the checkClock methods share no code, so changing one leaves the others unchanged.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88780);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88780);
    }

    /**
     * Variant using 17779 and 88836, including the fresh clock read on each comparison.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88836);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88836);
    }

    /**
     * Uses 17761 and 88604; both are independent literals, and the bracket number is not derived
     * from the proxy number.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88604);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88604);
    }

    /**
     * Uses 17780 and 88851; an unpatched call prints exactly one of the three lines.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88851);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88851);
    }

    /**
     * Uses 17775 and 88755; it returns nothing, so callers see only the printed line.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17775, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88755);
        long startMillis = System.currentTimeMillis();

        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88755);
    }

    /**
     * Counts i from 0 to 9 with an empty body and no other effect; unlike the methods around it,
     * it has no PatchProxy gate and no AppMethodBeat bracket.
     */
    void spinLoopOne() {

        // Ten iterations; i is local, so nothing outlives the call.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinLoopOne: ten empty iterations, with no gate and no bracket.
     */
    void spinLoopTwo() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Ten empty iterations with no observable result.
     */
    void spinLoopThree() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop; there is nothing to patch or time.
     */
    void spinLoopFour() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty loop, identical to the other spinLoop methods.
     */
    void spinLoopFive() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-iteration loop.
     */
    void spinLoopSix() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-iteration loop, the last of this group.
     */
    void spinLoopSeven() {

        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws unless the proxy result is supported. The Exception raised in the try is matched by
     * its own catch and leaves as a RuntimeException whose cause is that exception with the
     * message Failed. Because only the unchecked exception escapes, the method needs no throws
     * clause.
     */
    void throwWrappedOne() {
        // On a supported result the method returns normally, so in that case callers get no
        // exception at all.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17765, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88664);
        try {
            Exception failure = new Exception("Failed");
            // Runs before the throw, because after the throw control jumps straight to the catch.
            AppMethodBeat.o(88664);
            throw failure;
        } catch (Exception caught) {
            // Wrapping keeps the original as getCause(), so its Failed message and stack trace
            // stay reachable from the RuntimeException.
            RuntimeException wrapped = new RuntimeException(caught);
            // The catch path calls AppMethodBeat.o again before rethrowing, so the exception does
            // not leave with the bracket open.
            AppMethodBeat.o(88664);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedOne, using 17773 and 88735.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17773, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88735);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88735);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(88735);
            throw wrapped;
        }
    }


    /**
     * Uses 17762 and 88620; the caller always receives a RuntimeException caused by an Exception
     * with the message Failed.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88620);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88620);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(88620);
            throw wrapped;
        }
    }

    /**
     * Uses 17781 and 88880; the inner Exception never reaches the caller directly.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17781, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88880);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88880);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(88880);
            throw wrapped;
        }
    }

    /**
     * Uses 17767 and 88679, with the same try and catch flow.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17767, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88679);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88679);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(88679);
            throw wrapped;
        }
    }

    /**
     * Uses 17782 and 88908; the last throwWrapped variant here.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17782, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88908);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88908);
            throw failure;
        } catch (Exception caught) {
            RuntimeException wrapped = new RuntimeException(caught);
            AppMethodBeat.o(88908);
            throw wrapped;
        }
    }

    /**
     * Returns a Date set to the moment of construction, to the millisecond; when the proxy result
     * is supported, it returns proxy.result instead, cast to Date.
     */
    Date createDateOne() {
        // Unlike the void methods, this keeps the whole proxy result because it needs result as
        // well as isSupported; it passes Date.class as the return type.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17771, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast passes null through unchanged and throws ClassCastException if the result
            // is of another type.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88715);
        Date now = new Date();
        // Runs after the Date is built, so the bracket covers its construction.
        AppMethodBeat.o(88715);
        return now;
    }

    /**
     * Same as createDateOne, with 17770 and 88697; each call returns a new Date.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17770, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88697);
        Date now = new Date();
        AppMethodBeat.o(88697);
        return now;
    }

    /**
     * Uses 17769 and 88690; two calls in the same millisecond give equal but distinct Date
     * objects.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17769, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88690);
        Date now = new Date();
        AppMethodBeat.o(88690);
        return now;
    }

    /**
     * Uses 17774 and 88741, with the same patched or unpatched result paths.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17774, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88741);
        Date now = new Date();
        AppMethodBeat.o(88741);
        return now;
    }

    /**
     * Uses 17763 and 88626.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17763, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88626);
        Date now = new Date();
        AppMethodBeat.o(88626);
        return now;
    }

    /**
     * Uses 17766 and 88669; the last createDate variant here.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17766, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88669);
        Date now = new Date();
        AppMethodBeat.o(88669);
        return now;
    }


    /**
     * Static method that prints Hello; args only goes to PatchProxy.proxy inside an Object array
     * and the body never reads it, so any value, including an empty array, prints the same line.
     */
    public static void printHelloOne(String args[]) {
        // For a static call the receiver is null and the flag is true, and the parameter types
        // list String[].class to match args.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17778, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88803);
        System.out.println("Hello");
        AppMethodBeat.o(88803);
    }

    /**
     * Same as printHelloOne, with 17777 and 88797.
     */
    public static void printHelloTwo(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17777, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88797);
        System.out.println("Hello");
        AppMethodBeat.o(88797);
    }

    /**
     * Uses 17783 and 88916; args is ignored once the proxy check passes.
     */
    public static void printHelloThree(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17783, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88916);
        System.out.println("Hello");
        AppMethodBeat.o(88916);
    }

    /**
     * Uses 17768 and 88685.
     */
    public static void printHelloFour(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17768, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88685);
        System.out.println("Hello");
        AppMethodBeat.o(88685);
    }

    /**
     * Uses 17772 and 88724; the last printHello variant here.
     */
    public static void printHelloFive(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17772, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88724);
        System.out.println("Hello");
        AppMethodBeat.o(88724);
    }
}
