/*
 * Collects small sample bodies that print a greeting, compare successive clock reads, build a
 * Date, wrap a thrown exception, or count through an empty loop. Every method except the spinLoop
 * ones first calls PatchProxy.proxy with the shared static changeQuickRedirect. When that result
 * reports isSupported, the method returns at once, giving back the result in the Date methods, and
 * neither AppMethodBeat call is made. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o calls carrying one numeric id. Apart from changeQuickRedirect no state is
 * shared, so the methods can be called in any order.
 */
package com.ctrip.jd.joker.timing20;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Sample methods sharing one shape: a PatchProxy guard first, then the body bracketed by
 * AppMethodBeat.i and AppMethodBeat.o with the same id, so every exit path must call o exactly
 * once, except the throwFailure methods, which call o twice.
 */
public class HelloTraceSamples {
    // Hotfix redirect; when a patch is loaded, PatchProxy routes calls through it
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static form of the guard: the receiver argument is null and the static flag is true, and the
     * args array travels as the single element of the Object[] with String[].class as its declared
     * type; Void.TYPE as return type means only isSupported is read, never the result.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36247, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59954);
        System.out.println("Hello");
        // PrintStream reports I/O failures through checkError rather than throwing, so once i has
        // run this o is reached on the ordinary path.
        AppMethodBeat.o(59954);
    }

    /**
     * Identical to sayHello1 apart from the two ids; the PatchProxy id and the AppMethodBeat id
     * differ from each other, and only the i and o ids within one method have to match.
     */
    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36269, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60219);
        System.out.println("Hello");
        AppMethodBeat.o(60219);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36262, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60130);
        System.out.println("Hello");
        AppMethodBeat.o(60130);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36255, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60062);
        System.out.println("Hello");
        AppMethodBeat.o(60062);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36246, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59930);
        System.out.println("Hello");
        AppMethodBeat.o(59930);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36251, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60007);
        System.out.println("Hello");
        AppMethodBeat.o(60007);
    }

    /**
     * Like the other greeting samples it needs no instance, which is why its guard passes null
     * where the instance methods below pass this.
     */
    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36260, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60110);
        System.out.println("Hello");
        AppMethodBeat.o(60110);
    }

    /**
     * Instance form of the guard: this is the receiver, the static flag is false, and both the
     * argument and type arrays are empty because the method takes no parameters.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36248, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59971);
        // The baseline is read once, but each branch test below makes its own
        // System.currentTimeMillis call, so up to three reads decide which line prints.
        long currentTime = System.currentTimeMillis();
        // currentTimeMillis follows the wall clock, which can be set back while the method runs,
        // so this branch can be taken.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            // Also taken when the third read is earlier than the baseline, if the clock was set
            // back between the second and third reads.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59971);
    }

    /**
     * Never returns normally unless the guard handles the call: the checked Exception built in the
     * try is caught by the catch just below and rethrown wrapped, so callers see only an unchecked
     * RuntimeException and the method needs no throws clause.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36266, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60186);
        try {
            Exception e = new Exception("Failed");
            // o is called before the throw because the exception leaves the block; the catch below
            // calls o again, so one call records two o for its one i.
            AppMethodBeat.o(60186);
            throw e;
        } catch (Exception e) {
            // RuntimeException(Throwable) keeps the original as its cause and uses
            // cause.toString() as its message, here 'java.lang.Exception: Failed'.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60186);
            throw wrapped;
        }
    }

    /**
     * Same three-read comparison as checkTime1 under its own ids; the printed line depends only on
     * how the clock moves between reads, so repeated calls can print different lines.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36250, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60002);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60002);
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36252, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60024);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This is the single exit call because all three branches rejoin before it; an early
        // return added inside a branch would skip it.
        AppMethodBeat.o(60024);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36254, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60054);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60054);
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36267, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60196);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60196);
    }

    /**
     * Unlike the void samples, the proxy result is kept: with Date.class as the declared return
     * type, a handled call returns patchProxyResult.result cast to Date, so a null result comes
     * back as null and any other non-Date value throws ClassCastException.
     */
    Date createDate1() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36268, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(60201);
        // new Date() holds the current time in milliseconds as of construction, taken after i, so
        // the value falls inside the bracketed span.
        Date date = new Date();
        // o has to run before the return statement, since nothing after return executes; the date
        // is held in a local for that reason.
        AppMethodBeat.o(60201);
        return date;
    }

    /**
     * Same flow as throwFailure1: the try block can only end by throwing, so control always
     * reaches the catch with the Exception created there.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36257, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60079);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60079);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60079);
            throw wrapped;
        }
    }

    Date createDate2() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36256, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(60069);
        Date date = new Date();
        AppMethodBeat.o(60069);
        return date;
    }

    /**
     * Runs ten empty iterations, i from 0 to 9, with no PatchProxy guard and no AppMethodBeat
     * calls, so changeQuickRedirect has no effect on it and it leaves no output or state behind.
     */
    void spinLoop1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read check as checkTime1 with its own PatchProxy and AppMethodBeat ids.
     */
    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36258, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60095);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60095);
    }

    /**
     * Same as createDate1; each call that the guard does not handle returns a new, mutable Date,
     * so callers may modify it without affecting later calls.
     */
    Date createDate3() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36263, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(60147);
        Date date = new Date();
        AppMethodBeat.o(60147);
        return date;
    }

    /**
     * Same ten-iteration empty loop as spinLoop1, also outside the guard.
     */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Matches throwFailure1; the catch clause accepts any Exception, but the only one thrown in
     * the try is the one built there.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36270, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60228);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60228);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60228);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36249, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59981);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59981);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59981);
            throw wrapped;
        }
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36253, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60034);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60034);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60034);
            throw wrapped;
        }
    }

    /**
     * As in the other throwFailure samples, the wrapped RuntimeException leaves the method after
     * the second o, so a caller that wants to continue has to catch RuntimeException.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36261, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60121);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(60121);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(60121);
            throw wrapped;
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    Date createDate4() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36259, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(60102);
        Date date = new Date();
        AppMethodBeat.o(60102);
        return date;
    }

    Date createDate5() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36264, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date) patchProxyResult.result;
        }
        AppMethodBeat.i(60151);
        Date date = new Date();
        AppMethodBeat.o(60151);
        return date;
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Last clock sample; the same three-read rule applies, and the guard runs before the baseline
     * read, so a handled call does not read the clock here at all.
     */
    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36265, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(60162);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(60162);
    }
}
