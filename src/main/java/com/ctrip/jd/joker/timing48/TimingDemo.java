/*
 * Holds many copies of four demo routines: printing a greeting, comparing successive wall-clock
 * readings, building a current Date, and throwing a wrapped failure. It also holds bare counting
 * loops. Each routine other than the loops first passes its arguments to Robust's PatchProxy along
 * with the shared static changeQuickRedirect. When the result reports the call as supported, the
 * routine returns early, giving back the patch's value in the Date getters. Otherwise the body
 * runs between Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same per-method
 * integer id. The methods share no other state and need no particular call order.
 */
package com.ctrip.jd.joker.timing48;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    /**
     * Every patch check in the class reads this one field. It is public and static so it can be
     * assigned from outside the class. While it stays null, PatchProxy reports each call as
     * unsupported and the normal bodies run.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static routine with a main-style signature that prints one line. The body never reads args;
     * the array is only forwarded to the patch check.
     */
    public static void printHelloAlpha(String[] args) {
        // Describes this call to PatchProxy: the argument array, null as the instance and true as
        // the static flag because there is no receiver, then an integer id, the parameter types
        // and Void.TYPE as the return type. A supported result means a patch has already handled
        // the call, so the normal body is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, (ChangeQuickRedirect)changeQuickRedirect, (boolean)true, (int)86384, (Class[])new Class[]{String[].class}, (Class)Void.TYPE).isSupported) {
            return;
        }
        // AppMethodBeat.i and AppMethodBeat.o bracket the traced body. The id given to o must
        // match the one given to i so that both marks are attributed to the same method.
        AppMethodBeat.i((int)80106);
        System.out.println("Hello");
        AppMethodBeat.o((int)80106);
    }

    /**
     * Same shape as printHelloAlpha with its own patch id and trace id. The ids differ between
     * copies so that each method is identified separately.
     */
    public static void printHelloBeta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, (ChangeQuickRedirect)changeQuickRedirect, (boolean)true, (int)86374, (Class[])new Class[]{String[].class}, (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)79909);
        System.out.println("Hello");
        AppMethodBeat.o((int)79909);
    }

    /**
     * Another copy of the greeting routine; only its two ids differ.
     */
    public static void printHelloDelta(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, (ChangeQuickRedirect)changeQuickRedirect, (boolean)true, (int)86391, (Class[])new Class[]{String[].class}, (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80241);
        System.out.println("Hello");
        AppMethodBeat.o((int)80241);
    }

    /**
     * Another copy of the greeting routine; only its two ids differ.
     */
    public static void printHelloGamma(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, (ChangeQuickRedirect)changeQuickRedirect, (boolean)true, (int)86380, (Class[])new Class[]{String[].class}, (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80026);
        System.out.println("Hello");
        AppMethodBeat.o((int)80026);
    }

    /**
     * Another copy of the greeting routine; only its two ids differ.
     */
    public static void printHelloEpsilon(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, (ChangeQuickRedirect)changeQuickRedirect, (boolean)true, (int)86370, (Class[])new Class[]{String[].class}, (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)79848);
        System.out.println("Hello");
        AppMethodBeat.o((int)79848);
    }

    /**
     * Instance version of the patch check: it passes an empty argument array, this as the receiver
     * and false as the static flag. The body reads the wall clock once into startMillis. It then
     * reads the clock again for each test, so the two comparisons look at two different later
     * readings.
     */
    void checkClockAlpha() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86371, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)79878);
        long startMillis = System.currentTimeMillis();
        // Example: startMillis is 1000 and this read also returns 1000, so the first test fails.
        // The next read may return 1001, so the equality test fails too and the forward message
        // prints, even though the first comparison saw no change. The first branch can only be
        // taken if the system clock is set back between reads, because currentTimeMillis follows
        // wall-clock time.
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // All three branches fall through to this point, so the exit mark is recorded whichever
        // message printed.
        AppMethodBeat.o((int)79878);
    }

    /**
     * Copy of checkClockAlpha with its own ids. It uses the same three clock reads and the same
     * branch order.
     */
    void checkClockBeta() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86381, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80049);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o((int)80049);
    }

    /**
     * Copy of checkClockAlpha with its own ids. Each comparison uses a fresh clock read.
     */
    void checkClockDelta() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86388, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80197);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o((int)80197);
    }

    /**
     * Copy of checkClockAlpha with its own ids. Each comparison uses a fresh clock read.
     */
    void checkClockEpsilon() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86387, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80176);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o((int)80176);
    }

    /**
     * Copy of checkClockAlpha with its own ids. Each comparison uses a fresh clock read.
     */
    void checkClockGamma() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86376, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)79973);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o((int)79973);
    }

    /**
     * Copy of checkClockAlpha with its own ids. Each comparison uses a fresh clock read.
     */
    void checkClockZeta() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86393, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80306);
        long startMillis = System.currentTimeMillis();
        if (System.currentTimeMillis() < startMillis) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == startMillis) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o((int)80306);
    }

    /**
     * Returns a Date taken at call time unless a patch supplies one. PatchProxy is given
     * Date.class as the return type so that a patch can return a value here instead of Void.
     */
    Date getDateAlpha() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86378, (Class[])new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            // The patched value is cast to Date. A patch that returns another type fails here with
            // ClassCastException, and a null result is returned as null.
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i((int)79996);
        Date date = new Date();
        // The exit mark is recorded before the return, so the traced span covers only the Date
        // construction.
        AppMethodBeat.o((int)79996);
        return date;
    }

    /**
     * Same as getDateAlpha with its own ids: it returns either the patch's Date or a new one.
     */
    Date getDateBeta() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86373, (Class[])new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i((int)79901);
        Date date = new Date();
        AppMethodBeat.o((int)79901);
        return date;
    }

    /**
     * Same as getDateAlpha with its own ids: it returns either the patch's Date or a new one.
     */
    Date getDateDelta() {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86390, (Class[])new Class[0], Date.class);
        if (patchProxyResult.isSupported) {
            return (Date)patchProxyResult.result;
        }
        AppMethodBeat.i((int)80230);
        Date date = new Date();
        AppMethodBeat.o((int)80230);
        return date;
    }

    /**
     * Counts i from 0 to 10, running the loop body ten times and leaving i at 10. There is no
     * patch check, no trace mark and no effect that a caller can observe.
     */
    void loopTenTimesAlpha() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Same ten-step loop as loopTenTimesAlpha, also without a patch check or trace marks.
     */
    void loopTenTimesBeta() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Same ten-step loop, with no patch check or trace marks.
     */
    void loopTenTimesDelta() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Same ten-step loop, with no patch check or trace marks.
     */
    void loopTenTimesEpsilon() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Same ten-step loop, with no patch check or trace marks.
     */
    void loopTenTimesGamma() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Same ten-step loop, with no patch check or trace marks.
     */
    void loopTenTimesZeta() {
        int i = 0;
        while (i < 10) {
            ++i;
        }
    }

    /**
     * Without a patch, this always ends by throwing a RuntimeException whose cause is an Exception
     * with the message "Failed". The checked exception is caught by the method's own catch block,
     * so the method needs no throws clause.
     */
    void throwFailureAlpha() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86392, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80285);
        try {
            Exception exception = new Exception("Failed");
            // The exit mark is recorded before the throw. The catch block then records it again
            // with the same id, so an unpatched call leaves two exit marks after one entry mark.
            AppMethodBeat.o((int)80285);
            throw exception;
        }
        catch (Exception exception) {
            // Wrapping in an unchecked RuntimeException keeps the original as its cause, so
            // getCause() returns the Exception created in the try block.
            RuntimeException runtimeException = new RuntimeException((Throwable)exception);
            AppMethodBeat.o((int)80285);
            throw runtimeException;
        }
    }

    /**
     * Copy of throwFailureAlpha with its own ids. It throws the same wrapped exception.
     */
    void throwFailureBeta() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86382, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80081);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o((int)80081);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException((Throwable)exception);
            AppMethodBeat.o((int)80081);
            throw runtimeException;
        }
    }

    /**
     * Copy of throwFailureAlpha with its own ids. It throws the same wrapped exception.
     */
    void throwFailureDelta() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86379, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80014);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o((int)80014);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException((Throwable)exception);
            AppMethodBeat.o((int)80014);
            throw runtimeException;
        }
    }

    /**
     * Copy of throwFailureAlpha with its own ids. It throws the same wrapped exception.
     */
    void throwFailureEpsilon() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86385, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80123);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o((int)80123);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException((Throwable)exception);
            AppMethodBeat.o((int)80123);
            throw runtimeException;
        }
    }

    /**
     * Copy of throwFailureAlpha with its own ids. It throws the same wrapped exception.
     */
    void throwFailureGamma() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86377, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)79988);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o((int)79988);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException((Throwable)exception);
            AppMethodBeat.o((int)79988);
            throw runtimeException;
        }
    }

    /**
     * Copy of throwFailureAlpha with its own ids. It throws the same wrapped exception.
     */
    void throwFailureZeta() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86389, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80209);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o((int)80209);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException((Throwable)exception);
            AppMethodBeat.o((int)80209);
            throw runtimeException;
        }
    }

    /**
     * Copy of throwFailureAlpha with its own ids. It throws the same wrapped exception.
     */
    void throwFailureEta() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86372, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)79890);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o((int)79890);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException((Throwable)exception);
            AppMethodBeat.o((int)79890);
            throw runtimeException;
        }
    }

    /**
     * Copy of throwFailureAlpha with its own ids. It throws the same wrapped exception.
     */
    void throwFailureTheta() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86383, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80095);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o((int)80095);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException((Throwable)exception);
            AppMethodBeat.o((int)80095);
            throw runtimeException;
        }
    }

    /**
     * Copy of throwFailureAlpha with its own ids. It throws the same wrapped exception.
     */
    void throwFailureIota() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86386, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)80159);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o((int)80159);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException((Throwable)exception);
            AppMethodBeat.o((int)80159);
            throw runtimeException;
        }
    }

    /**
     * Copy of throwFailureAlpha with its own ids. It throws the same wrapped exception.
     */
    void throwFailureKappa() {
        if (PatchProxy.proxy(new Object[0], (Object)this, (ChangeQuickRedirect)changeQuickRedirect, (boolean)false, (int)86375, (Class[])new Class[0], (Class)Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i((int)79944);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o((int)79944);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException runtimeException = new RuntimeException((Throwable)exception);
            AppMethodBeat.o((int)79944);
            throw runtimeException;
        }
    }
}
