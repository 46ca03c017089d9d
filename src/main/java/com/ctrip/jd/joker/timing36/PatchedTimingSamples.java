/*
 * Repeats the guarded sample routines of the other sample class with a different mix: four static
 * "Hello" printers, nine Date getters, two wall-clock checks, seven failure throwers and eight
 * empty loops. Each guarded method first calls PatchProxy.proxy with the shared static
 * changeQuickRedirect, this or null as receiver, a static flag, its own index, and its parameter
 * and return types. It returns early, or with the proxied Date, when the result reports
 * isSupported. Unclaimed calls run their body between AppMethodBeat.i and AppMethodBeat.o with one
 * id per method, and no instance state exists, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchedTimingSamples {
    /**
     * Read by every guarded method on each call; it is a separate static field from the one in the
     * other sample class, so setting one does not redirect the other class's methods.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints "Hello" when not claimed; strings goes to the proxy inside a one-element Object[] and
     * is otherwise unused, and the null receiver with static flag true matches the static
     * declaration.
     */
    public static void printHelloSecond(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62485, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19322);
        System.out.println("Hello");
        AppMethodBeat.o(19322);
    }

    public static void printHelloFourth(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62491, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19419);
        System.out.println("Hello");
        AppMethodBeat.o(19419);
    }

    public static void printHelloFirst(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62483, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19308);
        System.out.println("Hello");
        AppMethodBeat.o(19308);
    }

    public static void printHelloThird(String[] strings) {
        if (PatchProxy.proxy(new Object[]{strings}, null, changeQuickRedirect, true, 62486, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19331);
        System.out.println("Hello");
        AppMethodBeat.o(19331);
    }

    /**
     * The proxy is given Date.class as the return type, and a claimed call returns result.result
     * cast to Date, so a null result comes back as null and a non-Date object raises
     * ClassCastException.
     */
    Date getCurrentDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62494, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19457);
        // Otherwise a fresh Date is created between the beat marks and returned after the exit
        // mark.
        Date d = new Date();
        AppMethodBeat.o(19457);
        return d;
    }

    Date getCurrentDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62488, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19369);
        Date d = new Date();
        AppMethodBeat.o(19369);
        return d;
    }

    /**
     * Takes one reading, then compares it with up to two further readings in turn.
     */
    void checkWallClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19181);
        long before = System.currentTimeMillis();
        // Worked case: before = 5000; if this read is 4990 because the wall clock was set back,
        // the first message prints. If it is 5000 and the next read is also 5000, the second
        // prints; if that next read has moved to 5001, the third prints.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19181);
    }

    Date getCurrentDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62476, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19151);
        Date d = new Date();
        AppMethodBeat.o(19151);
        return d;
    }

    /**
     * Without a claiming proxy this never returns normally: the checked Exception thrown in the
     * try is caught at once and rethrown as a RuntimeException whose cause it is.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62479, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19199);
        try {
            Exception failure = new Exception("Failed");
            // o is called here and again in the catch before the rethrow, so each of the two throw
            // statements is preceded by an exit mark for the same id.
            AppMethodBeat.o(19199);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19199);
            throw wrapped;
        }
    }

    Date getCurrentDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62487, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19347);
        Date d = new Date();
        AppMethodBeat.o(19347);
        return d;
    }

    Date getCurrentDateFirst() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62482, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19283);
        Date d = new Date();
        AppMethodBeat.o(19283);
        return d;
    }

    Date getCurrentDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62484, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19312);
        Date d = new Date();
        AppMethodBeat.o(19312);
        return d;
    }

    Date getCurrentDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62495, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19465);
        Date d = new Date();
        AppMethodBeat.o(19465);
        return d;
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19258);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19258);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19258);
            throw wrapped;
        }
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19233);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19233);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19233);
            throw wrapped;
        }
    }

    /**
     * Same logic as checkWallClockFirst with its own index and id; because every reading is a
     * separate clock call, two runs at nearly the same moment can print different messages.
     */
    void checkWallClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62492, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19431);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19431);
    }

    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62496, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19480);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19480);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19480);
            throw wrapped;
        }
    }

    Date getCurrentDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62493, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19450);
        Date d = new Date();
        AppMethodBeat.o(19450);
        return d;
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62489, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19394);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19394);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19394);
            throw wrapped;
        }
    }

    /**
     * A caller that wants the original failure must unwrap getCause, which holds the Exception
     * with the message "Failed".
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62477, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19164);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19164);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19164);
            throw wrapped;
        }
    }

    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(19407);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19407);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19407);
            throw wrapped;
        }
    }

    Date getCurrentDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 62497, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19488);
        Date d = new Date();
        AppMethodBeat.o(19488);
        return d;
    }

    /**
     * Plain loop of ten empty iterations with no guard or beat marks, so it has no visible effect.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the eight identical loops; like the others it never consults changeQuickRedirect, so
     * installing a redirect has no effect on it.
     */
    void idleLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
