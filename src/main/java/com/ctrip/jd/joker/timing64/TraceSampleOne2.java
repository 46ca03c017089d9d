/*
 * Holds sample methods that print a greeting, build a Date, compare clock readings or throw, each
 * wrapped in two layers of generated code. Every method except the spinLoop ones first asks
 * Robust's PatchProxy whether a hot patch handles it. If a patch does, the method returns at once,
 * passing back the patch's result in the createDate methods. Otherwise the body runs between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one id per method, so the trace sees
 * entry and exit. The only shared state is the static changeQuickRedirect, which every proxy call
 * reads.
 */
package com.ctrip.jd.joker.timing64;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class declares no instance fields. Instance methods pass this to the proxy and static ones
 * pass null.
 */
public class TraceSampleOne2 {
    // Set by the Robust runtime when a hot patch redirects these methods
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The args value travels in the Object array, and the Class array {String[].class} describes
     * its type. The true flag and null target mark a static call, and Void.TYPE means no result is
     * expected. Patch id 110822 and trace id 105323 belong to this method alone.
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110822, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark. The o call below carries the same id and closes it, so the two ids change
        // together.
        AppMethodBeat.i(105323);
        System.out.println("Hello");
        AppMethodBeat.o(105323);
    }

    /**
     * Identical to printHello1 apart from its ids, 110831 for the patch lookup and 105433 for the
     * trace. The body never reads args, so null or an empty array still prints Hello.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110831, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105433);
        System.out.println("Hello");
        AppMethodBeat.o(105433);
    }

    /**
     * Uses ids 110821 and 105316. Like the other printHello methods, it writes one line to
     * standard output and returns nothing.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110821, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105316);
        System.out.println("Hello");
        AppMethodBeat.o(105316);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110816, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105234);
        System.out.println("Hello");
        AppMethodBeat.o(105234);
    }

    /**
     * Patch id 110810 is the lowest in this class. Each id from 110810 through 110832 appears
     * exactly once across its methods.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110810, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105156);
        System.out.println("Hello");
        AppMethodBeat.o(105156);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110825, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105365);
        System.out.println("Hello");
        AppMethodBeat.o(105365);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110826, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105372);
        System.out.println("Hello");
        AppMethodBeat.o(105372);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110823, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105327);
        System.out.println("Hello");
        AppMethodBeat.o(105327);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 110824, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105345);
        System.out.println("Hello");
        AppMethodBeat.o(105345);
    }

    /**
     * This method never returns normally unless a patch answers the proxy. The checked Exception
     * thrown inside the try is caught by the catch below and rethrown wrapped in a
     * RuntimeException. Callers therefore see an unchecked exception whose cause carries the
     * message Failed, and the method needs no throws clause.
     */
    void throwFailure1() {
        // Instance methods pass false as the static flag and this as the target, the opposite of
        // the printHello calls. An empty Object and Class array match the empty parameter list.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110818, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105272);
        try {
            Exception exc = new Exception("Failed");
            // The exit is marked before the throw, because no statement after a throw in the same
            // block runs. The catch marks the exit again before its own throw.
            AppMethodBeat.o(105272);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(105272);
            throw new RuntimeException(e);
        }
    }

    /**
     * Compares a first clock reading with later ones. Each test calls currentTimeMillis afresh, so
     * the equality test uses a third reading. Example: with refTime 1000 and a second reading of
     * 1000, the first test is false. A third reading of 1000 then prints the stood-still line,
     * while 1001 falls to the forward branch.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110829, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105407);
        long refTime = System.currentTimeMillis();
        // This is true only if the wall clock is set back between readings, since
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < refTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105407);
    }

    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110812, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105183);
        long refTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < refTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105183);
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110813, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105210);
        long refTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < refTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105210);
    }

    /**
     * The proxy is told Date.class as the return type, and its result is kept, so a patch can
     * supply the Date. A non-Date result would fail the cast with ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110820, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105296);
        // Each call builds a new Date holding the current time in milliseconds.
        Date date = new Date();
        AppMethodBeat.o(105296);
        return date;
    }

    /**
     * Same flow as throwFailure1, with ids 110832 and 105447. The exception leaves only as the
     * wrapping RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110832, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105447);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(105447);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(105447);
            throw new RuntimeException(e);
        }
    }

    Date createDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110830, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105412);
        Date date = new Date();
        AppMethodBeat.o(105412);
        return date;
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110817, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105256);
        long refTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < refTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == refTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(105256);
    }

    Date createDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110814, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105214);
        Date date = new Date();
        AppMethodBeat.o(105214);
        return date;
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110815, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105224);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(105224);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(105224);
            throw new RuntimeException(e);
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110811, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105169);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(105169);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(105169);
            throw new RuntimeException(e);
        }
    }

    Date createDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110828, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(105388);
        Date date = new Date();
        AppMethodBeat.o(105388);
        return date;
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110827, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105383);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(105383);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(105383);
            throw new RuntimeException(e);
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 110819, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(105286);
        try {
            Exception exc = new Exception("Failed");
            AppMethodBeat.o(105286);
            throw exc;
        } catch (Exception e) {
            AppMethodBeat.o(105286);
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs i from 0 to 9 with an empty body and exits when i reaches 10. Unlike every non-loop
     * method in the class, it has no PatchProxy check and no AppMethodBeat marks.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-step empty loop as the other spinLoop methods, with no proxy or trace calls.
     */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
