/*
 * Groups small behaviours: printing a greeting, comparing successive clock readings, creating a
 * Date and throwing a wrapped exception. Every method except the spinLoop ones first passes its
 * arguments, receiver and return type to PatchProxy.proxy along with the shared static
 * changeQuickRedirect. When the result reports isSupported, the method returns at once; otherwise
 * it runs its own body between AppMethodBeat.i and AppMethodBeat.o calls that carry one matching
 * value. The spinLoop methods run an empty ten-step loop with neither call. The methods share no
 * state besides changeQuickRedirect and need no particular call order.
 */
package com.ctrip.jd.joker.timing66;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbesAlpha {
    /**
     * Static and public, so every guarded method here reads the same single value and passes it
     * into PatchProxy.proxy; nothing in this class assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output. The body never reads args: it only travels to
     * PatchProxy.proxy inside an Object array, with the null receiver and true flag that the
     * static methods here pass, against the this and false of the instance methods.
     */
    public static void printHello(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115052, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry and exit calls use the same value and sit directly around the print, so the
        // traced span covers only that one output call; a run the proxy handles skips both.
        AppMethodBeat.i(67159);
        System.out.println("Hello");
        AppMethodBeat.o(67159);
    }

    /**
     * Same guard, print and trace shape as printHello, differing only in the numbers handed to
     * PatchProxy.proxy and AppMethodBeat.
     */
    public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115051, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67148);
        System.out.println("Hello");
        AppMethodBeat.o(67148);
    }

    public static void printHelloOnce(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115053, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67165);
        System.out.println("Hello");
        AppMethodBeat.o(67165);
    }

    public static void printHelloThrice(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115044, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66995);
        System.out.println("Hello");
        AppMethodBeat.o(66995);
    }

    public static void printHelloQuietly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115042, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(66920);
        System.out.println("Hello");
        AppMethodBeat.o(66920);
    }

    public static void printHelloLoudly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115061, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67311);
        System.out.println("Hello");
        AppMethodBeat.o(67311);
    }

    public static void printHelloBriefly(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 115050, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67121);
        System.out.println("Hello");
        AppMethodBeat.o(67121);
    }

    /**
     * Takes one wall-clock reading, then compares it against fresh readings to print which way
     * time moved. Each condition calls currentTimeMillis anew, so the two tests can see different
     * values. With init 1000, a first re-read of 1000 fails the less-than test; a second re-read
     * of 1001 then fails the equality test, and the forward message prints even though the first
     * re-read matched.
     */
    void checkTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67221);
        long init = System.currentTimeMillis();
        // True only when the wall clock was set back between the two reads, since
        // currentTimeMillis follows system time rather than a monotonic counter.
        if (System.currentTimeMillis() < init) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == init) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67221);
    }

    void checkTimeAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115058, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67273);
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == init) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67273);
    }

    /**
     * Returns a new Date holding the instant of construction; the exit trace call runs before the
     * return, while temp is still only a local.
     */
    Date createDate() {
        // The proxy is given Date.class as the return type and its result is kept, because a run
        // the proxy handles must supply the value. result.result is cast to Date, so a non-Date
        // value would raise ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115045, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67001);
        Date temp = new Date();
        AppMethodBeat.o(67001);
        return temp;
    }

    void checkTimeOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115060, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67306);
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == init) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67306);
    }

    Date createDateAgain() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115047, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67031);
        Date temp = new Date();
        AppMethodBeat.o(67031);
        return temp;
    }

    /**
     * Does not complete normally unless the proxy handles the call. The checked Exception thrown
     * inside try is caught by the catch right below it and rethrown as a RuntimeException with it
     * as the cause, so callers need no throws clause.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115055, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67194);
        try {
            // AppMethodBeat.o runs here before the throw and again in the catch, so one pass
            // through the body makes one entry call and two exit calls with the same value.
            AppMethodBeat.o(67194);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(67194);
            throw new RuntimeException(e);
        }

    }

    void throwWrappedAgain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115059, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67288);
        try {
            AppMethodBeat.o(67288);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(67288);
            throw new RuntimeException(e);
        }
    }

    void throwWrappedOnce() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115056, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67203);
        try {
            AppMethodBeat.o(67203);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(67203);
            throw new RuntimeException(e);
        }

    }

    /**
     * Same three-way clock comparison as checkTime; any of the three messages can print, depending
     * on how the clock moves between the reads.
     */
    void checkTimeTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115054, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67182);
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == init) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67182);
    }

    /**
     * Matches createDate apart from its numbers; each call yields a distinct Date object, so two
     * results are never the same instance.
     */
    Date createDateOnce() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115043, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(66931);
        Date temp = new Date();
        AppMethodBeat.o(66931);
        return temp;
    }

    Date createDateTwice() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115062, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(67353);
        Date temp = new Date();
        AppMethodBeat.o(67353);
        return temp;
    }

    void checkTimeLater() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115046, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67020);
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == init) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67020);
    }

    void checkTimeNow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67111);
        long init = System.currentTimeMillis();
        if (System.currentTimeMillis() < init) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == init) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(67111);
    }

    /**
     * As in throwWrapped, the catch takes any Exception raised in the try. That includes a
     * RuntimeException from AppMethodBeat.o there, which would be wrapped the same way.
     */
    void throwWrappedTwice() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 115048, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(67071);
        try {
            AppMethodBeat.o(67071);
            throw new Exception("Failed");
        } catch (Exception e) {
            AppMethodBeat.o(67071);
            throw new RuntimeException(e);
        }

    }

    /**
     * Counts idx from 0 to 9 with an empty body and returns with no effect. It has no proxy guard,
     * so it never consults changeQuickRedirect, and it makes no trace calls.
     */
    void spinLoop() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoopFifth() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoopOnce() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoopTwice() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoopThrice() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoopFirst() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoopSecond() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    void spinLoopThird() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

    /**
     * Same empty ten-step loop as spinLoop; idx is local and discarded on return.
     */
    void spinLoopFourth() {
        for (int idx = 0; idx < 10; idx++) {
        }
    }

}
