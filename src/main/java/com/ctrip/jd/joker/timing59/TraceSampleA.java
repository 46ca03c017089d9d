/*
 * Sample methods that print fixed messages, compare clock readings, build the current Date or
 * throw a wrapped exception, each guarded by a Robust patch check and bracketed by Matrix
 * AppMethodBeat entry and exit calls. Every such method first asks PatchProxy whether a patch held
 * in the shared static changeQuickRedirect handles it. If so, it returns at once, with the patch's
 * result in the Date methods, and skips both its own body and the trace calls. Otherwise it calls
 * AppMethodBeat.i, does its work, and calls AppMethodBeat.o with the same value before it returns
 * or throws. The spin methods run an empty ten-pass loop with neither the patch check nor tracing,
 * and no method shares state beyond the static field.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSampleA {
    /**
     * Static, so one assignment affects the patch check of every guarded method here, both
     * instance and static ones; as a field it starts null.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the instance and true as the static flag, with args as the
     * single argument and String[] as its declared type. The body never reads args, so null or
     * empty input still prints.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104039, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The entry call comes only after the patch check, so a call handled by the patch records
        // neither i nor o; the value matches the o call that follows.
        AppMethodBeat.i(52697);
        System.out.println("Hello");
        AppMethodBeat.o(52697);
    }

    /**
     * Reads the clock once into start, then reads it again inside each comparison, so the two
     * tests compare start with two separate later readings.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104038, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52688);
        long start = System.currentTimeMillis();
        // Example: start is 1000, the first reread gives 1000, which is not less; the second
        // reread gives 1001, which is not equal, so the else branch prints the moving-forward
        // message. currentTimeMillis follows the system clock, so the first message can appear
        // only if that clock is set back between reads.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52688);
    }

    /**
     * On the patched path, whatever the patch produced is cast to Date. A non-Date result throws
     * ClassCastException here, and a null result is returned as null.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104025, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52447);
        // new Date() captures the current time to the millisecond; o runs before the return so
        // that this path records its exit.
        Date now = new Date();
        AppMethodBeat.o(52447);
        return now;
    }

    /**
     * Past the patch check the method never returns normally: the try throws a checked Exception
     * with message Failed, its own catch takes it, and the method ends by throwing a
     * RuntimeException with that exception as its cause. Only a patched call returns.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104031, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52537);
        try {
            Exception e = new Exception("Failed");
            // This o call and the one in the catch are both reached on the single path through the
            // body, each just before a throw.
            AppMethodBeat.o(52537);
            throw e;
        } catch (Exception e) {
            // Wrapping lets the method declare no checked exception; RuntimeException(Throwable)
            // uses the cause's toString, here ending in Failed, as its own message.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52537);
            throw wrapped;
        }
    }

    /**
     * Same steps as printHelloOne; only the numbers passed to PatchProxy and AppMethodBeat differ.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104026, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52457);
        System.out.println("Hello");
        AppMethodBeat.o(52457);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104023, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52425);
        long start = System.currentTimeMillis();
        // As in checkClockOne, each comparison takes a fresh reading, so a clock that ticks
        // between the two rereads skips the equal branch even if the first reread matched start.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52425);
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104027, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(52466);
        Date now = new Date();
        AppMethodBeat.o(52466);
        return now;
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104036, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52599);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52599);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52599);
            throw wrapped;
        }
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104028, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52486);
        System.out.println("Hello");
        AppMethodBeat.o(52486);
    }

    /**
     * Empty loop that counts i from 0 to 9 with no side effect. It has no patch check and no trace
     * calls, so changeQuickRedirect has no bearing on it and it records no entry or exit.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104034, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52571);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52571);
    }

    /**
     * Same wrap-and-throw sequence as throwWrappedFailureOne; callers see a RuntimeException
     * unless a patch handles the call.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104043, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52743);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52743);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52743);
            throw wrapped;
        }
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104040, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52703);
        System.out.println("Hello");
        AppMethodBeat.o(52703);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104042, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52727);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52727);
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104032, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52548);
        System.out.println("Hello");
        AppMethodBeat.o(52548);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104033, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52555);
        System.out.println("Hello");
        AppMethodBeat.o(52555);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104030, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52508);
        System.out.println("Hello");
        AppMethodBeat.o(52508);
    }

    public static void printHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104029, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52496);
        System.out.println("Hello");
        AppMethodBeat.o(52496);
    }

    /**
     * Void methods pass Void.TYPE as the return type to PatchProxy and ignore the result, so they
     * only test isSupported.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104022, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52408);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52408);
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinEight() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The remaining printHello methods repeat this pattern: patch check with a null instance, then
     * i, one println, then o.
     */
    public static void printHelloNine(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104041, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52712);
        System.out.println("Hello");
        AppMethodBeat.o(52712);
    }

    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104035, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52587);
        System.out.println("Hello");
        AppMethodBeat.o(52587);
    }

    public static void printHelloEleven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104037, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52646);
        System.out.println("Hello");
        AppMethodBeat.o(52646);
    }

    /**
     * A patched call returns before the println, so nothing is printed and no trace pair is
     * recorded.
     */
    public static void printHelloTwelve(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104024, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(52436);
        System.out.println("Hello");
        AppMethodBeat.o(52436);
    }
}
