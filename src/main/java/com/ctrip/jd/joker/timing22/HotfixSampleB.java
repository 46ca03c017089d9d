/*
 * Sample methods on a second class that follow the same hook-then-trace pattern. Each hooked
 * method first asks PatchProxy.proxy, through this class's own static changeQuickRedirect, whether
 * a patch takes the call, and returns early, or with the patch's Date, if so. Otherwise its body
 * runs between AppMethodBeat.i and AppMethodBeat.o with one id per method. The redirect field here
 * is separate from the other class's, so setting one does not change the other. Bodies print
 * Hello, create a Date, compare clock readings or throw a wrapped exception; the spinLoop methods
 * run an empty loop with no hook or markers.
 */
package com.ctrip.jd.joker.timing22;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class HotfixSampleB {
    // Robust hotfix hook: when a patch is loaded, PatchProxy may take over a method call.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * The static flag true and the null receiver tell PatchProxy there is no instance; the args
     * array travels as element 0 of the argument array.
     */
    public static void printHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39151, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // Entry is recorded only when no patch handled the call, so a patched call leaves no
        // unmatched entry marker.
        AppMethodBeat.i(50921);
        System.out.println("Hello");
        AppMethodBeat.o(50921);
    }

    /**
     * Returns the patch's result cast to Date when isSupported is set, and otherwise a new Date
     * taken at call time.
     */
    Date newDate9() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39150, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50919);
        // new Date() captures the current time in milliseconds; the local variable lets the exit
        // marker run before the return.
        Date date = new Date();
        AppMethodBeat.o(50919);
        return date;
    }

    /**
     * Ten empty iterations with no side effect, no hook and no markers.
     */
    void spinLoop8() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Three separate clock reads decide the branch; with a clock that never goes back, the first
     * branch cannot be taken.
     */
    void checkClock7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39144, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50909);
        long s = System.currentTimeMillis();
        // This is true only when system time is adjusted backwards between reading s and this
        // read.
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50909);
    }

    /**
     * Without a patch, the only way out is the RuntimeException thrown from the catch block; the
     * method never returns normally.
     */
    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39166, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51147);
        try {
            // Created and thrown inside the try, so the catch below always receives it.
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51147);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            // The exit marker is written before the wrapped exception leaves the method.
            AppMethodBeat.o(51147);
            throw wrapped;
        }
    }

    /**
     * Same as printHello7 apart from its proxy constant and marker id.
     */
    public static void printHello8(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39156, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50968);
        System.out.println("Hello");
        AppMethodBeat.o(50968);
    }

    /**
     * Follows the patch-or-create flow of newDate9 with its own constants.
     */
    Date newDate10() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39145, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50910);
        Date date = new Date();
        AppMethodBeat.o(50910);
        return date;
    }

    void spinLoop9() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same three-read comparison; the output depends on how the clock moves during the call.
     */
    void checkClock8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39158, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51013);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51013);
    }

    /**
     * Wrap-and-rethrow like throwWrapped4; the message of the cause is always "Failed".
     */
    void throwWrapped5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51131);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51131);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(51131);
            throw wrapped;
        }
    }

    /**
     * Writes Hello and a line break to standard output unless the patch takes the call.
     */
    public static void printHello9(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39153, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50925);
        System.out.println("Hello");
        AppMethodBeat.o(50925);
    }

    /**
     * A null patch result passes the cast and is returned as null.
     */
    Date newDate11() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39157, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50990);
        Date date = new Date();
        AppMethodBeat.o(50990);
        return date;
    }

    void spinLoop10() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Example: with s = 2000, a second read of 2001 fails the first test and a third read of 2001
     * fails the equality test, so "moving forward" prints.
     */
    void checkClock9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39159, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51022);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51022);
    }

    /**
     * A patched call returns normally with no exception; that is the only case in which this
     * method does not throw.
     */
    void throwWrapped6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51033);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51033);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(51033);
            throw wrapped;
        }
    }

    public static void printHello10(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39146, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50911);
        System.out.println("Hello");
        AppMethodBeat.o(50911);
    }

    Date newDate12() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39155, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50956);
        Date date = new Date();
        AppMethodBeat.o(50956);
        return date;
    }

    void spinLoop11() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void checkClock10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39163, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51110);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51110);
    }

    /**
     * The entry marker runs once, and the exit marker runs before each of the two throws.
     */
    void throwWrapped7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39154, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50929);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(50929);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(50929);
            throw wrapped;
        }
    }

    /**
     * Uses the static flag and null receiver, as the other printHello methods do.
     */
    public static void printHello11(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 39148, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50915);
        System.out.println("Hello");
        AppMethodBeat.o(50915);
    }

    /**
     * The empty Object[] and Class[] describe a call with no parameters.
     */
    Date newDate13() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39149, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(50917);
        Date date = new Date();
        AppMethodBeat.o(50917);
        return date;
    }

    void spinLoop12() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The two tests read the clock at different moments, so they are not a single three-way
     * comparison against one value.
     */
    void checkClock11() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51055);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(51055);
    }

    /**
     * Same try-catch flow; a caller catching RuntimeException finds the original Exception as its
     * cause.
     */
    void throwWrapped8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39162, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51066);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51066);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(51066);
            throw wrapped;
        }
    }
    /**
     * The loop runs i from 0 through 9 and leaves no result.
     */
    void spinLoop13() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same flow as checkClock7, with its own constant and id.
     */
    void checkClock12() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39147, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50913);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50913);
    }

    /**
     * Last of the wrapped-throw methods here; its id appears once in i and twice in o.
     */
    void throwWrapped9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(51120);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(51120);
            throw exception;
        } catch (Exception ex) {
            RuntimeException wrapped = new RuntimeException(ex);
            AppMethodBeat.o(51120);
            throw wrapped;
        }
    }

    void spinLoop14() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * The markers bracket all three branches, so the exit is recorded whichever message prints.
     */
    void checkClock13() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 39152, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(50923);
        long s = System.currentTimeMillis();
        if (System.currentTimeMillis() < s) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == s) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(50923);
    }

}
