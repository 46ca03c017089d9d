/*
 * Holds another set of sample methods in the same families as TraceSampleOne: greeting printers,
 * wrapped failures, three-reading clock comparisons, Date factories and empty loops. Every method
 * except the loops first asks the Robust PatchProxy, through this class's own changeQuickRedirect,
 * whether a patch takes the call, and returns early if so. Otherwise the work runs between
 * matching AppMethodBeat.i and AppMethodBeat.o calls that share a per-method id. The class keeps
 * no state besides the redirect field and needs no call order.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleTwo {
    /**
     * A separate static field from the one in TraceSampleOne, so setting one redirects only its
     * own class's methods. No code in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless a patch takes the call; args reaches only the array handed to
     * PatchProxy.
     */
    public static void printHelloOne(String[] args) {
        // The null receiver and true flag mark the static form; String[].class and void.class must
        // match the declared signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96329, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98420);
        System.out.println("Hello");
        AppMethodBeat.o(98420);
    }


    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96320, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98324);
        System.out.println("Hello");
        AppMethodBeat.o(98324);
    }


    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96322, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98333);
        System.out.println("Hello");
        AppMethodBeat.o(98333);
    }


    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96321, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98327);
        System.out.println("Hello");
        AppMethodBeat.o(98327);
    }


    /**
     * The fifth greeting copy, with its own proxy number and trace id.
     */
    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96340, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98525);
        System.out.println("Hello");
        AppMethodBeat.o(98525);
    }


    /**
     * Unless patched, this always ends in a RuntimeException that wraps an Exception with the
     * message Failed. The checked exception never escapes, because the catch in the same method
     * takes it.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96335, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98462);
        try {
            Exception e = new Exception("Failed");
            // Written before the inner throw and again before the outer one, so an unpatched run
            // reaches AppMethodBeat.o twice with this id.
            AppMethodBeat.o(98462);
            throw e;
        } catch (Exception e) {
            // Keeps the original exception as the cause, so a caller's stack trace shows the
            // Failed message.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98462);
            throw e1;
        }
    }


    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96333, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98437);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98437);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98437);
            throw e1;
        }
    }


    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96338, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98493);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98493);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98493);
            throw e1;
        }
    }


    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98355);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98355);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98355);
            throw e1;
        }
    }


    /**
     * Last of the failure copies; same order of exit mark, then throw, on both paths.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96326, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98376);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(98376);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(98376);
            throw e1;
        }
    }


    /**
     * Ten empty iterations with no patch gate and no trace marks, so changeQuickRedirect cannot
     * redirect it and it leaves no AppMethodBeat record.
     */
    void idleLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void idleLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }


    void idleLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Identical to the other loops; nothing escapes the method except elapsed time.
     */
    void idleLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }


    /**
     * Takes three separate wall-clock readings, so the result hinges on tick timing. With earlier
     * at 500, a first reading of 500 skips the less-than branch. A second reading of 501 then also
     * skips the equality branch, so the forward message prints.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96339, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98515);
        long earlier = System.currentTimeMillis();

        // Only a backward adjustment of the system clock between readings makes this true.
        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98515);
    }


    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96334, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98451);
        long earlier = System.currentTimeMillis();

        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98451);
    }


    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96332, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98432);
        long earlier = System.currentTimeMillis();

        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98432);
    }


    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96337, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98482);
        long earlier = System.currentTimeMillis();

        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98482);
    }


    /**
     * Same comparison again; its own proxy number and trace id keep it distinguishable.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96319, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98295);
        long earlier = System.currentTimeMillis();

        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98295);
    }


    void checkTimeSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96330, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(98422);
        long earlier = System.currentTimeMillis();

        if (System.currentTimeMillis() < earlier) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == earlier) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(98422);
    }


    /**
     * Returns the patch's value when the patch reports isSupported, else a new Date with the time
     * of construction.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96341, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A non-Date patch result throws ClassCastException here, and a null result is
            // returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(98545);
        Date date = new Date();
        AppMethodBeat.o(98545);
        return date;
    }


    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96325, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98363);
        Date date = new Date();
        AppMethodBeat.o(98363);
        return date;
    }


    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96336, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98466);
        Date date = new Date();
        AppMethodBeat.o(98466);
        return date;
    }


    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96328, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98388);
        Date date = new Date();
        AppMethodBeat.o(98388);
        return date;
    }


    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96331, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98426);
        Date date = new Date();
        AppMethodBeat.o(98426);
        return date;
    }


    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96324, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98357);
        Date date = new Date();
        AppMethodBeat.o(98357);
        return date;
    }


    /**
     * Last Date factory; like the others, its trace marks bracket only the Date construction.
     */
    Date currentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96327, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(98383);
        Date date = new Date();
        AppMethodBeat.o(98383);
        return date;
    }

}
