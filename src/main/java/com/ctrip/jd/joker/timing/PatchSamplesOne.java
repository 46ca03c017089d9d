/*
 * Sample methods that print a greeting, compare successive clock reads, build a Date for the
 * current time or throw a wrapped failure, each behind two instrumentation steps. An instrumented
 * method first calls PatchProxy.proxy with its arguments, its receiver (null for statics), the
 * static changeQuickRedirect, a static flag, a number, and its parameter and return types. When
 * the result reports isSupported the method returns, handing back the handler's result from Date
 * methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share
 * one number, with o placed before every exit. The loop methods skip both steps.
 * changeQuickRedirect is the only shared state.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSamplesOne {
    /**
     * Read at every proxy call rather than copied, so a value stored here reroutes all later calls
     * to the instrumented methods of this class at once. Nothing in this class assigns it, and
     * each call passes it along unchanged, null included.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints a single greeting line unless the proxy takes over. The body never reads args, which
     * is accepted only so it can be handed to the proxy.
     */
    public static void printHelloFirst(String args[]) {
        // The initializer {args} builds a one-element array whose element is the whole String[]
        // reference, not its contents, matching the one entry String[].class. The receiver is null
        // and the static flag true because no instance exists.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27991, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace markers wrap only the body, so a call ended by the early return above leaves
        // no AppMethodBeat record.
        AppMethodBeat.i(106597);
        System.out.println("Hello");
        AppMethodBeat.o(106597);
    }

    /**
     * Same shape as printHelloFirst. Only the numbers given to the proxy and to AppMethodBeat
     * differ, and within the method the i and o values match so entry and exit pair up.
     */
    public static void printHelloSecond(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28002, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106736);
        System.out.println("Hello");
        AppMethodBeat.o(106736);
    }

    /**
     * Without a diverting handler, each call writes "Hello" followed by the platform line
     * separator to standard output, exactly once.
     */
    public static void printHelloThird(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27983, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106452);
        System.out.println("Hello");
        AppMethodBeat.o(106452);
    }

    /**
     * The body never dereferences args, so a null argument only changes what the proxy receives: a
     * one-element array holding null.
     */
    public static void printHelloFourth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27998, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106680);
        System.out.println("Hello");
        AppMethodBeat.o(106680);
    }

    /**
     * Order matters here: if AppMethodBeat.i were moved above the proxy check, every early return
     * would leave an entry with no matching exit.
     */
    public static void printHelloFifth(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27997, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106678);
        System.out.println("Hello");
        AppMethodBeat.o(106678);
    }

    /**
     * Reads the clock three times and prints one of three lines depending on how the second and
     * third reads compare with the first. Each test takes its own fresh read.
     */
    void checkTimeFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27980, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106383);
        // System.currentTimeMillis follows the wall clock, which can be set back between reads, so
        // the first branch is reachable in practice.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            // Trace: with now=1000, a second read of 1000 fails the less-than test. If this third
            // read then returns 1001, the method prints the forward message; only a third read
            // still equal to 1000 prints "Time stood still!".
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        // There is one exit after the whole if/else, so this single o call covers all three
        // branches.
        AppMethodBeat.o(106383);
    }

    /**
     * Same three-read comparison as checkTimeFirst. Because the outcome depends on timing between
     * reads, repeated calls can print different lines.
     */
    void checkTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27995, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106651);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(106651);
    }

    void checkTimeThird() {
        // With no parameters, the instance form passes an empty argument array, an empty
        // parameter-type array, this as receiver and false as the static flag.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27990, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106588);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(106588);
    }

    /**
     * Produces a Date for the current moment, or whatever object the proxy returns when it reports
     * isSupported.
     */
    Date createDateFirst() {
        // Unlike in the void methods, the PatchProxyResult is held in a variable because both its
        // isSupported flag and its result field are read.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27996, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            // The cast throws ClassCastException if the handler's result is not a Date; a null
            // result passes the cast and is returned as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(106656);
        // new Date() captures the clock at construction to the millisecond, after AppMethodBeat.i
        // has run, so two calls in the same millisecond give equal but distinct objects.
        Date date = new Date();
        AppMethodBeat.o(106656);
        return date;
    }

    /**
     * Unpatched, this always ends by throwing a RuntimeException whose cause is a checked
     * Exception with message "Failed". A patched call returns normally before the try block.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27989, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106562);
        try {
            Exception failure = new Exception("Failed");
            // Exit is recorded before the throw because no statement after a throw in this block
            // can run.
            AppMethodBeat.o(106562);
            throw failure;
        } catch (Exception e) {
            // The throw above lands in this catch, since Exception matches, so callers only ever
            // see the unchecked wrapper and the method needs no throws clause. getCause() on the
            // wrapper yields the original exception.
            RuntimeException wrapped = new RuntimeException(e);
            // This runs on every unpatched call, after the o call before the inner throw, with the
            // same argument.
            AppMethodBeat.o(106562);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailureFirst. Code that needs the checked failure has
     * to unwrap it via getCause().
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27985, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106501);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106501);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106501);
            throw wrapped;
        }
    }

    /**
     * Each unpatched call returns a new Date, and Date is mutable, so a caller that changes the
     * returned object does not alter what later calls return.
     */
    Date createDateSecond() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27993, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(106621);
        Date date = new Date();
        AppMethodBeat.o(106621);
        return date;
    }

    /**
     * If these branches are reordered, keep the less-than test first: an equality test alone would
     * send a backwards read into the forward branch.
     */
    void checkTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106467);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else {
            if (System.currentTimeMillis() == now) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        }
        AppMethodBeat.o(106467);
    }

    /**
     * Takes no input, so the only variation between calls comes from the clock and from whether
     * the proxy handles the call.
     */
    Date createDateThird() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27982, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(106403);
        Date date = new Date();
        AppMethodBeat.o(106403);
        return date;
    }

    Date createDateFourth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27994, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(106630);
        Date date = new Date();
        AppMethodBeat.o(106630);
        return date;
    }

    /**
     * The catch clause cannot see exceptions thrown from the proxy check, which sits outside the
     * try block.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27988, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106525);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106525);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106525);
            throw wrapped;
        }
    }

    Date createDateFifth() {
        // The static flag is false and the receiver is this, because this is an instance method.
        // The empty Class[0] records that it takes no parameters.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28000, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(106709);
        Date date = new Date();
        AppMethodBeat.o(106709);
        return date;
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27999, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106701);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106701);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106701);
            throw wrapped;
        }
    }

    Date createDateSixth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27987, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(106514);
        Date date = new Date();
        AppMethodBeat.o(106514);
        return date;
    }

    Date createDateSeventh() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27986, new Class[0], Date.class);
        // The cast runs only on the patched path, so an unpatched call never touches
        // proxyResult.result.
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(106509);
        Date date = new Date();
        AppMethodBeat.o(106509);
        return date;
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28001, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106724);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106724);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106724);
            throw wrapped;
        }
    }

    Date createDateEighth() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27981, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(106391);
        Date date = new Date();
        AppMethodBeat.o(106391);
        return date;
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27992, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106611);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(106611);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106611);
            throw wrapped;
        }
    }

    /**
     * Runs i from 0 through 9, ten iterations, and does nothing else. It has no proxy check and no
     * AppMethodBeat calls, so neither mechanism can divert or trace it.
     */
    void loopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as loopFirst. i is local to the loop, so no state remains after
     * the call.
     */
    void loopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This variant passes void.class where printHelloFirst passes Void.TYPE. Both expressions name
     * the same Class object, so the proxy sees an identical return type.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39274, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry marker comes only after the proxy check has declined the call, as in the other
        // printHello methods.
        AppMethodBeat.i(31406);
        System.out.println("Hello");
        AppMethodBeat.o(31406);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39261, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31255);
        System.out.println("Hello");
        AppMethodBeat.o(31255);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39277, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31438);
        System.out.println("Hello");
        AppMethodBeat.o(31438);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39269, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31371);
        System.out.println("Hello");
        AppMethodBeat.o(31371);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39281, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31509);
        System.out.println("Hello");
        AppMethodBeat.o(31509);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39264, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31308);
        System.out.println("Hello");
        AppMethodBeat.o(31308);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39275, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31414);
        System.out.println("Hello");
        AppMethodBeat.o(31414);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39276, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31420);
        System.out.println("Hello");
        AppMethodBeat.o(31420);
    }

    /**
     * Uses else-if instead of a nested if/else. Control flow is identical to checkTimeFirst,
     * including a separate clock read for each test.
     */
    void checkTimeFlow1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39280, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31477);
        long now = System.currentTimeMillis();

        // Both comparisons read the clock anew, so the second test can see a later value than the
        // first did.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31477);
    }

    /**
     * Same behaviour as throwFailureFirst, with the wrapper named re. A caller catching
     * RuntimeException receives it with the "Failed" exception as cause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39260, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31244);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31244);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31244);
            throw re;
        }

    }

    /**
     * Clock check in else-if form. Messages and branch conditions match checkTimeFlow1 exactly, so
     * the printed line depends only on the three clock reads.
     */
    void checkTimeFlow2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39272, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31394);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31394);
    }

    void checkTimeFlow3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39265, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31323);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31323);
    }

    void checkTimeFlow4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39267, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31356);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31356);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39279, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31465);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31465);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31465);
            throw re;
        }

    }

    /**
     * Same contract as createDateFirst: the handler's result when isSupported is set, otherwise a
     * freshly built Date.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39278, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31441);
        Date date = new Date();
        AppMethodBeat.o(31441);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39270, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31380);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31380);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31380);
            throw re;
        }

    }

    /**
     * As in the other throwFailure methods, the checked exception never leaves the method
     * unwrapped on the unpatched path, because the method's own catch clause intercepts it.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39263, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31301);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31301);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31301);
            throw re;
        }

    }

    void checkTimeFlow5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39282, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31525);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31525);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39271, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31386);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31386);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31386);
            throw re;
        }

    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39266, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31335);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(31335);
            throw failure;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(31335);
            throw re;
        }

    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39273, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31399);
        Date date = new Date();
        AppMethodBeat.o(31399);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39268, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(31362);
        Date date = new Date();
        AppMethodBeat.o(31362);
        return date;
    }

    void checkTimeFlow6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39262, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(31280);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(31280);
    }

    /**
     * The blank body changes nothing: ten iterations with no side effects and no instrumentation,
     * like loopFirst.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Another uninstrumented ten-step counter. A body placed here would run ten times per call,
     * with i from 0 to 9.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
