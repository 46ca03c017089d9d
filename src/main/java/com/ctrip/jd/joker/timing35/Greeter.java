/*
 * Provides a set of near-identical demo methods that print a greeting, create a Date, compare
 * clock readings, throw a wrapped exception or run an empty loop. Every method except the loopTen
 * ones first calls PatchProxy.proxy with its arguments, its receiver (null in static methods), the
 * shared changeQuickRedirect field, a numeric constant and its parameter and return types. When
 * the result reports isSupported, the method returns at once, handing back the patch's result
 * where a value is expected. Otherwise the method wraps its own work between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number. The methods never call each other, and
 * changeQuickRedirect is the only state they share.
 */
package com.ctrip.jd.joker.timing35;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so every Greeter instance behaves the same and only the static
 * changeQuickRedirect affects behaviour.
 */
public class Greeter {
    // Set by the hot-patch runtime; a supported patch replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output unless a patch handles the call. The body never reads args;
     * it only passes args to PatchProxy inside a one-element Object array so a patch receives it.
     */
    static  public void sayHello3(java.lang.String[] args)
    {
        // As a static method it passes null and true here, where the instance methods below pass
        // this and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61385, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry marker comes after the patch check, so a call that a patch handles records no
        // marker.
        AppMethodBeat.i(73181);
        java.lang.System.out.println("Hello");

        // The exit marker follows the print, so the measured span includes the console write.
        AppMethodBeat.o(73181);
    }

    /**
     * Same flow as sayHello3. Keep the i and o numbers equal when editing, since each pair uses
     * one value.
     */
    static  public void sayHello5(java.lang.String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61382, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73146);
        java.lang.System.out.println("Hello");

