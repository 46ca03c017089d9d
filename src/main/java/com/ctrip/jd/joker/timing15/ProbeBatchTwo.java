/*
 * Applies the same guard-then-trace pattern to a larger set of greeters and clock checks. Each
 * guarded method hands its arguments, receiver and id to Robust's PatchProxy, and returns early
 * when a patch reports support. Otherwise it brackets its body with Matrix AppMethodBeat entry and
 * exit marks keyed by a second id. Static greeters print a line, instance getters return a new
 * Date, failure methods escape with a RuntimeException, and clock checks compare three successive
 * readings. The shared static changeQuickRedirect is the only state, and the trailing spin methods
 * are neither guarded nor traced.
 */
package com.ctrip.jd.joker.timing15;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ProbeBatchTwo {
    /**
     * Stays null unless Robust assigns a redirect; every guard reads it on each call, so a
     * redirect set at run time applies from the next call of any method it reports as supported.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * new Object[]{args} wraps the whole String[] as a single element, and the Class array gives
     * String[] as the one parameter type so the call can be matched to this signature.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27687, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106616);
        // Printed whatever args holds, including null or an empty array.
        System.out.println("Hello");
        AppMethodBeat.o(106616);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27691, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106666);
        System.out.println("Hello");
        AppMethodBeat.o(106666);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27686, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106605);
        System.out.println("Hello");
        AppMethodBeat.o(106605);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27685, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106582);
        System.out.println("Hello");
        AppMethodBeat.o(106582);
    }

    /**
     * Behaves like the other greeters; only the patch id and tracer id differ, which keeps patches
     * and traces separate per method.
     */
    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27683, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106556);
        System.out.println("Hello");
        AppMethodBeat.o(106556);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27693, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106699);
        System.out.println("Hello");
        AppMethodBeat.o(106699);
    }

    /**
     * Last of the seven static greeters; since none reads args, they differ only in their ids.
     */
    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 27699, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106756);
        System.out.println("Hello");
        AppMethodBeat.o(106756);
    }

    /**
     * Throws unless patched: the Exception created in the try is caught at once by the catch, and
     * the caller receives a RuntimeException with that Exception as its cause.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27682, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106547);
        try {
            Exception exception = new Exception("Failed");
            // Marked before the throw since nothing after it runs; the catch marks exit again
            // under the same id.
            AppMethodBeat.o(106547);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(106547);
            throw runtimeException;
        }
    }

    /**
     * Instance methods pass this as the receiver and false as the static flag, unlike the static
     * greeters.
     */
    Date getDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27677, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106472);
        // A new Date captures the time at construction, so two calls return different values once
        // a millisecond has passed between them.
        Date date = new Date();
        AppMethodBeat.o(106472);
        return date;
    }

    Date getDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27680, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106500);
        Date date = new Date();
        AppMethodBeat.o(106500);
        return date;
    }

    /**
     * Worked case with the clock set back: time is 5000 and the first reread gives 4990, so the
     * first branch prints and the later readings are never taken.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27678, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106487);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106487);
    }

    /**
     * Same wrap-and-rethrow flow as throwFailureOne with its own ids.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27689, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106648);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(106648);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(106648);
            throw runtimeException;
        }
    }

    Date getDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27697, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106733);
        Date date = new Date();
        AppMethodBeat.o(106733);
        return date;
    }

    Date getDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27690, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106661);
        Date date = new Date();
        AppMethodBeat.o(106661);
        return date;
    }

    /**
     * Returns normally only through the guard; every other path ends in the rethrown
     * RuntimeException.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27701, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106772);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(106772);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(106772);
            throw runtimeException;
        }
    }

    /**
     * Same three-read comparison as checkClockOne; the branch taken depends on timing, not on any
     * input.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27695, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106720);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106720);
    }

    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27688, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106634);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106634);
    }

    /**
     * Neither the readings nor the result are kept; the only output is the printed line.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27692, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106694);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            // Printed when the second reread lands in the same millisecond as time.
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106694);
    }

    /**
     * Same as getDateOne apart from ids; a patch result is cast to Date before it is returned.
     */
    Date getDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27694, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106706);
        Date date = new Date();
        AppMethodBeat.o(106706);
        return date;
    }

    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27681, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106533);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106533);
    }

    /**
     * Last clock check; as in the others, each comparison reads the clock again rather than
     * reusing one value.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27684, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(106575);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(106575);
    }

    Date getDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27700, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106762);
        Date date = new Date();
        AppMethodBeat.o(106762);
        return date;
    }

    Date getDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27698, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106739);
        Date date = new Date();
        AppMethodBeat.o(106739);
        return date;
    }

    /**
     * Same flow as the other Date getters; without a patch the returned Date reflects the moment
     * of the call.
     */
    Date getDateEight() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27679, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106493);
        Date date = new Date();
        AppMethodBeat.o(106493);
        return date;
    }

    Date getDateNine() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 27696, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(106723);
        Date date = new Date();
        AppMethodBeat.o(106723);
        return date;
    }

    /**
     * Empty ten-step loop with no guard, no marks and no observable effect.
     */
    void spinOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as spinOne; the loop variable is discarded when the method returns.
     */
    void spinFive() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
