/*
 * Holds small probes that read the wall clock, throw a wrapped exception, spin an empty loop or
 * print a greeting. Except for the spin loops, each method first asks Robust's PatchProxy, through
 * the shared static changeQuickRedirect, whether a patch handles the call. If one does, the method
 * returns at once, with the patch's result in the case of currentDate. Otherwise it runs its body
 * between Matrix's AppMethodBeat.i and AppMethodBeat.o, which take the same number within one
 * method so the enter and exit marks pair up. The methods share no other state and need no call
 * order.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbe2 {
    /**
     * Static, so every instance and the static printHello methods consult the same redirect; each
     * guard hands it to PatchProxy together with that method's arguments, receiver and return
     * type.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    Date currentDate() {
        // Instance method, so this is the receiver and the static flag is false; there are no
        // parameters, hence the empty Object and Class arrays, and Date.class names the expected
        // return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49863, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast to Date here; a patch returning any other type makes this
            // line throw ClassCastException.
            return (Date) result.result;
        }
        // Tracing starts only after the guard, so a patched call records neither an enter nor an
        // exit mark.
        AppMethodBeat.i(21812);
        // Each unpatched call returns a new Date holding the current wall-clock time.
        Date d = new Date();
        AppMethodBeat.o(21812);
        return d;
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49883, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22104);
        // Each comparison below reads the clock again, so up to three different readings are
        // involved: with t = 1000, a second read of 1000 is not less, a third read of 1001 is not
        // equal, and the forward message prints even though the clock had not moved at the second
        // read.
        long t = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch runs only if the system clock is
        // set back between the two reads.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit mark.
        AppMethodBeat.o(22104);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49872, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21953);
        // Same three-read comparison as checkClockOne with its own patch and trace numbers;
        // editing the messages here leaves the other six copies unchanged.
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21953);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49875, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21988);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21988);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49880, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22064);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit mark still pairs with the enter mark above because no branch returns early.
        AppMethodBeat.o(22064);
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49864, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21831);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every unpatched run prints exactly one of the three messages before this mark.
        AppMethodBeat.o(21831);
    }

    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49865, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21866);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21866);
    }

    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49861, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21787);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21787);
    }

    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49879, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22047);
        // The checked Exception thrown here is caught by the catch below, so it never leaves the
        // method itself.
        try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded before the throw because nothing after a throw statement
            // runs.
            AppMethodBeat.o(22047);
            throw e;
        } catch (Exception e) {
            // Callers get an unchecked RuntimeException whose cause is the Failed Exception, so no
            // throws clause is needed; the method never completes normally unless the guard
            // returns first.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22047);
            throw wrapped;
        }
    }

    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49877, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22028);
        try {
            // Same pattern as throwWrappedOne: getCause().getMessage() on the thrown
            // RuntimeException yields Failed.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22028);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(22028);
            throw wrapped;
        }
    }

    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49870, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21927);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21927);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21927);
            // Catching this exception is the only way a caller continues after an unpatched call.
            throw wrapped;
        }
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49878, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22036);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(22036);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The exit mark uses the same number as the enter mark of this method.
            AppMethodBeat.o(22036);
            throw wrapped;
        }
    }

    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21801);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21801);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // Wrapping keeps the original Exception and its stack trace reachable through
            // getCause().
            AppMethodBeat.o(21801);
            throw wrapped;
        }
    }

    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49867, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21896);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21896);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21896);
            throw wrapped;
        }
    }

    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49866, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21881);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(21881);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(21881);
            // Like the six other throwWrapped methods, this line always ends the unpatched path
            // with an exception.
            throw wrapped;
        }
    }

    void spinOne() {
        // Ten empty iterations with i running 0 to 9 and no result; these methods are not routed
        // through PatchProxy or AppMethodBeat.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        // Same empty ten-step loop as spinOne.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloTwo(String[] args) {
        // Static method, so the receiver is null and the static flag is true; args is wrapped in
        // an Object array described by String[].class so the patch receives the same argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49881, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22075);
        // The body never reads args; it is only passed to the guard.
        System.out.println("Hello");
        AppMethodBeat.o(22075);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49868, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21910);
        // Same greeting as printHelloTwo, bracketed by this method's own trace number.
        System.out.println("Hello");
        AppMethodBeat.o(21910);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49860, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21765);
        // A null args array causes no error in this body because args is never dereferenced here.
        System.out.println("Hello");
        AppMethodBeat.o(21765);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49873, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21966);
        // Prints one line with a trailing newline on standard output.
        System.out.println("Hello");
        AppMethodBeat.o(21966);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49869, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21918);
        // Output is identical across all ten printHello methods; only the patch and trace numbers
        // differ.
        System.out.println("Hello");
        AppMethodBeat.o(21918);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49859, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21755);
        // The trace marks surround only the print, so the guard's cost is not inside the traced
        // span.
        System.out.println("Hello");
        AppMethodBeat.o(21755);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49882, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22085);
        // Returns nothing; callers observe only the printed line.
        System.out.println("Hello");
        AppMethodBeat.o(22085);
    }

    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49874, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21972);
        // Runs only when no patch handled the call above.
        System.out.println("Hello");
        AppMethodBeat.o(21972);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49871, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21933);
        // printHello shares its body with the nine numbered variants.
        System.out.println("Hello");
        AppMethodBeat.o(21933);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49876, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(22000);
        System.out.println("Hello");
        // The exit mark closes the span opened by AppMethodBeat.i a few lines above.
        AppMethodBeat.o(22000);
    }
}
