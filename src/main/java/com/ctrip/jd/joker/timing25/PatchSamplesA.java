/*
 * Holds copies of a few small method bodies, each wrapped in the same two layers: a Robust
 * PatchProxy guard and a Matrix AppMethodBeat i/o pair. The guard runs first. It passes the
 * arguments, the receiver, the shared static changeQuickRedirect and the parameter and return
 * types to PatchProxy.proxy. When the result reports isSupported, the call has gone through the
 * redirect and the original body is skipped. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls that take the same number. The idleLoop methods carry neither layer.
 */
package com.ctrip.jd.joker.timing25;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Static and instance methods read the one changeQuickRedirect field, so a single assignment to it
 * reaches the guard in every method that passes it.
 */
public class PatchSamplesA {
    // Set by the hot-fix runtime when a patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: null is passed as the receiver, true marks the method static, and
     * args is boxed into the Object array with String[].class as its declared type. All three must
     * change together with the signature.
     */
    public static void sayHello1(String[] args) {
        // When isSupported is true the patch has handled the call. Returning here keeps the
        // println and both trace calls from also running.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42545, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // i and o take the same number and bracket only the println. A patched call returns before
        // i, so it leaves no i/o pair.
        AppMethodBeat.i(79911);
        System.out.println("Hello");
        AppMethodBeat.o(79911);
    }

    /**
     * Same shape as sayHello1 but with a different number in the guard and in the trace calls, so
     * this method is redirected and traced on its own.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42526, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79605);
        System.out.println("Hello");
        AppMethodBeat.o(79605);
    }

    /**
     * Identical body; only 42543 in the guard and 79885 in the trace calls set it apart from the
     * other sayHello methods.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42543, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79885);
        System.out.println("Hello");
        AppMethodBeat.o(79885);
    }

    /**
     * If this parameter list ever changes, the Object array and the Class array in the guard have
     * to be edited to match.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42535, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79726);
        System.out.println("Hello");
        AppMethodBeat.o(79726);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 42540, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79809);
        System.out.println("Hello");
        AppMethodBeat.o(79809);
    }

    /**
     * Instance form of the guard: this is the receiver, false marks it non-static, and both
     * argument arrays are empty because there are no parameters. Unpatched, the method never
     * returns normally.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42530, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79657);
        // The Exception thrown in this try block is caught by the catch just below. The caller
        // therefore always receives a RuntimeException whose cause has the message Failed.
        try {
            Exception e = new Exception("Failed");
            // o must be called before the throw, because nothing after a throw statement in the
            // block would run.
            AppMethodBeat.o(79657);
            throw e;
        } catch (Exception e) {
            // Wrapping in the unchecked RuntimeException lets the failure leave a void method that
            // declares no checked exceptions. Rethrowing e as it is would not compile.
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(79657);
            throw e1;
        }
    }

    /**
     * Same body as throwFailure1. With a patch handling it, it can return normally, because the
     * guard returns before the try block.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79617);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79617);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(79617);
            throw e1;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42534, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79710);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79710);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(79710);
            throw e1;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42539, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79800);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79800);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(79800);
            throw e1;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42536, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79737);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79737);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(79737);
            throw e1;
        }
    }

    /**
     * When the guard reports isSupported, the patch's result is returned cast to Date, and a
     * result of any other non-null type makes the cast throw ClassCastException. Otherwise a new
     * Date holding the current time is returned.
     */
    Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42525, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79573);
        Date date = new Date();
        // o runs before the return while the Date is held in a local, so the exit is recorded on
        // this path.
        AppMethodBeat.o(79573);
        return date;
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42521, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79513);
        Date date = new Date();
        AppMethodBeat.o(79513);
        return date;
    }

    /**
     * Reads the clock once, then reads it again for each comparison, so each branch tests a
     * separate, later reading. Example: time is 1000 and the second read gives 1000, so the first
     * test fails. The third read gives 1001, so the equality test also fails, and the method
     * reports time moving forward.
     */
    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42541, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79827);
        long time = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so this branch is taken only when the system clock
        // is set back between the two reads.
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79827);
    }

    /**
     * Another copy of the wrap-and-throw body, keyed by its own guard number and trace number.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42522, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79530);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79530);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(79530);
            throw e1;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42538, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79786);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79786);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(79786);
            throw e1;
        }
    }

    /**
     * Same three-read comparison as checkClockMonotonic1. Which message prints depends only on how
     * the clock moves between reads, not on any field of this object.
     */
    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42542, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79873);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79873);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42528, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79638);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79638);
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42544, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79904);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79904);
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42523, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79545);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79545);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(79545);
            throw e1;
        }
    }

    /**
     * Same as createDate1; each unpatched call yields a separate Date object.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42531, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79666);
        Date date = new Date();
        AppMethodBeat.o(79666);
        return date;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42529, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(79644);
        Date date = new Date();
        AppMethodBeat.o(79644);
        return date;
    }

    /**
     * Callers must expect a RuntimeException from this copy unless a patch takes the call first.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42546, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79928);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79928);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(79928);
            throw e1;
        }
    }

    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42532, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79681);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79681);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(79681);
            throw e1;
        }
    }

    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42537, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79769);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79769);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(79769);
            throw e1;
        }
    }

    void throwFailure12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42533, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79693);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(79693);
            throw e;
        } catch (Exception e) {
            RuntimeException e1 = new RuntimeException(e);
            AppMethodBeat.o(79693);
            throw e1;
        }
    }

    /**
     * All three messages go to standard output and nothing is returned, so the outcome can only be
     * seen in the printed text.
     */
    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 42524, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(79563);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(79563);
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no visible effect. With no guard and no
     * trace calls, it is not routed through changeQuickRedirect and records no i/o pair.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i ++);
    }

    void idleLoop2() {
        for (int i = 0; i < 10; i ++);
    }

    /**
     * Also loops ten times to no effect; the counter i is local and is dropped on return.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; i ++);
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i ++);
    }
}
