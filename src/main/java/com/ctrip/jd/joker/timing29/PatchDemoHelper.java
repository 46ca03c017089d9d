/*
 * Plain class, not an Activity, holding the same kinds of instrumented methods: static ones
 * printing "Hello" and instance ones returning a new Date, comparing clock readings or throwing an
 * Exception wrapped in a RuntimeException, plus empty ten-step loops. Each non-loop method first
 * lets PatchProxy consult the shared static changeQuickRedirect and returns early when the result
 * reports isSupported, handing back the patch's value from the Date methods. Otherwise the body
 * runs between AppMethodBeat.i and AppMethodBeat.o calls that share one id. No method calls
 * another and there is no instance state, so call order does not matter.
 */
package com.ctrip.jd.joker.timing29;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no constructor or instance fields; the instance methods need an object only so this can be
 * passed to PatchProxy as the receiver.
 */
public class PatchDemoHelper {
    // Robust hot-patch hook; PatchProxy routes calls through it when a patch is loaded.
    public static ChangeQuickRedirect changeQuickRedirect;

    void throwFailureOne() {
        // No parameters, so empty arrays; false together with this marks an instance call. An
        // isSupported result means the patch ran instead and the body is skipped.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49538, new Class[0], void.class).isSupported) {
            return;
        }
        // The id given to i must match the one given to each o call below, on both the throw and
        // the catch path.
        AppMethodBeat.i(21069);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(21069);
            // This throw lands in the catch below, not in the caller.
            throw err;
        } catch (Exception err) {
            // Because the method declares no checked exceptions, the failure leaves only as this
            // RuntimeException, with the Failed exception as its cause.
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(21069);
            throw wrapped;
        }
    }

    Date getDateOne() {
        // Keeps the whole result because this method returns a value; Date.class names the return
        // type the patch is expected to supply.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49543, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch returning a non-Date object would fail at this cast with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(21191);
        Date date = new Date();
        AppMethodBeat.o(21191);
        return date;
    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49540, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21110);
        // Baseline wall-clock reading in milliseconds; each test below reads the clock again.
        long timeBefore = System.currentTimeMillis();

        // Worked case: with a baseline of 5000, a read of 4999 after the clock is set back prints
        // the first message. A read of 5000 moves on to the equality test, which takes yet another
        // reading.
        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21110);
    }

    public static void sayHelloOne(String[] args) {
        // Null receiver plus true marks a static call; args is the only proxied value and
        // String[].class must stay its matching type.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49539, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21085);
        System.out.println("Hello");
        AppMethodBeat.o(21085);
    }

    void spinLoopOne() {
        // Bare counting loop with no proxy check or trace calls, so changeQuickRedirect never sees
        // it.
        for (int x = 0; x < 10; x++) {
        }
    }

    Date getDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49549, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21274);
        Date date = new Date();
        AppMethodBeat.o(21274);
        return date;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49544, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21217);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(21217);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(21217);
            throw wrapped;
        }
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49541, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21123);
        System.out.println("Hello");
        AppMethodBeat.o(21123);
    }

    void spinLoopTwo() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Same three-way clock comparison as checkTimeOne, with separate ids.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49546, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21236);
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21236);
    }

    /**
     * On the unpatched path this method always ends by throwing, never by returning.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49548, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21259);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(21259);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(21259);
            throw wrapped;
        }
    }

    /**
     * Each call builds a new Date unless a patch supplies one.
     */
    Date getDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49550, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21278);
        Date date = new Date();
        AppMethodBeat.o(21278);
        return date;
    }

    void spinLoopThree() {
        for (int x = 0; x < 10; x++) {
        }
    }

    /**
     * Prints "Hello" inside a trace bracket; the args array reaches only the proxy call.
     */
    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49542, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21148);
        System.out.println("Hello");
        AppMethodBeat.o(21148);
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49547, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21249);
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21249);
    }

    /**
     * Throw, immediate catch, wrap as unchecked, rethrow: the same flow as the other throwFailure
     * methods.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49552, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21290);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(21290);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(21290);
            throw wrapped;
        }
    }

    void spinLoopFour() {
        for (int x = 0; x < 10; x++) {
        }
    }

    Date getDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49551, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21282);
        Date date = new Date();
        AppMethodBeat.o(21282);
        return date;
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49545, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21228);
        System.out.println("Hello");
        AppMethodBeat.o(21228);
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49559, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21322);
        // Because the second and third reads are separate calls, a tick between them takes the
        // else branch even when the first two reads were equal.
        long timeBefore = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeBefore) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeBefore) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(21322);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49560, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21324);
        try {
            Exception err = new Exception("Failed");
            AppMethodBeat.o(21324);
            throw err;
        } catch (Exception err) {
            RuntimeException wrapped = new RuntimeException(err);
            AppMethodBeat.o(21324);
            throw wrapped;
        }
    }

    /**
     * Ten iterations, x from 0 to 9, and no observable effect.
     */
    void spinLoopFive() {
        for (int x = 0; x < 10; x++) {
        }
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49553, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21296);
        System.out.println("Hello");
        AppMethodBeat.o(21296);
    }

    Date getDateFive() {
        // Returns the patch's Date when isSupported is set, otherwise the current time captured
        // below.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49555, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21307);
        Date date = new Date();
        AppMethodBeat.o(21307);
        return date;
    }

    Date getDateSix() {
        // Same flow as getDateFive with its own ids; a patch reaches this method only through this
        // proxy call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49556, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21309);
        Date date = new Date();
        AppMethodBeat.o(21309);
        return date;
    }

    void spinLoopSix() {
        for (int x = 0; x < 10; x++) {
        }
    }

    Date getDateSeven() {
        // The trace bracket closes before the return, so o runs once per unpatched call.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 49558, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(21315);
        Date date = new Date();
        AppMethodBeat.o(21315);
        return date;
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49554, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21302);
        System.out.println("Hello");
        AppMethodBeat.o(21302);
    }

    public static void sayHelloSeven(String[] args) {
        // Static print with a null receiver; a patch that reports isSupported suppresses the
        // println entirely.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 49557, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(21312);
        System.out.println("Hello");
        AppMethodBeat.o(21312);
    }

    void spinLoopSeven() {
        // The final empty loop: no proxy, no tracing, no state touched.
        for (int x = 0; x < 10; x++) {
        }
    }
}
