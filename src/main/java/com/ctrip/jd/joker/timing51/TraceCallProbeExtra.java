/*
 * Holds a second set of greeting, clock-comparison, Date-building and wrapped-exception methods
 * built like those in TraceCallProbe, but with its own changeQuickRedirect field, so patch state
 * for one class does not reach the other. Each hooked method consults PatchProxy.proxy before its
 * body and runs the body only when no patch takes the call. The body is bracketed by
 * AppMethodBeat.i and AppMethodBeat.o under a per-method id. Patch numbers here continue after
 * those in TraceCallProbe without overlap, and the idleLoop methods skip both mechanisms.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceCallProbeExtra {
    /**
     * Each hooked method here passes this field to PatchProxy.proxy; being a separate static field
     * from TraceCallProbe's, it keeps the two classes' patch state apart.
     */
    public static ChangeQuickRedirect changeQuickRedirect;  //Robust patch hook
    /**
     * Same static patch check as the first class's greeting methods: null receiver, true flag,
     * args in a one-element array typed String[].
     */
    public static void printHello8(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 90901, new Class[]{String[].class}, Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        // Entry and exit markers carry the same id, and the patched early return above skips both.
        AppMethodBeat.i(76469);  //Matrix trace hook
        System.out.println("Hello");
        AppMethodBeat.o(76469);  //Matrix trace hook
    }

    /**
     * Greeting copy; its patch number is one of the run this class uses, none of which repeats.
     */
    public static void printHello9(String[] args) {
        if(PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 90896, new Class[]{String[].class}, Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(76365);  //Matrix trace hook
        System.out.println("Hello");
        AppMethodBeat.o(76365);  //Matrix trace hook
    }

    /**
     * Returns a new Date for the current time unless a patch answers first, in which case the
     * patch's result is cast to Date and returned as is.
     */
    Date createDate7() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90899, new Class[0], Date.class);   //Robust patch hook
        if(patchProxyResult.isSupported) {
            // A null patch result passes the cast and is returned as null; a non-Date result
            // throws ClassCastException.
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(76448);  //Matrix trace hook
        Date date = new Date();
        // Exit recorded before the return so only the Date construction lies between the markers.
        AppMethodBeat.o(76448);  //Matrix trace hook
        return date;
    }

    /**
     * Always ends in a throw when the body runs: the local Exception is caught by the catch below
     * and rethrown wrapped in a RuntimeException whose message is the cause's toString,
     * java.lang.Exception: Failed.
     */
    void throwWrapped8() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90913, new Class[0], Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(76679);  //Matrix trace hook
        try {
            Exception e = new Exception("Failed");
            // Marker placed before the throw since no statement after it runs; the catch then
            // records another exit for the same entry.
            AppMethodBeat.o(76679);  //Matrix trace hook
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76679);  //Matrix trace hook
            throw wrapped;
        }
    }

    /**
     * Date copy; each unpatched call builds a new object, and this class keeps no reference to it.
     */
    Date createDate8() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90903, new Class[0], Date.class);   //Robust patch hook
        if(patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(76486);  //Matrix trace hook
        Date date = new Date();
        AppMethodBeat.o(76486);  //Matrix trace hook
        return date;
    }

    /**
     * Date copy with its own patch number and trace id.
     */
    Date createDate9() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90894, new Class[0], Date.class);   //Robust patch hook
        if(patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(76332);  //Matrix trace hook
        Date date = new Date();
        AppMethodBeat.o(76332);  //Matrix trace hook
        return date;
    }

    /**
     * Compares start with two further clock readings, one per test. Example: readings 500 then 499
     * take the first branch; 500, 500, 500 print the standstill message; 500, 501, 502 print the
     * forward message.
     */
    void checkClockDirection6() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90898, new Class[0], Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(76409);  //Matrix trace hook
        long start = System.currentTimeMillis();
        // Succeeds only if the system clock moves backwards between these two readings.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76409);  //Matrix trace hook
    }

    /**
     * Date copy; no trace events are recorded on the patched path.
     */
    Date createDate10() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90895, new Class[0], Date.class);   //Robust patch hook
        if(patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(76340);  //Matrix trace hook
        Date date = new Date();
        AppMethodBeat.o(76340);  //Matrix trace hook
        return date;
    }

    /**
     * Empty loop of ten steps with no hooks, so it reads no shared state and records nothing.
     */
    void idleLoop6() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock check copy; the messages go to System.out and nothing is returned.
     */
    void checkClockDirection7() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90905, new Class[0], Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(76535);  //Matrix trace hook
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76535);  //Matrix trace hook
    }

    /**
     * Clock check copy; for the standstill message the second reading must not be earlier than
     * start and the third must equal it.
     */
    void checkClockDirection8() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90897, new Class[0], Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(76390);  //Matrix trace hook
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76390);  //Matrix trace hook
    }

    /**
     * Unhooked empty loop copy.
     */
    void idleLoop7() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void idleLoop8() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void idleLoop9() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date copy; it takes no arguments, so the patch check gets empty parameter and type arrays.
     */
    Date createDate11() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90902, new Class[0], Date.class);   //Robust patch hook
        if(patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(76477);  //Matrix trace hook
        Date date = new Date();
        AppMethodBeat.o(76477);  //Matrix trace hook
        return date;
    }

    /**
     * Clock check copy; the three readings follow the entry marker, so the marker call itself does
     * not fall between them.
     */
    void checkClockDirection9() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90907, new Class[0], Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(76566);  //Matrix trace hook
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76566);  //Matrix trace hook
    }

    /**
     * Wrapped-exception copy; callers find the bare Failed message through getCause, not on the
     * RuntimeException itself.
     */
    void throwWrapped9() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90912, new Class[0], Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(76658);  //Matrix trace hook
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76658);  //Matrix trace hook
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76658);  //Matrix trace hook
            throw wrapped;
        }
    }

    /**
     * Date copy; the returned Date is mutable and shared with nothing else here.
     */
    Date createDate12() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90908, new Class[0], Date.class);   //Robust patch hook
        if(patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(76585);  //Matrix trace hook
        Date date = new Date();
        AppMethodBeat.o(76585);  //Matrix trace hook
        return date;
    }

    /**
     * Wrapped-exception copy; the inner Exception's stack trace is filled when it is created
     * inside this method.
     */
    void throwWrapped10() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90900, new Class[0], Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(76461);  //Matrix trace hook
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76461);  //Matrix trace hook
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76461);  //Matrix trace hook
            throw wrapped;
        }
    }

    /**
     * Empty loop copy; i never leaves the loop.
     */
    void idleLoop10() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Clock check copy with its own patch number and trace id.
     */
    void checkClockDirection10() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90911, new Class[0], Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(76641);  //Matrix trace hook
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76641);  //Matrix trace hook
    }

    /**
     * Last wrapped-exception copy; as with the others, a patched call returns normally without
     * throwing.
     */
    void throwWrapped11() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90910, new Class[0], Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(76611);  //Matrix trace hook
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(76611);  //Matrix trace hook
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(76611);  //Matrix trace hook
            throw wrapped;
        }
    }

    void idleLoop11() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Date copy; the patch check passes this as receiver and false as the static flag.
     */
    Date createDate13() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90904, new Class[0], Date.class);   //Robust patch hook
        if(patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(76517);  //Matrix trace hook
        Date date = new Date();
        AppMethodBeat.o(76517);  //Matrix trace hook
        return date;
    }

    /**
     * Date copy with distinct identifiers.
     */
    Date createDate14() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90909, new Class[0], Date.class);   //Robust patch hook
        if(patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i(76603);  //Matrix trace hook
        Date date = new Date();
        AppMethodBeat.o(76603);  //Matrix trace hook
        return date;
    }

    /**
     * Last clock check copy; same three-reading behaviour as the others.
     */
    void checkClockDirection11() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 90906, new Class[0], Void.TYPE).isSupported) {  //Robust patch hook
                return;
        }
        AppMethodBeat.i(76550);  //Matrix trace hook
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(76550);  //Matrix trace hook
    }

    /**
     * Remaining empty loops, each ten idle steps with no hooks and no effect.
     */
    void idleLoop12() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void idleLoop13() {
        for(int i = 0; i < 10; i++) {
        }
    }

    void idleLoop14() {
        for(int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last empty loop; it returns with nothing changed.
     */
    void idleLoop15() {
        for(int i = 0; i < 10; i++) {
        }
    }

}
