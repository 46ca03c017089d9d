/*
 * Each dispatched method first offers its call to the Robust PatchProxy dispatcher. Only when the
 * dispatcher reports the call unsupported does the method run its own body, between a matching
 * pair of Matrix AppMethodBeat.i and AppMethodBeat.o markers. The bodies take five shapes: return
 * a fresh Date; compare repeated System.currentTimeMillis reads and print one of three messages;
 * throw a RuntimeException wrapping a checked Exception; print "Hello"; or run an empty ten-step
 * loop that skips both the dispatch and the markers. The static changeQuickRedirect field is the
 * only shared state, and no method calls another, so no call order is required.
 */
package com.ctrip.jd.joker.timing52;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples
{
    /**
     * Public static hook passed into every PatchProxy.proxy call in this class. Nothing here
     * assigns it, so its value comes from outside and decides for all those methods at once
     * whether their own bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the dispatcher's result cast to Date when a patch handles the call; otherwise
     * returns a Date for the moment of the call. The empty Object and Class arrays describe a
     * method with no arguments, and false marks it as an instance method.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94191, new Class[0], Date.class);
        // Check isSupported before reading result. The cast assumes a patch returns a Date; any
        // other type would throw ClassCastException here.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // This enter marker and the exit marker below carry the same number, so changing one
        // without the other leaves an unmatched pair in the trace.
        AppMethodBeat.i(2331);
        Date date = new Date();
        // The exit marker runs before the return, so the traced span ends as soon as the Date
        // exists.
        AppMethodBeat.o(2331);
        return date;
    }




    /**
     * Prints exactly one of three messages by comparing a stored clock reading with later
     * readings. It returns nothing and keeps no result on the instance.
     */
    void probeClock() {
        // When a patch handles the call, return at once, so neither the markers nor any print
        // runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2102);
        // The first reading is kept as the reference that both comparisons below measure against.
        long fetchTimeStampMsec = System.currentTimeMillis();
        // Each comparison takes a fresh reading, so the branches test different values. For
        // example, with a stored value of 1000, a second read of 1000 is not smaller, a third read
        // of 1001 is not equal, and the forward message prints.
        if (System.currentTimeMillis() < fetchTimeStampMsec) {
            // Reached only if the wall clock stepped backwards between reads, since
            // currentTimeMillis follows the system clock and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == fetchTimeStampMsec) {
            // Reached when the third reading equals the stored one, for example when all three
            // reads land in the same millisecond.
            System.out.println("Time stood still!");
        }
        else {
            // Reached when the third reading is later than the stored one, which happens once a
            // millisecond boundary has passed.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2102);
    }




    /**
     * Runs the same three-way clock comparison as probeClock; only its patch constant and marker
     * number differ, and each method in these files uses its own values.
     */
    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94196, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2395);
        long fetchTimeStampMsec = System.currentTimeMillis();
        if (System.currentTimeMillis() < fetchTimeStampMsec) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == fetchTimeStampMsec) {
            // Printing happens between the markers, so the traced span includes the time
            // System.out.println takes.
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2395);
    }




    /**
     * Another copy of the clock comparison; the result is only printed, so a caller cannot tell
     * which branch ran except from standard output.
     */
    void examineClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94189, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2306);
        long fetchTimeStampMsec = System.currentTimeMillis();
        if (System.currentTimeMillis() < fetchTimeStampMsec) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == fetchTimeStampMsec) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2306);
    }




    /**
     * Clock comparison copy. If the system clock is set backwards mid-call, the first message
     * prints, so the output depends on the host clock rather than on any input.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94177, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2040);
        long fetchTimeStampMsec = System.currentTimeMillis();
        if (System.currentTimeMillis() < fetchTimeStampMsec) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == fetchTimeStampMsec) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2040);
    }




    /**
     * Each unpatched call builds a new Date, so callers get separate mutable objects, and changing
     * one leaves later results untouched.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94197, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2402);
        Date date = new Date();
        AppMethodBeat.o(2402);
        return date;
    }




    /**
     * Same Date factory shape. The Date holds the epoch milliseconds read when new Date() runs,
     * which is after the dispatch check and the enter marker.
     */
    Date loadDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94195, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2383);
        Date date = new Date();
        AppMethodBeat.o(2383);
        return date;
    }




    /**
     * When a patch handles the call, its returned object is passed through as is; a null from the
     * patch casts to null and is returned unchanged.
     */
    Date readDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94184, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2193);
        Date date = new Date();
        AppMethodBeat.o(2193);
        return date;
    }




    /**
     * Clock comparison copy; an unpatched call always prints exactly one line before returning.
     */
    void verifyClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94188, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2281);
        long fetchTimeStampMsec = System.currentTimeMillis();
        if (System.currentTimeMillis() < fetchTimeStampMsec) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == fetchTimeStampMsec) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2281);
    }




    /**
     * Date factory copy. It takes no arguments, which is why both arrays handed to the dispatcher
     * are empty.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94187, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2251);
        Date date = new Date();
        AppMethodBeat.o(2251);
        return date;
    }




    /**
     * Date factory copy with its own patch constant and marker number; the returned time is read
     * anew on every call rather than cached.
     */
    Date gatherDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94185, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2219);
        Date date = new Date();
        AppMethodBeat.o(2219);
        return date;
    }




    /**
     * Clock comparison copy. It reads the clock up to three times, and takes the third read only
     * when the second was not earlier than the first.
     */
    void traceClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94179, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2087);
        long fetchTimeStampMsec = System.currentTimeMillis();
        if (System.currentTimeMillis() < fetchTimeStampMsec) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == fetchTimeStampMsec) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2087);
    }




    /**
     * Unless a patch handles the call, the method always ends by throwing. The Exception thrown in
     * the try is caught at once by the catch, so the caller receives a RuntimeException whose
     * cause is that Exception with message "Failed".
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2145);
        // The checked Exception never leaves this try, which is why the method needs no throws
        // clause; only the unchecked wrapper reaches the caller.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(2145);
            throw failure;
        }
        catch (Exception exc) {
            RuntimeException wrapped = new RuntimeException(exc);
            AppMethodBeat.o(2145);
            throw wrapped;
        }
    }




    /**
     * Date factory copy; the enter and exit markers bracket only the Date construction, so the
     * traced span is very short.
     */
    Date deriveDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94190, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2318);
        Date date = new Date();
        AppMethodBeat.o(2318);
        return date;
    }




    /**
     * Clock comparison copy; despite comparing readings, it returns nothing and stores nothing on
     * the instance.
     */
    void compareClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2165);
        long fetchTimeStampMsec = System.currentTimeMillis();
        if (System.currentTimeMillis() < fetchTimeStampMsec) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == fetchTimeStampMsec) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2165);
    }




    /**
     * Date factory copy returning the current time unless a patch supplies the result.
     */
    Date supplyDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94192, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2339);
        Date date = new Date();
        AppMethodBeat.o(2339);
        return date;
    }




    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94193, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2350);
        Date date = new Date();
        AppMethodBeat.o(2350);
        return date;
    }




    /**
     * Clock comparison copy. A millisecond clock can return the same value for quick successive
     * reads, so the "stood still" message is a possible outcome.
     */
    void testClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2133);
        long fetchTimeStampMsec = System.currentTimeMillis();
        if (System.currentTimeMillis() < fetchTimeStampMsec) {
            System.out.println("Time travelling, woo hoo!");
        }
        else
        if (System.currentTimeMillis() == fetchTimeStampMsec) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2133);
    }




    Date generateDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94194, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(2375);
        Date date = new Date();
        AppMethodBeat.o(2375);
        return date;
    }


    /**
     * Static variant: it passes null instead of this and true as the static flag. args is placed
     * in the argument array so a patch can see it, while the method's own body ignores it and
     * prints Hello. A null args is still packed into that array.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94178, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2065);
        System.out.println("Hello");
        AppMethodBeat.o(2065);
    }
    /**
     * Same static greeting; the true flag matches the null passed in place of a receiver.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 94186, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2233);
        System.out.println("Hello");
        AppMethodBeat.o(2233);
    }




    /**
     * Counts spinWait from 0 to 9 with an empty body, so it has no visible effect. Unlike the
     * dispatched methods, it bypasses both the patch dispatcher and the trace markers.
     */
    void idleWait() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    /**
     * Empty ten-step loop; it neither sleeps nor yields the thread.
     */
    void pauseBriefly() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    void waitCycles() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    void stallThread() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    void skipCycles() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    void idleSpin() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    /**
     * Same empty loop; it touches no field and returns nothing, so calling it changes no state.
     */
    void burnCycles() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    void idleLoop() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }


    void busyWait() {
        for (int spinWait = 0; spinWait < 10; spinWait++) {
		}
    }

    /**
     * Clock comparison in the same shape as the earlier ones, here storing the first reading in a
     * local named currentTimeMillis. The local does not interfere with the qualified
     * System.currentTimeMillis calls.
     */
    void checkClockTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94222, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2890);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2890);
    }

    void checkClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94232, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3031);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3031);
    }

    void checkClockTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94239, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3124);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3124);
    }

    /**
     * Date factory in the same shape; the dispatch result is held in a variable named proxy but is
     * used the same way.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94219, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2859);
        Date date = new Date();
        AppMethodBeat.o(2859);
        return date;
    }

    void checkClockTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94225, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2972);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(2972);
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94231, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3021);
        Date date = new Date();
        AppMethodBeat.o(3021);
        return date;
    }

    void checkClockTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94237, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3088);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3088);
    }

    void checkClockTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94233, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3041);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(3041);
    }

    /**
     * Ten empty iterations with no dispatch or markers, so neither the patch hook nor the trace is
     * involved when it runs.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws on every unpatched call. The wrapper's own message is the cause's toString,
     * "java.lang.Exception: Failed", so a caller wanting the bare "Failed" must read
     * getCause().getMessage().
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94236, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3077);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3077);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3077);
            throw runtimeException;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94234, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3059);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3059);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3059);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94226, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2980);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(2980);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2980);
            throw runtimeException;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94230, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3013);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3013);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3013);
            throw runtimeException;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94238, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3099);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(3099);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(3099);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94227, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2991);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(2991);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2991);
            throw runtimeException;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94224, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2957);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(2957);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2957);
            throw runtimeException;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94221, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2881);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(2881);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(2881);
            throw runtimeException;
        }
    }

    /**
     * Date factory copy; each call's value reflects the clock when that call runs, so two calls
     * can return equal or increasing times.
     */
    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94235, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(3070);
        Date date = new Date();
        AppMethodBeat.o(3070);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94218, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2852);
        Date date = new Date();
        AppMethodBeat.o(2852);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 94223, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(2948);
        Date date = new Date();
        AppMethodBeat.o(2948);
        return date;
    }

    /**
     * Static greeting like the print methods above; strArr exists only to be forwarded to a patch,
     * since the body never reads it.
     */
    public static void printGreeting1(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94229, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(3005);
        System.out.println("Hello");
        AppMethodBeat.o(3005);
    }

    public static void printGreeting2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94220, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2869);
        System.out.println("Hello");
        AppMethodBeat.o(2869);
    }

    public static void printGreeting3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94228, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2996);
        System.out.println("Hello");
        AppMethodBeat.o(2996);
    }

    /**
     * Static greeting copy; with no patch installed, it prints one Hello line per call regardless
     * of the array passed.
     */
    public static void printGreeting4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 94217, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(2843);
        System.out.println("Hello");
        AppMethodBeat.o(2843);
    }
}
