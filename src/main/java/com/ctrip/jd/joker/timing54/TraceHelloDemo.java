/*
 * Groups small demo routines (greeting printers, date getters, clock checks and exception
 * wrappers), each wrapped in the same two layers of instrumentation. Every instrumented method
 * first asks Robust's PatchProxy whether the static changeQuickRedirect hook handles the call. If
 * the result reports isSupported, the method returns at once, with the patch's value for the Date
 * methods, and the original body is skipped. Otherwise the body runs between a Matrix
 * AppMethodBeat.i and AppMethodBeat.o call carrying the same id, so the trace gets an enter and an
 * exit for each run. The spin loops at the end carry neither layer, and no method shares state
 * beyond the static hook.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceHelloDemo {
    // Set by Robust when a hot patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy gets null as receiver and true as the static flag. The one-element
     * Object array carries args, and the Class array holding String[].class describes the
     * signature to the patch. A supported result returns before AppMethodBeat.i runs, so a patched
     * call leaves no enter or exit record.
     */
    public static void printHelloFirst(String[] args) {
        // Each proxy call in this class passes a number that no other method here uses, from 97313
        // to 97335, and each method also has its own AppMethodBeat id.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97317, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98165);
        System.out.println("Hello");
        // The id given to o repeats the one given to i, 98165 here; every method in the class
        // keeps its pair equal.
        AppMethodBeat.o(98165);
    }

    /**
     * Same shape as printHelloFirst with its own proxy number and trace id; args reaches only the
     * proxy, and the printed text never depends on it.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97331, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98421);
        System.out.println("Hello");
        AppMethodBeat.o(98421);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97314, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98138);
        System.out.println("Hello");
        AppMethodBeat.o(98138);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97316, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98155);
        System.out.println("Hello");
        AppMethodBeat.o(98155);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97321, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98269);
        System.out.println("Hello");
        AppMethodBeat.o(98269);
    }

    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97319, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98249);
        System.out.println("Hello");
        AppMethodBeat.o(98249);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97333, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98427);
        System.out.println("Hello");
        AppMethodBeat.o(98427);
    }

    /**
     * Last of eight greeting printers, all with identical bodies; they differ only in the numbers
     * passed to PatchProxy and AppMethodBeat.
     */
    public static void printHelloEighth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 97326, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98340);
        System.out.println("Hello");
        AppMethodBeat.o(98340);
    }

    /**
     * Ends by throwing a RuntimeException whose cause is the checked Exception with message
     * "Failed". The throw inside try is caught by the catch just below, since catch (Exception)
     * matches it. Wrapping there is what lets the method declare no throws clause. If the proxy
     * reports isSupported, the method instead returns normally and nothing is thrown.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97332, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98423);
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded before the throw, as before every throw, though the catch below
            // takes it and records o again.
            AppMethodBeat.o(98423);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The catch records o a second time for this call, since the wrapped exception leaves
            // straight from here.
            AppMethodBeat.o(98423);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow path as throwFailureFirst, with id 98320 on the enter record and on
     * both exit records; a caller catching RuntimeException reaches the original through
     * getCause().
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97325, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98320);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98320);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98320);
            throw wrapped;
        }
    }

    /**
     * Instance method, so the proxy gets this and false. A supported result is cast to Date and
     * returned, so a patch must hand back a Date or null or the cast throws ClassCastException.
     * Otherwise the method returns a new Date holding the time it was built.
     */
    Date currentDateFirst(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97323, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98297);
        // The Date is built after AppMethodBeat.i and returned after o, so the traced span covers
        // only its construction.
        Date d = new Date();
        AppMethodBeat.o(98297);
        return d;
    }

    Date currentDateSecond(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97335, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98441);
        Date d = new Date();
        AppMethodBeat.o(98441);
        return d;
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98435);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98435);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98435);
            throw wrapped;
        }
    }

    /**
     * Reads the clock up to three times: once into now, and once more for each comparison reached.
     * Example with now = 1000: if the second read is 1000, the first test fails; if the third read
     * has ticked to 1001, the equality test fails too. The method then prints the moving-forward
     * line even though the clock had not moved at the first comparison. The first line prints only
     * if the wall clock is set back between reads.
     */
    void checkClockFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97324, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98308);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98308);
    }

    /**
     * Same logic as checkClockFirst; which line prints depends only on clock timing, so repeated
     * calls can print different lines.
     */
    void checkClockSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97313, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98128);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98128);
    }

    void checkClockThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97328, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98364);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98364);
    }

    Date currentDateThird(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97329, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98369);
        Date d = new Date();
        AppMethodBeat.o(98369);
        return d;
    }

    Date currentDateFourth(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97320, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98256);
        Date d = new Date();
        AppMethodBeat.o(98256);
        return d;
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97327, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98349);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98349);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(98349);
            throw wrapped;
        }
    }

    /**
     * Like the other date getters, each unpatched call returns a fresh Date object, so changing
     * one returned value never affects another.
     */
    Date currentDateFifth(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97315, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98145);
        Date d = new Date();
        AppMethodBeat.o(98145);
        return d;
    }

    void checkClockFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98227);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98227);
    }

    void checkClockFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97330, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98386);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98386);
    }

    /**
     * Last clock check in the class. Its o call sits after the whole if chain, so one exit record
     * follows whichever line was printed.
     */
    void checkClockSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 97322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98290);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98290);
    }

    /**
     * Runs ten empty iterations, with i from 0 to 9, and has no other effect. It makes no
     * PatchProxy call and no AppMethodBeat record, so no patch check runs and nothing reaches the
     * trace.
     */
    void spinLoopFirst() {
        for(int i=0; i<10; i++){}
    }

    void spinLoopSecond() {
        for(int i=0; i<10; i++){}
    }

    void spinLoopThird() {
        for(int i=0; i<10; i++){}
    }

    void spinLoopFourth() {
        for(int i=0; i<10; i++){}
    }

    void spinLoopFifth() {
        for(int i=0; i<10; i++){}
    }

    void spinLoopSixth() {
        for(int i=0; i<10; i++){}
    }

    /**
     * Seventh of seven identical loops in this class; none takes arguments or returns a value.
     */
    void spinLoopSeventh() {
        for(int i=0; i<10; i++){}
    }

}
