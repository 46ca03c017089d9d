/*
 * Has the same greeting, Date, clock-comparison and wrapped-failure shapes as its sibling class,
 * in a different mix: three static printers, more throwing methods and eight empty loops. Each
 * non-loop method first consults Robust's PatchProxy through the static changeQuickRedirect. It
 * returns at once when isSupported is true, handing back the patch's result for the Date methods.
 * Unpatched bodies run between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one
 * integer per method. The class keeps no other state, so calls may come in any order.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchSampleTwo {

    // Set by the Robust hot-patch runtime when a patch is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args reaches only the proxy, typed as String[].class, and the printed text does not depend
     * on it, so a null or empty array behaves the same.
     */
    public static void printHello(String[] args) {
        // A null receiver with true selects the static form of the proxy call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51761, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46953);
        System.out.println("Hello");
        AppMethodBeat.o(46953);
    }

    /**
     * Behaves like printHello, with its own integers.
     */
    public static void sayHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51747, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46789);
        System.out.println("Hello");
        AppMethodBeat.o(46789);
    }

    /**
     * Behaves like printHello, with its own integers.
     */
    public static void greet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 51766, new Class[]{String[].class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47043);
        System.out.println("Hello");
        AppMethodBeat.o(47043);
    }

    /**
     * A patch's result replaces the new Date entirely; it must be a Date or null for the cast to
     * succeed.
     */
    Date createDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51750, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46816);
        Date date = new Date();
        AppMethodBeat.o(46816);
        return date;
    }

    /**
     * Three clock reads: the first is stored, the second is compared with <, and a third with ==.
     * With a stored 5000, a second read of 5000 and a third of 5000 print "Time stood still!". If
     * the third read is 5001, it falls through to "moving forward". Only a wall clock set back
     * between reads reaches "Time travelling".
     */
    void checkTimeDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51755, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46909);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46909);
    }

    /**
     * Unpatched, it always throws a RuntimeException wrapping Exception("Failed"): the inner throw
     * is caught by the local catch, so no checked exception escapes.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46864);
        try {
            Exception failure = new Exception("Failed");
            // The throw below reaches the catch, so o with 46864 runs in both blocks before the
            // RuntimeException leaves.
            AppMethodBeat.o(46864);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(46864);
            throw exception;
        }
    }

    /**
     * Same patch-or-new-Date flow as createDate.
     */
    Date newDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51758, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46930);
        Date date = new Date();
        AppMethodBeat.o(46930);
        return date;
    }

    /**
     * Same three-read comparison as checkTimeDirection.
     */
    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47030);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(47030);
    }

    /**
     * Same wrapped-failure flow as throwFailure.
     */
    void failWithException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47037);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47037);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(47037);
            throw exception;
        }
    }

    /**
     * Same patch-or-new-Date flow as createDate.
     */
    Date currentDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51762, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46958);
        Date date = new Date();
        AppMethodBeat.o(46958);
        return date;
    }

    /**
     * Same wrapped-failure flow as throwFailure.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51749, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46809);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46809);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(46809);
            throw exception;
        }
    }

    /**
     * Same patch-or-new-Date flow as createDate.
     */
    Date now() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51748, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46795);
        Date date = new Date();
        AppMethodBeat.o(46795);
        return date;
    }

    /**
     * Same wrapped-failure flow as throwFailure.
     */
    void wrapFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51763, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(47020);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(47020);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(47020);
            throw exception;
        }
    }

    /**
     * Same wrapped-failure flow as throwFailure; its cause carries the message "Failed".
     */
    void fail() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46771);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46771);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(46771);
            throw exception;
        }
    }

    /**
     * Same wrapped-failure flow as throwFailure.
     */
    void abort() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51756, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46915);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46915);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(46915);
            throw exception;
        }
    }

    /**
     * Same wrapped-failure flow as throwFailure.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51752, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46855);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46855);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(46855);
            throw exception;
        }
    }

    /**
     * Same three-read comparison as checkTimeDirection.
     */
    void compareClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51760, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46950);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46950);
    }

    /**
     * Same three-read comparison as checkTimeDirection.
     */
    void reportTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46900);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46900);
    }

    /**
     * Same patch-or-new-Date flow as createDate.
     */
    Date makeDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51757, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46920);
        Date date = new Date();
        AppMethodBeat.o(46920);
        return date;
    }

    /**
     * Same patch-or-new-Date flow as createDate.
     */
    Date buildDate() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51759, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46937);
        Date date = new Date();
        AppMethodBeat.o(46937);
        return date;
    }

    /**
     * Same patch-or-new-Date flow as createDate.
     */
    Date dateNow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51746, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46781);
        Date date = new Date();
        AppMethodBeat.o(46781);
        return date;
    }

    /**
     * Same wrapped-failure flow as throwFailure.
     */
    void signalFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(46830);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46830);
            throw failure;
        } catch (Exception ex) {
            RuntimeException exception = new RuntimeException(ex);
            AppMethodBeat.o(46830);
            throw exception;
        }
    }

    /**
     * Ten iterations with an empty body and no patch check or trace markers, so nothing observable
     * happens.
     */
    void spin() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop as spin.
     */
    void loop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idle() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void busyLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop as spin.
     */
    void countToTen() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void iterate() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-iteration loop as spin.
     */
    void pause() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delay() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
