/*
 * Holds small methods that each run a tiny body: a counting loop, building a Date, throwing a
 * wrapped exception, comparing clock readings, or printing a line. Every method except the loops
 * first asks Robust's PatchProxy whether a loaded patch handles the call, and returns at once if
 * so. Otherwise it brackets its body with Matrix AppMethodBeat.i and AppMethodBeat.o calls that
 * share one integer id. The only shared state is the static changeQuickRedirect, which every proxy
 * call reads. Because the proxy check runs before AppMethodBeat.i, a call served by a patch leaves
 * no enter or exit record.
 */
package com.ctrip.jd.joker.timing21;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class MethodTraceExamples {
    // Hot-patch hook; when a patch supports a method, its result replaces the method body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Counts i from 0 to 9 with an empty body, so there are ten iterations and no other effect.
     * There is no proxy check and no trace call, so a patch cannot redirect this method and it
     * records nothing.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * The same ten-step empty loop, again with no patch or trace hooks.
     */
    void spinLoopTwo() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * The same ten-step empty loop, with no patch or trace hooks.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Returns a Date for the current instant unless a patch supplies one. The proxy gets an empty
     * argument array and an empty type array, the instance as receiver, false because the method
     * is not static, and Date.class as the type the patch must return.
     */
    java.util.Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36470, new Class[0],
                Date.class);
        // When isSupported is true, the patch's value is cast to Date, so a patch that returns
        // some other type would fail here with ClassCastException.
        if (result.isSupported) {
            return (Date) result.result;
        }
        // Reached only when no patch handled the call.
        AppMethodBeat.i(10682);
        Date date = new Date();
        // The exit is logged with the same id as the enter and before the return, so the recorded
        // span covers just the Date construction.
        AppMethodBeat.o(10682);
        return date;
    }

    /**
     * Same flow as createDateOne. In this class every method uses a distinct proxy id and a
     * distinct trace id.
     */
    java.util.Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36483, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10867);
        Date date = new Date();
        AppMethodBeat.o(10867);
        return date;
    }

    java.util.Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36468, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10664);
        Date date = new Date();
        AppMethodBeat.o(10664);
        return date;
    }

    /**
     * Same patch-then-trace flow, with its own id pair.
     */
    java.util.Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36479, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10824);
        Date date = new Date();
        AppMethodBeat.o(10824);
        return date;
    }

    java.util.Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36469, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10671);
        Date date = new Date();
        AppMethodBeat.o(10671);
        return date;
    }

    /**
     * Same flow. Because the proxy decides first, even the trace ids are skipped when a patch
     * answers.
     */
    java.util.Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36464, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10608);
        Date date = new Date();
        AppMethodBeat.o(10608);
        return date;
    }

    /**
     * Same flow as the other Date builders.
     */
    java.util.Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36474, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(10765);
        Date date = new Date();
        AppMethodBeat.o(10765);
        return date;
    }

    /**
     * Unless a patch handles the call, it always ends by throwing a RuntimeException whose cause
     * is a checked Exception with the message "Failed". When a patch handles it, the method
     * returns normally.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36471, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10695);
        // The checked exception is thrown inside its own try and caught at once, so the method
        // needs no throws clause.
        try {
            Exception failure = new Exception("Failed");
            // The exit is logged before the throw. Once thrown, control passes to the catch, and
            // the method ends there by rethrowing.
            AppMethodBeat.o(10695);
            throw failure;
        } catch (Exception e) {
            // Wrapping keeps the original exception as the cause, so getCause() on what callers
            // receive returns the "Failed" exception.
            RuntimeException wrapped = new RuntimeException(e);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureOne, with its own ids.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36481, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10855);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10855);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow. Callers see only the unchecked wrapper.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36477, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10793);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10793);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36467, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10652);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10652);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            throw wrapped;
        }
    }

    /**
     * Same flow. The exit call sits inside the try, just before the throw.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36475, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10773);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10773);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            throw wrapped;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36472, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10741);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10741);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as the other throwFailure methods.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36485, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10920);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(10920);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            throw wrapped;
        }
    }

    /**
     * Stores one clock reading in now, then prints which relation a later reading has to it.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36465, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10624);
        long now = System.currentTimeMillis();
        // Each test calls currentTimeMillis again. Trace: now = 1000, the second read gives 1000
        // so this test fails, and the third read gives 1001 so the equality test fails and "moving
        // forward" prints. "stood still" prints only when the third read still equals now.
        if (System.currentTimeMillis() < now) {
            // Printed only if the wall clock stepped backwards between the two reads, for example
            // after a system time change.
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // The exit is logged after whichever of the three messages printed, so the span includes
        // the console write.
        AppMethodBeat.o(10624);
    }

    /**
     * Same three-read clock comparison as checkClockOne.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36486, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10938);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10938);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36487, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10963);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10963);
    }

    /**
     * Same clock comparison, with its own id pair.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36463, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10600);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10600);
    }

    /**
     * Same clock comparison. The proxy check comes first, so a patch skips all three reads.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 36484, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10902);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(10902);
    }

    /**
     * Static form: the proxy gets null as receiver, true as the static flag, and args packed into
     * a one-element Object[] with String[].class as its declared type.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36473, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10754);
        // The print is the whole traced body, between the matching enter and exit.
        System.out.println("Hello");
        AppMethodBeat.o(10754);
    }

    /**
     * Same static patch-then-print flow as printHelloOne.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36480, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10843);
        System.out.println("Hello");
        AppMethodBeat.o(10843);
    }

    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36482, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10864);
        System.out.println("Hello");
        AppMethodBeat.o(10864);
    }

    /**
     * Same static flow. The argument and type arrays must stay in step if the parameter list
     * changes.
     */
    public static void printHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36478, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10802);
        System.out.println("Hello");
        AppMethodBeat.o(10802);
    }

    public static void printHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36476, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10783);
        System.out.println("Hello");
        AppMethodBeat.o(10783);
    }

    /**
     * Same static flow as the other printHello methods.
     */
    public static void printHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 36466, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(10636);
        System.out.println("Hello");
        AppMethodBeat.o(10636);
    }
}
