/*
 * Holds four kinds of small probe methods. Some always end by throwing a RuntimeException that
 * wraps an Exception, some return the current Date, some read System.currentTimeMillis three times
 * and print which way the clock moved, and some are static and print Hello. Each of these first
 * calls PatchProxy.proxy with the shared static changeQuickRedirect field and its own numeric id,
 * and returns at once when isSupported is true, giving back the proxy's result in the Date
 * methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * one id per method. The idleLoop methods skip both hooks.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSuiteA {
    /**
     * Every patched method in this class passes this one static field as the redirect argument to
     * PatchProxy.proxy. No code in this class assigns it, so its value is set only from outside
     * the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless the proxy reports that it handled the call, this method never returns normally: it
     * always ends by throwing an unchecked exception.
     */
    void throwWrappedOne() {
        // The arguments are an empty argument array, this as the target, false for a non-static
        // method, this method's id, no parameter types and Void.TYPE as the return type. When
        // isSupported is true the whole body is skipped, and the method returns without throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29552, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // An AppMethodBeat.o call with the same id 64224 has to run before each exit, so it
        // appears just before both throw statements instead of once at the end.
        AppMethodBeat.i(64224);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(64224);
            // This throw sits inside the same try, so it goes straight to the catch block below.
            // The exit hook then runs a second time there with the same id.
            throw cause;
        } catch (Exception e) {
            // Wrapping makes the thrown type unchecked, so the method needs no throws clause. A
            // caller that catches the RuntimeException gets the Failed Exception back from
            // getCause().
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(64224);
            throw e2;
        }
    }

    /**
     * Returns the Date built by the proxy when it handles the call, and otherwise a new Date
     * holding the time of this call.
     */
    Date getDateOne() {
        // Date.class is passed as the return type here, and proxy.result is cast to Date. A
        // non-null result of any other type would make that cast throw ClassCastException.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29551, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64211);
        Date date = new Date();
        AppMethodBeat.o(64211);
        return date;
    }

    /**
     * Same flow as throwWrappedOne under its own ids 29563 and 64336. It is skipped if the proxy
     * handles the call, and otherwise ends by throwing a RuntimeException caused by
     * Exception("Failed").
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29563, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64336);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(64336);
            throw cause;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(64336);
            throw e2;
        }
    }

    /**
     * Same as getDateOne except for its ids. Each call the proxy does not handle builds a fresh
     * Date, so two such calls never return the same instance.
     */
    Date getDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29561, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64294);
        Date date = new Date();
        AppMethodBeat.o(64294);
        return date;
    }

    Date getDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29550, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64199);
        Date date = new Date();
        AppMethodBeat.o(64199);
        return date;
    }

    /**
     * Same throwing pattern, gated by id 29565 and traced under 64350.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29565, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64350);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(64350);
            throw cause;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(64350);
            throw e2;
        }
    }

    Date getDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29553, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64231);
        Date date = new Date();
        AppMethodBeat.o(64231);
        return date;
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64472);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(64472);
            throw cause;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(64472);
            throw e2;
        }
    }

    /**
     * Same as the other Date getters. Because the value is built just before the exit hook, the
     * time it records falls inside the traced span.
     */
    Date getDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29556, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64252);
        Date date = new Date();
        AppMethodBeat.o(64252);
        return date;
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29557, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64265);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(64265);
            throw cause;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(64265);
            throw e2;
        }
    }

    Date getDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29559, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(64278);
        Date date = new Date();
        AppMethodBeat.o(64278);
        return date;
    }

    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29564, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64343);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(64343);
            throw cause;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(64343);
            throw e2;
        }
    }

    /**
     * Same wrap-and-throw pattern as the other throwWrapped methods, under ids 29572 and 64456.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29572, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64456);
        try {
            Exception cause = new Exception("Failed");
            AppMethodBeat.o(64456);
            throw cause;
        } catch (Exception e) {
            RuntimeException e2 = new RuntimeException(e);
            AppMethodBeat.o(64456);
            throw e2;
        }
    }

    /**
     * Prints one of three messages, chosen by how two later clock reads compare with a first one.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29568, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64377);
        // Each comparison below reads the wall clock again, so the two tests compare time against
        // two different later readings. Example: time is 1000, the read in the first test gives
        // 1000 (not less), and the read in the second test gives 1001 (not equal), so the else
        // branch prints the moving-forward message even though the first later read matched.
        long time = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, not a monotonic counter, so this branch can only
        // be reached if the system clock is set back between the two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64377);
    }

    /**
     * Same three-way clock check as checkClockOne, gated by 29571 and traced under 64437.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64437);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64437);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29562, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64324);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64324);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29569, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64387);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64387);
    }

    /**
     * Runs ten empty iterations and returns. Unlike the methods above, it has no proxy check and
     * no trace hooks of its own, and it changes no state.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Being static, this method gives the proxy null as the target and true as the static flag.
     * args is packed into the argument array and described by String[].class, and is not read
     * anywhere else, so a null or empty array changes nothing in the body.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29554, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64239);
        // Writes Hello and a line separator to standard output; this is the only effect when the
        // proxy does not handle the call.
        System.out.println("Hello");
        AppMethodBeat.o(64239);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29560, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64286);
        System.out.println("Hello");
        AppMethodBeat.o(64286);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29558, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64271);
        System.out.println("Hello");
        AppMethodBeat.o(64271);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29570, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64395);
        System.out.println("Hello");
        AppMethodBeat.o(64395);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29567, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64362);
        System.out.println("Hello");
        AppMethodBeat.o(64362);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29555, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64242);
        System.out.println("Hello");
        AppMethodBeat.o(64242);
    }

    /**
     * Last of the seven Hello printers in this class, which differ only in their ids, here 29566
     * and 64355.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29566, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(64355);
        System.out.println("Hello");
        AppMethodBeat.o(64355);
    }
}
