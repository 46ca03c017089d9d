/*
 * Groups small probe methods that Robust can redirect and Matrix can time. Most of them first ask
 * PatchProxy.proxy whether a loaded patch handles the call, and return at once when it does; the
 * Date makers return the patch's value in that case. Otherwise the body runs between
 * AppMethodBeat.i and AppMethodBeat.o, with one id per method. The bodies throw a wrapped
 * exception, compare clock readings, build a Date or print a line, while the three empty loops
 * skip both hooks. The only state is the static redirect field, which every hooked method reads.
 */
package com.ctrip.jd.joker.timing3;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields; instance methods still pass this to PatchProxy so a patch body can reach
 * the receiver.
 */
public class ProbeBatchOne {
    // Robust hot-fix redirect hook
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Always ends by throwing a RuntimeException unless a patch takes over, in which case it
     * returns normally.
     */
    void throwFailureOne() {
        // The method takes no parameters, so both arrays are empty; false marks an instance
        // method, 6760 is this method's patch index and void.class its return type, and
        // isSupported true means the patch already ran.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6760, new Class[0], void.class).isSupported) {
            return;
        }
        // Tracing starts only after the patch check, so patched calls are never timed; 84388
        // matches the id on each AppMethodBeat.o below.
        AppMethodBeat.i(84388);
        try {
            Exception e = new Exception("Failed");
            // Exit is recorded before the throw because control leaves this block at the next
            // line.
            AppMethodBeat.o(84388);
            throw e;
        } catch (Exception e) {
            // The catch receives the Exception just thrown, since it is of the caught type.
            // Wrapping it makes the failure unchecked, so the method needs no throws clause, and
            // the new message is the cause's toString, "java.lang.Exception: Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84388);
            throw wrapped;
        }

    }

    /**
     * Same throw-and-wrap path as throwFailureOne, keyed by patch index 6763 and trace id 84415.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6763, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84415);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84415);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84415);
            throw wrapped;
        }

    }

    /**
     * Same path with 6757 and 84371; changing the trace id means changing the i call and both o
     * calls together.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6757, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84371);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84371);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84371);
            throw wrapped;
        }

    }

    /**
     * Same path with 6755 and 84351; callers get a RuntimeException whose getCause() is the plain
     * Exception "Failed".
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6755, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84351);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84351);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84351);
            throw wrapped;
        }

    }

    /**
     * Same path with 6765 and 84448; a patch that handles the call makes it return silently.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6765, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84448);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84448);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84448);
            throw wrapped;
        }

    }

    /**
     * Same path with 6743 and 84214.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6743, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84214);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(84214);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(84214);
            throw wrapped;
        }

    }

    /**
     * Runs ten empty iterations, i from 0 to 9, and returns; with no PatchProxy or AppMethodBeat
     * call it can neither be redirected nor appear in traces.
     */
    void spinLoopOne() {
        for (int i =0 ; i < 10; i++) {

        }

    }

    /**
     * Identical to spinLoopOne: no side effect, no hook.
     */
    void spinLoopTwo() {
        for (int i =0 ; i < 10; i++) {

        }

    }

    /**
     * Identical to spinLoopOne.
     */
    void spinLoopThree() {
        for (int i =0 ; i < 10; i++) {

        }

    }

    /**
     * Reads the clock once into now, then compares fresh reads against it and prints which of
     * three cases it saw.
     */
    void checkClockOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6762, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84408);
        long now = System.currentTimeMillis();
        // Each comparison takes a new reading, so the else-if checks a third read, not this one.
        // With now at 1000, a read of 1000 here fails the first test, and a read of 1001 at the
        // next test fails equality, so the last message prints.
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        // Reached on every branch, since each branch only prints.
        AppMethodBeat.o(84408);
    }

    /**
     * Same three-way clock check with patch index 6753 and trace id 84337.
     */
    void checkClockTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6753, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84337);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84337);
    }

    /**
     * Same clock check with 6764 and 84433; output goes to System.out, so a test must capture
     * stdout to see which branch ran.
     */
    void checkClockThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6764, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84433);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84433);
    }

    /**
     * Same clock check with 6750 and 84301.
     */
    void checkClockFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6750, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84301);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84301);
    }

    /**
     * Same clock check with 6745 and 84254.
     */
    void checkClockFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6745, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84254);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84254);
    }

    /**
     * Same clock check with 6746 and 84271.
     */
    void checkClockSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6746, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84271);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now)
            System.out.println("Time travelling, woo hoo!");
        else if (System.currentTimeMillis() == now)
            System.out.println("Time stood still!");
        else
            System.out.println("Ok, time still moving forward");
        AppMethodBeat.o(84271);
    }

    /**
     * Returns the patch's Date when a patch is loaded, otherwise the current time as a new Date,
     * timed under id 84379.
     */
    Date createDateOne() {
        // Date.class gives PatchProxy the expected return type; the result object is kept because,
        // unlike in the void methods, its value is needed.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6759, new Class[0],
                Date.class);
        if (result.isSupported) {
            // A patch result that is not a Date fails here with ClassCastException; a null result
            // is returned as null.
            return (Date) result.result;
        }
        AppMethodBeat.i(84379);
        // new Date() captures the current time in milliseconds at construction, and each call
        // yields a separate object.
        Date ret = new Date();
        AppMethodBeat.o(84379);
        return ret;
    }

    /**
     * Same as createDateOne with 6756 and 84359; callers may modify the returned Date without
     * affecting other calls.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6756, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84359);
        Date ret = new Date();
        AppMethodBeat.o(84359);
        return ret;
    }

    /**
     * Same as createDateOne with 6766 and 84459.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6766, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84459);
        Date ret = new Date();
        AppMethodBeat.o(84459);
        return ret;
    }

    /**
     * Same as createDateOne with 6767 and 84467.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6767, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84467);
        Date ret = new Date();
        AppMethodBeat.o(84467);
        return ret;
    }

    /**
     * Same as createDateOne with 6754 and 84342.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6754, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84342);
        Date ret = new Date();
        AppMethodBeat.o(84342);
        return ret;
    }

    /**
     * Same as createDateOne with 6748 and 84281.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6748, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84281);
        Date ret = new Date();
        AppMethodBeat.o(84281);
        return ret;
    }

    /**
     * Same as createDateOne with 6744 and 84233.
     */
    Date createDateSeven() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 6744, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(84233);
        Date ret = new Date();
        AppMethodBeat.o(84233);
        return ret;
    }

    /**
     * Static entry that prints Hello unless a patch handles it; args is only forwarded to the
     * patch and never read here.
     */
    public static void sayHelloOne(final String[] args) {
        // The static form passes args as the single argument, null as receiver, true as the static
        // flag and String[].class as the parameter type, which must stay in step with the method
        // signature.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6758, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84377);
        // Writes to System.out between the trace marks, so the print time counts toward the traced
        // span.
        System.out.println("Hello");
        AppMethodBeat.o(84377);
    }

    /**
     * Same as sayHelloOne with 6768 and 84471; a null args is forwarded as it is.
     */
    public static void sayHelloTwo(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6768, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84471);
        System.out.println("Hello");
        AppMethodBeat.o(84471);
    }

    /**
     * Same as sayHelloOne with 6749 and 84287.
     */
    public static void sayHelloThree(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6749, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84287);
        System.out.println("Hello");
        AppMethodBeat.o(84287);
    }

    /**
     * Same as sayHelloOne with 6751 and 84309.
     */
    public static void sayHelloFour(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6751, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84309);
        System.out.println("Hello");
        AppMethodBeat.o(84309);
    }

    /**
     * Same as sayHelloOne with 6752 and 84317.
     */
    public static void sayHelloFive(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6752, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84317);
        System.out.println("Hello");
        AppMethodBeat.o(84317);
    }

    /**
     * Same as sayHelloOne with 6747 and 84277.
     */
    public static void sayHelloSix(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6747, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84277);
        System.out.println("Hello");
        AppMethodBeat.o(84277);
    }

    /**
     * Same as sayHelloOne with 6742 and 84194.
     */
    public static void sayHelloSeven(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6742, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84194);
        System.out.println("Hello");
        AppMethodBeat.o(84194);
    }

    /**
     * Same as sayHelloOne with 6761 and 84393.
     */
    public static void sayHelloEight(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 6761, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(84393);
        System.out.println("Hello");
        AppMethodBeat.o(84393);
    }

}
