/*
 * Groups eleven greeting printers, seven Date factories, six throwers that wrap a checked
 * Exception, four clock-comparison checks and two empty loops in a plain class. Every method
 * except the two loops first offers its call to PatchProxy, using the static changeQuickRedirect,
 * the method's arguments and a number that no other method in the class uses (51964 to 51991).
 * When the proxy reports isSupported, the method returns right away, with the proxy's result for
 * the Date methods. Otherwise the body runs bracketed by AppMethodBeat.i and AppMethodBeat.o with
 * one id per method. No method reads or writes instance state, so calls need no particular order.
 */
package com.ctrip.jd.joker.timing30;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Declares no constructor, so instances come from the default one, and the instance methods are
 * reachable only through such an object.
 */
public class SampleUtils {
    /**
     * Shared by all methods here, static and instance; nothing in the class assigns it, so
     * PatchProxy receives null until outside code stores a value.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form: null as the current object, true as the static flag, and a one-element array
     * holding argv with its String[] type; the body ignores argv.
     */
    public static void printHelloOne(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 51979, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit marks both use 46839; keep them equal whenever either is edited.
        AppMethodBeat.i(46839);
        System.out.println("Hello");
        AppMethodBeat.o(46839);
    }

    /**
     * Same as printHelloOne except for PatchProxy number 51980 and mark id 46851.
     */
    public static void printHelloTwo(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 51980, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46851);
        System.out.println("Hello");
        AppMethodBeat.o(46851);
    }

    public static void printHelloThree(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 51964, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46596);
        System.out.println("Hello");
        AppMethodBeat.o(46596);
    }

    public static void printHelloFour(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 51970, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46698);
        System.out.println("Hello");
        AppMethodBeat.o(46698);
    }

    /**
     * Same printing path under 51985 and 46899.
     */
    public static void printHelloFive(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 51985, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46899);
        System.out.println("Hello");
        AppMethodBeat.o(46899);
    }

    public static void printHelloSix(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 51965, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46625);
        System.out.println("Hello");
        AppMethodBeat.o(46625);
    }

    public static void printHelloSeven(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 51986, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46907);
        System.out.println("Hello");
        AppMethodBeat.o(46907);
    }

    /**
     * Same printing path under 51988 and 46927.
     */
    public static void printHelloEight(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 51988, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46927);
        System.out.println("Hello");
        AppMethodBeat.o(46927);
    }

    public static void printHelloNine(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 51983, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46875);
        System.out.println("Hello");
        AppMethodBeat.o(46875);
    }

    /**
     * Same printing path under 51989 and 46940.
     */
    public static void printHelloTen(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 51989, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46940);
        System.out.println("Hello");
        AppMethodBeat.o(46940);
    }

    /**
     * Last printer, using 51991, the highest PatchProxy number in the class, and mark id 46956.
     */
    public static void printHelloEleven(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 51991, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46956);
        System.out.println("Hello");
        AppMethodBeat.o(46956);
    }

    /**
     * Instance form: this, false and empty argument and type arrays, with Void.TYPE as the return
     * type, so a supported patch just ends the call.
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51973, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46749);
        // Control never leaves the try normally: the new Exception is thrown and caught right
        // here, AppMethodBeat.o(46749) runs before the throw and again in the catch, and the
        // caller receives a RuntimeException wrapping the Exception with message Failed.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46749);
            throw failure;
        } catch (Exception exception) {
            AppMethodBeat.o(46749);
            throw new RuntimeException(exception);
        }
    }

    /**
     * Same throw-and-wrap path under 51987 and 46917; callers must handle an unchecked
     * RuntimeException rather than a checked one.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51987, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46917);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46917);
            throw failure;
        } catch (Exception exception) {
            AppMethodBeat.o(46917);
            throw new RuntimeException(exception);
        }
    }

    /**
     * Returns either the patch's result cast to Date or a fresh Date taken between the marks with
     * id 46867.
     */
    Date createDateOne() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51982, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast assumes a patch supplies a Date; any other non-null object throws
            // ClassCastException here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46867);
        Date date = new Date();
        AppMethodBeat.o(46867);
        return date;
    }

    /**
     * Same throw-and-wrap path under 51971 and 46714.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51971, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46714);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46714);
            throw failure;
        } catch (Exception exception) {
            AppMethodBeat.o(46714);
            throw new RuntimeException(exception);
        }
    }

    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51978, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46826);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46826);
            throw failure;
        } catch (Exception exception) {
            AppMethodBeat.o(46826);
            throw new RuntimeException(exception);
        }
    }

    /**
     * Same Date path as createDateOne under 51966 and 46633.
     */
    Date createDateTwo() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51966, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46633);
        Date date = new Date();
        AppMethodBeat.o(46633);
        return date;
    }

    Date createDateThree() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51974, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46774);
        Date date = new Date();
        AppMethodBeat.o(46774);
        return date;
    }

    /**
     * The first reading is stored, and each branch test makes a new reading, so the printed line
     * depends on readings taken at different moments.
     */
    void checkTimeFlowOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51984, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46895);
        long time = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backward, so this
        // first branch is reachable.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46895);
    }

    Date createDateFour() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51969, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46690);
        Date date = new Date();
        AppMethodBeat.o(46690);
        return date;
    }

    /**
     * Same three-way clock check as checkTimeFlowOne, under 51972 and mark id 46733.
     */
    void checkTimeFlowTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51972, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46733);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46733);
    }

    /**
     * Same Date path under 51981 and 46860.
     */
    Date createDateFive() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51981, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46860);
        Date date = new Date();
        AppMethodBeat.o(46860);
        return date;
    }

    /**
     * Same throw-and-wrap path under 51976 and 46799.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51976, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46799);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46799);
            throw failure;
        } catch (Exception exception) {
            AppMethodBeat.o(46799);
            throw new RuntimeException(exception);
        }
    }

    /**
     * Same three-way clock check under 51968 and 46679.
     */
    void checkTimeFlowThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46679);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46679);
    }

    /**
     * Same Date path under 51990 and 46947.
     */
    Date createDateSix() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51990, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46947);
        Date date = new Date();
        AppMethodBeat.o(46947);
        return date;
    }

    /**
     * Same three-way clock check under 51967 and 46657; exactly one of the three lines is printed
     * per call.
     */
    void checkTimeFlowFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51967, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46657);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(46657);
    }

    /**
     * Same throw-and-wrap path under 51977 and 46812.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51977, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(46812);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(46812);
            throw failure;
        } catch (Exception exception) {
            AppMethodBeat.o(46812);
            throw new RuntimeException(exception);
        }
    }

    /**
     * Same Date path under 51975 and 46786; the result reflects the moment the Date was built
     * after the entry mark.
     */
    Date createDateSeven() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 51975, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(46786);
        Date date = new Date();
        AppMethodBeat.o(46786);
        return date;
    }

    /**
     * Loops ten times with an empty body; no PatchProxy check, no AppMethodBeat marks and no state
     * change.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten empty iterations as idleLoopThree.
     */
    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
