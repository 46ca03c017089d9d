/*
 * Repeats the pattern of ProxyDemoOne with its own redirect field: greeting printers, clock
 * checks, Date builders and failing routines, each first offering the call to PatchProxy.proxy and
 * returning early when isSupported is set. A call the patch handles skips the body and its
 * AppMethodBeat marks entirely. An unhandled call runs between an i and an o call that carry the
 * same per-method number. Proxy numbers here run from 60923 to 60949, one per method with none
 * reused, and none overlaps the 60902 to 60922 range in ProxyDemoOne. The three trailing spinLoop
 * methods take no part in proxying or tracing.
 */
package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProxyDemoTwo {
    /**
     * Separate from ProxyDemoOne.changeQuickRedirect, so setting one class's redirect leaves the
     * other class's methods running their own bodies.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Five static printers share this body; each hands its args array only to the proxy, since the
     * print ignores it.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60927, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry mark comes after the proxy check, so a call the patch handles records neither
        // 29359 mark.
        AppMethodBeat.i(29359);
        System.out.println("Hello");
        AppMethodBeat.o(29359);
    }

    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60928, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29369);
        System.out.println("Hello");
        AppMethodBeat.o(29369);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60936, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30222);
        System.out.println("Hello");
        AppMethodBeat.o(30222);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60935, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30211);
        System.out.println("Hello");
        AppMethodBeat.o(30211);
    }

    /**
     * The fifth printer differs from the others only in its numbers: proxy 60925, trace 29322.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 60925, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29322);
        System.out.println("Hello");
        AppMethodBeat.o(29322);
    }

    /**
     * Nine checkTime variants follow the same three-way test; each prints exactly one line per
     * unpatched call.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60945, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30351);
        // start is the only saved reading; the tests below each call currentTimeMillis again
        // instead of comparing against a stored second value.
        long start = System.currentTimeMillis();
        // A reading below start requires the system clock to step backwards, as after a manual or
        // network time adjustment, because currentTimeMillis reports wall-clock time.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches rejoin here, so the exit mark is recorded once whichever message
        // printed.
        AppMethodBeat.o(30351);
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60948, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30401);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30401);
    }

    /**
     * Like the other checkTime methods, a patched call returns before start is read, so no clock
     * access or output happens.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29293);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(29293);
    }

    /**
     * A patched call returns normally; an unpatched one cannot, because both paths through the try
     * end in a throw.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60943, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30331);
        try {
            Exception exception = new Exception("Failed");
            // Marked before the throw since no line after the try runs; the catch repeats
            // o(30331), giving two exit marks per unpatched call.
            AppMethodBeat.o(30331);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30331);
            throw runtimeException;
        }
    }

    /**
     * The wrapped exception's message becomes the cause's toString, java.lang.Exception: Failed,
     * because RuntimeException(Throwable) takes that when given only a cause.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29307);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(29307);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(29307);
            throw runtimeException;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30320);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30320);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30320);
            throw runtimeException;
        }
    }

    /**
     * The Date is created after the entry mark and returned after the exit mark, so its
     * construction falls inside the traced span.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60934, new Class[0], Date.class);
        if (result.isSupported) {
            // Expects the patch to return a Date or null; any other type fails this cast with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(30203);
        Date date = new Date();
        AppMethodBeat.o(30203);
        return date;
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60932, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30185);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30185);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30185);
            throw runtimeException;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30308);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30308);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30308);
            throw runtimeException;
        }
    }

    /**
     * Same clock test as checkTimeOne, proxied as 60947 and traced as 30385.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60947, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30385);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30385);
    }

    /**
     * Like checkTimeFour, it passes this and false to the proxy because it is an instance method.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30365);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30365);
    }

    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60930, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30147);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30147);
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30199);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30199);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30199);
            throw runtimeException;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60944, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30340);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30340);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30340);
            throw runtimeException;
        }
    }

    /**
     * Each throwFailure method builds a fresh Exception on every call, so the stack trace points
     * at that method's own try block.
     */
    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30233);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30233);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(30233);
            throw runtimeException;
        }
    }

    /**
     * Only two Date builders besides createDateOne exist in this class; each returns a new
     * instance per unpatched call, never a shared one.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60940, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30299);
        Date date = new Date();
        AppMethodBeat.o(30299);
        return date;
    }

    /**
     * The proxy call passes an empty Object[] and an empty Class[] since this method takes no
     * parameters.
     */
    void checkTimeSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30173);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30173);
    }

    /**
     * Apart from its numbers, this body matches createDateTwo line for line.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60949, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30410);
        Date date = new Date();
        AppMethodBeat.o(30410);
        return date;
    }

    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29343);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(29343);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(29343);
            throw runtimeException;
        }
    }

    /**
     * The last of ten failing routines; like the rest it rethrows with the original Exception as
     * its cause.
     */
    void throwFailureTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(29384);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(29384);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(29384);
            throw runtimeException;
        }
    }

    /**
     * Which of the three messages prints depends only on the clock, not on any field, so repeated
     * calls can print different lines.
     */
    void checkTimeEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30254);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30254);
    }

    /**
     * Final clock check; its output, like every message in this class, goes to System.out followed
     * by a line break.
     */
    void checkTimeNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60939, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30274);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30274);
    }

    /**
     * Three empty ten-step loops close the class; they read and write no fields and are the only
     * methods here with no PatchProxy call.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
