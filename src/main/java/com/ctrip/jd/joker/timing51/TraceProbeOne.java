/*
 * Collects small methods that print a fixed greeting, compare successive clock readings, return
 * the current Date, or raise a wrapped exception, plus empty counting loops. Each instrumented
 * method first passes its arguments, receiver, the shared changeQuickRedirect, a static flag and
 * its parameter and return types to Robust's PatchProxy.proxy. When the result reports
 * isSupported, the method returns at once and skips its own body; the Date methods hand back the
 * patch's value. Otherwise the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls
 * carrying the same number. No other state is shared and no call order is required.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeOne {
    /**
     * Counts i from 0 to 9 with an empty body and returns; there is no PatchProxy check and no
     * AppMethodBeat pair here, so this method cannot be redirected and records no markers.
     */
    void spinLoopTwo ()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Static variant: PatchProxy.proxy gets null as receiver and true as the static flag, with
     * args as the lone element of the Object[] and String[].class as its declared type. The body
     * never reads args, so a null or empty array still prints Hello.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90151, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75988);
        System.out.println("Hello");
        // The exit marker carries the same 75988 as the enter marker, closing the span around the
        // println.
        AppMethodBeat.o(75988);
    }

    /**
     * Compares one stored clock reading against fresh reads: each branch condition calls
     * System.currentTimeMillis again, so the less-than and equals tests can see different
     * instants.
     */
    void checkClockTwo ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90174, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76274);
        long now = System.currentTimeMillis();
        // True only if the wall clock was moved back after now was taken, since currentTimeMillis
        // follows system time and is not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76274);
    }

    /**
     * Keeps the PatchProxyResult, unlike the void methods, so a patch's return value can be passed
     * back; result.result is cast to Date, so a null there returns null and a value of another
     * type throws ClassCastException.
     */
    Date createTimestampTwo () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90152, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75993);
        // Unpatched path: the Date holds the current time in milliseconds and is created before
        // the exit marker, so o runs before the return.
        Date now = new Date();
        AppMethodBeat.o(75993);
        return now;
    }

    /**
     * Callers only ever get a RuntimeException: the checked Exception thrown inside the try is
     * caught by catch (Exception) in this same method, which is why no throws clause is needed.
     */
    void throwFailureTwo ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90150, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75981);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is placed before the throw because no statement after a throw in
            // this block can run.
            AppMethodBeat.o(75981);
            throw failure;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so getCause().getMessage() on what the
            // caller receives is Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75981);
            throw wrapped;
        }
    }

    /**
     * Same ten empty iterations as spinLoopTwo; the counter is local and nothing leaves the
     * method.
     */
    void spinLoopOne ()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Shared by every instrumented method in this class and read on each call; it is public static
     * and never assigned here, so the code that assigns it decides whether PatchProxy.proxy
     * reports isSupported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    void spinLoopThree ()
    {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as sayHelloTwo except for its own numbers, 90154 to PatchProxy and 76012 for both
     * markers; across this class every method uses a distinct value for each.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90154, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76012);
        System.out.println("Hello");
        AppMethodBeat.o(76012);
    }

    /**
     * Follows throwFailureTwo's path with its own marker number 76141; a patched call returns
     * normally with no exception at all.
     */
    void throwFailureFive ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76141);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76141);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76141);
            throw wrapped;
        }
    }

    void throwFailureThree ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76003);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76003);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76003);
            throw wrapped;
        }
    }

    /**
     * Same path; a caller must expect a RuntimeException unless a patch takes the call first.
     */
    void throwFailureTen ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76122);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76122);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76122);
            throw wrapped;
        }
    }

    /**
     * Patched example: if the result reports isSupported, the patch's Date is returned as is and
     * neither new Date() nor the 76209 markers run.
     */
    Date createTimestampSeven () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90171, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76209);
        Date now = new Date();
        AppMethodBeat.o(76209);
        return now;
    }

    /**
     * Same three-way clock test; if all three reads return the same millisecond, e.g. 5000, 5000,
     * 5000, it prints Time stood still!.
     */
    void checkClockTwelve ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76179);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76179);
    }

    Date createTimestampNine () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90164, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76128);
        Date now = new Date();
        AppMethodBeat.o(76128);
        return now;
    }

    Date createTimestampThree () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90176, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76290);
        Date now = new Date();
        AppMethodBeat.o(76290);
        return now;
    }

    Date createTimestampFive () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90160, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76093);
        Date now = new Date();
        AppMethodBeat.o(76093);
        return now;
    }

    /**
     * Example: now=2000 and the first re-read gives 1999 after a clock step back, so it prints
     * Time travelling and skips the later test.
     */
    void checkClockSeven ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90173, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76256);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76256);
    }

    void throwFailureNine ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76160);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76160);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76160);
            throw wrapped;
        }
    }

    void throwFailureSix ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90155, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76027);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76027);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76027);
            throw wrapped;
        }
    }

    /**
     * The re-reads happen only as far as needed: when the first test is true, the second
     * currentTimeMillis call is never made.
     */
    void checkClockOne ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76086);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76086);
    }

    void throwFailureEight ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76068);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76068);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76068);
            throw wrapped;
        }
    }

    Date createTimestampFour () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90156, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76037);
        Date now = new Date();
        AppMethodBeat.o(76037);
        return now;
    }

    Date createTimestampEight () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90162, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76109);
        Date now = new Date();
        AppMethodBeat.o(76109);
        return now;
    }

    /**
     * Every throwFailure method ends by throwing on the unpatched path; none of them returns
     * normally there.
     */
    void throwFailureOne ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76191);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76191);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76191);
            throw wrapped;
        }
    }

    Date createTimestampOne () {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90167, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76163);
        Date now = new Date();
        AppMethodBeat.o(76163);
        return now;
    }

    void checkClockThree ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76055);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76055);
    }

    void throwFailureFour ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90161, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76103);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76103);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76103);
            throw wrapped;
        }
    }

    /**
     * Uses markers 76281; the same Hello line is printed by each sayHello method, so the output
     * alone does not tell which one ran.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90175, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76281);
        System.out.println("Hello");
        AppMethodBeat.o(76281);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 90172, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76231);
        System.out.println("Hello");
        AppMethodBeat.o(76231);
    }

    /**
     * The RuntimeException is built before its marker call, so the marker runs after wrapping and
     * just before the throw.
     */
    void throwFailureSeven ()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90170, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76204);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(76204);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76204);
            throw wrapped;
        }
    }
}
