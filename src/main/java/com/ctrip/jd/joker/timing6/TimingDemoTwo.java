/*
 * Instrumented methods here follow the same pattern. Each passes its arguments, receiver, static
 * flag and its own proxy id to PatchProxy.proxy through the shared static changeQuickRedirect
 * field. A supported result ends the call early; for the Date getters it also supplies the
 * returned value. An unsupported result lets the body run between AppMethodBeat.i and
 * AppMethodBeat.o calls that share one number. The bodies print "Hello", return a new Date, report
 * how the wall clock moved between readings, or throw a checked Exception wrapped in a
 * RuntimeException. The six idleLoop methods are plain ten-step empty loops without these hooks.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoTwo {

    /**
     * This is the only static instrumented method in the class, so it alone passes a null receiver
     * and a true static flag. The args array is forwarded to the proxy under the type
     * String[].class but is not read by the body.
     */
    public static void printHello(String[] args) {
 if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,11487,new Class[]{String[].class},Void.TYPE).isSupported) {
// An early return here means neither "Hello" nor the trace markers appear for a redirected call.
return;
} AppMethodBeat.i(48466);

        System.out.println("Hello");
        AppMethodBeat.o(48466);
    }

    // Set by the Robust hotfix framework; when a patch is loaded, methods are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The argument array is empty and the declared return type is Date.class. This lets a redirect
     * supply the Date that this method returns.
     */
    Date getCurrentDate1() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,11484,new Class[]{},Date.class);
if (proxyResult.isSupported) {
// A redirect result that is not a Date or null fails this cast with ClassCastException.
return (Date)proxyResult.result;
} AppMethodBeat.i(48437);

        Date date = new Date();
        // The Date is created before the exit marker, so its timestamp lies between the two trace
        // markers. Each call returns a distinct instance.
        AppMethodBeat.o(48437);
        return date;
    }

    /**
     * Records a baseline millisecond reading and prints whether the clock appeared to go backward,
     * stay put or advance.
     */
    void checkClockMonotonic1() {
 if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,11467,new Class[0],Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48186);

        long startTime = System.currentTimeMillis();
        // Both comparisons call currentTimeMillis afresh. For example, a start of 500 and a read
        // of 501 here skip the first branch. If the clock then reads 500 in the next test after a
        // backward adjustment, "Time stood still!" is printed.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48186);
    }

    /**
     * getCurrentDate2 through getCurrentDate10 copy getCurrentDate1. Only the proxy id and trace
     * number change.
     */
    Date getCurrentDate2() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,11479,new Class[]{},Date.class);
if (proxyResult.isSupported) {
return (Date)proxyResult.result;
} AppMethodBeat.i(48357);

        Date date = new Date();
        AppMethodBeat.o(48357);
        return date;
    }

    /**
     * An unpatched call always throws a RuntimeException that wraps an Exception with the message
     * "Failed". Callers see only the unchecked wrapper.
     */
    void throwWrappedException1() {
 if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,11477,new Class[0],Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48331);

        try {
            Exception failure = new Exception("Failed");
            // The exit marker is placed before this throw, and the same number is passed again in
            // the catch before the wrapper is thrown.
            AppMethodBeat.o(48331);
            throw failure;
        } catch (Exception e) {
            // The wrapper's message becomes the cause's toString, "java.lang.Exception: Failed",
            // and getCause returns the caught Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48331);
            // This throw is outside the try, so nothing in the method catches it. Being unchecked,
            // it needs no throws clause.
            throw wrapped;
        }
    }

    /**
     * checkClockMonotonic2 through checkClockMonotonic8 repeat checkClockMonotonic1 with their own
     * ids. The class's 24 proxy ids run from 11466 to 11489 without repeats and do not overlap
     * TimingDemoOne's ids.
     */
    void checkClockMonotonic2() {
 if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,11466,new Class[0],Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48174);

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48174);
    }

    void checkClockMonotonic3() {
 if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,11483,new Class[0],Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48412);

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48412);
    }

    /**
     * throwWrappedException2 through throwWrappedException5 run the same throw, catch and wrap
     * steps as throwWrappedException1.
     */
    void throwWrappedException2() {
 if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,11471,new Class[0],Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48265);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48265);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48265);
            throw wrapped;
        }
    }

    Date getCurrentDate3() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,11475,new Class[]{},Date.class);
