/*
 * Repeats the instrumented pattern of PatchTargetOne: eight static greeting printers, eleven Date
 * creators, five methods that throw a wrapped "Failed" exception, three clock-read comparisons and
 * three uninstrumented spin loops. Each instrumented method asks PatchProxy.proxy, with the shared
 * static changeQuickRedirect, whether to take over the call, and returns early if isSupported is
 * set. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o called with one number.
 * The proxy numbers here run on from those used in PatchTargetOne, and no number is shared between
 * the two classes.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps its own changeQuickRedirect, separate from the one in PatchTargetOne, so each class is
 * redirected independently.
 */
public class PatchTargetTwo {
    // Set by the Robust hot-patch framework to redirect calls to patched code.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form: null receiver, true static flag, and args wrapped as a single element typed
     * String[].class. The body never reads args, so null or empty input changes nothing when the
     * call is not redirected.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86956, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace pair wraps only the println and is skipped entirely on a redirected call.
        AppMethodBeat.i(80120);
        System.out.println("Hello");
        AppMethodBeat.o(80120);
    }

    /**
     * Behaves like printHelloOne; only the proxy and trace numbers differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86953, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80056);
        System.out.println("Hello");
        AppMethodBeat.o(80056);
    }

    /**
     * Same greeting path; its trace number is the lowest of the printers here.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86947, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79963);
        System.out.println("Hello");
        AppMethodBeat.o(79963);
    }

    /**
     * Same greeting path, with its own numbers.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86969, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80271);
        System.out.println("Hello");
        AppMethodBeat.o(80271);
    }

    /**
     * Same greeting path.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86955, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80108);
        System.out.println("Hello");
        AppMethodBeat.o(80108);
    }

    /**
     * Same greeting path.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86959, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80145);
        System.out.println("Hello");
        AppMethodBeat.o(80145);
    }

    /**
     * Same greeting path.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86963, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80208);
        System.out.println("Hello");
        AppMethodBeat.o(80208);
    }

    /**
     * Same greeting path; the proxy number differs from every other method in both classes.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 86968, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80259);
        System.out.println("Hello");
        AppMethodBeat.o(80259);
    }

    /**
     * When redirected, returns proxy.result cast to Date, where null passes and a non-Date result
     * throws ClassCastException. Otherwise records trace marks around creating a new Date for the
     * current time, a distinct object on each call.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86946, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79949);
        Date date = new Date();
        AppMethodBeat.o(79949);
        return date;
    }

    /**
     * Unless redirected, ends in a RuntimeException: the checked Exception "Failed" built in the
     * try is caught by the method's own catch and wrapped, so callers need no throws clause and
     * find the original through getCause().
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80175);
        try {
            Exception exception = new Exception("Failed");
            // The trace exit call sits before the throw because nothing after a throw runs; the
            // catch below calls it again with the same number.
            AppMethodBeat.o(80175);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80175);
            throw runtimeException;
        }
    }

    /**
     * Fresh Date or the redirect result, as in createDateOne.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86954, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80101);
        Date date = new Date();
        AppMethodBeat.o(80101);
        return date;
    }

    /**
     * Fresh Date or the redirect result.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86966, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80244);
        Date date = new Date();
        AppMethodBeat.o(80244);
        return date;
    }

    /**
     * Fresh Date or the redirect result; its proxy number is the lowest in this class.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86943, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79913);
        Date date = new Date();
        AppMethodBeat.o(79913);
        return date;
    }

    /**
     * Fresh Date or the redirect result.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86957, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80131);
        Date date = new Date();
        AppMethodBeat.o(80131);
        return date;
    }

    /**
     * Same wrap-and-rethrow path as throwFailureOne.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86951, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80038);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80038);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80038);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86949, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80004);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80004);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80004);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79942);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(79942);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(79942);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow path.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80162);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(80162);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(80162);
            throw runtimeException;
        }
    }

    /**
     * The saved read is compared against two new reads, one in each test. Example: saved 5000, the
     * < test reads 5001 (false), the == test reads 5001 (false), so it prints "Ok, time still
     * moving forward"; had both later reads been 5000, it would print "Time stood still!". A wall
     * clock set backwards between reads makes the first message possible.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(79987);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79987);
    }

    /**
     * Same three-read comparison as checkTimeOne.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86965, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80234);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80234);
    }

    /**
     * Same three-read comparison.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80024);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80024);
    }

    /**
     * Fresh Date or the redirect result.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86964, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80217);
        Date date = new Date();
        AppMethodBeat.o(80217);
        return date;
    }

    /**
     * Fresh Date or the redirect result.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86944, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(79927);
        Date date = new Date();
        AppMethodBeat.o(79927);
        return date;
    }

    /**
     * Fresh Date or the redirect result.
     */
    Date createDateEight() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86962, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80200);
        Date date = new Date();
        AppMethodBeat.o(80200);
        return date;
    }

    /**
     * Fresh Date or the redirect result.
     */
    Date createDateNine() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86952, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80045);
        Date date = new Date();
        AppMethodBeat.o(80045);
        return date;
    }

    /**
     * Fresh Date or the redirect result; its proxy number is the highest in this class.
     */
    Date createDateTen() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86967, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80253);
        Date date = new Date();
        AppMethodBeat.o(80253);
        return date;
    }

    /**
     * Fresh Date or the redirect result.
     */
    Date createDateEleven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 86958, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(80136);
        Date date = new Date();
        AppMethodBeat.o(80136);
        return date;
    }

    /**
     * Runs an empty loop with i from 0 to 9 and returns. It skips both the proxy check and the
     * trace marks, so changeQuickRedirect never affects it.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop, with no proxy check or trace marks.
     */
    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
