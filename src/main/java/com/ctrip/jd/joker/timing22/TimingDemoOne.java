/*
 * Prints greetings, raises a wrapped failure, compares clock readings and builds Date objects,
 * with every method except the idle loops wrapped the same way for Robust hot patching and Matrix
 * method tracing. Each wrapped method first hands its arguments, receiver, a static flag, a
 * per-method number and its signature to PatchProxy.proxy together with the shared
 * changeQuickRedirect field. If the returned result reports isSupported, the method returns at
 * once, and the Date methods return the patch's value. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id, and o is called before the method's
 * return or throw. The methods share no state besides that hook field and need no call order.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemoOne {
    // Robust hotfix hook: when a patch is loaded, each method may be served by it instead
    public static ChangeQuickRedirect changeQuickRedirect;

    public TimingDemoOne() {
    }

    /**
     * Prints "Hello" and nothing else; args is never read by the body and is only packed into the
     * Object[] so a patch receives the caller's arguments, with String[].class giving their type.
     */
    public static void sayHello1(String[] args) {
        // The flag is true and the receiver null because the method is static; the numbers passed
        // to PatchProxy.proxy across this class are distinct and together fill 38855 to 38880 with
        // no gap.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 38878, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        // Reached only when no patch handled the call, so a patched call leaves no trace marks;
        // the same id goes to the o call below so the two marks pair up.
        AppMethodBeat.i(51428);
        System.out.println("Hello");
        AppMethodBeat.o(51428);
    }

    /**
     * Same shape as sayHello1; only the patch number and the trace id differ.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 38879, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51436);
        System.out.println("Hello");
        AppMethodBeat.o(51436);
    }

    /**
     * Identical body to the other greetings, with its own patch number and trace id.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 38866, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51241);
        System.out.println("Hello");
        AppMethodBeat.o(51241);
    }

    /**
     * Another copy of the greeting; the trace id it uses appears in no other method of this class.
     */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 38872, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51317);
        System.out.println("Hello");
        AppMethodBeat.o(51317);
    }

    /**
     * Same greeting and same patch-then-trace order as sayHello1.
     */
    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 38867, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51252);
        System.out.println("Hello");
        AppMethodBeat.o(51252);
    }

    /**
     * Last static greeting; because the body never reads args, its contents, null included, do not
     * change what is printed.
     */
    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 38860, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51135);
        System.out.println("Hello");
        AppMethodBeat.o(51135);
    }

    /**
     * Ends without returning normally unless a patch handles it: the Exception thrown in the try
     * is caught by the catch in this same method, so an unpatched call finishes by throwing a
     * RuntimeException whose cause carries the message "Failed".
     */
    void throwFailure1() {
        // Instance methods pass this and false, and empty Object[] and Class[] arrays because they
        // take no arguments; Void.TYPE marks the void return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38869, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51291);

        try {
            Exception exception = new Exception("Failed");
            // The exit mark has to come before the throw, since nothing after a throw in this
            // block runs.
            AppMethodBeat.o(51291);
            throw exception;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException is what lets the method leave the checked
            // Exception out of its signature.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51291);
            throw runtimeException;
        }
    }

    /**
     * Returns either the patch's value or a new Date holding the time of the call; the patch
     * result is cast to Date, so a non-Date value throws ClassCastException while a null is passed
     * back as null.
     */
    Date currentDate1() {
        // Unlike the void methods, the proxy result is kept so its result field can be returned;
        // Date.class names the expected return type.
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38880, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(51445);
        Date date = new Date();
        AppMethodBeat.o(51445);
        return date;
    }

    /**
     * Same flow as throwFailure1: a patched call returns quietly, and an unpatched one ends with
     * the wrapped "Failed" exception.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38862, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51177);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51177);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51177);
            throw runtimeException;
        }
    }

    /**
     * Same as currentDate1 apart from its patch number and trace id.
     */
    Date currentDate2() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38871, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(51305);
        Date date = new Date();
        AppMethodBeat.o(51305);
        return date;
    }

    /**
     * Third copy of the wrap-and-rethrow sequence, paired enter and exit marks included.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38864, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51220);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51220);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51220);
            throw runtimeException;
        }
    }

    /**
     * Reads the wall clock into now and reads it again for each comparison, so three readings take
     * part. Example: now = 1000 and the first recheck gives 1000, so "<" is false; if the second
     * recheck also gives 1000 it prints "Time stood still!", and if it gives 1001 it prints the
     * forward message.
     */
    void checkClock1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38877, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51421);
        long now = System.currentTimeMillis();
        // True only if the system clock was set back between reads, since System.currentTimeMillis
        // follows wall-clock time and is not guaranteed to increase.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // Reached on every branch of the if chain, so one exit mark covers all three messages.
        AppMethodBeat.o(51421);
    }

    /**
     * Same three-way clock check as checkClock1.
     */
    void checkClock2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38855, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51048);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51048);
    }

    /**
     * Another Date factory; when the patch handles the call, its AppMethodBeat marks are skipped.
     */
    Date currentDate3() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38857, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(51089);
        Date date = new Date();
        AppMethodBeat.o(51089);
        return date;
    }

    /**
     * Fourth wrap-and-rethrow method; callers must be ready for the RuntimeException it raises
     * when unpatched.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38856, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51063);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51063);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51063);
            throw runtimeException;
        }
    }

    /**
     * Same clock comparison; which message appears depends on how the three readings fall within
     * milliseconds.
     */
    void checkClock3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38873, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51342);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51342);
    }

    /**
     * Clock check identical to checkClock1 apart from its numbers.
     */
    void checkClock4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38863, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51192);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51192);
    }

    /**
     * Builds a fresh Date on each unpatched call, so two calls return separate objects.
     */
    Date currentDate4() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38861, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(51149);
        Date date = new Date();
        AppMethodBeat.o(51149);
        return date;
    }

    /**
     * Clock check; its single exit mark follows the whole if chain.
     */
    void checkClock5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38876, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51400);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51400);
    }

    /**
     * Same patch-or-new-Date logic as currentDate1.
     */
    Date currentDate5() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38874, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(51354);
        Date date = new Date();
        AppMethodBeat.o(51354);
        return date;
    }

    /**
     * Date factory with its own patch number and trace id.
     */
    Date currentDate6() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38870, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(51298);
        Date date = new Date();
        AppMethodBeat.o(51298);
        return date;
    }

    /**
     * Clock check in the same three-reading form.
     */
    void checkClock6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38875, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51374);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51374);
    }

    /**
     * Another copy of the clock check.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38868, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51274);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51274);
    }

    /**
     * Fifth wrap-and-rethrow method, with exit marks on both throw paths.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38859, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51122);

        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51122);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(51122);
            throw runtimeException;
        }
    }

    /**
     * Last clock check in this class, same flow as checkClock1.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38865, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(51235);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(51235);
    }

    /**
     * Last Date factory; the patch result is cast the same way as in currentDate1.
     */
    Date currentDate7() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 38858, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date)proxyResult.result;
        }

        AppMethodBeat.i(51111);
        Date date = new Date();
        AppMethodBeat.o(51111);
        return date;
    }

    /**
     * Runs i from 0 to 9 with an empty body and returns; unlike the other methods it has no
     * PatchProxy check and no AppMethodBeat marks, so changeQuickRedirect plays no part in it.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Same empty ten-step loop, again with neither hook.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Empty loop like idleLoop1, with no patch check or trace marks.
     */
    void idleLoop3() {
        for (int i = 0; i < 10; ++i) {
        }
    }

    /**
     * Final empty loop; it returns after ten iterations that do nothing.
     */
    void idleLoop4() {
        for (int i = 0; i < 10; ++i) {
        }
    }
}
