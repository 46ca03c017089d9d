/*
 * Holds sample methods that print a greeting, throw a wrapped failure, compare clock readings,
 * build a Date, or spin an empty loop. Each method except the idle loops first hands its arguments
 * and signature to PatchProxy.proxy and returns at once when the result says the call is
 * supported, returning the patched result where the method returns a Date. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o calls that carry the same id, with i always first.
 * The only shared state is the static changeQuickRedirect field, which every instrumented method
 * passes to PatchProxy.
 */
package com.ctrip.jd.joker.timing61;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTimingDemo {
    // Robust hot-patch hook: when a patch is installed, PatchProxy runs the patched body instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes the call; args is only packed into the argument array for
     * PatchProxy and is not read by the body.
     */
    public static void printGreetingOne(String[] args) {
        // The true flag marks a static call, which is why the receiver passed is null rather than
        // this; the Class array and void.class describe the parameter list and return type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107031, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter and exit marks carry the same id so the pair matches; the early return above
        // skips both, so a patched call records nothing here.
        AppMethodBeat.i(39811);
        System.out.println("Hello");
        AppMethodBeat.o(39811);
    }

    /**
     * Same shape as printGreetingOne, with its own patch id and trace id.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107033, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39866);
        System.out.println("Hello");
        AppMethodBeat.o(39866);
    }

    /**
     * Same greeting path; only the patch id and the trace id differ.
     */
    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107042, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40010);
        System.out.println("Hello");
        AppMethodBeat.o(40010);
    }

    /**
     * Same greeting path as the other printGreeting methods, with its own pair of ids.
     */
    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107041, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39994);
        System.out.println("Hello");
        AppMethodBeat.o(39994);
    }

    /**
     * Same greeting path, with its own pair of ids.
     */
    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107037, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39951);
        System.out.println("Hello");
        AppMethodBeat.o(39951);
    }

    /**
     * Same greeting path, with its own pair of ids.
     */
    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107046, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40055);
        System.out.println("Hello");
        AppMethodBeat.o(40055);
    }

    /**
     * Same greeting path, with its own pair of ids.
     */
    public static void printGreetingSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107039, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39983);
        System.out.println("Hello");
        AppMethodBeat.o(39983);
    }

    /**
     * Unless a patch takes the call, this never returns normally. The checked Exception thrown in
     * the try is caught by the catch below and rethrown as a RuntimeException with it as the
     * cause, so the method needs no throws clause.
     */
    void throwFailureOne() {
        // The false flag marks an instance call, so this is passed as the receiver; the empty
        // Object and Class arrays describe a method with no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107028, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39752);
        try {
            Exception failure = new Exception("Failed");
            // Exit is marked before the throw because nothing after the throw in the try can run.
            AppMethodBeat.o(39752);
            throw failure;
        } catch (Exception e) {
            // The catch receives the Exception just thrown above, and the wrapper carries it as
            // the cause.
            RuntimeException wrapped = new RuntimeException(e);
            // Exit is marked again before the throw, because the RuntimeException leaves the
            // method with no later code to run.
            AppMethodBeat.o(39752);
            throw wrapped;
        }
    }

    /**
     * Reads the clock up to three times: once into t1, then afresh for each comparison, so the
     * branches test t1 against different later readings.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107036, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39912);
        long t1 = System.currentTimeMillis();
        // Example: t1 = 1000, the read here is 1000 (not less), the next read is 1001 (not equal),
        // so the forward message prints even though the first comparison saw no change. The
        // time-travel message needs the clock to step backwards between reads.
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(39912);
    }

    /**
     * Same wrap-and-rethrow path as throwFailureOne, with its own ids.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107038, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39957);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39957);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39957);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path, with its own ids.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107032, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39819);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39819);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39819);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison as checkTimeOne, with its own ids.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107040, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39990);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(39990);
    }

    /**
     * Same wrap-and-rethrow path, with its own ids.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107035, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(39901);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(39901);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(39901);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path, with its own ids.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107045, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40046);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40046);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40046);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path, with its own ids.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107044, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40032);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(40032);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(40032);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock comparison, with its own ids.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107043, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(40023);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == t1)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(40023);
    }

    /**
     * Unlike the void methods, this keeps the PatchProxyResult so a patched value can be returned
     * in place of a new Date.
     */
    Date newDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107030,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch result is not a Date; a null result
            // passes through as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(39785);
        // Only the Date construction sits between the marks; the Date holds the time it was
        // created.
        Date date = new Date();
        AppMethodBeat.o(39785);
        return date;
    }

    /**
     * Same path as newDateOne, with its own ids.
     */
    Date newDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107034,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39877);
        Date date = new Date();
        AppMethodBeat.o(39877);
        return date;
    }

    /**
     * Same path as newDateOne, with its own ids.
     */
    Date newDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107029,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(39769);
        Date date = new Date();
        AppMethodBeat.o(39769);
        return date;
    }

    /**
     * Unlike the methods above, this has no patch check and no trace marks. The empty loop runs
     * ten times, leaves the local i at 10, and has no other effect.
     */
    void idleLoopOne() {
        int i;
        for (i = 0; i < 10; i++)
            ;
    }

    /**
     * Same empty ten-step loop as idleLoopOne.
     */
    void idleLoopTwo() {
        int i;
        for (i = 0; i < 10; i++)
            ;
    }

    void idleLoopThree() {
        int i;
        for (i = 0; i < 10; i++)
            ;
    }

    /**
     * Same uninstrumented empty loop.
     */
    void idleLoopFour() {
        int i;
        for (i = 0; i < 10; i++)
            ;
    }

    void idleLoopFive() {
        int i;
        for (i = 0; i < 10; i++)
            ;
    }

    void idleLoopSix() {
        int i;
        for (i = 0; i < 10; i++)
            ;
    }

    /**
     * Same uninstrumented empty loop.
     */
    void idleLoopSeven() {
        int i;
        for (i = 0; i < 10; i++)
            ;
    }

    void idleLoopEight() {
        int i;
        for (i = 0; i < 10; i++)
            ;
    }

    void idleLoopNine() {
        int i;
        for (i = 0; i < 10; i++)
            ;
    }

    /**
     * Same uninstrumented empty loop.
     */
    void idleLoopTen() {
        int i;
        for (i = 0; i < 10; i++)
            ;
    }

    /**
     * Same uninstrumented empty loop, ending with i at 10.
     */
    void idleLoopEleven() {
        int i;
        for (i = 0; i < 10; i++)
            ;
    }
}
