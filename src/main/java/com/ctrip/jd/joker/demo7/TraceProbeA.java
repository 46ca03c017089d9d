/*
 * Holds small demo methods of four kinds, each wrapped the same way: greeting printers, clock
 * comparisons, exception throwers and Date factories. It also holds ten-step empty loops that have
 * no wrapping. A wrapped method first passes PatchProxy.proxy its arguments, its receiver (null
 * when static), the static changeQuickRedirect field, a static flag, its own integer constant and
 * its parameter and return types; when the result reports isSupported, it returns at once, with
 * the proxy's value for the Date methods. Otherwise the body runs between AppMethodBeat.i and
 * AppMethodBeat.o, both given one matching constant. The only shared state is changeQuickRedirect,
 * and no call order is needed.
 */
package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceProbeA {
    /**
     * Static, so one value serves every instance and the static greeting methods alike. It is read
     * on each wrapped call and passed unchanged to PatchProxy.proxy, and nothing in this class
     * assigns it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public TraceProbeA() {
    }

    /**
     * Prints "Hello" once. The body never reads args, so null or an empty array prints the same;
     * args only reaches the proxy check.
     */
    public static void sayHelloOne(String[] args) {
        // Static form of the check: the receiver is null and the flag is true. args is packed into
        // a one-element Object[] and matched by the one-element String[].class array, so the two
        // arrays stay the same length. If the result reports isSupported, nothing is printed and
        // no trace call is made.
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74955, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit both pass 74749, so the exit pairs with this entry; any new statement
        // must sit between the two calls to fall inside the traced span.
        AppMethodBeat.i(74749);
        System.out.println("Hello");
        AppMethodBeat.o(74749);
    }

    /**
     * Takes a first wall-clock reading, then prints one of three messages by comparing later
     * readings against it.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74966, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74926);
        // Each comparison below calls currentTimeMillis again, so the two tests see different
        // readings. With startTime 1000, a second read of 1000 fails the less-than test; if the
        // third read is 1001 the equality test fails too, and the "moving forward" message prints.
        long startTime = System.currentTimeMillis();
        // Can only be true when system time moves backward between reads, which currentTimeMillis
        // allows because it follows the wall clock.
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            // Printed only when the third reading still equals startTime.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        // The if chain has no early return, so every call not taken over by the proxy reaches this
        // exit after exactly one message.
        AppMethodBeat.o(74926);
    }

    /**
     * Returns normally only when the proxy takes the call. The checked Exception thrown in the try
     * is caught by the catch just below, so callers get a RuntimeException whose cause has the
     * message "Failed", and no throws clause is needed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74963, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74878);

        // The trace is closed before each throw.
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74878);
            throw e;
        } catch (Exception e) {
            // The checked exception becomes an unchecked one here; the original stays reachable
            // through getCause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74878);
            throw wrapped;
        }
    }

    /**
     * Same throw-and-wrap flow as throwFailureOne, with its own constants.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74968, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74936);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74936);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74936);
            throw wrapped;
        }
    }

    /**
     * Runs ten empty iterations and returns, with no output. Unlike the methods of the other
     * kinds, it has no PatchProxy check and no trace calls.
     */
    void spinOne() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Returns a new Date for the current time, or whatever the proxy supplies when it takes the
     * call.
     */
    Date createDateOne() {
        PatchProxyResult result;
        // Date.class tells the proxy the expected return type. The PatchProxyResult is kept in
        // result so its value can be handed back.
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74957, new Class[0], Date.class)).isSupported) {
            // A null result passes through the cast as null; a non-Date value throws
            // ClassCastException.
            return (Date)result.result;
        } else {
            AppMethodBeat.i(74794);
            // Each call builds a separate Date object. Its time is read between the entry and exit
            // trace calls.
            Date date = new Date();
            AppMethodBeat.o(74794);
            return date;
        }
    }

    /**
     * Same static greeting as sayHelloOne, with its own constants.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74965, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74907);
        System.out.println("Hello");
        AppMethodBeat.o(74907);
    }

    /**
     * Same ten empty iterations as spinOne.
     */
    void spinTwo() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same Date factory as createDateOne: either the proxy's value or a fresh Date.
     */
    Date createDateTwo() {
        PatchProxyResult result;
        if ((result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74951, new Class[0], Date.class)).isSupported) {
            return (Date)result.result;
        } else {
            AppMethodBeat.i(74695);
            Date date = new Date();
            AppMethodBeat.o(74695);
            return date;
        }
    }

    /**
     * Same three-read clock comparison as checkClockOne.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74959, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74834);
        // If all three readings return 2000, the first test fails, the second holds and "Time
        // stood still!" prints.
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74834);
    }

    /**
     * Same greeting; its args are likewise unused by the body.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74967, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74930);
        System.out.println("Hello");
        AppMethodBeat.o(74930);
    }

    /**
     * Same clock comparison, traced under its own constant.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74956, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74764);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74764);
    }

    /**
     * Empty ten-step loop without a proxy check or tracing.
     */
    void spinThree() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same clock comparison; only the exit after the if chain closes its trace.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74960, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74847);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74847);
    }

    void spinFour() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Same local catch-and-wrap; only the RuntimeException leaves.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74961, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74857);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74857);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74857);
            throw wrapped;
        }
    }

    /**
     * Static greeting, with a null receiver and the true flag passed to the proxy.
     */
    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74954, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74739);
        System.out.println("Hello");
        AppMethodBeat.o(74739);
    }

    /**
     * Same clock comparison as the others in this class.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74953, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74735);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74735);
    }

    /**
     * Throws the wrapped "Failed" exception unless the proxy takes the call.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74958, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74822);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74822);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74822);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock check.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74950, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74688);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74688);
    }

    /**
     * Same throw-and-wrap pattern with its own constants.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74962, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74866);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74866);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74866);
            throw wrapped;
        }
    }

    /**
     * Same greeting pattern.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object)null, changeQuickRedirect, true, 74970, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74988);
        System.out.println("Hello");
        AppMethodBeat.o(74988);
    }

    /**
     * Same clock check; its messages depend on readings taken at different moments.
     */
    void checkClockSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74969, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74946);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74946);
    }

    /**
     * Same wrapped failure; getCause gives the "Failed" Exception.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74964, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74899);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74899);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74899);
            throw wrapped;
        }
    }

    /**
     * Same three-read clock check.
     */
    void checkClockEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74949, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74670);
        long startTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < startTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }

        AppMethodBeat.o(74670);
    }

    /**
     * Same throw-and-wrap flow.
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74952, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(74709);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(74709);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(74709);
            throw wrapped;
        }
    }

    /**
     * Same unwrapped empty loop as the other spin methods.
     */
    void spinFive() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinSix() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    void spinSeven() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

    /**
     * Last of the empty loops; like the others, it changes no state.
     */
    void spinEight() {
        for(int i = 0; i < 10; ++i) {
            ;
        }

    }

}
