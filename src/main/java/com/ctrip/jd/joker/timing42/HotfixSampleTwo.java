/*
 * Provides a second set of sample methods with the same structure as HotfixSampleOne, but with its
 * own static changeQuickRedirect and its own constants. Each hooked method hands its arguments,
 * target, static flag, a unique dispatch constant and type signature to PatchProxy.proxy. It
 * returns at once when a patch claims the call, and otherwise runs its body between AppMethodBeat
 * entry and exit calls. The bodies greet, throw a wrapped failure, build a Date or compare clock
 * readings, while the trailing spin loops are plain loops with no hook. No method depends on
 * another or on instance state.
 */
package com.ctrip.jd.joker.timing42;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
* Sample class whose methods carry Robust patch hooks
*/
public class HotfixSampleTwo {
    /**
     * Belongs to this class alone, separate from the field of the same name in HotfixSampleOne, so
     * a patch must set it here for any method in this class to be redirected. While it stays null
     * every method below runs its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
    * Say Hello
    */
    public static void sayHello1(String[] args) {
        // Dispatch constants in this class run from 75657 to 75678, continuing just past the 75656
        // that ends HotfixSampleOne's range, with one distinct value for each of the 22 hooked
        // methods. Static greeting methods pass null and true because there is no receiving
        // instance.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75677, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The trace constant differs from the dispatch constant above; both must stay paired with
        // this method for patch lookup and trace output to refer to the same code.
        AppMethodBeat.i(83976);
        System.out.println("Hello");
        AppMethodBeat.o(83976);
    }

    /**
    * Say Hello
    */
    public static void sayHello2(String[] args) {
        // The body only prints; the String array is carried solely so a patch receives the same
        // argument the caller passed.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75658, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83693);
        System.out.println("Hello");
        AppMethodBeat.o(83693);
    }

