/*
 * Holds small sample methods that print a greeting, run an empty loop, compare clock readings,
 * build a Date, or throw a wrapped exception. Every method except the empty loops first passes its
 * arguments, its receiver (or null when static), the static changeQuickRedirect, a static flag, a
 * per-method number and its parameter and return types to PatchProxy.proxy. When the returned
 * result reports isSupported, the method returns at once, handing back the proxied result in the
 * Date methods. Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry the same per-method id, and each exit after i, normal or thrown, calls o first. The
 * methods share no state besides changeQuickRedirect and can be called in any order.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Instances carry no fields of their own, so instance methods differ from static ones only in
 * passing this rather than null to PatchProxy.proxy, with the static flag set to false.
 */
public class TraceSampleOne {
    /**
     * Read afresh by every proxied method in this class on each call, static and instance alike;
     * it is null by Java default until assigned. Being static, it is separate from the field of
     * the same name in TraceSampleTwo.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello; args only fills the proxy's argument array and is never read by the body, so a
     * null or empty array changes nothing here.
     */
    public static void printHello1(String[] args) {
        // The Object array and the Class array must match the parameter list element for element:
        // one argument, String[].class, and Void.TYPE for the void return. When isSupported is
        // true the method returns before AppMethodBeat.i, so neither trace mark is recorded for
        // that call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115325, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same id is repeated in the o call below, so the two marks form one pair for this
        // method.
        AppMethodBeat.i(67017);
        System.out.println("Hello");
        AppMethodBeat.o(67017);
    }

    /**
     * Same flow as printHello1; no two methods in this class or in TraceSampleTwo share a proxy
     * number or a trace id, and a copied method needs new values for both.
     */
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115327, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67050);
        System.out.println("Hello");
        AppMethodBeat.o(67050);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115336, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67230);
        System.out.println("Hello");
        AppMethodBeat.o(67230);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115332, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67114);
        System.out.println("Hello");
        AppMethodBeat.o(67114);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115335, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67217);
        System.out.println("Hello");
        AppMethodBeat.o(67217);
    }

    /**
     * Runs ten empty iterations and returns. The empty loops are the only methods here that skip
     * PatchProxy and AppMethodBeat, so changeQuickRedirect cannot reroute them and they record no
     * trace marks.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Takes one clock reading into now, then compares two further fresh readings against it, so
     * each test sees a different instant.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115339, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67287);
        long now = System.currentTimeMillis();
        // Entered only if the wall clock was set back between the two reads; currentTimeMillis
        // follows the system clock, which can be adjusted.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Reached from all three branches, so the exit mark is recorded whichever message printed.
        AppMethodBeat.o(67287);
    }

    Date getCurrentDate1() {
        // Passing Date.class as the return type lets the proxy place a Date in result; the void
        // methods pass Void.TYPE and ignore result.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115324, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast throws ClassCastException if result holds anything other than a Date, and a
            // null result is returned as null.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66984);
        Date now = new Date();
        // The exit mark comes before the return, so the traced span covers only building the Date.
        AppMethodBeat.o(66984);
        return now;
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115323, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66975);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(66975);
    }

    /**
     * Unless the proxy handles the call, this never returns normally: the Exception built in the
     * try is caught by the method's own catch and rethrown as a RuntimeException whose cause is
     * that Exception, message Failed.
     */
    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115343, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67332);
        try {
            Exception exception = new Exception("Failed");
            // The throw leaves the try block, so o is called ahead of it to mark the exit on that
            // path.
            AppMethodBeat.o(67332);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The catch path marks its own exit before throwing, so a call reaching here records
            // this o after the one in the try.
            AppMethodBeat.o(67332);
            throw runtimeException;
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same try, catch and wrap sequence as throwWrapped1; every call the proxy does not handle
     * ends in a RuntimeException.
     */
    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115321, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66955);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66955);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66955);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1, with its own proxy number and trace
     * id.
     */
    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115340, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67301);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67301);
    }

    /**
     * Same proxy-or-construct flow as getCurrentDate1; each call not handled by the proxy returns
     * a new Date object.
     */
    Date getCurrentDate2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115331, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67102);
        Date now = new Date();
        AppMethodBeat.o(67102);
        return now;
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same wrap-and-rethrow sequence; callers catching Exception receive the RuntimeException, and
     * getCause yields the inner Exception.
     */
    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66923);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(66923);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(66923);
            throw runtimeException;
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Identical body to throwWrapped1, so a change to the wrapping rule must be repeated in each
     * variant.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115337, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67240);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(67240);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67240);
            throw runtimeException;
        }
    }

    /**
     * Same flow as getCurrentDate1; the Date records the instant at construction and does not
     * change afterwards.
     */
    Date getCurrentDate3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115342, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67317);
        Date now = new Date();
        AppMethodBeat.o(67317);
        return now;
    }

    /**
     * Same sequence as throwWrapped1; the proxy check runs before i, so a handled call neither
     * marks nor throws.
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115330, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67096);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(67096);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67096);
            throw runtimeException;
        }
    }

    /**
     * The counter is local and the loop has no body, so the method leaves no effect besides the
     * time spent.
     */
    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-reading comparison; which message prints depends only on the clock, not on any
     * field.
     */
    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115338, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67269);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67269);
    }

    /**
     * Same wrap-and-rethrow sequence as throwWrapped1.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115341, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67310);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(67310);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67310);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67138);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67138);
    }

    /**
     * Same wrap-and-rethrow sequence; the o call in the try runs before control moves to the
     * catch.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115334, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67188);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(67188);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(67188);
            throw runtimeException;
        }
    }

    /**
     * Same proxy-or-construct flow as getCurrentDate1.
     */
    Date getCurrentDate4() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115322, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(66958);
        Date now = new Date();
        AppMethodBeat.o(66958);
        return now;
    }

    /**
     * Same flow; the proxy is consulted with an empty argument array because the method takes no
     * parameters.
     */
    Date getCurrentDate5() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115326, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67042);
        Date now = new Date();
        AppMethodBeat.o(67042);
        return now;
    }

    /**
     * Same three-reading comparison as checkClockMonotonic1.
     */
    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115329, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67080);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67080);
    }

    /**
     * Same proxy-or-construct flow as getCurrentDate1.
     */
    Date getCurrentDate6() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115328, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(67061);
        Date now = new Date();
        AppMethodBeat.o(67061);
        return now;
    }
}
