/*
 * Collects small sample methods that spin through an empty loop, throw a wrapped failure, compare
 * successive wall-clock readings, return a fresh Date or print a greeting. Every method except the
 * spin loops first asks PatchProxy, through the shared static changeQuickRedirect, whether a patch
 * takes the call, and returns at once (or returns the patch's Date) when it does. Otherwise the
 * body sits between AppMethodBeat.i and AppMethodBeat.o calls carrying one number, so Matrix can
 * pair entry and exit. No method calls another, so no call order is needed.
 */
package com.ctrip.jd.joker.timing27;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so the instance methods share nothing but the static patch hook; an
 * instance only serves as the receiver handed to PatchProxy.
 */
public class ClockSamples {

    // Robust hotfix hook: when a patch is installed, PatchProxy may run it instead of the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body and returns after ten iterations with no output or
     * state change; unlike the other methods it has no patch check and no trace marks.
     */
    void spinLoopOne() {
        for (int i = 0 ; i < 10 ; i++) {

        }
    }

    /**
     * Same empty ten-step loop; nothing is read or written.
     */
    void spinLoopTwo() {
        for (int i = 0 ; i < 10 ; i++) {

        }
    }

    void spinLoopThree() {
        for (int i = 0 ; i < 10 ; i++) {

        }
    }

    void spinLoopFour() {
        for (int i = 0 ; i < 10 ; i++) {

        }
    }

    /**
     * Ten empty iterations; i stays local, so a call leaves nothing behind.
     */
    void spinLoopFive() {
        for (int i = 0 ; i < 10 ; i++) {

        }
    }



    /**
     * Last of the six empty loops in this class.
     */
    void spinLoopSix() {
        for (int i = 0 ; i < 10 ; i++) {

        }
    }




    /**
     * Unless a patch takes the call and it returns normally, this always ends with a
     * RuntimeException whose cause is a checked Exception with message "Failed". Callers need no
     * throws clause but must expect the unchecked failure.
     */
    void throwWrappedFailureOne() {
        // Passes an empty argument array, this as receiver, false for an instance method and
        // void.class as return type; the number is this method's own key, and no two methods in
        // this class pass the same one.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47528, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(935);

        try {

            AppMethodBeat.o(935);
            // The try always throws, so the catch below runs on every unpatched call and the
            // checked exception never leaves the method.
            throw new Exception("Failed");

        } catch (Exception e) {

            AppMethodBeat.o(935);
            // Wrapping keeps the original as the cause, so getCause().getMessage() gives "Failed".
            throw new RuntimeException(e);

        }
    }

