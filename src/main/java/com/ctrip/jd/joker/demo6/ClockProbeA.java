/*
 * Holds small probe methods that print a greeting, compare successive wall-clock readings, build a
 * current Date, or end in a wrapped exception. Every method except the spinIdle ones first passes
 * its arguments, receiver, a static flag, its own id, and its parameter and return types to
 * Robust's PatchProxy.proxy, along with the shared changeQuickRedirect. When the returned
 * PatchProxyResult reports isSupported, the method returns at once, handing back result.result for
 * Date methods, and its body and trace marks are skipped. Otherwise Matrix's AppMethodBeat.i and
 * AppMethodBeat.o bracket the body with one matching id. Methods share no state beyond
 * changeQuickRedirect and need no call order.
 */
package com.ctrip.jd.joker.demo6;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockProbeA{
    /**
     * Being public and static, one assignment affects every guarded method of ClockProbeA at once,
     * and each method reads it afresh on every call instead of caching it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so PatchProxy gets null as the receiver and true as its static flag; args is only
     * forwarded to the redirect and the body never reads it.
     */
    public static void printHelloAgain(String[] args) {
        // The Object[] carries the actual argument and the Class[] holds String[].class so a
        // redirect can match this signature, while Void.TYPE marks the void return.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71251, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // i and o share one id so the trace can pair entry with exit; o has to run on every way
        // out, which here is only the end of the method.
        AppMethodBeat.i(62063);
        System.out.println("Hello");
        AppMethodBeat.o(62063);
    }

    /**
     * Once the body runs it never returns normally: it always ends by throwing an unchecked
     * RuntimeException whose cause is an Exception with message "Failed", and only a supporting
     * redirect lets a call return quietly.
     */
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71246, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62014);
        try {
            Exception exception = new Exception("Failed");
            // o runs before the throw because the throw leaves this block at once.
            AppMethodBeat.o(62014);
            throw exception;
        } catch (Exception e) {
            RuntimeException runTimeException = new RuntimeException(e);
            // This o covers the path out through the catch, so the same id is marked on exit
            // again, just before the unchecked throw.
            AppMethodBeat.o(62014);
            throw runTimeException;
        }
    }

    /**
     * Prints one of three lines depending on how later clock readings compare with a first one;
     * the output is its only effect.
     */
    void compareClockTicksA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71232, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61837);
        // Wall-clock milliseconds, which can move backward when the system clock is set back; that
        // is the case the first branch catches.
        long milli1 = System.currentTimeMillis();

        // Each condition calls currentTimeMillis afresh, so the less-than test and the equality
        // test look at two different readings.
        if (System.currentTimeMillis() < milli1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milli1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61837);
    }

    void compareClockTicksB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71229, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61793);
        long milli1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < milli1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milli1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61793);
    }

    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71230, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61808);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61808);
            throw exception;
        } catch (Exception e) {
            RuntimeException runTimeException = new RuntimeException(e);
            AppMethodBeat.o(61808);
            throw runTimeException;
        }
    }

    /**
     * Returns the redirect's value when one handles the call, otherwise a new Date for the current
     * moment.
     */
    Date currentDateA() {
        // Date.class as the return type tells the redirect which kind of value belongs in
        // result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71248, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast throws ClassCastException if a redirect supplies a value that is not a
            // Date; a null result comes back as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(62035);
        // new Date() captures the current time at millisecond precision, so two quick calls may
        // return equal instants.
        Date d = new Date();
        AppMethodBeat.o(62035);
        return d;
    }

    /**
     * Same three-way clock check as compareClockTicksA; only the proxy id and the trace id differ.
     */
    void compareClockTicksC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62076);
        long milli1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < milli1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milli1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62076);
    }

    /**
     * Follows throwWrappedA step for step under its own ids, so it too ends in a RuntimeException
     * unless redirected.
     */
    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71242, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61987);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61987);
            throw exception;
        } catch (Exception e) {
            RuntimeException runTimeException = new RuntimeException(e);
            AppMethodBeat.o(61987);
            throw runTimeException;
        }
    }

    /**
     * Same fallback order as currentDateA: a supported redirect's value first, then a fresh Date.
     */
    Date currentDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71247, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62019);
        Date d = new Date();
        AppMethodBeat.o(62019);
        return d;
    }

    Date currentDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71249, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62043);
        Date d = new Date();
        AppMethodBeat.o(62043);
        return d;
    }

    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71235, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61895);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61895);
            throw exception;
        } catch (Exception e) {
            RuntimeException runTimeException = new RuntimeException(e);
            AppMethodBeat.o(61895);
            throw runTimeException;
        }
    }

    Date currentDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71253, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62079);
        Date d = new Date();
        AppMethodBeat.o(62079);
        return d;
    }

    void throwWrappedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71241, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61976);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61976);
            throw exception;
        } catch (Exception e) {
            RuntimeException runTimeException = new RuntimeException(e);
            AppMethodBeat.o(61976);
            throw runTimeException;
        }
    }

    void throwWrappedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71238, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61955);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61955);
            throw exception;
        } catch (Exception e) {
            RuntimeException runTimeException = new RuntimeException(e);
            AppMethodBeat.o(61955);
            throw runTimeException;
        }
    }

    Date currentDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71243, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61993);
        Date d = new Date();
        AppMethodBeat.o(61993);
        return d;
    }

    Date currentDateF() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71244, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62001);
        Date d = new Date();
        AppMethodBeat.o(62001);
        return d;
    }

    Date currentDateG() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71250, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62046);
        Date d = new Date();
        AppMethodBeat.o(62046);
        return d;
    }

    void throwWrappedG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71234, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61879);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61879);
            throw exception;
        } catch (Exception e) {
            RuntimeException runTimeException = new RuntimeException(e);
            AppMethodBeat.o(61879);
            throw runTimeException;
        }
    }

    /**
     * Reads the clock up to three times; the third read happens only when the second is not below
     * milli1.
     */
    void compareClockTicksD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71237, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61942);
        long milli1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < milli1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milli1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61942);
    }

    void compareClockTicksE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71233, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61855);
        long milli1 = System.currentTimeMillis();

        if (System.currentTimeMillis() < milli1) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == milli1) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(61855);
    }

    /**
     * The trace marks bracket only the Date construction, so the traced span excludes the proxy
     * check above.
     */
    Date currentDateH() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71236, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61903);
        Date d = new Date();
        AppMethodBeat.o(61903);
        return d;
    }

    Date currentDateI() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71231, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61818);
        Date d = new Date();
        AppMethodBeat.o(61818);
        return d;
    }

    /**
     * Like the other throwWrapped methods, callers can reach the "Failed" exception only through
     * getCause() of the thrown RuntimeException.
     */
    void throwWrappedH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71240, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(61968);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(61968);
            throw exception;
        } catch (Exception e) {
            RuntimeException runTimeException = new RuntimeException(e);
            AppMethodBeat.o(61968);
            throw runTimeException;
        }
    }

    Date currentDateJ() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71245, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62007);
        Date d = new Date();
        AppMethodBeat.o(62007);
        return d;
    }

    /**
     * Last of the Date builders here; any change to the fallback path has to be repeated in each
     * of the currentDate methods.
     */
    Date currentDateK() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 71239, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(61958);
        Date d = new Date();
        AppMethodBeat.o(61958);
        return d;
    }

    /**
     * Unlike the guarded methods it has no PatchProxy check and no AppMethodBeat marks, so no
     * redirect can replace it and the trace never records it; the loop body is empty and only
     * counts i from 0 to 9.
     */
    void spinIdleA() {
       for (int i = 0; i < 10; i++);
    }

    void spinIdleB() {
        for (int i = 0; i < 10; i++);
    }

    void spinIdleC() {
        for (int i = 0; i < 10; i++);
    }

    void spinIdleD() {
        for (int i = 0; i < 10; i++);
    }

    /**
     * Prints the same greeting as printHelloAgain along the same static proxy path, under its own
     * pair of ids.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 71254, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62084);
        System.out.println("Hello");
        AppMethodBeat.o(62084);
    }
}
