/*
 * Holds more copies of the same five routines: clock comparisons, wrapped-exception throws,
 * current-Date getters, greeting printers and empty loops. Every method except the idle loops
 * first calls Robust's PatchProxy with its own number and the class's static changeQuickRedirect.
 * When the result reports isSupported, the method returns immediately, giving back the patched
 * Date where it has a return value. Unpatched calls run between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number. No method here calls another or keeps state between
 * calls.
 */
package com.ctrip.jd.joker.timing18;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplerExtra {
    /**
     * This field is separate from the field of the same name in TraceSampler, so each class's
     * methods are redirected only through their own class's field. Nothing here assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The patch check runs before the trace entry marker, so a patched call leaves no trace
     * markers at all.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32636, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100586);
        // Example of the backward case: t1 = 5000, and the system clock is set back before the
        // next read, which returns 4990, so the first comparison is true and only "Time
        // travelling" prints. The third read happens only when the second read is not less than
        // t1.
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached on all three branches, closing the entry recorded with the same number above.
        AppMethodBeat.o(100586);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32639, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100651);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100651);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32641, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100675);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100675);
    }



    /**
     * Same three-read comparison as checkClockMonotonic1, with only its patch and trace numbers
     * changed.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32645, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100724);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100724);
    }



    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32647, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100749);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100749);
    }



    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32650, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100792);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100792);
    }



    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32651, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100810);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100810);
    }



    /**
     * Last clock check in this class; the eight copies differ only in their two numbers.
     */
    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32654, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100848);
        long t1 = System.currentTimeMillis();
        if (System.currentTimeMillis() < t1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == t1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(100848);
    }



    /**
     * Always finishes by throwing a RuntimeException that wraps a new Exception("Failed"), unless
     * a patch handles the call first.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32637, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100615);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw, and the catch block records it again,
            // so an unpatched call produces two exits for one entry.
            AppMethodBeat.o(100615);
            throw failure;
        } catch (Exception e) {
            // Wrapping is required because the method declares no checked exceptions; the original
            // Exception survives as getCause().
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(100615);
            throw ex;
        }
    }

    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32638, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100628);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100628);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(100628);
            throw ex;
        }
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32642, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100687);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100687);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(100687);
            throw ex;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32648, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100763);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100763);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(100763);
            throw ex;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32649, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100777);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100777);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(100777);
            throw ex;
        }
    }

    /**
     * Identical sequence to throwWrappedFailure1, with the same double exit marker.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32652, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100824);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100824);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(100824);
            throw ex;
        }
    }

    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32656, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100866);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100866);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(100866);
            throw ex;
        }
    }

    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32657, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100884);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100884);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(100884);
            throw ex;
        }
    }

    /**
     * Last of nine throw-and-wrap copies in this class.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32659, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100899);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(100899);
            throw failure;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(100899);
            throw ex;
        }
    }



    /**
     * A handled patch call returns the patched value cast to Date; otherwise the result is a new
     * Date created after the entry marker and returned after the exit marker.
     */
    Date getCurrentDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32643, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A non-Date patch result makes this cast throw ClassCastException, while null passes
            // through unchanged.
            return (Date) result.result;
        }
        AppMethodBeat.i(100694);
        Date ret = new Date();
        AppMethodBeat.o(100694);
        return ret;
    }

    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32653, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100831);
        Date ret = new Date();
        AppMethodBeat.o(100831);
        return ret;
    }

    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32655, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100854);
        Date ret = new Date();
        AppMethodBeat.o(100854);
        return ret;
    }

    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32658, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100888);
        Date ret = new Date();
        AppMethodBeat.o(100888);
        return ret;
    }

    /**
     * Same as getCurrentDate1 apart from its two numbers.
     */
    Date getCurrentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 32661, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(100914);
        Date ret = new Date();
        AppMethodBeat.o(100914);
        return ret;
    }


    /**
     * Runs ten empty iterations with no side effects, no patch check and no trace markers, like
     * the other idle loops here.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static: the patch check passes null for the instance, true for the static flag and the args
     * array as its only argument. args is never read otherwise, so any array, or null, prints
     * "Hello".
     */
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32660, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100904);
        System.out.println("Hello");
        AppMethodBeat.o(100904);
    }

    /**
     * The greeting numbering jumps from 1 to 9 here, but the body matches printHello1, with only
     * its two numbers changed.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32640, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100655);
        System.out.println("Hello");
        AppMethodBeat.o(100655);
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32644, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100697);
        System.out.println("Hello");
        AppMethodBeat.o(100697);
    }

    /**
     * Last greeting copy; only its patch number and trace number set it apart.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 32646, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(100731);
        System.out.println("Hello");
        AppMethodBeat.o(100731);
    }

}
