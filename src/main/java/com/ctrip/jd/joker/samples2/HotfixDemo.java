/*
 * Each method in HotfixDemo first offers its call to Robust's PatchProxy through the shared static
 * changeQuickRedirect field, and runs its own body only when the returned result does not report
 * isSupported. The bodies print a fixed line, build a new Date, compare clock readings, or throw a
 * wrapped exception. Each body is bracketed by AppMethodBeat.i and AppMethodBeat.o calls that
 * receive the same number. The spin methods at the end stand apart: they have neither the proxy
 * check nor the trace calls.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every hooked method passes changeQuickRedirect to the proxy as an argument on each call, so a
 * value set later takes effect on the next call without any change to callers.
 */
public class HotfixDemo {
    // Set by the hotfix framework when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag, while instance methods
     * pass this and false. args travels inside the Object array, String[].class in the matching
     * Class array describes it, and Void.TYPE marks the void return.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58765, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // When a patch handled the call, returning here skips both the print and the trace
            // calls, so nothing from this body runs.
            return;
        }
        // The o call after the print receives the same value, 101817, so any edit to one of these
        // numbers must also be made to the other.
        AppMethodBeat.i(101817);
        // args is never read, so a null or empty array still prints Hello.
        System.out.println("Hello");
        AppMethodBeat.o(101817);
    }

    /**
     * Same shape as printHello, with 58774 given to the proxy and 101932 to the trace calls; the
     * output is identical.
     */
    public static void printHelloWorld(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58774, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101932);
        System.out.println("Hello");
        AppMethodBeat.o(101932);
    }

    /**
     * Same shape as printHello; only the two numbers differ.
     */
    public static void printHelloMessage(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58768, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101853);
        System.out.println("Hello");
        AppMethodBeat.o(101853);
    }

    public static void printHelloText(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58764, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101796);
        System.out.println("Hello");
        AppMethodBeat.o(101796);
    }

    public static void printHelloLine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58773, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101925);
        System.out.println("Hello");
        AppMethodBeat.o(101925);
    }

    public static void printHelloOutput(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58758, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101710);
        System.out.println("Hello");
        AppMethodBeat.o(101710);
    }

    public static void printHelloNotice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58752, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101616);
        System.out.println("Hello");
        AppMethodBeat.o(101616);
    }

    /**
     * Without a patch this never returns normally. The Exception created in the try is caught by
     * its own catch block and rethrown as a RuntimeException, which is why no throws clause is
     * needed.
     */
    void throwFailureAlways() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58766, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101827);
        try {
            Exception e = new Exception("Failed");
            // o runs here before the throw and again in the catch below, so on the unpatched path
            // it is called twice with 101827 for a single i call.
            AppMethodBeat.o(101827);
            throw e;
        } catch (Exception e) {
            // Callers see a RuntimeException whose getCause() is the Exception with message
            // "Failed".
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101827);
            throw e1;
        }
    }

    /**
     * For a non-void method the proxy is given Date.class as the return type. When isSupported is
     * set, the patch's result is cast to Date and returned in place of a new one.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58760, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if the result object is not a Date; a null result
            // is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101721);
        // new Date() captures the current time in milliseconds, so two calls made within the same
        // millisecond give equal but distinct objects.
        Date date = new Date();
        AppMethodBeat.o(101721);
        return date;
    }

    /**
     * Same logic as createDate; only the numbers passed to the proxy and trace calls differ.
     */
    Date createTimestamp() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58751, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101610);
        Date date = new Date();
        AppMethodBeat.o(101610);
        return date;
    }

    /**
     * Same flow as throwFailureAlways: without a patch it always ends in a RuntimeException
     * wrapping "Failed".
     */
    void throwFailureNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58771, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101900);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101900);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101900);
            throw e1;
        }
    }

    /**
     * Same flow as throwFailureAlways, with its own pair of numbers.
     */
    void throwFailureLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58753, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101633);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101633);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101633);
            throw e1;
        }
    }

    /**
     * Three separate System.currentTimeMillis reads are made: one is stored, one is used in the
     * first comparison, and a fresh one is used in the else-if.
     */
    void checkClockTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101741);
        long currentTimeMillis = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reachable, though rarely.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached only when the third read equals the stored value. For example, stored 1000,
            // second read 1000 (not less), third read 1001: the else branch runs even though the
            // second read showed no change.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // o is called once on every unpatched path, since no branch returns or throws early.
        AppMethodBeat.o(101741);
    }

    /**
     * Same logic as createDate, with the proxy given 58769 and the trace calls 101856.
     */
    Date createDateFresh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58769, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101856);
        Date date = new Date();
        AppMethodBeat.o(101856);
        return date;
    }

    /**
     * Same flow as throwFailureAlways; despite the name, it still throws.
     */
    void throwFailureQuietly() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58767, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101849);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101849);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101849);
            throw e1;
        }
    }

    /**
     * Same three-read comparison as checkClockTime.
     */
    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58755, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101668);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101668);
    }

    /**
     * Same flow as throwFailureAlways.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58754, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101640);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101640);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101640);
            throw e1;
        }
    }

    /**
     * Same flow as throwFailureAlways.
     */
    void throwFailureOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58757, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101706);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101706);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101706);
            throw e1;
        }
    }

    /**
     * Same three-read comparison as checkClockTime.
     */
    void checkClockFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58772, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101918);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101918);
    }

    /**
     * Same flow as throwFailureAlways; the RuntimeException still propagates to the caller.
     */
    void throwFailureSilently() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58756, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101697);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101697);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101697);
            throw e1;
        }
    }

    /**
     * Same three-read comparison as checkClockTime.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58770, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101890);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101890);
    }

    /**
     * Same flow as throwFailureAlways; the throw happens during this call, not later.
     */
    void throwFailureDeferred() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58763, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101791);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101791);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(101791);
            throw e1;
        }
    }

    /**
     * Same three-read comparison as checkClockTime.
     */
    void checkClockStill() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101780);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101780);
    }

    /**
     * Same logic as createDate, with the proxy given 58759 and the trace calls 101715.
     */
    Date createNowDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58759, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101715);
        Date date = new Date();
        AppMethodBeat.o(101715);
        return date;
    }

    /**
     * There is no proxy check and no trace call here. The loop counts i from 0 to 9 with an empty
     * body, so a patch set through changeQuickRedirect cannot redirect this method.
     */
    void spinIdle() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Identical to spinIdle: ten empty iterations, with no proxy check and no trace calls.
     */
    void spinWait() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Identical to spinIdle.
     */
    void spinPause() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Identical to spinIdle.
     */
    void spinBusy() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Identical to spinIdle; nothing here yields the thread.
     */
    void spinYield() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Identical to spinIdle.
     */
    void spinRest() {
        for (int i = 0; i < 10; i++) ;
    }
}
