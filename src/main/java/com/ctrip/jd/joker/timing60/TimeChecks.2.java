package com.ctrip.jd.joker.timing60;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method here is split in two: an optional redirect through changeQuickRedirect,
 * then the body bracketed by AppMethodBeat.i and AppMethodBeat.o calls that share one integer id
 * per method.
 */
public class TimeChecks {
    /**
     * While this is null, PatchProxy.proxy is expected to report isSupported as false, so each
     * method runs its own body. When it is set, a supported method returns early without running
     * its body or either AppMethodBeat call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Always ends by throwing a RuntimeException whose cause is a plain Exception with message
     * "Failed". Callers see only the unchecked wrapper and must unwrap getCause() to reach the
     * message.
     */
    void throwWrappedOne() {
        // The integer passed here identifies this method to the redirect, so it must stay unique
        // within the class. The false argument marks an instance call, which is why this is passed
        // as the receiver.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110307);
        try {
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o must run before every exit. It is placed before the throw because
            // nothing after a throw runs in this block.
            AppMethodBeat.o(110307);
            // The catch below receives this exception, so the try block never completes normally.
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            // The caught throw has already passed through the o call above, so this second o call
            // runs for the same id. Any tracer pairing i and o calls sees two exits for each entry
            // of this method.
            AppMethodBeat.o(110307);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw shape as throwWrappedOne, with its own redirect and trace ids. Any
     * change to one body should be mirrored in every copy.
     */
    void throwWrappedTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105613, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110599);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110599);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110599);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw shape as throwWrappedOne, with its own ids.
     */
    void throwWrappedThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110356);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110356);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110356);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw shape as throwWrappedOne, with its own ids.
     */
    void throwWrappedFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105588, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110291);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110291);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110291);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-throw shape as throwWrappedOne, with its own ids.
     */
    void throwWrappedFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110414);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(110414);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(110414);
            throw wrapped;
        }
    }

    /**
     * Compares a wall-clock reading with later readings and prints which way the clock appeared to
     * move. currentTimeMillis follows the system clock, so it can step backwards when the clock is
     * adjusted.
     */
    void checkTimeMonotonicFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110445);
        // Only one baseline is taken. Each branch below reads the clock again, so the less-than
        // test and the equality test compare different later readings.
        long old = System.currentTimeMillis();
        // This branch is reached only if the system clock was set back between the two reads.
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110445);
    }

    /**
     * Same three-way clock check as checkTimeMonotonicFive, with its own ids.
     */
    void checkTimeMonotonicFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105610, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110581);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110581);
    }

    /**
     * Same three-way clock check as checkTimeMonotonicFive, with its own ids.
     */
    void checkTimeMonotonicThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105606, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110535);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110535);
    }

    /**
     * Same three-way clock check as checkTimeMonotonicFive, with its own ids.
     */
    void checkTimeMonotonicTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105603, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110485);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110485);
    }

    /**
     * Same three-way clock check as checkTimeMonotonicFive, with its own ids.
     */
    void checkTimeMonotonicSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110345);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110345);
    }

    /**
     * Same three-way clock check as checkTimeMonotonicFive, with its own ids.
     */
    void checkTimeMonotonicSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105602, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110465);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110465);
    }

    /**
     * Same three-way clock check as checkTimeMonotonicFive, with its own ids.
     */
    void checkTimeMonotonicEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105607, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110550);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110550);
    }

    /**
     * Same three-way clock check as checkTimeMonotonicFive, with its own ids.
     */
    void checkTimeMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110373);
        long old = System.currentTimeMillis();
        if (System.currentTimeMillis() < old) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == old) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(110373);
    }

    /**
     * Has no redirect check and no trace calls, unlike the other methods here. It runs ten empty
     * iterations and has no observable effect.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Returns a Date for the current time unless the redirect supplies a result.
     */
    Date createDateSix() {
        // The Date.class argument is the declared return type, used for a redirect that returns a
        // value. It must match the method's signature.
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105609, new Class[0], Date.class);
        if (patchResult.isSupported) {
            // When the redirect supports this method, its result is returned as-is after a cast. A
            // result of the wrong type fails here with ClassCastException.
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(110561);
        Date result = new Date();
        AppMethodBeat.o(110561);
        return result;
    }

    /**
     * Same shape as createDateSix, with its own ids.
     */
    Date createDateSeven() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105604, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(110511);
        Date result = new Date();
        AppMethodBeat.o(110511);
        return result;
    }

    /**
     * Same shape as createDateSix, with its own ids.
     */
    Date createDateOne() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105598, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(110404);
        Date result = new Date();
        AppMethodBeat.o(110404);
        return result;
    }

    /**
     * Same shape as createDateSix, with its own ids.
     */
    Date createDateTwo() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105593, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(110321);
        Date result = new Date();
        AppMethodBeat.o(110321);
        return result;
    }

    /**
     * Same shape as createDateSix, with its own ids.
     */
    Date createDateThree() {
        PatchProxyResult patchResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 105600, new Class[0], Date.class);
        if (patchResult.isSupported) {
            return (Date) patchResult.result;
        }
        AppMethodBeat.i(110428);
        Date result = new Date();
        AppMethodBeat.o(110428);
        return result;
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello" and ignores args. The array is still handed to the redirect so a patched body
     * can use it.
     */
    public static void sayHelloOne(String[] args) {
        // For a static method, the receiver is null and the static flag is true. The args array
        // and its String[] class form the parameter list the redirect matches against.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105597, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110395);
        System.out.println("Hello");
        AppMethodBeat.o(110395);
    }

    /**
     * Same as sayHelloOne, with its own ids.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105592, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110317);
        System.out.println("Hello");
        AppMethodBeat.o(110317);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105608, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110555);
        System.out.println("Hello");
        AppMethodBeat.o(110555);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105611, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110584);
        System.out.println("Hello");
        AppMethodBeat.o(110584);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105612, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110589);
        System.out.println("Hello");
        AppMethodBeat.o(110589);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105591, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110312);
        System.out.println("Hello");
        AppMethodBeat.o(110312);
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105605, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110516);
        System.out.println("Hello");
        AppMethodBeat.o(110516);
    }

    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 105589, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(110296);
        System.out.println("Hello");
        AppMethodBeat.o(110296);
    }
}