    /**
    * Say Hello
    */
    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75661, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83722);
        System.out.println("Hello");
        AppMethodBeat.o(83722);
    }

    /**
    * Say Hello
    */
    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75657, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83655);
        System.out.println("Hello");
        AppMethodBeat.o(83655);
    }

    /**
    * Say Hello
    */
    public static void sayHello5(String[] args) {
        // A supported result returns before the entry marker, so patched calls leave no trace span
        // from this method.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75676, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83971);
        System.out.println("Hello");
        AppMethodBeat.o(83971);
    }

    /**
    * Say Hello
    */
    public static void sayHello6(String[] args) {
        // Last static method of this class; the methods after it are instance methods and can only
        // be called through a HotfixSampleTwo object.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 75678, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83981);
        System.out.println("Hello");
        AppMethodBeat.o(83981);
    }

    /**
    * call me to throwFailure
    */
    void throwFailure1() {
        // Passes this so a patch can act on the calling instance, with empty argument and
        // parameter-type arrays for the no-argument signature.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75660, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Exception failure1;
        AppMethodBeat.i(83715);
        // The throw inside the try lands in the catch immediately below. Unpatched, the call
        // always ends with a RuntimeException wrapping the "Failed" Exception, and the wrapping is
        // what lets a checked failure escape a method that declares none.
        try {
            failure1 = new Exception("Failed");
            AppMethodBeat.o(83715);
            throw failure1;
        } catch (Exception e) {
            // The new RuntimeException keeps e as its cause, so the message "Failed" is still
            // reachable through getCause().
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(83715);
            throw exception;
        }
    }

    /**
    * call me to createDate
    */
    Date createDate1() {
        // Asks for a Date-typed result; when isSupported is true the patch's value is cast and
        // returned without building a Date here.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75671, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83869);
        // Built only on the unpatched path, from the current system time at this moment.
        Date now = new Date();
        AppMethodBeat.o(83869);
        return now;
    }

    /**
    * call me to throwFailure
    */
    void throwFailure2() {
        // Same hook as throwFailure1 with its own constant; a patch that claims it turns the
        // method into a plain return.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75667, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Exception failure2;
        AppMethodBeat.i(83823);
        try {
            failure2 = new Exception("Failed");
            AppMethodBeat.o(83823);
            throw failure2;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(83823);
            throw exception;
        }
    }

    /**
    * call me to checkClockTime
    */
    void checkClockTime1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75665, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83775);
        // Takes one reading into now and then compares it with later readings. Equal readings
        // within the same millisecond select the standstill message, a later reading the forward
        // message, and a reading below now, possible only if the clock is moved back, the first
        // message.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83775);
    }

    /**
    * call me to checkClockTime
    */
    void checkClockTime2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75674, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83947);
        long now = System.currentTimeMillis();
        // Which message prints is decided purely by successive System.currentTimeMillis readings;
        // no field or argument affects it.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83947);
    }

    /**
    * call me to throwFailure
    */
    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75668, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Exception failure3;
        AppMethodBeat.i(83832);
        // Repeats the wrap-and-rethrow pattern, so callers must be ready for an unchecked
        // RuntimeException rather than a checked Exception.
        try {
            failure3 = new Exception("Failed");
            AppMethodBeat.o(83832);
            throw failure3;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(83832);
            throw exception;
        }
    }

    /**
    * call me to throwFailure
    */
    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75670, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Exception failure4;
        AppMethodBeat.i(83860);
        try {
            failure4 = new Exception("Failed");
            AppMethodBeat.o(83860);
            throw failure4;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(83860);
            throw exception;
        }
    }

    /**
    * call me to throwFailure
    */
    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75673, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Exception failure5;
        AppMethodBeat.i(83927);
        // The local failure5 is only assigned here and thrown at once; it never escapes except as
        // the cause of the wrapper below.
        try {
            failure5 = new Exception("Failed");
            AppMethodBeat.o(83927);
            throw failure5;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(83927);
            throw exception;
        }
    }

    /**
    * call me to checkClockTime
    */
    void checkClockTime3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75662, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83740);
        long now = System.currentTimeMillis();
        // Returns normally in every unpatched case, whichever of the three messages it prints.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83740);
    }

    /**
    * call me to throwFailure
    */
    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75659, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Exception failure6;
        AppMethodBeat.i(83704);
        try {
            // Unpatched, this always ends in a RuntimeException, so any code after a call to it is
            // reached only when a patch handles the call.
            failure6 = new Exception("Failed");
            AppMethodBeat.o(83704);
            throw failure6;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(83704);
            throw exception;
        }
    }

    /**
    * call me to createDate
    */
    Date createDate2() {
        // Unlike createDate1 it carries its own constants; the returned Date is either the patch's
        // value or a new one made from the current time.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75664, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(83755);
        Date now = new Date();
        AppMethodBeat.o(83755);
        return now;
    }

    /**
    * call me to checkClockTime
    */
    void checkClockTime4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75669, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83847);
        // Same three-way comparison as checkClockTime1, with its own dispatch and trace constants.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83847);
    }

    /**
    * call me to checkClockTime
    */
    void checkClockTime5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75666, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83793);
        // With a steady clock and fast successive calls, the standstill and forward messages are
        // the usual outcomes.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83793);
    }

    /**
    * call me to throwFailure
    */
    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75663, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Exception failure7;
        AppMethodBeat.i(83752);
        try {
            // Same shape as the other failure methods: wrapped, rethrown and never returned from
            // without a patch.
            failure7 = new Exception("Failed");
            AppMethodBeat.o(83752);
            throw failure7;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(83752);
            throw exception;
        }
    }

    /**
    * call me to checkClockTime
    */
    void checkClockTime6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75672, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(83918);
        // Last clock check of the class; like the others it returns normally after printing one
        // message.
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(83918);
    }

    /**
    * call me to throwFailure
    */
    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 75675, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Exception failure8;
        AppMethodBeat.i(83956);
        try {
            // Final failure method; its dispatch constant 75675 falls inside this class's range
            // and is not shared with any other method here.
            failure8 = new Exception("Failed");
            AppMethodBeat.o(83956);
            throw failure8;
        } catch (Exception e) {
            RuntimeException exception = new RuntimeException(e);
            AppMethodBeat.o(83956);
            throw exception;
        }
    }

    /**
    * call me to spinLoop
    */
    void spinLoop1() {
        // Runs ten empty iterations with no hook or trace markers, so neither a patch nor method
        // tracing sees this method.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
    * call me to spinLoop
    */
    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
    * call me to spinLoop
    */
    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
    * call me to spinLoop
    */
    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
    * call me to spinLoop
    */
    void spinLoop5() {
        // Same empty ten-step loop as spinLoop1; the counter is local and nothing reads it
        // afterwards.
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
    * call me to spinLoop
    */
    void spinLoop6() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
    * call me to spinLoop
    */
    void spinLoop7() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
    * call me to spinLoop
    */
    void spinLoop8() {
        // Last spin loop; like the rest it takes no arguments, returns nothing and leaves no state
        // behind.
        for (int i = 0; i < 10; i++) {
        }
    }
}
