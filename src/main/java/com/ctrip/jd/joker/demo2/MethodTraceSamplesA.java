/*
 * Holds sample methods of five kinds: static methods that print Hello, methods that compare
 * successive clock reads, methods that throw a wrapped exception, methods that return a new Date,
 * and plain counting loops. Every method except the loops first asks PatchProxy.proxy, using the
 * shared static changeQuickRedirect, whether a replacement handles the call, and returns at once
 * if so. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same constant, with o placed before each return or throw. No other state is shared, so the
 * methods may be called in any order.
 */
package com.ctrip.jd.joker.demo2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceSamplesA {
    /**
     * Every guard in this class reads this one static field. Instance methods pass this as the
     * receiver and static ones pass null, but all of them consult the same field, so assigning it
     * changes the routing of every guarded method at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args array is forwarded to the proxy inside an Object array whose element type matches
     * the String[] entry in the Class array, and true marks the call as static. The body never
     * reads args, so a null or empty array still prints Hello.
     */
    public static void printHello1(String[] args) {
        // With Void.TYPE as the declared return type, only isSupported matters here, and any
        // result object the proxy carries is dropped.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 12082, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // The o call below carries the same constant as this i call, and println is the only work
        // between them.
        AppMethodBeat.i(108177);
        System.out.println("Hello");
        AppMethodBeat.o(108177);
    }

    /**
     * Same shape as printHello1. No two guarded methods in this class share a proxy number or an
     * i/o constant, so a new copy needs values of its own.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 12078, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(108148);
        System.out.println("Hello");
        AppMethodBeat.o(108148);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 12091, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(108264);
        System.out.println("Hello");
        AppMethodBeat.o(108264);
    }

    /**
     * The proxy number and the i/o constant are two separate values, and the rest of the body
     * matches the other printHello methods.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 12081, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(108171);
        System.out.println("Hello");
        AppMethodBeat.o(108171);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 12094, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(108301);
        System.out.println("Hello");
        AppMethodBeat.o(108301);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 12072, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(108038);
        System.out.println("Hello");
        AppMethodBeat.o(108038);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 12093, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(108290);
        System.out.println("Hello");
        AppMethodBeat.o(108290);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 12087, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(108222);
        System.out.println("Hello");
        AppMethodBeat.o(108222);
    }

    /**
     * The first clock read is compared against two further reads, not one. Take time = 1000: if
     * the second read is also 1000 the < test fails, and if the third read has already ticked to
     * 1001 the == test fails too. The else message then prints even though the first two reads
     * matched.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12077, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(108143);
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, so this branch is taken only if that
        // clock is set back between the two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108143);
    }

    /**
     * Unless the proxy handles the call, this never returns normally. The Exception built in the
     * try is caught by the catch in the same method, so callers always receive a RuntimeException
     * whose cause carries the message Failed.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12079, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(108158);

        try {
            Exception exception = new Exception("Failed");
            // o has to come before the throw because no statement after a throw in this block
            // runs.
            AppMethodBeat.o(108158);
            throw exception;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method declare no checked exception while
            // keeping the original as the cause.
            RuntimeException wrapperException = new RuntimeException(e);
            AppMethodBeat.o(108158);
            throw wrapperException;
        }
    }

    /**
     * Each comparison takes a fresh read, so which branch runs depends on how many milliseconds
     * pass between the three calls.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12074, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(108108);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108108);
    }

    /**
     * When the proxy handles the call, its result object is cast to Date and returned as is, so a
     * replacement that yields null makes this return null.
     */
    Date createDate1() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12088, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        // Without a patch, the Date holds the time of construction, and o is called before the
        // return so the exit is marked on this path.
        AppMethodBeat.i(108227);
        Date date = new Date();
        AppMethodBeat.o(108227);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12086, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(108214);
        Date date = new Date();
        AppMethodBeat.o(108214);
        return date;
    }

    /**
     * The flow matches throwWrappedException1, with only its own proxy number and i/o constant.
     */
    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12089, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(108244);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108244);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapperException = new RuntimeException(e);
            AppMethodBeat.o(108244);
            throw wrapperException;
        }
    }

    /**
     * Only one of the three messages prints per call, and the result depends on the clock.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12073, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(108087);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108087);
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12084, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(108195);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(108195);
    }

    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12090, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(108257);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108257);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapperException = new RuntimeException(e);
            AppMethodBeat.o(108257);
            throw wrapperException;
        }
    }

    /**
     * The catch clause here catches only the Exception thrown in its own try. A RuntimeException
     * from the wrapping step would propagate directly.
     */
    void throwWrappedException4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12085, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(108206);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108206);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapperException = new RuntimeException(e);
            AppMethodBeat.o(108206);
            throw wrapperException;
        }
    }

    void throwWrappedException5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12095, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(108317);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108317);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapperException = new RuntimeException(e);
            AppMethodBeat.o(108317);
            throw wrapperException;
        }
    }

    void throwWrappedException6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12092, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(108271);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108271);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapperException = new RuntimeException(e);
            AppMethodBeat.o(108271);
            throw wrapperException;
        }
    }

    /**
     * A caller that catches RuntimeException can read getCause().getMessage() and get Failed.
     */
    void throwWrappedException7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12076, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(108127);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108127);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapperException = new RuntimeException(e);
            AppMethodBeat.o(108127);
            throw wrapperException;
        }
    }

    /**
     * Each call without a patch returns a distinct Date object, so two calls never return the same
     * reference.
     */
    Date createDate3() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12083, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(108182);
        Date date = new Date();
        AppMethodBeat.o(108182);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12071, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(108013);
        Date date = new Date();
        AppMethodBeat.o(108013);
        return date;
    }

    /**
     * The final throw in the catch is the only way out of the method once the proxy has declined
     * the call.
     */
    void throwWrappedException8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12075, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(108118);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(108118);
            throw exception;
        } catch (Exception e) {
            RuntimeException wrapperException = new RuntimeException(e);
            AppMethodBeat.o(108118);
            throw wrapperException;
        }
    }

    /**
     * The proxy is asked for a Date.class result, and the cast only succeeds if the replacement
     * returns a Date or null.
     */
    Date createDate5() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 12080, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        }

        AppMethodBeat.i(108165);
        Date date = new Date();
        AppMethodBeat.o(108165);
        return date;
    }

    /**
     * Counts i from 0 to 10 and discards it. There is no proxy guard and no i/o call, so
     * changeQuickRedirect has no effect here and the loop always runs exactly ten times.
     */
    void idleLoop1() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void idleLoop2() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * The loop bound is fixed, so each call does the same ten increments regardless of state.
     */
    void idleLoop3() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    void idleLoop4() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Like the other idleLoop methods, this one reads no fields and returns nothing, so calling it
     * has no observable result.
     */
    void idleLoop5() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }
}
