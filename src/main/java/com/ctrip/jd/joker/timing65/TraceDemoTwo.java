/*
 * Holds a second set of demo methods with the same four patterns as its sibling in this package: a
 * Robust PatchProxy check up front, then, if no patch claims the call, a greeting print, a clock
 * comparison, a wrapped exception or a new Date. Each body is bracketed by AppMethodBeat calls
 * with a matching number. Its own static changeQuickRedirect is separate from the sibling's, so a
 * redirect stored in one class's field is not seen by the other class's methods. Methods share no
 * other state and can be called in any order, and the trailing spin loops bypass both the proxy
 * and the paired calls.
 */
package com.ctrip.jd.joker.timing65;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Proxy numbers here run from 112725 to 112747, one for each of the 23 proxied methods, and none
 * is shared with TraceDemoOne.
 */
public class TraceDemoTwo {
    // Redirect slot filled in by the Robust hotfix loader when a patch is applied
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Forwards param as the single proxy argument with declared type String[], passing null and
     * true because there is no instance; the body itself never reads param.
     */
    public static void sayHelloOne(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 112736, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips the print and both paired calls, and since the method is void
            // nothing from the patch's result is used.
            return;
        }
        // The opening and closing calls share 49983, so keep them equal if either is edited.
        AppMethodBeat.i(49983);
        System.out.println("Hello");
        AppMethodBeat.o(49983);
    }

    public static void sayHelloTwo(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 112733, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49959);
        System.out.println("Hello");
        AppMethodBeat.o(49959);
    }

    /**
     * Proxy number 112746 and paired number 50133; otherwise identical to sayHelloOne.
     */
    public static void sayHelloThree(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 112746, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50133);
        System.out.println("Hello");
        AppMethodBeat.o(50133);
    }

    public static void sayHelloFour(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 112729, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(49902);
        System.out.println("Hello");
        AppMethodBeat.o(49902);
    }

    public static void sayHelloFive(String[] param) {
        if (PatchProxy.proxy(new Object[]{param}, null, changeQuickRedirect, true, 112739, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50005);
        System.out.println("Hello");
        AppMethodBeat.o(50005);
    }

    /**
     * Instance method that passes this and false with empty argument and type arrays, then
     * compares clock readings against timeNow.
     */
    void checkTimeProgressionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112742, new Class[0], void.class).isSupported) {
            return;
        }
                AppMethodBeat.i(50054);
        long timeNow = System.currentTimeMillis();
        // Each branch test takes a fresh reading; with timeNow 2000, a second reading of 2001
        // fails the less-than test and a third reading of 2001 matches the equality test, so the
        // stood-still message prints even though the clock moved between the first two reads.
        if (System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(50054);
    }

    /**
     * Yields the patch's object when isSupported is true, otherwise a fresh Date for the current
     * instant.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112728,
                new Class[0], Date.class);
        if (result.isSupported) {
            // Only the cast checks the type here: a patch result that is not a Date fails with
            // ClassCastException, while null passes through.
            return (Date) result.result;
        }
                AppMethodBeat.i(49884);
        try {
            return new Date();
        } finally {
            // The finally block makes this closing call with 49884 follow the Date construction on
            // every exit, normal or exceptional.
            AppMethodBeat.o(49884);
        }
    }

    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112735,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
                AppMethodBeat.i(49974);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(49974);
        }
    }

    /**
     * Every unpatched call ends in a RuntimeException: the Exception made inside try is caught at
     * once by the matching catch and becomes the cause of the rethrown wrapper.
     */
    void throwWrappedFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112726, new Class[0], void.class).isSupported) {
            return;
        }
                AppMethodBeat.i(49851);
        try {
            Exception failure = new Exception("Failed");
            // Placed ahead of the throw because the throw ends the block.
            AppMethodBeat.o(49851);
            throw failure;
        } catch (Exception e) {
            // Wrapping turns the checked Exception into an unchecked one, which is why the method
            // signature needs no throws clause.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49851);
            throw wrapped;
        }
    }

    void checkTimeProgressionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112725, new Class[0], void.class).isSupported) {
            return;
        }
                AppMethodBeat.i(49841);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
                AppMethodBeat.o(49841);
    }

    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112737,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
                AppMethodBeat.i(49986);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(49986);
        }
    }

    /**
     * Same steps as getCurrentDateOne with proxy number 112745 and paired number 50115.
     */
    Date getCurrentDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112745,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
                AppMethodBeat.i(50115);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(50115);
        }
    }

    void checkTimeProgressionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112740, new Class[0], void.class).isSupported) {
            return;
        }
                AppMethodBeat.i(50019);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(50019);
    }

    /**
     * Copy of throwWrappedFailureOne using proxy number 112743 and paired number 50096.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112743, new Class[0], void.class).isSupported) {
            return;
        }
                AppMethodBeat.i(50096);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50096);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50096);
            throw wrapped;
        }
    }

    void throwWrappedFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112730, new Class[0], void.class).isSupported) {
            return;
        }
                AppMethodBeat.i(49913);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49913);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49913);
            throw wrapped;
        }
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112741, new Class[0], void.class).isSupported) {
            return;
        }
                AppMethodBeat.i(50043);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(50043);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(50043);
            throw wrapped;
        }
    }

    /**
     * Same three-way clock check as checkTimeProgressionOne; which message prints depends on
     * timing between the reads, so repeated calls can print different lines.
     */
    void checkTimeProgressionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112744, new Class[0], void.class).isSupported) {
            return;
        }
                AppMethodBeat.i(50110);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(50110);
    }

    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112747,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
                AppMethodBeat.i(50139);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(50139);
        }
    }

    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112734,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
                AppMethodBeat.i(49966);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(49966);
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112732, new Class[0], void.class).isSupported) {
            return;
        }
                AppMethodBeat.i(49951);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49951);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49951);
            throw wrapped;
        }
    }

    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112727, new Class[0], void.class).isSupported) {
            return;
        }
                AppMethodBeat.i(49875);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(49875);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(49875);
            throw wrapped;
        }
    }

    void checkTimeProgressionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112731, new Class[0], void.class).isSupported) {
            return;
        }
                AppMethodBeat.i(49940);
        long timeNow = System.currentTimeMillis();
        if (System.currentTimeMillis() < timeNow)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == timeNow)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(49940);
    }

    /**
     * Last Date method in the class, using proxy number 112738 and paired number 49994.
     */
    Date getCurrentDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 112738,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
                AppMethodBeat.i(49994);
        try {
            return new Date();
        } finally {
            AppMethodBeat.o(49994);
        }
    }

    /**
     * Has no PatchProxy check or AppMethodBeat calls, so it runs the same whether or not a
     * redirect is set; i goes from 0 to 9 and the empty body does nothing with it.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    /**
     * Same empty loop; the local counter is discarded when the method returns.
     */
    void spinLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

    /**
     * Last of the spin loops, identical in behaviour to spinLoopOne.
     */
    void spinLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
        ;
    }

}
