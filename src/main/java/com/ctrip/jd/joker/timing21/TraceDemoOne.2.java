package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-empty method here starts with the same guard: it asks PatchProxy whether the call
 * should be redirected through changeQuickRedirect. The method body runs only when the answer is
 * not supported. Each method passes its own fixed int, so a new or copied method needs a value not
 * used by any other method of this class.
 */
public class TraceDemoOne{
    /**
     * A static field shared by every instance and every static method of this class. It is handed
     * to each PatchProxy.proxy call below and never assigned in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static, so the guard passes null as the receiver and true as the static flag. The argument
     * array and the Class array must list args and String[].class in the same order as the
     * signature.
     */
    public static void printHello1(String[] args) {
        // When the redirect reports isSupported, the method returns at once. The AppMethodBeat
        // pair below is then never entered, so no unmatched i call is left behind.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37474, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The i and o calls must carry the same id and wrap the body. Each method uses an id that
        // no other method in this class uses.
        AppMethodBeat.i(10764);
        System.out.println("Hello");
        AppMethodBeat.o(10764);
    }

    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37479, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10836);
        System.out.println("Hello");
        AppMethodBeat.o(10836);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37485, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10878);
        System.out.println("Hello");
        AppMethodBeat.o(10878);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 37484, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10869);
        System.out.println("Hello");
        AppMethodBeat.o(10869);
    }

    /**
     * The receiver passes this with the static flag false, and the argument and type arrays are
     * empty. This matches the no-argument instance signature.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37480, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10845);
        // The Exception thrown inside the try is caught by this same catch. So o(10845) runs once
        // before the throw and again in the catch, and only the wrapping RuntimeException leaves
        // the method.
        try {
            Exception failure = new Exception("Failed");
            // Each exit path calls o before leaving, because a throw skips any o placed after it.
            AppMethodBeat.o(10845);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException lets the method declare no checked exception. The
            // original stays reachable through getCause().
            RuntimeException eThrow = new RuntimeException(e);
            AppMethodBeat.o(10845);
            throw eThrow;
        }
    }

    /**
     * Each comparison reads the clock again, so the else-if compares test against a later reading
     * than the first if did. Which message prints depends on how many milliseconds pass between
     * the reads.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37462, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10585);
        // currentTimeMillis is wall-clock time, so it can move backwards if the system clock is
        // adjusted. That is the case in which the first branch can be taken.
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this single o call, so the timing pair stays matched
        // whichever branch prints.
        AppMethodBeat.o(10585);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37478, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10830);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10830);
            throw failure;
        } catch (Exception e) {
            RuntimeException eThrow = new RuntimeException(e);
            AppMethodBeat.o(10830);
            throw eThrow;
        }
    }

    /**
     * The Date.class return type in the guard must match the declared return. The patched result
     * is cast to Date without a check, so a result of another type would throw ClassCastException
     * here.
     */
    Date getDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37471, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // When a redirect is supported, its result is returned as is, and it may be null. No
            // new Date is made and no timing is recorded.
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(10684);
        // The date is captured before o, so the recorded span covers its creation. It is returned
        // only after the pair is closed.
        Date date = new Date();
        AppMethodBeat.o(10684);
        return date;
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37477, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10813);
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10813);
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37466, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10621);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10621);
            throw failure;
        } catch (Exception e) {
            RuntimeException eThrow = new RuntimeException(e);
            AppMethodBeat.o(10621);
            throw eThrow;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37470, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10674);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10674);
            throw failure;
        } catch (Exception e) {
            RuntimeException eThrow = new RuntimeException(e);
            AppMethodBeat.o(10674);
            throw eThrow;
        }
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37469, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10655);
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10655);
    }

    Date getDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37472, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(10703);
        Date date = new Date();
        AppMethodBeat.o(10703);
        return date;
    }

    Date getDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37481, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(10852);
        Date date = new Date();
        AppMethodBeat.o(10852);
        return date;
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37475, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10775);
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10775);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37463, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10589);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10589);
            throw failure;
        } catch (Exception e) {
            RuntimeException eThrow = new RuntimeException(e);
            AppMethodBeat.o(10589);
            throw eThrow;
        }
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37476, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10798);
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10798);
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37473, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10755);
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10755);
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37465, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10614);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10614);
            throw failure;
        } catch (Exception e) {
            RuntimeException eThrow = new RuntimeException(e);
            AppMethodBeat.o(10614);
            throw eThrow;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37467, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10629);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10629);
            throw failure;
        } catch (Exception e) {
            RuntimeException eThrow = new RuntimeException(e);
            AppMethodBeat.o(10629);
            throw eThrow;
        }
    }

    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37464, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(10602);
        long test = System.currentTimeMillis();
        if (System.currentTimeMillis() < test) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == test) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10602);
    }

    Date getDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37482, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(10859);
        Date date = new Date();
        AppMethodBeat.o(10859);
        return date;
    }

    Date getDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37468, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(10637);
        Date date = new Date();
        AppMethodBeat.o(10637);
        return date;
    }

    Date getDate6() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 37483, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(10866);
        Date date = new Date();
        AppMethodBeat.o(10866);
        return date;
    }

    /**
     * These loops call neither PatchProxy nor AppMethodBeat, so changeQuickRedirect has no effect
     * on them. They do ten empty iterations and return nothing.
     */
    void emptyLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void emptyLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
