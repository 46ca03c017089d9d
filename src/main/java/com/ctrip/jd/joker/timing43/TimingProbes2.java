/*
 * Holds small methods that print a greeting, return a new Date, throw a wrapped failure, or
 * compare wall-clock readings. Every method except the spinLoop ones first passes its arguments,
 * its receiver (null for the static ones) and the shared static changeQuickRedirect to Robust's
 * PatchProxy.proxy. When the result reports isSupported, a hot-fix patch has handled the call and
 * the method returns at once. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls, which use the same number within each method. The class keeps no instance
 * state, so changeQuickRedirect is the only thing the methods share.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbes2 {
    // Set by Robust when a hot-fix patch redirects methods of this class
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output. args is handed to the patch check as its single String[]
     * parameter and is not read anywhere else, so a null or empty array changes nothing on the
     * unpatched path.
     */
    public static void printHelloFirst(String[] args) {
        // The true flag and the null receiver describe a static call, and the Class array and
        // void.class give the signature. If isSupported is set, the patched code has replaced this
        // body and nothing is printed here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77816, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry and exit markers share one number so a tracer can pair them. The exit call is
        // reached only if println returns normally.
        AppMethodBeat.i(77336);
        System.out.println("Hello");
        AppMethodBeat.o(77336);
    }

    /**
     * Follows the same guard, trace and print steps as printHelloFirst, with its own pair of
     * numbers.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77820, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77411);
        System.out.println("Hello");
        AppMethodBeat.o(77411);
    }

    /**
     * Same sequence again. A patch can suppress the output of this method alone, without touching
     * the others.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77806, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77198);
        System.out.println("Hello");
        AppMethodBeat.o(77198);
    }

    /**
     * Prints Hello unless patched. Its trace number differs from the number passed to the patch
     * check.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77815, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77328);
        System.out.println("Hello");
        AppMethodBeat.o(77328);
    }

    /**
     * Same static guard-then-print shape. It returns nothing on either path.
     */
    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77809, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77231);
        System.out.println("Hello");
        AppMethodBeat.o(77231);
    }

    /**
     * Same static guard-then-print shape, with a distinct number for the patch check and for the
     * trace.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 77808, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77224);
        System.out.println("Hello");
        AppMethodBeat.o(77224);
    }

    /**
     * Returns a new Date holding the current time, unless a patch handles the call. In that case
     * proxyResult.result is returned instead.
     */
    Date getCurrentDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77825, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            // The cast throws ClassCastException if a patch supplies something other than a Date.
            // A null result is passed through as null.
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77492);
        // The Date is built between the two markers, so the traced span covers only its
        // construction.
        Date result = new Date();
        AppMethodBeat.o(77492);
        return result;
    }

    /**
     * Behaves like getCurrentDate. Two calls give separate Date objects whose times differ by
     * whatever milliseconds passed between them.
     */
    Date getNowDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77829, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77564);
        Date result = new Date();
        AppMethodBeat.o(77564);
        return result;
    }

    /**
     * Never returns normally when unpatched. It always ends by throwing a RuntimeException whose
     * cause is an Exception with the message Failed, and only a patch reporting isSupported lets
     * it return.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77812, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77271);
        try {
            // The checked Exception thrown below is caught by this method's own catch block, so
            // the method needs no throws clause.
            Exception failure = new Exception("Failed");
            // The exit marker is called here and again in the catch block. An unpatched run
            // therefore makes one entry call and two exit calls with the same number.
            AppMethodBeat.o(77271);
            throw failure;
        } catch (Exception ex) {
            // Wrapping turns the checked Exception into an unchecked one. Callers get the original
            // Failed exception back from getCause().
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(77271);
            throw re;
        }
    }

    /**
     * Same throw-and-wrap sequence as throwFailureFirst. Callers must expect a RuntimeException
     * unless a patch handles the call.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77818, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77391);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77391);
            throw failure;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(77391);
            throw re;
        }
    }

    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77805, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77187);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77187);
            throw failure;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(77187);
            throw re;
        }
    }

    /**
     * Prints one of three messages, based on three separate System.currentTimeMillis() reads: the
     * first is stored, the second is tested with less-than, and the third with equality. Example:
     * reads of 1000, 1000 and 1001 fail both tests, so the moving-forward line prints even though
     * the second read matched.
     */
    void checkClockOrderFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77817, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77375);
        long currentTimeMillis = System.currentTimeMillis();
        // Wall-clock milliseconds can step backwards when the system clock is adjusted, and that
        // is the only way this branch is taken.
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77375);
    }

    /**
     * Another copy of the throw-and-wrap sequence, with its own trace number.
     */
    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77826, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77505);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77505);
            throw failure;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(77505);
            throw re;
        }
    }

    /**
     * Same patch-or-new-Date logic as getCurrentDate.
     */
    Date getSystemDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77830, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77575);
        Date result = new Date();
        AppMethodBeat.o(77575);
        return result;
    }

    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77828, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77557);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77557);
            throw failure;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(77557);
            throw re;
        }
    }

    /**
     * Same three-read comparison as checkClockOrderFirst. On a clock with coarse resolution the
     * stood-still message is common.
     */
    void checkClockOrderSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77822, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77453);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77453);
    }

    void checkClockOrderThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77824, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77483);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77483);
    }

    void checkClockOrderFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77811, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77256);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77256);
    }

    /**
     * Ends in a RuntimeException wrapping Failed, unless patched.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77823, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77468);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77468);
            throw failure;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(77468);
            throw re;
        }
    }

    void checkClockOrderFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77821, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77428);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77428);
    }

    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77819, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77404);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77404);
            throw failure;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(77404);
            throw re;
        }
    }

    /**
     * Returns the patch result or a fresh Date, like the other Date getters.
     */
    Date getDateNow() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77814, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77319);
        Date result = new Date();
        AppMethodBeat.o(77319);
        return result;
    }

    void checkClockOrderSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77827, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77527);
        long currentTimeMillis = System.currentTimeMillis();
        if(System.currentTimeMillis() < currentTimeMillis){
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == currentTimeMillis){
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77527);
    }

    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77804, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77173);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77173);
            throw failure;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(77173);
            throw re;
        }
    }

    void throwFailureNinth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77813, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77291);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(77291);
            throw failure;
        } catch (Exception ex) {
            RuntimeException re = new RuntimeException(ex);
            AppMethodBeat.o(77291);
            throw re;
        }
    }

    Date getLocalDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77810, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77236);
        Date result = new Date();
        AppMethodBeat.o(77236);
        return result;
    }

    Date getDateSnapshot() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77807, new Class[0],
                Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(77210);
        Date result = new Date();
        AppMethodBeat.o(77210);
        return result;
    }

    /**
     * Runs an empty loop ten times and returns. It never consults changeQuickRedirect and emits no
     * trace markers.
     */
    void spinLoopFirst () {
        for(int i = 0;i < 10;i++){}
    }

    void spinLoopSecond () {
        for(int i = 0;i < 10;i++){}
    }

    void spinLoopThird () {
        for(int i = 0;i < 10;i++){}
    }

}
