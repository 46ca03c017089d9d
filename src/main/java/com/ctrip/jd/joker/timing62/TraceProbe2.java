/*
 * Holds greeting, clock, Date and exception routines, each guarded by a PatchProxy.proxy check and
 * timed by AppMethodBeat marks, apart from the spin loops. A call flows first into the proxy,
 * which receives the packed arguments, the receiver or null for static methods, a numeric id and
 * the parameter and return types. A supported result ends the call early, returning the proxied
 * value for the Date methods. An unsupported result lets the body run between AppMethodBeat.i and
 * AppMethodBeat.o, and both calls use the same id. The static changeQuickRedirect field is the one
 * piece of state that all proxy calls share.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbe2 {
    /**
     * Shared by all methods of the class, static and instance alike, so one assignment affects how
     * every guarded method below is dispatched.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy receives args wrapped in a one-element Object array, but the printing body ignores
     * it entirely.
     */
    public static void printHelloOne(String[] args) {
        // The true flag with a null receiver matches this static method; the instance methods
        // below pass false and this.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108100, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The trace span opened here closes after the print with the same id. A mismatched id
        // between i and o would pair the marks with a different method.
        AppMethodBeat.i(27838);
        System.out.println("Hello");
        AppMethodBeat.o(27838);
    }


    /**
     * Identical behaviour to printHelloOne, differing only in its proxy id and trace id.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108112, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28004);
        System.out.println("Hello");
        AppMethodBeat.o(28004);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108107, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27944);
        System.out.println("Hello");
        AppMethodBeat.o(27944);
    }


    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108104, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27896);
        System.out.println("Hello");
        AppMethodBeat.o(27896);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108106, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27921);
        System.out.println("Hello");
        AppMethodBeat.o(27921);
    }

    /**
     * Returns the current time as a new Date unless the proxy supplies one.
     */
    Date getCurrentDateOne() {
        // The empty Object and Class arrays tell the proxy that the method takes no parameters,
        // and Date.class gives its return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108109,
                new Class[0], Date.class);
        if (result.isSupported) {
            // Only reached when the proxy is supported, and the value is cast without a null
            // check, so a null result is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(27972);
        // The Date is created after the entry mark and stored before the exit mark, so the exit is
        // recorded before the value is handed back.
        Date now = new Date();
        AppMethodBeat.o(27972);
        return now;
    }


    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108101,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27847);
        Date now = new Date();
        AppMethodBeat.o(27847);
        return now;
    }

    /**
     * Builds a checked Exception and converts it to an unchecked one, so a caller that does not go
     * through the proxy always receives a RuntimeException.
     */
    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108115, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28033);
        try {
            // Created only to be thrown straight into the catch below. Its message "Failed"
            // survives as the cause's message, and the wrapper's own message is the cause's
            // toString.
            Exception e = new Exception("Failed");
            // This exit mark runs before the throw, and the catch adds a second exit mark with the
            // same id, so a full trip through this method records o twice.
            AppMethodBeat.o(28033);
            throw e;
        } catch (Exception e) {
            // The RuntimeException(Throwable) constructor keeps the original exception as the
            // cause, so its stack trace stays reachable from the wrapper.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28033);
            throw wrapped;
        }
    }

    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108097, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27785);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27785);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27785);
            throw wrapped;
        }
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108105,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27903);
        Date now = new Date();
        AppMethodBeat.o(27903);
        return now;
    }

    /**
     * Reads the wall clock three times and prints one verdict about how the later readings relate
     * to the first.
     */
    void checkTimeMonotonicOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27813);
        long start = System.currentTimeMillis();
        // A reading below start means the wall clock was set back between the two calls. For
        // example, start 5000 followed by a read of 4990 prints the first message.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            // Reached when the last reading differs from start without the earlier test having
            // caught it, which usually means the clock moved forward.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27813);
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108113,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28012);
        Date now = new Date();
        AppMethodBeat.o(28012);
        return now;
    }

    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27867);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27867);
    }

    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108111, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27998);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27998);
    }


    /**
     * Same conversion as the One and Two variants; the proxy check sits outside the try, so an
     * exception thrown by the proxy itself propagates unwrapped.
     */
    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108110, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27979);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27979);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27979);
            throw wrapped;
        }
    }

    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108094, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27750);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27750);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27750);
            throw wrapped;
        }
    }

    /**
     * Identical flow to the other Date methods. Each call without a proxy yields a fresh Date
     * object, never a cached one.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108114,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28019);
        Date now = new Date();
        AppMethodBeat.o(28019);
        return now;
    }

    void throwWrappedExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108095, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27759);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27759);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27759);
            throw wrapped;
        }
    }


    /**
     * Messages go to System.out, so the verdict is visible only on standard output, and nothing is
     * returned to the caller.
     */
    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108103, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27889);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27889);
    }

    void throwWrappedExceptionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108093, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27740);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(27740);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27740);
            throw wrapped;
        }
    }



    void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27770);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27770);
    }

    /**
     * If the proxy is supported, no trace marks are recorded for the call, because the early
     * return comes before AppMethodBeat.i.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108099,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(27831);
        Date now = new Date();
        AppMethodBeat.o(27831);
        return now;
    }

    void checkTimeMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108108, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(27962);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27962);
    }

    /**
     * The trace span covers all three clock reads and the println, so console output time is
     * included in what is recorded.
     */
    void checkTimeMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108116, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(28047);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28047);
    }

    /**
     * Runs ten empty iterations and returns. It has no proxy guard and no trace marks, so it
     * behaves the same whatever changeQuickRedirect holds.
     */
    void spinTenTimesOne() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void spinTenTimesTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTenTimesFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The last spin loop, matching the others. The counter i is local and discarded when the
     * method returns.
     */
    void spinTenTimesSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
