/*
 * Holds static and instance methods that print a greeting, return the current time as a Date,
 * throw a wrapped exception or compare repeated clock readings, and guards all but the idle loops
 * so a Robust patch can replace the body. Control enters each guarded method at PatchProxy.proxy,
 * which receives the arguments, the receiver or null, the shared changeQuickRedirect field, a
 * static flag, the method's number, and its parameter and return types. When the result reports
 * isSupported, the method returns at once, using the patch's value where the method returns one.
 * Otherwise the body runs between Matrix AppMethodBeat entry and exit markers. The idleLoop
 * methods skip both steps and only count.
 */
package com.ctrip.jd.joker.timing59;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * The class follows one pattern throughout. Each traced method first offers the call to the Robust
 * patch proxy, then brackets its own body with an AppMethodBeat i/o pair; the throwWrappedFailure
 * methods call o twice. Both calls carry a number that belongs to that method alone, so a copied
 * method must get fresh numbers or two methods would share one identity.
 */
@SuppressWarnings({"SameParameterValue", "FieldCanBeLocal", "UnusedDeclaration"})
public class TraceSampleOne {
    // Every guarded method in this class passes this field as the third argument to
    // PatchProxy.proxy. Nothing in this class assigns it, so as a static field it holds null until
    // something outside the class sets it.
    public static ChangeQuickRedirect changeQuickRedirect;

    // Because this method is static, the proxy gets null as the receiver and true as the static
    // flag. args is wrapped in a one-element Object[] and declared as String[].class. The body
    // itself never reads args.
    public static void printHello1(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103673, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The entry marker runs only after the proxy has declined, so a patched call records
        // neither this marker nor the exit marker.
        AppMethodBeat.i(53134);
        System.out.println("Hello");
        AppMethodBeat.o(53134);
    }

