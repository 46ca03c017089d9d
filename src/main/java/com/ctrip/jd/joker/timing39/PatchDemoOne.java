/*
 * Runs small demonstration bodies behind a hot-patch guard: each guarded method first offers its
 * call to PatchProxy.proxy and runs its own body only when no patch takes it. The proxy gets the
 * arguments, the receiver (null when static), the shared changeQuickRedirect field and the
 * parameter and return types; a result with isSupported set ends the method at once. Unpatched
 * bodies run between AppMethodBeat.i and AppMethodBeat.o called with one integer, so the tracer
 * sees an entry and an exit. Bodies print a greeting, return the current Date, throw a wrapped
 * failure or compare clock readings; the empty loops bypass both guard and tracer.
 */
package com.ctrip.jd.joker.timing39;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoOne {
    /**
     * Every guarded method reads this field afresh on each call, static and instance alike. While
     * it is null, PatchProxy reports no support and each method runs its own body. Setting it lets
     * one redirect take over any guarded method of this class without touching PatchDemoTwo, which
     * has its own field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: null stands in for the absent receiver and true flags the call as
     * static. args travels as a one-element Object array typed String[].class, so a patch receives
     * the array itself, null included.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69309, new Class[]{String[].class},
                void.class).isSupported) {
            // A patched call stops here, so neither tracer mark is written and nothing is printed
            // unless the patch prints it.
            return;
        }
        // The entry and exit marks carry the same literal and wrap only the println, so the traced
        // span covers the print alone.
        AppMethodBeat.i(112281);
        System.out.println("Hello");
        AppMethodBeat.o(112281);
    }
    /**
     * The body never reads args; it exists only to be forwarded to the redirect along with its
     * array type.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69313, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112342);
        System.out.println("Hello");
        AppMethodBeat.o(112342);
    }
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69310, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112293);
        System.out.println("Hello");
        AppMethodBeat.o(112293);
    }
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69319, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112434);
        System.out.println("Hello");
        AppMethodBeat.o(112434);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69329, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112625);
        System.out.println("Hello");
        AppMethodBeat.o(112625);
    }
    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69314, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112350);
        System.out.println("Hello");
        AppMethodBeat.o(112350);
    }
    /**
     * Each greeting writes one line to standard output per unpatched call, so calling several of
     * them prints Hello once per call.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69315, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112358);
        System.out.println("Hello");
        AppMethodBeat.o(112358);
    }
    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 69323, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112508);
        System.out.println("Hello");
        AppMethodBeat.o(112508);
    }
    /**
     * Counts i from 0 to 9 with an empty body. It has no PatchProxy guard and no tracer marks, so
     * setting changeQuickRedirect has no effect on it and it always runs as written.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Instance form of the guard: this is the receiver, false marks the call as non-static, and an
     * empty argument array pairs with Date.class as the expected return type.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69308, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast and returned unchanged, so a null patch result yields null
            // and a value of any other type fails with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(112277);
        // The Date is created after the entry mark, so it holds the wall-clock time at that
        // moment; every unpatched call returns a new instance.
        Date date = new Date();
        AppMethodBeat.o(112277);
        return date;
    }
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69328, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112619);
        Date date = new Date();
        AppMethodBeat.o(112619);
        return date;
    }
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69311, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(112315);
        Date date = new Date();
        AppMethodBeat.o(112315);
        return date;
    }
    void throwWrappedFailureOne() {
        // A patched call returns normally here, so this method throws only when no patch handles
        // it.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69330, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112636);
        try {
            // This checked Exception is thrown inside its own try, so the catch below always
            // receives it. The exit mark is written before this throw and again before the
            // rethrow.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112636);
            throw e;
        } catch (Exception e) {
            // Wrapping it in RuntimeException lets the method throw without declaring throws;
            // callers see a RuntimeException whose getCause() is the Exception with message
            // Failed.
            RuntimeException asdf = new RuntimeException(e);
            AppMethodBeat.o(112636);
            throw asdf;
        }
    }
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69317, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112396);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112396);
            throw e;
        } catch (Exception e) {
            RuntimeException asdf = new RuntimeException(e);
            AppMethodBeat.o(112396);
            throw asdf;
        }
    }
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69326, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112569);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112569);
            throw e;
        } catch (Exception e) {
            RuntimeException asdf = new RuntimeException(e);
            AppMethodBeat.o(112569);
            throw asdf;
        }
    }
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69325, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112540);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112540);
            throw e;
        } catch (Exception e) {
            RuntimeException asdf = new RuntimeException(e);
            AppMethodBeat.o(112540);
            throw asdf;
        }
    }
    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112448);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112448);
            throw e;
        } catch (Exception e) {
            RuntimeException asdf = new RuntimeException(e);
            AppMethodBeat.o(112448);
            throw asdf;
        }
    }
    /**
     * Removing the catch would require a throws Exception clause on this method and on its
     * callers, since the inner Exception is checked.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112369);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(112369);
            throw e;
        } catch (Exception e) {
            RuntimeException asdf = new RuntimeException(e);
            AppMethodBeat.o(112369);
            throw asdf;
        }
    }
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112485);
        // Each branch test reads the clock again instead of reusing one reading. With start at
        // 1000, a second read of 999 prints the first message. Otherwise a third read of 1000
        // prints Time stood still! and a third read of 1001 prints the forward message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112485);
    }
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69331, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112656);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112656);
    }
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112422);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112422);
    }
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69321, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112469);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112469);
    }
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69324, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112526);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112526);
    }
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69327, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112595);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(112595);
    }
    /**
     * currentTimeMillis follows the wall clock, which can be set back between reads, so the first
     * branch is reachable when the system time is adjusted while this runs.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 69312, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(112334);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Written after whichever message was printed; a patched call leaves the method before
        // either mark.
        AppMethodBeat.o(112334);
    }
}
