/*
 * Holds small demo routines that print, throw, build a Date or spin an empty loop, most of them
 * wrapped in hot-patch and method-trace hooks. Every routine except the three empty loops first
 * hands its arguments, its receiver, a static flag, its own integer and its parameter and return
 * types to PatchProxy.proxy, together with the shared changeQuickRedirect field. If the result
 * reports isSupported, the routine returns at once, handing back the patched value where it has a
 * return type. Otherwise it calls AppMethodBeat.i with its own number, runs its body, and calls
 * AppMethodBeat.o with that same number before leaving. The routines share no state beyond the
 * static redirect field and need no call order.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class Demo {
    // Robust hot-patch hook; when a patch is loaded, calls are redirected through it.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, main passes null in place of this and true as the static flag. It wraps args
     * in a one-element Object[] with String[].class as the only parameter type, so the proxy sees
     * the whole array as one argument; passing args itself, which Java accepts as an Object[],
     * would spread each string out as a separate argument.
     */
    public static void main(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 29169, new Class[]{String[].class},
                void.class).isSupported) {
            // When a patch handles main, both the greeting and the trace marks are skipped.
            return;
        }
        // The number given to i must match the one given to o below, so the entry and exit marks
        // pair up for this method.
        AppMethodBeat.i(64943);
        System.out.println("Hello");
        AppMethodBeat.o(64943);
    }

    /**
     * Unless a patch takes over, this method always ends by throwing. The checked Exception built
     * in the try is caught by this method's own catch, so callers receive a RuntimeException whose
     * cause is that Exception with message "Failed", and no throws clause is needed.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29179, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65067);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark comes before throw because nothing after a throw statement runs.
            AppMethodBeat.o(65067);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original Exception as the cause, so its message and stack trace
            // stay reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65067);
            throw wrapped;
        }
    }

    /**
     * All eleven throwFailure methods share this exact body and differ only in the proxy integer
     * and the trace number, so a change to the exception path has to be made in each of them.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29158, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64795);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64795);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64795);
            throw wrapped;
        }
    }
    /**
     * Compares one clock reading with later ones, and each comparison calls
     * System.currentTimeMillis afresh, so the branches test different samples. For example, if now
     * is 1000 and the second read also gives 1000, the < test fails. If the third read then gives
     * 1001, the == test fails too, and the else branch prints even though the first two reads
     * matched.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64760);
        long now = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back between two reads; that
        // is the only way this branch runs.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64760);
    }

    /**
     * The catch only sees the Exception thrown just above, because creating the Exception and
     * calling AppMethodBeat.o come before the throw inside the try.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64860);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64860);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64860);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64934);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64934);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64934);
            throw wrapped;
        }
    }

    /**
     * Identical in logic to checkTime1, so its output depends only on how the clock readings fall,
     * never on any object state.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64808);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64808);
    }

    /**
     * A caller that needs the "Failed" message must unwrap it with getCause(), because the wrapper
     * built in the catch is given no message of its own.
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64775);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64775);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64775);
            throw wrapped;
        }
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned: a null result comes
     * back as null, and a result of any other type fails the cast with ClassCastException.
     * Otherwise the method returns a new Date holding the time at which it was built.
     */
    Date newDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29173, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64993);
        // Each call builds a fresh Date, and Date is mutable, so a caller can change the returned
        // value without affecting what any other call returns.
        Date date = new Date();
        AppMethodBeat.o(64993);
        return date;
    }

    /**
     * Same body as newDate1; a Date whose setTime was changed by one caller never reaches callers
     * of this method.
     */
    Date newDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29180, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65080);
        Date date = new Date();
        AppMethodBeat.o(65080);
        return date;
    }

    Date newDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29172, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64986);
        Date date = new Date();
        AppMethodBeat.o(64986);
        return date;
    }

    /**
     * Same logic as checkTime1 with the first reading named begin; the branch tests still take new
     * readings rather than comparing begin with itself.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29178, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65058);
        long begin = System.currentTimeMillis();
        if (System.currentTimeMillis() < begin) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == begin) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65058);
    }

    /**
     * Because the checked Exception is turned into a RuntimeException inside the method, callers
     * need no try block or throws clause to compile.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64832);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64832);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64832);
            throw wrapped;
        }
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29175, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65017);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(65017);
    }

    /**
     * The proxy call passes Date.class as the return type, which matches the cast applied when a
     * patch supplies the result.
     */
    Date newDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29171, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64975);
        Date date = new Date();
        AppMethodBeat.o(64975);
        return date;
    }

    /**
     * A patch that handles this method returns normally, so a caller sees an exception only when
     * the unpatched body runs.
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29176, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65036);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65036);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65036);
            throw wrapped;
        }
    }

    Date newDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29164, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64881);
        Date date = new Date();
        AppMethodBeat.o(64881);
        return date;
    }

    /**
     * The three messages are chosen only by comparing readings taken within this call; nothing is
     * kept between calls.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64823);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64823);
    }

    /**
     * The trace marks enclose only the Date construction, and the patched path returns before any
     * mark is made.
     */
    Date newDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29162, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64844);
        Date date = new Date();
        AppMethodBeat.o(64844);
        return date;
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29157, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64787);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64787);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64787);
            throw wrapped;
        }
    }

    /**
     * Of the two throws in this body, only the wrapper thrown from the catch ever leaves the
     * method.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29167, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64921);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64921);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64921);
            throw wrapped;
        }
    }

    Date newDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29177, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65042);
        Date date = new Date();
        AppMethodBeat.o(65042);
        return date;
    }

    /**
     * The proxy gets an empty argument array and an empty type array here, matching the method's
     * empty parameter list.
     */
    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29170, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64953);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(64953);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(64953);
            throw wrapped;
        }
    }

    void throwFailure11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29181, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(65093);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(65093);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(65093);
            throw wrapped;
        }
    }

    /**
     * If the < and == tests both fail, the final branch runs even when the readings differ by only
     * one millisecond.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64895);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64895);
    }

    Date newDate8() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29166, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64907);
        Date date = new Date();
        AppMethodBeat.o(64907);
        return date;
    }

    /**
     * Uses its own proxy and trace integers but otherwise matches the other newDate methods.
     */
    Date newDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 29174, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(65001);
        Date date = new Date();
        AppMethodBeat.o(65001);
        return date;
    }

    /**
     * Runs ten empty iterations and returns with no output and no change of state. It has no patch
     * guard and no trace marks, so changeQuickRedirect has no effect on it.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same as emptyLoop1: a counter from 0 to 9 with nothing in the body.
     */
    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same as the other two loops; the counter i is local, so no call leaves anything behind.
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
