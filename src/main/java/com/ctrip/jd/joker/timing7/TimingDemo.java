/*
 * Most methods here first ask PatchProxy.proxy whether a replacement implementation handles the
 * call, and return at once when isSupported is true; the Date methods return the proxy's result in
 * that case. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry
 * the same number, so each entry is matched by an exit on every path out, including just before a
 * throw. The static changeQuickRedirect is passed to every proxy call. Bodies print a greeting,
 * compare successive System.currentTimeMillis readings, build a Date, or throw a wrapped
 * exception; the empty ten-step loops have no proxy check and no hooks.
 */
package com.ctrip.jd.joker.timing7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    /**
     * Shared by every PatchProxy.proxy call in the class; it is static, so one value governs the
     * static and instance methods alike.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the proxy check: null target, true as the static flag, and String[].class as
     * the single parameter type, matching the one-element argument array; args is otherwise
     * unused.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13508, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The number given to i must equal the one given to o below so the entry and exit pair up;
        // keep them in step if either changes.
        AppMethodBeat.i(33391);
        System.out.println("Hello");
        AppMethodBeat.o(33391);
        
    }
    /**
     * Same pattern as printHelloOne with its own constants; a patched path skips both the print
     * and the hooks.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13493, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33235);
        System.out.println("Hello");
        AppMethodBeat.o(33235);
        
    }
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13497, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33281);
        System.out.println("Hello");
        AppMethodBeat.o(33281);
        
    }
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13509, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33396);
        System.out.println("Hello");
        AppMethodBeat.o(33396);
        
    }
    /**
     * Like the other printHello methods, a non-patched call always prints one line between the
     * paired hooks.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13505, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33368);
        System.out.println("Hello");
        AppMethodBeat.o(33368);
        
    }
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13489, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33182);
        System.out.println("Hello");
        AppMethodBeat.o(33182);
        
    }
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13507, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33380);
        System.out.println("Hello");
        AppMethodBeat.o(33380);
        
    }
    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13506, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33374);
        System.out.println("Hello");
        AppMethodBeat.o(33374);
        
    }
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 13502, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33327);
        System.out.println("Hello");
        AppMethodBeat.o(33327);
        
    }

    /**
     * The loop has no observable effect and, lacking a proxy check, ignores changeQuickRedirect
     * entirely.
     */
    void spinTen() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockDrift() {
        // Instance form of the proxy check: this as target, false as the static flag, and empty
        // argument and type arrays for a method with no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13511, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33449);
        // Only this first reading is kept; each comparison below reads the clock again, so the
        // branch depends on up to three separate readings.
        long now = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and can step backwards, which is the only way this
        // branch is taken.
        if (System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached after any of the three prints, so exactly one o call matches the i call.
        AppMethodBeat.o(33449);
        
    }

    void throwTrailingFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13512, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33457);
        
        try {
            // The checked exception is thrown inside its own try and caught at once, so the method
            // needs no throws clause.
            Exception e = new Exception("Failed");
            // Exit is recorded before the throw because no code after it in this block runs.
            AppMethodBeat.o(33457);
            throw e;
        } catch(Exception ohno) {
            // Wrapping keeps the original as the cause, so callers see a RuntimeException whose
            // getCause is the "Failed" exception.
            RuntimeException bad = new RuntimeException(ohno);
            // A second exit record is needed on this path; the method never returns normally
            // unless the patched path is taken.
            AppMethodBeat.o(33457);
            throw bad;
        }
        
    }

    Date getTimeNow() {
        // Date.class is passed as the return type expected from a replacement implementation.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13504, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a replacement supplies anything other than a
            // Date; a null result is returned as is.
            return (Date) result.result;
        }
        AppMethodBeat.i(33349);
        // The Date holds the time at construction, so the value reflects the moment after the
        // entry hook ran.
        Date date = new Date();
        AppMethodBeat.o(33349);
        return date;
    }

    void checkClockOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13503, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33342);
        // Same three-reading comparison as checkClockDrift; only the hook numbers and proxy
        // constant differ.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33342);
        
    }

    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13501, new Class[0],
                Date.class);
        // The patched path returns before the hooks, so no timing record is made for it.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33315);
        Date date = new Date();
        AppMethodBeat.o(33315);
        return date;
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13498, new Class[0], void.class).isSupported) {
            return;
        }
        // Same wrap-and-rethrow flow as throwTrailingFailure, with its own paired hook number on
        // both exit paths.
        AppMethodBeat.i(33295);
        
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33295);
            throw e;
        } catch(Exception ohno) {
            RuntimeException bad = new RuntimeException(ohno);
            AppMethodBeat.o(33295);
            throw bad;
        }
        
    }

    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13494, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33249);
        
        // Both throws sit in one try; only the first can be caught here, the second leaves the
        // method.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33249);
            throw e;
        } catch(Exception ohno) {
            RuntimeException bad = new RuntimeException(ohno);
            AppMethodBeat.o(33249);
            throw bad;
        }
        
    }

    /**
     * Empty loop with no hooks, identical in effect to spinTen.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {}
    }
    
    void pauseTen() {
        for (int i = 0; i < 10; i++) {}
    }

    void checkClockPulse() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13490, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33205);
        // Single saved reading compared against fresh ones, as in checkClockDrift.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33205);
        
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13488, new Class[0],
                Date.class);
        // A supported result short-circuits the method, so the new Date below is only built when
        // no replacement handles the call.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(33174);
        Date date = new Date();
        AppMethodBeat.o(33174);
        return date;
    }

    /**
     * Another empty ten-step loop; no state changes and nothing is printed.
     */
    void repeatTen() {
        for (int i = 0; i < 10; i++) {}
    }

    void waitTen() {
        for (int i = 0; i < 10; i++) {}
    }

    Date getDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13496, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Same hook number on entry and exit, with the Date built in between.
        AppMethodBeat.i(33265);
        Date date = new Date();
        AppMethodBeat.o(33265);
        return date;
    }

    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13492, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33227);
        
        // The caught type is Exception, so only the locally thrown "Failed" exception can land in
        // this handler.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33227);
            throw e;
        } catch(Exception ohno) {
            RuntimeException bad = new RuntimeException(ohno);
            AppMethodBeat.o(33227);
            throw bad;
        }
        
    }

    void checkClockTicking() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13510, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33427);
        // As in the other clock checks, equality holds only if the clock has not advanced between
        // the saved reading and the second comparison.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33427);
        
    }

    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13491, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33217);
        // Identical logic to checkClockDrift; a change to one comparison order should be mirrored
        // across all the clock-check methods to keep their output consistent.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33217);
        
    }

    void throwFailureAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13500, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33311);
        
        // Same flow as the other throw methods: checked exception caught immediately, wrapped,
        // exit recorded, rethrown unchecked.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33311);
            throw e;
        } catch(Exception ohno) {
            RuntimeException bad = new RuntimeException(ohno);
            AppMethodBeat.o(33311);
            throw bad;
        }
        
    }

    void checkClockJump() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13495, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33256);
        // The saved reading is taken after the entry hook, so the hook's own cost falls before the
        // comparison window.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now ) {
            System.out.println("Time travelling, woo hoo!");
        } else if( System.currentTimeMillis() == now ) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(33256);
        
    }

    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 13499, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(33301);
        
        // Ends the throw methods; like each of them, a non-patched call always exits with a
        // RuntimeException wrapping "Failed".
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(33301);
            throw e;
        } catch(Exception ohno) {
            RuntimeException bad = new RuntimeException(ohno);
            AppMethodBeat.o(33301);
            throw bad;
        }
        
    }
}
