/*
 * Groups small probe routines that read the wall clock, print fixed text, build a Date for the
 * current instant, raise a wrapped exception, or run a short counting loop. Every method except
 * the spin loops first offers the call to PatchProxy.proxy and returns at once when the result
 * reports isSupported. Only on that fallback path does it bracket its own body with
 * AppMethodBeat.i and AppMethodBeat.o, both given the same constant. The methods share no state
 * apart from the static changeQuickRedirect and call none of one another, so they can run in any
 * order.
 */
package com.ctrip.jd.joker.timing46;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HelloDemo {
    /**
     * Static, so one value serves every instance and every method here; each proxy call below
     * passes it as the redirect argument.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Compares a starting wall-clock reading with later readings and prints one of three fixed
     * messages; nothing is returned.
     */
    void checkClockP() {
        // When the proxy reports isSupported, the method returns before the trace marker, so no
        // i/o pair is recorded for that call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82933, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Must stay paired with the AppMethodBeat.o call at the end, which takes the same
        // constant; a new early return between them would leave the entry unmatched.
        AppMethodBeat.i(5479);
        // The comparisons below each take a fresh reading instead of reusing one later value, so
        // each branch tests a separate instant.
        long start = System.currentTimeMillis();
        // This branch is taken only if the wall clock moved backwards between the two reads, for
        // example after a system time change; currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5479);
    }

    void checkClockK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82941, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5608);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5608);
    }

    /**
     * Same three-read comparison as checkClockP; only the proxy and trace constants differ.
     */
    void checkClockM() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82935, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5508);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5508);
    }

    void checkClockL() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82929, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5432);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5432);
    }

    void checkClockN() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82924, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5354);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5354);
    }

    void checkClockO() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82923, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5313);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(5313);
    }

    /**
     * Static, so the proxy gets null in place of an instance and true for the static flag, and
     * args is wrapped in the Object array with String[].class as its declared type.
     */
    public static void printHelloD(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82943, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5629);
        // The printed text does not depend on args; the array reaches only the proxy call above.
        System.out.println("Hello");
        AppMethodBeat.o(5629);
    }

    /**
     * Never completes normally unless the proxy handles the call: the local path always ends by
     * throwing a RuntimeException.
     */
    void throwWrappedFailureJ() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82937, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5541);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before the throw because control leaves this block
            // through the exception and reaches no later statement.
            AppMethodBeat.o(5541);
            throw e;
        } catch (Exception e2) {
            // The catch receives the Exception thrown just above, and wrapping it as the cause
            // lets the method throw without a throws clause; callers see a RuntimeException whose
            // getCause() carries the message "Failed".
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(5541);
            throw wrapped;
        }
    }

    void throwWrappedFailureK() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82942, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5622);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5622);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(5622);
            throw wrapped;
        }
    }

    public static void printHelloE(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82932, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5462);
        System.out.println("Hello");
        AppMethodBeat.o(5462);
    }

    public static void printHelloF(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82945, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5652);
        System.out.println("Hello");
        AppMethodBeat.o(5652);
    }

    /**
     * Returns the proxy's result cast to Date when the call is handled there, otherwise a new Date
     * for the current instant at millisecond precision.
     */
    Date createTimestamp() {
        // Date.class is given as the return type, and the result field is cast to Date without a
        // type check, so a value of another type would raise ClassCastException here.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82936, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5531);
        // Each call builds a separate Date, so callers can change the one they receive without
        // affecting later results.
        Date now = new Date();
        AppMethodBeat.o(5531);
        return now;
    }

    public static void printHelloA(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82934, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5490);
        System.out.println("Hello");
        AppMethodBeat.o(5490);
    }

    public static void printHelloB(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82930, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5442);
        System.out.println("Hello");
        AppMethodBeat.o(5442);
    }

    public static void printHelloC(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82926, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5376);
        System.out.println("Hello");
        AppMethodBeat.o(5376);
    }

    Date createTimestamp2() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82939, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5563);
        Date now = new Date();
        AppMethodBeat.o(5563);
        return now;
    }

    Date createTimestamp3() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82940, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5571);
        Date now = new Date();
        AppMethodBeat.o(5571);
        return now;
    }

    Date createTimestampF() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82947, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5678);
        Date now = new Date();
        AppMethodBeat.o(5678);
        return now;
    }

    /**
     * Follows the same throw, catch and rewrap sequence as throwWrappedFailureJ, with its own
     * constants.
     */
    void throwWrappedFailureH() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82946, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5669);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5669);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(5669);
            throw wrapped;
        }
    }

    Date createTimestampE() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82928, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5418);
        Date now = new Date();
        AppMethodBeat.o(5418);
        return now;
    }

    Date createTimestampH() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82944, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5638);
        Date now = new Date();
        AppMethodBeat.o(5638);
        return now;
    }

    Date createTimestampK() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82927, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5411);
        Date now = new Date();
        AppMethodBeat.o(5411);
        return now;
    }

    /**
     * Same fallback as createTimestamp; two calls in one millisecond give equal but distinct Date
     * objects.
     */
    Date createTimestampG() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82925, new Class[0], Date.class);
        if (proxy.isSupported) {
            return (Date) proxy.result;
        }
        AppMethodBeat.i(5364);
        Date now = new Date();
        AppMethodBeat.o(5364);
        return now;
    }

    void throwWrappedFailureI() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82931, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5454);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5454);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(5454);
            throw wrapped;
        }
    }

    void throwWrappedFailureG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82938, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(5553);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(5553);
            throw e;
        } catch (Exception e2) {
            RuntimeException wrapped = new RuntimeException(e2);
            AppMethodBeat.o(5553);
            throw wrapped;
        }
    }

    /**
     * Raises i from 0 to 10 in ten steps and returns; unlike the other methods it has no proxy
     * check and no trace markers.
     */
    void spinO() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinK() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinN() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    void spinM() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }

    /**
     * Same ten-step loop as spinO, with no observable output.
     */
    void spinL() {
        int i = 0;
        while (i < 10) {
            i++;
        }
    }
}