        AppMethodBeat.o(73146);
    }

    /**
     * Same flow as sayHello3, with its own constant and marker number.
     */
    static  public void sayHello2(java.lang.String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61402, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73444);
        java.lang.System.out.println("Hello");

        AppMethodBeat.o(73444);
    }
    /**
     * Same flow as sayHello3, with its own constant and marker number.
     */
    static  public void sayHello1(java.lang.String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61400, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73426);
        java.lang.System.out.println("Hello");

        AppMethodBeat.o(73426);
    }



    void loopTen1() {
        for(int i=0; i < 10;i++){


        }
    }







    /**
     * Same flow as sayHello3, with its own constant and marker number.
     */
    static  public void sayHello6(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61381, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73138);
        java.lang.System.out.println("Hello");

        AppMethodBeat.o(73138);
    }





    /**
     * Returns a Date holding the current time, or the patch's result cast to Date when a patch
     * handles the call. A patch that returns a non-Date object makes that cast throw
     * ClassCastException.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61390, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73296);
        java.util.Date date = new java.util.Date();

        // The Date is built before the exit marker, and the marker must come before return because
        // nothing after return would run.
        AppMethodBeat.o(73296);
        return date;
    }


    /**
     * Same flow as sayHello3, with its own constant and marker number.
     */
    static  public void sayHello4(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61391, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73317);
        java.lang.System.out.println("Hello");

        AppMethodBeat.o(73317);
    }

    /**
     * Same flow as sayHello3, with its own constant and marker number.
     */
    static  public void sayHello7(java.lang.String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 61387, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73226);
        java.lang.System.out.println("Hello");

        AppMethodBeat.o(73226);
    }
    /**
     * Same flow as newDate2: a patched result, or a fresh Date taken between the markers.
     */
    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61398, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73407);
        java.util.Date date = new java.util.Date();

        AppMethodBeat.o(73407);
        return date;
    }


    void loopTen3() {
        for(int i=0; i < 10;i++){


        }
    }
    /**
     * Same flow as newDate2, with its own constant and marker number.
     */
    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61401, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73432);
        java.util.Date date = new java.util.Date();

        AppMethodBeat.o(73432);
        return date;

    }

    /**
     * Prints one of three messages by comparing a baseline clock reading with later readings,
     * unless a patch handles the call.
     */
    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61404, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73478);
        // Reads the clock once as the baseline. Each test below reads the clock again, so the two
        // tests compare cal with two different later readings.
        long cal = System.currentTimeMillis();
        // A reading below cal can happen when the system wall clock is set back, because
        // currentTimeMillis follows it. For example, with cal=1000, a second reading of 1000 fails
        // this test; a third reading of 1001 then fails the equality test, so the forward message
        // prints even though the clock had not moved at the first check.
        if(System.currentTimeMillis() < cal) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == cal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(73478);
    }

    /**
     * Unless a patch handles the call, this always ends by throwing a RuntimeException whose cause
     * is an Exception with the message Failed. The checked exception thrown in the try is caught
     * by the catch below and rewrapped, so the method needs no throws clause.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61405, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73495);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73495);
            throw failure;
        } catch(Exception e) {
            // Wrapping keeps the original as the cause, so getCause() on the thrown exception
            // returns the Failed exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73495);
            throw wrapped;
        }

    }
    /**
     * Same flow as throwFailure3: the Failed exception is caught right away and rethrown wrapped
     * in a RuntimeException.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61399, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73419);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73419);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73419);
            throw wrapped;
        }
    }



    /**
     * Same three-way clock comparison as checkTime8, with its own constant and marker number.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61394, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73356);
        long cal = System.currentTimeMillis();
        if(System.currentTimeMillis() < cal) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == cal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(73356);
    }
    void loopTen4() {
        for(int i=0; i < 10;i++){
        }
    }
    /**
     * Same clock comparison as checkTime8. The equality test uses a third clock reading, not the
     * one the first test used.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61384, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73171);
        long cal = System.currentTimeMillis();
        if(System.currentTimeMillis() < cal) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == cal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(73171);
    }
    void loopTen5() {
        for(int i=0; i < 10;i++){
        }
    }

    /**
     * Same clock comparison as checkTime8, with its own constant and marker number.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61393, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73341);
        long cal = System.currentTimeMillis();
        if(System.currentTimeMillis() < cal) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == cal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(73341);
    }
    /**
     * Same flow as throwFailure3. Callers get an unchecked exception whose cause has the message
     * Failed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61396, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73379);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73379);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73379);
            throw wrapped;
        }
    }

    /**
     * Same flow as newDate2. A Date built without a patch captures the moment it is created.
     */
    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61383, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73152);
        java.util.Date date = new java.util.Date();

        AppMethodBeat.o(73152);
        return date;
    }



    /**
     * Same clock comparison as checkTime8.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61397, new Class[0], void.class).isSupported) {
            return;
        }
        // The entry marker and the baseline read share one line, and the marker still comes before
        // the baseline reading.
        AppMethodBeat.i(73402); long cal = System.currentTimeMillis();
        if(System.currentTimeMillis() < cal) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == cal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(73402);
    }


    /**
     * Same clock comparison as checkTime8, with its own constant and marker number.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61403, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73462);
        long cal = System.currentTimeMillis();
        if(System.currentTimeMillis() < cal) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == cal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(73462);
    }

    /**
     * Same flow as throwFailure3, with its own constant and marker number.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61395, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73367);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73367);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73367);
            throw wrapped;
        }
    }

    /**
     * Same clock comparison as checkTime8. The last branch also covers clocks that moved only
     * between the second and third readings.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61386, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73198);
        long cal = System.currentTimeMillis();
        if(System.currentTimeMillis() < cal) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == cal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(73198);
    }


    /**
     * Same flow as newDate2, with its own constant and marker number.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61389, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73288);
        java.util.Date date = new java.util.Date();

        AppMethodBeat.o(73288);
        return date;
    }
    void loopTen2() {
        for(int i=0; i < 10;i++){
        }
    }
    /**
     * Same clock comparison as checkTime8, with its own constant and marker number.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61388, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73245);
        long cal = System.currentTimeMillis();
        if(System.currentTimeMillis() < cal) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == cal) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(73245);
    }




    /**
     * Same flow as throwFailure3. Without a patch it never returns normally.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 61392, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73326);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(73326);
            throw failure;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(73326);
            throw wrapped;
        }

    }

}
