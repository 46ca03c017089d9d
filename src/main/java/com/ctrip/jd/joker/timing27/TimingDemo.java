/*
 * Holds small demo methods in four repeated shapes: printing a greeting, building a Date from the
 * current time, comparing successive clock readings, and throwing a wrapped failure. Every method
 * except idleLoop15 first passes its arguments, receiver, a static flag, a distinct number and its
 * declared types to PatchProxy.proxy, along with the shared changeQuickRedirect field. When the
 * result reports isSupported, the method stops there, and the Date-returning methods hand back
 * proxy.result instead of building their own value. Otherwise the body runs after AppMethodBeat.i,
 * and AppMethodBeat.o with the same number is called before each return or throw.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    /**
     * The only state the methods share, read by every PatchProxy.proxy call in both static and
     * instance methods; each call reads the field at call time rather than keeping its own copy.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello0(String[] strArr) {
        // The argument array wraps strArr in the same position as String[].class in the type
        // array. Null and true mark a static call with no receiver, and Void.TYPE is the return
        // type, so a supported result leaves nothing to return.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47322, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i here must be the same one given to o below; changing only one of
        // them leaves the pair unmatched.
        AppMethodBeat.i(1288);
        System.out.println("Hello");
        AppMethodBeat.o(1288);
    }

    Date createDate1() {
        // Instance methods pass this and false, with empty argument and type arrays because they
        // take no parameters; Date.class gives the type the result is cast to below.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47323, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes proxy.result is a Date or null; a value of any other type would
            // raise ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1295);
        // new Date captures the current time in milliseconds at construction, so each call yields
        // a fresh object, even when two calls record the same instant.
        Date date = new Date();
        // o is called after the Date is built, so the traced span covers its construction.
        AppMethodBeat.o(1295);
        return date;
    }

    Date createDate2() {
        // Same flow as createDate1, with a proxy number and tracing number that no other method
        // here uses.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47324, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1308);
        Date date = new Date();
        AppMethodBeat.o(1308);
        return date;
    }

    void checkTimeMoving3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1330);
        // Only this first reading is saved. Each test below calls currentTimeMillis again, so the
        // two comparisons use two further, separate readings. For example, with a saved 1000 and a
        // second read of 1000, the first test fails, but the equality test may read 1001 and fall
        // to the final branch.
        long currentTimeMillis = System.currentTimeMillis();
        // The wall clock can be set backwards, so a later read can be smaller than the saved one,
        // which makes this branch reachable.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1330);
    }

    void checkTimeMoving4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47326, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1343);
        // Same three-reading comparison as checkTimeMoving3, so the same branch outcomes apply.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1343);
    }

    void checkTimeMoving5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47327, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1357);
        // The saved value, not a fresh reading, is the one every comparison below is measured
        // against.
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1357);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47328, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1373);
        // The Exception created here is always caught by the catch below, whose type matches
        // exactly. Callers therefore only ever receive the RuntimeException, never a checked
        // exception.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1373);
            throw exception;
        } catch (Exception e) {
            // Wrapping keeps the original as the cause, so getCause().getMessage() on what the
            // caller catches returns "Failed".
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1373);
            throw runtimeException;
        }
    }

    Date createDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47329, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1383);
        Date date = new Date();
        AppMethodBeat.o(1383);
        return date;
    }

    Date createDate8() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47330, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1390);
        Date date = new Date();
        AppMethodBeat.o(1390);
        return date;
    }

    public static void printHello9(String[] strArr) {
        // Identical to printHello0 apart from its proxy and tracing numbers, and, like it,
        // tolerant of a null strArr because the array is only placed in the argument list and
        // never read.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47331, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1399);
        System.out.println("Hello");
        AppMethodBeat.o(1399);
    }

    public static void printHello10(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47332, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1409);
        System.out.println("Hello");
        AppMethodBeat.o(1409);
    }

    void checkTimeMoving11() {
        // Same clock comparison again; the branch taken depends only on the three readings, not on
        // any state left by earlier calls.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1424);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1424);
    }

    void checkTimeMoving12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1440);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1440);
    }

    void throwFailure13() {
        // Same wrap-and-rethrow shape as throwFailure6, with its own proxy and tracing numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47335, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1451);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1451);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1451);
            throw runtimeException;
        }
    }

    /**
     * Runs ten empty iterations and returns. With no PatchProxy check and no AppMethodBeat calls,
     * it is the only method here that the proxy cannot short-circuit and that is not traced.
     */
    void idleLoop15() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHello14(String[] strArr) {
        // Prints "Hello" followed by a line separator through System.out only when the proxy
        // result is not supported.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47336, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1460);
        System.out.println("Hello");
        AppMethodBeat.o(1460);
    }

    Date createDate16() {
        // Returns either proxy.result or a newly built Date, never both; the tracing calls run
        // only on the second path.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47337, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1484);
        Date date = new Date();
        AppMethodBeat.o(1484);
        return date;
    }

    Date createDate17() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47338, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1492);
        Date date = new Date();
        AppMethodBeat.o(1492);
        return date;
    }

    public static void printHello18(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47339, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1498);
        System.out.println("Hello");
        AppMethodBeat.o(1498);
    }

    public static void printHello20(String[] strArr) {
        // Its proxy number is one more than that of throwFailure19, which is declared below it, so
        // the numbers follow the suffix in each method name rather than the order of declaration.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47341, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1519);
        System.out.println("Hello");
        AppMethodBeat.o(1519);
    }

    void throwFailure19() {
        // Like the other failure methods, this one never returns normally once past the proxy
        // check; every path ends in a throw.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1510);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1510);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1510);
            throw runtimeException;
        }
    }

    void throwFailure21() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47342, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1528);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(1528);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(1528);
            throw runtimeException;
        }
    }

    Date createDate22() {
        // Same early-return and tracing flow as the other Date methods, so a supported proxy
        // result replaces the freshly built Date.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47343, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1537);
        Date date = new Date();
        AppMethodBeat.o(1537);
        return date;
    }

    Date createDate23() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47344, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(1547);
        Date date = new Date();
        AppMethodBeat.o(1547);
        return date;
    }

    public static void printHello25(String[] strArr) {
        // Its proxy number is one more than that of checkTimeMoving24 below, matching the
        // name-suffix order seen elsewhere.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47346, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1567);
        System.out.println("Hello");
        AppMethodBeat.o(1567);
    }

    void checkTimeMoving24() {
        // Void.TYPE means a supported result only skips the body, and nothing from proxy.result is
        // used.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47345, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1560);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1560);
    }

    void checkTimeMoving26() {
        // Each of the three console messages is printed at most once per call, since the branches
        // are exclusive.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47347, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1574);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1574);
    }

    public static void printHello27(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47348, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1586);
        System.out.println("Hello");
        AppMethodBeat.o(1586);
    }

    void checkTimeMoving28() {
        // The first test calls the clock again rather than reusing currentTimeMillis, so the two
        // compared readings are taken at different moments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47349, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1601);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(1601);
    }

    public static void printHello29(String[] strArr) {
        // Last of the greeting methods, following the same proxy check and i/o pairing as
        // printHello0 with its own numbers.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 47350, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(1609);
        System.out.println("Hello");
        AppMethodBeat.o(1609);
    }
}
