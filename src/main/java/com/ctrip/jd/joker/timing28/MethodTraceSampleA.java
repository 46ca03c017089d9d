/*
 * Groups small sample methods that return a new Date, print a fixed line, compare successive clock
 * readings or throw a wrapped exception, plus empty counting loops. Every method except the loops
 * first checks PatchProxy against the shared static changeQuickRedirect. When that check reports
 * isSupported, the method returns early, handing back the patch's result in the Date methods.
 * Instance methods pass this and false to the check, static ones pass null and true, and each
 * passes argument and type arrays that match its own signature and return type. No method calls
 * another, so they can run in any order.
 */
package com.ctrip.jd.joker.timing28;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each non-trivial method asks PatchProxy first and runs its own body only when no patch takes
 * over. It brackets that body with AppMethodBeat.i and AppMethodBeat.o, using the same id. Every
 * exit path must call o with the id passed to i, or the trace pairs get out of step. The
 * throwWrapped methods call o twice, once before each of their two throws.
 */
public class MethodTraceSampleA {
    /**
     * Read by every PatchProxy call in this class. Because it is static, one assignment here
     * applies to all instances and to the static and instance methods at the same moment.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless the patch check returns first, this method always ends by throwing a RuntimeException
     * whose cause is an Exception with message "Failed". The checked Exception never leaves the
     * method because the catch below takes it, so no throws clause is needed.
     */
    void throwWrappedA() {
        // The empty Object and Class arrays match the empty parameter list, and Void.TYPE matches
        // the void return. Because this check runs before AppMethodBeat.i, a patched call returns
        // without recording either hook.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48911, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69782);
        try {
            Exception exception = new Exception("Failed");
            // The exit hook comes before the throw, as before every throw. Control leaves the try
            // block at that point; the catch below records o again.
            AppMethodBeat.o(69782);
            throw exception;
        } catch (Exception e) {
            // e is the Exception built above, so calling getCause() on the thrown exception gives
            // back that "Failed" Exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69782);
            throw runtimeException;
        }
    }

    /**
     * Same flow as throwWrappedA; the six throwWrapped methods differ only in the proxy number and
     * the trace id.
     */
    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69954);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69954);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69954);
            throw runtimeException;
        }
    }

    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48909, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69763);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69763);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69763);
            throw runtimeException;
        }
    }

    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48914, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69840);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69840);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69840);
            throw runtimeException;
        }
    }

    void throwWrappedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48919, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69888);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69888);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69888);
            throw runtimeException;
        }
    }

    void throwWrappedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48922, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69916);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(69916);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(69916);
            throw runtimeException;
        }
    }

    /**
     * Reads the wall clock three times: once into lastModified and once for each comparison below.
     * Example: readings 1000, 1000, 1001 fail the less-than test (1000 < 1000 is false) and then
     * the equality test (1001 == 1000 is false). The forward message prints even though the second
     * reading matched.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48926, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69968);
        long lastModified = System.currentTimeMillis();
        // True only if currentTimeMillis goes backward between two reads, which the wall clock can
        // do when the system time is set back.
        if (System.currentTimeMillis() < lastModified) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastModified) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Placed after the whole if chain so that one o call covers whichever of the three
        // messages printed.
        AppMethodBeat.o(69968);
    }

    /**
     * Same as checkClockA; the four checkClock methods differ only in the proxy number and the
     * trace id.
     */
    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48927, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69996);
        long lastModified = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastModified) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastModified) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69996);
    }

    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48915, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69853);
        long lastModified = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastModified) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastModified) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69853);
    }

    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69790);
        long lastModified = System.currentTimeMillis();
        if (System.currentTimeMillis() < lastModified) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == lastModified) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(69790);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns. Unlike the other methods here it has no
     * PatchProxy check and no AppMethodBeat hooks, so its runs are not traced.
     */
    void spinLoopA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoopA, as are spinLoopC through spinLoopG.
     */
    void spinLoopB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopE() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopF() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopG() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns the patch's result when the check reports isSupported. Otherwise it returns a new
     * Date holding the current time at the moment of the call.
     */
    Date getDateA() {
        // Unlike the void methods, this one keeps the whole result object so its result field can
        // be returned below; Date.class matches the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48910, new Class[0], Date.class);
        if (result.isSupported) {
            // A null result returns null; a result that is not a Date makes this cast throw
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(69772);
        Date date = new Date();
        // o runs after the Date is built but before return, since no code in this method runs
        // after the return.
        AppMethodBeat.o(69772);
        return date;
    }

    /**
     * Same as getDateA; the eight getDate methods differ only in the proxy number and the trace
     * id.
     */
    Date getDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48908, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69751);
        Date date = new Date();
        AppMethodBeat.o(69751);
        return date;
    }

    Date getDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48918, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69887);
        Date date = new Date();
        AppMethodBeat.o(69887);
        return date;
    }

    Date getDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48929, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70013);
        Date date = new Date();
        AppMethodBeat.o(70013);
        return date;
    }

    Date getDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48928, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(70002);
        Date date = new Date();
        AppMethodBeat.o(70002);
        return date;
    }

    Date getDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48920, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69895);
        Date date = new Date();
        AppMethodBeat.o(69895);
        return date;
    }

    Date getDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48917, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69879);
        Date date = new Date();
        AppMethodBeat.o(69879);
        return date;
    }

    Date getDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 48907, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(69744);
        Date date = new Date();
        AppMethodBeat.o(69744);
        return date;
    }

    /**
     * Prints Hello. The body never reads args; it only forwards them to the patch check so that a
     * patch can receive them.
     */
    public static void sayHelloA(String[] args) {
        // args goes in as one element of the Object array rather than being spread, so a patch
        // sees a single String[] argument, possibly null, that matches the one entry in the Class
        // array. The null receiver and true flag are what the static methods pass, unlike the this
        // and false of the instance methods.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48925, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69963);
        System.out.println("Hello");
        AppMethodBeat.o(69963);
    }

    /**
     * Same as sayHelloA; the five sayHello methods differ only in the proxy number and the trace
     * id.
     */
    public static void sayHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48921, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69903);
        System.out.println("Hello");
        AppMethodBeat.o(69903);
    }

    public static void sayHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48923, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69923);
        System.out.println("Hello");
        AppMethodBeat.o(69923);
    }

    public static void sayHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48913, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69809);
        System.out.println("Hello");
        AppMethodBeat.o(69809);
    }

    /**
     * Last sayHello variant; with args unused, its only visible effect when unpatched is one Hello
     * line on standard output.
     */
    public static void sayHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 48916, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(69860);
        System.out.println("Hello");
        AppMethodBeat.o(69860);
    }
}
