/*
 * Holds a second set of probes: static methods that print "Hello", instance methods that throw a
 * RuntimeException or compare clock readings, methods that return a new Date, and empty counting
 * loops. The class has its own static changeQuickRedirect, separate from TraceProbeOne's, so a
 * redirect set on one class does not reach the other. Every method but the loops first offers the
 * call to PatchProxy and stops if a patch handles it; the rest of the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id. No constructor is declared, so the
 * compiler's default no-argument one is used.
 */
package com.ctrip.jd.joker.timing58;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeTwo {
    // Robust hot-fix redirect; when a patch supports a method, the patch runs instead of the body
    public static ChangeQuickRedirect changeQuickRedirect;


    /**
     * Shares its name with a method in TraceProbeOne, but the two are separate static methods with
     * separate patch numbers and trace ids; the patch numbers in this class all fall outside the
     * range used there.
     */
    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101835, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // A patched call returns before the trace enter, so neither i nor o runs for it.
            return;
        }
        // Enter and exit bracket only the println; the id passed to both is the same literal.
        AppMethodBeat.i(56276);
        System.out.println( "Hello" );
        AppMethodBeat.o(56276);
    }

    /**
     * Declared after printHelloSeven but otherwise the same print probe with its own numbers; the
     * order of methods in the class has no effect on behaviour.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101824, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56137);
        System.out.println( "Hello" );
        AppMethodBeat.o(56137);
    }

    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101831, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56241);
        System.out.println( "Hello" );
        AppMethodBeat.o(56241);
    }

    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101832, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56247);
        System.out.println( "Hello" );
        AppMethodBeat.o(56247);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 101837, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56323);
        System.out.println( "Hello" );
        AppMethodBeat.o(56323);
    }

    // The trace exit is recorded before each throw, so a failing call records it twice
    void throwFailureEleven() {
        // The empty arrays describe a method with no parameters, and this and false mark an
        // instance call, matching every non-static probe here.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101834, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56268);
        // The try exists to feed its own catch: the Exception built and thrown here is caught a
        // few lines below, so it never reaches the caller.
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56268);
            throw ex;
        }
        catch (Exception ex) {
            // Because RuntimeException is unchecked, the method compiles without a throws clause;
            // the caller receives it with the "Failed" Exception as its cause.
            RuntimeException runex = new RuntimeException(ex);
            AppMethodBeat.o(56268);
            throw runex;
        }
    }

    /**
     * Reads the clock into time, then compares fresh readings against it; the branches test for an
     * earlier reading, then an equal one, and fall through otherwise.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101836, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56289);
        long time = System.currentTimeMillis();
        // The else-if reads the clock again rather than reusing the value tested here: if time is
        // 2000 and this read and the next both give 2000, "Time stood still!" prints; if the next
        // gives 2001, the forward message prints.
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56289);
    }

    /**
     * Same throw-and-wrap probe as throwFailureEleven with its own patch number and trace id.
     */
    void throwFailureTwelve() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101825, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56162);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56162);
            throw ex;
        }
        catch (Exception ex) {
            RuntimeException runex = new RuntimeException(ex);
            AppMethodBeat.o(56162);
            throw runex;
        }
    }

    /**
     * Same clock check as checkClockThree; the result is only printed, never returned or stored.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56386);
        long time = System.currentTimeMillis();
        // currentTimeMillis follows the system clock, which can be set back, so this earlier-than
        // branch is reachable.
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56386);
    }

    /**
     * Another throw-and-wrap probe; apart from a supported patch, which makes it return normally,
     * every call ends with a RuntimeException.
     */
    void throwFailureThirteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101843, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56429);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56429);
            throw ex;
        }
        catch (Exception ex) {
            RuntimeException runex = new RuntimeException(ex);
            AppMethodBeat.o(56429);
            throw runex;
        }
    }

    void throwFailureFourteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101842, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56420);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56420);
            throw ex;
        }
        catch (Exception ex) {
            RuntimeException runex = new RuntimeException(ex);
            AppMethodBeat.o(56420);
            throw runex;
        }
    }

    /**
     * Clock check under its own numbers; like the others it prints through System.out before
     * recording the exit.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101830, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56228);
        long time = System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56228);
    }

    /**
     * Throwing probe whose stack trace, when printed by a caller, shows the RuntimeException with
     * the original Exception created in this method as its cause.
     */
    void throwFailureFifteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56434);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56434);
            throw ex;
        }
        catch (Exception ex) {
            RuntimeException runex = new RuntimeException(ex);
            AppMethodBeat.o(56434);
            throw runex;
        }
    }

    void throwFailureSixteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101823, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56133);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56133);
            throw ex;
        }
        catch (Exception ex) {
            RuntimeException runex = new RuntimeException(ex);
            AppMethodBeat.o(56133);
            throw runex;
        }
    }

    /**
     * Holds no state between calls: the clock reading lives in a local, so concurrent calls do not
     * interfere with each other's comparisons.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101826, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56175);
        long time = System.currentTimeMillis();
        if( System.currentTimeMillis() < time ) {
            System.out.println("Time travelling, woo hoo!");
        } else if(System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56175);
    }

    void throwFailureSeventeen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56412);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56412);
            throw ex;
        }
        catch (Exception ex) {
            RuntimeException runex = new RuntimeException(ex);
            AppMethodBeat.o(56412);
            throw runex;
        }
    }

    void throwFailureEighteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56341);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56341);
            throw ex;
        }
        catch (Exception ex) {
            RuntimeException runex = new RuntimeException(ex);
            AppMethodBeat.o(56341);
            throw runex;
        }
    }

    /**
     * Last of the throwing probes in this class; it differs from the others only in its patch
     * number and trace id.
     */
    void throwFailureNineteen() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101828, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(56194);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(56194);
            throw ex;
        }
        catch (Exception ex) {
            RuntimeException runex = new RuntimeException(ex);
            AppMethodBeat.o(56194);
            throw runex;
        }
    }


    /**
     * Keeps the PatchProxyResult so a patch can supply the Date; Date.class is passed as the
     * return type in place of Void.TYPE.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101829, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch value is cast, so it must be a Date or null; anything else raises
            // ClassCastException at this line.
            return (Date) result.result;
        } else {
            AppMethodBeat.i(56203);
            // Only the unpatched path builds a Date, stamped with the time of construction, and
            // the trace exit is recorded before returning it.
            Date date = new Date();
            AppMethodBeat.o(56203);
            return date;
        }
    }

    Date createDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101827, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(56184);
            Date date = new Date();
            AppMethodBeat.o(56184);
            return date;
        }
    }

    Date createDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101833, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(56254);
            Date date = new Date();
            AppMethodBeat.o(56254);
            return date;
        }
    }

    /**
     * Same as createDateSeven with its own numbers; each unpatched call returns a distinct Date
     * object.
     */
    Date createDateTen() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 101838, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(56329);
            Date date = new Date();
            AppMethodBeat.o(56329);
            return date;
        }
    }

    /**
     * Ten passes, i from 0 to 9, with an empty body; with no patch check and no trace calls, these
     * loops are the only methods in the class not routed through changeQuickRedirect.
     */
    void spinLoopSeven() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    void spinLoopEight() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    void spinLoopNine() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    void spinLoopTen() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }


    /**
     * Same ten-pass empty loop; i is local, so nothing survives the call.
     */
    void spinLoopEleven() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    void spinLoopTwelve() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    void spinLoopThirteen() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }

    void spinLoopFourteen() {
        for(int i = 0; i < 10; ++i) {
            ;
        }
    }
}
