/*
 * Collects small sample methods that build the current Date, print Hello, compare successive clock
 * readings, throw a wrapped exception, or run an empty ten-step loop. Every method except the
 * empty loops first hands its call to Robust's PatchProxy with the shared static
 * changeQuickRedirect. When the result reports isSupported, the method returns at once: the Date
 * methods hand back the patch's result, and the body is skipped. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, so Matrix tracing can pair
 * entry with exit.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamples {
/**
 * The one redirect passed to every PatchProxy call in this class. Being public and static,
 * whatever value it holds is seen by all instances and by the static methods alike.
 */
public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Counts i from 0 to 9 with an empty body and returns nothing. Nothing in it consults
     * changeQuickRedirect or AppMethodBeat, unlike the other kinds of method here.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) { }
    }

    void pause() {
        for (int i = 0; i < 10; i++) { }
    }

    Date currentDate() {
        // The arguments declare no parameters, this as the target, false for an instance call, and
        // Date.class as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87151, new Class[0], Date.class);
        if (result.isSupported) {
            // A patch result that is not a Date makes this cast throw ClassCastException; a null
            // result is returned as null.
            return (Date) result.result;
        }
        // Entry and exit share one number so the tracer can pair them, and the Date is built
        // between them so its construction falls inside the traced span. A patched call skips both
        // markers.
        AppMethodBeat.i(80466);
        Date date = new Date();
        AppMethodBeat.o(80466);
        return date;
    }

    public static void sayHello(String[] args) {
        // true flags a static call, which is why the target is null rather than this. args is
        // wrapped as the single element of the argument array, so even a null args gives a
        // one-element array.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87143, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80380);
        System.out.println("Hello");
        AppMethodBeat.o(80380);
    }

    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87139, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80348);
        // time is taken once, but each condition below reads the clock again. Example: time is
        // 1000; a first read of 1000 is not less; a second read of 1001 is not equal, so the last
        // branch prints. Had the second read still been 1000, Time stood still would print.
        final long time = System.currentTimeMillis();
        // This is true only if the wall clock is set back between reads, since currentTimeMillis
        // follows system time rather than a monotonic source.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80348);
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87154, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80507);
        Date date = new Date();
        AppMethodBeat.o(80507);
        return date;
    }

    Date snapDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87137, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80280);
        Date date = new Date();
        AppMethodBeat.o(80280);
        return date;
    }

    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87140, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80356);
        // The try always throws, so past the proxy check the method never returns normally.
        // Callers get a RuntimeException whose cause is a plain Exception with message Failed.
        try {
            Exception e = new Exception("Failed");
            // The exit is marked before the throw, so the span is closed while still inside the
            // method. The catch marks it again before the wrapper leaves.
            AppMethodBeat.o(80356);
            throw e;
        } catch (Exception e) {
            // Wrapping the checked Exception in an unchecked RuntimeException is what lets the
            // method throw without a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80356);
            throw wrapped;
        }
    }

    void stall() {
        for (int i = 0; i < 10; i++) { }
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80370);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80370);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80370);
            throw wrapped;
        }
    }

    void failWithException() {
        // If a patch takes this call over, the method returns normally instead of throwing, so
        // callers cannot count on the exception in every case.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80403);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80403);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80403);
            throw wrapped;
        }
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87149, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80443);
        Date date = new Date();
        AppMethodBeat.o(80443);
        return date;
    }

    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80426);
        // Same three-way check as checkTime. A second read still in the same millisecond prints
        // Time stood still; a later one prints the moving-forward line.
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80426);
    }

    void rest() {
        for (int i = 0; i < 10; i++) { }
    }

    void throwRuntime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87136, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80266);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80266);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80266);
            throw wrapped;
        }
    }

    /**
     * Without a patch each call creates a new Date object, so two calls never return the same
     * instance even within one millisecond.
     */
    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87138, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80333);
        Date date = new Date();
        AppMethodBeat.o(80333);
        return date;
    }

    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87152, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80485);
        System.out.println("Hello");
        AppMethodBeat.o(80485);
    }

    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87158, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80541);
        System.out.println("Hello");
        AppMethodBeat.o(80541);
    }

    public static void announceHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87144, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80389);
        System.out.println("Hello");
        AppMethodBeat.o(80389);
    }

    Date freshDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87153, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(80491);
        Date date = new Date();
        AppMethodBeat.o(80491);
        return date;
    }

    void waitTicks() {
        for (int i = 0; i < 10; i++) { }
    }

    void throwFailed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87148, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80438);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80438);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80438);
            throw wrapped;
        }
    }

    void throwChecked() {
        // The proxy check comes before AppMethodBeat.i, so a patched call neither throws nor
        // records an entry.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87146, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80413);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(80413);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(80413);
            throw wrapped;
        }
    }

    public static void welcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87156, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80523);
        System.out.println("Hello");
        AppMethodBeat.o(80523);
    }

    public static void showHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87157, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80530);
        System.out.println("Hello");
        AppMethodBeat.o(80530);
    }

    void idle() {
        // Same fixed ten-step empty loop as spinLoop, pause, stall, rest, waitTicks and delay;
        // none of these takes arguments or returns a value.
        for (int i = 0; i < 10; i++) { }
    }

    void delay() {
        for (int i = 0; i < 10; i++) { }
    }

    public static void displayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87155, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80518);
        System.out.println("Hello");
        AppMethodBeat.o(80518);
    }

    public static void greetAll(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 87142, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80375);
        System.out.println("Hello");
        AppMethodBeat.o(80375);
    }

    void logTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 87150, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(80458);
        // Reads the clock up to three times: once for time, once for the less-than test, and, if
        // that fails, once more for the equality test. The else branch runs only after both tests
        // fail.
        final long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(80458);
    }
}
