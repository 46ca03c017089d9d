/*
 * Every method here except the four loops first calls Robust's PatchProxy.proxy with its
 * arguments, its receiver, the shared changeQuickRedirect field and a per-method int constant.
 * When the returned PatchProxyResult reports isSupported, the method returns at once, and the Date
 * methods return the patch's value. Otherwise the method runs its own body between a Matrix
 * AppMethodBeat.i and AppMethodBeat.o pair, both given the same id. The bodies print a fixed line,
 * build a Date, compare clock readings, or always throw a RuntimeException. The loops do nothing
 * observable.
 */
package com.ctrip.jd.joker.timing16;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Has no instance fields, so an instance method's only effect is what its body prints, returns or
 * throws.
 */
public class PatchSampleOne2 {
    // Assigned by Robust when a hotfix patch for this class is loaded
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the flag, where instance methods pass
     * this and false, and they list String[].class to match the single args parameter.
     */
    public static void sayHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30144, new Class[]{String[].class},
                void.class).isSupported) {
            // Returning here skips both AppMethodBeat calls as well as the print, so a patched
            // call records neither entry nor exit.
            return;
        }
        // Entry and exit use the same id, so changing one without the other leaves the pair
        // mismatched.
        AppMethodBeat.i(64158);
        System.out.println("Hello");
        AppMethodBeat.o(64158);
    }

    /**
     * Same shape as sayHelloOne; only the two int constants differ, and the args array is passed
     * to the proxy but never read.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30157, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64338);
        System.out.println("Hello");
        AppMethodBeat.o(64338);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30136, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64030);
        System.out.println("Hello");
        AppMethodBeat.o(64030);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30143, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64134);
        System.out.println("Hello");
        AppMethodBeat.o(64134);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30146, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64202);
        System.out.println("Hello");
        AppMethodBeat.o(64202);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30139, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64072);
        System.out.println("Hello");
        AppMethodBeat.o(64072);
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30135, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64020);
        System.out.println("Hello");
        AppMethodBeat.o(64020);
    }

    public static void sayHelloEight(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 30153, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64274);
        System.out.println("Hello");
        AppMethodBeat.o(64274);
    }

    /**
     * Callers always get a RuntimeException unless a patch handles the call: i(64098), then
     * o(64098), then the Exception thrown in the try is caught by its own catch, o(64098) runs a
     * second time, and a RuntimeException whose cause carries the message "Failed" is thrown.
     */
    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30140, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64098);
        try {
            Exception exception  = new Exception("Failed");
            // Exit is recorded before the throw because control leaves the try at the next line,
            // and the catch records it again.
            AppMethodBeat.o(64098);
            throw exception;
        } catch (Exception e) {
            // Wrapping lets the method throw without declaring the checked Exception it creates.
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64098);
            throw runtimeException;
        }
    }

    /**
     * With no receiver arguments the proxy gets an empty Object[] and Class[], and Date.class as
     * the return type, so a patch can supply the result.
     */
    Date createDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30134, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The cast assumes the patch stored a Date or null in result.result; any other type
            // throws ClassCastException here.
            return (Date) result.result;
        }
        AppMethodBeat.i(64010);
        // A new Date is built on every unpatched call, holding the current time when it is
        // created.
        Date date = new Date();
        AppMethodBeat.o(64010);
        return date;
    }
    /**
     * Reads the clock three times, and each condition compares a fresh reading with the first one,
     * not with a single saved second reading.
     */
    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30148, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64238);
        long now = System.currentTimeMillis();
        // Only true if the wall clock was set back between readings, since currentTimeMillis is
        // not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            // Also reached when the second reading was exactly now and the third moved past it, so
            // this line does not prove the second reading was later.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64238);
    }

    /**
     * Same three-reading comparison as checkTimeOne, with its own proxy constant and AppMethodBeat
     * id.
     */
    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30154, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64291);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64291);
    }

    /**
     * Same control flow as throwFailureOne: exit is recorded twice under 64307 before a
     * RuntimeException wrapping "Failed" escapes.
     */
    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64307);
        try {
            Exception exception  = new Exception("Failed");
            AppMethodBeat.o(64307);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64307);
            throw runtimeException;
        }
    }

    /**
     * Unpatched calls return a new Date; patched calls return whatever the patch put in
     * result.result.
     */
    Date createDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30133, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64004);
        Date date = new Date();
        AppMethodBeat.o(64004);
        return date;
    }

    /**
     * Records 64044 twice, on both the try and catch paths, then throws the wrapping
     * RuntimeException.
     */
    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30137, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64044);
        try {
            Exception exception  = new Exception("Failed");
            AppMethodBeat.o(64044);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64044);
            throw runtimeException;
        }
    }

    /**
     * Identical flow to the other throwFailure methods, using id 63994.
     */
    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30132, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(63994);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(63994);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(63994);
            throw runtimeException;
        }
    }

    /**
     * A null stored by a patch passes the cast and is returned as null.
     */
    Date createDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30150, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64254);
        Date date = new Date();
        AppMethodBeat.o(64254);
        return date;
    }

    /**
     * Like the other throwFailure methods, it cannot complete normally unless the proxy reports
     * the call as supported.
     */
    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30142, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64123);
        try {
            Exception exception  = new Exception("Failed");
            AppMethodBeat.o(64123);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64123);
            throw runtimeException;
        }
    }

    /**
     * Records exit under 64229 twice per unpatched call, then throws.
     */
    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30147, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64229);
        try {
            Exception exception  = new Exception("Failed");
            AppMethodBeat.o(64229);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64229);
            throw runtimeException;
        }
    }

    /**
     * The Date comes either from the patch or from the clock at construction.
     */
    Date createDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30149, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64243);
        Date date = new Date();
        AppMethodBeat.o(64243);
        return date;
    }

    /**
     * With three separate clock reads, the branch taken depends on millisecond timing between
     * them, so repeated calls can print different lines.
     */
    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30145, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64192);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64192);
    }

    /**
     * Same pattern as the other createDate methods, with ids 30152 and 64269.
     */
    Date createDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30152, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64269);
        Date date = new Date();
        AppMethodBeat.o(64269);
        return date;
    }

    /**
     * Exit id 64328 matches entry on every path, since each branch falls through to the single o
     * call.
     */
    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30156, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64328);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64328);
    }

    /**
     * Unpatched calls always end in a RuntimeException whose cause has the message "Failed".
     */
    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30141, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64110);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(64110);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            AppMethodBeat.o(64110);
            throw runtimeException;
        }
    }

    /**
     * Same three-reading comparison; the printed line depends on timing, not on any state.
     */
    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30138, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(64062);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(64062);
    }

    /**
     * Each unpatched call returns a different Date instance.
     */
    Date createDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 30151, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(64261);
        Date date = new Date();
        AppMethodBeat.o(64261);
        return date;
    }

    /**
     * Runs ten empty iterations with no proxy check and no AppMethodBeat calls, so no patch can
     * take over this method.
     */
    void loopOne() {
        for (int singleJunkByte = 0; singleJunkByte < 10; singleJunkByte++) {

        }
    }

    /**
     * Same empty ten-step loop as loopOne; it reads and writes no fields.
     */
    void loopTwo() {
        for (int singleJunkByte = 0; singleJunkByte < 10; singleJunkByte++) {

        }
    }

    /**
     * No side effects; the counter stays local to the loop.
     */
    void loopThree() {
        for (int singleJunkByte = 0; singleJunkByte < 10; singleJunkByte++) {

        }
    }

    /**
     * Like the other loops, it returns once the counter reaches ten.
     */
    void loopFour() {
        for (int singleJunkByte = 0; singleJunkByte < 10; singleJunkByte++) {

        }
    }

}
