/*
 * Holds sample methods that mostly share one instrumented shape. Each asks Robust's PatchProxy
 * whether a patch takes the call, passing the shared static changeQuickRedirect and its own
 * integer id. If a patch does, the method returns early, or returns the patch's result. Otherwise
 * the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o marks that carry one id.
 * changeQuickRedirect is the class's only state and every proxied method reads it, so assigning it
 * changes them all at once; the loop methods have neither the proxy check nor trace marks.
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
public class PatchSampleOne{public static ChangeQuickRedirect changeQuickRedirect;Date newDateA() {
        // The two empty arrays are the argument values and parameter types, since the method takes
        // none. false with this marks an instance call on this object, and Date.class tells the
        // proxy which return type the patch must supply.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41234, new Class[0],
                Date.class);
        // When a patch handles the call, its result is cast to Date and returned at once, so no
        // trace marks are recorded for that call.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The enter mark here and the exit mark two lines down use the same id so the tracer can
        // pair them. The Date is held in a local so that the exit mark is recorded before the
        // method returns.
        AppMethodBeat.i(87862);
    Date date=  new Date();
    AppMethodBeat.o(87862);
return date;
    }

    /**
     * Unless a patch takes the call, this always ends by throwing a RuntimeException. The checked
     * Exception thrown inside the try is caught by the method's own catch, which is why the
     * signature needs no throws clause.
     */
    void throwFailedA()  {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41220, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87642);
    try {
            Exception e = new Exception("Failed");
            // The exit mark is recorded before the throw, and the catch records it again with the
            // same id before rethrowing. One call that reaches the body therefore yields one enter
            // mark followed by two exit marks.
            AppMethodBeat.o(87642);
            throw e;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its Failed message still
            // appears in the resulting stack trace.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(87642);
            throw e1;
        }
    }

    /**
     * Runs ten empty iterations with no proxy check and no trace marks, so neither patching nor
     * tracing reaches it. loopB through loopH have the same body.
     */
    void loopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopB() {
        for (int i = 0; i < 10; i++) {
        }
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

    void loopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as newDateA, with its own proxy id and trace id. Across this class the 22 proxied
     * methods use each proxy id from 41215 to 41236 exactly once.
     */
    Date newDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41219, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87630);
    Date date=  new Date();
    AppMethodBeat.o(87630);
return date;
    }

    void loopH() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Compares a saved clock reading with fresh ones, and each branch test reads
     * System.currentTimeMillis again. For example, with now = 1000, a first recheck of 1000 is not
     * less, and a second recheck of 1001 is not equal. The forward message then prints, even
     * though the first recheck matched now.
     */
    void logTimeA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41232, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87836);
        long now = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, not monotonic, so this branch is taken only if the
        // system clock steps back between the two readings.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87836);
    }

    /**
     * Because this method is static, the proxy gets null as receiver and true as the static flag.
     * args is wrapped in an Object array, with String[].class as its one parameter type; a patch
     * that takes the call skips the print.
     */
    public static void sayHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41221, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87652);
        System.out.println("Hello");
        AppMethodBeat.o(87652);
    }

    Date newDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41215, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87582);
    Date date=  new Date();
    AppMethodBeat.o(87582);
return date;
    }

    void throwFailedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41229, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87790);
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87790);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(87790);
            throw e1;
        }
    }

    public static void sayHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41216, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87593);
        System.out.println("Hello");
        AppMethodBeat.o(87593);
    }

    void throwFailedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87696);
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87696);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(87696);
            throw e1;
        }
    }

    public static void sayHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41217, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87600);
        System.out.println("Hello");
        AppMethodBeat.o(87600);
    }

    void throwFailedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41228, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87776);
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87776);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(87776);
            throw e1;
        }
    }

    public static void sayHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41224, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87686);
        System.out.println("Hello");
        AppMethodBeat.o(87686);
    }

    void throwFailedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41226, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87757);
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87757);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(87757);
            throw e1;
        }
    }

    public static void sayHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41231, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87817);
        System.out.println("Hello");
        AppMethodBeat.o(87817);
    }

    void throwFailedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41230, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87803);
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87803);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(87803);
            throw e1;
        }
    }

    public static void sayHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 41227, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87765);
        System.out.println("Hello");
        AppMethodBeat.o(87765);
    }

    Date newDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41233, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87856);
    Date date=  new Date();
    AppMethodBeat.o(87856);
return date;
    }

    void throwFailedG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87905);
    try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(87905);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(87905);
            throw e1;
        }
    }

    /**
     * Same clock comparison as logTimeA, under its own proxy id and trace id.
     */
    void logTimeB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41218, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87619);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87619);
    }

    Date newDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41222, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87661);
    Date date=  new Date();
    AppMethodBeat.o(87661);
return date;
    }

    void logTimeC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41223, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(87678);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(87678);
    }

    /**
     * Last of the Date builders. Without a patch, the returned Date holds the time at which the
     * constructor ran, between the enter and exit marks.
     */
    Date newDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 41235, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(87893);
    Date date=  new Date();
    AppMethodBeat.o(87893);
return date;
    }
}
