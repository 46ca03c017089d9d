/*
 * Sample methods that print, build a Date, compare clock readings or throw; most first pass the
 * call to the Robust PatchProxy with the static changeQuickRedirect field and run their own body
 * only when the result's isSupported is false. Bodies that do run sit between Matrix
 * AppMethodBeat.i and AppMethodBeat.o with a per-method id, so a patched call returns before any
 * marker is written. Method numbers here cover 21874 to 21898, each used once, and the empty loops
 * carry neither hook.
 */
package com.ctrip.jd.joker.timing12;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class RedirectSamplesOne {
    // Hot-patch hook; when a patch is installed, calls are redirected through PatchProxy
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ten passes whose only statement is continue, so the method has no effect beyond the time
     * spent; with no PatchProxy call, its body always runs.
     */
    void runEmptyLoopOne() {
        for (int i=0; i<10; i++) {
            continue;
        }
    }

    /**
     * Identical to runEmptyLoopOne: i counts 0 to 9 and nothing else happens.
     */
    void runEmptyLoopTwo() {
        for (int i=0; i<10; i++) {
            continue;
        }
    }
    
    /**
     * Another unhooked ten-pass loop; changing it needs no id updates because it uses none.
     */
    void runEmptyLoopThree() {
        for (int i=0; i<10; i++) {
            continue;
        }
    }
    
    void runEmptyLoopFour() {
        for (int i=0; i<10; i++) {
            continue;
        }
    }
    
    void runEmptyLoopFive() {
        for (int i=0; i<10; i++) {
            continue;
        }
    }
    
    /**
     * Static, so the proxy gets null as receiver and true as the static flag, with args wrapped in
     * an Object[] and method number 21891.
     */
    public static  void printHelloOne(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21891, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Id 46387 must stay equal to the exit id below so the entry and exit calls pair up.
        AppMethodBeat.i(46387);
        System.out.println("Hello");
        AppMethodBeat.o(46387);
    }
    /**
     * Same shape as printHelloOne; only method number 21889 and trace id 46375 differ.
     */
    public static  void printHelloTwo(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21889, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46375);
        System.out.println("Hello");
        AppMethodBeat.o(46375);
    }
    /**
     * Method number 21884; the unpatched body never reads args, so null args still prints Hello.
     */
    public static  void printHelloThree(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21884, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46312);
        System.out.println("Hello");
        AppMethodBeat.o(46312);
    }
    /**
     * Method number 21886 and trace id 46334; the println is the only traced work.
     */
    public static  void printHelloFour(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21886, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46334);
        System.out.println("Hello");
        AppMethodBeat.o(46334);
    }
    /**
     * Uses method number 21895 and trace id 46419 with the same null-receiver, static-flag call as
     * the other print methods.
     */
    public static  void printHelloFive(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21895, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46419);
        System.out.println("Hello");
        AppMethodBeat.o(46419);
    }
    /**
     * Method number 21897; a supported proxy result suppresses the Hello output.
     */
    public static  void printHelloSix(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21897, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46457);
        System.out.println("Hello");
        AppMethodBeat.o(46457);
    }
    /**
     * Last print method here, method number 21887, trace id 46342.
     */
    public static  void printHelloSeven(String args[]) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 21887, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46342);
        System.out.println("Hello");
        AppMethodBeat.o(46342);
    }

    /**
     * Instance method, so this is passed as receiver with false as the static flag; Date.class as
     * return type lets a patch supply the value, and no arguments means an empty Object[] and
     * Class[].
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21875, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast needs the patch to return a Date or null; any other type throws
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(46190);
        // new Date() takes the clock at construction, inside the markers, so only this allocation
        // is traced.
        Date date = new Date();
        AppMethodBeat.o(46190);
        return date;
    }
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21879, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46245);
        Date date = new Date();
        AppMethodBeat.o(46245);
        return date;
    }
    /**
     * Method number 21894; each unpatched call builds a fresh Date, so a caller may change it
     * without affecting later calls.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21894, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46412);
        Date date = new Date();
        AppMethodBeat.o(46412);
        return date;
    }
    /**
     * Method number 21874, the lowest in this class; trace id 46184.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21874, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46184);
        Date date = new Date();
        AppMethodBeat.o(46184);
        return date;
    }
    /**
     * Method number 21890; return follows o, so the exit marker always runs.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21890, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46380);
        Date date = new Date();
        AppMethodBeat.o(46380);
        return date;
    }
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21876, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46200);
        Date date = new Date();
        AppMethodBeat.o(46200);
        return date;
    }
    /**
     * Method number 21881, trace id 46272; last Date method here.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21881, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(46272);
        Date date = new Date();
        AppMethodBeat.o(46272);
        return date;
    }
    
    /**
     * Reads the clock up to three times and prints one of three messages, under method number
     * 21896.
     */
    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21896, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46436);
        // t is the first reading; the if and the else-if each read the clock again rather than
        // reusing one value.
        long t = System.currentTimeMillis();
        // True only if the clock stepped backwards between reads, as wall-clock time can after an
        // adjustment.
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46436);
    }
    
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21883, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46304);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46304);
    }
    
    /**
     * Method number 21880; the o marker sits after the whole if chain, so it runs whichever
     * message prints.
     */
    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21880, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46264);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46264);
    }
    
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21877, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46225);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46225);
    }
    
    /**
     * Method number 21878 and trace id 46241; last clock check in this class.
     */
    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21878, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46241);
        long t = System.currentTimeMillis();
        if (System.currentTimeMillis() < t) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46241);
    }
    
    /**
     * Unless patched, always ends by throwing a RuntimeException that wraps a checked Exception
     * with message Failed, so callers need no throws clause.
     */
    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21888, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46350);
        try {
            Exception ex = new Exception("Failed");
            // The exit marker is written before the throw because the method cannot end normally.
            AppMethodBeat.o(46350);
            throw ex;
        } catch (Exception ex) {
            // The catch receives the exception thrown just above, so on this path o(46350) runs
            // twice before the wrapped RuntimeException leaves.
            AppMethodBeat.o(46350);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Same wrap-and-throw with method number 21898, the highest in this class, and trace id 46471.
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21898, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46471);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(46471);
            throw ex;
        } catch (Exception ex) {
            AppMethodBeat.o(46471);
            throw new RuntimeException(ex);
        }
    }
    
    /**
     * Method number 21892; the original Exception is kept as the cause of the RuntimeException.
     */
    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21892, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46398);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(46398);
            throw ex;
        } catch (Exception ex) {
            AppMethodBeat.o(46398);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Method number 21893 and trace id 46403, with the same double exit marker on the throw path.
     */
    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21893, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46403);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(46403);
            throw ex;
        } catch (Exception ex) {
            AppMethodBeat.o(46403);
            throw new RuntimeException(ex);
        }
    }
    
    void throwWrappedExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21885, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46323);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(46323);
            throw ex;
        } catch (Exception ex) {
            AppMethodBeat.o(46323);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Method number 21882; a supported proxy result is the only way this method ends without
     * throwing.
     */
    void throwWrappedExceptionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 21882, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46285);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(46285);
            throw ex;
        } catch (Exception ex) {
            AppMethodBeat.o(46285);
            throw new RuntimeException(ex);
        }
    }
}
