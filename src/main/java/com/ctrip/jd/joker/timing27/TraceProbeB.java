/*
 * Offers the same kinds of probe bodies as TraceProbeA, with each proxied method gated by this
 * class's own static changeQuickRedirect field, which is separate from the field of the same name
 * in TraceProbeA. A method first passes its call to PatchProxy.proxy; if the result reports
 * isSupported, it returns the patch's outcome, otherwise it runs its body between AppMethodBeat.i
 * and AppMethodBeat.o calls carrying one id. The bodies return a new Date, compare clock readings,
 * print Hello, or throw a wrapped Exception, while the idle loops bypass both the patch check and
 * tracing.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields; the instance methods use this only as the receiver handed to the
 * patch layer.
 */
public class TraceProbeB {
    // Set by the hot-patch framework to redirect method calls to a patch
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the current time as a new Date unless a patch supplies one; in this class the
     * createDate methods differ only in their patch id and trace id.
     */
    Date createDateM() {
        // The empty Object array and empty Class array match the method's lack of parameters, and
        // false marks it as an instance method.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47714, new Class[0],
                Date.class);
        // Returning here skips both trace markers, so a patched call records no entry or exit for
        // this id.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Entry and exit use the same id, so the recorded span covers only the Date construction.
        AppMethodBeat.i(851);
        Date date = new Date();
        AppMethodBeat.o(851);
        return date;
    }

    Date createDateN() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47699, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(662);
        Date date = new Date();
        AppMethodBeat.o(662);
        return date;
    }

    /**
     * Same flow as createDateM with its own pair of ids.
     */
    Date createDateO() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47711, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(827);
        Date date = new Date();
        AppMethodBeat.o(827);
        return date;
    }

    Date createDateP() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47712, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(835);
        Date date = new Date();
        AppMethodBeat.o(835);
        return date;
    }

    /**
     * Same flow as createDateM with its own pair of ids.
     */
    Date createDateQ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47695, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(624);
        Date date = new Date();
        AppMethodBeat.o(624);
        return date;
    }

    /**
     * Same flow as createDateM; a patch returning a non-Date object would fail the cast below.
     */
    Date createDateR() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47708, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(786);
        Date date = new Date();
        AppMethodBeat.o(786);
        return date;
    }

    /**
     * Three separate clock reads decide the message: time is taken once, then each condition reads
     * the clock anew. For example, reads of 500, 500 and 500 print the stood-still line, while
     * reads of 500, 500 and 501 fall through to the moving-forward line even though the second
     * read matched.
     */
    void checkClockOrderA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47693, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(587);
        long time = System.currentTimeMillis();
        // The first branch is reachable only if the system clock is adjusted backwards between the
        // two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(587);
    }

    /**
     * Identical logic to checkClockOrderA; only the patch id and trace id differ.
     */
    void checkClockOrderB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47703, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(728);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(728);
    }

    void checkClockOrderC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47707, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(782);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(782);
    }

    /**
     * Identical logic to checkClockOrderA; only the patch id and trace id differ.
     */
    void checkClockOrderD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47698, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(652);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(652);
    }

    /**
     * Identical logic to checkClockOrderA; only the patch id and trace id differ.
     */
    void checkClockOrderE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47710, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(820);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(820);
    }

    /**
     * Spins ten times with an empty body. There is no patch check or trace marker, so neither
     * changeQuickRedirect nor AppMethodBeat is touched.
     */
    void idleLoopE() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    void idleLoopF() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    void idleLoopG() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    void idleLoopH() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    /**
     * Same empty ten-step loop as idleLoopE, with no proxy or tracing.
     */
    void idleLoopI() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    void idleLoopJ() {
        for (int ix = 0; ix < 10; ix++) {
        }
    }

    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException; the inner
     * Exception never escapes on its own.
     */
    void throwFailureF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47694, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(599);
        try {
            // The Exception is created and thrown inside the try, so the catch below always
            // receives it.
            Exception x = new Exception("Failed");
            AppMethodBeat.o(599);
            throw x;
        } catch (Exception x) {
            // RuntimeException(x) keeps x as the cause, so the stack trace and the message Failed
            // stay reachable through getCause, and the wrapper's own message becomes x.toString().
            RuntimeException wrapped = new RuntimeException(x);
            AppMethodBeat.o(599);
            throw wrapped;
        }

    }

    /**
     * Behaves like throwFailureF; only the two ids differ.
     */
    void throwFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47704, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(742);
        try {
            Exception x = new Exception("Failed");
            AppMethodBeat.o(742);
            throw x;
        } catch (Exception x) {
            RuntimeException wrapped = new RuntimeException(x);
            AppMethodBeat.o(742);
            throw wrapped;
        }

    }

    void throwFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47692, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(551);
        try {
            Exception x = new Exception("Failed");
            AppMethodBeat.o(551);
            throw x;
        } catch (Exception x) {
            RuntimeException wrapped = new RuntimeException(x);
            AppMethodBeat.o(551);
            throw wrapped;
        }

    }

    /**
     * Behaves like throwFailureF; only the two ids differ.
     */
    void throwFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47691, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(521);
        try {
            Exception x = new Exception("Failed");
            AppMethodBeat.o(521);
            throw x;
        } catch (Exception x) {
            RuntimeException wrapped = new RuntimeException(x);
            AppMethodBeat.o(521);
            throw wrapped;
        }

    }

    void throwFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47713, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(845);
        try {
            Exception x = new Exception("Failed");
            AppMethodBeat.o(845);
            throw x;
        } catch (Exception x) {
            RuntimeException wrapped = new RuntimeException(x);
            AppMethodBeat.o(845);
            throw wrapped;
        }

    }

    /**
     * This is a static method, so the patch layer gets null instead of an instance. args is
     * forwarded only to PatchProxy and is not read by the body.
     */
    public static void printHelloI(String[] args) {
        // true marks the static case, and the single-element Class array declares args as String[]
        // so it matches the Object array holding it.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47705, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(757);
        // Writes Hello and a line separator to standard output between the two trace markers.
        System.out.println("Hello");
        AppMethodBeat.o(757);
    }

    public static void printHelloJ(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47696, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(633);
        System.out.println("Hello");
        AppMethodBeat.o(633);
    }

    /**
     * Same as printHelloI except for the patch id and trace id.
     */
    public static void printHelloK(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47701, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(697);
        System.out.println("Hello");
        AppMethodBeat.o(697);
    }

    public static void printHelloL(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47706, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(766);
        System.out.println("Hello");
        AppMethodBeat.o(766);
    }

    public static void printHelloM(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47697, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(640);
        System.out.println("Hello");
        AppMethodBeat.o(640);
    }

    /**
     * Same as printHelloI except for the patch id and trace id.
     */
    public static void printHelloN(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47700, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(672);
        System.out.println("Hello");
        AppMethodBeat.o(672);
    }

    public static void printHelloO(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47709, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(803);
        System.out.println("Hello");
        AppMethodBeat.o(803);
    }

    /**
     * Same as printHelloI except for the patch id and trace id.
     */
    public static void printHelloP(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47702, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(716);
        System.out.println("Hello");
        AppMethodBeat.o(716);
    }
}
