/*
 * Holds more sample routines of the same kinds: six greeting printers, each followed by an empty
 * loop, eight clock comparisons, four Date factories and six methods that always throw. Each
 * non-loop method hands its arguments, receiver and a per-method id to PatchProxy.proxy along with
 * the static changeQuickRedirect. A result with isSupported set ends the call early, carrying the
 * returned Date where there is one. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o with one shared id. The redirect field is the only state, and no method reads
 * another's output.
 */
package com.ctrip.jd.joker.timing50;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Keeps no per-instance data, so the state an instance method sees is the same no matter which
 * object it is called on.
 */
public class TimingSamples2 {
    // Set by Robust when a hot-fix patch replaces methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * arg is never read locally, so a null array does not affect the printed line. Its only use is
     * to fill the argument array sent to PatchProxy.
     */
    public static void printGreeting1(String arg[]) {
        // The true flag and null receiver mark the call as static. The Class array holds
        // String[].class to match the single parameter.
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 89948, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        // Entry and exit records are tied by this id. If a body gains an early return, it would
        // need its own o call to keep the pair.
        AppMethodBeat.i(95402);
        System.out.println("Hello");
        AppMethodBeat.o(95402);
    }

    /**
     * Performs ten empty iterations with no effect outside the method. It is not redirected or
     * traced.
     */
    void idleLoop1() {
        for (int i=0; i<10; i++) { }
    }

    public static void printGreeting2(String arg[]) {
        // Each printGreeting method passes a proxy id of its own. None of these ids appears in
        // DateSamples, so the two classes never collide on an id.
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 89941, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95255);
        System.out.println("Hello");
        AppMethodBeat.o(95255);
    }

    void idleLoop2() {
        for (int i=0; i<10; i++) { }
    }

    public static void printGreeting3(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 89935, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95187);
        System.out.println("Hello");
        AppMethodBeat.o(95187);
    }

    void idleLoop3() {
        for (int i=0; i<10; i++) { }
    }

    /**
     * Same shape as the other greeting printers. Only the proxy id and trace id differ, so a
     * change in behavior must be made to each copy separately.
     */
    public static void printGreeting4(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 89951, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95434);
        System.out.println("Hello");
        AppMethodBeat.o(95434);
    }

    void idleLoop4() {
        for (int i=0; i<10; i++) { }
    }

    public static void printGreeting5(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 89932, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95108);
        System.out.println("Hello");
        AppMethodBeat.o(95108);
    }

    /**
     * Like every idle loop here, it returns void and the counter never escapes.
     */
    void idleLoop5() {
        for (int i=0; i<10; i++) { }
    }

    public static void printGreeting6(String arg[]) {
        if (PatchProxy.proxy(new Object[]{arg}, null, changeQuickRedirect, true, 89936, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95197);
        System.out.println("Hello");
        AppMethodBeat.o(95197);
    }

    void idleLoop6() {
        for (int i=0; i<10; i++) { }
    }

    void checkTimeOrder1() {
        // Instance methods pass this and false, with an empty Object array and an empty Class
        // array because they take no arguments.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95325);
        // Holds the first clock reading. The comparisons below read the clock again rather than
        // reusing a second stored value.
        long now = System.currentTimeMillis();
        // Reached only when the wall clock moved backwards between the two reads, for example
        // after a system time change.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95325);
    }

    Date currentDate1() {
        // The Date.class argument tells PatchProxy the return type, so a patch is expected to
        // supply a Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89950, new Class[0], Date.class);
        if (result.isSupported) {
            // Returns the patched value without calling i or o, so a patched call leaves no trace
            // record from this method.
            return (Date) result.result;
        }
        AppMethodBeat.i(95419);
        // A fresh Date at the current millisecond is created per call, and the caller owns it.
        Date date1 = new Date();
        AppMethodBeat.o(95419);
        return date1;
    }

    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89931, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95079);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95079);
    }

    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89933, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95134);
        try {
            AppMethodBeat.o(95134);
            // The Exception is thrown inside the try and caught by the catch that follows, so it
            // never leaves the method as a checked exception.
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(95134);
            // Every unpatched call ends here, with a RuntimeException that wraps the "Failed"
            // exception as its cause.
            throw new RuntimeException(e);
        }
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89945, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95339);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95339);
    }

    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89953, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95486);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95486);
    }

    Date currentDate2() {
        // The result is stored so that both its isSupported flag and its value can be read.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89939, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95236);
        Date date1 = new Date();
        AppMethodBeat.o(95236);
        return date1;
    }

    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89949, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95413);
        Date date1 = new Date();
        AppMethodBeat.o(95413);
        return date1;
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89938, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95229);
        try {
            AppMethodBeat.o(95229);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(95229);
            // The rethrow is unchecked, so the declaration stays free of a throws clause.
            throw new RuntimeException(e);
        }
    }

    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95467);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            // At most one line is printed per call, chosen by which of the three clock comparisons
            // succeeds first.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95467);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95246);
        try {
            AppMethodBeat.o(95246);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(95246);
            // The original exception stays attached as the cause of the thrown RuntimeException.
            throw new RuntimeException(e);
        }
    }

    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89946, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95361);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95361);
    }

    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89942, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95279);
        long now = System.currentTimeMillis();
        // Time read by currentTimeMillis has millisecond resolution, so two quick reads often
        // return the same value and the next branch is common.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95279);
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89943, new Class[0], Date.class);
        if (result.isSupported) {
            // A null result from the patch passes the cast and is returned unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(95289);
        // This local path runs only when no patch took the call, and it always yields a non-null
        // Date.
        Date date1 = new Date();
        AppMethodBeat.o(95289);
        return date1;
    }

    void checkTimeOrder8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89934, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95173);
        long now = System.currentTimeMillis();
        // The same three-read logic as the other clock methods, with its own trace id.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(95173);
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89937, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95216);
        try {
            AppMethodBeat.o(95216);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(95216);
            // Each caller sees the same outcome from every throwWrapped method: an unchecked
            // exception and no return value.
            throw new RuntimeException(e);
        }
    }

    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89930, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95062);
        try {
            AppMethodBeat.o(95062);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(95062);
            // The catch runs on every local call, because the only statement that can throw in the
            // try is the throw itself.
            throw new RuntimeException(e);
        }
    }

    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89947, new Class[0], void.class).isSupported) {
            return;
        }
        // After this enter record, the method never completes normally. It always leaves by the
        // exception thrown below.
        AppMethodBeat.i(95376);
        try {
            AppMethodBeat.o(95376);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(95376);
            // Wrapping keeps the "Failed" message available through getCause for whoever catches
            // this.
            throw new RuntimeException(e);
        }
    }
}
