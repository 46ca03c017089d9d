/*
 * Every traced method checks PatchProxy.proxy first, passing its arguments, its instance (or null
 * when static), the shared changeQuickRedirect, a static flag, a number, the parameter types and
 * the return type. If the result's isSupported is true, the method returns straight away, with the
 * proxy's result when it returns a Date. Otherwise its body runs between AppMethodBeat.i and
 * AppMethodBeat.o carrying the same number. Bodies print a greeting, compare successive clock
 * readings, create a Date or throw a wrapped exception, while the five empty loops use neither the
 * proxy nor the tracing.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo3 {
    /**
     * One static redirect field serves every guarded method here, static and instance alike; the
     * empty loops do not touch it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods have no this, so null takes its place and the static flag is true; the array
     * argument is boxed as one element of a new Object[].
     */
    public static void printHello1(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22505, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Both trace calls are skipped whenever the guard returns early, so patched calls leave no
        // entry or exit record.
        AppMethodBeat.i(45341);
        System.out.println("Hello");
        AppMethodBeat.o(45341);
    }

    /**
     * Mirrors printHello1; only the proxy and trace numbers differ.
     */
    public static void printHello2(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22516, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45493);
        System.out.println("Hello");
        AppMethodBeat.o(45493);
    }

    public static void printHello3(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22517, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45499);
        System.out.println("Hello");
        AppMethodBeat.o(45499);
    }

    /**
     * Any extra statement added to the body belongs between i and o so the traced span covers it.
     */
    public static void printHello4(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22520, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45519);
        System.out.println("Hello");
        AppMethodBeat.o(45519);
    }

    public static void printHello5(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22525, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45572);
        System.out.println("Hello");
        AppMethodBeat.o(45572);
    }

    /**
     * Static methods end here; apart from the loops, the methods that follow are instance methods
     * passing this and false.
     */
    public static void printHello6(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22528, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45598);
        System.out.println("Hello");
        AppMethodBeat.o(45598);
    }

    /**
     * Instance guard with no parameters: an empty Object[], an empty Class[] and Void.TYPE.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45318);
        // startTime is one reading; each comparison below calls currentTimeMillis again, so the
        // two tests can see different times.
        long startTime = System.currentTimeMillis();

        // Only a wall-clock adjustment between the readings can make a later value smaller than
        // startTime.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Reached only when the second reading equals startTime: with startTime 2000, if the
            // first test reads 2000 and passes and the second reads 2000 again, this prints, but
            // if the second reads 2001 the else branch prints instead.
            System.out.println("Time stood still!");
        } else {
            // Reached whenever the second reading differs from startTime, including when that
            // reading is earlier, since the first test has already passed.
            System.out.println("Ok, time still moving forward");
        }
        // The exit call follows the if-chain, so every branch is covered by the same trace pair.
        AppMethodBeat.o(45318);
    }

    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45357);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45357);
    }

    /**
     * Same comparison as checkTimeOrder1 with different numbers; no fields are read or written.
     */
    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45390);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45390);
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22511, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45425);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45425);
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22512, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45443);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45443);
    }

    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45468);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45468);
    }

    /**
     * Output depends only on the timing between readings, so runs can differ even on the same
     * machine.
     */
    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22521, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45532);
        long startTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(45532);
    }

    /**
     * When the proxy reports support, its result field is cast to Date and returned; the
     * Date.class argument tells the proxy the expected return type.
     */
    Date getCurrentDate1() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22507, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45363);
        // Holding the new Date in a local lets AppMethodBeat.o run after construction but before
        // the value leaves the method.
        Date date = new Date();
        AppMethodBeat.o(45363);
        return date;
    }

    Date getCurrentDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22508, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45370);
        Date date = new Date();
        AppMethodBeat.o(45370);
        return date;
    }

    Date getCurrentDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22510, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45397);
        Date date = new Date();
        AppMethodBeat.o(45397);
        return date;
    }

    Date getCurrentDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22513, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45450);
        Date date = new Date();
        AppMethodBeat.o(45450);
        return date;
    }

    Date getCurrentDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22518, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45505);
        Date date = new Date();
        AppMethodBeat.o(45505);
        return date;
    }

    /**
     * Each unpatched call creates a fresh Date for the current millisecond, so callers may change
     * the returned object without affecting later calls.
     */
    Date getCurrentDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22515, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45486);
        Date date = new Date();
        AppMethodBeat.o(45486);
        return date;
    }

    Date getCurrentDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22523, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45543);
        Date date = new Date();
        AppMethodBeat.o(45543);
        return date;
    }

    Date getCurrentDate8() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22526, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45589);
        Date date = new Date();
        AppMethodBeat.o(45589);
        return date;
    }

    Date getCurrentDate9() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22527, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(45594);
        Date date = new Date();
        AppMethodBeat.o(45594);
        return date;
    }

    /**
     * Outside a patched call this always throws a RuntimeException that carries an Exception with
     * the message "Failed" as its cause.
     */
    void throwWrappedException1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45513);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45513);
            throw failure;
        } catch (Exception e) {
            // The checked exception is caught at once by this catch and rethrown unchecked, which
            // is why the method signature declares nothing; getCause() returns the original.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45513);
            throw wrapped;
        }
    }

    void throwWrappedException2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45537);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45537);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45537);
            throw wrapped;
        }
    }

    /**
     * The throw inside the try cannot escape as a checked exception, since the matching catch
     * always intercepts it first.
     */
    void throwWrappedException3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45563);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(45563);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(45563);
            throw wrapped;
        }
    }

    /**
     * No guard and no tracing: the counter runs from 0 to 9 over an empty body, and nothing
     * outside the method changes.
     */
    void emptyLoop1() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void emptyLoop2() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void emptyLoop3() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void emptyLoop4() {
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Fifth copy of the same loop; it shares no state with the other methods.
     */
    void emptyLoop5() {
        for (int j = 0; j < 10; j++) {
        }
    }
}