    /**
     * Same throw-and-wrap flow, with its own patch key and trace number.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47529, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(965);

        try {

            AppMethodBeat.o(965);
            throw new Exception("Failed");

        } catch (Exception e) {

            AppMethodBeat.o(965);
            throw new RuntimeException(e);

        }
    }

    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1064);

        try {

            AppMethodBeat.o(1064);
            throw new Exception("Failed");

        } catch (Exception e) {

            AppMethodBeat.o(1064);
            throw new RuntimeException(e);

        }
    }

    /**
     * Returns only when patched; otherwise fails with the wrapped "Failed" exception.
     */
    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47540, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1126);

        try {

            AppMethodBeat.o(1126);
            throw new Exception("Failed");

        } catch (Exception e) {

            AppMethodBeat.o(1126);
            throw new RuntimeException(e);

        }
    }


    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47545, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1198);

        try {

            AppMethodBeat.o(1198);
            throw new Exception("Failed");

        } catch (Exception e) {

            AppMethodBeat.o(1198);
            throw new RuntimeException(e);

        }
    }

    /**
     * Last wrap-and-throw method here; its exit is marked before each throw.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47548, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1254);

        try {

            AppMethodBeat.o(1254);
            throw new Exception("Failed");

        } catch (Exception e) {

            AppMethodBeat.o(1254);
            throw new RuntimeException(e);

        }
    }

    /**
     * Reads the wall clock once, then takes a fresh reading for each comparison, so up to three
     * readings occur and the two tests may see different values. For example, now 1000, second
     * read 1000 (not less), third read 1001 (not equal) prints the forward message although the
     * second read matched.
     */
    void checkClockDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47526, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(905);
        // System.currentTimeMillis is wall-clock time, which can be set back, so the first branch
        // can be reached.
        long now = System.currentTimeMillis();

        // Only when this reading is not below now does the else-if take yet another reading.
        if (System.currentTimeMillis() < now)

            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)

            System.out.println("Time stood still!");

        else

            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(905);
    }


    /**
     * Same three-way clock check; exactly one line is printed per unpatched call, none when
     * patched.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(921);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)

            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)

            System.out.println("Time stood still!");

        else

            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(921);
    }


    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47530, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(983);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)

            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)

            System.out.println("Time stood still!");

        else

            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(983);
    }


    /**
     * Here too the equality test uses its own reading, not the one compared against now.
     */
    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47532, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1023);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)

            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)

            System.out.println("Time stood still!");

        else

            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(1023);
    }


    /**
     * With millisecond resolution two quick reads can return the same value, which leads to the
     * middle message.
     */
    void checkClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47542, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1153);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)

            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)

            System.out.println("Time stood still!");

        else

            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(1153);
    }

    void checkClockDirectionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47546, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1211);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)

            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)

            System.out.println("Time stood still!");

        else

            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(1211);
    }



    /**
     * Last of seven clock checks in this class, differing only in patch key and trace number.
     */
    void checkClockDirectionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47547, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1245);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now)

            System.out.println("Time travelling, woo hoo!");

        else if (System.currentTimeMillis() == now)

            System.out.println("Time stood still!");

        else

            System.out.println("Ok, time still moving forward");

        AppMethodBeat.o(1245);
    }


    /**
     * Returns the patch's value when a patch takes the call, otherwise a new Date holding the time
     * of construction to the millisecond. Each unpatched call yields a separate mutable object, so
     * a caller may change it without affecting other calls.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47531, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's Object result is cast; a result of another type fails here with
            // ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(990);
        // Built between the trace marks, so the traced span covers just this construction.
        Date date = new Date();
        AppMethodBeat.o(990);
        return date;

    }


    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47533, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1045);
        Date date = new Date();
        AppMethodBeat.o(1045);
        return date;

    }


    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47534, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1052);
        Date date = new Date();
        AppMethodBeat.o(1052);
        return date;

    }


    /**
     * Unpatched path builds one new Date per call.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47537, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1100);
        Date date = new Date();
        AppMethodBeat.o(1100);
        return date;

    }


    /**
     * A patched result returns before the entry mark, so no trace is recorded for it.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47538, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1107);
        Date date = new Date();
        AppMethodBeat.o(1107);
        return date;

    }


    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47543, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1159);
        Date date = new Date();
        AppMethodBeat.o(1159);
        return date;

    }


    /**
     * Last of seven Date getters sharing this body.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 47549, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(1262);
        Date date = new Date();
        AppMethodBeat.o(1262);
        return date;

    }

    /**
     * Static, so PatchProxy gets null instead of a receiver and true as its static flag, with args
     * wrapped in an array and String[].class as its type. Unpatched, it prints "Hello" and never
     * reads args, so null or empty input changes nothing.
     */
    public static void sayHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47536, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1073);
        // The console write falls inside the traced span.
        System.out.println("Hello");
        AppMethodBeat.o(1073);
    }

    /**
     * Same static greeting; args reaches only PatchProxy.
     */
    public static void sayHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47539, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1116);
        System.out.println("Hello");
        AppMethodBeat.o(1116);
    }

    public static void sayHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47541, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1138);
        System.out.println("Hello");
        AppMethodBeat.o(1138);
    }

    /**
     * Last greeting here; prints "Hello" once per unpatched call.
     */
    public static void sayHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 47544, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(1172);
        System.out.println("Hello");
        AppMethodBeat.o(1172);
    }
}