    // Same shape as printHello1, with its own proxy number 103659 and marker id 53001; the static
    // flag and null receiver must stay as they are, since this is still a static method.
    public static void printHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103659, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53001);
        System.out.println("Hello");
        AppMethodBeat.o(53001);
    }

    public static void printHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103661, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53018);
        System.out.println("Hello");
        AppMethodBeat.o(53018);
    }

    public static void printHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103668, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53084);
        System.out.println("Hello");
        AppMethodBeat.o(53084);
    }

    // As in the other printHello methods, the only side effect of the unpatched path is one line
    // on System.out between the two markers.
    public static void printHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103654, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52948);
        System.out.println("Hello");
        AppMethodBeat.o(52948);
    }

    public static void printHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103663, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53035);
        System.out.println("Hello");
        AppMethodBeat.o(53035);
    }

    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 103675, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53152);
        System.out.println("Hello");
        AppMethodBeat.o(53152);
    }

    //no print, takes some time to execute
    void idleLoop1() {
        // Ten empty iterations, with i running from 0 to 9. There is no proxy check and there are
        // no markers, so a patch cannot replace this method and a call records no entry or exit.
        for (int i = 0; i < 10; i++) {
        }
    }

    //no print, takes some time to execute
    void idleLoop2() {
        // Same as idleLoop1: the method has no result and no fields, so the loop counter is its
        // only state.
        for (int i = 0; i < 10; i++) {
        }
    }

    //no print, takes some time to execute
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    //no print, takes some time to execute
    void idleLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }


    Date currentDate1() {
        // This is an instance method, so the receiver is this and the static flag is false. new
        // Class[0] says it takes no parameters, and Date.class names the return type the patch is
        // expected to supply.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103669,
                new Class[0], Date.class);
        if (result.isSupported) {
            // The patch's value is cast to Date. A null result comes back as null, and a value of
            // any other type would throw ClassCastException at this cast.
            return (Date) result.result;
        }
        AppMethodBeat.i(53088);
        // The Date captures the clock at this point, between the two markers, so the traced span
        // covers its creation.
        Date date = new Date();
        AppMethodBeat.o(53088);
        // The Date is held in a local so the exit marker can run after it is built and before the
        // method returns; returning new Date() directly would leave no place for the exit call.
        return date;
    }

    Date currentDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103665,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53066);
        Date date = new Date();
        AppMethodBeat.o(53066);
        return date;
    }

    Date currentDate3() {
        // Same steps as currentDate1, keyed by proxy number 103677 and marker id 53201. The cast
        // on the patched path is what ties a patch to returning a Date.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103677,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53201);
        Date date = new Date();
        AppMethodBeat.o(53201);
        return date;
    }

    Date currentDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103666,
                new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(53071);
        Date date = new Date();
        AppMethodBeat.o(53071);
        return date;
    }

    /**
     * Always throws: the checked exception is wrapped in a RuntimeException.
     */
    void throwWrappedFailure1() {
        // Only the unpatched path reaches the throw below. When the proxy reports isSupported, the
        // method returns normally and throws nothing.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103658, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52994);
        try {
            // The exception is created and thrown inside the try, so the catch below always
            // catches it. It leaves the method only as the cause of the wrapper.
            Exception failure = new Exception("Failed");
            // The exit marker is recorded before the throw, as before every throw. Control leaves
            // the try block here, and the catch below records the exit marker again.
            AppMethodBeat.o(52994);
            throw failure;
        } catch (Exception e) {
            // Wrapping in RuntimeException with the original as its cause means the method needs
            // no throws clause. A caller gets a RuntimeException whose getCause() is the Exception
            // with message "Failed".
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52994);
            throw wrapped;
        }
    }

    /**
     * Always throws: the checked exception is wrapped in a RuntimeException.
     */
    void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103660, new Class[0], void.class).isSupported) {
            return;
        }
        // On the unpatched path, one call records the entry with 53011 once and the exit with
        // 53011 twice, first before the inner throw and then in the catch.
        AppMethodBeat.i(53011);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53011);
            throw failure;
        } catch (Exception e) {
            // This block is the only way out of the unpatched method, so its exit marker and throw
            // run on every unpatched call.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53011);
            throw wrapped;
        }
    }

    /**
     * Always throws: the checked exception is wrapped in a RuntimeException.
     */
    void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103676, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53176);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53176);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53176);
            throw wrapped;
        }
    }

    /**
     * Always throws: the checked exception is wrapped in a RuntimeException.
     */
    void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103656, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52970);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52970);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52970);
            throw wrapped;
        }
    }

    /**
     * Always throws: the checked exception is wrapped in a RuntimeException.
     */
    void throwWrappedFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103670, new Class[0], void.class).isSupported) {
            return;
        }
        // The marker calls are balanced per path rather than per call: one i, then an o before
        // each of the two throws.
        AppMethodBeat.i(53098);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53098);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53098);
            throw wrapped;
        }
    }

    /**
     * Always throws: the checked exception is wrapped in a RuntimeException.
     */
    void throwWrappedFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103674, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53143);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53143);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53143);
            throw wrapped;
        }
    }

    /**
     * Always throws: the checked exception is wrapped in a RuntimeException.
     */
    void throwWrappedFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103662, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53030);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53030);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53030);
            throw wrapped;
        }
    }

    /**
     * Always throws: the checked exception is wrapped in a RuntimeException.
     */
    void throwWrappedFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103653, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52941);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(52941);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(52941);
            throw wrapped;
        }
    }

    /**
     * Always throws: the checked exception is wrapped in a RuntimeException.
     */
    void throwWrappedFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103667, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53080);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(53080);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(53080);
            throw wrapped;
        }
    }


    void checkClockDirection1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103664, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53050);
        // The clock is read once here and again inside each comparison below, so one call reads it
        // two or three times.
        long nowTime = System.currentTimeMillis();

        // A later reading below nowTime means the system clock was set back between the two reads.
        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            // Reached when the second re-read exceeds nowTime, or differs from it after the first
            // re-read was not below it.
            System.out.println("Ok, time still moving forward");
        }
        // None of the branches returns early, so every unpatched call reaches this single exit
        // marker.
        AppMethodBeat.o(53050);
    }

    void checkClockDirection2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103678, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53215);
        // As in checkClockDirection1, only the first reading is kept; each comparison fetches its
        // own reading, so the branch chosen depends on up to three separate reads.
        long nowTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53215);
    }

    void checkClockDirection3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103672, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53127);
        long nowTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(53127);
    }

    void checkClockDirection4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103671, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(53117);
        long nowTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Each println branch falls through to this exit marker, which keeps the entry/exit pair
        // balanced for id 53117.
        AppMethodBeat.o(53117);
    }

    void checkClockDirection5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103657, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52985);
        long nowTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52985);
    }

    void checkClockDirection6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 103655, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(52960);
        long nowTime = System.currentTimeMillis();

        if (System.currentTimeMillis() < nowTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == nowTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(52960);
    }
}
