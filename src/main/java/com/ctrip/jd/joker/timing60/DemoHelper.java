/*
 * Groups static console printers, Date factories, clock comparisons, exception wrappers and empty
 * counting loops. Most methods first offer the call to Robust's PatchProxy dispatcher through the
 * shared changeQuickRedirect field, and return early when a patch handles it. When no patch takes
 * the call, the body runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry a
 * per-method integer, so the tracer sees entry and exit. No method here calls another, and no
 * state is shared beyond that static field. The counting loops at the end skip both the patch
 * check and the tracing.
 */
package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class DemoHelper {
    /**
     * Static hook read by every PatchProxy.proxy call in this class. While it stays null, Robust
     * reports each call as unsupported and every method runs its own body. Because it is public
     * and static, one assignment redirects static and instance methods alike.
     */
    static public ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello whatever the argument holds. The array is only wrapped into the Object[] for
     * the patch check and is never read, so its length or contents cannot change the output.
     */
    public static void printHello(String[] unused) {
        // null as the receiver and true as the static flag describe a call with no instance. The
        // Class array lists the single String[] parameter and Void.TYPE the return type, giving
        // the dispatcher this signature.
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 105258, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        // Entry and exit trace calls carry the same integer so the tracer can pair them. The
        // println sits between them, so its time is counted in this method.
        AppMethodBeat.i(110440); System.out.println("Hello"); AppMethodBeat.o(110440);
    }

    /**
     * Same output as printHello despite the different name; only the patch and trace integers
     * differ.
     */
    public static void printSalute(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105243, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110276); System.out.println("Hello"); AppMethodBeat.o(110276);
    }

    public static void printWelcome(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 105259, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110449); System.out.println("Hello"); AppMethodBeat.o(110449);
    }

    public static void printWave(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105245, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110301); System.out.println("Hello"); AppMethodBeat.o(110301);
    }

    /**
     * Another Hello printer; args is handed to the patch check and otherwise ignored.
     */
    public static void printGreet(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105252, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110371); System.out.println("Hello"); AppMethodBeat.o(110371);
    }

    public static void printBanner(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 105242, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110270); System.out.println("Hello"); AppMethodBeat.o(110270);
    }

    public static void printNotice(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 105255, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110413); System.out.println("Hello"); AppMethodBeat.o(110413);
    }

    public static void printMessage(String[] unused) {
        if (PatchProxy.proxy(new Object[]{unused}, null, changeQuickRedirect, true, 105249, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110350); System.out.println("Hello"); AppMethodBeat.o(110350);
    }

    public static void printNote(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105244, new Class[]{String[].class}, Void.TYPE).isSupported) return;
        AppMethodBeat.i(110283); System.out.println("Hello"); AppMethodBeat.o(110283);
    }

    /**
     * Returns a Date holding the wall-clock time at the moment of the call, or the patch's result
     * when a patch handles the call. Date.class tells the dispatcher the expected return type. A
     * patch result of any other type would fail the cast with ClassCastException.
     */
    Date createDate() {
        // this is passed and the static flag is false because this is an instance method. The
        // empty Object and Class arrays describe a method with no parameters.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105250, new Class[0], Date.class);
        if (patchResult.isSupported) return (Date) patchResult.result;
        // The Date is stored in result before AppMethodBeat.o, so the exit is recorded after the
        // object is built and just before it is returned.
        AppMethodBeat.i(110359); Date result = new Date(); AppMethodBeat.o(110359); return result;
    }

    Date createTimestamp() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105254, new Class[0], Date.class);
        if (patchResult.isSupported) return (Date) patchResult.result;
        AppMethodBeat.i(110408); Date result = new Date(); AppMethodBeat.o(110408); return result;
    }

    Date createInstant() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105248, new Class[0], Date.class);
        if (patchResult.isSupported) return (Date) patchResult.result;
        AppMethodBeat.i(110344); Date result = new Date(); AppMethodBeat.o(110344); return result;
    }

    /**
     * Never returns normally unless a patch takes the call. The checked Exception thrown in the
     * try is caught by its own catch and rethrown wrapped. Callers therefore receive a
     * RuntimeException whose cause carries the message Failed, and they need no throws clause.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105261, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110499);
        try {
            Exception ex = new Exception("Failed");
            // AppMethodBeat.o comes before the throw because the throw ends the block. Control
            // then passes straight to the catch below.
            AppMethodBeat.o(110499); throw ex;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one and keeps the original as
            // the cause, so its stack trace stays visible.
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(110499); throw ex;
        }
    }

    void throwError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105239, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110211);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(110211); throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(110211); throw ex;
        }
    }

    Date createMoment() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105251, new Class[0], Date.class);
        if (patchResult.isSupported) return (Date) patchResult.result;
        AppMethodBeat.i(110364); Date result = new Date(); AppMethodBeat.o(110364); return result;
    }

    void throwException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105241, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110228);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(110228); throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(110228); throw ex;
        }
    }

    Date createNow() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105240, new Class[0], Date.class);
        if (patchResult.isSupported) return (Date) patchResult.result;
        AppMethodBeat.i(110217); Date result = new Date(); AppMethodBeat.o(110217); return result;
    }

    /**
     * Takes one clock reading, then compares later readings against it. Less means the wall clock
     * moved back, equal means the reading fell in the same millisecond, and greater means time
     * advanced. Each condition calls currentTimeMillis afresh. Example: before is 1000, the first
     * re-read gives 1000 (not less), the second gives 1001 (not equal), so the forward message
     * prints.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105257, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110433);
        // currentTimeMillis follows the system wall clock, which can be set backwards, so the
        // less-than branch can be reached.
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110433);
    }

    void raiseFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105262, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110510);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(110510); throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(110510); throw ex;
        }
    }

    /**
     * Same three-way clock comparison as checkTimeFlow, with its own patch and trace integers.
     */
    void checkClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105246, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110320);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110320);
    }

    void verifyTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105247, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110339);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110339);
    }

    void inspectClock() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105260, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110479);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110479);
    }

    /**
     * Like throwFailure, it ends with a RuntimeException wrapping an Exception whose message is
     * Failed.
     */
    void throwWrapped() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105253, new Class[0], Void.TYPE).isSupported) return;
        AppMethodBeat.i(110399);
        try {
            Exception ex = new Exception("Failed");
            AppMethodBeat.o(110399); throw ex;
        } catch (Exception e) {
            RuntimeException ex = new RuntimeException(e);
            AppMethodBeat.o(110399); throw ex;
        }
    }

    /**
     * Behaves like createDate: either the patch's Date or a new Date taken at call time.
     */
    Date createClock() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105256, new Class[0], Date.class);
        if (patchResult.isSupported) return (Date) patchResult.result;
        AppMethodBeat.i(110419); Date result = new Date(); AppMethodBeat.o(110419); return result;
    }

    /**
     * Counts from 0 to 9 with an empty body and has no patch check or trace calls, so it returns
     * with no observable effect.
     */
    void spinBriefly() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinWait() {
        for (int j = 0; j < 10; j++) {
        }
    }

    void pause() {
        for (int m = 0; m < 10; m++) {
        }
    }

    void waitTick() {
        for (int y = 0; y < 10; y++) {
        }
    }

    /**
     * Like the loops above, ten empty iterations with no output or state change.
     */
    void noOp() {
        for (int u = 0; u < 10; u++) {
        }
    }

}
