/*
 * Provides small demo methods that print "Hello", compare clock readings, build Date objects,
 * throw a wrapped exception, or run an empty loop. Every method except the spin ones first calls
 * PatchProxy.proxy with its arguments, its receiver, the shared changeQuickRedirect field, a
 * static flag and its parameter and return types. When the result reports isSupported, the method
 * returns at once, and the Date methods hand back proxy.result, so the body never runs. Otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls that use the same number. The
 * methods share no state besides that field, and they need no call order.
 */
package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeDemo {
    /**
     * Static, so it is shared by all instances; both the static and the instance methods pass it
     * to PatchProxy.proxy, so one value set here reaches every proxied method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Ignores args and prints "Hello". As a static method it passes null as the receiver and true
     * as the static flag, with String[].class for its single parameter and Void.TYPE as the return
     * type.
     */
    public static void printHello(String[] args) {
        // When isSupported is true, the print and both AppMethodBeat calls are skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82666, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113737);
        // 打印字符串
        System.out.println("Hello");
        // Uses the same number as the entry call above, so the entry and exit marks can be
        // matched.
        AppMethodBeat.o(113737);
    }

    /**
     * Behaves like printHello; only the proxy and trace numbers differ, and args is still unused.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82661, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113709);
        // 打印字符串
        System.out.println("Hello");
        AppMethodBeat.o(113709);
    }

    /**
     * Another copy of the same printer with its own numbers.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82660, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113707);
        System.out.println("Hello");
        AppMethodBeat.o(113707);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82662, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113711);
        System.out.println("Hello");
        AppMethodBeat.o(113711);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82665, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113729);
        System.out.println("Hello");
        AppMethodBeat.o(113729);
    }

    /**
     * The sixth identical printer; only its two numbers set it apart from the others.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82674, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113780);
        System.out.println("Hello");
        AppMethodBeat.o(113780);
    }

    /**
     * As an instance method it passes this and false to the proxy, with empty argument and type
     * arrays because it takes no parameters.
     */
    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82683, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113855);
        // 校验时间是否准确
        long start = System.currentTimeMillis();
        // Each condition reads the clock again, so start is compared with up to two later
        // readings. For example, with start=1000, this read gives 1000 (not less) and the next
        // gives 1001 (not equal), so "moving forward" prints even though the first later reading
        // matched. "Time travelling" prints only if the wall clock is set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            // This branch is reached only when the second later reading still equals start, which
            // means all three reads fell within the same millisecond.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113855);
    }

    /**
     * Never returns normally unless the proxy intercepts. The checked Exception thrown in the try
     * is caught by the method's own catch, so callers receive an unchecked RuntimeException whose
     * cause is the "Failed" exception.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113748);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is recorded before the throw because this path has no normal return.
            AppMethodBeat.o(113748);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets the method throw without declaring a checked exception, and it keeps
            // the original exception as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113748);
            throw wrapped;
        }
    }

    /**
     * Follows the same throw-and-wrap pattern as throwFailure, with its own numbers.
     */
    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82677, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113809);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113809);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113809);
            throw wrapped;
        }
    }

    /**
     * Runs the same three-read clock check as checkTime, so the same timing example applies.
     */
    void checkTimeAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113755);
        // 校验时间是否准确
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113755);
    }

    /**
     * When the proxy intercepts, it returns proxy.result cast to Date. The cast throws
     * ClassCastException if that result is some other type, and a null result is returned as null.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82672, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113774);
        // 返回时间对象
        Date now = new Date();
        // The Date built just above holds the current time to the millisecond. Each call makes a
        // new object, so a caller can change it without affecting other callers.
        AppMethodBeat.o(113774);
        return now;
    }

    /**
     * Another copy of the three-read clock check.
     */
    void checkTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82679, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113840);
        // 校验时间是否准确
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113840);
    }

    /**
     * Same as createDate: it returns either the proxy's result or a new Date for the current time.
     */
    Date createDateAgain() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82682, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113849);
        // 返回时间对象
        Date now = new Date();
        AppMethodBeat.o(113849);
        return now;
    }

    /**
     * Same throw-and-wrap pattern; callers always see a RuntimeException unless the proxy
     * intercepts.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113760);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113760);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113760);
            throw wrapped;
        }
    }

    /**
     * Another copy of createDate, with its own numbers.
     */
    Date createDateThird() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82680, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113844);
        // 返回时间对象
        Date now = new Date();
        AppMethodBeat.o(113844);
        return now;
    }

    /**
     * Another copy of the three-read clock check; the message it prints depends on how the
     * separate clock reads fall.
     */
    void checkTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113819);
        // 校验时间是否准确
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113819);
    }

    /**
     * Counts i from 0 to 9 with an empty body, so it returns nothing and changes no state. Unlike
     * most methods here, it has no proxy check and no AppMethodBeat marks.
     */
    void spinFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another copy of createDate, with its own numbers.
     */
    Date createDateFourth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82663, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113714);
        // 返回时间对象
        Date now = new Date();
        AppMethodBeat.o(113714);
        return now;
    }

    /**
     * The fifth copy of the three-read clock check.
     */
    void checkTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82664, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113723);
        // 校验时间是否准确
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113723);
    }

    /**
     * Another copy of createDate; a Date the proxy returns is passed back without being copied.
     */
    Date createDateFifth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82667, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113742);
        // 返回时间对象
        Date now = new Date();
        AppMethodBeat.o(113742);
        return now;
    }

    /**
     * Another empty ten-step loop with no proxy check and no trace marks.
     */
    void spinSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same throw-and-wrap pattern, so the "Failed" exception reaches callers only as the cause.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113789);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113789);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113789);
            throw wrapped;
        }
    }

    /**
     * Another empty loop with no effect.
     */
    void spinFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The fifth throw-and-wrap copy, with its own numbers.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82676, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(113801);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(113801);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113801);
            throw wrapped;
        }
    }

    /**
     * Another empty loop with no effect.
     */
    void spinFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another copy of createDate, with its own numbers.
     */
    Date createDateSixth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82671, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113766);
        // 返回时间对象
        Date now = new Date();
        AppMethodBeat.o(113766);
        return now;
    }

    /**
     * Another copy of createDate, with its own numbers.
     */
    Date createDateSeventh() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82681, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113847);
        // 返回时间对象
        Date now = new Date();
        AppMethodBeat.o(113847);
        return now;
    }

    /**
     * The last createDate copy; it shares the same cast rule for proxy.result.
     */
    Date createDateEighth() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82673, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(113777);
        // 返回时间对象
        Date now = new Date();
        AppMethodBeat.o(113777);
        return now;
    }

    /**
     * The last empty loop; like the others, it skips both the proxy and the trace marks.
     */
    void spinSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
