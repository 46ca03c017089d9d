/*
 * Groups of small sample methods print a greeting, build and rethrow an exception, create a Date,
 * compare successive clock readings or spin an empty loop. Every method except the runEmptyLoop
 * ones first asks PatchProxy.proxy whether the shared static changeQuickRedirect takes over the
 * call. It passes the arguments, their classes, the return class and a number no other method here
 * uses; static methods pass null and true, instance methods pass this and false. Only when the
 * call is not taken over does the body run, bracketed by AppMethodBeat.i and AppMethodBeat.o with
 * one number per method, and o runs before each return and each throw statement.
 */
package com.ctrip.jd.joker.timing41;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
    // Hot-patch redirect; when a patch handles a method, its original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The String[] argument is only packed into the proxy's argument array and is otherwise
     * unused, so a null or empty array prints the same greeting when unpatched.
     */
    public static void printHello1(String[] ss) {
        // Only the isSupported flag of the result is read here; the method is void, so no result
        // value is needed.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 72872, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
// The entry marker comes after the patch check, so a patched call records no timing at all.
AppMethodBeat.i(17802);
        System.out.println("Hello");
AppMethodBeat.o(17802);
    }

    /**
     * When unpatched this never completes normally: the Exception thrown inside try is caught by
     * the catch on Exception, so callers always receive a RuntimeException whose cause is that
     * Exception with message Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72873, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(17838);
        try {
            Exception failure = new Exception("Failed");
// The exit marker is written before the throw because no line after the throw in this block is
// reached.
AppMethodBeat.o(17838);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
// The catch path writes the exit marker again before rethrowing the wrapper.
AppMethodBeat.o(17838);
            throw wrapped;
        }
    }

    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72864, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result is cast to Date, so a patch returning any other type fails here
            // with ClassCastException.
            return (Date) result.result;
        }
AppMethodBeat.i(17693);
        // A new Date holds the time at construction, so each unpatched call returns a fresh object
        // with the current time.
        Date x = new Date();
AppMethodBeat.o(17693);
return x;
    }

    void checkClockMovement1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72866, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(17715);
        // Each later comparison reads the clock again instead of reusing one reading, so the
        // branches compare startTime against two separate readings.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(17715);
    }

    /**
     * Runs ten empty iterations without the redirect check or timing markers, so it records
     * nothing and has no visible effect.
     */
    void runEmptyLoop1() {
        for (int i=0; i < 10; i++) {}
    }

    /**
     * Same path as printHello1, with its own proxy and timing numbers distinct from every other
     * method's here.
     */
    public static void printHello2(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 72865, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(17702);
        System.out.println("Hello");
AppMethodBeat.o(17702);
    }

    /**
     * As in the first variant, the catch receives the locally thrown Exception, so the wrapper's
     * cause is always that instance.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72875, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(17856);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(17856);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(17856);
            throw wrapped;
        }
    }

    /**
     * Patched calls return before both timing markers, so only unpatched calls are timed.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72867, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(17735);
        Date x = new Date();
AppMethodBeat.o(17735);
return x;
    }

    /**
     * The less-than branch is reachable only if the wall clock is set back between reads, since
     * currentTimeMillis follows system time.
     */
    void checkClockMovement2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72871, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(17790);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(17790);
    }

    void runEmptyLoop2() {
        for (int i=0; i < 10; i++) {}
    }

    /**
     * Passes null as the instance because a static method has no receiver.
     */
    public static void printHello3(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 72868, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(17749);
        System.out.println("Hello");
AppMethodBeat.o(17749);
    }

    /**
     * Wraps the same way as the other throwFailure variants; the caller sees an unchecked
     * exception, so no throws clause is needed.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72882, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(17962);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(17962);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(17962);
            throw wrapped;
        }
    }

    /**
     * The proxy is told the return class is Date, matching the cast applied to a patched result.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72870, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(17767);
        Date x = new Date();
AppMethodBeat.o(17767);
return x;
    }

    /**
     * Prints exactly one of three messages per unpatched call, chosen by the first branch whose
     * fresh clock reading satisfies it.
     */
    void checkClockMovement3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72879, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(17903);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(17903);
    }

    void runEmptyLoop3() {
        for (int i=0; i < 10; i++) {}
    }

    /**
     * Packs the argument array as the single element of the proxy's Object array, matching the one
     * String[] class passed alongside.
     */
    public static void printHello4(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 72869, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(17755);
        System.out.println("Hello");
AppMethodBeat.o(17755);
    }

    /**
     * The exit marker appears on both the try and catch paths, each placed before its throw.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72885, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(17998);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(17998);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(17998);
            throw wrapped;
        }
    }

    /**
     * A patched call returns the patch's object directly and never constructs a Date.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72874, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(17849);
        Date x = new Date();
AppMethodBeat.o(17849);
return x;
    }

    /**
     * Up to three clock reads happen per call; the third is skipped when the less-than test
     * already matched.
     */
    void checkClockMovement4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72881, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(17939);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(17939);
    }

    /**
     * Has no patch check, so it is not redirected and runs its loop on every call.
     */
    void runEmptyLoop4() {
        for (int i=0; i < 10; i++) {}
    }

    public static void printHello5(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 72880, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(17919);
        System.out.println("Hello");
AppMethodBeat.o(17919);
    }

    /**
     * Same structure as the earlier throwFailure methods; only the proxy and timing numbers
     * differ.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72887, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(18035);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(18035);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(18035);
            throw wrapped;
        }
    }

    /**
     * Unpatched calls bracket only the Date construction between the entry and exit markers.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72876, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(17861);
        Date x = new Date();
AppMethodBeat.o(17861);
return x;
    }

    /**
     * Each message is printed with println, so every unpatched call writes exactly one line to
     * standard output.
     */
    void checkClockMovement5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72886, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(18022);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(18022);
    }

    public static void printHello6(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 72884, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(17983);
        System.out.println("Hello");
AppMethodBeat.o(17983);
    }

    /**
     * Instance method, so this and false are passed to the proxy, unlike the static printHello
     * methods.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72878, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(17880);
        try {
            Exception failure = new Exception("Failed");
AppMethodBeat.o(17880);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
AppMethodBeat.o(17880);
            throw wrapped;
        }
    }

    /**
     * The timing exit is recorded before the return so the returned Date is outside no timed work.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72877, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(17866);
        Date x = new Date();
AppMethodBeat.o(17866);
return x;
    }

    /**
     * The equality branch needs two reads in the same millisecond, so on a busy or slow clock the
     * forward message is most likely.
     */
    void checkClockMovement6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 72889, new Class[0], void.class).isSupported) {
            return;
        }
AppMethodBeat.i(18081);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
AppMethodBeat.o(18081);
    }

    /**
     * Static, so the proxy gets null as the instance and true as the flag.
     */
    public static void printHello7(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 72883, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(17976);
        System.out.println("Hello");
AppMethodBeat.o(17976);
    }

    /**
     * Last of the greeting methods; like the others it prints Hello only when no patch handles the
     * call.
     */
    public static void printHello8(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 72888, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
AppMethodBeat.i(18046);
        System.out.println("Hello");
AppMethodBeat.o(18046);
    }
}
