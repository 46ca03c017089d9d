/*
 * Holds small demo methods, most of them wrapped the same way: a PatchProxy.proxy check that can
 * cut the body short, then the body placed between AppMethodBeat.i and AppMethodBeat.o calls that
 * share one number per method. The methods fall into a few groups: static methods that print
 * Hello, instance methods that compare clock readings, methods that throw a wrapped exception,
 * methods that return a new Date, and empty counting loops that have no wrapping. Every proxy
 * check reads the one static changeQuickRedirect field, so its value applies to all wrapped
 * methods at once. No method calls another, and the class keeps no other state.
 */
package com.ctrip.jd.joker.demo3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields of their own. Instance methods differ from static ones only in passing
 * this and false to the proxy, where static methods pass null and true.
 */
public class TraceDemo {
    // Set by the hot-patch runtime when a patch redirects these methods
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output unless a patch takes the call. The body never reads args; it
     * is only boxed and handed to the proxy.
     */
    public static void printHello(String[] args) {
        // The proxy receives the boxed parameters, the receiver (null here), the shared redirect,
        // true as in every static method, a constant found in no other method (24835), the
        // parameter types and the return type. When the result reports isSupported, the method
        // returns before doing anything else.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24835, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i runs before the print and o after it, both with 86264. The patched path returns before
        // either call, so neither runs when a patch handles the call.
        AppMethodBeat.i(86264);
        System.out.println("Hello");
        AppMethodBeat.o(86264);
    }

    /**
     * Same shape as printHello, with its own proxy constant and trace number, as is every method
     * here.
     */
    public static void printHelloCopy(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24839, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86347);
        System.out.println("Hello");
        AppMethodBeat.o(86347);
    }

    /**
     * Another copy of printHello. Only the proxy constant 24822 and the trace number 86081 differ.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24822, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86081);
        System.out.println("Hello");
        AppMethodBeat.o(86081);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24829, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86180);
        System.out.println("Hello");
        AppMethodBeat.o(86180);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24821, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86069);
        System.out.println("Hello");
        AppMethodBeat.o(86069);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24832, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86226);
        System.out.println("Hello");
        AppMethodBeat.o(86226);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24834, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86254);
        System.out.println("Hello");
        AppMethodBeat.o(86254);
    }

    /**
     * The last static printer. Like the others, it passes null as the receiver and true as the
     * flag.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 24828, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86170);
        System.out.println("Hello");
        AppMethodBeat.o(86170);
    }

    /**
     * Reads the wall clock once into now, then reads it again in each comparison, so the two tests
     * may see different times. Example: now is 1000, the first re-read gives 1000 (not less), the
     * second gives 1001 (not equal), so the forward message prints although the clock had not
     * moved at the first test.
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24831, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86216);
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the system wall clock, which can be set back, so this branch
        // is reached only if the clock is adjusted between the two reads.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86216);
    }

    /**
     * Same logic as checkTimeDirection except for the proxy constant and trace number, as are
     * checkTimeDirection3 to checkTimeDirection9.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24841, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86424);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86424);
    }

    /**
     * Unless a patch handles the call, this method never returns normally. The checked Exception
     * thrown in the try is caught by the catch below, so callers only ever receive a
     * RuntimeException whose cause is that Exception with message Failed.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24833, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86243);
        try {
            Exception failure = new Exception("Failed");
            // o is called here before the throw and again in the catch, so one run of the body
            // calls o twice with 86243 but i only once.
            AppMethodBeat.o(86243);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets the method declare no checked exception while it keeps the original as
            // the cause.
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(86243);
            throw r;
        }
    }

    /**
     * Same flow as throwWrapped, with its own numbers; o again runs on both the try and catch
     * paths.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24838, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86326);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86326);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(86326);
            throw r;
        }
    }

    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24840, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86382);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86382);
    }

    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24830, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86202);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86202);
    }

    /**
     * When a patch handles the call, the patch's result object is returned in place of a new Date.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24823, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if the patch supplies anything other than a Date
            // or null.
            return (Date) result.result;
        }
        AppMethodBeat.i(86089);
        // The Date is built between i and o, and o runs before the return, so the returned object
        // already holds the time read at construction.
        Date d = new Date();
        AppMethodBeat.o(86089);
        return d;
    }

    /**
     * A copy of the clock check, with the same double re-read between now and each comparison.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24819, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86014);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86014);
    }

    /**
     * This method has no proxy check and no AppMethodBeat calls, so the shared redirect cannot
     * take it over. The loop runs ten empty iterations and changes no state.
     */
    void idleLoop() {
        for( int i = 0; i < 10; i++){
        }
    }

    /**
     * Another copy of the clock check, with proxy constant 24820.
     */
    void checkTimeDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24820, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86036);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86036);
    }

    /**
     * Same empty ten-step loop as idleLoop, with no wrapping.
     */
    void idleLoop2() {
        for( int i = 0; i < 10; i++){
        }
    }

    /**
     * Same as currentDate. On the patched path it returns result.result cast to Date; otherwise it
     * returns a new Date.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24842, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86431);
        Date d = new Date();
        AppMethodBeat.o(86431);
        return d;
    }

    /**
     * A clock check like the others; its three branches depend on two separate reads after now.
     */
    void checkTimeDirection7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24827, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86159);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86159);
    }

    /**
     * A clock check with proxy constant 24824 and trace number 86121.
     */
    void checkTimeDirection8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24824, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86121);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86121);
    }

    /**
     * An empty loop with no wrapping, like idleLoop.
     */
    void idleLoop3() {
        for( int i = 0; i < 10; i++){
        }
    }

    /**
     * A third copy of the Date getter, with proxy constant 24826.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24826, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86146);
        Date d = new Date();
        AppMethodBeat.o(86146);
        return d;
    }

    /**
     * The last clock check. Its structure matches checkTimeDirection exactly.
     */
    void checkTimeDirection9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24836, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86288);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86288);
    }

    /**
     * Same empty loop; no proxy or trace calls.
     */
    void idleLoop4() {
        for( int i = 0; i < 10; i++){
        }
    }

    /**
     * Throws a RuntimeException that wraps the Failed Exception unless a patch handles the call; o
     * runs on both the try and catch paths.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24837, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86314);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86314);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(86314);
            throw r;
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void idleLoop5() {
        for( int i = 0; i < 10; i++){
        }
    }

    /**
     * Same empty ten-step loop.
     */
    void idleLoop6() {
        for( int i = 0; i < 10; i++){
        }
    }

    /**
     * The last throwing method. Callers see only RuntimeException, never the checked Exception,
     * because the catch below always takes it.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 24825, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86138);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(86138);
            throw failure;
        } catch (Exception e) {
            RuntimeException r = new RuntimeException(e);
            AppMethodBeat.o(86138);
            throw r;
        }
    }
}
