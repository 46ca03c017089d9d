/*
 * Gathers the same kinds of sample bodies as RedirectDemo2, including greeting printers, Date
 * builders, clock-comparison checks, wrapped-exception throwers and empty counting loops, plus a
 * main entry point that prints Hello. Every method except the empty loops first consults
 * PatchProxy.proxy with the shared static changeQuickRedirect. When the call is reported as
 * supported, the method returns at once, handing back the proxy's result cast to Date in the Date
 * builders. Unpatched bodies run between AppMethodBeat.i and AppMethodBeat.o calls that share one
 * constant. The methods keep no instance state and do not call each other, so they can run in any
 * order.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The static redirect is the only field, so every instance and the static methods see the same
 * patch hook.
 */
public class TimingDemo {
    // Hot-patch redirect; when a patch handles a call, the original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Never returns normally unless a patch takes the call. The Exception thrown in the try is
     * caught immediately below, so the caller always gets a RuntimeException with that Exception
     * as its cause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71441);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(71441);
            // The exit mark precedes the throw because nothing after the throw in this block
            // executes.
            throw exc;
        } catch (Exception e) {
            // Converting to an unchecked exception is what lets this void method omit a throws
            // clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71441);
            throw runtimeException;
        }
    }

    /**
     * Example: baseline 5000. If the second read returns 4999 after a backward clock adjustment,
     * it prints the travelling line. If the second read is 5000 and the third is 5000, it prints
     * the stood-still line.
     */
    void checkTimeProgress() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44339, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71623);
        long currentTimeMillis = System.currentTimeMillis();
        // Each test calls currentTimeMillis again rather than reusing one second reading, so the
        // two tests may see different values.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71623);
    }

    /**
     * The else-if chain guarantees that at most one message is printed per unpatched call,
     * whatever the reads return.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71570);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71570);
    }

    /**
     * A jump of several milliseconds between reads still lands in the forward branch; the
     * difference is never measured.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71646);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71646);
    }

    /**
     * The outcome reaches the caller only through standard output; nothing is returned or stored.
     */
    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44331, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71542);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71542);
    }

    /**
     * Unpatched, this returns a new Date holding the current time. Patched, proxy.result is cast,
     * so a non-Date result throws ClassCastException and null passes through unchanged.
     */
    Date getCurrentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44328, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71483);
        Date date = new Date();
        AppMethodBeat.o(71483);
        return date;
    }

    /**
     * A caller catching Exception receives the RuntimeException; the original Exception, with
     * message Failed, is available through getCause().
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44316, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71372);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(71372);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71372);
            throw runtimeException;
        }
    }

    /**
     * Each unpatched call allocates its own Date, so callers may change the returned object
     * without affecting later results.
     */
    Date getNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44317, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71379);
        Date date = new Date();
        AppMethodBeat.o(71379);
        return date;
    }

    /**
     * Throws on every unpatched call; the only normal return is when the proxy reports the call as
     * supported.
     */
    void throwNested() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71520);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(71520);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71520);
            throw runtimeException;
        }
    }

    /**
     * Three separate clock reads are made at most: the baseline, one for the less-than test, and
     * one for the equality test only if the first test fails.
     */
    void checkTimeStability() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71389);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71389);
    }

    /**
     * Ends like throwNested, differing only in the constants given to the proxy and trace calls.
     */
    void throwChained() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44315, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71360);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(71360);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71360);
            throw runtimeException;
        }
    }

    /**
     * The exit mark runs before both throws, so the entry mark is followed by exit marks on the
     * exceptional path too.
     */
    void throwRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71470);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(71470);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71470);
            throw runtimeException;
        }
    }

    /**
     * Date.class is passed as the expected return type, unlike the void methods, which pass
     * Void.TYPE.
     */
    Date getSystemDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44332, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71550);
        Date date = new Date();
        AppMethodBeat.o(71550);
        return date;
    }

    /**
     * The baseline is held in a long, so comparisons with later millisecond reads involve no
     * narrowing.
     */
    void checkTimeSequence() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71457);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71457);
    }

    /**
     * The returned Date carries the full current millisecond timestamp, not midnight of the
     * current day.
     */
    Date getTodayDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44319, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71401);
        Date date = new Date();
        AppMethodBeat.o(71401);
        return date;
    }

    /**
     * A patch may supply any Date, including null; the unpatched path never returns null.
     */
    Date getDateValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44320, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71407);
        Date date = new Date();
        AppMethodBeat.o(71407);
        return date;
    }

    /**
     * Its body matches checkTimeProgress; only the constants passed to the proxy and trace calls
     * differ.
     */
    void checkTimeProgress2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44329, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71496);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71496);
    }

    /**
     * No patch check or trace marks; ten empty iterations with no effect on any state.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleSpin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the proxy's result directly when supported, so no entry or exit mark is recorded for
     * patched calls.
     */
    Date getDateNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44336, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71591);
        Date date = new Date();
        AppMethodBeat.o(71591);
        return date;
    }

    /**
     * Creates a fresh Date from the current time; no existing Date is read or copied.
     */
    Date getDateCopy() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44321, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(71416);
        Date date = new Date();
        AppMethodBeat.o(71416);
        return date;
    }

    /**
     * Like throwFailure, this always surfaces as a RuntimeException wrapping an Exception whose
     * message is Failed.
     */
    void throwFailureAlt() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44338, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71607);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(71607);
            throw exc;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(71607);
            throw runtimeException;
        }
    }

    /**
     * Does not wait on the clock: the loop neither sleeps nor reads the time and simply counts i
     * from 0 to 9.
     */
    void busyWait() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints Hello once per unpatched call; args is passed only to the proxy, so null or empty
     * input changes nothing.
     */
    public static void printHelloTwice(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 44322, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71424);
        System.out.println("Hello");
        AppMethodBeat.o(71424);
    }

    /**
     * Static methods pass null as the receiver and true as the fourth proxy argument; instance
     * methods pass this and false.
     */
    public static void printHelloThrice(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 44327, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71475);
        System.out.println("Hello");
        AppMethodBeat.o(71475);
    }

    /**
     * The same greeting body as the other print methods, differing only in the constants.
     */
    public static void printHelloAlt(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 44334, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71576);
        System.out.println("Hello");
        AppMethodBeat.o(71576);
    }

    /**
     * A patched call returns before the trace marks, so nothing is printed or recorded here.
     */
    public static void printHelloLast(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 44337, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71597);
        System.out.println("Hello");
        AppMethodBeat.o(71597);
    }

    /**
     * args is boxed into a one-element Object array, with String[].class as its declared type.
     */
    public static void printHello(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 44323, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71432);
        System.out.println("Hello");
        AppMethodBeat.o(71432);
    }

    /**
     * Prints a single line; the content never depends on args.
     */
    public static void printHelloAgain(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 44335, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71583);
        System.out.println("Hello");
        AppMethodBeat.o(71583);
    }

    /**
     * Serves as the program entry point by its signature, and its body prints Hello like the other
     * print methods.
     */
    public static void main(String[] args)
    {
        // void.class is passed where the other void methods pass Void.TYPE; both name the same
        // Class object for the primitive void type, so the proxy sees an identical return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 45015, new Class[]{String[].class},
                void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71298);
        System.out.println("Hello");
        AppMethodBeat.o(71298);
    }

    /**
     * The proxy result is named result here, so the Date is read from result.result on the patched
     * path.
     */
    Date createDate1()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45022, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(71394);
        // new Date captures the current time at construction; nothing later changes it before it
        // is returned.
        Date date = new Date();
        AppMethodBeat.o(71394);

        return date;
    }

    /**
     * Returns a new instance per unpatched call, so two calls never share a Date object.
     */
    Date createDate7()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45030, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(71538);
        Date date = new Date();
        AppMethodBeat.o(71538);

        return date;
    }

    /**
     * A non-Date patch result makes the cast throw ClassCastException; null is returned unchanged.
     */
    Date createDate8()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45028, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(71513);
        Date date = new Date();
        AppMethodBeat.o(71513);

        return date;
    }

    /**
     * startTime is the only stored read; both conditions call currentTimeMillis again instead of
     * reusing a second value.
     */
    void checkTimeFlow1()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45029, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71531);
        long startTime = System.currentTimeMillis();
        // This branch needs the wall clock to move backwards between the two reads, for example
        // through a system time change.
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71531);
    }

    /**
     * Example: startTime 7000, second read 7000 and third read 7002 give the forward message,
     * because the equality test uses the third read.
     */
    void checkTimeFlow2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45032, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71569);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71569);
    }

    /**
     * Prints exactly one of the three lines per unpatched call and returns nothing.
     */
    void checkTimeFlow3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45018, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71338);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71338);
    }

    /**
     * A patched call returns before AppMethodBeat.i, so no trace marks or messages appear for it.
     */
    void checkTimeFlow4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45021, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71392);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71392);
    }

    /**
     * Its body matches the other checkTimeFlow methods; only the proxy and trace constants differ.
     */
    void checkTimeFlow9()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45025, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71447);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71447);
    }

    /**
     * Any forward difference, whether 1 millisecond or much more, takes the final branch.
     */
    void checkTimeFlow6()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45010, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71241);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71241);
    }

    /**
     * Unpatched, this returns the current time as a new Date; patched, it returns whatever the
     * proxy supplied, cast to Date.
     */
    Date createDate2()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45009, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(71222);
        Date date = new Date();
        AppMethodBeat.o(71222);

        return date;
    }

    /**
     * At most three clock reads occur, because the equality test's read is skipped when the
     * less-than test succeeds.
     */
    void checkTimeFlow7()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45034, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71606);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71606);
    }

    /**
     * The output goes only to standard output; callers get no value to inspect.
     */
    void checkTimeFlow8()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45020, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71367);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71367);
    }

    /**
     * It behaves the same as the other clock checks; the braces differ only in layout.
     */
    void checkTimeFlow13()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45016, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71316);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71316);
    }

    /**
     * Example of the backward case: startTime 9000 and next read 8995 print the travelling line
     * without a third read.
     */
    void checkTimeFlow10()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45026, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71463);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71463);
    }

    /**
     * The catch receives the very Exception thrown in the try, so runEx always has failure as its
     * cause and Failed as that cause's message.
     */
    void throwFailure2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45027, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71505);
        try {
            Exception failure = new Exception("Failed");
            // Issued before the throw because control moves straight to the catch and skips any
            // later statement in the try.
            AppMethodBeat.o(71505);
            throw failure;
        }
        catch (Exception ex) {
            // Wrapping in an unchecked exception lets this void method declare no throws clause.
            RuntimeException runEx = new RuntimeException(ex);
            AppMethodBeat.o(71505);

            throw runEx;
        }
    }

    /**
     * The baseline is a long, so comparing it with later millisecond reads involves no narrowing.
     */
    void checkTimeFlow5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45012, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71268);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71268);
    }

    /**
     * Date is mutable, and a fresh one per call keeps callers from sharing state.
     */
    Date createDate6()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45013, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(71279);
        Date date = new Date();
        AppMethodBeat.o(71279);

        return date;
    }

    /**
     * When the call is patched, the trace marks are skipped entirely along with the Date
     * construction.
     */
    Date createDate3()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45019, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(71345);
        Date date = new Date();
        AppMethodBeat.o(71345);

        return date;
    }

    /**
     * The patched path can return null; the unpatched path always returns a non-null Date.
     */
    Date createDate9()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45024, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(71411);
        Date date = new Date();
        AppMethodBeat.o(71411);

        return date;
    }

    /**
     * Returns the current instant as a full millisecond timestamp.
     */
    Date createDate4()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45014, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(71289);
        Date date = new Date();
        AppMethodBeat.o(71289);

        return date;
    }

    /**
     * Only one message is printed per unpatched call, whatever values the three clock reads
     * return.
     */
    void checkTimeFlow11()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45031, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71559);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71559);
    }

    /**
     * Has no patch check, no trace marks and no side effect; the loop only counts i from 0 to 9.
     */
    void busyWait1()
    {
        for(int i=0; i<10; i++)
        {
        }
    }

    /**
     * Like busyWait1, this never sleeps or reads the clock, so it does not wait for any span of
     * time.
     */
    void busyWait2()
    {
        for(int i=0; i<10; i++)
        {
        }
    }

    /**
     * No result is produced and nothing outside the local counter changes.
     */
    void busyWait3()
    {
        for(int i=0; i<10; i++)
        {
        }
    }

    /**
     * Date.class tells the proxy the expected return type, and the cast below relies on the result
     * being a Date or null.
     */
    Date createDate5()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45023, new Class[0],
                Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(71402);
        Date date = new Date();
        AppMethodBeat.o(71402);

        return date;
    }

    /**
     * Example: startTime 3000 and both later reads 3000 print the stood-still line.
     */
    void checkTimeFlow12()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 45033, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(71588);
        long startTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < startTime)
        {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == startTime)
        {
            System.out.println("Time stood still!");
        }
        else
        {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(71588);
    }

    /**
     * The last of the empty loops; like the others it skips the patch check and trace marks and
     * does nothing observable.
     */
    void busyWait4()
    {
        for(int i=0; i<10; i++)
        {
        }
    }
}
