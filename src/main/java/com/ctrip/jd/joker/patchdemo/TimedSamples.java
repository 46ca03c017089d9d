/*
 * Holds small sample routines that print a greeting, compare successive clock readings, spin an
 * empty loop, build a Date or throw a wrapped exception. Most of them first pass their arguments
 * to Robust's PatchProxy.proxy together with the shared static changeQuickRedirect, and return at
 * once when the result reports the call as supported. Only when the proxy declines does the
 * method's own body run, bracketed by AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same number. Static methods pass null and true as receiver and static flag, and instance methods
 * pass this and false. The spinEmpty methods use neither mechanism.
 */
package com.ctrip.jd.joker.patchdemo;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods routed through the patch proxy and method tracing.
 */
public class TimedSamples {
    /**
     * Every proxied method in this class passes this field to PatchProxy.proxy on each call, so
     * one assignment affects all of them together; the spinEmpty methods never read it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * args goes to the proxy wrapped in a one-element Object array, with String[].class as its
     * declared type and Void.TYPE as the return type. A supported call returns before
     * AppMethodBeat.i, so it prints nothing and records no entry or exit.
     */
    public static void sayHello1(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null,  TimedSamples.changeQuickRedirect,true, 46303, new Class[]{String[].class}, Void.TYPE).isSupported)return;AppMethodBeat.i(37456);System.out.println("Hello");AppMethodBeat.o(37456);}

    /**
     * Behaves like sayHello1; only the proxy number and the number shared by its i and o calls
     * differ, and no two methods in this class pass the same proxy number.
     */
    public static void sayHello2(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null,  TimedSamples.changeQuickRedirect,true, 46323, new Class[]{String[].class}, Void.TYPE).isSupported)return;AppMethodBeat.i(37683);System.out.println("Hello");AppMethodBeat.o(37683);}

    public static void sayHello3(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null,  TimedSamples.changeQuickRedirect,true, 46305, new Class[]{String[].class}, Void.TYPE).isSupported)return;AppMethodBeat.i(37482);System.out.println("Hello");AppMethodBeat.o(37482);}

    public static void sayHello4(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null,  TimedSamples.changeQuickRedirect,true, 46328, new Class[]{String[].class}, Void.TYPE).isSupported)return;AppMethodBeat.i(37733);System.out.println("Hello");AppMethodBeat.o(37733);}

    public static void sayHello5(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null,  TimedSamples.changeQuickRedirect,true, 46309, new Class[]{String[].class}, Void.TYPE).isSupported)return;AppMethodBeat.i(37513);System.out.println("Hello");AppMethodBeat.o(37513);}

    public static void sayHello6(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null,  TimedSamples.changeQuickRedirect,true, 46322, new Class[]{String[].class}, Void.TYPE).isSupported)return;AppMethodBeat.i(37674);System.out.println("Hello");AppMethodBeat.o(37674);}

    public static void sayHello7(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null,  TimedSamples.changeQuickRedirect,true, 46327, new Class[]{String[].class}, Void.TYPE).isSupported)return;AppMethodBeat.i(37711);System.out.println("Hello");AppMethodBeat.o(37711);}

    public static void sayHello8(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null,  TimedSamples.changeQuickRedirect,true, 46313, new Class[]{String[].class}, Void.TYPE).isSupported)return;AppMethodBeat.i(37552);System.out.println("Hello");AppMethodBeat.o(37552);}

    public static void sayHello9(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null,  TimedSamples.changeQuickRedirect,true, 46308, new Class[]{String[].class}, Void.TYPE).isSupported)return;AppMethodBeat.i(37502);System.out.println("Hello");AppMethodBeat.o(37502);}

    public static void sayHello10(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null,  TimedSamples.changeQuickRedirect,true, 46304, new Class[]{String[].class}, Void.TYPE).isSupported)return;AppMethodBeat.i(37475);System.out.println("Hello");AppMethodBeat.o(37475);}

    /**
     * The body never reads args, so a null or empty array prints the same greeting; the array
     * matters only to the proxy.
     */
    public static void sayHello11(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null,  TimedSamples.changeQuickRedirect,true, 46325, new Class[]{String[].class}, Void.TYPE).isSupported)return;AppMethodBeat.i(37696);System.out.println("Hello");AppMethodBeat.o(37696);}

    /**
     * aTime captures the wall clock once, and each comparison below reads the clock again rather
     * than reusing a single later sample.
     */
    void checkTimeDirection1() {if (PatchProxy.proxy(new Object[]{}, this,  TimedSamples.changeQuickRedirect,false, 46312, new Class[]{}, Void.TYPE).isSupported)return;AppMethodBeat.i(37539);final long aTime = System.currentTimeMillis();
        // Worked case: with aTime = 1000 and this read returning 1000, the test fails. The else-if
        // then takes a third reading, and if that returns 1001 the method skips "stood still" and
        // prints the last message.
        if(System.currentTimeMillis() < aTime) {
            // Reachable because currentTimeMillis follows the wall clock, which can be set
            // backwards between two reads.
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == aTime) {
            // Printed only when the second read was not earlier than aTime and the third read
            // equals it exactly.
            System.out.println("Time stood still!");
        }
        else {
            // Reached whenever the third read differs from aTime, including a clock that moved
            // backwards only after the second read.
            System.out.println("Ok, time still moving forward") ;
        }
        // The exit mark comes after the whole if chain, so it is recorded whichever of the three
        // messages was printed.
        AppMethodBeat.o(37539);}

    void checkTimeDirection2() {if (PatchProxy.proxy(new Object[]{}, this,  TimedSamples.changeQuickRedirect,false, 46315, new Class[]{}, Void.TYPE).isSupported)return;AppMethodBeat.i(37569);final long aTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < aTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == aTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward") ;
        }
        AppMethodBeat.o(37569);}

    /**
     * Runs ten empty iterations and returns. With no PatchProxy call and no AppMethodBeat marks,
     * it cannot be redirected through changeQuickRedirect and records no tracing.
     */
    void spinEmpty1() {
        for(int i = 0; i < 10; ++i) {
            // do nothing really
        }
    }

    void spinEmpty2() {
        for(int i = 0; i < 10; ++i) {
            // do nothing really
        }
    }

    void spinEmpty3() {
        for(int i = 0; i < 10; ++i) {
            // do nothing really
        }
    }

    void spinEmpty4() {
        for(int i = 0; i < 10; ++i) {
            // do nothing really
        }
    }

    /**
     * Declares Date.class as the return type to the proxy so that a supporting redirect can supply
     * the value. When the proxy declines, the method returns a new Date for the current time.
     */
    Date createDate1() {
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,  TimedSamples.changeQuickRedirect,false,46324, new Class[]{},Date.class);
        if (proxyResult.isSupported) {
            // A result that is not a Date makes this cast throw ClassCastException, and a null
            // result is returned as null.
            return (Date) proxyResult.result;
        }
        // Tracing starts only after the proxy declines, so the i/o pair brackets nothing but the
        // Date construction.
        AppMethodBeat.i(37688);
        final Date aDate = new Date();
        AppMethodBeat.o(37688);
        return aDate;
    }

    Date createDate2() {
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,  TimedSamples.changeQuickRedirect,false,46314, new Class[]{},Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37559);
        final Date aDate = new Date();
        AppMethodBeat.o(37559);
        return aDate;
    }

    Date createDate3() {
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,  TimedSamples.changeQuickRedirect,false,46311, new Class[]{},Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37528);
        final Date aDate = new Date();
        AppMethodBeat.o(37528);
        return aDate;
    }

    Date createDate4() {
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,  TimedSamples.changeQuickRedirect,false,46306, new Class[]{},Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37489);
        final Date aDate = new Date();
        AppMethodBeat.o(37489);
        return aDate;
    }

    Date createDate5() {
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,  TimedSamples.changeQuickRedirect,false,46307, new Class[]{},Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37496);
        final Date aDate = new Date();
        AppMethodBeat.o(37496);
        return aDate;
    }

    Date createDate6() {
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,  TimedSamples.changeQuickRedirect,false,46318, new Class[]{},Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37608);
        final Date aDate = new Date();
        AppMethodBeat.o(37608);
        return aDate;
    }

    Date createDate7() {
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,  TimedSamples.changeQuickRedirect,false,46317, new Class[]{},Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37597);
        final Date aDate = new Date();
        AppMethodBeat.o(37597);
        return aDate;
    }

    Date createDate8() {
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,  TimedSamples.changeQuickRedirect,false,46321, new Class[]{},Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37649);
        final Date aDate = new Date();
        AppMethodBeat.o(37649);
        return aDate;
    }

    /**
     * If the proxy declines, this method ends by throwing a RuntimeException whose cause is a
     * checked Exception with the message "Failed", so it needs no throws clause.
     */
    void throwWrapped1() {if (PatchProxy.proxy(new Object[]{}, this,  TimedSamples.changeQuickRedirect,false, 46310, new Class[]{}, Void.TYPE).isSupported)return;AppMethodBeat.i(37522);try {
            AppMethodBeat.o(37522);
            // The catch block just below takes this exception straight away and turns it into the
            // unchecked exception that callers see.
            throw new Exception("Failed");
        } catch(Exception e) {
            AppMethodBeat.o(37522);
            // The original Exception is kept as the cause, so its message and stack trace stay
            // reachable through getCause().
            throw new RuntimeException(e);
        }}

    void throwWrapped2() {if (PatchProxy.proxy(new Object[]{}, this,  TimedSamples.changeQuickRedirect,false, 46320, new Class[]{}, Void.TYPE).isSupported)return;AppMethodBeat.i(37636);try {
            AppMethodBeat.o(37636);
            throw new Exception("Failed");
        } catch(Exception e) {
            AppMethodBeat.o(37636);
            throw new RuntimeException(e);
        }}

    void throwWrapped3() {if (PatchProxy.proxy(new Object[]{}, this,  TimedSamples.changeQuickRedirect,false, 46316, new Class[]{}, Void.TYPE).isSupported)return;AppMethodBeat.i(37593);try {
            AppMethodBeat.o(37593);
            throw new Exception("Failed");
        } catch(Exception e) {
            AppMethodBeat.o(37593);
            throw new RuntimeException(e);
        }}

    void throwWrapped4() {if (PatchProxy.proxy(new Object[]{}, this,  TimedSamples.changeQuickRedirect,false, 46326, new Class[]{}, Void.TYPE).isSupported)return;AppMethodBeat.i(37705);try {
            AppMethodBeat.o(37705);
            throw new Exception("Failed");
        } catch(Exception e) {
            AppMethodBeat.o(37705);
            throw new RuntimeException(e);
        }}

    void throwWrapped5() {if (PatchProxy.proxy(new Object[]{}, this,  TimedSamples.changeQuickRedirect,false, 46319, new Class[]{}, Void.TYPE).isSupported)return;AppMethodBeat.i(37622);try {
            AppMethodBeat.o(37622);
            throw new Exception("Failed");
        } catch(Exception e) {
            AppMethodBeat.o(37622);
            throw new RuntimeException(e);
        }}
}
