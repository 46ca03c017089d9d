/*
 * Holds three kinds of small workload methods: printing a greeting, building a Date, and comparing
 * successive clock reads. It also has one method that always fails and several empty counting
 * loops. Every method except the loops first asks PatchProxy whether a patch should run instead,
 * and returns early when the result reports isSupported, passing back the patched value where a
 * Date is expected. Only on the normal path does a method bracket its body with AppMethodBeat.i
 * and AppMethodBeat.o, using the same constant in both calls. The static changeQuickRedirect field
 * is the only state, and every patch check reads it.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The single static hook handed to every PatchProxy.proxy call in this class. No method keeps its
 * own copy, so assigning it changes redirection for all static and instance methods at once.
 */
public class TraceSample {public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy gets null in place of a receiver and true for the static flag. The
     * args array travels as one element of the Object array and is described by String[].class,
     * and Void.TYPE marks that no result is expected.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93154, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter mark comes after the patch check, so a call taken over by a patch returns
        // above without recording either mark.
        AppMethodBeat.i(2180);
        System.out.println("Hello");
        // Keeps the same constant as the i call above so the enter and exit marks of this method
        // pair up.
        AppMethodBeat.o(2180);
    }

    /**
     * Same flow as printHello, differing only in the constants handed to PatchProxy and
     * AppMethodBeat.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93164, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2288);
        System.out.println("Hello");
        AppMethodBeat.o(2288);
    }

    /**
     * Third copy of the greeting path; when a patch supports it, the Hello line is never printed.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 93152, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2124);
        System.out.println("Hello");
        AppMethodBeat.o(2124);
    }

    /**
     * Returns the current time as a fresh Date, or whatever a supported patch returns instead.
     */
    Date getCurrentDate() {
        // An instance method, so this and false go to PatchProxy. The empty Class array says there
        // are no parameters, and Date.class gives the expected return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93158, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast is needed because the patch result is not typed as Date. A non-Date value
            // fails here with ClassCastException, while null passes straight through to the
            // caller.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(2225);
        // Held in a local so the exit mark is recorded after the Date exists but before it is
        // returned.
        Date result = new Date();
        AppMethodBeat.o(2225);
        return result;
    }

    /**
     * Reads the wall clock once, then compares that value against fresh reads to report whether
     * time went backward, stayed put, or advanced.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2008);
        // System.currentTimeMillis follows the system clock, which can be set back, so the first
        // branch below is reachable.
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2008);
    }

    /**
     * Identical to getCurrentDate apart from its constants; on the normal path each call allocates
     * a new Date.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93150, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(2095);
        Date result = new Date();
        AppMethodBeat.o(2095);
        return result;
    }

    /**
     * Another Date factory; a patch result of null passes the cast unchanged and reaches the
     * caller.
     */
    Date getCurrentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93161, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(2262);
        Date result = new Date();
        AppMethodBeat.o(2262);
        return result;
    }

    /**
     * Same three-way clock comparison as checkTimeMonotonic, under its own constants.
     */
    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2070);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2070);
    }

    /**
     * Duplicate of the clock comparison; exactly one of the three messages prints on the normal
     * path, and none when patched.
     */
    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2041);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2041);
    }

    /**
     * Unless a patch handles the call first, this always ends by throwing a RuntimeException whose
     * cause is an Exception with the message Failed.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2277);
        // The method declares no checked exceptions, so the Exception thrown in this try has to be
        // caught and rethrown unchecked for the code to compile.
        try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded before throwing because control never reaches a normal
            // return.
            AppMethodBeat.o(2277);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // stay reachable from the caller's catch.
            RuntimeException wrapped = new RuntimeException(e);
            // The catch always runs, since the try throws an Exception it matches, so this mark
            // precedes the only throw that leaves the method.
            AppMethodBeat.o(2277);
            throw wrapped;
        }
    }

    /**
     * Another copy of the clock check. The reads are separate calls, so the output can differ
     * between calls even on a steady clock.
     */
    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2357);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2357);
    }

    /**
     * Clock comparison copy; a millisecond boundary falling between the reads decides between the
     * second and third messages.
     */
    void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2154);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2154);
    }

    /**
     * Date factory copy with its own PatchProxy and AppMethodBeat constants.
     */
    Date getCurrentDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93165, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(2322);
        Date result = new Date();
        AppMethodBeat.o(2322);
        return result;
    }

    /**
     * Clock comparison copy; nothing is returned, so the outcome shows only on standard output.
     */
    void checkTimeMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2088);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2088);
    }

    /**
     * Date factory copy; on the normal path each caller gets a distinct object, so mutating it
     * affects no other caller.
     */
    Date getCurrentDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93151, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(2101);
        Date result = new Date();
        AppMethodBeat.o(2101);
        return result;
    }

    /**
     * Clock comparison copy with the same three-read structure.
     */
    void checkTimeMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2245);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2245);
    }

    /**
     * Date factory copy; a supported patch skips both trace marks.
     */
    Date getCurrentDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93159, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(2234);
        Date result = new Date();
        AppMethodBeat.o(2234);
        return result;
    }

    /**
     * Date factory copy, built the same way as getCurrentDate.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93155, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(2190);
        Date result = new Date();
        AppMethodBeat.o(2190);
        return result;
    }

    /**
     * Clock comparison copy; when patched, the clock is not read at all.
     */
    void checkTimeMonotonicEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2054);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2054);
    }

    /**
     * Date factory copy under its own constants.
     */
    Date getCurrentDateEight() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93157, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(2215);
        Date result = new Date();
        AppMethodBeat.o(2215);
        return result;
    }

    /**
     * Date factory copy; the local result exists only so the exit mark can run before the return.
     */
    Date getCurrentDateNine() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93162, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(2269);
        Date result = new Date();
        AppMethodBeat.o(2269);
        return result;
    }

    /**
     * Clock comparison copy with its own trace constant.
     */
    void checkTimeMonotonicNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2208);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2208);
    }

    /**
     * Clock comparison copy; the captured currentTime is compared against two later reads, never
     * against itself.
     */
    void checkTimeMonotonicTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 93145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2024);
        final long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2024);
    }

    /**
     * Counts i from 0 to 9 with an empty body. It has neither a patch check nor trace marks, so
     * nothing of its run passes through PatchProxy or AppMethodBeat.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same ten empty iterations as spinLoop.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same ten empty iterations, also with no patch check.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same empty loop; it has no side effects and returns nothing.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same empty loop of ten iterations.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Same empty loop; i is local and discarded on return.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

    /**
     * Last copy of the empty ten-iteration loop.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
            ;
        }
    }

}
