/*
 * Provides small demo methods that print "Hello", read the wall clock, build a Date, throw a
 * wrapped exception or spin a counter, and most of them first ask Robust's PatchProxy whether a
 * hot patch should run instead. Each proxied method passes its arguments, its receiver (null when
 * static), the shared changeQuickRedirect, a static flag, its own int id, its parameter types and
 * its return type. When the result reports isSupported, the method returns at once, handing back
 * the patch's value if it returns a Date. Otherwise the body runs between Matrix AppMethodBeat.i
 * and AppMethodBeat.o calls that carry the same number, marking entry and exit for method tracing.
 * The spinLoop methods use neither mechanism, and the static redirect field is the only shared
 * state.
 */
package com.ctrip.jd.joker.timing62;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PatchDemo {
    /**
     * Shared by every proxied method in the class, static and instance alike, because each one
     * hands it to PatchProxy.proxy. Whatever is assigned here decides for all of them whether a
     * patch is consulted.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Being static, it passes null as the receiver and true as the static flag. The args array is
     * wrapped in a one-element Object[] with a matching String[].class type entry, so the patch
     * gets the array itself and not its elements. args is not read otherwise.
     */
    public static void printHelloFirst(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108846, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The number given to i must be the same one given to o below, so that entry and exit pair
        // up for this method.
        AppMethodBeat.i(28745);
        System.out.println("Hello");
        AppMethodBeat.o(28745);
    }

    /**
     * Same shape as printHelloFirst, differing only in its proxy id and trace number.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108842, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28675);
        System.out.println("Hello");
        AppMethodBeat.o(28675);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108847, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28753);
        System.out.println("Hello");
        AppMethodBeat.o(28753);
    }

    /**
     * Same shape again; a patch that handles this id stops the println from running.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108853, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28830);
        System.out.println("Hello");
        AppMethodBeat.o(28830);
    }

    public static void printHelloFifth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108858, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28891);
        System.out.println("Hello");
        AppMethodBeat.o(28891);
    }

    /**
     * Prints "Hello" whatever args holds, including null or empty, unless the patch handles the
     * call.
     */
    public static void printHelloSixth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108852, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28824);
        System.out.println("Hello");
        AppMethodBeat.o(28824);
    }

    public static void printHelloSeventh(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108843, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28683);
        System.out.println("Hello");
        AppMethodBeat.o(28683);
    }

    /**
     * Instance methods pass this as the receiver and false as the static flag.
     * System.currentTimeMillis is read three times, and each comparison below uses a fresh reading
     * against startMillis.
     */
    void checkTimeMonotonicA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108841, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28668);
        long startMillis = System.currentTimeMillis();
        // Only true if the wall clock was set backwards between the two reads, since
        // currentTimeMillis follows system time.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28668);
    }

    /**
     * The Date.class return type lets PatchProxy report a value as well as a handled flag.
     */
    Date createDateA() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108855, new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's result must be a Date or null, or this cast throws ClassCastException.
            return (Date) result.result;
        } else {
            AppMethodBeat.i(28858);
            // Falls back to the current time with millisecond precision.
            Date date = new Date();
            AppMethodBeat.o(28858);
            return date;
        }
    }

    /**
     * Same three-read comparison as checkTimeMonotonicA, under its own ids.
     */
    void checkTimeMonotonicB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108857, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28880);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28880);
    }

    void checkTimeMonotonicC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108845, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28736);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28736);
    }

    void checkTimeMonotonicD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108848, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28769);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28769);
    }

    /**
     * Unless a patch handles it, this always ends in a RuntimeException. The checked Exception
     * thrown inside try is caught by the method's own catch, so callers never see it directly.
     */
    void throwWrappedFailureA() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108838, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28627);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw, because nothing after a throw in this
            // block runs.
            AppMethodBeat.o(28627);
            throw failure;
        } catch (Exception cause) {
            // The original Exception becomes the cause, so its "Failed" message is reachable
            // through getCause.
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(28627);
            throw wrapped;
        }
    }

    /**
     * Same wrap-and-rethrow shape as throwWrappedFailureA, with different ids.
     */
    void throwWrappedFailureB() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108849, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28779);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28779);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(28779);
            throw wrapped;
        }
    }

    void throwWrappedFailureC() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108840, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28654);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28654);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(28654);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 10 and returns nothing. There is no proxy check or trace marker, so
     * changeQuickRedirect has no effect here.
     */
    void spinLoopA() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Same as createDateA; a null from a handling patch is returned as is.
     */
    Date createDateB() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108856, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(28866);
            Date date = new Date();
            AppMethodBeat.o(28866);
            return date;
        }
    }

    /**
     * Same ten-step counter as spinLoopA, with no redirect or tracing.
     */
    void spinLoopB() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * A handled patch returns normally instead, so callers cannot rely on the exception always
     * being thrown.
     */
    void throwWrappedFailureD() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28925);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28925);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(28925);
            throw wrapped;
        }
    }

    /**
     * Any of the three messages can appear depending on clock resolution; equal readings are
     * common when calls land within one millisecond.
     */
    void checkTimeMonotonicE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108854, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28850);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28850);
    }

    /**
     * Each call without a patch yields a new Date instance.
     */
    Date createDateC() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108851, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(28801);
            Date date = new Date();
            AppMethodBeat.o(28801);
            return date;
        }
    }

    /**
     * The counter is local and discarded on return.
     */
    void spinLoopC() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Returns the patch's Date when handled; otherwise the current time.
     */
    Date createDateD() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108861, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(28932);
            Date date = new Date();
            AppMethodBeat.o(28932);
            return date;
        }
    }

    /**
     * Same fallback as the other createDate methods under its own id pair.
     */
    Date createDateE() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108844, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        } else {
            AppMethodBeat.i(28692);
            Date date = new Date();
            AppMethodBeat.o(28692);
            return date;
        }
    }

    /**
     * Same comparison pattern; the trace exit is reached on every non-patched path because no
     * branch returns early.
     */
    void checkTimeMonotonicF() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28915);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28915);
    }

    /**
     * Ten increments, no observable effect.
     */
    void spinLoopD() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Same wall-clock check as the others, under its own ids.
     */
    void checkTimeMonotonicG() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108850, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28793);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28793);
    }

    /**
     * Ten increments, no observable effect.
     */
    void spinLoopE() {
        int i = 0;

        while(i < 10) {
            ++i;
        }

    }

    /**
     * Same wrap-and-rethrow shape; the RuntimeException leaves the method once the exit marker is
     * recorded.
     */
    void throwWrappedFailureE() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108839, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28640);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28640);
            throw failure;
        } catch (Exception cause) {
            RuntimeException wrapped = new RuntimeException(cause);
            AppMethodBeat.o(28640);
            throw wrapped;
        }
    }

    /**
     * Identical loop to the other spinLoop methods, ending with i at 10.
     */
    void spinLoopF() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }
}
