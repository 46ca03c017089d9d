/*
 * Provides small methods that return the current Date, print a fixed greeting, compare successive
 * clock reads, wrap a checked exception in a RuntimeException, or run an empty counted loop. Each
 * method except the spinLoop ones first passes these to PatchProxy.proxy: its arguments, its
 * receiver (or null), the shared static changeQuickRedirect, a static flag, its own method number,
 * and its parameter and return types. It returns at once when the result reports isSupported.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry one id per
 * method. These calls mark entry and exit for Matrix method tracing.
 */
package com.ctrip.jd.joker.timing56;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The 19 guarded methods use the numbers 99109 to 99127, one each, and each has its own trace id.
 */
public class PatchSampleOne {

    // Set by the Robust runtime when a patch for this class is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the Date produced by the patch when PatchProxy reports the call handled. The early
     * return casts result.result to Date, matching the Date.class return type passed to proxy.
     * Otherwise it returns a new Date built at call time.
     */
    Date getCurrentDate() {
        // The empty Object array and empty Class array describe a call with no arguments. The
        // receiver is this, and false marks an instance method.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99119, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Tracing starts only after the patch check, so a call served by a patch records no entry
        // or exit here. The o call comes before the return so that id 109839 is closed on the
        // normal path.
        AppMethodBeat.i(109839);
        Date date = new Date();
        AppMethodBeat.o(109839);
        return date;
    }

    /**
     * In the static form, proxy gets a null receiver and a true flag. strArr is forwarded only to
     * proxy, in a one-element array typed String[].class. The unpatched body ignores it and prints
     * Hello.
     */
    public static void printGreetingOne(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99123, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109911);
        System.out.println("Hello");
        AppMethodBeat.o(109911);
    }

    public static void printGreetingTwo(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99114, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109746);
        System.out.println("Hello");
        AppMethodBeat.o(109746);
    }

    public static void printGreetingThree(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99121, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109871);
        System.out.println("Hello");
        AppMethodBeat.o(109871);
    }

    public static void printGreetingFour(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 99126, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109935);
        System.out.println("Hello");
        AppMethodBeat.o(109935);
    }

    /**
     * Decides which way the clock moved by checking one stored read against fresh reads taken
     * inside each test.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99122, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109890);
        long currentTimeMillis = System.currentTimeMillis();
        // Each condition calls currentTimeMillis again, so the branches test different instants.
        // For example, with a first read of 1000 and a second read of 1000, the less-than test
        // fails. A third read of 1001 then fails the equality test, and the moving-forward line is
        // printed. The less-than branch runs only if the wall clock is set back between reads.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109890);
    }

    /**
     * Unless a patch handles the call, the body never completes normally: it always ends by
     * throwing a RuntimeException.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99116, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109783);
        try {
            // The exit marker is recorded before the throw, because the throw leaves the try block
            // immediately.
            AppMethodBeat.o(109783);
            throw new Exception("Failed");
        } catch (Exception e) {
            // The Exception thrown just above lands here, so the marker for 109783 is recorded
            // again before wrapping. Callers get an unchecked RuntimeException whose cause has the
            // message Failed.
            AppMethodBeat.o(109783);
            throw new RuntimeException(e);
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99120, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109863);
        try {
            AppMethodBeat.o(109863);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(109863);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same shape as getCurrentDate, differing only in its patch number and trace id.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99124, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109920);
        Date date = new Date();
        AppMethodBeat.o(109920);
        return date;
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99127, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109941);
        Date date = new Date();
        AppMethodBeat.o(109941);
        return date;
    }

    /**
     * Runs ten empty iterations and returns nothing. There is no PatchProxy call and no trace
     * marker, so changeQuickRedirect has no say over this method.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow body as throwFailureOne. When the check with 99113 reports
     * isSupported, the method returns normally instead of throwing.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99113, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109731);
        try {
            AppMethodBeat.o(109731);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(109731);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same three-read comparison as checkClockOne, so the printed line again depends on separate
     * clock reads.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99110, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109642);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109642);
    }

    /**
     * Patched or not, no checked exception leaves this method. Only the wrapped RuntimeException
     * can escape, which is why no throws clause is declared.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99117, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109810);
        try {
            AppMethodBeat.o(109810);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(109810);
            throw new RuntimeException(e);
        }
    }

    /**
     * Each unpatched call builds a new Date, so two calls never return the same object.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99118, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109833);
        Date date = new Date();
        AppMethodBeat.o(109833);
        return date;
    }

    /**
     * Unguarded like spinLoopOne; the counter i is local, so nothing outlives the call.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The stored first read is taken only after the trace entry marker, so tracing cost is not
     * counted between the compared reads.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99112, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109686);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109686);
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Patch number 99111 and trace id 109667 identify this getter to PatchProxy and AppMethodBeat.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99111, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(109667);
        Date date = new Date();
        AppMethodBeat.o(109667);
        return date;
    }

    /**
     * Like the other failure methods, the o call for 109930 runs on both the try and the catch
     * path before the RuntimeException propagates.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99125, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109930);
        try {
            AppMethodBeat.o(109930);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(109930);
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten iterations of an empty body; no argument, field or return value is involved.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Uses patch number 99109, the lowest in this class. Otherwise it behaves exactly like the
     * other clock checks.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99109, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109612);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(109612);
    }

    /**
     * A patch reporting isSupported turns this call into a plain return, with no exception and no
     * trace markers.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 99115, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(109770);
        try {
            AppMethodBeat.o(109770);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(109770);
            throw new RuntimeException(e);
        }
    }

    /**
     * This and the remaining spinLoop methods share one body: ten increments of a local counter
     * with no effect outside the call.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopNine() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last loop method. Changing its body affects nothing else here, since no method in this
     * class calls it.
     */
    void spinLoopEleven() {
        for (int i = 0; i < 10; i++) {
        }
    }

}
