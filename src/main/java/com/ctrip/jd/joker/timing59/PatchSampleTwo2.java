/*
 * Offers small routines that compare clock readings, create dates, print a greeting, throw a
 * wrapped exception or spin through empty loops, each callable on its own with no required order.
 * Every routine except the empty loops first hands its arguments, receiver, static flag, its own
 * distinct number and its parameter and return types to Robust's PatchProxy.proxy, together with
 * the shared changeQuickRedirect field. If the returned result reports isSupported, a patch has
 * handled the call and the method returns at once, passing back the patch's value where it returns
 * one. Otherwise the method's own body runs between a Matrix AppMethodBeat.i entry marker and an
 * AppMethodBeat.o exit marker that carry the same number.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo2 {
    /**
     * Static, so one redirect serves every instance and every proxied method here; each
     * PatchProxy.proxy call receives it to decide whether a patch takes over that method.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock, then reads it again and prints which of three relations holds between the
     * later and the first reading.
     */
    void checkClockTime() {
        // Instance call with no arguments: an empty argument array, this as receiver, false for
        // "not static", and Void.TYPE because nothing comes back. When isSupported is true the
        // body below, including both markers, never runs.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Entry marker. Every path that gets past the redirect check reaches the matching exit
        // marker with the same number.
        AppMethodBeat.i(52876);
        long currentTimeMillis = System.currentTimeMillis();
        // Only a clock that is moved backwards between the two reads can make the later value
        // smaller and select the first message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52876);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. It never consults the redirect and
     * writes no markers, so a patch cannot take it over.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always fails: the try builds and throws a checked Exception, its own catch takes it, and the
     * caller receives a RuntimeException whose cause is the Exception with message "Failed".
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53002);
        try {
            Exception exception = new Exception("Failed");
            // The exit marker is written before the throw because no line after a throw in this
            // block can run.
            AppMethodBeat.o(53002);
            throw exception;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53002);
            throw runtimeException;
        }
    }

    /**
     * Static variant of the redirect check: the receiver is null, the static flag is true, and the
     * args array is passed in both the argument list and as String[].class in the type list.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103956, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52836);
        // The args parameter is never read; the same word prints whatever is passed.
        System.out.println("Hello");
        AppMethodBeat.o(52836);
    }

    Date createDate() {
        // The whole PatchProxyResult is kept, not just isSupported, because a patched call
        // supplies the Date to return.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103965, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's result arrives as Object and is cast to Date, the return type declared
            // to the proxy.
            return (Date) result.result;
        }
        AppMethodBeat.i(52971);
        // Unpatched path: a new Date holding the moment of construction.
        Date date = new Date();
        AppMethodBeat.o(52971);
        return date;
    }

    /**
     * Same flow as printHello, with its own redirect number and marker number.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103972, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53091);
        System.out.println("Hello");
        AppMethodBeat.o(53091);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103971, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53081);
        System.out.println("Hello");
        AppMethodBeat.o(53081);
    }

    /**
     * Same flow as createDate: a patch's Date if the redirect supports it, otherwise a freshly
     * built one.
     */
    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103975, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53158);
        Date date = new Date();
        AppMethodBeat.o(53158);
        return date;
    }

    /**
     * Another ten-step empty loop with no redirect check and no markers.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same always-throwing flow as throwWrappedException, with its own numbers.
     */
    void throwWrappedExceptionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103976, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53170);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(53170);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53170);
            throw runtimeException;
        }
    }

    /**
     * Same fallback from patch result to a new Date.
     */
    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103974, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53153);
        Date date = new Date();
        AppMethodBeat.o(53153);
        return date;
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Throws the same RuntimeException-wrapped "Failed" exception unless a patch handles the call.
     */
    void throwWrappedExceptionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53038);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(53038);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53038);
            throw runtimeException;
        }
    }

    void throwWrappedExceptionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53027);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(53027);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53027);
            throw runtimeException;
        }
    }

    /**
     * Same three-read clock comparison as checkClockTime, so the third-read case traced there
     * applies here too.
     */
    void checkClockTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103970, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53070);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53070);
    }

    /**
     * Prints the same greeting after its own redirect check.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103957, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52847);
        System.out.println("Hello");
        AppMethodBeat.o(52847);
    }

    /**
     * Returns the patched Date when supported, else a new Date.
     */
    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103960, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52886);
        Date date = new Date();
        AppMethodBeat.o(52886);
        return date;
    }

    void idleLoopFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Wrapped-exception routine again; both exit markers precede their throws.
     */
    void throwWrappedExceptionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53107);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(53107);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(53107);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison with its own redirect and marker numbers.
     */
    void checkClockTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(53053);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53053);
    }

    /**
     * Static greeting routine; null receiver as in printHello.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103962, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52915);
        System.out.println("Hello");
        AppMethodBeat.o(52915);
    }

    /**
     * Clock comparison; message choice depends on two or three separate reads.
     */
    void checkClockTimeFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52963);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52963);
    }

    void idleLoopFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Always ends in a RuntimeException unless a patch handles the call.
     */
    void throwWrappedExceptionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52895);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(52895);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(52895);
            throw runtimeException;
        }
    }

    /**
     * Clock comparison guarded by its own redirect number.
     */
    void checkClockTimeFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103955, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52827);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52827);
    }

    void idleLoopSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Patch-or-new Date routine.
     */
    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103958, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52854);
        Date date = new Date();
        AppMethodBeat.o(52854);
        return date;
    }

    /**
     * Clock comparison, same branch logic.
     */
    void checkClockTimeSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52932);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52932);
    }

    /**
     * Empty ten-step loop without redirect check.
     */
    void idleLoopSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Empty ten-step loop without redirect check or markers.
     */
    void idleLoopEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
