/*
 * Holds small demo methods that print a greeting, build a Date, compare clock readings or throw a
 * wrapped exception, each behind the same two-stage guard. Every method except the spin loops
 * first asks PatchProxy.proxy whether a patch installed through the shared static
 * changeQuickRedirect field handles the call, and returns at once when it does. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that share one constant, so the trace
 * library can time it. The methods do not call one another and share no state beyond that field.
 */
package com.ctrip.jd.joker.timing43;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoA {
    // Hot-patch hook consulted at the start of each instrumented method
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static variant of the guard: the caller's array is boxed into a one-element Object[] only
     * for the patch, and null is passed as the receiver with the static flag set to true. The body
     * never reads ss, so a null or empty array prints the same single line.
     */
    public static void printHelloOne(String[] ss) {
        // The parameter types array and void.class describe this method's signature to the patch
        // call; keep them in step with the signature if it changes.
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77734, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The constant given to i must equal the one given to o on every exit path, since the pair
        // brackets the timed region; here the body has a single exit after the print.
        AppMethodBeat.i(77490);
        System.out.println("Hello");
        AppMethodBeat.o(77490);
    }

    public static void printHelloTwo(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77741, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77666);
        System.out.println("Hello");
        AppMethodBeat.o(77666);
    }

    public static void printHelloThree(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77732, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77454);
        System.out.println("Hello");
        AppMethodBeat.o(77454);
    }

    public static void printHelloFour(String[] ss) {
        if (PatchProxy.proxy(new Object[]{ss}, null, changeQuickRedirect, true, 77738, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77563);
        System.out.println("Hello");
        AppMethodBeat.o(77563);
    }

    /**
     * Instance variant: this is passed as the receiver with the static flag false and an empty
     * argument array. When a patch handles the call, its PatchProxyResult supplies the Date to
     * return; only otherwise is a fresh Date for the current instant built and timed.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77750, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast expects the patch to hand back a Date or null; null is returned as is, and
            // any other type fails here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(77796);
        Date date = new Date();
        AppMethodBeat.o(77796);
        return date;
    }

    /**
     * Takes one clock reading into now and then reads System.currentTimeMillis again for each
     * comparison, so the branches compare now with different later readings rather than with one
     * shared second reading.
     */
    void checkTimeProgressOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77740, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77655);
        long now = System.currentTimeMillis();
        // Worked trace: now = 1000; the read here returns 1000, so this test fails; the read in
        // the else-if returns 1001, so it fails too and the last branch prints the forward
        // message. Only a wall clock set backwards between reads reaches the first branch, and the
        // middle one needs the third read to land in the same millisecond as now.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77655);
    }

    /**
     * Ends by throwing a RuntimeException whose cause is a checked Exception with message Failed,
     * unless a patch handles the call, in which case it returns normally and nothing is thrown.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77748, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77762);
        try {
            Exception e = new Exception("Failed");
            // The exit marker is recorded before the throw, because no later statement in this try
            // block could run.
            AppMethodBeat.o(77762);
            throw e;
        } catch (Exception e) {
            // Catching Exception also catches the one thrown just above, so control always reaches
            // here and the checked exception leaves wrapped in an unchecked RuntimeException; that
            // is why the method needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77762);
            throw wrapped;
        }
    }

    /**
     * Same guard and body as createDateOne; only the constants passed to PatchProxy.proxy and to
     * the i/o pair differ from that method's.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77746, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77732);
        Date date = new Date();
        AppMethodBeat.o(77732);
        return date;
    }

    void checkTimeProgressTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77736, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77528);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77528);
    }

    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77731, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77446);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77446);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77446);
            throw wrapped;
        }
    }

    void checkTimeProgressThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77747, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77750);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77750);
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77745, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77727);
        Date date = new Date();
        AppMethodBeat.o(77727);
        return date;
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77744, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77718);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77718);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77718);
            throw wrapped;
        }
    }

    void checkTimeProgressFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77743, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77708);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77708);
    }

    void checkTimeProgressFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77754, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77861);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77861);
    }

    void checkTimeProgressSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77749, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77784);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77784);
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77733, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77465);
        Date date = new Date();
        AppMethodBeat.o(77465);
        return date;
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77735, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77507);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77507);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77507);
            throw wrapped;
        }
    }

    void checkTimeProgressSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77752, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77829);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(77829);
    }

    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77753, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77838);
        Date date = new Date();
        AppMethodBeat.o(77838);
        return date;
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77751, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77802);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77802);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77802);
            throw wrapped;
        }
    }

    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77737, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(77552);
        Date date = new Date();
        AppMethodBeat.o(77552);
        return date;
    }

    /**
     * Same shape as throwWrappedFailureOne: unless patched, the caller always receives a
     * RuntimeException wrapping the Failed exception.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77742, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77694);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77694);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77694);
            throw wrapped;
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 77739, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(77628);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(77628);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(77628);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns; unlike the other methods it never
     * consults changeQuickRedirect and makes no AppMethodBeat calls, so no patch check or timing
     * marker surrounds it.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same ten-iteration empty loop as the other spin loops, with no guard or trace calls.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
