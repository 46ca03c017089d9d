/*
 * Prints fixed messages, reports which way the wall clock moved between back-to-back readings,
 * returns the current Date, or throws a wrapped failure, all as independent methods with no state
 * shared between them. Each method except idleLoop first offers its call to Robust's PatchProxy
 * through the shared changeQuickRedirect field, and when a patch handles the call it returns at
 * once with the patch's outcome. Otherwise the body runs between a Matrix AppMethodBeat.i and
 * AppMethodBeat.o pair carrying the same id. No method calls another one, so they can be called in
 * any order.
 */
package com.ctrip.jd.joker.timing9;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance fields, so the instance methods differ from the static ones only in passing
 * this to PatchProxy.
 */
public class ClockDemo2 {

    // Set by the Robust hotfix framework when a patch replaces methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Ignores args apart from handing it to PatchProxy; a null or empty array still prints
     * "Hello".
     */
    public static void printHello(String[] args)
    {
        // Static methods pass null as the target and true as the static flag, with args wrapped in
        // an Object[] whose types match the String[] entry in the Class[]; the number just before
        // them identifies this method and differs in each method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17188, new Class[]{String[].class}, void.class).isSupported)
        {
            // Returning here skips both the print and the AppMethodBeat markers, so a patched call
            // leaves no enter or exit record from this body.
            return;
        }
        // The id given to AppMethodBeat.i is given again to AppMethodBeat.o below, which pairs the
        // two calls; changing one without the other would break that pairing.
        AppMethodBeat.i(22936);
        System.out.println("Hello");
        AppMethodBeat.o(22936);
    }

    /**
     * Same guard, print and markers as printHello, only with its own proxy number and beat id.
     */
    public static void printGreeting(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17194, new Class[]{String[].class}, void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(23021);
        System.out.println("Hello");
        AppMethodBeat.o(23021);
    }

    public static void sayHello(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17201, new Class[]{String[].class}, void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(23117);
        System.out.println("Hello");
        AppMethodBeat.o(23117);
    }

    public static void showHello(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17189, new Class[]{String[].class}, void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(22947);
        System.out.println("Hello");
        AppMethodBeat.o(22947);
    }

    /**
     * Another copy of the printHello pattern, with its own pair of numbers.
     */
    public static void displayHello(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17202, new Class[]{String[].class}, void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(23129);
        System.out.println("Hello");
        AppMethodBeat.o(23129);
    }

    public static void outputHello(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17205, new Class[]{String[].class}, void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(23188);
        System.out.println("Hello");
        AppMethodBeat.o(23188);
    }

    public static void writeHello(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17195, new Class[]{String[].class}, void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(23030);
        System.out.println("Hello");
        AppMethodBeat.o(23030);
    }

    /**
     * Same body as printHello; a patch can change this method without changing the others, since
     * each checks its own proxy number.
     */
    public static void logHello(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17207, new Class[]{String[].class}, void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(23210);
        System.out.println("Hello");
        AppMethodBeat.o(23210);
    }

    public static void emitHello(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17203, new Class[]{String[].class}, void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(23143);
        System.out.println("Hello");
        AppMethodBeat.o(23143);
    }

    /**
     * Last of the static print methods, built the same way as printHello.
     */
    public static void dumpHello(String[] args)
    {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17180, new Class[]{String[].class}, void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(22797);
        System.out.println("Hello");
        AppMethodBeat.o(22797);
    }

    /**
     * Unlike every other method here it has no PatchProxy check and no AppMethodBeat markers; its
     * loop body is empty, so it only counts i from 0 to 9.
     */
    void idleLoop()
    {
        for ( int i = 0; i < 10; ++i )
        {
        }
    }

    /**
     * Reads System.currentTimeMillis up to three times and prints one of three messages depending
     * on how later readings compare with the first.
     */
    void checkTimeFlow()
    {
        // Instance methods pass this and false, plus empty argument and type arrays because they
        // take no parameters, and void.class because nothing is returned.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17204, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(23178);
        {
            // currentTimeMillis is wall-clock time, so a later reading can be smaller if the
            // system clock is set back between the calls.
            long before = System.currentTimeMillis();
            // A second reading is taken just for this test; if it is not smaller, the else-if
            // below takes a third reading rather than reusing the second.
            if ( System.currentTimeMillis() < before )
            {
                System.out.println( "Time travelling, woo hoo!" );
            }
            else if ( System.currentTimeMillis() == before )
            {
                // Reached only when the third reading equals the first; with before = 1000, a
                // second reading of 1000 and a third of 1001, this is skipped and the else branch
                // prints instead.
                System.out.println( "Time stood still!" );
            }
            else
            {
                // Printed whenever the third reading is larger than the first, even if the second
                // reading matched it.
                System.out.println( "Ok, time still moving forward" );
            }
        }
        AppMethodBeat.o(23178);
    }

