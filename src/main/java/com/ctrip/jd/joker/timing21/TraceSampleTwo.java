package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Second sample class with the same method shapes as TraceSampleOne. Its patch numbers and marker
 * ids differ, so traces from the two classes stay apart.
 */
public class TraceSampleTwo {
    /**
     * All PatchProxy.proxy calls in this class read this shared field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compares three separate clock reads against a baseline and prints whether wall time went
     * back, stood still or advanced.
     */
    void checkTimeMonotonic1() {
        // A patch that handles this method returns before the enter marker. This keeps enter and
        // exit records paired.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36998, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11229);/*hook method end*/
        // Each comparison re-reads the clock. With start=500 and re-reads of 499 then 500, the
        // first branch already wins and prints the backwards message.
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        /*hook method start*/ AppMethodBeat.o(11229);/*hook method end*/
    }

    /**
     * Same clock check as checkTimeMonotonic1, with its own patch number and marker id.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37001, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11290);/*hook method end*/
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        /*hook method start*/ AppMethodBeat.o(11290);/*hook method end*/
    }

    /**
     * Same clock check, with its own patch number and marker id.
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37007, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11390);/*hook method end*/
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        /*hook method start*/ AppMethodBeat.o(11390);/*hook method end*/
    }

    /**
     * Same clock check, with its own patch number and marker id.
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37011, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11478);/*hook method end*/
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        /*hook method start*/ AppMethodBeat.o(11478);/*hook method end*/

    }

    /**
     * Same clock check, with its own patch number and marker id.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37017, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11592);/*hook method end*/
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        /*hook method start*/ AppMethodBeat.o(11592);/*hook method end*/
    }

    /**
     * Same clock check, with its own patch number and marker id.
     */
    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37012, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11506);/*hook method end*/
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        /*hook method start*/ AppMethodBeat.o(11506);/*hook method end*/
    }

    /**
     * Same clock check, with its own patch number and marker id.
     */
    void checkTimeMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36999, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11246);/*hook method end*/
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        /*hook method start*/ AppMethodBeat.o(11246);/*hook method end*/
    }

    /**
     * Same clock check, with its own patch number and marker id.
     */
    void checkTimeMonotonic11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37003, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11324);/*hook method end*/
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        /*hook method start*/ AppMethodBeat.o(11324);/*hook method end*/
    }

    /**
     * Same clock check, with its own patch number and marker id.
     */
    void checkTimeMonotonic12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37004, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11340);/*hook method end*/
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        /*hook method start*/ AppMethodBeat.o(11340);/*hook method end*/
    }


    /**
     * Unless patched, this always throws a RuntimeException wrapping the checked Exception created
     * in the try block.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37009, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11433);/*hook method end*/
        // No finally block is used, so each path writes its exit marker just before its own throw.
        // A new path must do the same.
        try {
            Exception failure = new Exception("Failed");
            /*hook method start*/ AppMethodBeat.o(11433);/*hook method end*/
            throw failure;
        } catch (Exception e) {
            // The unchecked wrapper keeps the method free of a throws clause. The caught exception
            // stays available as the cause.
            RuntimeException wrapped = new RuntimeException(e);
            /*hook method start*/ AppMethodBeat.o(11433);/*hook method end*/
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap shape as throwFailure1, with its own ids.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36997, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11208);/*hook method end*/
        try {
            Exception failure = new Exception("Failed");
            /*hook method start*/ AppMethodBeat.o(11208);/*hook method end*/
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            /*hook method start*/ AppMethodBeat.o(11208);/*hook method end*/
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap shape as throwFailure1, with its own ids.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37010, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11461);/*hook method end*/
        try {
            Exception failure = new Exception("Failed");
            /*hook method start*/ AppMethodBeat.o(11461);/*hook method end*/
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            /*hook method start*/ AppMethodBeat.o(11461);/*hook method end*/
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap shape as throwFailure1, with its own ids.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36995, new Class[0], void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11185);/*hook method end*/
        try {
            Exception failure = new Exception("Failed");
            /*hook method start*/ AppMethodBeat.o(11185);/*hook method end*/
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            /*hook method start*/ AppMethodBeat.o(11185);/*hook method end*/
            throw wrapped;
        }
    }

    /**
     * Returns a new Date for the current time, or the patch's value when a patch handles the call.
     */
    Date getCurrentDate1() {
        // The Date.class passed here must agree with the cast below. A patch result of another
        // type throws ClassCastException there.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37016, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        /*hook method start*/ AppMethodBeat.i(11568);/*hook method end*/
        // The value is created before the exit marker so that the traced span covers it.
        Date date = new Date();
        /*hook method start*/ AppMethodBeat.o(11568);/*hook method end*/
        return date;
    }

    /**
     * Same shape as getCurrentDate1, with its own patch number and marker id.
     */
    Date getCurrentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37013, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        /*hook method start*/ AppMethodBeat.i(11541);/*hook method end*/
        Date date = new Date();
        /*hook method start*/ AppMethodBeat.o(11541);/*hook method end*/
        return date;
    }

    /**
     * Same shape as getCurrentDate1, with its own patch number and marker id.
     */
    Date getCurrentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37015, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        /*hook method start*/ AppMethodBeat.i(11558);/*hook method end*/
        Date date = new Date();
        /*hook method start*/ AppMethodBeat.o(11558);/*hook method end*/
        return date;
    }

    //////////// EMPTY TRACE ////////////////////////////

    void emptyLoop1() {
        // Ten empty iterations. These methods have no patch check and no markers, so they leave no
        // trace records.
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




    /**
     * Static variant: null target and a true static flag in the proxy call. args is passed to any
     * patch only.
     */
    public static void printHello1(String[] args) {
        // The argument array and the type array must stay aligned one to one. Here each holds a
        // single String[].
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37018, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11604);/*hook method end*/
        System.out.println("Hello");
        /*hook method start*/ AppMethodBeat.o(11604);/*hook method end*/
    }

    /**
     * Same as printHello1, with its own patch number and marker id.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37014, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11548);/*hook method end*/
        System.out.println("Hello");
        /*hook method start*/ AppMethodBeat.o(11548);/*hook method end*/
    }

    /**
     * Same as printHello1, with its own patch number and marker id.
     */
    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36996, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11194);/*hook method end*/
        System.out.println("Hello");
        /*hook method start*/ AppMethodBeat.o(11194);/*hook method end*/
    }

    /**
     * Same as printHello1, with its own patch number and marker id.
     */
    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37008, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11422);/*hook method end*/
        System.out.println("Hello");
        /*hook method start*/ AppMethodBeat.o(11422);/*hook method end*/
    }

    /**
     * Same as printHello1, with its own patch number and marker id.
     */
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37006, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11368);/*hook method end*/
        System.out.println("Hello");
        /*hook method start*/ AppMethodBeat.o(11368);/*hook method end*/
    }

    /**
     * Same as printHello1, with its own patch number and marker id.
     */
    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37005, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11347);/*hook method end*/
        System.out.println("Hello");
        /*hook method start*/ AppMethodBeat.o(11347);/*hook method end*/
    }

    /**
     * Same as printHello1, with its own patch number and marker id.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37002, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11301);/*hook method end*/
        System.out.println("Hello");
        /*hook method start*/ AppMethodBeat.o(11301);/*hook method end*/
    }

    /**
     * Same as printHello1, with its own patch number and marker id.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37000, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        /*hook method start*/ AppMethodBeat.i(11257);/*hook method end*/
        System.out.println("Hello");
        /*hook method start*/ AppMethodBeat.o(11257);/*hook method end*/
    }



}
