/*
 * Groups small demonstration methods that print greetings, compare successive wall-clock readings,
 * create Date objects, wrap a thrown checked exception, and count in a short loop. Every method
 * except the spin loops first hands its arguments, receiver and the shared changeQuickRedirect to
 * PatchProxy.proxy. When the result reports isSupported, the method returns at once, with
 * proxy.result for the Date methods, and its own body never runs. Otherwise the body sits between
 * AppMethodBeat.i and AppMethodBeat.o with the same number, and o is placed before each return or
 * throw so the pair closes on every path out.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * No two methods share a PatchProxy number or an AppMethodBeat number, so a new copy of a method
 * needs its own pair of numbers.
 */
public class TimingDemo2 {
    /**
     * Passed as the redirect argument to every PatchProxy.proxy call here, so one static value is
     * the input shared by the guards of the static and instance methods alike; this class never
     * assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: it passes null as the receiver and true as the static flag, and
     * wraps args in an Object array with String[].class as its declared type; the body never reads
     * args.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71804, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Returning here comes before AppMethodBeat.i, so a bypassed call makes neither beat
            // call.
            return;
        }
        // The print must stay between i and o so the pair encloses the whole body.
        AppMethodBeat.i(61504);
        System.out.println("Hello");
        AppMethodBeat.o(61504);
    }

    /**
     * Same guard and body as printHello1, with its own numbers; it prints Hello once.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71797, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61366);
        System.out.println("Hello");
        AppMethodBeat.o(61366);
    }

    /**
     * Another copy of printHello1, differing only in its numbers.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71808, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61537);
        System.out.println("Hello");
        AppMethodBeat.o(61537);
    }

    /**
     * Same pattern again; args is still only forwarded to the proxy.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71813, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61643);
        System.out.println("Hello");
        AppMethodBeat.o(61643);
    }

    /**
     * Instance form of the guard: it passes this and false with empty argument and type arrays.
     * Each condition reads the clock again, so the equality test sees a third reading. Example: t1
     * = 1000, the < test reads 1000 (false), the == test reads 1001 (false), so the forward
     * message prints even though the second read matched t1.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61749);
        long t1 = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch can be
        // reached.
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61749);
    }

    /**
     * A supported proxy's result is cast to Date and returned as is. Otherwise a new Date holding
     * the current time in milliseconds is built before o, so the return comes after the pair
     * closes.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71798, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61375);
        Date date = new Date();
        AppMethodBeat.o(61375);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeMonotonic1; when all three reads fall in one
     * millisecond, "Time stood still!" prints.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61473);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61473);
    }

    /**
     * Returns normally only when the proxy reports isSupported. The Exception thrown in the try is
     * caught by the method's own catch and wrapped as the cause of a RuntimeException, and that
     * unchecked exception is what leaves, so no throws clause is needed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71816, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61706);
        try {
            Exception exception = new Exception("Failed");
            // o runs here before the first throw and again in the catch, so the path out passes
            // two o calls with the same number.
            AppMethodBeat.o(61706);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61706);
            throw runtimeException;
        }
    }

    /**
     * A caller catching the RuntimeException reaches the Exception with message "Failed" through
     * getCause().
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61578);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61578);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61578);
            throw runtimeException;
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrapped1, with its own numbers.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61721);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61721);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61721);
            throw runtimeException;
        }
    }

    /**
     * Another copy of the three-read clock check; which message prints depends only on timing.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71799, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61391);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61391);
    }

    /**
     * Same clock check; the reads are never stored past t1, so nothing is kept between calls.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71801, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61457);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61457);
    }

    /**
     * Each unpatched call returns a new Date, and two such Dates are equal only when made in the
     * same millisecond, since Date equality compares getTime.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71807, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61528);
        Date date = new Date();
        AppMethodBeat.o(61528);
        return date;
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71805, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61509);
        Date date = new Date();
        AppMethodBeat.o(61509);
        return date;
    }

    /**
     * Same body; with a supported proxy, the returned object is whatever proxy.result holds.
     */
    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71809, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61547);
        Date date = new Date();
        AppMethodBeat.o(61547);
        return date;
    }

    /**
     * Another wrap-and-rethrow; the RuntimeException's message comes from its cause's toString.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61332);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61332);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61332);
            throw runtimeException;
        }
    }

    /**
     * Same clock check as checkTimeMonotonic1.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61765);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61765);
    }

    /**
     * Same wrap-and-rethrow; an unpatched call always ends in a RuntimeException.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61618);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61618);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61618);
            throw runtimeException;
        }
    }

    /**
     * Another copy of throwWrapped1, with its own numbers.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61488);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61488);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61488);
            throw runtimeException;
        }
    }

    /**
     * Same pattern; the checked exception never leaves the method unwrapped.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71806, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61519);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61519);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61519);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate, with its own numbers.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71820, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61773);
        Date date = new Date();
        AppMethodBeat.o(61773);
        return date;
    }

    /**
     * Another wrap-and-rethrow copy.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61680);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61680);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(61680);
            throw runtimeException;
        }
    }

    /**
     * Same as createDate.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71810, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61558);
        Date date = new Date();
        AppMethodBeat.o(61558);
        return date;
    }

    /**
     * Same as createDate; a new object on each unpatched call.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71815, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(61691);
        Date date = new Date();
        AppMethodBeat.o(61691);
        return date;
    }

    /**
     * Last copy of the clock check; the forward message needs only the third read to be later than
     * t1.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61411);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61411);
    }

    /**
     * Has no proxy guard and no AppMethodBeat calls. The outer while(true) runs once because its
     * body ends in return; the inner loop raises i from 0 to 10 in ten steps and drops the result,
     * so nothing outside the method changes.
     */
    void spinLoop1() {
        while (true) {
            int i = 0;
            while (i < 10) {
                i++;
            }
            return;
        }
    }

    /**
     * Same as spinLoop1; each call does exactly ten increments.
     */
    void spinLoop2() {
        while (true) {
            int i = 0;
            while (i < 10) {
                i++;
            }
            return;
        }
    }

    /**
     * Same ten-step count; i is local, so calls share nothing.
     */
    void spinLoop3() {
        while (true) {
            int i = 0;
            while (i < 10) {
                i++;
            }
            return;
        }
    }

    /**
     * Another copy of spinLoop1.
     */
    void spinLoop4() {
        while (true) {
            int i = 0;
            while (i < 10) {
                i++;
            }
            return;
        }
    }

    /**
     * Same as spinLoop1; the outer loop never repeats because the return always ends the first
     * pass.
     */
    void spinLoop5() {
        while (true) {
            int i = 0;
            while (i < 10) {
                i++;
            }
            return;
        }
    }
}
