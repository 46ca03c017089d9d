/*
 * Groups small methods that each build a Date, print a fixed line, compare clock readings, or
 * throw a wrapped exception, plus six empty loops. Every method except the emptyLoop ones first
 * passes its arguments, receiver, static flag, an integer key and its parameter and return types
 * to PatchProxy.proxy along with the shared changeQuickRedirect field. When that call reports
 * isSupported, the method returns at once, with the proxy's result where a value is expected.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the same
 * method-specific number. The methods never call one another, and the static redirect field is
 * their only shared state.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoOne {
    /**
     * Read by every guarded method in this class, static or not, since it is static and each
     * PatchProxy.proxy call receives it. Nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The caller sees a RuntimeException every time the proxy declines. When the proxy reports
     * isSupported, the method returns normally instead, so callers cannot count on a throw.
     */
    void throwFailureA() {
        // The arguments are an empty Object array because the method takes none, then this as
        // receiver and false for an instance method. The key is one of the 24 distinct values
        // 38588 through 38611 that this class's guarded methods pass, one per method.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38606, new Class[0], void.class).isSupported) {
            return;
        }
        // The number here must match the one passed to AppMethodBeat.o on the exit paths below, or
        // the entry and exit marks will not pair up.
        AppMethodBeat.i(51297);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51297);
            // This throw is caught by the catch just below, so the bare checked Exception never
            // leaves the method.
            throw failure;
        } catch (Exception e) {
            // Wrapping makes the failure unchecked, so no throws clause is needed. For example,
            // getCause() on what the caller catches returns the Exception whose message is Failed.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51297);
            throw wrapped;
        }
    }

    Date getCurrentDateA() {
        // Passing Date.class as the return type lets the proxy supply a value. If isSupported is
        // true, that value is cast to Date, so a value of any other type would raise
        // ClassCastException at that cast.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38608, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51310);
        // Captures the wall-clock time to the millisecond at this moment. Each call builds a
        // fresh, mutable Date that no other call shares.
        Date date = new Date();
        AppMethodBeat.o(51310);
        return date;
    }
    void checkTimeMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38610, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51344);
        // Only this first reading is stored. Each test below calls currentTimeMillis again, so the
        // two tests compare now against two separate later readings.
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, so a clock set backwards between reads makes
        // this branch reachable.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, so one exit mark covers every path.
        AppMethodBeat.o(51344);
    }
    public static void printHelloA(String[] args) {
        // As a static method it passes null as receiver and true as the static flag. args is
        // wrapped in an Object array with String[].class as its type, so a proxied body gets the
        // same array. The original body never reads args, so a null array does no harm.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38592, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51054);
        // The printed text does not depend on args.
        System.out.println("Hello");
        AppMethodBeat.o(51054);
    }

    void throwFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38599, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51173);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51173);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51173);
            throw wrapped;
        }
    }

    /**
     * Its proxy key and trace number are its own, while the body matches getCurrentDateA's.
     */
    Date getCurrentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38589, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A proxied result is returned as is, without the AppMethodBeat marks that wrap the
            // local path.
            return (Date) result.result;
        }
        AppMethodBeat.i(51012);
        Date date = new Date();
        AppMethodBeat.o(51012);
        return date;
    }

    void checkTimeMonotonicE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38591, new Class[0], void.class).isSupported) {
            return;
        }
        // The o call at the end of this method must carry this same number.
        AppMethodBeat.i(51044);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51044);
    }

    /**
     * The C-style String args[] declares the same String[] type that printHelloA takes.
     */
    public static void printHelloE(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38611, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51355);
        System.out.println("Hello");
        AppMethodBeat.o(51355);
    }

    void throwFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38596, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51145);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51145);
            // Caught at once by the catch below, which wraps it and throws again.
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51145);
            throw wrapped;
        }
    }

    Date getCurrentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38603, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51261);
        // No trace mark is emitted before this point when the proxy has already supplied a result.
        Date date = new Date();
        AppMethodBeat.o(51261);
        return date;
    }

    void checkTimeMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38601, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51226);
        long now = System.currentTimeMillis();
        // Each branch only prints to System.out. Nothing is returned or stored, so callers can see
        // the outcome only on standard output.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51226);
    }

    public static void printHelloD(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38598, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51166);
        System.out.println("Hello");
        AppMethodBeat.o(51166);
    }

    /**
     * Same throw-and-wrap shape as throwFailureA, differing only in its proxy key and trace
     * number.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38594, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51103);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51103);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51103);
            throw wrapped;
        }
    }

    Date getCurrentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38607, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51301);
        Date date = new Date();
        AppMethodBeat.o(51301);
        return date;
    }

    void checkTimeMonotonicF() {
        // The key 38590 is passed only by this method in this class.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38590, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51029);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51029);
    }

    /**
     * Static like the other printHello methods, so it needs no instance and receives null as
     * receiver in the proxy call.
     */
    public static void printHelloB(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38588, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51004);
        System.out.println("Hello");
        AppMethodBeat.o(51004);
    }

    void throwFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38605, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51286);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51286);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51286);
            throw wrapped;
        }
    }

    /**
     * Returns the proxy's value if isSupported is true, and otherwise a newly made Date for the
     * current moment.
     */
    Date getCurrentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38593, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51082);
        Date date = new Date();
        AppMethodBeat.o(51082);
        return date;
    }

    void checkTimeMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38595, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51117);
        long now = System.currentTimeMillis();
        // A later reading is smaller only if the system clock was moved back.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51117);
    }

    public static void printHelloC(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 38597, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51158);
        System.out.println("Hello");
        AppMethodBeat.o(51158);
    }

    void throwFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38600, new Class[0], void.class).isSupported) {
            return;
        }
        // Placed after the proxy check, so a proxied call leaves no entry mark.
        AppMethodBeat.i(51204);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51204);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51204);
            throw wrapped;
        }
    }

    /**
     * Same path as the other getCurrentDate methods: proxy check, then entry mark, new Date, exit
     * mark.
     */
    Date getCurrentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38609, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(51320);
        Date date = new Date();
        AppMethodBeat.o(51320);
        return date;
    }

    void checkTimeMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38602, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51249);
        long now = System.currentTimeMillis();
        // Compares the stored reading with a fresh call, not with a second stored value.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51249);
    }

    /**
     * The last guarded method in this class. After it, the emptyLoop methods carry no proxy or
     * trace calls at all.
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38604, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51270);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(51270);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(51270);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body, so the method has no result, output or state change
     * a caller can see.
     */
    void emptyLoopA() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopB() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopC() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopD() {
        for (int i = 0; i < 10; i++) {}
    }

    void emptyLoopE() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten empty passes as emptyLoopA. It is neither proxied nor traced.
     */
    void emptyLoopF() {
        for (int i = 0; i < 10; i++) {}
    }

}
