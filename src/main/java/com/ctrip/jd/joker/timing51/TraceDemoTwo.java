/*
 * Provides three static greeting methods and instance methods that compare clock readings, return
 * a new Date, throw a RuntimeException wrapping a checked one, or loop ten times with an empty
 * body. Apart from the spinLoop methods, each begins by passing its arguments, its target, the
 * shared changeQuickRedirect and its types to PatchProxy.proxy. A supported result ends the method
 * there, with any returned object taken from that result. Otherwise the body runs bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with one shared integer per method. The methods keep no
 * state and do not call one another.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoTwo {
    /**
     * Shared by all methods that run the PatchProxy check. The class never writes it, so its value
     * at call time is what every such call passes on.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores numbers in its body; the array only fills the single slot of the Object array given
     * to PatchProxy.
     */
    public static void sayHelloOne(String[] numbers) {
        // The null target with flag true goes with a static method. new Class[]{String[].class}
        // must line up with the Object array for the one parameter.
        if (PatchProxy.proxy(new Object[]{numbers}, null, changeQuickRedirect, true, 91453, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry record before the print; the matching exit record below uses the same integer, so
        // the pair brackets only the print.
        AppMethodBeat.i(75867);
        System.out.println("Hello");
        AppMethodBeat.o(75867);
    }

    /**
     * Same greeting body; a null numbers array is wrapped in the Object array without being read,
     * so no exception arises from it.
     */
    public static void sayHelloTwo(String[] numbers) {
        if (PatchProxy.proxy(new Object[]{numbers}, null, changeQuickRedirect, true, 91460, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76018);
        System.out.println("Hello");
        AppMethodBeat.o(76018);
    }

    /**
     * Public static like the other two greeting methods; prints "Hello" with a line separator on
     * each call PatchProxy does not take over.
     */
    public static void sayHelloThree(String[] numbers) {
        if (PatchProxy.proxy(new Object[]{numbers}, null, changeQuickRedirect, true, 91446, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75734);
        System.out.println("Hello");
        AppMethodBeat.o(75734);
    }

    /**
     * Ends either with an early normal return after a supported PatchProxy result or by throwing a
     * RuntimeException.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75888);
        try {
            // Thrown at once and caught by the catch clause of this same try, since Exception
            // matches it.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75888);
            throw failure;
        } catch (Exception e) {
            // The caller receives this unchecked wrapper; getCause() returns the Exception with
            // message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75888);
            throw wrapped;
        }
    }

    /**
     * Gives back a Date from the patch result when supported, otherwise the current time as a new
     * Date.
     */
    Date currentDateOne() {
        // Date.class stands as the return type here, where the void methods pass Void.TYPE.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91462, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast takes whatever object the result carries; a null result returns null to the
            // caller.
            return (Date) result.result;
        }
        AppMethodBeat.i(76039);
        Date date = new Date();
        AppMethodBeat.o(76039);
        return date;
    }

    /**
     * Same wrap-and-rethrow sequence as throwFailureOne, with its own integers.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91451, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75850);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75850);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75850);
            throw wrapped;
        }
    }

    /**
     * No throws clause is needed because the checked Exception never leaves the method unwrapped.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91456, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75904);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75904);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75904);
            throw wrapped;
        }
    }

    /**
     * Takes three clock readings: one kept in mils and two fresh ones inside the comparisons.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75991);
        // Only this reading is kept; the comparisons below each read the clock again.
        long mils = System.currentTimeMillis();
        // True only if the wall clock moved backward between reads, since currentTimeMillis
        // follows changes to system time.
        if (System.currentTimeMillis() < mils) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mils) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75991);
    }

    /**
     * Each call that runs its own body allocates a new Date, so returned objects are never shared
     * between calls.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91461, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76029);
        Date date = new Date();
        AppMethodBeat.o(76029);
        return date;
    }

    /**
     * The exit record is made before each throw, because nothing after a throw statement runs.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91452, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75860);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75860);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75860);
            throw wrapped;
        }
    }

    /**
     * Branch choice depends only on timing between reads, so repeated calls can print different
     * messages.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91457, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75925);
        long mils = System.currentTimeMillis();
        if (System.currentTimeMillis() < mils) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mils) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75925);
    }

    /**
     * All three branches reach the single o call, so exactly one exit record follows the entry
     * record on normal completion.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91449, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75790);
        long mils = System.currentTimeMillis();
        if (System.currentTimeMillis() < mils) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mils) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75790);
    }

    /**
     * Returns normally without an exception only when PatchProxy reports the call as supported.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91448, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75768);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75768);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75768);
            throw wrapped;
        }
    }

    /**
     * The exit record is written before the Date is returned to the caller.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91447, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75756);
        Date date = new Date();
        AppMethodBeat.o(75756);
        return date;
    }

    /**
     * The caller sees RuntimeException, with the created Exception one level down as its cause.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91444, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75709);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75709);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75709);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTimeOne, under its own pair of integers.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(76059);
        long mils = System.currentTimeMillis();
        if (System.currentTimeMillis() < mils) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mils) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76059);
    }

    /**
     * Instance target this and flag false mark a non-static call for PatchProxy.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91454, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75874);
        Date date = new Date();
        AppMethodBeat.o(75874);
        return date;
    }

    /**
     * Has neither the PatchProxy check nor AppMethodBeat calls; the empty loop counts i from 0 to
     * 9 and returns.
     */
    void spinLoopOne() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Prints exactly one of the three messages per call and returns nothing.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91450, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75826);
        long mils = System.currentTimeMillis();
        if (System.currentTimeMillis() < mils) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mils) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75826);
    }

    /**
     * The "stood still" branch needs the third reading to equal mils after the second was not
     * below it.
     */
    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91443, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75691);
        long mils = System.currentTimeMillis();
        if (System.currentTimeMillis() < mils) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == mils) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75691);
    }

    /**
     * N is fixed at 10 locally, so the loop runs the same ten steps on every call.
     */
    void spinLoopTwo() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Wraps and rethrows exactly as the other throwFailure methods do.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91458, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75956);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75956);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75956);
            throw wrapped;
        }
    }

    /**
     * Reads no fields and changes no state, so its only effect is the time the loop takes.
     */
    void spinLoopThree() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * changeQuickRedirect has no bearing here, since no PatchProxy call is made.
     */
    void spinLoopFour() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Only a supported PatchProxy result prevents the RuntimeException from reaching the caller.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91445, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75727);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(75727);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75727);
            throw wrapped;
        }
    }

    /**
     * The loop exits when i reaches 10 and i < N fails.
     */
    void spinLoopFive() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Same empty ten-step loop with no trace records.
     */
    void spinLoopSix() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Takes no arguments and returns nothing.
     */
    void spinLoopSeven() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Another copy of the empty loop; no return value or output.
     */
    void spinLoopEight() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }

    /**
     * Last of the loop methods, identical in behaviour to spinLoopOne.
     */
    void spinLoopNine() {
        int N = 10;
        for (int i = 0; i < N; i++) {
        }
    }
}
