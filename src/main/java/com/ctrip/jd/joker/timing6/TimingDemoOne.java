/*
 * Each instrumented method first hands its call to Robust's PatchProxy.proxy. It passes its
 * arguments, its receiver (null for static methods, this otherwise), the shared
 * changeQuickRedirect field, a static flag and its own proxy id. If the returned result is
 * supported, the method returns at once and its own body never runs. Otherwise the body runs
 * between AppMethodBeat.i and AppMethodBeat.o, which take the same number, so Matrix tracing
 * records entry and exit. The bodies print "Hello", build a Date for the current time, compare
 * successive System.currentTimeMillis readings, or throw a wrapped exception. The idleLoop methods
 * only count to ten and have neither hook.
 */
package com.ctrip.jd.joker.timing6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoOne {

    /**
     * Being static, this method gives PatchProxy a null receiver and a true static flag. The args
     * array goes in as the only proxy argument, with String[].class as its declared type, so the
     * redirect sees the same signature. The body never reads args, so a null or empty array
     * changes nothing here.
     */
    public static void printHello1(String[] args) {
 if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,11457,new Class[]{String[].class},Void.TYPE).isSupported) {
// Returning here skips both the print and the trace markers, so a redirected call records no entry
// or exit for this body.
return;
} AppMethodBeat.i(48347);

        System.out.println("Hello");
        // This takes the same number as the entry marker above it; changing one without the other
        // leaves the pair unmatched.
        AppMethodBeat.o(48347);
    }

    /**
     * printHello2 through printHello7 repeat printHello1 line for line. They differ only in the
     * proxy id and the trace number. The proxy ids run from 11441 to 11465 across the class's 25
     * instrumented methods, and none is repeated.
     */
    public static void printHello2(String[] args) {
 if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,11446,new Class[]{String[].class},Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48217);

        System.out.println("Hello");
        AppMethodBeat.o(48217);
    }

    public static void printHello3(String[] args) {
 if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,11451,new Class[]{String[].class},Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48275);

        System.out.println("Hello");
        AppMethodBeat.o(48275);
    }

    public static void printHello4(String[] args) {
 if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,11453,new Class[]{String[].class},Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48293);

        System.out.println("Hello");
        AppMethodBeat.o(48293);
    }

    public static void printHello5(String[] args) {
 if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,11460,new Class[]{String[].class},Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48405);

        System.out.println("Hello");
        AppMethodBeat.o(48405);
    }

    public static void printHello6(String[] args) {
 if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,11463,new Class[]{String[].class},Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48473);

        System.out.println("Hello");
        AppMethodBeat.o(48473);
    }

    public static void printHello7(String[] args) {
 if(PatchProxy.proxy(new Object[]{args},null,changeQuickRedirect,true,11452,new Class[]{String[].class},Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48284);

        System.out.println("Hello");
        AppMethodBeat.o(48284);
    }

    // Set by the Robust hotfix framework; when a patch is loaded, methods are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * As an instance method, this passes this as the receiver, a false static flag, an empty
     * argument array and Date.class as the return type. When a redirect handles the call, its
     * result becomes the return value instead of a fresh Date.
     */
    Date getCurrentDate1() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,11450,new Class[]{},Date.class);
if (proxyResult.isSupported) {
// The cast trusts the redirect to hand back a Date or null. Any other type would throw
// ClassCastException here.
return (Date)proxyResult.result;
} AppMethodBeat.i(48266);

        // A new Date is built on every call, so callers never share one instance. It holds the
        // wall-clock time at construction, which falls inside the traced span.
        Date date = new Date();
        AppMethodBeat.o(48266);
        return date;
    }

    /**
     * Takes one clock reading as the baseline. It prints one of three messages depending on how
     * later readings compare to it.
     */
    void checkClockMonotonic1() {
 if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,11448,new Class[0],Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48243);

        long startTime = System.currentTimeMillis();
        // Each condition reads the clock again rather than reusing one second reading. For
        // example, with a start of 1000, a read of 1000 here fails the less-than test. A read of
        // 1001 in the next test then fails the equality test too, and the method prints "Ok, time
        // still moving forward".
        if (System.currentTimeMillis() < startTime) {
            // This is reachable because currentTimeMillis reports wall-clock time, which can step
            // backward when the system clock is adjusted.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48243);
    }

    /**
     * checkClockMonotonic2 through checkClockMonotonic5 share this body exactly, including the
     * fresh clock read in each comparison.
     */
    void checkClockMonotonic2() {
 if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,11441,new Class[0],Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48129);

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48129);
    }

    void checkClockMonotonic3() {
 if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,11459,new Class[0],Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48390);

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48390);
    }

    /**
     * getCurrentDate2 through getCurrentDate9 behave like getCurrentDate1. Each has its own proxy
     * id and trace number.
     */
    Date getCurrentDate2() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,11455,new Class[]{},Date.class);
