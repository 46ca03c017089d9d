/*
 * Provides small instance and static methods that throw a wrapped failure, return the current
 * time, compare clock readings, or print a greeting, all wrapped in the same two layers of
 * instrumentation. Each method first asks the Robust PatchProxy whether a loaded patch handles it,
 * passing its arguments, its receiver, the shared changeQuickRedirect field and its own number;
 * the thirty methods use thirty distinct numbers. When the answer is isSupported, the method uses
 * the patch's result and skips its own body. Otherwise the body runs between Matrix
 * AppMethodBeat.i and AppMethodBeat.o calls that share one id per method, so entry and exit are
 * marked for tracing. No state is shared beyond changeQuickRedirect, and no call order is
 * required.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Groups the instrumented methods; instances hold no fields, so the instance methods differ from
 * the static ones only in passing this as the receiver to the patch check.
 */
public class TraceTimers {
    // Robust hot-fix hook: when a patch supports the call, the original body is skipped.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * When no patch handles the call, it never returns normally: it always ends by throwing a
     * RuntimeException whose cause is an Exception with message "Failed".
     */
    void throwFailed1()
    {
        // The arguments are: no arguments, this as the receiver, false for an instance method,
        // this method's number, no parameter types and a void return type; a supported patch makes
        // the method return quietly instead of throwing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89296, new Class[0], void.class).isSupported) {
            return;
        }
        // Entry marker; it runs only after the patch check, so a patched call leaves no trace for
        // this id.
        AppMethodBeat.i(94705);
        try {
            // The checked exception is caught at once by the catch below, so callers only see the
            // RuntimeException wrapper and the method needs no throws clause.
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94705);
            throw e;
        } catch(Exception e) {
            // On the unpatched path, control passes both the exit marker before the inner throw
            // and this one, so AppMethodBeat.o runs twice for this id before the wrapper leaves
            // the method.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94705);
            throw wrapped;
        }
    }

    /**
     * Same flow as throwFailed1, with its own patch number and trace id: a supported patch returns
     * quietly, otherwise a RuntimeException wrapping "Failed" is thrown.
     */
    void throwFailed2()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94795);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94795);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94795);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow; the inner Exception never escapes because the catch takes every
     * Exception.
     */
    void throwFailed3()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89305, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94832);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94832);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94832);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow with its own patch number and trace id.
     */
    void throwFailed4()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94967);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94967);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94967);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow; removing the catch would require a throws Exception clause on this
     * method.
     */
    void throwFailed5()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89317, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94979);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(94979);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(94979);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw flow with its own patch number and trace id.
     */
    void throwFailed6()
    {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95012);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(95012);
            throw e;
        } catch(Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(95012);
            throw wrapped;
        }
    }

    /**
     * Returns a new Date holding the time of the call, or whatever object a supporting patch
     * supplies.
     */
    Date currentDate1()
    {
        // Date.class is given as the return type so the patch knows what kind of value to produce
        // for this method.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89294, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch result is cast without a check; a patch that returns something other than
            // a Date makes this line throw ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(94686);
        // The Date is built between the entry and exit markers, so the traced span covers the
        // clock read.
        Date date = new Date();
        AppMethodBeat.o(94686);
        return date;
    }

    /**
     * Same as currentDate1 with its own patch number and trace id.
     */
    Date currentDate2()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89295, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94694);
        Date date = new Date();
        AppMethodBeat.o(94694);
        return date;
    }

    /**
     * Same as currentDate1; each call returns a fresh Date object.
     */
    Date currentDate3()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89308, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94882);
        Date date = new Date();
        AppMethodBeat.o(94882);
        return date;
    }

    /**
     * Same as currentDate1 with its own patch number and trace id.
     */
    Date currentDate4()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89318, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(94989);
        Date date = new Date();
        AppMethodBeat.o(94989);
        return date;
    }

    /**
     * Same as currentDate1; a patched call skips both markers.
     */
    Date currentDate5()
    {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89323, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(95035);
        Date date = new Date();
        AppMethodBeat.o(95035);
        return date;
    }

    /**
     * Prints one of three messages that compare a stored clock reading with later readings;
     * returns nothing.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89297, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94722);
        // Stored reading in milliseconds since the epoch, which later readings are compared with.
        long now = System.currentTimeMillis();
        // Each test takes a fresh reading, so the tests may see different values: if the first
        // reading is 1000 and this one is 1000, the next test reads again and may get 1001, which
        // sends control to the last branch.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94722);
    }

    /**
     * Same three-way clock comparison as checkTime1 with its own patch number and trace id.
     */
    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89304, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94816);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94816);
    }

    /**
     * Same three-way clock comparison; the exit marker runs after whichever message is printed.
     */
    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89306, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94855);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94855);
    }

    /**
     * Same three-way clock comparison with its own patch number and trace id.
     */
    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89307, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94874);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94874);
    }

    /**
     * Same three-way clock comparison; the printed message depends on timing and is not fixed.
     */
    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 89309, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94898);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(94898);
    }

    /**
     * Prints Hello; the body never reads args.
     */
    public static void sayHello9(String[] args) {
        // A static method passes null as the receiver and true as the static flag, and wraps args
        // in the argument array with String[].class as its type so a patch can still see them.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89298, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94732);
        System.out.println("Hello");
        AppMethodBeat.o(94732);
    }
    /**
     * Same as sayHello9 with its own patch number and trace id.
     */
    public static void sayHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89299, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94742);
        System.out.println("Hello");
        AppMethodBeat.o(94742);
    }
    public static void sayHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89300, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94753);
        System.out.println("Hello");
        AppMethodBeat.o(94753);
    }
    public static void sayHello12(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89301, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94767);
        System.out.println("Hello");
        AppMethodBeat.o(94767);
    }
    /**
     * Same greeting; only the patch number and trace id set it apart from the other sayHello
     * methods.
     */
    public static void sayHello13(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89302, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94776);
        System.out.println("Hello");
        AppMethodBeat.o(94776);
    }
    public static void sayHello14(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89310, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94907);
        System.out.println("Hello");
        AppMethodBeat.o(94907);
    }
    public static void sayHello15(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89311, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94918);
        System.out.println("Hello");
        AppMethodBeat.o(94918);
    }
    /**
     * Same greeting with its own patch number and trace id.
     */
    public static void sayHello16(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89312, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94930);
        System.out.println("Hello");
        AppMethodBeat.o(94930);
    }
    public static void sayHello17(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89313, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94934);
        System.out.println("Hello");
        AppMethodBeat.o(94934);
    }
    public static void sayHello18(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89314, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94946);
        System.out.println("Hello");
        AppMethodBeat.o(94946);
    }
    /**
     * Same greeting; a supporting patch replaces the print entirely.
     */
    public static void sayHello19(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89315, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94953);
        System.out.println("Hello");
        AppMethodBeat.o(94953);
    }
    public static void sayHello20(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89319, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(94998);
        System.out.println("Hello");
        AppMethodBeat.o(94998);
    }
    /**
     * Same greeting with its own patch number and trace id.
     */
    public static void sayHello21(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89321, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95018);
        System.out.println("Hello");
        AppMethodBeat.o(95018);
    }
    /**
     * Same greeting; as in each method here, the exit id matches the entry id.
     */
    public static void sayHello22(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 89322, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(95025);
        System.out.println("Hello");
        AppMethodBeat.o(95025);
    }
}
