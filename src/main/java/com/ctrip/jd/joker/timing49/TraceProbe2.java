/*
 * Sample methods that print a greeting, return the current date, compare successive clock
 * readings, always fail with a wrapped exception, or run empty ten-step loops. Every method except
 * the spin loops first passes its arguments, receiver, a static flag, a per-method number and its
 * parameter and return types to PatchProxy through the shared static changeQuickRedirect. When the
 * result reports isSupported, the method returns at once, with the patch's result for the Date
 * methods, and skips its body. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls that carry the same number, and o is called before each return or throw. No instance
 * fields exist, so the static redirect is the only shared state.
 */
package com.ctrip.jd.joker.timing49;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbe2 {
    // Robust hot-fix redirect; when a patch supports a method, the patched version runs instead.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] argv) {
        // Static method, so the receiver is null and the static flag is true; argv is wrapped in
        // an Object[] and described by String[].class so a patch sees the same signature, and
        // Void.TYPE marks that nothing is returned.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 88472, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The body ignores argv; it is only forwarded to the proxy. The i and o calls use the same
        // number so the two trace marks pair up.
        AppMethodBeat.i(59599);
        System.out.println("Hello");
        AppMethodBeat.o(59599);
    }

    public static void printHello2(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 88467, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59541);
        System.out.println("Hello");
        AppMethodBeat.o(59541);
    }

    public static void printHello3(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 88468, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59547);
        System.out.println("Hello");
        AppMethodBeat.o(59547);
    }

    public static void printHello4(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 88469, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59556);
        System.out.println("Hello");
        AppMethodBeat.o(59556);
    }

    public static void printHello5(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 88458, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59306);
        System.out.println("Hello");
        AppMethodBeat.o(59306);
    }

    public static void printHello6(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 88465, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59483);
        System.out.println("Hello");
        AppMethodBeat.o(59483);
    }

    void throwFailure1() {
        // Instance method, so the proxy gets this with the static flag false, and empty arrays
        // because there are no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88455, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59265);
        try {
            Exception e = new Exception("Failed");
            // The Exception thrown next is caught by this method's own catch block, so it never
            // reaches the caller directly.
            AppMethodBeat.o(59265);
            throw e;
        } catch (Exception e) {
            // Wrapping lets the method fail without declaring a checked exception: callers always
            // get a RuntimeException whose getCause() is the "Failed" exception, unless a patch
            // handled the call.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59265);
            throw wrapped;
        }
    }

    Date currentDate1() {
        // Date.class tells the proxy the return type; proxy.result is typed Object, so a patch
        // result that is not a Date would fail the cast with ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88474, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59618);
        // new Date() holds the current time to the millisecond, taken after the trace mark opens.
        Date date = new Date();
        AppMethodBeat.o(59618);
        return date;
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59497);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59497);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59497);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59566);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59566);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59566);
            throw wrapped;
        }
    }

    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59472);
        // Baseline reading; each comparison below reads the clock again, so the two checks use two
        // different later readings.
        long currentTimeMillis = System.currentTimeMillis();
        // Lower only if the wall clock was set back between reads, since currentTimeMillis is not
        // monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch falls through to this single o call, so one close mark covers all three
        // outcomes.
        AppMethodBeat.o(59472);
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Same shape as the other throwFailure methods; only the proxy and trace numbers differ.
        AppMethodBeat.i(59636);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59636);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59636);
            throw wrapped;
        }
    }

    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88460, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59343);
        long currentTimeMillis = System.currentTimeMillis();
        // Same three-way comparison as checkClock1; with ms granularity the equal branch is common
        // on a fast machine.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59343);
    }

    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88461, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59361);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59361);
    }

    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88456, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59286);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59286);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88476, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Trace mark opens before the try, so both the try and the catch paths must call o before
        // throwing.
        AppMethodBeat.i(59667);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59667);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59667);
            throw wrapped;
        }
    }

    Date currentDate2() {
        // If a patch is supported its Date is returned as is and no trace marks are written for
        // this call.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88463, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59406);
        Date date = new Date();
        AppMethodBeat.o(59406);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88457, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59297);
        Date date = new Date();
        AppMethodBeat.o(59297);
        return date;
    }

    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59379);
        long currentTimeMillis = System.currentTimeMillis();
        // Three readings in total: the baseline here, one for the lower test, and one more only if
        // that test fails.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59379);
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88473, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(59608);
        Date date = new Date();
        AppMethodBeat.o(59608);
        return date;
    }

    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88459, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59324);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59324);
    }

    /**
     * No proxy call and no trace marks: the loop counts 0 to 9 with an empty body and returns with
     * no effect, so the redirect cannot replace it.
     */
    void spin1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical to the other spin methods; changing the bound 10 changes only the iteration count.
     */
    void spin6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spin8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock7() {
        // Receiver this and static flag false, with the method's own number; a supported patch
        // skips the clock checks and prints nothing here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 88471, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59591);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Single close mark after whichever message was printed.
        AppMethodBeat.o(59591);
    }

}
