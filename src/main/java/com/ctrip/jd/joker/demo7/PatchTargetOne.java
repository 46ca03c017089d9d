/*
 * Holds small demonstration methods, most of them wrapped in two layers of instrumentation: a
 * Robust PatchProxy.proxy check at the top and Matrix AppMethodBeat.i/o trace calls around the
 * body. Each instrumented method first hands PatchProxy.proxy its arguments, its receiver, the
 * shared changeQuickRedirect field, a static flag, an integer constant and its parameter and
 * return types. If the result reports isSupported, the method returns at once, with the supplied
 * value for the Date methods, and the original body never runs. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, which share one constant. The emptyLoop methods carry
 * neither layer.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * There is no explicit constructor, so the instance methods run on objects made by the default
 * no-argument constructor, while the static printHello methods need no instance at all.
 */
public class PatchTargetOne {

    /**
     * Every PatchProxy.proxy call in this class reads this one field, so assigning it affects all
     * instrumented methods at once. It is public, static and not final, so any code can set or
     * replace it at any time, and nothing here synchronizes access to it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void printHello1(String[] args) {
        // Static methods have no receiver, so they pass null and true for the static flag. args
        // travels in a one-element Object array, matched by String[].class in the type array.
        // Void.TYPE marks a void return, so only isSupported is checked and any result is ignored.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74769, new Class[]{String[].class}, Void.TYPE).isSupported) {
            // Returning here skips the print and both trace calls, so a handled call records no
            // entry or exit marker for this method.
            return;
        }
        // Uses the same constant as the AppMethodBeat.o call below. Changing one without the other
        // leaves the two calls with different values.
        AppMethodBeat.i(75146);
        // The body never reads args; it appears only in the arrays given to PatchProxy.proxy, so a
        // null or empty array prints the same line.
        System.out.println("Hello");
        AppMethodBeat.o(75146);
    }

    public static void printHello2(String[] args) {
        // printHello2 through printHello9 repeat printHello1 exactly, except that each has its own
        // proxy constant and its own trace constant.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74775, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75210);
        System.out.println("Hello");
        AppMethodBeat.o(75210);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74767, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75123);
        System.out.println("Hello");
        AppMethodBeat.o(75123);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74784, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75295);
        System.out.println("Hello");
        AppMethodBeat.o(75295);
    }

    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74782, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75279);
        System.out.println("Hello");
        AppMethodBeat.o(75279);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74766, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75117);
        System.out.println("Hello");
        AppMethodBeat.o(75117);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74765, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75112);
        System.out.println("Hello");
        AppMethodBeat.o(75112);
    }

    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74764, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75092);
        System.out.println("Hello");
        AppMethodBeat.o(75092);
    }

    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74772, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75174);
        System.out.println("Hello");
        AppMethodBeat.o(75174);
    }

    /**
     * 抛出异常
     */
    void throwFailure1() {
        // Instance methods pass this as the receiver and false for the static flag. Both arrays
        // are empty because the method takes no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74773, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75184);
        // The try block always throws, so control always ends in the catch clause: the checked
        // Exception created here is caught by catch (Exception) just below.
        try {
            Exception e = new Exception("Failed");
            // Placed before the throw because no statement after a throw in this block can be
            // reached.
            AppMethodBeat.o(75184);
            throw e;
        } catch (Exception e) {
            // Wrapping the checked exception is what lets the method compile without a throws
            // clause. Callers receive a RuntimeException whose getCause() is the Exception with
            // message "Failed".
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(75184);
            throw re;
        }
    }

    /**
     * 抛出异常
     */
    void throwFailure2() {
        // throwFailure2 through throwFailure9 follow throwFailure1 line for line and differ only
        // in their two integer constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74780, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75266);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75266);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(75266);
            throw re;
        }
    }

    /**
     * 验证时间是否正确的单调性
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74776, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75224);

        // The clock is read once here. Each condition below makes a fresh currentTimeMillis call,
        // so up to three reads happen in total.
        long timeBefore = System.currentTimeMillis();

        // currentTimeMillis follows the wall clock and is not guaranteed to be monotonic. This
        // branch is taken only if the system time is set back between the first two reads.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the third read is greater than timeBefore. A later second read could
            // also land here if the first test passed over it.
            System.out.println("Ok, time still moving forward");
        }

        // All three branches fall through to this single exit marker; no branch returns early.
        AppMethodBeat.o(75224);
    }

    /**
     * 抛出异常
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74779, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75258);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75258);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(75258);
            throw re;
        }
    }

    /**
     * 抛出异常
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75307);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75307);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(75307);
            throw re;
        }
    }

    /**
     * 验证时间是否正确的单调性
     */
    void checkTimeMonotonic2() {
        // checkTimeMonotonic2, checkTimeMonotonic3 and checkTimeMonotonic4 repeat
        // checkTimeMonotonic1 apart from their constants.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74774, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75197);

        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(75197);
    }

    /**
     * 抛出异常
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74771, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75168);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75168);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(75168);
            throw re;
        }
    }

    /**
     * 抛出异常
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74761, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75026);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75026);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(75026);
            throw re;
        }
    }

    /**
     * 抛出异常
     */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74762, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75037);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75037);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(75037);
            throw re;
        }
    }

    /**
     * 抛出异常
     */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74777, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75229);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75229);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(75229);
            throw re;
        }
    }

    /**
     * 验证时间是否正确的单调性
     */
    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74778, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75248);

        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(75248);
    }

    /**
     * 抛出异常
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74768, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75136);
        try {
            // Same wrap-and-rethrow path as throwFailure1: the method finishes only by throwing a
            // RuntimeException, unless the proxy reports isSupported.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(75136);
            throw e;
        } catch (Exception e) {
            RuntimeException re = new RuntimeException(e);
            AppMethodBeat.o(75136);
            throw re;
        }
    }

    /**
     * 空循环
     */
    void emptyLoop1() {
        // No PatchProxy check and no trace calls here, so changeQuickRedirect has no effect on the
        // emptyLoop methods. The loop counts i from 0 to 9 and has no observable result.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 空循环
     */
    void emptyLoop2() {
        // emptyLoop2 through emptyLoop5 have the same body as emptyLoop1.
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 空循环
     */
    void emptyLoop3() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 空循环
     */
    void emptyLoop4() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 空循环
     */
    void emptyLoop5() {
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 验证时间是否正确的单调性
     */
    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74770, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(75158);

        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(75158);
    }

    Date createDate1() {
        // Unlike the void methods, this keeps the PatchProxyResult so that its result can be
        // returned. Date.class is passed as the expected return type.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74781, new Class[0], Date.class);
        if (patchResult.isSupported) {
            // A null result is returned as null. A result that is neither null nor a Date makes
            // this cast throw ClassCastException.
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(75269);
        // Each unpatched call builds a new Date holding the time of construction, between the
        // entry and exit markers.
        Date d = new Date();
        // Called before the return, so the exit marker is recorded after d has been built.
        AppMethodBeat.o(75269);
        return d;
    }

    Date createDate2() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74783, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(75290);
        Date d = new Date();
        AppMethodBeat.o(75290);
        return d;
    }

    Date createDate3() {
        // createDate2 and createDate3 repeat createDate1 with their own constants.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74763, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(75056);
        Date d = new Date();
        AppMethodBeat.o(75056);
        return d;
    }

}
