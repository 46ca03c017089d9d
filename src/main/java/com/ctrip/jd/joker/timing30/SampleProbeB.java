/*
 * Holds the same kinds of methods as SampleProbeA: greeting printers, Date builders, three-read
 * clock comparisons, empty loops and wrapped throws. Every method except the spin loops hands its
 * call to Robust's PatchProxy first, using this class's own static changeQuickRedirect. If the
 * result reports isSupported, the patch's value is used and the body is skipped. Otherwise the
 * body runs between AppMethodBeat.i and AppMethodBeat.o marks that share one number per method.
 * Its 26 proxied methods use each number from 51472 to 51497 once, none of which appear in
 * SampleProbeA.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class SampleProbeB {

    // Set by Robust when a hot-fix patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy receives null as the receiver and true as the static flag. args is only
     * forwarded to the patch, and the printed line never depends on it.
     */
    public static void printHelloA(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51477, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Placed after the patch check so that only calls running this body are traced. The o call
        // closes the pair with the same number.
        AppMethodBeat.i(46622);

        System.out.println("Hello");

        AppMethodBeat.o(46622);

    }

    /**
     * Same greeting as printHelloA; only the proxy and trace numbers differ.
     */
    public static void printHelloB(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51484, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46719);

        System.out.println("Hello");

        AppMethodBeat.o(46719);

    }

    public static void printHelloC(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51488, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46773);

        System.out.println("Hello");

        AppMethodBeat.o(46773);

    }

    /**
     * Differs from printHelloA only in the numbers passed, so its output is identical.
     */
    public static void printHelloD(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51483, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46681);

        System.out.println("Hello");

        AppMethodBeat.o(46681);

    }

    /**
     * Carries the highest trace number among the printers, 46846; the body matches the others.
     */
    public static void printHelloE(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51494, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46846);

        System.out.println("Hello");

        AppMethodBeat.o(46846);

    }

    /**
     * Ten iterations with an empty statement as the body and no side effect. There is no patch
     * check or trace mark, so no redirect can intervene.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++)
            ;
    }

    void spinLoopB() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * The same ten empty iterations, with a block body.
     */
    void spinLoopC() {
        for (int i = 0; i < 10; i++) {

        }
    }


    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Reads the clock three times. The first read is now, the second is compared with less-than,
     * and a fresh third read is compared with equality, so the branch depends on two separate
     * later readings.
     */
    void checkTimeMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51492, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46823);
        long now = System.currentTimeMillis();
        // Reachable when the wall clock is set back between reads, for example now 5000 and a
        // second read of 4990.
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46823);
    }


    /**
     * The same three-read comparison as checkTimeMonotonicA, with its own numbers.
     */
    void checkTimeMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51489, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46794);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46794);
    }

    void checkTimeMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51476, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46609);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46609);
    }

    /**
     * The last clock check, also with the same comparison; only its proxy and trace numbers
     * differ.
     */
    void checkTimeMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51496, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46876);
        long now = System.currentTimeMillis();
        if(System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46876);
    }

    /**
     * Instance method, so the proxy receives this, false and Date.class. A supported patch's
     * result is cast to Date and returned untraced.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51480, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46649);

        // Built between the marks, so the traced span covers the allocation. Each unpatched call
        // returns a new Date for the moment of that call.
        final Date date = new Date();

        // The exit mark must precede the return, because no statement after a return runs.
        AppMethodBeat.o(46649);
        return date;

    }

    /**
     * The same patch-or-new-Date logic as getCurrentDate1, under different numbers.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51478, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46631);

        final Date date = new Date();

        AppMethodBeat.o(46631);
        return date;

    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51479, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46640);

        final Date date = new Date();

        AppMethodBeat.o(46640);
        return date;

    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51481, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46658);

        final Date date = new Date();

        AppMethodBeat.o(46658);
        return date;

    }

    /**
     * Another copy of the Date builder; only its proxy and trace numbers change.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51482, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46671);

        final Date date = new Date();

        AppMethodBeat.o(46671);
        return date;

    }

    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51485, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46729);

        final Date date = new Date();

        AppMethodBeat.o(46729);
        return date;

    }

    /**
     * Unless a patch handles the call, this always throws. A checked Exception with message Failed
     * is thrown in try, caught immediately by the catch and rethrown as the cause of an unchecked
     * RuntimeException.
     */
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51474, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46566);

        try {
            Exception exception = new Exception("Failed");
            // Exit recorded before the throw, since nothing after a throw runs. The catch records
            // an exit again with the same number, so one unpatched call gives one i and two o
            // marks.
            AppMethodBeat.o(46566);
            throw exception;
        } catch (Exception e) {
            // The caught Exception becomes the cause, reachable via getCause. The new
            // RuntimeException's message is the cause's toString, java.lang.Exception: Failed.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46566);
            throw runtimeException;
        }

    }

    /**
     * The same patch-or-new-Date logic, under its own numbers.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51486, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46737);

        final Date date = new Date();

        AppMethodBeat.o(46737);
        return date;

    }

    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51487, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46745);

        final Date date = new Date();

        AppMethodBeat.o(46745);
        return date;

    }

    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51490, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46801);

        final Date date = new Date();

        AppMethodBeat.o(46801);
        return date;

    }

    /**
     * Same throw-and-wrap sequence as throwWrappedA.
     */
    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51473, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46542);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46542);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46542);
            throw runtimeException;
        }

    }

    /**
     * Date builder with the same logic as getCurrentDate1 and its own numbers.
     */
    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51491, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46811);

        final Date date = new Date();

        AppMethodBeat.o(46811);
        return date;

    }

    /**
     * Uses the lowest proxy number in this class, 51472; the same throw-and-wrap sequence as
     * throwWrappedA.
     */
    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51472, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46525);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46525);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46525);
            throw runtimeException;
        }

    }

    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51497, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46893);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46893);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46893);
            throw runtimeException;
        }

    }

    /**
     * Same sequence again, so an unpatched call never returns normally.
     */
    void throwWrappedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51495, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46862);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46862);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46862);
            throw runtimeException;
        }

    }

    /**
     * The last Date builder, with the same patch-or-new-Date logic as getCurrentDate1.
     */
    Date getCurrentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51493, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46832);

        final Date date = new Date();

        AppMethodBeat.o(46832);
        return date;

    }

    /**
     * Like throwWrappedA: the exit mark runs before each throw, and the caller receives a
     * RuntimeException wrapping Exception Failed.
     */
    void throwWrappedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46594);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(46594);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(46594);
            throw runtimeException;
        }

    }
}
