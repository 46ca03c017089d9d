/*
 * Collects routines that build Date objects, print a greeting, raise a wrapped failure, report how
 * consecutive wall-clock readings compare, and count through empty loops. It declares its own
 * static changeQuickRedirect, separate from the field of the same name in ClockFaultProbeA, so a
 * redirect set on one class does not reach the other. Apart from the loops, each routine asks
 * PatchProxy first and skips its body when the call is reported as supported. Otherwise it
 * brackets the body with AppMethodBeat enter and exit calls that use the same id. No routine calls
 * another or keeps state between calls.
 */
package com.ctrip.jd.joker.timing8;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state, so any instance can serve every instance method.
 */
public class ClockFaultProbeB {

    /**
     * Guarded methods here pass this field to PatchProxy; being static, one value governs the
     * instance and static routines together.
     */
    public static ChangeQuickRedirect changeQuickRedirect;


    public ClockFaultProbeB() {

    }

    /**
     * Ends in a RuntimeException whose cause is an Exception with message Failed; when the
     * redirect takes over, it returns without throwing.
     */
    void throwFailureNine() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14613,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43193);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43193);
            throw failure;
        } catch (Exception e) {
            // The catch exists to turn the checked exception thrown just above into an unchecked
            // one; without it the method would need a throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43193);
            throw wrapped;
        }
    }

    /**
     * Static, so there is no receiver for the redirect; the argument array handed over has a
     * single element, args itself.
     */
    public static void printHelloFourteen(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,14598,new Class[]{String[].class},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(42898);
        System.out.println("Hello");
        AppMethodBeat.o(42898);
    }

    /**
     * The Date is created after the enter trace and before the exit trace, so its time lies inside
     * the traced span.
     */
    Date createDateAlpha() {
        // A supported result may be null; the cast passes null through unchanged, so the method
        // can return null under an active redirect.
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14603,new Class[]{},Date.class );
        if(patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(42988);
        Date result = new Date();
        AppMethodBeat.o(42988);
        return result;
    }

    /**
     * When the redirect does not handle the call, control always leaves through the catch block,
     * since the throw in the try always fires.
     */
    void throwFailureEight() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14596,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(42858);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42858);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42858);
            throw wrapped;
        }
    }

    void throwFailureSeven() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14604,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43010);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43010);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43010);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with nothing in the loop body, no return value, and no redirect or
     * trace calls.
     */
    void spinLoopFifteen() {
        int max = 10;
        for (int i = 0; i < max; i++) ;
    }

    /**
     * Example: previous is 2000 and the second read is 2001, which is not below it; the third read
     * is 2001, which is not equal, so the forward message prints. A clock set back before the
     * second read would print the travelling message instead.
     */
    void checkClockNine() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14600,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(42944);
        // previous is the only stored reading; each comparison reads the clock again rather than
        // reusing one sample.
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42944);
    }

    void spinLoopThirteen() {
        int max = 10;
        for (int i = 0; i < max; i++) ;
    }

    /**
     * Like the other counting loops, its only state is the loop variable, which no code reads.
     */
    void spinLoopEleven() {
        int max = 10;
        for (int i = 0; i < max; i++) ;
    }

    void spinLoopSixteen() {
        int max = 10;
        for (int i = 0; i < max; i++) ;
    }

    /**
     * Prints exactly one of three messages per call that is not redirected, since the branches
     * form a single if-else chain.
     */
    void checkClockEleven() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14593,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(42833);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(42833);
    }

    /**
     * Readings are whole milliseconds, so readings taken back to back can match and steer the
     * check toward the standstill or forward message.
     */
    void checkClockTwelve() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14611,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43132);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43132);
    }

    /**
     * When the redirect handles the call, no clock is read and no message is printed.
     */
    void checkClockThirteen() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14609,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43105);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43105);
    }

    /**
     * The exit trace runs after whichever message printed, so the traced span covers both the
     * readings and the output.
     */
    void checkClockFourteen() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14612,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43158);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43158);
    }

    void spinLoopFourteen() {
        int max = 10;
        for (int i = 0; i < max; i++) ;
    }

    /**
     * Writes Hello and a line break to standard out; the body never reads args.
     */
    public static void printHelloTen(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,14610,new Class[]{String[].class},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43117);
        System.out.println("Hello");
        AppMethodBeat.o(43117);
    }

    /**
     * Returns a fresh Date per call; two results compare equal only if they were built within the
     * same millisecond.
     */
    Date createDateEpsilon() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14608,new Class[]{},Date.class );
        if(patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(43086);
        Date result = new Date();
        AppMethodBeat.o(43086);
        return result;
    }

    /**
     * Instance method, so the redirect receives this and the static flag false.
     */
    Date createDateBeta() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14594,new Class[]{},Date.class );
        if(patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(42838);
        Date result = new Date();
        AppMethodBeat.o(42838);
        return result;
    }

    /**
     * The travelling branch needs a second reading below the first, which only a wall clock moved
     * backwards between the two calls can produce.
     */
    void checkClockTen() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14605,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43031);
        long previous = System.currentTimeMillis();
        if (System.currentTimeMillis() < previous) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == previous) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(43031);
    }

    /**
     * The redirect is given Date.class as the return type and an empty parameter-type array,
     * matching this no-argument signature.
     */
    Date createDateGamma() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14601,new Class[]{},Date.class );
        if(patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(42949);
        Date result = new Date();
        AppMethodBeat.o(42949);
        return result;
    }

    public static void printHelloEleven(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,14597,new Class[]{String[].class},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(42885);
        System.out.println("Hello");
        AppMethodBeat.o(42885);
    }

    public static void printHelloTwelve(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,14599,new Class[]{String[].class},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(42929);
        System.out.println("Hello");
        AppMethodBeat.o(42929);
    }

    void spinLoopTen() {
        int max = 10;
        for (int i = 0; i < max; i++) ;
    }

    /**
     * Same greeting as the other printHello routines; each one passes its own signature to the
     * redirect, so the redirect can handle them one by one.
     */
    public static void printHelloThirteen(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,14602,new Class[]{String[].class},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(42967);
        System.out.println("Hello");
        AppMethodBeat.o(42967);
    }

    public static void printHelloFifteen(String[] args) {
        if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,14606,new Class[]{String[].class},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43038);
        System.out.println("Hello");
        AppMethodBeat.o(43038);
    }

    void spinLoopTwelve() {
        int max = 10;
        for (int i = 0; i < max; i++) ;
    }

    /**
     * Counts ten times with an empty body; no caller can observe that it ran.
     */
    void spinLoopSeventeen() {
        int max = 10;
        for (int i = 0; i < max; i++) ;
    }

    /**
     * An exit trace is recorded before each throw statement, since neither path reaches the
     * closing brace.
     */
    void throwFailureTen() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14607,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(43070);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(43070);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(43070);
            throw wrapped;
        }
    }

    /**
     * At the call site, catching RuntimeException and calling getCause yields the original
     * Exception with message Failed.
     */
    void throwFailureEleven() {
        if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14595,new Class[]{},Void.TYPE ).isSupported)
            return;
        AppMethodBeat.i(42845);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(42845);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(42845);
            throw wrapped;
        }
    }

    /**
     * Like the other Date builders, it captures the time when the Date is constructed, after the
     * redirect check and the enter trace.
     */
    Date createDateDelta() {
        PatchProxyResult patchProxyResult=PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,14592,new Class[]{},Date.class );
        if(patchProxyResult.isSupported)
            return (Date)patchProxyResult.result;
        AppMethodBeat.i(42823);
        Date result = new Date();
        AppMethodBeat.o(42823);
        return result;
    }

}
