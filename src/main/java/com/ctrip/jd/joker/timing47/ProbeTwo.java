/*
 * Holds five static printHello methods, five clock-comparison checks, seven empty spinLoop
 * methods, four throwFailure methods and nine makeDate methods, each group a set of variants of
 * one body. Apart from the loops, each method first calls PatchProxy.proxy with its arguments, its
 * receiver or null, the changeQuickRedirect field, a static flag, a distinct method number and its
 * parameter and return types. It returns at once, or returns the supplied Date, when the result is
 * isSupported. Only when that check declines does the method's own body run, bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with one number per method.
 */
package com.ctrip.jd.joker.timing47;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeTwo {
    /**
     * A single static field serves every proxied method here and is read afresh on each call. It
     * is never set in this class, and any code can reassign it since it is public and not final.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The proxy arguments mirror this signature. The array is wrapped in an Object[],
     * String[].class is the single parameter type and void.class the return type. The receiver is
     * null and the flag true because there is no instance. Changing the parameters means updating
     * all of these together.
     */
    public static void printHello(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 85260, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Reached only when the proxy declines the call. 93918 is used for both the entry and the
        // exit call, so the pair matches.
        AppMethodBeat.i(93918);
        System.out.println("Hello");
        AppMethodBeat.o(93918);
    }

    public static void printHelloSecond(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 85253, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93798);
        System.out.println("Hello");
        AppMethodBeat.o(93798);
    }

    public static void printHelloThird(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 85248, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93707);
        System.out.println("Hello");
        AppMethodBeat.o(93707);
    }

    public static void printHelloFourth(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 85259, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93893);
        System.out.println("Hello");
        AppMethodBeat.o(93893);
    }

    public static void printHelloFifth(String[] array) {
        if (PatchProxy.proxy(new Object[]{array}, null, changeQuickRedirect, true, 85249, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93733);
        System.out.println("Hello");
        AppMethodBeat.o(93733);
    }

    /**
     * Prints exactly one of three lines, depending on how later clock readings compare with start.
     */
    void checkTimeMoving() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85251, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93765);
        long start = System.currentTimeMillis();
        // Each condition calls System.currentTimeMillis again instead of reusing one value.
        // Example: with start 5000, a read of 5001 here fails the less-than test and an equality
        // read of 5001 fails too, giving the moving-forward line. With reads of 5000 and 5000 it
        // prints that time stood still.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93765);
    }

    void checkTimeMovingSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85261, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93939);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93939);
    }

    void checkTimeMovingThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85258, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93865);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93865);
    }

    void checkTimeMovingFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85241, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93576);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93576);
    }

    void checkTimeMovingFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93609);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(93609);
    }

    /**
     * An empty ten-pass loop with no effect and no PatchProxy or AppMethodBeat calls. All seven
     * spinLoop variants behave the same.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * On the local path there is no normal completion: the method either returns because the proxy
     * handled the call or throws.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93585);
        try {
            AppMethodBeat.o(93585);
            // The catch below matches Exception, so this throw is caught within the method.
            // AppMethodBeat.o(93585) runs both here and in the catch before the RuntimeException
            // leaves.
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(93585);
            // Callers see an unchecked RuntimeException carrying the "Failed" Exception as its
            // cause.
            throw new RuntimeException(ex);
        }
    }

    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85256, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93842);
        try {
            AppMethodBeat.o(93842);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(93842);
            throw new RuntimeException(ex);
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93665);
        try {
            AppMethodBeat.o(93665);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(93665);
            throw new RuntimeException(ex);
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85252, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(93783);
        try {
            AppMethodBeat.o(93783);
            throw new Exception("Failed");
        } catch (Exception ex) {
            AppMethodBeat.o(93783);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns either the Date supplied through the proxy result or a newly created one.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85255, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The unchecked cast raises ClassCastException here for any non-Date result, while
            // null passes through unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(93830);
        // new Date captures the current time to the millisecond. Two calls in the same millisecond
        // yield distinct objects that compare equal.
        Date date =  new Date();
        // The exit call comes before the return, so the bracket covers only the Date construction.
        AppMethodBeat.o(93830);
        return date;
    }
    Date makeDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85254, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93807);
        Date date =  new Date();
        AppMethodBeat.o(93807);
        return date;
    }
    Date makeDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85250, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93742);
        Date date =  new Date();
        AppMethodBeat.o(93742);
        return date;
    }
    Date makeDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85246, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93648);
        Date date =  new Date();
        AppMethodBeat.o(93648);
        return date;
    }
    Date makeDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85245, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93624);
        Date date =  new Date();
        AppMethodBeat.o(93624);
        return date;
    }
    /**
     * Same steps as makeDate, with its own numbers 85262 and 93947. The makeDate variants share no
     * state, so calling them in any order gives independent results.
     */
    Date makeDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85262, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93947);
        Date date =  new Date();
        AppMethodBeat.o(93947);
        return date;
    }
    Date makeDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85244, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93616);
        Date date =  new Date();
        AppMethodBeat.o(93616);
        return date;
    }
    Date makeDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85257, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93850);
        Date date =  new Date();
        AppMethodBeat.o(93850);
        return date;
    }
    /**
     * The last variant uses 85240 for the proxy and 93557 for the beat pair. Like the others, it
     * keeps nothing between calls.
     */
    Date makeDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 85240, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(93557);
        Date date =  new Date();
        AppMethodBeat.o(93557);
        return date;
    }
}
