/*
 * Holds the same kinds of routines as its sibling class in this package, each guarded the same
 * way. A call first goes to PatchProxy.proxy with the arguments, their types, the receiver or
 * null, a static flag, a number and the return type. If the result is marked supported, the method
 * returns straight away, yielding proxy.result for Date methods. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o with one shared number. The spinTenTimes loops run unguarded
 * and untraced.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoSecond {

    /**
     * This class has its own static field, separate from the sibling class's field of the same
     * name, so setting one does not affect the other's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static method, so the proxy gets null as receiver and true as the flag; args goes in as
     * the only element of the Object[].
     */
    public static void greetOne(String[] args) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77205, new Class[]{String[].class}, Void.TYPE);
        // A supported result ends the call here with nothing printed and no AppMethodBeat calls
        // made.
        if (patchProxy.isSupported) {
            return;
        }
        // The same number is passed to i here and to o after the print, bracketing just the
        // println.
        AppMethodBeat.i(77642);
        System.out.println("Hello");
        AppMethodBeat.o(77642);
    }

    /**
     * Same body as greetOne; it differs only in the numbers handed to the proxy and to
     * AppMethodBeat.
     */
    public static void greetTwo(String[] args) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77211, new Class[]{String[].class}, Void.TYPE);
        if (patchProxy.isSupported) {
            return;
        }
        AppMethodBeat.i(77715);
        System.out.println("Hello");
        AppMethodBeat.o(77715);
    }

    public static void greetThree(String[] args) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77191, new Class[]{String[].class}, Void.TYPE);
        if (patchProxy.isSupported) {
            return;
        }
        AppMethodBeat.i(77400);
        System.out.println("Hello");
        AppMethodBeat.o(77400);
    }

    public static void greetFour(String[] args) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77204, new Class[]{String[].class}, Void.TYPE);
        if (patchProxy.isSupported) {
            return;
        }
        AppMethodBeat.i(77634);
        System.out.println("Hello");
        AppMethodBeat.o(77634);
    }

    /**
     * Another copy of the guarded greeting. The args contents are never read beyond being passed
     * to the proxy.
     */
    public static void greetFive(String[] args) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77193, new Class[]{String[].class}, Void.TYPE);
        if (patchProxy.isSupported) {
            return;
        }
        AppMethodBeat.i(77438);
        System.out.println("Hello");
        AppMethodBeat.o(77438);
    }

    public static void greetSix(String[] args) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77206, new Class[]{String[].class}, Void.TYPE);
        if (patchProxy.isSupported) {
            return;
        }
        AppMethodBeat.i(77652);
        System.out.println("Hello");
        AppMethodBeat.o(77652);
    }

    /**
     * The last greeting copy in this class, with the same early return when the proxy handles the
     * call.
     */
    public static void greetSeven(String[] args) {
        PatchProxyResult patchProxy = PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77200, new Class[]{String[].class}, Void.TYPE);
        if (patchProxy.isSupported) {
            return;
        }
        AppMethodBeat.i(77585);
        System.out.println("Hello");
        AppMethodBeat.o(77585);
    }

    /**
     * Unless the proxy handles the call, this always ends by throwing a RuntimeException that
     * wraps an Exception with message Failed; it never returns normally otherwise.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77210, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77709);
        // The Exception thrown in this try lands in the catch below, which turns it into an
        // unchecked RuntimeException so no throws clause is needed.
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(77709);
            throw cause;
        } catch (Exception e) {
            // The RuntimeException keeps e as its cause, so a caller catching it can find the
            // Failed message through getCause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77709);
            throw runtimeException;
        }
    }

    /**
     * Returns the proxy's result cast to Date when the call is supported; null passes through the
     * cast, and a non-Date object throws ClassCastException. Otherwise it returns a new Date for
     * the current time.
     */
    Date createCurrentDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77207, new Class[0], Date.class);
        // This early return skips both AppMethodBeat calls, so the trace shows nothing for a call
        // the proxy handled.
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77662);
        Date date = new Date();
        AppMethodBeat.o(77662);
        return date;
    }

    /**
     * Same wrap-and-throw flow as throwWrappedException1, with its own numbers.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77203, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77622);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(77622);
            throw cause;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77622);
            throw runtimeException;
        }
    }

    /**
     * Another wrap-and-throw copy; the caller always receives a RuntimeException when the proxy
     * declines.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77209, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77701);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(77701);
            throw cause;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77701);
            throw runtimeException;
        }
    }

    /**
     * Same as createCurrentDate1. AppMethodBeat.o is called before the return so the exit is
     * recorded first.
     */
    Date createCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77202, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77609);
        Date date = new Date();
        AppMethodBeat.o(77609);
        return date;
    }

    /**
     * Another wrap-and-throw copy, with AppMethodBeat.o before each throw.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77212, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77747);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(77747);
            throw cause;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77747);
            throw runtimeException;
        }
    }

    /**
     * Chooses one of three messages from clock reads. Example: time is 5000 and the next read
     * returns 5002, so the first test fails and the third read, say 5002, differs from 5000. The
     * else branch then prints the forward message.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77194, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77460);
        long time = System.currentTimeMillis();
        // Each comparison calls System.currentTimeMillis afresh, so both tests compare time
        // against later reads rather than against one shared value.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77460);
    }

    /**
     * Same three-read comparison as checkClockMonotonic1, with its own numbers.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77192, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77427);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77427);
    }

    /**
     * Another clock comparison copy; its printed line can vary between runs because it depends on
     * timing.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77195, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77501);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77501);
    }

    /**
     * Another wrap-and-throw copy guarded by the proxy.
     */
    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77199, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77574);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(77574);
            throw cause;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77574);
            throw runtimeException;
        }
    }

    /**
     * A clock comparison whose AppMethodBeat.o runs after whichever branch is taken.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77201, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77603);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77603);
    }

    /**
     * Builds and returns a new Date unless the proxy supplies the result.
     */
    Date createCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77208, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77672);
        Date date = new Date();
        AppMethodBeat.o(77672);
        return date;
    }

    /**
     * Same guarded Date creation as createCurrentDate1, with its own numbers.
     */
    Date createCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77198, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77554);
        Date date = new Date();
        AppMethodBeat.o(77554);
        return date;
    }

    /**
     * Another Date creation copy; each call returns a distinct Date object when the proxy
     * declines.
     */
    Date createCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77196, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(77509);
        Date date = new Date();
        AppMethodBeat.o(77509);
        return date;
    }

    /**
     * The last clock comparison copy in this class.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77197, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77529);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77529);
    }

    /**
     * The last wrap-and-throw copy; the same number brackets both throw paths.
     */
    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77190, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(77392);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(77392);
            throw cause;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(77392);
            throw runtimeException;
        }
    }

    /**
     * Increments a local counter from 0 until it reaches 10, ten steps with no visible effect. It
     * calls neither PatchProxy nor AppMethodBeat.
     */
    void spinTenTimes1() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step loop as spinTenTimes1.
     */
    void spinTenTimes2() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinTenTimes3() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinTenTimes4() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinTenTimes5() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinTenTimes6() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * The last copy of the unguarded loop; it returns once i equals 10.
     */
    void spinTenTimes7() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
