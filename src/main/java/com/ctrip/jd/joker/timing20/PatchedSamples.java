/*
 * Collects sample methods that print a greeting, throw a wrapped exception, return the current
 * date, compare clock readings, or run an empty loop. Every method except the empty loops first
 * passes its arguments to PatchProxy.proxy, along with the shared changeQuickRedirect field and
 * its own integer constant. When the proxy reports isSupported, the method returns at once, or
 * returns the proxy's result. Otherwise the original body runs between AppMethodBeat.i and
 * AppMethodBeat.o, which carry the same per-method number so Matrix's method tracer can pair entry
 * with exit. The methods share no state besides changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedSamples {
    /**
     * Every proxy check in this class reads this field, static and instance methods alike, so its
     * value decides for all of them at once whether PatchProxy may redirect a call. Being public
     * and static, it can be assigned from outside the class without an instance.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The argument array is wrapped as the single element of an Object[] and described by
     * String[].class. Null and true mark a static call with no receiver. If the proxy handles the
     * call, nothing is printed.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35825, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit markers use the same number, so any change to the body has to keep
        // both markers and keep their numbers matched.
        AppMethodBeat.i(60330);
        System.out.println("Hello");
        AppMethodBeat.o(60330);
    }

    /**
     * Same flow as sayHello1; only the proxy constant and the trace number differ.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35829, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60400);
        System.out.println("Hello");
        AppMethodBeat.o(60400);
    }

    /**
     * Same flow as sayHello1, with its own proxy constant and trace number.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35822, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60292);
        System.out.println("Hello");
        AppMethodBeat.o(60292);
    }

    /**
     * Same flow as sayHello1, with its own proxy constant and trace number.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35820, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60272);
        System.out.println("Hello");
        AppMethodBeat.o(60272);
    }

    /**
     * Same flow as sayHello1, with its own proxy constant and trace number.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35817, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60209);
        System.out.println("Hello");
        AppMethodBeat.o(60209);
    }

    /**
     * Same flow as sayHello1, with its own proxy constant and trace number.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35831, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60427);
        System.out.println("Hello");
        AppMethodBeat.o(60427);
    }

    /**
     * Same flow as sayHello1, with its own proxy constant and trace number.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35811, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60072);
        System.out.println("Hello");
        AppMethodBeat.o(60072);
    }

    /**
     * Same flow as sayHello1, with its own proxy constant and trace number.
     */
    public static void sayHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35823, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60302);
        System.out.println("Hello");
        AppMethodBeat.o(60302);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the proxied methods it has no
     * patch check and no trace markers, so it is neither redirected nor traced.
     */
    void burnLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as burnLoop, with no proxy check or tracing.
     */
    void sleepLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void holdLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void tickLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void dwellLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Apart from the proxy path, this method always ends by throwing. The checked Exception thrown
     * inside the try is caught by the method's own catch, so callers only receive a
     * RuntimeException whose cause is that "Failed" exception.
     */
    void failWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60250);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before each throw because nothing after a throw runs.
            AppMethodBeat.o(60250);
            throw e;
        } catch (Exception e) {
            // Wrapping the exception in an unchecked one lets the method stay void with no throws
            // clause, while getCause still yields the original exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60250);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap flow as failWithCause, with its own constants.
     */
    void crashWithCause() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35814, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60163);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60163);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60163);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap flow as failWithCause, with its own constants.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35833, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60461);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60461);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60461);
            throw wrapped;
        }
    }

    /**
     * Same catch-and-wrap flow as failWithCause, with its own constants.
     */
    void signalError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60376);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60376);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60376);
            throw wrapped;
        }
    }

    /**
     * The proxy is given Date.class as the return type. When it reports isSupported, its result is
     * cast to Date and returned, so a redirected value that is not a Date fails here with
     * ClassCastException, while null passes through as the return value.
     */
    Date getSystemDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35821, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60282);
        // Each call creates a new Date holding the time of that call, so two callers never share
        // one object from this path.
        Date date = new Date();
        AppMethodBeat.o(60282);
        return date;
    }

    /**
     * Same proxy-or-now flow as getSystemDate, with its own constants.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35815, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60172);
        Date date = new Date();
        AppMethodBeat.o(60172);
        return date;
    }

    /**
     * Same proxy-or-now flow as getSystemDate, with its own constants.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35816, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60182);
        Date date = new Date();
        AppMethodBeat.o(60182);
        return date;
    }

    /**
     * Same proxy-or-now flow as getSystemDate, with its own constants.
     */
    Date getPresentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35830, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60414);
        Date date = new Date();
        AppMethodBeat.o(60414);
        return date;
    }

    /**
     * Same proxy-or-now flow as getSystemDate, with its own constants.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35812, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(60078);
        Date date = new Date();
        AppMethodBeat.o(60078);
        return date;
    }

    /**
     * Reads the clock once into l, then compares l with fresh readings. A fresh reading earlier
     * than l prints the time-travel line, an equal reading prints the stood-still line, and a
     * later one prints the moving-forward line.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60123);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60123);
    }

    /**
     * Same three-way clock comparison as checkClockOne, with its own constants.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60391);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60391);
    }

    /**
     * Same three-way clock comparison as checkClockOne, with its own constants.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60345);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60345);
    }

    /**
     * Same three-way clock comparison as checkClockOne, with its own constants.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60240);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60240);
    }

    /**
     * Same three-way clock comparison as checkClockOne, with its own constants.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60447);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60447);
    }

    /**
     * Same three-way clock comparison as checkClockOne, with its own constants.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35824, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60323);
        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60323);
    }
}
