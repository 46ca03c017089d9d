/*
 * Groups small sample methods that print a fixed line, compare clock readings, build a Date, throw
 * a wrapped exception, or run a counter loop. Every method except the empty loops first calls
 * PatchProxy.proxy with its arguments, its target (null for static methods, this otherwise), the
 * shared changeQuickRedirect, a static flag, a method number and its parameter and return types.
 * If the returned result has isSupported set, the method returns at once and skips its own body.
 * Otherwise the body runs between AppMethodBeat.i and AppMethodBeat.o calls that share one number
 * per method, with the entry call always before the exit call.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Methods come in families with identical bodies that differ only in their proxy number and trace
 * number, so changing one copy leaves the others as they were.
 */
public class MethodSamples {
    /**
     * Read by every proxied method at each call; nothing in this class assigns it, so it starts as
     * null and holds whatever outside code sets.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello(String[] args) {
        // Static form of the proxy call: null as target, true as static flag, a one-element
        // argument array holding args, and String[].class with Void.TYPE describing the signature;
        // args is passed along but never read by the body.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107587, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i matches the one given to o below; the pair brackets only the
        // print, so when the proxy returns early nothing is traced.
        AppMethodBeat.i(28546);
        System.out.println("Hello");
        AppMethodBeat.o(28546);
    }

    public static void printHelloTwo(String[] args) {
        // Same steps as printHello with its own proxy and trace numbers.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107574, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28353);
        System.out.println("Hello");
        AppMethodBeat.o(28353);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107572, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28330);
        System.out.println("Hello");
        AppMethodBeat.o(28330);
    }

    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107580, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28447);
        System.out.println("Hello");
        AppMethodBeat.o(28447);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107570, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28304);
        System.out.println("Hello");
        AppMethodBeat.o(28304);
    }

    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107576, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28377);
        System.out.println("Hello");
        AppMethodBeat.o(28377);
    }

    public static void printHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 107577, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28391);
        System.out.println("Hello");
        AppMethodBeat.o(28391);
    }

    void checkClockDirectionFour() {
        // Instance form of the proxy call: an empty argument array, this as target, false as
        // static flag and an empty Class array.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28581);
        // now is the first of three clock readings; each comparison below reads the clock again,
        // so the two tests compare now against two different later readings. Example: now = 1000,
        // a second read of 1000 fails the first test, and if the third read is 1001 the else-if
        // fails too and the forward message prints.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28581);
    }

    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107581, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28456);
        // the trace exit is recorded before each throw, so it runs in both the try and the catch
        try {
            // The throw below is caught by the catch in this same method, since its type matches
            // Exception; the caller never sees this checked Exception directly, only a
            // RuntimeException whose cause is the Exception with message Failed.
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28456);
            throw failure;
        } catch (Exception ex) {
            // Wrapping turns the checked failure into an unchecked one, so the method needs no
            // throws clause, and the original stays reachable through getCause.
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28456);
            throw wrapped;
        }
    }

    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107575, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28369);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28369);
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28656);
        // Same flow as throwFailure: along its only path o is called once in the try and once more
        // in the catch, both with this method's trace number, before the RuntimeException leaves.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28656);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28656);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107589, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28591);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28591);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28591);
            throw wrapped;
        }
    }

    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28468);
        // Same three-reading comparison as checkClockDirectionFour, with its own proxy and trace
        // numbers.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28468);
    }

    Date createDate() {
        // Methods with a return value keep the proxy result: when isSupported is set,
        // result.result is cast to Date and returned instead of a new one, so a non-Date value
        // there makes the cast throw ClassCastException, and a null is returned as null.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107591, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28609);
        // Takes the current time at construction; o is called after the Date is built and before
        // returning, so the traced span covers the allocation.
        Date date = new Date();
        AppMethodBeat.o(28609);
        return date;
    }

    Date createDateTwo() {
        // Same as createDate apart from its proxy and trace numbers.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107584, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28502);
        Date date = new Date();
        AppMethodBeat.o(28502);
        return date;
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107583, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28492);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28492);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28492);
            throw wrapped;
        }
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107586, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(28534);
        Date date = new Date();
        AppMethodBeat.o(28534);
        return date;
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107578, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28426);
        // Same catch-and-wrap flow as the other throwFailure methods; the caller always gets a
        // RuntimeException on the path through the body.
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28426);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28426);
            throw wrapped;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28525);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28525);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28525);
            throw wrapped;
        }
    }

    void checkClockDirection() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107573, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28344);
        // Because three separate readings are taken, the message printed depends on how the clock
        // moves between them, not on a single difference.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28344);
    }

    void checkClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107579, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28441);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28441);
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28599);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28599);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28599);
            throw wrapped;
        }
    }

    void checkClockDirectionSix() {
        // Same as checkClockDirection, distinguished only by its proxy and trace numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107593, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28645);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28645);
    }

    void throwFailureEight() {
        // Follows throwFailure exactly, with its own numbers.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107571, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28319);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28319);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28319);
            throw wrapped;
        }
    }

    void throwFailureNine() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 107592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28626);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28626);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(28626);
            throw wrapped;
        }
    }

    /**
     * Counts x from 0 to 10 in ten passes with no other effect; unlike the methods above it has no
     * proxy check and no trace calls, so it always runs.
     */
    void emptyLoop() {
        // The update clause is empty, so the body's x++ alone moves the loop forward; without it
        // the loop would never end.
        for (int x = 0; x < 10; ) {
            x++;
        }
    }

    /**
     * Same ten-pass loop as emptyLoop.
     */
    void emptyLoopTwo() {
        for (int x = 0; x < 10; ) {
            x++;
        }
    }

    void emptyLoopThree() {
        for (int x = 0; x < 10; ) {
            x++;
        }
    }

    /**
     * Same ten-pass loop as emptyLoop, with no proxy or trace calls.
     */
    void emptyLoopFour() {
        for (int x = 0; x < 10; ) {
            x++;
        }
    }

    /**
     * Same ten-pass loop again; x is local, so nothing outlives the call.
     */
    void emptyLoopFive() {
        for (int x = 0; x < 10; ) {
            x++;
        }
    }
}
