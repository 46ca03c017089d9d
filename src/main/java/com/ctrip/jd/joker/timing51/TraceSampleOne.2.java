package com.ctrip.jd.joker.timing51;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method first offers its call to the hot-patch hook and returns early when a
 * patch handles it, so the tracing marks and the body below run only on the unpatched path.
 */
public class TraceSampleOne {
    // Hot-patch hook; when set, calls are redirected to the patch.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry point: the patch hook gets a null receiver and the static flag true, and args
     * is forwarded as the only parameter with its type String[].
     */
    public static void printHelloOne(String[] args) {
        // The argument array, its declared types and the void return type must match this method's
        // signature so a patch can be matched to it. The numeric id belongs to this method alone.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91076, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter mark's id must equal the exit mark's id below so the two calls pair up as one
        // traced method.
        AppMethodBeat.i(75569);

        System.out.println("Hello");

        // The exit mark is skipped when a patch takes over, because the early return happens
        // before the enter mark.
        AppMethodBeat.o(75569);
    }

    /**
     * Same structure as printHelloOne but with its own ids. Copying a method means giving it fresh
     * ids rather than reusing these.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91075, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75561);

        System.out.println("Hello");

        AppMethodBeat.o(75561);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91072, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75532);

        System.out.println("Hello");

        AppMethodBeat.o(75532);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 91066, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75426);

        System.out.println("Hello");

        AppMethodBeat.o(75426);
    }

    /**
     * Instance method: the hook receives this and the static flag false, with no arguments.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91062, new Class[0],
                Date.class);
        // When a patch handles the call, its result is cast to Date and returned as is, and no
        // trace marks are emitted.
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75351);

         // The unpatched path returns a new Date holding the time of this call, so each call
         // yields a distinct object.
         Date date1 = new Date();

        // The exit mark comes before the return so the traced span covers only the Date creation.
        AppMethodBeat.o(75351);
         return date1;
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91064, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75372);

         Date date1 = new Date();

        AppMethodBeat.o(75372);
         return date1;
    }

    /**
     * Prints one of three messages depending on how a later clock read compares with an earlier
     * one.
     */
    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91083, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75666);

        // Wall-clock milliseconds captured once and held fixed for the comparisons below.
        final long timestamp = System.currentTimeMillis();
        // Each condition reads the clock again, so the first branch and the else-if compare
        // against two different later readings, not one shared value.
        if( System.currentTimeMillis() < timestamp) {
            System.out.println( "Time travelling, woo hoo!" );
        }
        else if( System.currentTimeMillis() == timestamp) {
            System.out.println( "Time stood still!" );
        }
        else {
            System.out.println( "Ok, time still moving forward" );
        }

        AppMethodBeat.o(75666);
    }

    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91071, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75524);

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

        AppMethodBeat.o(75524);
    }

    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91081, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75635);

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

        AppMethodBeat.o(75635);
    }

    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91070, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75502);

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

        AppMethodBeat.o(75502);
    }

    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91080, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75623);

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

        AppMethodBeat.o(75623);
    }

    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91063, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75367);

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

        AppMethodBeat.o(75367);
    }

    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91079, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75604);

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

        AppMethodBeat.o(75604);
    }

    /**
     * Counts ii from 0 to 9 with an empty body: the trailing semicolon is the whole loop body.
     * Unlike the other methods, this one has no patch hook and no trace marks.
     */
    void runEmptyLoopOne() {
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
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91073, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75539);

         Date date1 = new Date();

        AppMethodBeat.o(75539);
         return date1;
    }

    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91069, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75475);

         Date date1 = new Date();

        AppMethodBeat.o(75475);
         return date1;
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91065, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(75384);

         Date date1 = new Date();

        AppMethodBeat.o(75384);
         return date1;
    }

    /**
     * Without a patch, this method always ends by throwing a RuntimeException whose cause is the
     * Exception carrying "Failed".
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91077, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75575);


        // The checked Exception thrown inside the try is caught by this method's own catch, so it
        // never reaches the caller. That is why the method needs no throws clause.
        try {
            Exception failure = new Exception( "Failed" );
            // The exit mark runs here before the throw, and the catch runs it again with the same
            // id, so one call emits the exit mark twice.
            AppMethodBeat.o(75575);
            throw failure;
        }
        catch( Exception problem ) {
            // Wrapping keeps the original failure as the cause, so its "Failed" message and stack
            // trace stay reachable from the unchecked exception.
            RuntimeException wrapped = new RuntimeException( problem );
            AppMethodBeat.o(75575);
            // The wrapped exception is unchecked and propagates to the caller.
            throw wrapped;
        }
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91067, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75448);


        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(75448);
            throw failure;
        }
        catch( Exception problem ) {
            RuntimeException wrapped = new RuntimeException( problem );
            AppMethodBeat.o(75448);
            throw wrapped;
        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91082, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75642);


        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(75642);
            throw failure;
        }
        catch( Exception problem ) {
            RuntimeException wrapped = new RuntimeException( problem );
            AppMethodBeat.o(75642);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91061, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75331);


        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(75331);
            throw failure;
        }
        catch( Exception problem ) {
            RuntimeException wrapped = new RuntimeException( problem );
            AppMethodBeat.o(75331);
            throw wrapped;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91078, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75586);


        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(75586);
            throw failure;
        }
        catch( Exception problem ) {
            RuntimeException wrapped = new RuntimeException( problem );
            AppMethodBeat.o(75586);
            throw wrapped;
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91074, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75551);


        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(75551);
            throw failure;
        }
        catch( Exception problem ) {
            RuntimeException wrapped = new RuntimeException( problem );
            AppMethodBeat.o(75551);
            throw wrapped;
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 91068, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(75464);


        try {
            Exception failure = new Exception( "Failed" );
            AppMethodBeat.o(75464);
            throw failure;
        }
        catch( Exception problem ) {
            RuntimeException wrapped = new RuntimeException( problem );
            AppMethodBeat.o(75464);
            throw wrapped;
        }
    }

}
