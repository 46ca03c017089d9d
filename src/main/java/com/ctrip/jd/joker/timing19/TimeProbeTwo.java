/*
 * Holds more probe methods of the same kinds: static greeting printers, Date factories,
 * clock-order checks, exception wrappers and empty loops. Each method other than the loops begins
 * with a PatchProxy.proxy call on the shared static changeQuickRedirect hook. When the result
 * reports isSupported, the method returns at once, or returns the patch's value. Unpatched bodies
 * sit between AppMethodBeat.i and AppMethodBeat.o calls with a matching number, so Matrix tracing
 * can mark entry and exit. The class holds no instance state, so an instance matters only as the
 * receiver handed to the patch check.
 */
package com.ctrip.jd.joker.timing19;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeTwo {
    // Hot-patch hook; when a patch supports a method, the patched result is used instead
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static printer: the patch check gets null as receiver, true as static flag and argv as its
     * only argument. When unpatched, it prints Hello.
     */
    static public void printHelloTen(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 33975, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54897);
        System.out.println("Hello");
        AppMethodBeat.o(54897);
    }

    /**
     * Unless patched, always ends by throwing: the Exception thrown inside try is caught straight
     * away by the catch below.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33960, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54657);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54657);
            throw failure;
        } catch (Exception e){
            // Wrapped in an unchecked RuntimeException so no throws clause is needed. Callers see
            // the RuntimeException, and its cause is the Exception with message Failed.
            RuntimeException re=new RuntimeException(e);

            AppMethodBeat.o(54657);
            throw re;
        }
    }

    /**
     * Same wrap-and-rethrow pattern as throwFailureThree. Only the numbers given to the patch
     * check and trace calls differ.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33959, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54645);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54645);
            throw failure;
        } catch (Exception e){
            RuntimeException re=new RuntimeException(e);

            AppMethodBeat.o(54645);
            throw re;
        }
    }

    /**
     * The parameter type array must list String[].class to match argv, since it describes this
     * method's signature to the patch check.
     */
    static public void printHelloEleven(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 33967, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54779);
        System.out.println("Hello");
        AppMethodBeat.o(54779);
    }

    /**
     * Returns the patch's value cast to Date when supported, so a patch must return a Date or
     * null. Otherwise it returns a new Date for the current time.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33971, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54853);
        Date date = new Date();
        AppMethodBeat.o(54853);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body, with no patch check or tracing, so it has no
     * observable effect.
     */
    void spinLoopEleven() {
        for(int i=0; i<10; i++){}
    }

    void spinLoopFourteen() {
        for(int i=0; i<10; i++){}
    }

    /**
     * The Date is created between the trace calls, so its time falls inside the traced span.
     */
    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33963, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54723);
        Date date = new Date();
        AppMethodBeat.o(54723);
        return date;
    }

    /**
     * Reads currentTimeMillis once, then reads it again for each of the two comparisons below.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33962, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54715);
        long now=System.currentTimeMillis();
        // Can hold only if the wall clock is moved backwards between reads, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54715);
    }

    static public void printHelloTwelve(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 33972, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54867);
        System.out.println("Hello");
        AppMethodBeat.o(54867);
    }

    /**
     * Empty ten-step loop; nothing it computes escapes the method.
     */
    void spinLoopSeventeen() {
        for(int i=0; i<10; i++){}
    }

    /**
     * Never returns normally when unpatched; callers should expect a RuntimeException wrapping an
     * Exception with message Failed.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33956, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54549);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(54549);
            throw failure;
        } catch (Exception e){
            RuntimeException re=new RuntimeException(e);

            AppMethodBeat.o(54549);
            throw re;
        }
    }

    /**
     * Prints Hello and a line separator to System.out when no patch handles it.
     */
    static public void printHelloFourteen(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 33964, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54735);
        System.out.println("Hello");
        AppMethodBeat.o(54735);
    }

    /**
     * Each unpatched call makes a separate Date object, so two results compare equal only if taken
     * in the same millisecond.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33974, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54884);
        Date date = new Date();
        AppMethodBeat.o(54884);
        return date;
    }

    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33973, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54876);
        Date date = new Date();
        AppMethodBeat.o(54876);
        return date;
    }

    /**
     * Same three-read clock check as checkClockEight; which message appears depends on how the
     * clock moves between reads.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33966, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54765);
        long now=System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54765);
    }

    static public void printHelloThirteen(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 33968, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54788);
        System.out.println("Hello");
        AppMethodBeat.o(54788);
    }

    /**
     * A supported patch replaces the whole body, including the trace calls and all clock reads.
     */
    void checkClockTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33957, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54614);
        long now=System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54614);
    }

    /**
     * With a steady clock, at most the first two messages need a clock change or a
     * same-millisecond read to appear; otherwise the else branch runs.
     */
    void checkClockEleven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33969, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54811);
        long now=System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54811);
    }

    /**
     * The patch check passes this as receiver and false as static flag, unlike the static greeting
     * printers.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33965, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54744);
        Date date = new Date();
        AppMethodBeat.o(54744);
        return date;
    }

    /**
     * Prints exactly one of three messages for each unpatched call.
     */
    void checkClockTen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33961, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54692);
        long now=System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54692);
    }

    /**
     * The number passed to AppMethodBeat.i is reused in AppMethodBeat.o so the trace pairs entry
     * with exit.
     */
    void checkClockThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33958, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54634);
        long now=System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54634);
    }

    /**
     * Empty loop, the same as the other spin loops in both probe classes.
     */
    void spinLoopTwelve() {
        for(int i=0; i<10; i++){}
    }

    void spinLoopEighteen() {
        for(int i=0; i<10; i++){}
    }

    /**
     * Returns either the patched Date or a new current-time Date, never both.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33976, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54941);
        Date date = new Date();
        AppMethodBeat.o(54941);
        return date;
    }

    void spinLoopThirteen() {
        for(int i=0; i<10; i++){}
    }

    /**
     * Comparisons use separate reads, so now is compared against later clock values, not against
     * itself.
     */
    void checkClockNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33955, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(54537);
        long now=System.currentTimeMillis();
        if (System.currentTimeMillis()<now){
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==now){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(54537);
    }

    /**
     * The cast of result.result happens only on the patched path; the unpatched path returns a
     * freshly built Date.
     */
    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 33970, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(54845);
        Date date = new Date();
        AppMethodBeat.o(54845);
        return date;
    }

    /**
     * Another empty ten-iteration loop; there is no patch check, so a patch cannot replace it
     * through changeQuickRedirect.
     */
    void spinLoopSixteen() {
        for(int i=0; i<10; i++){}
    }

    /**
     * Final empty loop; it takes no arguments and returns nothing.
     */
    void spinLoopFifteen() {
        for(int i=0; i<10; i++){}
    }
}
