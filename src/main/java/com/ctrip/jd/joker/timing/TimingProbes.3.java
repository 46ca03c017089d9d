package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Each method first offers its call to PatchProxy, using changeQuickRedirect and its own number,
 * and falls through to the body shown here only when the result is not supported. The body is also
 * bracketed by AppMethodBeat.i and AppMethodBeat.o calls that share one id.
 */
public class TimingProbes {
    /**
     * Static and shared by every method in this class. Each PatchProxy.proxy call below reads it
     * at call time, so assigning it changes which calls report as supported from then on.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static variants pass null as the receiver and true as the static flag, together with the
     * String[] parameter type, so the args array reaches PatchProxy as the only element of the
     * argument array.
     */
    public static void sayHello1(String[] args) {
        // When isSupported is true the call returns at once, so neither AppMethodBeat call runs
        // and nothing is printed. The number passed here and the method's signature are what this
        // call is matched on, so each one is kept distinct from the others in the class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104307, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The id given to i must equal the one given to o at the end of the method. Each method
        // uses its own id, so changing one side without the other breaks the pairing.
        AppMethodBeat.i(52840);
        System.out.println("Hello");
        // This is the only exit after i, so each call that gets past the proxy check records
        // exactly one enter and one exit.
        AppMethodBeat.o(52840);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104315, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52972);
        System.out.println("Hello");
        AppMethodBeat.o(52972);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104324, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53156);
        System.out.println("Hello");
        AppMethodBeat.o(53156);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104327, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53199);
        System.out.println("Hello");
        AppMethodBeat.o(53199);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104310, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52882);
        System.out.println("Hello");
        AppMethodBeat.o(52882);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 104326, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53189);
        System.out.println("Hello");
        AppMethodBeat.o(53189);
    }

    /**
     * When a patch handles the call, the returned Date comes from result.result rather than from
     * new Date(). If a patch supplies something that is not a Date, the cast fails with
     * ClassCastException.
     */
    Date dateNow1() {
        // Instance methods pass this and false, and both the parameter-type array and the argument
        // array are empty because they take no parameters. The declared return type is Date.class.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104329,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The id passed to AppMethodBeat.o matches this one and is recorded before the return, so
        // the exit is logged even though the Date is handed back after it.
        AppMethodBeat.i(53211);
        Date date = new Date();
        AppMethodBeat.o(53211);
        return date;
    }

    /**
     * This method always ends by throwing a RuntimeException whose cause is a checked Exception
     * with the message "Failed". Callers do not need a throws clause.
     */
    void throwFailed1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52893);
        // The checked exception thrown inside the try is caught by the catch just below, so it
        // never leaves this method directly. Only the wrapped RuntimeException propagates.
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o is called here with the same id before the throw, and then called
            // again in the catch. One pass through this method therefore reaches o twice for a
            // single i.
            AppMethodBeat.o(52893);
            throw e;
        } catch (Exception e) {
            // The caught Exception becomes the cause, so the "Failed" message is available through
            // getCause() on the thrown exception.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52893);
            throw wrapped;
        }
    }

    /**
     * Every branch prints exactly one line, and the method returns normally in all three cases.
     */
    void checkTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53122);
        // The clock is read once for start and then again in each comparison. The first branch
        // compares against one reading, and the else-if takes a separate, later reading.
        long start = System.currentTimeMillis();
        // System.currentTimeMillis is wall-clock time, so a clock adjustment between the two reads
        // can make the later value smaller and select this branch.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // This is reached after any of the three branches, so the exit is recorded once per call.
        AppMethodBeat.o(53122);
    }

    void throwFailed2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104317, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53025);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53025);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53025);
            throw wrapped;
        }
    }

    void throwFailed3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104309, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52872);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(52872);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52872);
            throw wrapped;
        }
    }

    void checkTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52942);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52942);
    }

    Date dateNow2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104331,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53223);
        Date date = new Date();
        AppMethodBeat.o(53223);
        return date;
    }

    void checkTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53147);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53147);
    }

    void checkTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104318, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53068);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53068);
    }

    Date dateNow3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104319,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53076);
        Date date = new Date();
        AppMethodBeat.o(53076);
        return date;
    }

    void checkTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104308, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52859);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52859);
    }

    void checkTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104312, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52908);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52908);
    }

    Date dateNow4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104321,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53103);
        Date date = new Date();
        AppMethodBeat.o(53103);
        return date;
    }

    void throwFailed4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104320, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53092);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(53092);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53092);
            throw wrapped;
        }
    }

    void checkTime7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52991);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52991);
    }

    void checkTime8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104325, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53175);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53175);
    }

    void checkTime9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104313, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52920);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52920);
    }

    Date dateNow5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104328,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53206);
        Date date = new Date();
        AppMethodBeat.o(53206);
        return date;
    }

    Date dateNow6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 104330,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53218);
        Date date = new Date();
        AppMethodBeat.o(53218);
        return date;
    }

    /**
     * The loop has an empty body and runs i from 0 to 9. It calls neither PatchProxy nor
     * AppMethodBeat, so no patch can intercept it and it records no trace entry.
     */
    void loop1() {
        for (int i = 0; i < 10; i++) {}
    }

    void loop2() {
        for (int i = 0; i < 10; i++) {}
    }

    void loop3() {
        for (int i = 0; i < 10; i++) {}
    }

    void loop4() {
        for (int i = 0; i < 10; i++) {}
    }

    void loop5() {
        for (int i = 0; i < 10; i++) {}
    }
}
