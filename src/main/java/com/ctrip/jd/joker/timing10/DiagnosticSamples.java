/*
 * Groups small sample routines that print a greeting, return the current Date, probe the system
 * clock, throw a wrapped exception, or run an empty ten-step loop. Every routine except the loops
 * first hands its arguments to PatchProxy.proxy together with the shared changeQuickRedirect
 * field. When the result reports isSupported, the routine returns early, using the proxied result
 * as its return value where it has one. Otherwise it runs its own body between AppMethodBeat.i and
 * AppMethodBeat.o calls that carry the same number. The routines share no state beyond that static
 * field and never call one another.
 */
package com.ctrip.jd.joker.timing10;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DiagnosticSamples {
    /**
     * Static and shared by every gated routine in the class. Each proxy call passes its current
     * value, so one assignment here reaches all of them at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello on its own line unless the proxy call reports isSupported. The args array is
     * only forwarded to the proxy and is never read here.
     */
    public static void printHelloFirst(String[] args) {
        // Static routines pass null as the instance and true as the static flag, and describe
        // their signature as one String[] parameter returning Void.TYPE. Instance routines below
        // pass this and false instead. The numeric constant differs for each routine.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18629, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The same number goes to i here and to o after the print, bracketing the body. Neither
        // call runs on the early return above.
        AppMethodBeat.i(88733);
        System.out.println("Hello");
        AppMethodBeat.o(88733);
    }

    /**
     * Same body as printHelloFirst; only the numeric constants passed to the proxy and the trace
     * calls differ.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18626, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88693);
        System.out.println("Hello");
        AppMethodBeat.o(88693);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18641, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88991);
        System.out.println("Hello");
        AppMethodBeat.o(88991);
    }

    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18628, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88722);
        System.out.println("Hello");
        AppMethodBeat.o(88722);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 18640, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88986);
        System.out.println("Hello");
        AppMethodBeat.o(88986);
    }

    /**
     * Returns a new Date holding the time of the call, so two calls yield separate objects. When
     * the proxy result is supported, that result is cast to Date and returned instead.
     */
    Date getCurrentDate() {
        // Unlike in the void routines, the result object is kept, because its result field becomes
        // the return value when isSupported is true.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18632, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88782);
        Date date = new Date();
        AppMethodBeat.o(88782);
        return date;
    }

    /**
     * Never returns normally unless the proxy call reports isSupported; otherwise the caller
     * always receives a RuntimeException.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18624, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88672);
        // The checked Exception thrown in the try is caught by the catch below in the same method,
        // so it never reaches the caller. Only its RuntimeException wrapper does, with the
        // original as its cause and the message Failed kept on that cause.
        try {
            Exception failure = new Exception("Failed");
            // o is called before each throw statement because no code after a throw in the same
            // block can run.
            AppMethodBeat.o(88672);
            throw failure;
        } catch (Exception e) {
            // Wrapping lets a checked failure leave a method that declares no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88672);
            throw wrapped;
        }
    }

    void throwNestedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18638, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88909);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88909);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88909);
            throw wrapped;
        }
    }

    void throwChainedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18623, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88654);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88654);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88654);
            throw wrapped;
        }
    }

    void throwRethrownException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18633, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88808);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88808);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88808);
            throw wrapped;
        }
    }

    /**
     * Reads the clock once, compares later reads against that first value, and prints which of
     * three outcomes it saw.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18627, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88711);
        long now = System.currentTimeMillis();
        // Each comparison makes a fresh currentTimeMillis call, so up to three reads are involved.
        // For example, with now at 1000, a second read of 1000 fails this test. A third read of
        // 1001 then fails the equality test too, so the routine prints the moving-forward message
        // even though the clock had not advanced at the second read.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88711);
    }

    void throwCaughtException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18625, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88687);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88687);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88687);
            throw wrapped;
        }
    }

    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18639, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88920);
        Date date = new Date();
        AppMethodBeat.o(88920);
        return date;
    }

    /**
     * Same three-read comparison as checkClockMonotonic, with its own numeric constants.
     */
    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18637, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88894);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88894);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18636, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88870);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88870);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedException, so the caller gets a RuntimeException
     * unless the proxy reports isSupported.
     */
    void throwRuntimeException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18643, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(89029);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(89029);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(89029);
            throw wrapped;
        }
    }

    /**
     * Same as getCurrentDate: a fresh Date per call unless the proxy supplies one.
     */
    Date getTodayDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18631, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88764);
        Date date = new Date();
        AppMethodBeat.o(88764);
        return date;
    }

    void checkClockStable() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18622, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88635);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88635);
    }

    Date getDateValue() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18642, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(89000);
        Date date = new Date();
        AppMethodBeat.o(89000);
        return date;
    }

    void throwFailedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18635, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88827);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88827);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88827);
            throw wrapped;
        }
    }

    void throwRelayedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18630, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88757);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(88757);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(88757);
            throw wrapped;
        }
    }

    Date getDateStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 18634, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88815);
        Date date = new Date();
        AppMethodBeat.o(88815);
        return date;
    }

    /**
     * Runs ten empty iterations with no proxy gate and no trace calls; it returns nothing and
     * changes no field.
     */
    void spinTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void waitTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void delayTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void stallTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void loopTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last of the eight identical empty loops; each counts i from 0 to 9 and leaves no state
     * behind.
     */
    void yieldTenTimes() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
