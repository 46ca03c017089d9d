/*
 * Holds small probe methods of four kinds (clock-order checks, current-Date getters, static hello
 * printers and exception throwers) plus empty counting loops. Every method other than the loops
 * first calls PatchProxy.proxy with the shared static changeQuickRedirect and a number of its own.
 * When the result's isSupported is true, the method returns at once, handing back proxy.result in
 * the Date getters. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o, both
 * called with one matching number, and o is reached before each return or throw. No other state is
 * shared, and the methods may be called in any order.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Method Probe
 */
public class MethodProbeOne2 {
    /**
     * Public and static, so one value serves all instances and the static printHello methods
     * alike. Every proxy call in this class reads it, and no code in the class assigns it, so its
     * value depends on whatever sets the field from outside.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints one of three messages depending on how the wall clock moved across several reads;
     * with no patch active, nothing else changes.
     */
    void checkTimeOrder1() {
        // The arguments are, in order: no parameters, this as receiver, the shared redirect, false
        // for an instance method, the method's own number, no parameter types and a void return
        // type. A true isSupported skips the whole body, both AppMethodBeat marks included.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41621, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry mark whose number must equal the one passed to the closing o call, so the pair
        // brackets this method.
        AppMethodBeat.i(88066);
        // Baseline that both tests below compare against.
        long currentTimeMillis = System.currentTimeMillis();
        // A later read below the baseline is possible only if the system clock was set back, since
        // currentTimeMillis follows wall time and is not monotonic.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reaching this needs a third clock read equal to the baseline, taken separately from
            // the test above. With baseline 1000, second read 1000 (not less) and third read 1001,
            // neither this message nor the first prints, and the else branch does.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit mark.
        AppMethodBeat.o(88066);
    }

    /**
     * Repeats the three-read comparison of checkTimeOrder1 with its own proxy and beat numbers, so
     * the same third-read example applies.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41617, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88012);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88012);
    }

    /**
     * Same clock check again; the output depends only on the clock and never on instance state.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87900);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87900);
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41600, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87766);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87766);
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41612, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87947);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87947);
    }

    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41611, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87913);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87913);
    }

    /**
     * Returns the current time as a new Date, unless the patch hook supplies the value.
     */
    Date currentDate1() {
        // Date.class tells the hook the expected return type. A supported result is cast and
        // returned without running the body or the marks, and a result of another type would throw
        // ClassCastException at the cast.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41605, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87840);
        // Built between the marks, so its time is read after the entry mark. Each unpatched call
        // yields a separate instance, and two calls within one millisecond give equal but distinct
        // objects.
        Date date = new Date();
        AppMethodBeat.o(87840);
        return date;
    }

    Date currentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41599, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87726);
        Date date = new Date();
        AppMethodBeat.o(87726);
        return date;
    }

    Date currentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41623, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(88096);
        Date date = new Date();
        AppMethodBeat.o(88096);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41608, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87872);
        Date date = new Date();
        AppMethodBeat.o(87872);
        return date;
    }

    Date currentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41604, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87828);
        Date date = new Date();
        AppMethodBeat.o(87828);
        return date;
    }

    /**
     * Same Date getter pattern; on the unpatched path a caller may change the returned Date
     * without affecting later calls, since each one is freshly made.
     */
    Date currentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41607, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87860);
        Date date = new Date();
        AppMethodBeat.o(87860);
        return date;
    }

    Date currentDate7() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41601, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(87775);
        Date date = new Date();
        AppMethodBeat.o(87775);
        return date;
    }

    /**
     * The body never reads args; they are forwarded to PatchProxy only so a replacement would
     * receive them.
     */
    public static void printHello1(String[] args) {
        // Because the method is static, the receiver is null and the static flag is true, and the
        // parameter type array names String[] to line up with the single argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41602, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87793);
        System.out.println("Hello");
        AppMethodBeat.o(87793);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41598, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87699);
        System.out.println("Hello");
        AppMethodBeat.o(87699);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41613, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87955);
        System.out.println("Hello");
        AppMethodBeat.o(87955);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41614, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87967);
        System.out.println("Hello");
        AppMethodBeat.o(87967);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41609, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87881);
        System.out.println("Hello");
        AppMethodBeat.o(87881);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41606, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87850);
        System.out.println("Hello");
        AppMethodBeat.o(87850);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41618, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88026);
        System.out.println("Hello");
        AppMethodBeat.o(88026);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41619, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88032);
        System.out.println("Hello");
        AppMethodBeat.o(88032);
    }

    /**
     * Counts i from 0 to 9 over an empty body and returns. It has neither a patch check nor
     * AppMethodBeat marks, so changeQuickRedirect has no effect on it.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Unless the hook handles the call, this always ends by throwing an unchecked
     * RuntimeException; it never returns normally on the unpatched path.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88084);
        try {
            // The checked Exception thrown just below is caught by this method's own catch, so it
            // never reaches the caller directly.
            Exception failure = new Exception("Failed");
            // Placed before the throw because no statement after a throw in this block would run.
            AppMethodBeat.o(88084);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets a checked failure leave the method without a throws clause. The caller
            // gets a RuntimeException whose getCause() is the Exception "Failed" and whose message
            // is that cause's toString(), "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            // Control reaches the catch only through the throw above, so this exit mark runs after
            // the one inside the try.
            AppMethodBeat.o(88084);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41616, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87992);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87992);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87992);
            throw wrapped;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41620, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88046);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88046);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88046);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41615, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87977);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87977);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87977);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow flow under its own numbers; callers catching RuntimeException can
     * reach the inner Exception through getCause().
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(87818);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(87818);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(87818);
            throw wrapped;
        }
    }
}
