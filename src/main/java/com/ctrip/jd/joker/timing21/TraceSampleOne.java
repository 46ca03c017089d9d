package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods that each share one shape: a Robust patch check first, then Matrix enter and exit
 * markers around a small body. The methods are near-identical, so each keeps its own pair of
 * marker ids.
 */
public class TraceSampleOne {
    /**
     * Every PatchProxy.proxy call in this class reads this field. Each method passes it together
     * with its own fixed number, so all methods share one redirect.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Reads the clock once as a baseline, then compares fresh readings against it. The message
     * shows whether the wall clock moved backwards, stayed put or advanced.
     */
    void checkTimeMonotonic1() {
        // When a patch handles this method, isSupported is true and the body is skipped. The enter
        // marker sits below this check, so a skipped call records neither enter nor exit.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36972, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11046);/*hook method end*/
        // Each comparison below calls currentTimeMillis again, so the two branches test different
        // readings. For example, start=1000, a first re-read of 1000 and a second of 1001 print
        // the forward message, not "stood still".
        long start = System.currentTimeMillis();
        // Wall-clock time can be set backwards, so this branch is reachable even though it looks
        // impossible.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        /*hook method start*/ AppMethodBeat.o(11046);/*hook method end*/
    }

    /**
     * Same clock check as checkTimeMonotonic1, with its own patch number and marker id.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36976, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11101);/*hook method end*/
        // Three separate clock reads, as in checkTimeMonotonic1. Caching one re-read would change
        // which branch the equal case takes.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        /*hook method start*/ AppMethodBeat.o(11101);/*hook method end*/

    }

    /**
     * Same clock check, with its own patch number and marker id.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36977, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11150);/*hook method end*/
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        /*hook method start*/ AppMethodBeat.o(11150);/*hook method end*/
    }

    /**
     * Same clock check, with its own patch number and marker id.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36979, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11200);/*hook method end*/
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        /*hook method start*/ AppMethodBeat.o(11200);/*hook method end*/
    }

    /**
     * Same clock check, with its own patch number and marker id.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36981, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11234);/*hook method end*/
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        /*hook method start*/ AppMethodBeat.o(11234);/*hook method end*/
    }

    /**
     * Same clock check, with its own patch number and marker id.
     */
    void checkTimeMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36983, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11252);/*hook method end*/
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        /*hook method start*/ AppMethodBeat.o(11252);/*hook method end*/
    }

    /**
     * Same clock check, with its own patch number and marker id.
     */
    void checkTimeMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36984, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11283);/*hook method end*/
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        /*hook method start*/ AppMethodBeat.o(11283);/*hook method end*/
    }

    /**
     * Same clock check, with its own patch number and marker id.
     */
    void checkTimeMonotonic10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36985, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11298);/*hook method end*/
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        /*hook method start*/ AppMethodBeat.o(11298);/*hook method end*/
    }

    /**
     * Same clock check, with its own patch number and marker id.
     */
    void checkTimeMonotonic12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36987, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11330);/*hook method end*/
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        /*hook method start*/ AppMethodBeat.o(11330);/*hook method end*/
    }

    /**
     * Same clock check, with its own patch number and marker id.
     */
    void checkTimeMonotonic13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36988, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11341);/*hook method end*/
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        /*hook method start*/ AppMethodBeat.o(11341);/*hook method end*/
    }

    /**
     * Same clock check, with its own patch number and marker id.
     */
    void checkTimeMonotonic15() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36990, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11369);/*hook method end*/
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        /*hook method start*/ AppMethodBeat.o(11369);/*hook method end*/
    }

    /**
     * Unless patched, this always ends by throwing a RuntimeException whose cause is the checked
     * Exception created inside.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36973, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11060);/*hook method end*/
        // The method has no finally block, so an exit marker is written by hand before each throw.
        // Any new throw or return path needs its own exit marker.
        try {
            Exception failure = new Exception("Failed");
            /*hook method start*/ AppMethodBeat.o(11060);/*hook method end*/
            // The catch just below catches this checked exception at once. That is why the method
            // needs no throws clause.
            throw failure;
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the failure leave the method without being
            // declared. The original stays reachable as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            /*hook method start*/ AppMethodBeat.o(11060);/*hook method end*/
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap shape as throwFailure1, with its own ids. It always throws unless a
     * patch handles it.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36986, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11312);/*hook method end*/
        // Exit markers are placed before each throw. The first throw is caught just below, so
        // the catch runs and records the exit marker again.
        try {
            Exception failure = new Exception("Failed");
            /*hook method start*/ AppMethodBeat.o(11312);/*hook method end*/
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            /*hook method start*/ AppMethodBeat.o(11312);/*hook method end*/
            throw wrapped;
        }
    }

    /**
     * Returns the current time as a new Date, unless a patch supplies the value.
     */
    Date getCurrentDate1() {
        // The declared return type Date.class must match the cast below. A patch that returns
        // another type would fail that cast with a ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36980, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        /*hook method start*/ AppMethodBeat.i(11207);/*hook method end*/
        // The Date is built before the exit marker, so its creation falls inside the traced span,
        // and the value is then returned.
        Date date = new Date();
        /*hook method start*/ AppMethodBeat.o(11207);/*hook method end*/
        return date;
    }

    /**
     * Same shape as getCurrentDate1, with its own patch number and marker id.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36982, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        /*hook method start*/ AppMethodBeat.i(11235);/*hook method end*/
        Date date = new Date();
        /*hook method start*/ AppMethodBeat.o(11235);/*hook method end*/
        return date;
    }

    /**
     * Same shape as getCurrentDate1, with its own patch number and marker id.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36974, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        /*hook method start*/ AppMethodBeat.i(11066);/*hook method end*/
        Date date = new Date();
        /*hook method start*/ AppMethodBeat.o(11066);/*hook method end*/
        return date;
    }

    /**
     * Same shape as getCurrentDate1, with its own patch number and marker id.
     */
    Date getCurrentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36994, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        /*hook method start*/ AppMethodBeat.i(11399);/*hook method end*/
        Date date = new Date();
        /*hook method start*/ AppMethodBeat.o(11399);/*hook method end*/
        return date;
    }

    //////////// EMPTY TRACE ////////////////////////////

    void emptyLoop1() {
        // Ten iterations with no body and no effect. These methods carry no patch check and no
        // markers.
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    void emptyLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Static variant: the proxy gets null as the target and true as the static flag. args is
     * forwarded to any patch but unused by the body.
     */
    public static void printHello1(String[] args) {
        // The Object array and the Class array must list the parameters in the same order and
        // number. Here that is one String[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36975, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11073);/*hook method end*/
        System.out.println("Hello");
        /*hook method start*/ AppMethodBeat.o(11073);/*hook method end*/
    }

    /**
     * Same as printHello1, with its own patch number and marker id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36978, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11161);/*hook method end*/
        System.out.println("Hello");
        /*hook method start*/ AppMethodBeat.o(11161);/*hook method end*/
    }

    /**
     * Same as printHello1, with its own patch number and marker id.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36989, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11350);/*hook method end*/
        System.out.println("Hello");
        /*hook method start*/ AppMethodBeat.o(11350);/*hook method end*/
    }

    /**
     * Same as printHello1, with its own patch number and marker id.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36991, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11377);/*hook method end*/
        System.out.println("Hello");
        /*hook method start*/ AppMethodBeat.o(11377);/*hook method end*/
    }

    /**
     * Same as printHello1, with its own patch number and marker id.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36992, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11385);/*hook method end*/
        System.out.println("Hello");
        /*hook method start*/ AppMethodBeat.o(11385);/*hook method end*/
    }

    /**
     * Same as printHello1, with its own patch number and marker id.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36993, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11393);/*hook method end*/
        System.out.println("Hello");
        /*hook method start*/ AppMethodBeat.o(11393);/*hook method end*/
    }


}
