/*
 * Holds small methods that share one shape: each guarded method first offers its call to
 * PatchProxy along with the static changeQuickRedirect field, and only if the proxy does not
 * report the call as handled does it run a trivial body placed between AppMethodBeat.i and
 * AppMethodBeat.o calls carrying the same number. The bodies print a greeting, compare clock
 * readings, build and wrap an exception, or return a new Date. The empty counting loops skip both
 * the guard and the pair. No method calls another and the only shared state is
 * changeQuickRedirect, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemoOne {
    // Robust hot-fix hook: when a patch is installed, PatchProxy may redirect the methods below.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Plain constructor with no PatchProxy guard, so construction always runs this body.
     */
    public PatchDemoOne() {
        super();
    }

    /**
     * Static methods pass null as the receiver and true as the static flag, box args into a
     * one-element Object array and declare String[].class as the single parameter type, so the
     * proxy receives the full signature; the unpatched body never reads args.
     */
    public static void greetOne(String[] args) {
        // When isSupported is true the proxy has taken the call, so the method returns before
        // printing and before either AppMethodBeat call.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28526, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // 106954 appears only in this method and is passed to both this call and the closing call
        // below.
        AppMethodBeat.i(106954);
        System.out.println("Hello");
        AppMethodBeat.o(106954);
    }

    /**
     * Differs from greetOne only in its PatchProxy number 28527 and its AppMethodBeat number
     * 106977; each guarded method in this class uses a PatchProxy number found in no other method.
     */
    public static void greetTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28527, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106977);
        System.out.println("Hello");
        AppMethodBeat.o(106977);
    }

    /**
     * Third copy of the greeting, guarded with 28530; it prints the same "Hello" line, so the
     * output alone does not show which greeting ran.
     */
    public static void greetThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 28530, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107019);
        System.out.println("Hello");
        AppMethodBeat.o(107019);
    }

    /**
     * Instance methods pass this and false instead of null and true, and use empty Object and
     * Class arrays because they take no parameters; Void.TYPE marks the void return.
     */
    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28535, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107108);
        // before is compared against fresh readings: each branch condition calls currentTimeMillis
        // again, so up to three readings are taken. With before=1000, a second reading of 1000
        // fails the < test, a third of 1001 fails the == test, and the forward message prints.
        long before = System.currentTimeMillis();
        // True only if the system clock is set back between the two readings, since
        // currentTimeMillis follows wall-clock time rather than a monotonic counter.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            // Printed when the third reading falls in the same millisecond as before.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Each of the three branches falls through to this closing call, so it runs once on every
        // unpatched path.
        AppMethodBeat.o(107108);
    }

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing; with no PatchProxy guard and no
     * AppMethodBeat pair, a patch has no hook here and the method has no observable effect.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same ten empty iterations as spinLoopOne, also unguarded.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * On the unpatched path this never returns normally: it always ends by throwing a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwWrappedOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28529, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107013);
        try {
            Exception e = new Exception("Failed");
            // The closing call has to come before the throw because no statement after a throw in
            // the same block runs; the catch block repeats it, so on this path the call with
            // 107013 is made twice.
            AppMethodBeat.o(107013);
            throw e;
        } catch (Exception e) {
            // The catch takes the Exception thrown just above in this same try, so the checked
            // exception never escapes and no throws clause is needed; wrapping keeps it as the
            // cause, so its "Failed" message stays reachable through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107013);
            throw wrapped;
        }
    }

    /**
     * Passes Date.class as the expected return type; if the proxy handled the call, result.result
     * is cast to Date and returned, so a null result returns null and a non-Date result throws
     * ClassCastException.
     */
    Date currentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28518, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106812);
        // Unpatched path: a fresh Date holding the current time, created between the AppMethodBeat
        // pair and returned after the closing call.
        Date now = new Date();
        AppMethodBeat.o(106812);
        return now;
    }

    /**
     * Same three-way clock check as checkTimeOrderOne, with PatchProxy number 28524 and
     * AppMethodBeat number 106936.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28524, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106936);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106936);
    }

    /**
     * Same as currentDateOne apart from its numbers; only the Date-returning methods read
     * result.result, while the void methods check isSupported alone.
     */
    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28521, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106880);
        Date now = new Date();
        AppMethodBeat.o(106880);
        return now;
    }

    /**
     * Another empty loop; i is local, so nothing survives the call.
     */
    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Unguarded empty loop of ten iterations, identical to the others.
     */
    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedOne under number 106727; the closing
     * AppMethodBeat call again runs once in the try and once in the catch.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28513, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106727);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106727);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106727);
            throw wrapped;
        }
    }

    /**
     * Clock check guarded by 28514; as in the other copies, the printed message depends on three
     * separate clock readings, not one.
     */
    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28514, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106752);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106752);
    }

    /**
     * Throw-and-wrap copy guarded by 28522; callers receive the RuntimeException wrapper, never
     * the bare inner Exception.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28522, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106894);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106894);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106894);
            throw wrapped;
        }
    }

    /**
     * Clock check guarded by 28515 and paired with 106766.
     */
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28515, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106766);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106766);
    }

    /**
     * Throw-and-wrap copy guarded by 28520; code catching RuntimeException around a call here sees
     * the wrapper with the "Failed" Exception as its cause.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28520, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106856);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106856);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106856);
            throw wrapped;
        }

    }

    /**
     * Date copy guarded by 28523; each unpatched call allocates a new Date, so two calls never
     * return the same object.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28523, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106917);
        Date now = new Date();
        AppMethodBeat.o(106917);
        return now;
    }

    /**
     * Clock check guarded by 28516 and paired with 106784.
     */
    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28516, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106784);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106784);
    }

    /**
     * Throw-and-wrap copy guarded by 28525, with AppMethodBeat.o issued twice using 106951.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28525, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106951);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106951);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106951);
            throw wrapped;
        }
    }

    /**
     * Clock check guarded by 28533 and paired with 107063.
     */
    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107063);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107063);
    }

    /**
     * Throw-and-wrap copy guarded by 28519 and paired with 106840.
     */
    void throwWrappedSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28519, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106840);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106840);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106840);
            throw wrapped;
        }
    }

    /**
     * Date copy guarded by 28532, returning the proxy's Date when handled and a new one otherwise.
     */
    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28532, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107035);
        Date now = new Date();
        AppMethodBeat.o(107035);
        return now;
    }

    /**
     * Date copy guarded by 28531; a caller that changes the returned Date affects only that
     * object, since the unpatched path builds a new one per call.
     */
    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28531, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(107026);
        Date now = new Date();
        AppMethodBeat.o(107026);
        return now;
    }

    /**
     * Clock check guarded by 28534 and paired with 107088.
     */
    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28534, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107088);
        long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(107088);
    }

    /**
     * Throw-and-wrap copy guarded by 28517 and paired with 106806.
     */
    void throwWrappedSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28517, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106806);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(106806);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(106806);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap copy guarded by 28528 and paired with 107003.
     */
    void throwWrappedEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 28528, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(107003);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(107003);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(107003);
            throw wrapped;
        }
    }

    /**
     * Unguarded empty loop; its bound is the literal 10, so it does the same work on every call.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Same empty ten-step loop with no guard or tracing pair.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }

    /**
     * Last of the unguarded empty loops in this class, identical to spinLoopOne.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
            // do nothing
        }
    }
}
