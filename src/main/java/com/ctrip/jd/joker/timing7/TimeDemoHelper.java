/*
 * Plain helper class holding the same kinds of demo methods as the Activity, without any lifecycle
 * code: fixed "Hello" prints, current-Date getters, clock comparisons, wrapped-exception throwers
 * and empty ten-step loops. Each method except the idle loops first passes its call to PatchProxy
 * with the static changeQuickRedirect. It returns straight away, or with the patched Date, when
 * the dispatch reports isSupported. Otherwise its body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one constant. The methods do not call each other, and the
 * redirect field is the only state they share.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemoHelper {

    /**
     * Patch redirect read by every guarded method here, instance and static alike. It belongs to
     * this class alone, so setting the Activity's field of the same name does not reach these
     * methods. While it is null, every dispatch reports unsupported and the plain bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Counts i from 0 to 9 with an empty body and nothing else; the four idleLoop variants that
     * follow are the same.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static, so the dispatch gets null as receiver and true as the static flag, with param
     * wrapped in the argument array. Unless a patch takes over, it prints one fixed line to
     * standard output whatever param holds, including null.
     */
    public static void printHello(String [] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 14167, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The enter mark sits after the patch check, so a call the patch handles records no trace
        // span.
        AppMethodBeat.i(32139);
        System.out.println("Hello");
        AppMethodBeat.o(32139);
    }

    /**
     * Same as printHello except for its dispatch and trace constants.
     */
    public static void printHelloTwo(String [] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 14186, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32376);
        System.out.println("Hello");
        AppMethodBeat.o(32376);
    }

    /**
     * Yields the patch's result, cast to Date, when the dispatch handles the call; otherwise
     * builds a new Date at the current clock time. A patch result that is not a Date would fail at
     * that cast with a ClassCastException, while a null result is returned as null.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14177, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32273);
        Date d = new Date();
        AppMethodBeat.o(32273);
        return d;
    }

    /**
     * Reads the clock once into start, then once more in each test, so the equality test sees a
     * later reading than the less-than test did. Example: start 5000, first re-read 5000 fails the
     * less-than test, second re-read 5001 fails equality, and the last line prints. The still line
     * prints when the second re-read equals start, which usually means both re-reads fell in the
     * same millisecond.
     */
    void compareCurrentTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14165, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32134);
        long start = System.currentTimeMillis();
        // Reachable when the wall clock is set back between readings, since currentTimeMillis is
        // not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32134);
    }

    /**
     * Never returns normally unless a patch handles it. The Exception thrown inside the try is
     * caught by the catch below, and the method rethrows it as the cause of a RuntimeException,
     * which needs no throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14180, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32305);
        try {
            Exception exp = new Exception("Failed");
            // The exit mark is recorded before each of the two throws, because no code after a
            // throw in this method would run to record it.
            AppMethodBeat.o(32305);
            throw exp;
        } catch (Exception exe) {
            RuntimeException exp = new RuntimeException(exe);
            AppMethodBeat.o(32305);
            throw exp;
        }
    }

    /**
     * Same catch-and-wrap path as throwFailure, with its own constants.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14163, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32108);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(32108);
            throw exp;
        } catch (Exception exe) {
            RuntimeException exp = new RuntimeException(exe);
            AppMethodBeat.o(32108);
            throw exp;
        }
    }

    /**
     * Same patch-or-new-Date logic as getCurrentDate.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14173, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32193);
        Date d = new Date();
        AppMethodBeat.o(32193);
        return d;
    }

    /**
     * Same three-reading comparison as compareCurrentTime; the later numbered variants repeat it
     * with their own constants.
     */
    void compareCurrentTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14169, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32160);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32160);
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14182, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32327);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(32327);
            throw exp;
        } catch (Exception exe) {
            RuntimeException exp = new RuntimeException(exe);
            AppMethodBeat.o(32327);
            throw exp;
        }
    }

    /**
     * Same fixed print as printHello; the dispatch constant differs from the trace constant, as in
     * every method here.
     */
    public static void printHelloFive(String [] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 14171, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32173);
        System.out.println("Hello");
        AppMethodBeat.o(32173);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14183, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32334);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(32334);
            throw exp;
        } catch (Exception exe) {
            RuntimeException exp = new RuntimeException(exe);
            AppMethodBeat.o(32334);
            throw exp;
        }
    }

    /**
     * Same patch-or-new-Date logic as getCurrentDate.
     */
    Date getCurrentDateThree() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14166, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32137);
        Date d = new Date();
        AppMethodBeat.o(32137);
        return d;
    }

    void compareCurrentTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14184, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32362);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32362);
    }

    /**
     * Same fixed print as printHello.
     */
    public static void printHelloThree(String [] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 14185, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32370);
        System.out.println("Hello");
        AppMethodBeat.o(32370);
    }

    public static void printHelloFour(String [] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 14176, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32269);
        System.out.println("Hello");
        AppMethodBeat.o(32269);
    }

    /**
     * Returns the patched Date or a fresh one, as getCurrentDate does.
     */
    Date getCurrentDateFour() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14174, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32200);
        Date d = new Date();
        AppMethodBeat.o(32200);
        return d;
    }

    void compareCurrentTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14168, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32150);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32150);
    }

    /**
     * Same patch-or-new-Date logic as getCurrentDate.
     */
    Date getCurrentDateFive() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14170, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32165);
        Date d = new Date();
        AppMethodBeat.o(32165);
        return d;
    }

    void compareCurrentTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14181, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32316);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32316);
    }

    /**
     * Same fixed print as printHello, ignoring param unless a patch uses it.
     */
    public static void printHelloSix(String [] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 14179, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32293);
        System.out.println("Hello");
        AppMethodBeat.o(32293);
    }

    /**
     * Same wrap-and-rethrow as throwFailure: callers see a RuntimeException caused by the "Failed"
     * Exception.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14175, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32240);
        try {
            Exception exp = new Exception("Failed");
            AppMethodBeat.o(32240);
            throw exp;
        } catch (Exception exe) {
            RuntimeException exp = new RuntimeException(exe);
            AppMethodBeat.o(32240);
            throw exp;
        }
    }

    /**
     * Same three-reading comparison as compareCurrentTime.
     */
    void compareCurrentTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14164, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32120);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32120);
    }

    void compareCurrentTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14172, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32186);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32186);
    }

    /**
     * Same patch-or-new-Date logic as getCurrentDate.
     */
    Date getCurrentDateSix() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14187, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(32382);
        Date d = new Date();
        AppMethodBeat.o(32382);
        return d;
    }

    /**
     * Same three-reading comparison as compareCurrentTime; the printed line depends on the two
     * re-reads, not on one snapshot.
     */
    void compareCurrentTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 14178, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(32286);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(32286);
    }
}
