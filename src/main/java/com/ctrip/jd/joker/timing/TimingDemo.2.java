package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every non-trivial method here first offers its call to the Robust patch proxy and only runs its
 * own body when no patch takes the call. Methods with a body also bracket it with AppMethodBeat.i
 * and AppMethodBeat.o calls that share one id.
 */
public class TimingDemo {
    // Set by the Robust runtime when a hot patch redirects methods of this class.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns a new Date unless a patch supplies the result. In that case the patch's value is
     * cast to Date and returned as is.
     */
    Date createDate1() {
        // The arguments are the boxed parameters (none here), the receiver, the redirect holder,
        // false for an instance method, a per-method number, and the parameter and return types.
        // The patch is matched on these, so they must stay in step with the signature.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20313, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        // The id passed to i must equal the one passed to o on every exit path, or the enter and
        // exit records no longer pair up.
        AppMethodBeat.i(91279);
        Date date = new Date();
        AppMethodBeat.o(91279);
        return date;
    }

    /**
     * For a static method the receiver is null and the static flag is true. The args array is
     * wrapped so a patch receives it as a single parameter.
     */
    public static void sayHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20310, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91216);
        // Nothing between the i and o calls can throw a checked exception, so the single o call
        // covers the only exit.
        System.out.println("Hello");
        AppMethodBeat.o(91216);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20317, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91335);
        Date date = new Date();
        AppMethodBeat.o(91335);
        return date;
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20315, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91304);
        System.out.println("Hello");
        AppMethodBeat.o(91304);
    }

    /**
     * There is no patch check and no AppMethodBeat bracketing. The loop body is empty and runs ten
     * times, with i going from 0 to 9.
     */
    void countToTen1() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void countToTen3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Each comparison reads the clock again instead of reusing one second reading. With timeStamp
     * 1000, a second read of 1000 is not less, and a third read of 1001 then lands in the final
     * branch.
     */
    void checkTimeOrder1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20326, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91435);
        // The first reading is the only stored one. Both later conditions compare fresh readings
        // against it.
        long timeStamp = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time and may step backwards when the system clock is
        // adjusted. That is the only way this branch runs.
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91435);
    }

    /**
     * This method always ends by throwing a RuntimeException that wraps the checked Exception. It
     * never returns normally unless a patch takes the call.
     */
    void throwFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20301, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91091);
        try {
            Exception failure = new Exception("Failed");
            // o is called before the throw so the exit is recorded while this frame is still
            // active.
            AppMethodBeat.o(91091);
            // The checked exception is caught by the handler just below and never leaves this
            // method.
            throw failure;
        } catch (Exception ex) {
            // The cause is kept, so callers can still reach the original message through getCause.
            RuntimeException wrapped = new RuntimeException(ex);
            // o runs again on this path before the unchecked exception leaves the method.
            AppMethodBeat.o(91091);
            throw wrapped;
        }
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20304, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91142);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91142);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91142);
            throw wrapped;
        }
    }

    /**
     * This has the same three-read clock comparison as checkTimeOrder1. Only the patch number and
     * the AppMethodBeat id differ.
     */
    void checkTimeOrder2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20303, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91126);
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91126);
    }

    /**
     * This has the same throw-and-wrap pattern as throwFailure1, with its own patch number and id.
     */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20305, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91155);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91155);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91155);
            throw wrapped;
        }
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20311, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91246);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91246);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91246);
            throw wrapped;
        }
    }

    void checkTimeOrder3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20323, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91405);
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91405);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20327, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91449);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91449);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91449);
            throw wrapped;
        }
    }

    /**
     * This has the same static redirect pattern as sayHello1, with null as the receiver and true
     * as the static flag.
     */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20320, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91360);
        System.out.println("Hello");
        AppMethodBeat.o(91360);
    }

    /**
     * A patched call returns the patch's result cast to Date, so that result must be a Date or
     * null.
     */
    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20318, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91344);
        Date date = new Date();
        AppMethodBeat.o(91344);
        return date;
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20312, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91272);
        System.out.println("Hello");
        AppMethodBeat.o(91272);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20319, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91350);
        Date date = new Date();
        AppMethodBeat.o(91350);
        return date;
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 20321, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91371);
        System.out.println("Hello");
        AppMethodBeat.o(91371);
    }

    /**
     * This always ends in a RuntimeException wrapping a checked Exception unless a patch takes the
     * call.
     */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20325, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91422);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91422);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91422);
            throw wrapped;
        }
    }

    /**
     * The patch number and the AppMethodBeat id are unique to this method, even though its body
     * matches the other throwFailure methods.
     */
    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20316, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91319);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91319);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91319);
            throw wrapped;
        }
    }

    /**
     * Three separate clock reads decide the branch, so the printed line depends on timing between
     * the reads.
     */
    void checkTimeOrder4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20314, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91298);
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91298);
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20302, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91105);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91105);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91105);
            throw wrapped;
        }
    }

    /**
     * This creates and returns the current time as a new Date on each unpatched call.
     */
    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20307, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91178);
        Date date = new Date();
        AppMethodBeat.o(91178);
        return date;
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20306, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91170);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(91170);
            throw failure;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(91170);
            throw wrapped;
        }
    }

    /**
     * This has the same clock comparison as checkTimeOrder1. The equality branch needs both later
     * reads to fall in the same millisecond as the first.
     */
    void checkTimeOrder5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20308, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91198);
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91198);
    }

    void checkTimeOrder6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20322, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91389);
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91389);
    }

    void checkTimeOrder7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20309, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(91206);
        long timeStamp = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeStamp) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == timeStamp) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(91206);
    }

    /**
     * The patch number here falls out of numeric order among the methods. Patches match by number,
     * not by the position of the method.
     */
    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 20324, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(91411);
        Date date = new Date();
        AppMethodBeat.o(91411);
        return date;
    }
}
