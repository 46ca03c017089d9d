/*
 * Groups copies of the same four bodies: three greeting printers, ten Date makers, five
 * wrapped-failure throwers and five clock comparisons, plus seven empty loops. Each non-loop
 * method starts with PatchProxy.proxy on the static changeQuickRedirect and returns early when the
 * proxy result reports isSupported. Only the Date methods use the patch's value. Bodies that do
 * run are bracketed by AppMethodBeat.i and AppMethodBeat.o with a matching number. The loops skip
 * both steps.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TraceSamplesB {

    /**
     * Static and public, assigned nowhere in this class. It is the only state the methods share,
     * reaching them through each proxy call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static variant of the check: the receiver is null, the flag is true, and the argument
     * array and types describe the String[] parameter, which the body ignores.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 4326, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // A patched call returns before this line, so the marker pair runs only for the local
        // print.
        AppMethodBeat.i(16675);
        System.out.println("Hello");
        AppMethodBeat.o(16675);
    }

    /**
     * Same as printHelloOne except for the numbers.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 4338, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16807);
        System.out.println("Hello");
        AppMethodBeat.o(16807);
    }

    /**
     * Third copy of the greeting method.
     */
    public static void printHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, (Object) null, changeQuickRedirect, true, 4327, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16682);
        System.out.println("Hello");
        AppMethodBeat.o(16682);
    }

    /**
     * Passes this and false because it is an instance method. Date.class tells the proxy what type
     * a patch must return.
     */
    Date createDateOne() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4337, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            Object obj = patchProxyResult.result;
            // The cast takes the patch value as is: null comes back as null, and a non-Date value
            // throws a ClassCastException.
            return (Date) obj;
        }
        AppMethodBeat.i(16798);
        // Local path: a fresh Date set to the current time.
        Date date = new Date();
        AppMethodBeat.o(16798);
        return date;
    }

    /**
     * Same Date flow as createDateOne.
     */
    Date createDateTwo() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4341, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            Object obj = patchProxyResult.result;
            return (Date) obj;
        }
        AppMethodBeat.i(16843);
        Date date = new Date();
        AppMethodBeat.o(16843);
        return date;
    }

    /**
     * Copy of the Date method with its own numbers.
     */
    Date createDateThree() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4336, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            Object obj = patchProxyResult.result;
            return (Date) obj;
        }
        AppMethodBeat.i(16792);
        Date date = new Date();
        AppMethodBeat.o(16792);
        return date;
    }

    /**
     * Same patch-or-now logic.
     */
    Date createDateFour() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4330, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            Object obj = patchProxyResult.result;
            return (Date) obj;
        }
        AppMethodBeat.i(16712);
        Date date = new Date();
        AppMethodBeat.o(16712);
        return date;
    }

    /**
     * Identical Date flow.
     */
    Date createDateFive() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4321, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            Object obj = patchProxyResult.result;
            return (Date) obj;
        }
        AppMethodBeat.i(16599);
        Date date = new Date();
        AppMethodBeat.o(16599);
        return date;
    }

    /**
     * Same as the other Date methods.
     */
    Date createDateSix() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4332, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            Object obj = patchProxyResult.result;
            return (Date) obj;
        }
        AppMethodBeat.i(16744);
        Date date = new Date();
        AppMethodBeat.o(16744);
        return date;
    }

    /**
     * Returns the patch's Date or the current time.
     */
    Date createDateSeven() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4329, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            Object obj = patchProxyResult.result;
            return (Date) obj;
        }
        AppMethodBeat.i(16707);
        Date date = new Date();
        AppMethodBeat.o(16707);
        return date;
    }

    /**
     * Same Date flow again.
     */
    Date createDateEight() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4334, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            Object obj = patchProxyResult.result;
            return (Date) obj;
        }
        AppMethodBeat.i(16767);
        Date date = new Date();
        AppMethodBeat.o(16767);
        return date;
    }

    /**
     * Another copy of createDateOne.
     */
    Date createDateNine() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4323, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            Object obj = patchProxyResult.result;
            return (Date) obj;
        }
        AppMethodBeat.i(16620);
        Date date = new Date();
        AppMethodBeat.o(16620);
        return date;
    }

    /**
     * Last Date method; same flow.
     */
    Date createDateTen() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4340, new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            Object obj = patchProxyResult.result;
            return (Date) obj;
        }
        AppMethodBeat.i(16830);
        Date date = new Date();
        AppMethodBeat.o(16830);
        return date;
    }

    /**
     * Unless a patch handles the call, this always throws: a RuntimeException whose cause is an
     * Exception with the message Failed.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4319, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16577);
        try {
            Exception exception = new Exception("Failed");
            // This o runs before the throw, and the catch below runs o again, so a single
            // unpatched call emits the exit marker twice with the same number.
            AppMethodBeat.o(16577);
            throw exception;
        } catch (Exception e) {
            // The checked exception is wrapped so the method can throw without declaring it.
            // getCause on the thrown exception gives back the Failed exception.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16577);
            throw runtimeException;
        }
    }

    /**
     * Same sequence as throwFailureOne.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4335, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16776);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16776);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16776);
            throw runtimeException;
        }
    }

    /**
     * Same wrapped throw, with two o calls.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4339, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16823);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16823);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16823);
            throw runtimeException;
        }
    }

    /**
     * Identical failure path.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16638);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16638);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16638);
            throw runtimeException;
        }
    }

    /**
     * Last failure method; same flow.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4324, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16629);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(16629);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(16629);
            throw runtimeException;
        }
    }

    /**
     * Takes one clock reading, then compares it against a fresh reading in each test, so the
     * less-than and equality checks use different samples.
     */
    void checkClockDirectionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4320, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16594);
        long currentTimeMillis = System.currentTimeMillis();
        // True only if wall time moved backward between reads, since currentTimeMillis can be
        // adjusted.
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            // Taken when the third read matches the start. For example, start 5000 and third read
            // 5000. A second read of 5000 followed by a third of 5001 skips this branch.
            System.out.println("Time stood still!");
        } else {
            // Catches every remaining case, including a third read smaller than the start.
            System.out.println("Ok, time still moving forward");
        }
        // The single o that every branch reaches.
        AppMethodBeat.o(16594);
    }

    /**
     * Same three-read clock check.
     */
    void checkClockDirectionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4322, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16613);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16613);
    }

    /**
     * Copy of checkClockDirectionOne.
     */
    void checkClockDirectionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4331, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16734);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16734);
    }

    /**
     * Same comparison, with its own numbers.
     */
    void checkClockDirectionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4328, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16697);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16697);
    }

    /**
     * Last clock check; same flow.
     */
    void checkClockDirectionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(16758);
        long currentTimeMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTimeMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTimeMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(16758);
    }

    /**
     * Runs i from 0 to 9 with an empty body. There is no output, no field change, no proxy check
     * and no trace marker.
     */
    void runEmptyLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same empty loop.
     */
    void runEmptyLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Another empty ten-step loop.
     */
    void runEmptyLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void runEmptyLoopSix() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Final empty loop in the class.
     */
    void runEmptyLoopSeven() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