if (proxyResult.isSupported) {
return (Date)proxyResult.result;
} AppMethodBeat.i(48314);

        Date date = new Date();
        AppMethodBeat.o(48314);
        return date;
    }

    Date getCurrentDate3() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,11465,new Class[]{},Date.class);
if (proxyResult.isSupported) {
return (Date)proxyResult.result;
} AppMethodBeat.i(48490);

        Date date = new Date();
        AppMethodBeat.o(48490);
        return date;
    }

    Date getCurrentDate4() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,11442,new Class[]{},Date.class);
if (proxyResult.isSupported) {
return (Date)proxyResult.result;
} AppMethodBeat.i(48140);

        Date date = new Date();
        AppMethodBeat.o(48140);
        return date;
    }

    Date getCurrentDate5() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,11456,new Class[]{},Date.class);
if (proxyResult.isSupported) {
return (Date)proxyResult.result;
} AppMethodBeat.i(48335);

        Date date = new Date();
        AppMethodBeat.o(48335);
        return date;
    }

    /**
     * Unless a redirect takes the call, this method never returns normally. It always ends by
     * throwing a RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrappedException1() {
 if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,11454,new Class[0],Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48308);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48308);
            // The exit marker runs before the throw. The thrown Exception matches the catch below,
            // so it does not leave the method.
            throw failure;
        } catch (Exception e) {
            // Building the wrapper from a cause sets its message to the cause's toString, here
            // "java.lang.Exception: Failed". getCause returns the original Exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48308);
            // RuntimeException is unchecked, which is why the method declares no throws clause
            // even though every unpatched call ends here.
            throw wrapped;
        }
    }

    Date getCurrentDate6() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,11445,new Class[]{},Date.class);
if (proxyResult.isSupported) {
return (Date)proxyResult.result;
} AppMethodBeat.i(48210);

        Date date = new Date();
        AppMethodBeat.o(48210);
        return date;
    }

    /**
     * throwWrappedException2 through throwWrappedException4 follow the same throw, catch and wrap
     * sequence as throwWrappedException1.
     */
    void throwWrappedException2() {
 if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,11447,new Class[0],Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48228);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48228);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48228);
            throw wrapped;
        }
    }

    Date getCurrentDate7() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,11464,new Class[]{},Date.class);
if (proxyResult.isSupported) {
return (Date)proxyResult.result;
} AppMethodBeat.i(48481);

        Date date = new Date();
        AppMethodBeat.o(48481);
        return date;
    }

    void checkClockMonotonic4() {
 if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,11458,new Class[0],Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48369);

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48369);
    }

    void throwWrappedException3() {
 if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,11449,new Class[0],Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48261);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48261);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48261);
            throw wrapped;
        }
    }

    Date getCurrentDate8() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,11462,new Class[]{},Date.class);
if (proxyResult.isSupported) {
return (Date)proxyResult.result;
} AppMethodBeat.i(48460);

        Date date = new Date();
        AppMethodBeat.o(48460);
        return date;
    }

    void throwWrappedException4() {
 if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,11444,new Class[0],Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48169);

        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(48169);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(48169);
            throw wrapped;
        }
    }

    Date getCurrentDate9() {
 PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,11461,new Class[]{},Date.class);
if (proxyResult.isSupported) {
return (Date)proxyResult.result;
} AppMethodBeat.i(48451);

        Date date = new Date();
        AppMethodBeat.o(48451);
        return date;
    }

    void checkClockMonotonic5() {
 if(PatchProxy.proxy(new Object[0],this,changeQuickRedirect,false,11443,new Class[0],Void.TYPE).isSupported) {
return;
} AppMethodBeat.i(48157);

        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(48157);
    }

    /**
     * The loop runs for i from 0 to 9 and does nothing else. It has no return value, no side
     * effect, and neither the proxy check nor the trace markers.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * idleLoop2 through idleLoop5 are the same ten-step empty loop.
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
}