if (proxyResult.isSupported) {
return (Date)proxyResult.result;
} AppMethodBeat.i(48303);

        Date date = new Date();
        AppMethodBeat.o(48303);
        return date;
    }

    Date getCurrentDate4() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,11476,new Class[]{},Date.class);
if (proxyResult.isSupported) {
return (Date)proxyResult.result;
} AppMethodBeat.i(48311);

        Date date = new Date();
        AppMethodBeat.o(48311);
        return date;
    }

    void checkClockMonotonic4() {
 if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,11468,new Class[0],Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48216);

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48216);
    }

    void checkClockMonotonic5() {
 if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,11486,new Class[0],Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48456);

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48456);
    }

    Date getCurrentDate5() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,11473,new Class[]{},Date.class);
if (proxyResult.isSupported) {
return (Date)proxyResult.result;
} AppMethodBeat.i(48280);

        Date date = new Date();
        AppMethodBeat.o(48280);
        return date;
    }

    Date getCurrentDate6() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,11489,new Class[]{},Date.class);
if (proxyResult.isSupported) {
return (Date)proxyResult.result;
} AppMethodBeat.i(48482);

        Date date = new Date();
        AppMethodBeat.o(48482);
        return date;
    }

    void throwWrappedException3() {
 if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,11478,new Class[0],Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48352);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48352);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48352);
            throw wrapped;
        }
    }

    Date getCurrentDate7() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,11480,new Class[]{},Date.class);
if (proxyResult.isSupported) {
return (Date)proxyResult.result;
} AppMethodBeat.i(48364);

        Date date = new Date();
        AppMethodBeat.o(48364);
        return date;
    }

    void checkClockMonotonic6() {
 if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,11482,new Class[0],Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48396);

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48396);
    }

    void checkClockMonotonic7() {
 if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,11469,new Class[0],Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48227);

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48227);
    }

    Date getCurrentDate8() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,11472,new Class[]{},Date.class);
if (proxyResult.isSupported) {
return (Date)proxyResult.result;
} AppMethodBeat.i(48273);

        Date date = new Date();
        AppMethodBeat.o(48273);
        return date;
    }

    void throwWrappedException4() {
 if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,11485,new Class[0],Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48450);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48450);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48450);
            throw wrapped;
        }
    }

    Date getCurrentDate9() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,11481,new Class[]{},Date.class);
if (proxyResult.isSupported) {
return (Date)proxyResult.result;
} AppMethodBeat.i(48379);

        Date date = new Date();
        AppMethodBeat.o(48379);
        return date;
    }

    void checkClockMonotonic8() {
 if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,11474,new Class[0],Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48299);

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48299);
    }

    void throwWrappedException5() {
 if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,11470,new Class[0],Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48250);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48250);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48250);
            throw wrapped;
        }
    }

    Date getCurrentDate10() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,11488,new Class[]{},Date.class);
if (proxyResult.isSupported) {
return (Date)proxyResult.result;
} AppMethodBeat.i(48475);

        Date date = new Date();
        AppMethodBeat.o(48475);
        return date;
    }

    /**
     * The counter goes from 0 to 9 with an empty body, so calling this has no observable effect
     * and produces no trace markers.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * idleLoop2 through idleLoop5 are identical ten-iteration empty loops.
     */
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

    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * idleLoop6 is the last of the six empty loops. Like the others, it has no PatchProxy check,
     * so it runs the same whatever changeQuickRedirect holds.
     */
    void idleLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
