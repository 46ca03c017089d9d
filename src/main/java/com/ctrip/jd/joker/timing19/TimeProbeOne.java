/*
 * Groups small probe methods that print a greeting, build a Date from the current clock, compare
 * successive clock reads, or raise a wrapped exception, plus empty ten-step loops. Every method
 * except the loops first calls PatchProxy.proxy with its arguments, its receiver (null for the
 * static ones), the shared static changeQuickRedirect hook, a static flag, and its parameter and
 * return types. A supported result ends the method early. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one number per method, marking entry and
 * exit for Matrix tracing. There are no instance fields, so the methods share only the patch hook
 * and can be called in any order.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeOne {
    // Hot-patch hook; when a patch supports a method, the patched result is used instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the patch check gets null as receiver and true as its static flag. argv goes only
     * to that check; the unpatched body just prints Hello on its own line.
     */
    static public void printHelloEight(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 33954, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55073);
        System.out.println("Hello");
        AppMethodBeat.o(55073);
    }

    /**
     * When a patch handles this method, returns the patch's value cast to Date, so the patch must
     * supply a Date or the cast throws ClassCastException. Otherwise returns a new Date holding
     * the current time to the millisecond.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33945, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54913);
        Date date = new Date();
        AppMethodBeat.o(54913);
        return date;
    }

    /**
     * Reads the wall clock once into now, then reads it again for each comparison, so every branch
     * test sees a fresh value.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33940, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54803);
        long now=System.currentTimeMillis();
        // True only if the system clock is set back between reads, because currentTimeMillis
        // follows wall time rather than a monotonic counter.
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54803);
    }

    /**
     * Runs i from 0 to 9 with an empty body, with no patch check and no tracing, and returns with
     * no visible effect.
     */
    void spinLoopOne() {
        for(int i=0; i<10; i++){}
    }

    /**
     * Same three-read clock comparison as checkClockSix, so two calls close together can print
     * different messages.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33950, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55020);
        long now=System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55020);
    }

    void spinLoopThree() {
        for(int i=0; i<10; i++){}
    }

    void spinLoopNine() {
        for(int i=0; i<10; i++){}
    }

    void spinLoopFour() {
        for(int i=0; i<10; i++){}
    }

    /**
     * Same fallback as createDateThree: the patch value if supported, otherwise a fresh Date taken
     * at the moment of the call.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33941, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54847);
        Date date = new Date();
        AppMethodBeat.o(54847);
        return date;
    }

    /**
     * Unless patched, it never returns normally. The Exception thrown inside try matches the catch
     * at once, so callers always get a RuntimeException.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33944, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54903);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54903);
            throw failure;
        } catch (Exception e){
            // Wrapping in the unchecked RuntimeException lets the method throw without a throws
            // clause; getCause() gives back the Exception with message Failed.
            RuntimeException re=new RuntimeException(e);

            AppMethodBeat.o(54903);
            throw re;
        }
    }

    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33948, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54948);
        long now=System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54948);
    }

    /**
     * Same wrap-and-rethrow as throwFailureOne, with its own numbers for the patch check and trace
     * calls.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33935, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54701);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54701);
            throw failure;
        } catch (Exception e){
            RuntimeException re=new RuntimeException(e);

            AppMethodBeat.o(54701);
            throw re;
        }
    }

    void spinLoopTwo() {
        for(int i=0; i<10; i++){}
    }

    /**
     * Differs from the other greeting printers only in the numbers passed to PatchProxy.proxy and
     * AppMethodBeat.
     */
    static public void printHelloFour(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 33949, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54971);
        System.out.println("Hello");
        AppMethodBeat.o(54971);
    }

    void spinLoopFive() {
        for(int i=0; i<10; i++){}
    }

    static public void printHelloFive(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 33938, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54746);
        System.out.println("Hello");
        AppMethodBeat.o(54746);
    }

    void spinLoopSix() {
        for(int i=0; i<10; i++){}
    }

    static public void printHelloSix(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 33946, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54920);
        System.out.println("Hello");
        AppMethodBeat.o(54920);
    }

    void spinLoopSeven() {
        for(int i=0; i<10; i++){}
    }

    static public void printHelloSeven(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 33936, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54713);
        System.out.println("Hello");
        AppMethodBeat.o(54713);
    }

    /**
     * The message depends on three separate clock reads, not on one elapsed interval.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33943, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54889);
        long now=System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54889);
    }

    static public void printHelloOne(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 33942, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54856);
        System.out.println("Hello");
        AppMethodBeat.o(54856);
    }

    /**
     * Empty ten-iteration loop, like the other spin loops; it reads and changes no state.
     */
    void spinLoopTen() {
        for(int i=0; i<10; i++){}
    }
    static public void printHelloNine(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 33939, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54757);
        System.out.println("Hello");
        AppMethodBeat.o(54757);
    }

    static public void printHelloTen(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 33953, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55068);
        System.out.println("Hello");
        AppMethodBeat.o(55068);
    }

    static public void printHelloTwo(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 33947, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54930);
        System.out.println("Hello");
        AppMethodBeat.o(54930);
    }

    /**
     * A patch that reports isSupported skips both the clock reads and the trace calls.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33951, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55035);
        long now=System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55035);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33952, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(55054);
        long now=System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(55054);
    }

    /**
     * A patch returning null passes the cast, so callers can get null here only from the patched
     * path.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33937, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54721);
        Date date = new Date();
        AppMethodBeat.o(54721);
        return date;
    }

    /**
     * Last of the empty loops; it has no patch check, so a patch cannot replace it through
     * changeQuickRedirect.
     */
    void spinLoopEight() {
        for(int i=0; i<10; i++){}
    }
}
