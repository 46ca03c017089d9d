/*
 * Holds a second set of the same probe kinds: greeting printers, wall-clock comparisons, Date
 * builders, wrapped-exception throwers and empty loops. Guarded methods pass their call to
 * PatchProxy.proxy with this class's own static changeQuickRedirect, which is separate from the
 * field in TimingProbes. When the hook reports isSupported, the method returns at once; otherwise
 * the body runs between AppMethodBeat.i and AppMethodBeat.o calls sharing one id. The constructor
 * and the spinLoop methods carry neither hook nor trace calls, and no state beyond that field is
 * shared.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbesExtra {
    // Set by the hot-patch framework when a patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingProbesExtra() {
    }

    /**
     * The loop counter stays local and nothing escapes, so the method's only cost is the ten
     * iterations themselves.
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

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * A patch that handles this call decides whether anything prints; when the hook declines, the
     * greeting goes to System.out between the paired beat calls.
     */
    public static void printHelloOne(String[] args) {
        // Being static, the method passes null as the receiver and true as the static flag, with
        // args wrapped as the single element of the argument array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36799, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry and exit use the same id, and the single straight-line path between them keeps the
        // pair balanced.
        AppMethodBeat.i(10432);
        System.out.println("Hello");
        AppMethodBeat.o(10432);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36796, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10398);
        System.out.println("Hello");
        AppMethodBeat.o(10398);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36807, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10650);
        System.out.println("Hello");
        AppMethodBeat.o(10650);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36802, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10593);
        System.out.println("Hello");
        AppMethodBeat.o(10593);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36797, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10418);
        System.out.println("Hello");
        AppMethodBeat.o(10418);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36795, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10393);
        System.out.println("Hello");
        AppMethodBeat.o(10393);
    }

    /**
     * Each printHello method here has its own hook number and beat id, none shared with another
     * method of this class.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36798, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10424);
        System.out.println("Hello");
        AppMethodBeat.o(10424);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36793, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10375);
        System.out.println("Hello");
        AppMethodBeat.o(10375);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36790, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10304);
        System.out.println("Hello");
        AppMethodBeat.o(10304);
    }

    /**
     * Instance hook call with this as the receiver, false as the static flag and empty argument
     * and type arrays.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36809, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10670);
        // System.currentTimeMillis follows the wall clock, which can be set back, so the < branch
        // is reachable. With time = 5000, a second read of 5001 is not less, and a third read of
        // 5001 is not equal, so the forward message prints; Time stood still! needs only the third
        // read to equal 5000.
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10670);
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {}
    }

    void spinLoop7() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * The hook is asked for a Date-returning call; on isSupported, whatever the patch produced is
     * cast to Date and returned with no trace record.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36801, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10588);
        // new Date() reads the current time once, so the returned value is fixed at construction
        // and does not advance.
        Date date = new Date();
        AppMethodBeat.o(10588);
        return date;
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10626);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10626);
    }

    /**
     * Ends by throwing a RuntimeException whenever the hook declines; the checked Exception never
     * leaves the method unwrapped.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36791, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10315);
        try {
            Exception failure = new Exception("Failed");
            // The exit is recorded here because control jumps straight to the catch once the throw
            // runs.
            AppMethodBeat.o(10315);
            throw failure;
        } catch (Exception e) {
            // The catch sees the Exception thrown just above; the RuntimeException built here is
            // thrown from the catch block itself, so it is not caught again and leaves the method
            // with e as its cause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10315);
            throw wrapped;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36792, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10350);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10350);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10350);
            throw wrapped;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36800, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10584);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10584);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10584);
            throw wrapped;
        }
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36789, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10296);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10296);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36788, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10249);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10249);
    }

    /**
     * Same wrap-and-rethrow path as throwWrappedFailure1 under its own hook number and beat id.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36803, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10604);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10604);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(10604);
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1; the hook is consulted first, so a
     * patch can suppress the output entirely.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36810, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10688);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == time)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(10688);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36794, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10384);
        Date date = new Date();
        AppMethodBeat.o(10384);
        return date;
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36804, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10609);
        Date date = new Date();
        AppMethodBeat.o(10609);
        return date;
    }

    /**
     * Same contract as createDate1: a patched value when the hook handles the call, otherwise a
     * fresh Date for the current millisecond.
     */
    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36805, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10616);
        Date date = new Date();
        AppMethodBeat.o(10616);
        return date;
    }

    /**
     * Static like the other printers, so it can be called without an instance; the args array is
     * only forwarded to the hook.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36808, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10658);
        System.out.println("Hello");
        AppMethodBeat.o(10658);
    }
}
