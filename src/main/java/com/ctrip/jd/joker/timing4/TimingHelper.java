/*
 * Holds small instrumented routines that print a greeting, return the current date, throw a
 * wrapped failure, compare clock readings or spin an empty loop. Every routine except the idle
 * loops first offers the call to Robust's PatchProxy. If the result reports isSupported, it
 * returns at once, and the Date routines hand back the patched result instead. Otherwise the body
 * runs between a Matrix AppMethodBeat.i/o pair carrying a per-method number. The only shared state
 * is the static changeQuickRedirect, which every PatchProxy call reads.
 */
package com.ctrip.jd.joker.timing4;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingHelper {
    // Robust hot-patch hook; when a patch handles a call, the original body is skipped
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static entry that prints one line, unless a patch takes over the call.
     */
    public static void printHelloAgain(String[] arguments) {
        // Static routines pass null as receiver and true as the static flag, while instance
        // routines pass this and false; the argument array and Class array must match the
        // signature in order and length.
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 7851, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The exit mark below must follow the print so the trace spans the whole body; the i and o
        // numbers must match each other.
        AppMethodBeat.i(56997);
        System.out.println("Hello");
        AppMethodBeat.o(56997);
    }

    /**
     * Runs ten empty iterations and nothing else, with no patch check and no trace marks.
     */
    void idleLoop1() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Always ends by throwing a RuntimeException unless a patch handles the call.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7849, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56983);
        try {
            Exception failure = new Exception("Failed");
            // The exit mark is issued before the throw because control leaves the try block right
            // after it.
            AppMethodBeat.o(56983);
            throw failure;
        } catch (Exception e) {
            // The checked Exception thrown just above lands here, so the exit mark is recorded a
            // second time and the caller receives a RuntimeException whose cause is the "Failed"
            // exception.
            AppMethodBeat.o(56983);
            throw new RuntimeException(e);
        }
    }

    /**
     * Method that returns the current date.
     */
    Date currentDate1() {
        // The result is kept rather than only tested, because a patched call carries its return
        // value in result.result.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7868, new Class[0],
                Date.class);
        if (result.isSupported) {
            // When a patch handled the call, its value is returned as the Date and no trace marks
            // are recorded.
            return (Date) result.result;
        }
        AppMethodBeat.i(57237);
        // Unpatched path: a new Date holds the clock time at this point, taken between the enter
        // and exit marks.
        Date date = new Date();
        AppMethodBeat.o(57237);
        return date;
    }

    /**
     * Method that returns the current date.
     */
    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7847, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(56942);
        Date date = new Date();
        AppMethodBeat.o(56942);
        return date;
    }

    /**
     * Same shape as printHelloAgain, with its own patch number and trace number.
     */
    public static void printHelloOnce(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 7846, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56935);
        System.out.println("Hello");
        AppMethodBeat.o(56935);
    }

    /**
     * Reads the clock three times, so each comparison uses a fresh reading.
     */
    void checkTimeDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7853, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57021);
        final long before = System.currentTimeMillis();
        // Worked case: before = 1000, this read gives 1000 (not less), the next read gives 1001
        // (not equal), so the else branch prints the forward message.
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57021);
    }

    /**
     * Same three-read comparison as checkTimeDirection1, with its own patch and trace numbers.
     */
    void checkTimeDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7857, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57086);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57086);
    }

    /**
     * Same print pattern as printHelloAgain, with its own patch and trace numbers.
     */
    public static void printHello1(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 7856, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57067);
        System.out.println("Hello");
        AppMethodBeat.o(57067);
    }

    /**
     * Same print pattern again; only the two numbers differ.
     */
    public static void printHello2(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 7858, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57091);
        System.out.println("Hello");
        AppMethodBeat.o(57091);
    }

    /**
     * Like idleLoop1, and idleLoop3 through idleLoop7 below repeat it; none records trace marks or
     * consults PatchProxy.
     */
    void idleLoop2() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop3() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop4() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop5() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop6() {
        for (int i = 0; i < 10; i++) ;
    }

    void idleLoop7() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same wrap-and-throw pattern as throwFailure1, and the exit mark is likewise issued twice on
     * the unpatched path.
     */
    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7866, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57220);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57220);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(57220);
            throw new RuntimeException(e);
        }
    }

    /**
     * Same clock comparison as checkTimeDirection1, with its own numbers.
     */
    void checkTimeDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7860, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57125);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57125);
    }

    /**
     * Wrap-and-throw pattern again; a patch that reports isSupported makes the call return
     * normally instead of throwing.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7850, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56994);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(56994);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(56994);
            throw new RuntimeException(e);
        }
    }

    /**
     * Wrap-and-throw pattern again, with its own patch and trace numbers.
     */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7863, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57165);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57165);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(57165);
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock comparison again; which message prints depends only on the timing of the three reads.
     */
    void checkTimeDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7848, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(56970);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(56970);
    }

    /**
     * Wrap-and-throw pattern again; the cause of the thrown RuntimeException carries the message
     * "Failed".
     */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7865, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57212);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(57212);
            throw failure;
        } catch (Exception e) {
            AppMethodBeat.o(57212);
            throw new RuntimeException(e);
        }
    }

    /**
     * Clock comparison again, with its own patch and trace numbers.
     */
    void checkTimeDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7862, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57160);
        final long before = System.currentTimeMillis();
        if (System.currentTimeMillis() < before) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == before) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(57160);
    }

    /**
     * Same date pattern as currentDate1, with no doc comment.
     */
    Date currentDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7864, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57170);
        Date date = new Date();
        AppMethodBeat.o(57170);
        return date;
    }

    /**
     * Date pattern again; a patch can replace the returned value entirely.
     */
    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7852, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57002);
        Date date = new Date();
        AppMethodBeat.o(57002);
        return date;
    }

    /**
     * Date pattern again, with its own patch and trace numbers.
     */
    Date currentDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7867, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57229);
        Date date = new Date();
        AppMethodBeat.o(57229);
        return date;
    }

    /**
     * Static print pattern again, with a null receiver and the static flag set.
     */
    public static void printHelloEnd(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 7859, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57097);
        System.out.println("Hello");
        AppMethodBeat.o(57097);
    }

    /**
     * Date pattern again; when unpatched, the returned Date is created inside the trace span.
     */
    Date currentDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7861, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57130);
        Date date = new Date();
        AppMethodBeat.o(57130);
        return date;
    }

    /**
     * Static print pattern again, with its own patch and trace numbers.
     */
    public static void printHelloRest(String[] arguments) {
        if (PatchProxy.proxy(new Object[]{arguments}, null, changeQuickRedirect, true, 7854, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(57029);
        System.out.println("Hello");
        AppMethodBeat.o(57029);
    }

    /**
     * Date pattern again; on the unpatched path the enter mark, the new Date and the exit mark
     * always occur in that order.
     */
    Date currentDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 7855, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(57048);
        Date date = new Date();
        AppMethodBeat.o(57048);
        return date;
    }
}
