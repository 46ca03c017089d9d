/*
 * Holds groups of near-identical probe methods that print a greeting, throw a wrapped exception,
 * spin an empty loop, compare successive clock readings, or return the current Date. Every method
 * except the spin loops first offers the call to Robust's PatchProxy through the shared static
 * changeQuickRedirect. It returns at once when the result reports isSupported, handing back the
 * patch's value in the Date methods. Otherwise the body runs between Matrix AppMethodBeat.i and
 * AppMethodBeat.o calls that share one constant per method, with the exit mark placed before each
 * return and throw. No other state is kept.
 */
package com.ctrip.jd.joker.samples2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingProbeSetA {
    // Robust hot-fix hook; when a patch is loaded, PatchProxy redirects the calls below to it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The ss array is never read by the body; it only reaches a patch through the proxy argument
     * array.
     */
    public static void printHelloA(String[] ss) {
        // The proxy call describes this method: ss as the only argument, null and true because it
        // is static, then its parameter types and void return. When a patch handles the call, the
        // method returns before the enter mark, so no trace pair is left open.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 58864, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Pairs with the exit mark below through the same constant, 101939.
        AppMethodBeat.i(101939);
        System.out.println("Hello");
        AppMethodBeat.o(101939);
    }

    /**
     * Same shape as printHelloA with its own constants; when copying this pattern, keep both
     * AppMethodBeat calls on one constant and keep the proxy's type arguments in step with the
     * signature.
     */
    public static void printHelloB(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 58861, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101919);
        System.out.println("Hello");
        AppMethodBeat.o(101919);
    }

    public static void printHelloC(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 58857, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101834);
        System.out.println("Hello");
        AppMethodBeat.o(101834);
    }

    public static void printHelloD(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 58863, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101934);
        System.out.println("Hello");
        AppMethodBeat.o(101934);
    }

    public static void printHelloE(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 58868, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102013);
        System.out.println("Hello");
        AppMethodBeat.o(102013);
    }

    public static void printHelloF(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 58852, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101753);
        System.out.println("Hello");
        AppMethodBeat.o(101753);
    }

    /**
     * Last static greeting method; only its constants differ from the others.
     */
    public static void printHelloG(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 58862, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101926);
        System.out.println("Hello");
        AppMethodBeat.o(101926);
    }

    /**
     * Unless a patch takes over and it returns normally, this always ends by throwing an unchecked
     * RuntimeException whose cause is an Exception with message Failed.
     */
    void throwWrappedA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58869, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102025);
        try {
            Exception e = new Exception("Failed");
            // Control leaves the try here, so the exit mark precedes the throw; the catch just
            // below takes this exception, so AppMethodBeat.o(102025) runs again before the wrapper
            // leaves.
            AppMethodBeat.o(102025);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, so the method needs no
            // throws clause; the original stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102025);
            throw wrapped;
        }
    }

    void throwWrappedB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58866, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101974);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101974);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101974);
            throw wrapped;
        }
    }

    void throwWrappedC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101742);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101742);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101742);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwWrappedA: in the unpatched path the only way out is the RuntimeException
     * thrown from the catch block.
     */
    void throwWrappedD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101731);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101731);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101731);
            throw wrapped;
        }
    }

    void throwWrappedE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102042);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(102042);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(102042);
            throw wrapped;
        }
    }

    void throwWrappedF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101799);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101799);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101799);
            throw wrapped;
        }
    }

    void throwWrappedG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101866);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101866);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101866);
            throw wrapped;
        }
    }

    /**
     * Last wrapper of this group; its catch accepts any Exception, so whatever leaves the try is
     * wrapped the same way.
     */
    void throwWrappedH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101684);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(101684);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(101684);
            throw wrapped;
        }
    }

    /**
     * Ten empty iterations and nothing else: unlike the other methods here it has no PatchProxy
     * check and no AppMethodBeat marks.
     */
    void spinA() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinB() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinC() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinD() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * After the usual patch check and enter mark, compares fresh clock readings against one taken
     * just before and prints one of three messages.
     */
    void checkClockA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101854);
        // past is read once, and each branch test calls System.currentTimeMillis again, so the two
        // comparisons use separate readings. With past 1000, a second reading of 1000 fails the
        // less-than test, and a third reading of 1001 fails the equality test, so the forward
        // message is printed.
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            // Reached only when the wall clock steps backwards between reads, since
            // currentTimeMillis follows system time and is not monotonic.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single exit mark.
        AppMethodBeat.o(101854);
    }

    void checkClockB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58867, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102003);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102003);
    }

    void checkClockC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101779);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101779);
    }

    void checkClockD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101911);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101911);
    }

    /**
     * Same three-way test; readings have millisecond resolution, so the equal branch is taken when
     * the third read still falls in the same millisecond as past.
     */
    void checkClockE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(102073);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(102073);
    }

    void checkClockF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(101717);
        long past = System.currentTimeMillis();
        if (System.currentTimeMillis() < past) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == past) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(101717);
    }

    /**
     * Returns a new Date for the current time, or whatever object a loaded patch supplies.
     */
    Date currentDateA() {
        // The proxy result is kept so the patch's return value can be handed back; Date.class is
        // passed where the void methods pass Void.TYPE.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58854, new Class[0], Date.class);
        if (proxy.isSupported) {
            // The cast accepts a Date or null; any other type in result throws ClassCastException
            // here.
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101787);
        Date date = new Date();
        // The exit mark runs after new Date() has captured the time, and the same object is
        // returned.
        AppMethodBeat.o(101787);
        return date;
    }

    Date currentDateB() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58871, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(102050);
        Date date = new Date();
        AppMethodBeat.o(102050);
        return date;
    }

    Date currentDateC() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58848, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101691);
        Date date = new Date();
        AppMethodBeat.o(101691);
        return date;
    }

    Date currentDateD() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58856, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101809);
        Date date = new Date();
        AppMethodBeat.o(101809);
        return date;
    }

    /**
     * In the unpatched path each call builds a fresh Date, so a caller that changes the returned
     * object does not affect later calls.
     */
    Date currentDateE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 58865, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(101960);
        Date date = new Date();
        AppMethodBeat.o(101960);
        return date;
    }

}
