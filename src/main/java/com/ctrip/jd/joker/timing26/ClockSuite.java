/*
 * Groups small routines that print a fixed greeting, report how successive clock reads compare,
 * build a new Date, or end by throwing a wrapped exception, plus bare counting loops. Each routine
 * except the loops first offers its call to the Robust PatchProxy with its arguments, receiver,
 * the shared changeQuickRedirect field and a per-method numeric id. When the result reports
 * isSupported, the patch has handled the call and the original body is skipped. Otherwise the body
 * runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls, which mark method entry and exit
 * with a second per-method id. The methods share no state beyond changeQuickRedirect and do not
 * call one another, so they may be invoked in any order.
 */
package com.ctrip.jd.joker.timing26;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has an empty public constructor and no instance fields, so instances carry no state; the
 * instance methods use this only as the receiver handed to PatchProxy.
 */
public class ClockSuite {
    // Robust hot-patch hook; when a patch is installed, PatchProxy redirects the calls below.
    public static ChangeQuickRedirect changeQuickRedirect;

    public ClockSuite() {
    }

    /**
     * Prints "Hello" once and ignores args apart from forwarding it to PatchProxy, so a null or
     * empty array changes nothing; the five greeting methods below differ only in their patch and
     * trace ids.
     */
    public static void printGreetingSeven(String[] args) {
        // Static methods pass null as the receiver and true as the static flag, with
        // String[].class and Void.TYPE describing the signature; a void method only needs
        // isSupported, not a result value.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44161, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id is passed to AppMethodBeat.o below, which lets the tracer pair the entry and
        // exit marks.
        AppMethodBeat.i(71231);
        System.out.println("Hello");
        AppMethodBeat.o(71231);
    }

    public static void printGreetingEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44154, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71117);
        System.out.println("Hello");
        AppMethodBeat.o(71117);
    }

    public static void printGreetingNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44160, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71211);
        System.out.println("Hello");
        AppMethodBeat.o(71211);
    }

    public static void printGreetingTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44148, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71024);
        System.out.println("Hello");
        AppMethodBeat.o(71024);
    }

    public static void printGreetingEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44151, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71059);
        System.out.println("Hello");
        AppMethodBeat.o(71059);
    }

    public static void printGreetingTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 44162, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71248);
        System.out.println("Hello");
        AppMethodBeat.o(71248);
    }

    /**
     * Reads the clock into startMillis, then each comparison reads it again, so the outcome
     * depends on when each read lands: with startMillis 1000, a second read of 1000 fails the
     * less-than test, then a third read of 1000 prints "Time stood still!" while 1001 prints the
     * forward message. Only a wall clock moved backwards between reads reaches the first branch.
     */
    void checkTimeDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44164, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71273);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71273);
    }

    /**
     * Unless a patch takes the call, this never returns normally: the checked Exception thrown in
     * the try is caught by the matching catch, so the caller receives a RuntimeException whose
     * getCause() is that Exception with message "Failed".
     */
    void raiseWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44149, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71034);

        try {
            // Building and throwing inside the try lets the catch convert it, so the method needs
            // no throws clause; moving the throw out of the try would force one.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71034);
            throw failure;
        } catch (Exception cause) {
            // Passing cause keeps its message and stack trace reachable through getCause, and
            // RuntimeException(Throwable) sets its own message from cause.toString().
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(71034);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTimeDirectionOne with its own patch and trace ids; because
     * separate reads can straddle a millisecond boundary, repeated runs may print different
     * messages.
     */
    void checkTimeDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44150, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71054);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71054);
    }

    /**
     * Returns a Date for the current instant unless a patch supplies the value.
     */
    Date createDateOne() {
        // Unlike the void methods, the full PatchProxyResult is kept because a handled call must
        // hand back the patch's value, cast to Date; a patch yielding null makes this method
        // return null.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44158, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date)patchResult.result;
        } else {
            AppMethodBeat.i(71180);
            Date date = new Date();
            AppMethodBeat.o(71180);
            return date;
        }
    }

    /**
     * Same wrapped-failure behaviour as raiseWrappedFailureOne; distinct ids let a patch or the
     * tracer target this copy on its own.
     */
    void raiseWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44166, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71297);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71297);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(71297);
            throw wrapped;
        }
    }

    /**
     * When unpatched, each call creates a new Date object, so a caller mutating it does not affect
     * later results.
     */
    Date createDateTwo() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44155, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date)patchResult.result;
        } else {
            AppMethodBeat.i(71152);
            Date date = new Date();
            AppMethodBeat.o(71152);
            return date;
        }
    }

    void raiseWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71082);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71082);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(71082);
            throw wrapped;
        }
    }

    void checkTimeDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71194);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71194);
    }

    void checkTimeDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71259);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(71259);
    }

    void raiseWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44157, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71174);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71174);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(71174);
            throw wrapped;
        }
    }

    Date createDateThree() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44165, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date)patchResult.result;
        } else {
            AppMethodBeat.i(71283);
            Date date = new Date();
            AppMethodBeat.o(71283);
            return date;
        }
    }

    void raiseWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71015);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71015);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(71015);
            throw wrapped;
        }
    }

    void raiseWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71164);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71164);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(71164);
            throw wrapped;
        }
    }

    void raiseWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 44152, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(71073);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(71073);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(71073);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations with no patch hook or trace marks, so a patch cannot redirect it
     * and it produces no result or side effect.
     */
    void spinOne() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinTwo() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinThree() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinFour() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinFive() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinSix() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinSeven() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinEight() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    void spinNine() {
        for(int i = 0; i < 10; ++i) {
        }

    }

    /**
     * Same as spinOne: i takes 0 through 9 and the loop ends when i reaches 10.
     */
    void spinTen() {
        for(int i = 0; i < 10; ++i) {
        }

    }
}
