/*
 * Holds a second set of sample methods in the same instrumented shape. Each proxied method first
 * offers the call to Robust's PatchProxy through this class's own static changeQuickRedirect. It
 * then runs its body between paired Matrix AppMethodBeat enter and exit marks. This class has its
 * own changeQuickRedirect field, separate from PatchSampleOne's, so assigning one affects only
 * that class's methods. The 24 proxied methods use each proxy id from 41237 to 41260 once, a range
 * that doesn't overlap PatchSampleOne's. The loop methods stay outside both patching and tracing.
 */
package com.ctrip.jd.joker.timing24;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods routed through Robust's patch proxy and traced by Matrix.
 */
public class PatchSampleTwo{public static ChangeQuickRedirect changeQuickRedirect;Date newDateI() {
        // No arguments and no parameter types are passed, false marks an instance call on this,
        // and Date.class is the return type a patch must produce.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41251, new Class[0],
                Date.class);
        // When the proxy reports the call as supported, the patch's result replaces the body
        // entirely, and no trace marks are recorded.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The enter and exit ids must match for the tracer to pair them. The exit mark sits before
        // the return because the Date is kept in a local first.
        AppMethodBeat.i(87071);
    Date date=  new Date();
    AppMethodBeat.o(87071);
return date;
    }

    /**
     * Static, so null is the receiver and true the static flag. The single args parameter travels
     * as an Object array alongside String[].class.
     */
    public static void sayHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41253, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87076);
        System.out.println("Hello");
        AppMethodBeat.o(87076);
    }

    /**
     * Unless patched, this always throws a RuntimeException whose cause is a checked Exception
     * with message Failed. The inner throw is caught by this method's own catch, so no throws
     * clause is needed.
     */
    void throwFailedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41257, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87105);
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87105);
            // The exit mark above and the one in the catch share an id, so one unpatched call
            // records one enter mark and two exit marks.
            throw e;
        } catch (Exception e) {
            // The wrapper keeps the checked Exception as its cause, so callers can still reach the
            // Failed message through getCause.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(87105);
            throw e1;
        }
    }

    public static void sayHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41252, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87073);
        System.out.println("Hello");
        AppMethodBeat.o(87073);
    }

    void throwFailedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41247, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87038);
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87038);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(87038);
            throw e1;
        }
    }

    public static void sayHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41241, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87010);
        System.out.println("Hello");
        AppMethodBeat.o(87010);
    }

    void throwFailedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41246, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87035);
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87035);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(87035);
            throw e1;
        }
    }

    public static void sayHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41255, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87092);
        System.out.println("Hello");
        AppMethodBeat.o(87092);
    }

    /**
     * Ten empty iterations with no proxy check and no trace marks. loopB to loopF share this body.
     */
    void loopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Reads the clock once, then reads it again in each branch test, so the two tests may see
     * different values. For example, with now = 5000, the first recheck returns 5000 and the
     * second 5001, so the forward message prints.
     */
    void logTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41243, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87022);
        long now = System.currentTimeMillis();
        // Only a backward step of the wall clock between readings makes this true, since
        // currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87022);
    }

    void loopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as newDateI, under its own proxy and trace ids.
     */
    Date newDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41254, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87080);
    Date date=  new Date();
    AppMethodBeat.o(87080);
return date;
    }

    void loopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * A patch may return any Date it likes; only without a patch does this return the time when
     * the constructor ran.
     */
    Date newDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41258, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87107);
    Date date=  new Date();
    AppMethodBeat.o(87107);
return date;
    }

    Date newDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41244, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87026);
    Date date=  new Date();
    AppMethodBeat.o(87026);
return date;
    }

    void loopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date newDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41248, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87040);
    Date date=  new Date();
    AppMethodBeat.o(87040);
return date;
    }

    Date newDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41238, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(86990);
    Date date=  new Date();
    AppMethodBeat.o(86990);
return date;
    }

    Date newDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41242, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87014);
    Date date=  new Date();
    AppMethodBeat.o(87014);
return date;
    }

    /**
     * Same clock comparison as logTimeC, with distinct ids for proxy and trace.
     */
    void logTimeD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86997);
    long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(86997);
    }

    Date newDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41245, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87031);
    Date date=  new Date();
    AppMethodBeat.o(87031);
return date;
    }

    /**
     * Same throwing flow as throwFailedB, with its own ids.
     */
    void throwFailedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41237, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(86987);
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(86987);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(86987);
            throw e1;
        }
    }

    Date newDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41250, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87069);
    Date date=  new Date();
    AppMethodBeat.o(87069);
return date;
    }

    /**
     * A patch that reports support skips both the print and the trace marks.
     */
    public static void sayHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41260, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87117);
        System.out.println("Hello");
        AppMethodBeat.o(87117);
    }

    /**
     * The print happens between the enter and exit marks, so its time counts toward this method's
     * traced duration.
     */
    void logTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41240, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87005);
        long now = System.currentTimeMillis();
    if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87005);
    }

    /**
     * The three-way comparison matches logTimeA; only the proxy and trace ids differ.
     */
    void logTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41259, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87115);
    long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87115);
    }

    /**
     * Same Date flow as the other newDate methods, with the proxy id 41256.
     */
    Date newDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41256, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87100);
    Date date=  new Date();
    AppMethodBeat.o(87100);
return date;
    }

    /**
     * Last method in the class; same catch-and-wrap flow as throwFailedA, with its own ids.
     */
    void throwFailedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41249, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87054);
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87054);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(87054);
            // The exception rethrown here escapes the method as an unchecked RuntimeException.
            throw e1;
        }
    }

}