    /**
     * Same three-reading comparison as checkTimeFlow, with the first reading kept in firstTime.
     */
    void checkTimeOrder()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17200, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(23106);
        {
            long firstTime = System.currentTimeMillis();
            if ( System.currentTimeMillis() < firstTime )
            {
                System.out.println( "Time travelling, woo hoo!" );
            }
            else if ( System.currentTimeMillis() == firstTime )
            {
                System.out.println( "Time stood still!" );
            }
            else
            {
                System.out.println( "Ok, time still moving forward" );
            }
        }
        AppMethodBeat.o(23106);
    }

    /**
     * Same comparison logic as checkTimeFlow; the name does not change what is measured.
     */
    void checkClockSkew()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17182, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(22827);
        {
            long t1 = System.currentTimeMillis();
            if ( System.currentTimeMillis() < t1 )
            {
                System.out.println( "Time travelling, woo hoo!" );
            }
            else if ( System.currentTimeMillis() == t1 )
            {
                System.out.println( "Time stood still!" );
            }
            else
            {
                System.out.println( "Ok, time still moving forward" );
            }
        }
        AppMethodBeat.o(22827);
    }

    /**
     * Returns the time of the call as a Date unless a patch supplies the value.
     */
    Date getNow()
    {
        // Unlike the void methods, the PatchProxyResult is kept so its result can be returned when
        // a patch handles the call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17184, new Class[0], Date.class);
        if (result.isSupported)
        {
            // The cast assumes the patch returns a Date; any other non-null object would make it
            // throw ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(22862);
        // new Date() takes the current time in milliseconds when it is built, and the Date is held
        // in a local so AppMethodBeat.o can run before the return.
        Date now =new Date();
        AppMethodBeat.o(22862);
        return now;
    }

    /**
     * Unless patched, this method never returns normally: callers get a RuntimeException whose
     * cause is an Exception with the message "Failed".
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17208, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23225);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23225);
            // This checked exception is thrown inside the try, so the catch below receives it at
            // once and it never leaves the method as is.
            throw exception;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method throw without declaring throws
            // Exception, and keeps the original as the cause.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23225);
            throw runtimeException;
        }
    }

    /**
     * Same as getNow, with its own proxy number and beat id.
     */
    Date fetchDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17193, new Class[0], Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(23010);
        Date now= new Date();
        AppMethodBeat.o(23010);
        return now;
    }

    /**
     * Same three-reading clock check as checkTimeFlow, with the first reading held in earlier.
     */
    void checkTimeDirection()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17185, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(22878);
        {
            long earlier = System.currentTimeMillis();
            if ( System.currentTimeMillis() < earlier )
            {
                System.out.println( "Time travelling, woo hoo!" );
            }
            else if ( System.currentTimeMillis() == earlier )
            {
                System.out.println( "Time stood still!" );
            }
            else
            {
                System.out.println( "Ok, time still moving forward" );
            }
        }
        AppMethodBeat.o(22878);
    }

    /**
     * Builds and returns a fresh Date the same way as getNow unless a patch supplies one.
     */
    Date loadDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17191, new Class[0], Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(22976);
        Date now=new Date();
        AppMethodBeat.o(22976);
        return now;
    }

    /**
     * Same clock check as checkTimeFlow; previousTime is the first reading that both later
     * readings are compared against.
     */
    void checkTimeTick()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17183, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(22850);
        {
            long previousTime = System.currentTimeMillis();
            if ( System.currentTimeMillis() < previousTime )
            {
                System.out.println( "Time travelling, woo hoo!" );
            }
            else if ( System.currentTimeMillis() == previousTime )
            {
                System.out.println( "Time stood still!" );
            }
            else
            {
                System.out.println( "Ok, time still moving forward" );
            }
        }
        AppMethodBeat.o(22850);
    }

    /**
     * Identical in logic to checkTimeFlow, using t1 for the first reading.
     */
    void checkTimeElapsed()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17196, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(23050);
        {
            long t1 = System.currentTimeMillis();
            if ( System.currentTimeMillis() < t1 )
            {
                System.out.println( "Time travelling, woo hoo!" );
            }
            else if ( System.currentTimeMillis() == t1 )
            {
                System.out.println( "Time stood still!" );
            }
            else
            {
                System.out.println( "Ok, time still moving forward" );
            }
        }
        AppMethodBeat.o(23050);
    }

    /**
     * Same throw-and-wrap sequence as throwFailure: a checked "Failed" Exception is caught and
     * rethrown as the cause of a RuntimeException.
     */
    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17206, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23201);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23201);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23201);
            throw runtimeException;
        }
    }

    /**
     * Returns a new Date for the current moment, or the patch's Date when a patch handles the
     * call.
     */
    Date queryDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17181, new Class[0], Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(22808);
        Date now= new Date();
        AppMethodBeat.o(22808);
        return now;
    }

    /**
     * Same clock check as checkTimeFlow, keeping the first reading in start.
     */
    void checkTimeDrift()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17187, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(22923);
        {
            long start = System.currentTimeMillis();
            if ( System.currentTimeMillis() < start )
            {
                System.out.println( "Time travelling, woo hoo!" );
            }
            else if ( System.currentTimeMillis() == start )
            {
                System.out.println( "Time stood still!" );
            }
            else
            {
                System.out.println( "Ok, time still moving forward" );
            }
        }
        AppMethodBeat.o(22923);
    }

    /**
     * Despite its name this method can print any of the three messages, depending on the readings.
     */
    void checkTimeStill()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17192, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(23001);
        {
            long pastTime = System.currentTimeMillis();
            if ( System.currentTimeMillis() < pastTime )
            {
                System.out.println( "Time travelling, woo hoo!" );
            }
            else if ( System.currentTimeMillis() == pastTime )
            {
                System.out.println( "Time stood still!" );
            }
            else
            {
                System.out.println( "Ok, time still moving forward" );
            }
        }
        AppMethodBeat.o(23001);
    }

    /**
     * Same clock check as checkTimeFlow; the first branch is the only one where a later reading is
     * below time1.
     */
    void checkTimeReverse()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17198, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(23074);
        {
            long time1 = System.currentTimeMillis();
            if ( System.currentTimeMillis() < time1 )
            {
                System.out.println( "Time travelling, woo hoo!" );
            }
            else if ( System.currentTimeMillis() == time1 )
            {
                System.out.println( "Time stood still!" );
            }
            else
            {
                System.out.println( "Ok, time still moving forward" );
            }
        }
        AppMethodBeat.o(23074);
    }

    /**
     * Same three-reading comparison as checkTimeFlow, using timeA.
     */
    void checkTimeShift()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17190, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(22966);
        {
            long timeA = System.currentTimeMillis();
            if ( System.currentTimeMillis() < timeA )
            {
                System.out.println( "Time travelling, woo hoo!" );
            }
            else if ( System.currentTimeMillis() == timeA )
            {
                System.out.println( "Time stood still!" );
            }
            else
            {
                System.out.println( "Ok, time still moving forward" );
            }
        }
        AppMethodBeat.o(22966);
    }

    /**
     * Last of the clock checks, with the same logic as checkTimeFlow and its own proxy number and
     * beat id.
     */
    void checkTimeJump()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17186, new Class[0], void.class).isSupported)
        {
            return;
        }
        AppMethodBeat.i(22901);
        {
            long t1 = System.currentTimeMillis();
            if ( System.currentTimeMillis() < t1 )
            {
                System.out.println( "Time travelling, woo hoo!" );
            }
            else if ( System.currentTimeMillis() == t1 )
            {
                System.out.println( "Time stood still!" );
            }
            else
            {
                System.out.println( "Ok, time still moving forward" );
            }
        }
        AppMethodBeat.o(22901);
    }

    /**
     * Same as getNow: a patch's result is cast and returned, otherwise a new Date is built between
     * the beat markers.
     */
    Date readDate()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17197, new Class[0], Date.class);
        if (result.isSupported)
        {
            return (Date) result.result;
        }
        AppMethodBeat.i(23056);
        Date now=new Date();
        AppMethodBeat.o(23056);
        return now;
    }

    /**
     * Same as throwFailure; unless a patch handles the call, callers must expect an unchecked
     * RuntimeException.
     */
    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17199, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(23088);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(23088);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(23088);
            throw runtimeException;
        }
    }

}
