/*
 * Collects small probe methods that print a fixed greeting, compare successive wall-clock
 * readings, build a Date, throw a wrapped exception or run an empty loop. Every method except the
 * constructor and the spinLoop methods first hands its call to PatchProxy.proxy along with the
 * shared static changeQuickRedirect and a number of its own. When the returned result reports
 * isSupported, the method returns at once, with the patch's value for the Date builders, and its
 * body never runs. Otherwise the body sits between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one id per method, so a tracer sees entry and exit. No other state is shared, so the
 * methods can be called in any order.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes {
    // Set by the hot-patch framework when a patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingProbes() {
    }

    /**
     * Static entry whose args array is only forwarded to the patch hook; the printing body never
     * reads it.
     */
    public static void printHelloOne(String[] args) {
        // The call is described to the hook as an Object array of arguments, a null receiver and
        // true for the static flag, with String[] as the single parameter type and void as the
        // return type; isSupported being true means a patch ran instead and nothing below
        // executes.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36782, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The i and o calls carry the same id and stay paired, so any early return added between
        // them has to call AppMethodBeat.o first, or the recorded entry is left without an exit.
        AppMethodBeat.i(10870);
        System.out.println("Hello");
        AppMethodBeat.o(10870);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36783, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10893);
        System.out.println("Hello");
        AppMethodBeat.o(10893);
    }

    /**
     * Same shape as printHelloOne; each method in this class has a hook number and a beat id not
     * used by any other method here.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36768, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10673);
        System.out.println("Hello");
        AppMethodBeat.o(10673);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36769, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10683);
        System.out.println("Hello");
        AppMethodBeat.o(10683);
    }

    /**
     * Instance variant of the hook call: this is the receiver, false is the static flag, and both
     * the argument and type arrays are empty because the method takes no parameters.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36785, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10928);
        // Each branch test reads the clock again rather than reusing one later reading, so the
        // message depends on up to three readings. For example, with time = 1000, a second read of
        // 1000 fails the < test, and a third read of 1001 fails the == test, so the forward
        // message prints even though the first two readings matched.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10928);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10607);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10607);
    }

    /**
     * Ten empty iterations with no patch hook and no AppMethodBeat pair: a patch cannot replace
     * it, a tracer records nothing for it, and it has no effect visible to callers.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36763, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10580);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10580);
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Returns the patch's value when the hook handles the call, otherwise a new Date holding the
     * current time in milliseconds.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36765, new Class[0],
                Date.class);
        if (result.isSupported) {
            // result.result is cast to Date, so a patch returning another type makes this throw
            // ClassCastException, while a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(10617);
        Date date = new Date();
        // The exit is recorded after the Date is built, so its construction falls inside the
        // traced span.
        AppMethodBeat.o(10617);
        return date;
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36766, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10639);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10639);
    }

    /**
     * Same contract as printHelloOne under its own hook number and beat id.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36771, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10715);
        System.out.println("Hello");
        AppMethodBeat.o(10715);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36776, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10812);
        System.out.println("Hello");
        AppMethodBeat.o(10812);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36775, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10804);
        System.out.println("Hello");
        AppMethodBeat.o(10804);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36774, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10794);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10794);
    }

    /**
     * Always ends by throwing unless the hook takes the call: a checked Exception is thrown inside
     * the try, caught at once by the matching catch, and rethrown as a RuntimeException, so
     * callers need no throws clause and see the original as the cause.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36778, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10834);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded before each throw because no statement after a throw runs;
            // leaving by exception would otherwise skip AppMethodBeat.o.
            AppMethodBeat.o(10834);
            throw failure;
        } catch (Exception e) {
            // new RuntimeException(e) keeps e as the cause and takes e.toString() as its message,
            // so the message reads java.lang.Exception: Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10834);
            throw wrapped;
        }
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36779, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10842);
        System.out.println("Hello");
        AppMethodBeat.o(10842);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36780, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10851);
        System.out.println("Hello");
        AppMethodBeat.o(10851);
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36772, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10732);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10732);
    }

    /**
     * Same throw, catch and wrap path as throwWrappedFailure1; once the hook declines, nothing
     * returns normally.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36777, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10825);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10825);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10825);
            throw wrapped;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36773, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10748);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10748);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10748);
            throw wrapped;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36786, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10944);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10944);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10944);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36781, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10863);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10863);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10863);
            throw wrapped;
        }
    }

    /**
     * Reads the clock the same way as checkClockMonotonic1, so the printed message depends on the
     * same up to three readings.
     */
    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36770, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10709);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10709);
    }

    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36767, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10662);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10662);
    }

    /**
     * As in createDate2, the redirected path skips the AppMethodBeat pair entirely, so a patched
     * call leaves no trace record.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36784, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10901);
        Date date = new Date();
        AppMethodBeat.o(10901);
        return date;
    }

    /**
     * Outside a patch, each call gives a fresh Date; two calls in the same millisecond give equal
     * but distinct objects.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36787, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10986);
        Date date = new Date();
        AppMethodBeat.o(10986);
        return date;
    }
}
