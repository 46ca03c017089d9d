/*
 * Holds small sample methods that each do one trivial thing: count to ten, print a greeting,
 * compare clock readings, build a Date, or throw. Every method except the counting loops first
 * asks Robust's PatchProxy, through the shared static changeQuickRedirect, whether a replacement
 * handled the call, and returns at once if so. Otherwise it brackets its body with Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one constant per method. No method calls
 * another, and no state is kept beyond that one static field.
 */
package com.ctrip.jd.joker.timing57;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSampleOne {

    /**
     * Counts i from 0 to 9 with an empty body, so it returns nothing and changes nothing; unlike
     * the other kinds of method in this class it has no PatchProxy check and no AppMethodBeat
     * calls, so it can be neither redirected nor traced.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Repeats the ten-step empty count of spinLoop1; none of the six loops is called by another
     * method in this class.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The class only reads this field, passing it as the redirect to every PatchProxy.proxy call,
     * so one assignment affects all patchable methods here at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello to standard output and uses strArr only as a value handed to the patch check.
     */
    public static void printHello1(String[] strArr) {
        // The arguments describe the call for the lookup: the argument values in an Object array,
        // null as receiver because the method is static, true for the static flag, this method's
        // own constant, the parameter types as a Class array and Void.TYPE as return type;
        // isSupported true means a patch ran instead of the body.
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 100859, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit marks use the same constant so the tracer can pair them; the early return
        // above skips both, so patched runs leave no mark from this method.
        AppMethodBeat.i(62426);
        System.out.println("Hello");
        AppMethodBeat.o(62426);
    }

    /**
     * Differs from printHello1 only in its two constants; across the ten printHello methods every
     * PatchProxy constant is distinct.
     */
    public static void printHello2(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 100857, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62416);
        System.out.println("Hello");
        AppMethodBeat.o(62416);
    }

    public static void printHello3(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 100860, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62427);
        System.out.println("Hello");
        AppMethodBeat.o(62427);
    }

    public static void printHello4(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 100842, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62372);
        System.out.println("Hello");
        AppMethodBeat.o(62372);
    }

    public static void printHello5(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 100854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62410);
        System.out.println("Hello");
        AppMethodBeat.o(62410);
    }

    public static void printHello6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 100840, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62365);
        System.out.println("Hello");
        AppMethodBeat.o(62365);
    }

    public static void printHello7(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 100838, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62357);
        System.out.println("Hello");
        AppMethodBeat.o(62357);
    }

    public static void printHello8(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 100850, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62393);
        System.out.println("Hello");
        AppMethodBeat.o(62393);
    }

    public static void printHello9(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 100848, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62389);
        System.out.println("Hello");
        AppMethodBeat.o(62389);
    }

    public static void printHello10(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 100856, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62415);
        System.out.println("Hello");
        AppMethodBeat.o(62415);
    }

    /**
     * Takes one clock reading, then classifies it against fresh readings rather than a stored
     * second one: each branch condition calls System.currentTimeMillis again, so up to three
     * readings are taken.
     */
    void checkTimeMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100861, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Marked after the patch check and before the first reading, so the traced span covers all
        // clock calls and the print.
        AppMethodBeat.i(62433);
        long currentTimeMillis = System.currentTimeMillis();
        // Worked case: stored 5000, this call returns 5000, so the test fails; if the next call
        // returns 5001 the equality test fails too and the forward message prints, while a return
        // of 4999 here would print the travelling message.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Reached only when the second reading was not behind the stored one and the third
            // equals it, so both later calls must land in the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Taken when the second reading was not earlier than the stored one and the third
            // differs from it, e.g. 5000, 5000, 5001.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62433);
    }

    /**
     * Never returns normally on the unpatched path: it always throws a RuntimeException whose
     * cause is an Exception with message Failed.
     */
    void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100846, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62383);
        try {
            // This checked exception is caught by the catch below in the same method, so it never
            // leaves the method itself.
            Exception exception = new Exception("Failed");
            // Exit is marked before each throw because nothing after a throw runs; the catch path
            // marks exit again before its own throw.
            AppMethodBeat.o(62383);
            throw exception;
        } catch (Exception e) {
            // Wrapping in an unchecked RuntimeException lets the method declare no throws clause;
            // callers reach the original Exception through getCause().
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62383);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading classification as checkTimeMonotonic1 under its own constants; only the
     * first reading is stored.
     */
    void checkTimeMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100853, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62403);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62403);
    }

    void checkTimeMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62380);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62380);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure1; the patch check is the only way this
     * method returns normally.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62392);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62392);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62392);
            throw runtimeException;
        }
    }

    void checkTimeMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100847, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62386);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62386);
    }

    /**
     * Returns either the patch's result or a new Date holding the time of its creation.
     */
    Date createDate1() {
        // The whole PatchProxyResult is kept, not just isSupported, because a non-void method must
        // return the patch's value; Date.class is passed as the return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100843, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast is checked at run time: a null result passes through, and a non-Date object
            // fails here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(62374);
        // new Date() captures the current time in milliseconds at construction.
        Date date = new Date();
        AppMethodBeat.o(62374);
        return date;
    }

    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100851, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62397);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62397);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62397);
            throw runtimeException;
        }
    }

    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100858, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62423);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62423);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62423);
            throw runtimeException;
        }
    }

    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62368);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62368);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62368);
            throw runtimeException;
        }
    }

    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100844, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62375);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(62375);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(62375);
            throw runtimeException;
        }
    }

    /**
     * Like the other checks it writes exactly one of three messages per unpatched call, since the
     * if, else-if and else branches are exclusive.
     */
    void checkTimeMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100855, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62414);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62414);
    }

    void checkTimeMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(62362);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(62362);
    }

    /**
     * Builds a new Date on each unpatched call, so callers never share an instance from this path;
     * a patched call returns whatever object the patch produced.
     */
    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 100852, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(62400);
        Date date = new Date();
        AppMethodBeat.o(62400);
        return date;
    }

}
