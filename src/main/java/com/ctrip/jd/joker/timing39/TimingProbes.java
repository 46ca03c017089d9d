/*
 * Small probe methods that each do one trivial thing: print "Hello", throw a wrapped "Failed"
 * exception, return the current Date, compare clock readings, or loop ten times. Most bodies sit
 * inside the same two layers. First, PatchProxy.proxy offers the call to the Robust hook in
 * changeQuickRedirect. If the result reports isSupported, the method returns at once, handing back
 * the patch's result in the Date methods. Otherwise, AppMethodBeat.i and AppMethodBeat.o bracket
 * the real body with one matching constant. The emptyLoop methods skip both layers, and the static
 * hook is the only shared state.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes {
    // Hot-patch hook set by Robust; when a patch is installed, calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry: the proxy gets null as the instance and true as the static flag. args travels
     * only as the single element of the Object array, typed by String[].class. The body never
     * reads it, so null or empty args make no difference here.
     */
    public static void printHello1(String[] args) {
        // The patch check runs before AppMethodBeat.i, so a patched call leaves no entry or exit
        // mark for this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68833, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit calls share one constant so the pair can be matched. Any new return
        // path added below must also call AppMethodBeat.o with it.
        AppMethodBeat.i(112450);
        System.out.println("Hello");
        AppMethodBeat.o(112450);
    }

    /**
     * Same shape as printHello1, differing only in the numeric constants passed to the proxy and
     * trace calls.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68826, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112366);
        System.out.println("Hello");
        AppMethodBeat.o(112366);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68839, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112541);
        System.out.println("Hello");
        AppMethodBeat.o(112541);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68835, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112489);
        System.out.println("Hello");
        AppMethodBeat.o(112489);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 68828, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112385);
        System.out.println("Hello");
        AppMethodBeat.o(112385);
    }

    /**
     * Instance method, so the proxy receives this and false. With no parameters it passes new
     * Object[0] and new Class[0], plus Void.TYPE as the return type.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112533);
        try {
            // The Exception thrown inside the try is caught by the catch below, because that catch
            // takes any Exception. So an unpatched call always ends by throwing the
            // RuntimeException.
            Exception exception = new Exception("Failed");
            // The exit mark is written before each throw because nothing after a throw runs. On
            // this path AppMethodBeat.o is reached here and again in the catch.
            AppMethodBeat.o(112533);
            throw exception;
        } catch (Exception e) {
            // Wrapping makes the failure unchecked, which is why the method needs no throws
            // clause. The caller sees a RuntimeException whose getCause() is the Exception with
            // message "Failed".
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112533);
            throw re;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112608);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112608);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112608);
            throw re;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112398);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112398);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112398);
            throw re;
        }
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned as is. Null passes
     * through as null, and a non-Date object raises ClassCastException at the cast.
     */
    Date currentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68841, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112573);
        // Unpatched, each call builds a fresh Date holding the current time in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(112573);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwFailure1: the local Exception never escapes, only the
     * RuntimeException around it does.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112628);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112628);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112628);
            throw re;
        }
    }

    /**
     * Same as currentDate1 with its own constants; two calls return distinct Date objects that may
     * hold equal times.
     */
    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68830, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112404);
        Date date = new Date();
        AppMethodBeat.o(112404);
        return date;
    }

    /**
     * A caller gets the "Failed" Exception only through getCause() of the thrown RuntimeException.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112596);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112596);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112596);
            throw re;
        }
    }

    /**
     * Unless patched, this never returns normally; a patched call returns quietly instead of
     * throwing.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112335);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112335);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112335);
            throw re;
        }
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68825, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112357);
        Date date = new Date();
        AppMethodBeat.o(112357);
        return date;
    }

    /**
     * Reads the clock three times: cTM first, then a fresh read for the less-than test and another
     * for the equality test. Example: cTM = 1000, second read 1000 is not less, third read 1001 is
     * not equal. So it prints the moving-forward line even though the second read showed no
     * change.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112379);
        long cTM = System.currentTimeMillis();
        // Each comparison calls System.currentTimeMillis() again instead of reusing one later
        // reading, so the branch chosen depends on when each read happens.
        if (System.currentTimeMillis() < cTM) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cTM) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit mark, so one AppMethodBeat.o covers
        // every message.
        AppMethodBeat.o(112379);
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68831, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112425);
        Date date = new Date();
        AppMethodBeat.o(112425);
        return date;
    }

    /**
     * As with throwFailure1, a patched call returns normally, so callers cannot count on an
     * exception being thrown.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112553);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112553);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112553);
            throw re;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112499);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112499);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112499);
            throw re;
        }
    }

    /**
     * Same three-read comparison as checkClock1. Because currentTimeMillis follows the wall clock,
     * a clock set back between reads can make the first branch print.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68837, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112514);
        long cTM = System.currentTimeMillis();
        if (System.currentTimeMillis() < cTM) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cTM) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112514);
    }

    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68832, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(112445);
        Date date = new Date();
        AppMethodBeat.o(112445);
        return date;
    }

    /**
     * Only the printed message varies with timing; the method returns nothing and the exit mark is
     * recorded on every branch.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112471);
        long cTM = System.currentTimeMillis();
        if (System.currentTimeMillis() < cTM) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == cTM) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112471);
    }

    /**
     * Last of the throwing probes; like the others, its exit mark is written before both throw
     * statements.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 68842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(112584);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(112584);
            throw exception;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(112584);
            throw re;
        }
    }

    /**
     * Runs ten empty iterations with no patch check and no trace marks, so the hook cannot
     * redirect it and a call has no observable effect.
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

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop8() {
        // Same as emptyLoop1: i runs 0 to 9 and is discarded when the loop ends.
        for (int i = 0; i < 10; i++) {
        }
    }
}
