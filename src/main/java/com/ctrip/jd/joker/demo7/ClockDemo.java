/*
 * Holds many near-identical demo methods that print a greeting, compare successive clock readings,
 * build the current Date, or throw a wrapped exception, plus empty loops. Every method except the
 * idleLoop ones first calls PatchProxy.proxy with the shared changeQuickRedirect field, its
 * arguments, its receiver, a flag, a per-method number and its parameter and return types. When
 * the result has isSupported set, the method returns at once, handing back result.result where
 * there is a return value. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o,
 * both called with the same number. The methods share no state other than that field, which none
 * of them assigns.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockDemo {
    /**
     * Static, so one value serves every patched method, static or instance alike; it is only read
     * here, as the third argument of each PatchProxy.proxy call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes null as the receiver and true as the flag, while the instance
     * methods below pass this and false; the args array is wrapped in a one-element Object array
     * next to its type String[].class.
     */
    public static void sayHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74632, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o take the same number, so the print sits inside one matching pair; an early
        // return from the proxy check skips both calls.
        AppMethodBeat.i(75035);
        System.out.println("Hello");
        AppMethodBeat.o(75035);
    }

    /**
     * Same shape as sayHello12; only the proxy number and the AppMethodBeat number differ.
     */
    public static void sayHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74638, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75139);
        System.out.println("Hello");
        AppMethodBeat.o(75139);
    }

    /**
     * Same shape as sayHello12, with its own pair of numbers.
     */
    public static void sayHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74626, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74925);
        System.out.println("Hello");
        AppMethodBeat.o(74925);
    }

    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74634, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75067);
        // Each comparison below reads the clock again rather than reusing one second reading. For
        // example, with start 1000, a second read of 1000 fails the first test, a third read of
        // 1001 then fails the equality test, and the method prints the forward-moving message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75067);
    }

    /**
     * Same logic as checkTimeMonotonic8, with different proxy and AppMethodBeat numbers.
     */
    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74628, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75001);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(75001);
    }

    Date getCurrentDate4() {
        // Date.class is passed as the return type; if isSupported is set, result.result is cast to
        // Date, and the cast throws ClassCastException if it holds another type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74624, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(74890);
            // new Date() captures the current time in milliseconds when it is constructed, so each
            // call that is not proxied yields a fresh instance.
            Date date = new Date();
            AppMethodBeat.o(74890);
            return date;
        }
    }

    /**
     * Same three-read comparison as checkTimeMonotonic8.
     */
    void checkTimeMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74842);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74842);
    }

    /**
     * Same three-read comparison as checkTimeMonotonic8.
     */
    void checkTimeMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74623, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74865);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74865);
    }

    /**
     * Same as getCurrentDate4 apart from its numbers.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74627, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(74956);
            Date date = new Date();
            AppMethodBeat.o(74956);
            return date;
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75125);

        try {
            // The checked Exception thrown in this try is caught by the catch below, so no checked
            // exception leaves the method; callers receive a RuntimeException whose cause carries
            // the message Failed.
            Exception e = new Exception("Failed");
            // On this path o runs here and again in the catch block, so this number gets two o
            // calls after one i call.
            AppMethodBeat.o(75125);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75125);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate4 apart from its numbers.
     */
    Date getCurrentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74637, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(75131);
            Date date = new Date();
            AppMethodBeat.o(75131);
            return date;
        }
    }

    /**
     * Same as getCurrentDate4 apart from its numbers.
     */
    Date getCurrentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74629, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(75011);
            Date date = new Date();
            AppMethodBeat.o(75011);
            return date;
        }
    }

    /**
     * Same as getCurrentDate4 apart from its numbers.
     */
    Date getCurrentDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74631, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(75023);
            Date date = new Date();
            AppMethodBeat.o(75023);
            return date;
        }
    }

    /**
     * Same catch-and-wrap sequence as throwWrapped5, so it also ends with a RuntimeException
     * wrapping the Failed exception.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75047);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75047);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(75047);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate4 apart from its numbers.
     */
    Date getCurrentDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74625, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(74897);
            Date date = new Date();
            AppMethodBeat.o(74897);
            return date;
        }
    }

    /**
     * Same as getCurrentDate4 apart from its numbers.
     */
    Date getCurrentDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74630, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(75018);
            Date date = new Date();
            AppMethodBeat.o(75018);
            return date;
        }
    }

    /**
     * Same as getCurrentDate4 apart from its numbers.
     */
    Date getCurrentDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74639, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(75172);
            Date date = new Date();
            AppMethodBeat.o(75172);
            return date;
        }
    }

    /**
     * Same as getCurrentDate4 apart from its numbers.
     */
    Date getCurrentDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74635, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(75103);
            Date date = new Date();
            AppMethodBeat.o(75103);
            return date;
        }
    }

    /**
     * Same catch-and-wrap sequence as throwWrapped5, with its own numbers.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74621, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74825);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74825);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74825);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 through 9 with an empty body, returning nothing and touching no fields;
     * unlike the methods above it has no PatchProxy check and no AppMethodBeat pair.
     */
    void idleLoop6() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten empty iterations as idleLoop6.
     */
    void idleLoop7() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten empty iterations as idleLoop6.
     */
    void idleLoop8() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten empty iterations as idleLoop6.
     */
    void idleLoop9() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten empty iterations as idleLoop6.
     */
    void idleLoop10() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten empty iterations as idleLoop6.
     */
    void idleLoop11() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten empty iterations as idleLoop6.
     */
    void idleLoop12() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten empty iterations as idleLoop6.
     */
    void idleLoop13() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten empty iterations as idleLoop6.
     */
    void idleLoop14() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten empty iterations as idleLoop6.
     */
    void idleLoop15() {
        for(int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same ten empty iterations as idleLoop6; it is the last member, and like the other idleLoop
     * methods it has no proxy check.
     */
    void idleLoop16() {
        for(int i = 0; i < 10; ++i) {
        }
    }
}
