/*
 * Repeats the same patterns in a second class: static greeting printers, Date builders,
 * clock-comparison checks, wrapped-failure throwers and local counting loops. Each method other
 * than the loops first calls PatchProxy.proxy with its arguments, its receiver, a flag that is
 * true for static methods and false for instance ones, a number, its parameter types and its
 * return type. That call uses this class's own changeQuickRedirect field, and the method leaves
 * with the proxy's outcome when isSupported is set. Past that check the body sits between
 * AppMethodBeat.i and AppMethodBeat.o with matching numbers. The class declares no instance
 * fields, so its methods share only the static field.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceDemoTwo {
    /**
     * A static field of this class only, separate from the same-named field in TraceDemoOne;
     * setting one leaves the other class's methods unaffected.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Takes args only to forward them to PatchProxy.proxy as the single element of an Object array
     * whose declared type is String[].class.
     */
    public static void printGreeting(String[] args) {
        // The null receiver and true flag describe a static call; a supported result skips both
        // the print and the AppMethodBeat pair.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115309, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number passed here equals the one passed to o two lines down, keeping each i matched
        // by an o with the same value.
        AppMethodBeat.i(67701);
        String toWhom = "Hello";
        System.out.println(toWhom);
        AppMethodBeat.o(67701);
    }

    /**
     * Same body as printGreeting, apart from its proxy and AppMethodBeat numbers.
     */
    public static void printGreetingTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115316, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67830);
        String toWhom = "Hello";
        System.out.println(toWhom);
        AppMethodBeat.o(67830);
    }

    public static void printGreetingThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115304, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67637);
        String toWhom = "Hello";
        System.out.println(toWhom);
        AppMethodBeat.o(67637);
    }

    public static void printGreetingFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115301, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67552);
        String toWhom = "Hello";
        System.out.println(toWhom);
        AppMethodBeat.o(67552);
    }

    public static void printGreetingFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115315, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67821);
        String toWhom = "Hello";
        System.out.println(toWhom);
        AppMethodBeat.o(67821);
    }

    /**
     * Prints one line, "Hello", on each call that gets past the proxy check.
     */
    public static void printGreetingSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115296, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67463);
        String toWhom = "Hello";
        System.out.println(toWhom);
        AppMethodBeat.o(67463);
    }

    public static void printGreetingSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115298, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67495);
        String toWhom = "Hello";
        System.out.println(toWhom);
        AppMethodBeat.o(67495);
    }

    /**
     * Instance method, so the proxy receives this and false; past the proxy check there is no
     * normal return.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115302, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67564);
        // The catch below receives the very Exception thrown here and rethrows it wrapped; the
        // wrapped cause keeps the message "Failed" and its own stack trace.
        try {
            Exception e = new Exception("Failed");
            // o runs before the throw, then once more in the catch.
            AppMethodBeat.o(67564);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(67564);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the proxy's Date when isSupported is set; otherwise returns a new Date taken when
     * the call is made.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115308, new Class[0], Date.class);
        if (proxy.isSupported) {
            // A non-Date result makes this cast throw ClassCastException; a null result passes
            // through as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67689);
        Date date = new Date();
        AppMethodBeat.o(67689);
        return date;
    }

    /**
     * Example: now = 120. A second read of 121 is not below now, so a third read follows; 122 is
     * not equal to now, so "moving forward" prints. A second read of 120 followed by a third of
     * 121 prints the same message.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115317, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67851);
        long now = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis afresh instead of reusing one later sample, so
        // the two tests may see different values.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67851);
    }

    /**
     * Same check as checkTimeFlow, with its own proxy and AppMethodBeat numbers.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115312, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67776);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67776);
    }

    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115318, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67873);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67873);
    }

    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115310, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67721);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67721);
    }

    /**
     * Wraps and rethrows exactly as throwFailure does.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115300, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67542);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67542);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(67542);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same as currentDate; two calls return distinct Date objects even when their times match.
     */
    Date currentDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115305, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67647);
        Date date = new Date();
        AppMethodBeat.o(67647);
        return date;
    }

    /**
     * "Stood still" prints only when the third read equals now, and that test is reached only if
     * the second read was not below now.
     */
    void checkTimeFlowNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115299, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67530);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67530);
    }

    void checkTimeFlowSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67482);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67482);
    }

    /**
     * Past the proxy check this method never returns normally.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115303, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67596);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67596);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(67596);
            throw new RuntimeException(e);
        }
    }

    void checkTimeFlowSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115314, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67812);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67812);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115313, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67790);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67790);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(67790);
            throw new RuntimeException(e);
        }
    }

    /**
     * Prints exactly one of the three messages per call that gets past the proxy check.
     */
    void checkTimeFlowEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115311, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67758);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67758);
    }

    /**
     * Reading the clock up to three times means the branch chosen reflects the timing between
     * reads, not a single sample.
     */
    void checkTimeFlowTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115307, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67681);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67681);
    }

    /**
     * Callers receive a RuntimeException whose cause carries the message "Failed".
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115319, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67889);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67889);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(67889);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same wrap-and-rethrow path as the other failure methods here, with its own numbers.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115306, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67657);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(67657);
            throw e;
        } catch (Exception e) {
            AppMethodBeat.o(67657);
            throw new RuntimeException(e);
        }
    }

    /**
     * Makes no proxy or AppMethodBeat calls; i rises from 0 to 10 over ten passes, and nothing
     * outlives the call.
     */
    void spinLoop() {
        int i = 0;
        // simple spin loop
        while (i < 10) {
            i++;
        }
    }

    void spinLoopTwo() {
        int i = 0;
        // simple spin loop
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-pass count as spinLoop.
     */
    void spinLoopThree() {
        int i = 0;
        // simple spin loop
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFour() {
        int i = 0;
        // simple spin loop
        while (i < 10) {
            i++;
        }
    }

    void spinLoopFive() {
        int i = 0;
        // simple spin loop
        while (i < 10) {
            i++;
        }
    }

    /**
     * Stops once i reaches 10; like the other loops, it has no result and touches no fields.
     */
    void spinLoopSix() {
        int i = 0;
        // simple spin loop
        while (i < 10) {
            i++;
        }
    }
}
