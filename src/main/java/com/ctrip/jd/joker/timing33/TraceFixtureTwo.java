/*
 * Like the package-private class beside it, this file mixes static Hello printers, instance
 * methods that end in a RuntimeException unless patched, empty counting loops, clock comparisons
 * and Date factories. Each method except the loops first passes its arguments, receiver, static
 * flag, number and signature types to PatchProxy with the shared changeQuickRedirect hook, and a
 * supported result ends the method early. On the normal path, AppMethodBeat.i and AppMethodBeat.o
 * enclose the body with matching numbers, giving the trace tool enter and exit events. No other
 * state is shared between methods.
 */
package com.ctrip.jd.joker.timing33;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Public, unlike the other fixture, so code outside the package can reach its public static
 * printers. The instance methods stay package-private.
 */
public class TraceFixtureTwo {
    // Set by the hot-patch runtime when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy receives null as the receiver and true as the static flag, and the
     * String[] parameter is listed in the signature array so a patch can match the method.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57798, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry number here and the exit number two lines down must match, because the trace
        // calls pair them by that value.
        AppMethodBeat.i(25684);
        System.out.println("Hello");
        AppMethodBeat.o(25684);
    }

    /**
     * Unpatched, every call ends in a RuntimeException that wraps a checked Exception with the
     * message "Failed"; the wrapping lets the method declare no throws clause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57799, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25718);
        try {
            // Recorded before the throw, since nothing after the throw inside the try can run.
            AppMethodBeat.o(25718);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25718);
            throw new RuntimeException(e);
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body. With no patch check or trace marker, a patch cannot
     * replace this method through changeQuickRedirect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++);
    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57802, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25768);
        // Later tests read the clock again instead of reusing start. Example: start is 5000, the
        // first test reads 5000 (not less), the second reads 5002 (not equal), so the forward
        // message prints.
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25768);
    }

    /**
     * Keeps the PatchProxyResult so a patch's value can be returned. That value must be a Date or
     * null, or the cast throws ClassCastException.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57800, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25748);
        // The Date holds the time in milliseconds at construction, taken between the entry and
        // exit markers.
        Date date = new Date();
        AppMethodBeat.o(25748);
        return date;
    }


    /**
     * Same body as printHelloOne apart from its numbers, which are distinct from every other
     * method in this class.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57801, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25755);
        System.out.println("Hello");
        AppMethodBeat.o(25755);
    }

    /**
     * When the patch check reports isSupported, the method returns before the try, so no exception
     * is raised.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57806, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25821);
        try {
            AppMethodBeat.o(25821);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25821);
            throw new RuntimeException(e);
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * If the system clock moves backward between the first two reads, the first branch prints.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25797);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25797);
    }

    /**
     * A supported patch result is returned unchanged, including null, and no trace event is
     * recorded.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57805, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25805);
        Date date = new Date();
        AppMethodBeat.o(25805);
        return date;
    }


    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57803, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25776);
        System.out.println("Hello");
        AppMethodBeat.o(25776);
    }

    /**
     * The caught Exception becomes the cause of the new RuntimeException, so its message stays
     * reachable through getCause.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57807, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25832);
        try {
            AppMethodBeat.o(25832);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25832);
            throw new RuntimeException(e);
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57809, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25863);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25863);
    }

    /**
     * Each unpatched call builds a new Date, so callers can change the returned object without
     * affecting other calls.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57815, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(25952);
        Date date = new Date();
        AppMethodBeat.o(25952);
        return date;
    }


    /**
     * args is carried only inside the proxy's parameter array; the printed text never depends on
     * it.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57810, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25901);
        System.out.println("Hello");
        AppMethodBeat.o(25901);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57808, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25845);
        try {
            AppMethodBeat.o(25845);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25845);
            throw new RuntimeException(e);
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Exactly one message prints per unpatched call, because the three branches are exclusive and
     * together cover every outcome.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57813, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25933);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(25933);
    }


    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57811, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25911);
        System.out.println("Hello");
        AppMethodBeat.o(25911);
    }

    /**
     * Control reaches the exit marker on both the try and catch paths before the RuntimeException
     * leaves the method.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25992);
        try {
            AppMethodBeat.o(25992);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(25992);
            throw new RuntimeException(e);
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * A patched call prints nothing and reads no clock, since the return comes first.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57820, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26043);
        long start = System.currentTimeMillis();
        if( System.currentTimeMillis() < start ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == start ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(26043);
    }


    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57812, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25918);
        System.out.println("Hello");
        AppMethodBeat.o(25918);
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57819, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26026);
        try {
            AppMethodBeat.o(26026);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(26026);
            throw new RuntimeException(e);
        }
    }

    /**
     * Ten empty iterations; i exists only in the loop header.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++);
    }


    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57814, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25942);
        System.out.println("Hello");
        AppMethodBeat.o(25942);
    }

    /**
     * Like the other throwing methods, this can return normally only through the patch check.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 57821, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(26055);
        try {
            AppMethodBeat.o(26055);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(26055);
            throw new RuntimeException(e);
        }
    }


    /**
     * The proxy is told the return type is void.class, matching this method's signature.
     */
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57816, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25979);
        System.out.println("Hello");
        AppMethodBeat.o(25979);
    }


    /**
     * Last of the static printers; same flow as the others with its own numbers.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 57817, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(25984);
        System.out.println("Hello");
        AppMethodBeat.o(25984);
    }

}
