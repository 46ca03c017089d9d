/*
 * Holds another set of probe methods with the same shapes as ProbeBatch: throwing a wrapped
 * exception, comparing clock reads, spinning an empty loop, creating a Date and printing a
 * greeting. It has its own static changeQuickRedirect, separate from ProbeBatch's, which every
 * proxy call here reads. Apart from the spinLoop methods, each method asks PatchProxy first and
 * skips its body when the result reports isSupported; otherwise the body runs between
 * AppMethodBeat.i and o calls that carry one id per method. Methods share no instance state and do
 * not call one another.
 */
package com.ctrip.jd.joker.timing54;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeSuite {
    /**
     * Static and therefore shared by all instances; null until assigned, and assigning it affects
     * only the calls in this class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Unless redirected, ends by throwing RuntimeException; the checked Exception created inside
     * never escapes on its own.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96399, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97695);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97695);
            // The enclosing catch matches this throw, so control goes straight to the catch block
            // below instead of leaving the method.
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97695);
            // The wrapper's message is built from the cause's toString, giving
            // "java.lang.Exception: Failed", while getCause().getMessage() returns just "Failed".
            throw wrapped;
        }
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96406, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97839);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97839);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97839);
            throw wrapped;
        }
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96391, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97543);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97543);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97543);
            throw wrapped;
        }
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96401, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97737);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97737);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97737);
            throw wrapped;
        }
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96390, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97531);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97531);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97531);
            throw wrapped;
        }
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96393, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97572);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97572);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97572);
            throw wrapped;
        }
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96395, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97598);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(97598);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(97598);
            throw wrapped;
        }
    }

    /**
     * Prints whether time went backwards, stood still or moved forward, judged by two later clock
     * reads against one baseline.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96405, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97825);
        long now = System.currentTimeMillis();

        // Taken only when the wall clock is adjusted backwards between reads; equal or later
        // values fall through.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Runs after whichever message printed, closing the bracket opened above.
        AppMethodBeat.o(97825);
    }

    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96407, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97866);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97866);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96398, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97682);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97682);
    }

    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96392, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97557);
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(97557);
    }

    /**
     * Ten iterations of an empty body, with no patch check, no trace, no return value and no side
     * effect.
     */
    void spinLoopOne() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopTwo() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopThree() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopFour() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopFive() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopSix() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopSeven() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopEight() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopNine() {
        for(int i=0; i<10; i++) {
        }
    }

    /**
     * Same as the other spinLoop methods here; all twelve have identical bodies, so calling any
     * one leaves no trace in program state.
     */
    void spinLoopTen() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopEleven() {
        for(int i=0; i<10; i++) {
        }
    }

    void spinLoopTwelve() {
        for(int i=0; i<10; i++) {
        }
    }

    /**
     * Returns a new Date for the moment of the call unless a patch supplies the value.
     */
    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96396, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's value is cast without a check; a null patch result returns null to the
            // caller.
            return (Date) result.result;
        }
        AppMethodBeat.i(97646);
        // Two calls in the same millisecond give Dates that are equal yet distinct objects.
        Date d = new Date();
        AppMethodBeat.o(97646);
        return d;
    }

    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96404, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97785);
        Date d = new Date();
        AppMethodBeat.o(97785);
        return d;
    }

    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96394, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97585);
        Date d = new Date();
        AppMethodBeat.o(97585);
        return d;
    }

    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 96403, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(97754);
        Date d = new Date();
        AppMethodBeat.o(97754);
        return d;
    }

    /**
     * Static greeting; prints "Hello" once and ignores args.
     */
    public static void printHelloOne(String[] args)  {
        // Static methods pass null for the receiver and true as the flag, unlike the instance
        // methods, which pass this and false.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96397, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97657);
        // args is not used, so any array, empty or null, gives the same output.
        System.out.println("Hello");
        AppMethodBeat.o(97657);
    }

    public static void printHelloTwo(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96402, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97746);
        System.out.println("Hello");
        AppMethodBeat.o(97746);
    }

    /**
     * Last of the three printHello variants here; they differ only in their proxy and trace ids.
     */
    public static void printHelloThree(String[] args)  {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 96400, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(97703);
        System.out.println("Hello");
        AppMethodBeat.o(97703);
    }
}
