/*
 * Groups small example routines that print a line, compare clock readings, build a Date, throw a
 * wrapped exception or count to ten. Most methods first offer the call to PatchProxy, passing the
 * shared changeQuickRedirect field, the argument values and types, a static flag and a per-method
 * integer. If the result reports isSupported, the method returns at once, with the patch's value
 * for the Date builders, and its own body never runs. Otherwise the body sits between
 * AppMethodBeat.i and AppMethodBeat.o, both given the same integer, so tracing sees entry and
 * exit. The loop methods skip both hooks and run only their counter.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingExamples {
    /**
     * Read by every guarded method, static and instance alike, so whatever it holds decides for
     * the whole class at once which calls PatchProxy may take over.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: null as the receiver, true as the static flag, args wrapped in a
     * one-element Object array matched by String[].class, and Void.TYPE because there is no result
     * to hand back.
     */
    public static void printHello1(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61879, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit markers share one integer, and the exit call comes after the print so
        // the traced span covers the whole body.
        AppMethodBeat.i(73040);
        System.out.println("Hello");
        AppMethodBeat.o(73040);
    }

    /**
     * Same shape as printHello1, differing only in the integer handed to PatchProxy and the one
     * handed to the trace markers.
     */
    public static void printHello2(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61876, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72992);
        System.out.println("Hello");
        AppMethodBeat.o(72992);
    }

    /**
     * Same guard, trace and print as printHello1, with its own pair of integers.
     */
    public static void printHello3(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61873, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72919);
        System.out.println("Hello");
        AppMethodBeat.o(72919);
    }

    /**
     * Another copy of the static guarded print; only the integers change.
     */
    public static void printHello4(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61870, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72869);
        System.out.println("Hello");
        AppMethodBeat.o(72869);
    }

    /**
     * Same as printHello1 apart from its integers.
     */
    public static void printHello5(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61878, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73015);
        System.out.println("Hello");
        AppMethodBeat.o(73015);
    }

    /**
     * Instance form of the guard: passes this, false as the static flag, and empty argument and
     * type arrays because the method takes no parameters.
     */
    void checkTimeOrder1()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61875, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72984);
        long startTime = System.currentTimeMillis();
        // Each comparison makes a fresh currentTimeMillis call, so the branches test different
        // readings. Example: startTime 1000, this check reads 1000 (not less), the next reads 1001
        // (not equal), so the else branch prints the forward message even though the first reading
        // matched.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72984);
    }

    /**
     * Same three-way clock check as checkTimeOrder1, with its own guard and trace integers.
     */
    void checkTimeOrder2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61883, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73114);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73114);
    }

    /**
     * Unless a patch takes the call, always ends by throwing a RuntimeException whose cause is an
     * Exception with the message Failed.
     */
    void throwFailure1()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72860);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72860);
            // The checked exception is caught by the catch just below in this same method, so it
            // never escapes; callers only ever see the unchecked wrapper, which is why no throws
            // clause is needed.
            throw failure;
        } catch (Exception e) {
            RuntimeException runExc = new RuntimeException(e);
            // The exit marker must run before the throw, since nothing after the throw in this
            // method executes.
            AppMethodBeat.o(72860);
            throw runExc;
        }
    }

    /**
     * Same clock comparison as checkTimeOrder1; the second and third clock reads still happen only
     * as each condition is reached.
     */
    void checkTimeOrder3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61863, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72759);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72759);
    }

    /**
     * Non-void guard: the whole PatchProxyResult is kept because a supporting patch supplies the
     * Date in its result field, which is cast and returned instead of building a new one.
     */
    Date createDate1()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61867, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(72802);
        // new Date() captures the current time at construction, so each unpatched call returns a
        // fresh object.
        Date ret = new Date();
        AppMethodBeat.o(72802);
        return ret;
    }

    /**
     * Same three-branch clock check, own integers.
     */
    void checkTimeOrder4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72949);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72949);
    }

    /**
     * Has neither the patch guard nor trace markers, so changeQuickRedirect cannot take it over
     * and tracing records nothing for it. The counter goes from 0 to 10 in ten passes, and nothing
     * is returned or stored.
     */
    void loopTenTimes1()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same wrap-and-throw as throwFailure1: the checked Exception is caught locally and rethrown
     * inside a RuntimeException.
     */
    void throwFailure2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61882, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73097);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73097);
            throw failure;
        } catch (Exception e) {
            RuntimeException runExc = new RuntimeException(e);
            AppMethodBeat.o(73097);
            throw runExc;
        }
    }

    /**
     * Same clock comparison as checkTimeOrder1.
     */
    void checkTimeOrder5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61868, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72851);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72851);
    }

    /**
     * Same as createDate1: a patched Date if supported, otherwise the current time.
     */
    Date createDate2()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61866, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(72794);
        Date ret = new Date();
        AppMethodBeat.o(72794);
        return ret;
    }

    /**
     * Another copy of the clock check with its own integers.
     */
    void checkTimeOrder6()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72886);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72886);
    }

    /**
     * Same Date builder, with the patch result cast to Date when supported.
     */
    Date createDate3()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61865, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(72787);
        Date ret = new Date();
        AppMethodBeat.o(72787);
        return ret;
    }

    /**
     * Same local catch and unchecked rethrow as throwFailure1.
     */
    void throwFailure3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72906);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(72906);
            throw failure;
        } catch (Exception e) {
            RuntimeException runExc = new RuntimeException(e);
            AppMethodBeat.o(72906);
            throw runExc;
        }
    }

    /**
     * Same clock check; a reading equal to startTime on the second call still leads to the else
     * branch if the third call has moved on.
     */
    void checkTimeOrder7()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73006);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73006);
    }

    /**
     * Unguarded counter like loopTenTimes1, ten passes and no result.
     */
    void loopTenTimes2()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same three-way clock check.
     */
    void checkTimeOrder8()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61881, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(73083);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(73083);
    }

    /**
     * Same three-way clock check, own integers.
     */
    void checkTimeOrder9()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(72777);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(72777);
    }

    /**
     * Same Date builder as createDate1.
     */
    Date createDate4()
    {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 61880, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(73063);
        Date ret = new Date();
        AppMethodBeat.o(73063);
        return ret;
    }

    /**
     * Unguarded ten-pass counter; i ends at 10 and is discarded.
     */
    void loopTenTimes3()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same unguarded counter as loopTenTimes1.
     */
    void loopTenTimes4()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same unguarded counter, ten passes.
     */
    void loopTenTimes5()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same unguarded counter.
     */
    void loopTenTimes6()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same unguarded counter.
     */
    void loopTenTimes7()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same unguarded counter.
     */
    void loopTenTimes8()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same unguarded counter; like the others, the patch field is never consulted.
     */
    void loopTenTimes9()
    {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

}
