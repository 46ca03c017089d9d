/*
 * Wraps small static and instance methods in two layers of tooling; the bodies print text, build a
 * Date, compare clock readings or throw. Each instrumented method first asks PatchProxy whether
 * the shared static changeQuickRedirect hook handles it. If so, the patch's result stands and the
 * body is skipped. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry one number per method, so the tracer can pair entry with exit. The runEmptyLoop methods
 * use neither layer, and the only state the methods share is the redirect field.
 */
package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every instrumented method repeats one shape, so a new method copied from them needs its own pair
 * of numbers: one for PatchProxy and one value used by both AppMethodBeat calls.
 */
public class TraceSampleTwo2 {
    // Hot-patch hook; when set, calls are redirected to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHelloOne(String[] args) {
        // The arguments go in as an Object array. Null stands for the receiver because the method
        // is static, and true marks it as static. The Class array and void.class describe the
        // signature a patch must match.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91100, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry mark; the same number must reach AppMethodBeat.o on the way out, or the tracer
        // sees a frame that never closes.
        AppMethodBeat.i(76820);

        System.out.println("Hello");

        // Exit mark, reached only after println returns; an exception from println would skip it.
        AppMethodBeat.o(76820);
    }

    public static void printHelloTwo(String[] args) {
        // Same check as in printHelloOne with its own patch number; the args array is handed to
        // the proxy but never read by the body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91095, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76748);

        System.out.println("Hello");

        AppMethodBeat.o(76748);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91093, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76721);

        System.out.println("Hello");

        AppMethodBeat.o(76721);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91092, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76716);

        System.out.println("Hello");

        AppMethodBeat.o(76716);
    }

    Date getCurrentDateOne() {
        // An instance method passes this as receiver and false for static, and Date.class as the
        // return type so a patch can supply the value.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91105, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast expects the patch to return a Date or null; any other object makes it throw
            // ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(76905);

         // A new Date holds the current wall-clock time in milliseconds; it is created after the
         // entry mark, so the traced span covers its creation.
         Date date1 = new Date();

        // Exit is marked before the return, so the Date reaches the caller unchanged.
        AppMethodBeat.o(76905);
         return date1;
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91088, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76629);

         Date date1 = new Date();

        AppMethodBeat.o(76629);
         return date1;
    }

    void checkTimeOrderOne() {
        // Only isSupported is read because there is no return value to pass back, so the proxy
        // call and the test fit in one expression.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91096, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76769);

        // Up to three clock readings are taken: this one, one in the first test and, only if that
        // test fails, another in the second test.
        final long timestamp = System.currentTimeMillis();
        // System.currentTimeMillis follows the wall clock, which can be set backwards, so this
        // branch is reachable.
        if( System.currentTimeMillis() < timestamp) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == timestamp) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }

        // Reached from every branch, since none of them returns or throws before this point.
        AppMethodBeat.o(76769);
    }

    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91098, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76795);

        final long timestamp = System.currentTimeMillis();
        if( System.currentTimeMillis() < timestamp) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == timestamp) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }

        AppMethodBeat.o(76795);
    }

    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91086, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76592);

        final long timestamp = System.currentTimeMillis();
        if( System.currentTimeMillis() < timestamp) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == timestamp) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }

        AppMethodBeat.o(76592);
    }

    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91102, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76870);

        final long timestamp = System.currentTimeMillis();
        if( System.currentTimeMillis() < timestamp) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == timestamp) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }

        AppMethodBeat.o(76870);
    }

    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91085, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76569);

        final long timestamp = System.currentTimeMillis();
        if( System.currentTimeMillis() < timestamp) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == timestamp) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }

        AppMethodBeat.o(76569);
    }

    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91101, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76842);

        final long timestamp = System.currentTimeMillis();
        if( System.currentTimeMillis() < timestamp) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == timestamp) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }

        AppMethodBeat.o(76842);
    }

    void runEmptyLoopOne() {
        // The loop body is the empty statement after the header, so the method only counts ii from
        // 0 to 10 and returns; it has no patch check and no trace marks.
        for( int ii = 0; ii < 10; ii++);
    }

    void runEmptyLoopTwo() {
        for( int ii = 0; ii < 10; ii++);
    }

    void runEmptyLoopThree() {
        for( int ii = 0; ii < 10; ii++);
    }

    void runEmptyLoopFour() {
        for( int ii = 0; ii < 10; ii++);
    }

    void runEmptyLoopFive() {
        for( int ii = 0; ii < 10; ii++);
    }

    void runEmptyLoopSix() {
        for( int ii = 0; ii < 10; ii++);
    }

    void runEmptyLoopSeven() {
        for( int ii = 0; ii < 10; ii++);
    }

    Date getCurrentDateThree() {
        // Same dispatch as getCurrentDateOne with a different patch number; the Date methods
        // differ only in their numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91084, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76547);

         Date date1 = new Date();

        AppMethodBeat.o(76547);
         return date1;
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91094, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76743);

         Date date1 = new Date();

        AppMethodBeat.o(76743);
         return date1;
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91097, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76775);

         Date date1 = new Date();

        AppMethodBeat.o(76775);
         return date1;
    }

    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91090, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(76654);

         Date date1 = new Date();

        AppMethodBeat.o(76654);
         return date1;
    }

    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91103, new Class[0], void.class).isSupported) {
            return;
        }
        // From here on, the method ends with an exception on every path that is not patched.
        AppMethodBeat.i(76887);


        try {
            // The Exception is thrown inside the try, so the catch below takes it at once; the
            // method never leaves through this throw.
            Exception failure = new Exception( "Failed" );
            // Exit is marked here and again in the catch, so one call records AppMethodBeat.o
            // twice with the same number before the method ends.
            AppMethodBeat.o(76887);
            throw failure;
        }
        catch( Exception problem ) {
            // Wrapping it in a RuntimeException lets the method throw without a throws clause;
            // callers reach the original "Failed" exception through getCause.
            RuntimeException wrapped = new RuntimeException( problem );
            AppMethodBeat.o(76887);
            // Unless a patch takes over, every call ends here with an unchecked exception; no
            // unpatched path returns normally.
            throw wrapped;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91091, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76670);


        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(76670);
            throw failure;
        }
        catch( Exception problem ) {
            RuntimeException wrapped = new RuntimeException( problem );
            AppMethodBeat.o(76670);
            throw wrapped;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91099, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76806);


        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(76806);
            throw failure;
        }
        catch( Exception problem ) {
            RuntimeException wrapped = new RuntimeException( problem );
            AppMethodBeat.o(76806);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91106, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76945);


        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(76945);
            throw failure;
        }
        catch( Exception problem ) {
            RuntimeException wrapped = new RuntimeException( problem );
            AppMethodBeat.o(76945);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91104, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76899);


        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(76899);
            throw failure;
        }
        catch( Exception problem ) {
            RuntimeException wrapped = new RuntimeException( problem );
            AppMethodBeat.o(76899);
            throw wrapped;
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91089, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76644);


        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(76644);
            throw failure;
        }
        catch( Exception problem ) {
            RuntimeException wrapped = new RuntimeException( problem );
            AppMethodBeat.o(76644);
            throw wrapped;
        }
    }

    void throwWrappedFailureSeven() {
        // With a patch installed, this returns normally instead of throwing, so callers should not
        // count on the exception.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91087, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(76619);


        try {
            Exception failure = new Exception( "Failed" );
            // As in the other throwWrappedFailure methods, this exit mark is followed by a second
            // one with the same number in the catch block.
            AppMethodBeat.o(76619);
            throw failure;
        }
        catch( Exception problem ) {
            RuntimeException wrapped = new RuntimeException( problem );
            AppMethodBeat.o(76619);
            throw wrapped;
        }
    }

}
