/*
 * Groups static print methods, instance clock checks, date factories and exception throwers, each
 * opened by a Robust PatchProxy check on the shared static changeQuickRedirect field and then a
 * body bracketed by Matrix AppMethodBeat.i and AppMethodBeat.o calls that pass the same number.
 * When the proxy reports isSupported, the method returns at once, or returns the patch's result
 * for Date methods, and neither trace call runs. Static methods pass null as the receiver and true
 * as the static flag; instance methods pass this and false. The seven loop methods at the end have
 * neither the guard nor the trace calls.
 */
package com.ctrip.jd.joker.filler;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state, so each instance method's outcome depends only on the clock, the
 * redirect field and its own body.
 */
public class FillerUtils {
    // Set by Robust when a hot patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Each print method uses args only to hand it to PatchProxy inside the Object array, so a null
     * or empty array still prints; the Class array names String[] as the single parameter type.
     */
    public static void printHello(String[] args) {
        // Each method passes its own number here, different from every other method's, and a
        // separate number to AppMethodBeat; a copied method keeps both unless they are edited.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58396, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o take the same number so the enter and exit calls pair up, and the println sits
        // between them.
        AppMethodBeat.i(102786);
        System.out.println("Hello");
        AppMethodBeat.o(102786);
    }

    /**
     * Same body as printHello: prints "Hello", with only the two numbers differing.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58392, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102718);
        System.out.println("Hello");
        AppMethodBeat.o(102718);
    }

    /**
     * Prints "Hello" like the other print methods; only its PatchProxy and AppMethodBeat numbers
     * set it apart.
     */
    public static void printHi(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58380, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102518);
        System.out.println("Hello");
        AppMethodBeat.o(102518);
    }

    public static void printWelcome(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58393, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102724);
        System.out.println("Hello");
        AppMethodBeat.o(102724);
    }

    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58385, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102612);
        System.out.println("Hello");
        AppMethodBeat.o(102612);
    }

    public static void printHowdy(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58394, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102733);
        System.out.println("Hello");
        AppMethodBeat.o(102733);
    }

    public static void printHey(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58388, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102673);
        System.out.println("Hello");
        AppMethodBeat.o(102673);
    }

    /**
     * Prints "Hello" as well; the print methods differ in name and numbers only.
     */
    public static void printAhoy(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 58391, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102699);
        System.out.println("Hello");
        AppMethodBeat.o(102699);
    }

    /**
     * Reads the clock three times and prints one of three messages depending on how the later
     * reads compare with the first.
     */
    void checkTimeTicks() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58387, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102665);
        // Only the first read is stored; each test below calls currentTimeMillis again, so the two
        // tests see different reads. Example: stored 1000, first re-read 1000 fails the < test,
        // second re-read 1001 fails the == test, and "Ok, time still moving forward" is printed
        // even though the first re-read matched.
        long currentTimeMillis = System.currentTimeMillis();
        // This branch is taken only if the wall clock steps backwards between reads, since
        // currentTimeMillis follows changes to system time.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102665);
    }

    /**
     * The Exception thrown inside the try is caught by this method's own catch, so a caller
     * receives a RuntimeException whose cause is the Exception with message "Failed", unless the
     * patch proxy handles the call and the method returns normally.
     */
    void throwFault() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58384, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102606);
        try {
            Exception e = new Exception("Failed");
            // o runs here and again in the catch below, because the throw on this path lands in
            // the catch of the same method.
            AppMethodBeat.o(102606);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(102606);
            throw e1;
        }
    }

    /**
     * Same three-read comparison as checkTimeTicks; only the numbers passed to PatchProxy and
     * AppMethodBeat differ.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58395, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102757);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102757);
    }

    /**
     * Same three-read comparison as checkTimeTicks, with its own numbers.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58374, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102419);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102419);
    }

    /**
     * When the patch handles the call, result.result is cast to Date, so a patch returning another
     * type fails here with ClassCastException and a null result is returned as null; otherwise a
     * new Date holding the current time is returned.
     */
    Date takeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58379, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102491);
        Date date = new Date();
        AppMethodBeat.o(102491);
        return date;
    }

    /**
     * Same as takeDate: a patched result cast to Date, or a new Date for the current time.
     */
    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58375, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102432);
        Date date = new Date();
        AppMethodBeat.o(102432);
        return date;
    }

    /**
     * Another current-time Date factory with the same patch handling as takeDate.
     */
    Date newDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58377, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102463);
        Date date = new Date();
        AppMethodBeat.o(102463);
        return date;
    }

    /**
     * Like throwFault, callers see a RuntimeException wrapping the "Failed" Exception, or a normal
     * return when the patch handles the call.
     */
    void throwAlert() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58378, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102479);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102479);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(102479);
            throw e1;
        }
    }

    /**
     * Returns a fresh current-time Date unless the patch supplies one.
     */
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58382, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102541);
        Date date = new Date();
        AppMethodBeat.o(102541);
        return date;
    }

    /**
     * Same pattern as takeDate, differing only in its numbers.
     */
    Date obtainDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58376, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102455);
        Date date = new Date();
        AppMethodBeat.o(102455);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeTicks, with its own numbers.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58386, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102638);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102638);
    }

    /**
     * Same three-read comparison as checkTimeTicks; a backwards clock step is the only way to
     * print the first message.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58381, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102535);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102535);
    }

    /**
     * Wraps the self-caught "Failed" Exception in a RuntimeException, as throwFault does.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58383, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102556);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102556);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(102556);
            throw e1;
        }
    }

    /**
     * Same throw-and-wrap path as throwFault, with its own numbers.
     */
    void throwSignal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58389, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(102688);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102688);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(102688);
            throw e1;
        }
    }

    /**
     * Returns a new current-time Date, or the patch's result cast to Date.
     */
    Date pickDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58390, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(102694);
        Date date = new Date();
        AppMethodBeat.o(102694);
        return date;
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; this and the six loops below
     * run without the PatchProxy guard or the AppMethodBeat calls.
     */
    void spinLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Same ten empty iterations as spinLoop.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void pauseLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void churnLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void delayLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    void stallLoop() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * Last of the seven identical ten-iteration loops, with no guard or trace calls.
     */
    void waitLoop() {
        for (int i = 0; i < 10; i++) {}
    }
}
