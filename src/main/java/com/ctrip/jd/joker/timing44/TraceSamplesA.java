/*
 * Sample methods that print a line, build a Date, compare clock reads, spin an empty loop or
 * throw, most of them wrapped in one two-step pattern. First a method passes its arguments,
 * target, parameter types and return type, plus the shared static changeQuickRedirect, to Robust's
 * PatchProxy.proxy. If the result reports isSupported, the method returns at once, handing back
 * the proxy's result when the return type is Date. Otherwise the body runs between Matrix's
 * AppMethodBeat.i and AppMethodBeat.o, both given the same id, and o is called before every exit,
 * a throw included. The idle loops skip both steps.
 */
package com.ctrip.jd.joker.timing44;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesA {
    /**
     * Each proxy call below reads this field and the class never writes it, so whatever sets this
     * public static decides whether patched code can take over a method here.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the proxy receives null as the target and true as the static flag; the caller's
     * array goes into a one-element Object[] and lines up by position with String[].class in the
     * type array.
     */
    public static void sayHelloOne(String[] paramArrayOfString) {
        // With Void.TYPE as the return type, nothing is read from the result except isSupported.
        if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 80060, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id 34651 is repeated in the o call below, which pairs this entry with its exit as in
        // every method here; the proxy int 80060 is a separate value that differs for each method
        // in this class.
        AppMethodBeat.i(34651);
        System.out.println("Hello");
        AppMethodBeat.o(34651);
    }

    /**
     * Same flow as sayHelloOne under proxy int 80053 and trace id 34547; the printed text is
     * identical, so only the trace id tells the two apart.
     */
    public static void sayHelloTwo(String[] paramArrayOfString) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 80053, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34547);
        System.out.println("Hello");
        AppMethodBeat.o(34547);
    }

    public static void sayHelloThree(String[] paramArrayOfString) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 80043, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34403);
        System.out.println("Hello");
        AppMethodBeat.o(34403);
    }

    public static void sayHelloFour(String[] paramArrayOfString) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 80048, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34455);
        System.out.println("Hello");
        AppMethodBeat.o(34455);
    }

    public static void sayHelloFive(String[] paramArrayOfString) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 80054, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34554);
        System.out.println("Hello");
        AppMethodBeat.o(34554);
    }

    public static void sayHelloSix(String[] paramArrayOfString) {
        if (PatchProxy.proxy(new Object[]{paramArrayOfString}, null, changeQuickRedirect, true, 80067, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34736);
        System.out.println("Hello");
        AppMethodBeat.o(34736);
    }

    /**
     * Instance method: this is the target and the static flag is false, both arrays are empty
     * because there are no parameters, and Date.class lets a patch supply the return value.
     */
    Date getFirstDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80069, new Class[0], Date.class);
        // A patched result is cast to Date, so null comes back as null and any other type throws
        // ClassCastException.
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34763);
        // The Date is created at call time, so results from separate calls differ whenever a
        // millisecond has passed between them.
        Date localDate = new Date();
        AppMethodBeat.o(34763);
        return localDate;
    }

    void checkTimeFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80066, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34726);
        // Each test below reads the clock again instead of reusing one second sample. Example: l =
        // 1000, the read for < gives 1000 so that test fails, the read for == gives 1001 so it
        // fails too, and the last message prints.
        long l = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back, so this branch is
        // reachable.
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34726);
    }

    Date getSecondDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80044, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34415);
        Date localDate = new Date();
        AppMethodBeat.o(34415);
        return localDate;
    }

    Date getThirdDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80058, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34633);
        Date localDate = new Date();
        AppMethodBeat.o(34633);
        return localDate;
    }

    Date getFourthDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80046, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34430);
        Date localDate = new Date();
        AppMethodBeat.o(34430);
        return localDate;
    }

    /**
     * Has no proxy check and no trace pair, so the patch redirect and the tracer play no part; the
     * loop runs ten empty passes and changes no state.
     */
    void idleLoopFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Once past the proxy check this never returns normally: the Exception made in the try is the
     * only thing thrown there, so the catch always receives it.
     */
    void throwFailureFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80050, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34487);
        try {
            Exception localException = new Exception("Failed");
            // o runs before the throw because nothing after a throw executes; on this path
            // o(34487) is called here and again in the catch with the same id.
            AppMethodBeat.o(34487);
            throw localException;
        } catch (Exception localException) {
            // Wrapping in the unchecked RuntimeException lets the failure leave without a throws
            // clause; callers see a RuntimeException whose cause has the message Failed.
            RuntimeException localRuntimeException = new RuntimeException(localException);
            AppMethodBeat.o(34487);
            throw localRuntimeException;
        }
    }

    /**
     * Same three-read comparison as checkTimeFirst under trace id 34508: with l = 1000 and the
     * next two reads also 1000, the == test matches and the time-stood-still message prints.
     */
    void checkTimeSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80051, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(34508);

        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34508);
    }

    Date getFifthDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80059, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34641);
        Date localDate = new Date();
        AppMethodBeat.o(34641);
        return localDate;
    }

    /**
     * The same try/catch wrap as throwFailureFirst under trace id 34711, so a caller that catches
     * Exception also catches this RuntimeException.
     */
    void throwFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80065, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34711);
        try {
            Exception localException = new Exception("Failed");
            AppMethodBeat.o(34711);
            throw localException;
        } catch (Exception localException) {
            RuntimeException localRuntimeException = new RuntimeException(localException);
            AppMethodBeat.o(34711);
            throw localRuntimeException;
        }
    }

    /**
     * Identical to idleLoopFirst: no proxy or trace call, just ten empty iterations.
     */
    void idleLoopSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Trace id 34626; the try's local is out of scope inside the catch, which is why the catch
     * parameter can reuse the name localException.
     */
    void throwFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80057, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34626);
        try {
            Exception localException = new Exception("Failed");
            AppMethodBeat.o(34626);
            throw localException;
        } catch (Exception localException) {
            RuntimeException localRuntimeException = new RuntimeException(localException);
            AppMethodBeat.o(34626);
            throw localRuntimeException;
        }
    }

    void throwFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80047, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34444);
        try {
            Exception localException = new Exception("Failed");
            AppMethodBeat.o(34444);
            throw localException;
        } catch (Exception localException) {
            RuntimeException localRuntimeException = new RuntimeException(localException);
            AppMethodBeat.o(34444);
            throw localRuntimeException;
        }
    }

    Date getSixthDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80062, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(34676);

        Date localDate = new Date();
        AppMethodBeat.o(34676);
        return localDate;
    }

    void idleLoopThird() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Trace id 34469; the RuntimeException built in the catch keeps the Exception as its cause, so
     * a printed stack trace shows both.
     */
    void throwFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80049, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34469);
        try {
            Exception localException = new Exception("Failed");
            AppMethodBeat.o(34469);
            throw localException;
        } catch (Exception localException) {
            RuntimeException localRuntimeException = new RuntimeException(localException);
            AppMethodBeat.o(34469);
            throw localRuntimeException;
        }
    }

    Date getSeventhDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80045, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34425);
        Date localDate = new Date();
        AppMethodBeat.o(34425);
        return localDate;
    }

    /**
     * Trace id 34752 and proxy int 80068; a patched version can return normally, skipping both
     * throws.
     */
    void throwFailureSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80068, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34752);
        try {
            Exception localException = new Exception("Failed");
            AppMethodBeat.o(34752);
            throw localException;
        } catch (Exception localException) {
            RuntimeException localRuntimeException = new RuntimeException(localException);
            AppMethodBeat.o(34752);
            throw localRuntimeException;
        }
    }

    /**
     * Third copy of the clock comparison, traced as 34578: with l = 1000 and a next read of 999,
     * the first test is true, so the time-travelling message prints and no third read is taken.
     */
    void checkTimeThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80055, new Class[0], Void.TYPE).isSupported) {
            return;
        }

        AppMethodBeat.i(34578);

        long l = System.currentTimeMillis();
        if (System.currentTimeMillis() < l) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == l) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(34578);
    }

    Date getEighthDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80056, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }
        AppMethodBeat.i(34586);
        Date localDate = new Date();
        AppMethodBeat.o(34586);
        return localDate;
    }

    /**
     * Proxy int 80064 and trace id 34697; i runs only after the proxy check, so a patched call
     * records no trace entry.
     */
    Date getNinthDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80064, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(34697);

        Date localDate = new Date();
        AppMethodBeat.o(34697);
        return localDate;
    }

    /**
     * Trace id 34666; any change to the message Failed shows up as the cause's message on the
     * RuntimeException that callers receive.
     */
    void throwFailureSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80061, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34666);
        try {
            Exception localException = new Exception("Failed");
            AppMethodBeat.o(34666);
            throw localException;
        } catch (Exception localException) {
            RuntimeException localRuntimeException = new RuntimeException(localException);
            AppMethodBeat.o(34666);
            throw localRuntimeException;
        }
    }

    void throwFailureEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80063, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(34693);
        try {
            Exception localException = new Exception("Failed");
            AppMethodBeat.o(34693);
            throw localException;
        } catch (Exception localException) {
            RuntimeException localRuntimeException = new RuntimeException(localException);
            AppMethodBeat.o(34693);
            throw localRuntimeException;
        }
    }

    /**
     * Last Date sample here, proxy int 80052 and trace id 34517; like the others it reads no
     * instance fields and shares only changeQuickRedirect with the rest of the class.
     */
    Date getTenthDate() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 80052, new Class[0], Date.class);
        if (proxyResult.isSupported) {
            return (Date) proxyResult.result;
        }

        AppMethodBeat.i(34517);

        Date localDate = new Date();
        AppMethodBeat.o(34517);
        return localDate;
    }
}
