/*
 * Provides greeting, clock-comparison, empty-loop, Date-building and exception-throwing sample
 * routines. Each routine except spinEmpty first hands its receiver, arguments and return type to
 * Robust's PatchProxy.proxy along with the class-wide changeQuickRedirect. When that call reports
 * the method as supported, the method returns immediately; a Date-returning method returns the
 * proxy's result instead. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o
 * calls with matching numbers. The proxy numbers passed here are distinct from one another and
 * from those used in TimedSamples.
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
public class TimedSamplesAlt {
    /**
     * Shared by every proxied method of this class, because each passes it on every call; the
     * spinEmpty methods never touch it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * A static method, so the proxy gets null as receiver and true as the static flag. args
     * travels in an Object array alongside String[].class, and Void.TYPE marks the method as
     * returning nothing.
     */
    public static void sayHello1(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null,  TimedSamplesAlt.changeQuickRedirect,true, 46342, new Class[]{String[].class}, Void.TYPE).isSupported)return;AppMethodBeat.i(37174);System.out.println("Hello");AppMethodBeat.o(37174);}

    public static void sayHello2(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null,  TimedSamplesAlt.changeQuickRedirect,true, 46350, new Class[]{String[].class}, Void.TYPE).isSupported)return;AppMethodBeat.i(37271);System.out.println("Hello");AppMethodBeat.o(37271);}

    public static void sayHello3(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null,  TimedSamplesAlt.changeQuickRedirect,true, 46335, new Class[]{String[].class}, Void.TYPE).isSupported)return;AppMethodBeat.i(37051);System.out.println("Hello");AppMethodBeat.o(37051);}

    public static void sayHello4(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null,  TimedSamplesAlt.changeQuickRedirect,true, 46338, new Class[]{String[].class}, Void.TYPE).isSupported)return;AppMethodBeat.i(37130);System.out.println("Hello");AppMethodBeat.o(37130);}

    public static void sayHello5(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null,  TimedSamplesAlt.changeQuickRedirect,true, 46334, new Class[]{String[].class}, Void.TYPE).isSupported)return;AppMethodBeat.i(37038);System.out.println("Hello");AppMethodBeat.o(37038);}

    public static void sayHello6(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null,  TimedSamplesAlt.changeQuickRedirect,true, 46348, new Class[]{String[].class}, Void.TYPE).isSupported)return;AppMethodBeat.i(37255);System.out.println("Hello");AppMethodBeat.o(37255);}

    public static void sayHello7(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null,  TimedSamplesAlt.changeQuickRedirect,true, 46341, new Class[]{String[].class}, Void.TYPE).isSupported)return;AppMethodBeat.i(37161);System.out.println("Hello");AppMethodBeat.o(37161);}

    /**
     * Last of the eight greeting variants. It differs from the others only in its proxy and
     * tracing numbers, and it ignores the contents of args, so null prints the same line.
     */
    public static void sayHello8(String[] args) {if (PatchProxy.proxy(new Object[]{args}, null,  TimedSamplesAlt.changeQuickRedirect,true, 46349, new Class[]{String[].class}, Void.TYPE).isSupported)return;AppMethodBeat.i(37262);System.out.println("Hello");AppMethodBeat.o(37262);}

    /**
     * An instance method, so this and false go to the proxy with empty argument and type arrays.
     * The clock is sampled once into aTime and then read afresh by each comparison.
     */
    void checkTimeDirection1() {if (PatchProxy.proxy(new Object[]{}, this,  TimedSamplesAlt.changeQuickRedirect,false, 46353, new Class[]{}, Void.TYPE).isSupported)return;AppMethodBeat.i(37319);final long aTime = System.currentTimeMillis();
        // Worked case: aTime = 5000 and this read gives 5001, so the test fails. The else-if reads
        // again, gets 5002, which does not equal 5000, and execution falls through to the final
        // branch.
        if(System.currentTimeMillis() < aTime) {
            // Possible only if the wall clock behind currentTimeMillis is set back between the two
            // reads.
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == aTime) {
            // Needs the second read to be at least aTime and the third to equal it, which happens
            // when neither later read has left aTime's millisecond.
            System.out.println("Time stood still!");
        }
        else {
            // Taken whenever the third read differs from aTime, whether later or earlier.
            System.out.println("Ok, time still moving forward") ;
        }
        // Placed after the if chain so the exit is recorded on all three branches.
        AppMethodBeat.o(37319);}

    void checkTimeDirection2() {if (PatchProxy.proxy(new Object[]{}, this,  TimedSamplesAlt.changeQuickRedirect,false, 46336, new Class[]{}, Void.TYPE).isSupported)return;AppMethodBeat.i(37082);final long aTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < aTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == aTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward") ;
        }
        AppMethodBeat.o(37082);}

    /**
     * Same logic as checkTimeDirection1; only the proxy and tracing numbers change.
     */
    void checkTimeDirection3() {if (PatchProxy.proxy(new Object[]{}, this,  TimedSamplesAlt.changeQuickRedirect,false, 46332, new Class[]{}, Void.TYPE).isSupported)return;AppMethodBeat.i(36987);final long aTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < aTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == aTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward") ;
        }
        AppMethodBeat.o(36987);}

    void checkTimeDirection4() {if (PatchProxy.proxy(new Object[]{}, this,  TimedSamplesAlt.changeQuickRedirect,false, 46333, new Class[]{}, Void.TYPE).isSupported)return;AppMethodBeat.i(37029);final long aTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < aTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == aTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward") ;
        }
        AppMethodBeat.o(37029);}

    void checkTimeDirection5() {if (PatchProxy.proxy(new Object[]{}, this,  TimedSamplesAlt.changeQuickRedirect,false, 46351, new Class[]{}, Void.TYPE).isSupported)return;AppMethodBeat.i(37289);final long aTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < aTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == aTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward") ;
        }
        AppMethodBeat.o(37289);}

    void checkTimeDirection6() {if (PatchProxy.proxy(new Object[]{}, this,  TimedSamplesAlt.changeQuickRedirect,false, 46344, new Class[]{}, Void.TYPE).isSupported)return;AppMethodBeat.i(37197);final long aTime = System.currentTimeMillis();
        if(System.currentTimeMillis() < aTime) {
            System.out.println("Time travelling, woo hoo!");
        }
        else if(System.currentTimeMillis() == aTime) {
            System.out.println("Time stood still!");
        }
        else {
            System.out.println("Ok, time still moving forward") ;
        }
        AppMethodBeat.o(37197);}

    /**
     * Ten iterations that do no work. No proxy check and no tracing marks are made, so
     * changeQuickRedirect has no effect here.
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
     * Identical to the other spinEmpty methods; adding proxy or tracing calls would change how it
     * behaves under a redirect.
     */
    void spinEmpty5() {
        for(int i = 0; i < 10; ++i) {
            // do nothing really
        }
    }

    /**
     * Passes Date.class as the expected return type, letting a supporting redirect provide the
     * Date that this method returns.
     */
    Date createDate1() {
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,  TimedSamplesAlt.changeQuickRedirect,false,46329, new Class[]{},Date.class);
        if (proxyResult.isSupported) {
            // The cast throws ClassCastException if the supplied result is some other type; a null
            // result comes back unchanged.
            return (Date) proxyResult.result;
        }
        // Tracing starts only after the proxy declines, so a redirected call records no entry or
        // exit.
        AppMethodBeat.i(36940);
        final Date aDate = new Date();
        AppMethodBeat.o(36940);
        // The Date holds the time it was constructed, so two calls a millisecond apart return
        // different values.
        return aDate;
    }

    Date createDate2() {
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,  TimedSamplesAlt.changeQuickRedirect,false,46352, new Class[]{},Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37299);
        final Date aDate = new Date();
        AppMethodBeat.o(37299);
        return aDate;
    }

    Date createDate3() {
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,  TimedSamplesAlt.changeQuickRedirect,false,46343, new Class[]{},Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37181);
        final Date aDate = new Date();
        AppMethodBeat.o(37181);
        return aDate;
    }

    Date createDate4() {
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,  TimedSamplesAlt.changeQuickRedirect,false,46347, new Class[]{},Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37232);
        final Date aDate = new Date();
        AppMethodBeat.o(37232);
        return aDate;
    }

    Date createDate5() {
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,  TimedSamplesAlt.changeQuickRedirect,false,46330, new Class[]{},Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36948);
        final Date aDate = new Date();
        AppMethodBeat.o(36948);
        return aDate;
    }

    Date createDate6() {
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,  TimedSamplesAlt.changeQuickRedirect,false,46339, new Class[]{},Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(37137);
        final Date aDate = new Date();
        AppMethodBeat.o(37137);
        return aDate;
    }

    Date createDate7() {
        PatchProxyResult proxyResult=PatchProxy.proxy(new Object[]{},this,  TimedSamplesAlt.changeQuickRedirect,false,46331, new Class[]{},Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(36973);
        final Date aDate = new Date();
        AppMethodBeat.o(36973);
        return aDate;
    }

    /**
     * Unless the proxy supports the call, this method always throws a RuntimeException wrapping a
     * checked Exception with the message "Failed".
     */
    void throwWrapped1() {if (PatchProxy.proxy(new Object[]{}, this,  TimedSamplesAlt.changeQuickRedirect,false, 46345, new Class[]{}, Void.TYPE).isSupported)return;AppMethodBeat.i(37207);try {
            AppMethodBeat.o(37207);
            // The catch block right below this line intercepts it; no checked exception ever
            // leaves the method.
            throw new Exception("Failed");
        } catch(Exception e) {
            AppMethodBeat.o(37207);
            // Wrapping keeps the checked exception as the cause, so callers catching
            // RuntimeException can still read "Failed" through getCause().
            throw new RuntimeException(e);
        }}

    void throwWrapped2() {if (PatchProxy.proxy(new Object[]{}, this,  TimedSamplesAlt.changeQuickRedirect,false, 46346, new Class[]{}, Void.TYPE).isSupported)return;AppMethodBeat.i(37223);try {
            AppMethodBeat.o(37223);
            throw new Exception("Failed");
        } catch(Exception e) {
            AppMethodBeat.o(37223);
            throw new RuntimeException(e);
        }}

    void throwWrapped3() {if (PatchProxy.proxy(new Object[]{}, this,  TimedSamplesAlt.changeQuickRedirect,false, 46340, new Class[]{}, Void.TYPE).isSupported)return;AppMethodBeat.i(37153);try {
            AppMethodBeat.o(37153);
            throw new Exception("Failed");
        } catch(Exception e) {
            AppMethodBeat.o(37153);
            throw new RuntimeException(e);
        }}

    /**
     * Same behaviour as throwWrapped1, with its own proxy and tracing numbers.
     */
    void throwWrapped4() {if (PatchProxy.proxy(new Object[]{}, this,  TimedSamplesAlt.changeQuickRedirect,false, 46337, new Class[]{}, Void.TYPE).isSupported)return;AppMethodBeat.i(37096);try {
            AppMethodBeat.o(37096);
            throw new Exception("Failed");
        } catch(Exception e) {
            AppMethodBeat.o(37096);
            throw new RuntimeException(e);
        }}
}
