/*
 * Holds small demo routines: two static ones print "Hello", several return a new Date, many
 * compare successive System.currentTimeMillis readings and print one of three messages, several
 * end by throwing a RuntimeException that wraps a checked Exception, and three run an empty
 * counting loop. Every routine except the three loops first offers its call to Robust's PatchProxy
 * through the shared static changeQuickRedirect field. When a loaded patch handles the call, the
 * routine returns straight away, passing on the patch's result where one is expected. Otherwise it
 * runs its body between Matrix AppMethodBeat.i and AppMethodBeat.o calls that share one id, which
 * no other method here uses.
 */
package com.ctrip.jd.joker.timing36;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingDemo {
    // Robust hot-patch hook; each method lets an installed patch run in its place
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static routines pass null as the receiver and true as the static flag to PatchProxy.proxy,
     * while the instance routines below pass this and false.
     */
    public static void printHello(String[] args) {
        // The whole args array goes in as one element of the Object[], and the Class[] and
        // void.class give the parameter and return types, so a patch gets the array as a single
        // argument.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63218, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        // The enter and exit markers sit right around the print, so the traced span covers only
        // the println call.
        AppMethodBeat.i(19280);
        System.out.println("Hello");
        AppMethodBeat.o(19280);
    }
    /**
     * Prints the same text as printHello but has its own patch id and trace id, so a patch or the
     * trace can tell the two apart.
     */
    public static void printGreeting(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 63220, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19297);
        System.out.println("Hello");
        AppMethodBeat.o(19297);
    }

    /**
     * With no parameters, an empty Object[] and an empty Class[] are passed, and Date.class is the
     * expected return type.
     */
    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63240, new Class[0],
                Date.class);
        if (result.isSupported) {
            // Whatever the patch returns is cast to Date, so a patch result of another type fails
            // here with a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(19578);
        // A Date built with no arguments holds the current time in milliseconds, taken when it is
        // constructed.
        Date rst =new Date();
        // The exit marker comes before the return, so the traced span ends once the Date exists.
        AppMethodBeat.o(19578);
        return rst;
    }

    /**
     * Same steps as getCurrentDate, differing only in its patch id and trace id.
     */
    Date getSnapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63223, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19342);
        Date rst =new Date();
        AppMethodBeat.o(19342);
        return rst;
    }

    /**
     * Another copy of the Date getter pattern with its own ids.
     */
    Date getInstantDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63227, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19406);
        Date rst =new Date();
        AppMethodBeat.o(19406);
        return rst;
    }

    /**
     * Reads the clock once and then reads it again for each comparison, so which message prints
     * depends on three separate readings.
     */
    void checkTimeFlow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63230, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19444);
        // Example: if this reading is 1000 and the next is also 1000, the first test fails, and
        // the middle message needs the third reading to be 1000 as well.
        long unixMS = System.currentTimeMillis();
        // A later reading can only be smaller if the system clock was set back between the two
        // calls.
        if (System.currentTimeMillis() < unixMS) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == unixMS) {
            // Reached only when both later readings equal the first one, i.e. all three fall in
            // the same millisecond.
            System.out.println("Time stood still!");
        } else {
            // Example: first reading 1000, second 1000, third 1001, so neither test holds and this
            // message prints.
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19444);
    }

    /**
     * An unpatched call never returns normally; the caller always gets a RuntimeException.
     */
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63219, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19292);
        try {
            Exception failure = new Exception("Failed");
            // The exit marker is written before the throw, because the throw leaves this block and
            // the marker would not run after it.
            AppMethodBeat.o(19292);
            throw failure;
        } catch (Exception e) {
            // The catch clause takes Exception, so it catches the one just thrown and wraps it as
            // the cause.
            RuntimeException wrapped = new RuntimeException(e);
            // A second exit marker, so an unpatched call records one entry and two exits under the
            // same id.
            AppMethodBeat.o(19292);
            // The RuntimeException(Throwable) constructor uses the cause's toString as its
            // message, so the caller sees "java.lang.Exception: Failed", with getCause returning
            // the original Exception.
            throw wrapped;
        }
    }

    /**
     * Same three-reading comparison as checkTimeFlow, with its own patch id and trace id.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63242, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19624);
        long unixMS = System.currentTimeMillis();
        if (System.currentTimeMillis() < unixMS) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == unixMS) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19624);
    }

    /**
     * Another copy of the clock comparison; only the ids differ.
     */
    void checkTimeConsistency() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63222, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19337);
        long unixMS = System.currentTimeMillis();
        if (System.currentTimeMillis() < unixMS) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == unixMS) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19337);
    }

    /**
     * Same steps as the other Date getters: patch result first, otherwise a new Date between the
     * trace markers.
     */
    Date getNowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63234, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19492);
        Date rst =new Date();
        AppMethodBeat.o(19492);
        return rst;
    }

    /**
     * Copy of the clock comparison with its own ids; the printed message follows the same
     * three-reading rules.
     */
    void checkClockMonotonic() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63238, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19553);
        long unixMS = System.currentTimeMillis();
        if (System.currentTimeMillis() < unixMS) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == unixMS) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19553);
    }

    /**
     * Same throw-and-wrap flow as throwFailure, so the caller gets a RuntimeException wrapping an
     * Exception with the message "Failed".
     */
    void throwWrappedError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63225, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19366);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19366);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19366);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy with its own ids.
     */
    void checkTimeSteady() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63221, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19323);
        long unixMS = System.currentTimeMillis();
        if (System.currentTimeMillis() < unixMS) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == unixMS) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19323);
    }

    /**
     * Clock comparison copy with its own ids.
     */
    void checkTimeProgression() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63224, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19354);
        long unixMS = System.currentTimeMillis();
        if (System.currentTimeMillis() < unixMS) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == unixMS) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19354);
    }

    /**
     * Clock comparison copy with its own ids.
     */
    void checkTimeAdvance() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63228, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19425);
        long unixMS = System.currentTimeMillis();
        if (System.currentTimeMillis() < unixMS) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == unixMS) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19425);
    }

    /**
     * Date getter with its own ids; when unpatched it returns the current time.
     */
    Date getLocalDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63237, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19528);
        Date rst =new Date();
        AppMethodBeat.o(19528);
        return rst;
    }

    /**
     * Clock comparison copy with its own ids.
     */
    void checkTimeDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63229, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19430);
        long unixMS = System.currentTimeMillis();
        if (System.currentTimeMillis() < unixMS) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == unixMS) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19430);
    }

    /**
     * Clock comparison copy with its own ids.
     */
    void checkTimeNoise() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63239, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19567);
        long unixMS = System.currentTimeMillis();
        if (System.currentTimeMillis() < unixMS) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == unixMS) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19567);
    }

    /**
     * Throw-and-wrap copy; when unpatched, AppMethodBeat.o(19255) runs twice, before each of the
     * two throws.
     */
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63216, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19255);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19255);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19255);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy with its own ids.
     */
    void checkTimeReversal() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63235, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19508);
        long unixMS = System.currentTimeMillis();
        if (System.currentTimeMillis() < unixMS) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == unixMS) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19508);
    }

    /**
     * Clock comparison copy with its own ids.
     */
    void checkTimeStall() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63233, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19483);
        long unixMS = System.currentTimeMillis();
        if (System.currentTimeMillis() < unixMS) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == unixMS) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19483);
    }

    /**
     * Date getter with its own ids.
     */
    Date getTimeStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63232, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(19464);
        Date rst =new Date();
        AppMethodBeat.o(19464);
        return rst;
    }

    /**
     * Throw-and-wrap copy with its own ids.
     */
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63217, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19269);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19269);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19269);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap copy; the checked Exception never leaves the method, only its
     * RuntimeException wrapper does.
     */
    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63231, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19456);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19456);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19456);
            throw wrapped;
        }
    }

    /**
     * Throw-and-wrap copy with its own ids.
     */
    void throwPropagatedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63236, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19519);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19519);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19519);
            throw wrapped;
        }
    }

    /**
     * Clock comparison copy with its own ids.
     */
    void checkTimeDrift2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63226, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19399);
        long unixMS = System.currentTimeMillis();
        if (System.currentTimeMillis() < unixMS) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == unixMS) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(19399);
    }

    /**
     * Throw-and-wrap copy with its own ids.
     */
    void throwWrappedException() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 63241, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(19591);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(19591);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(19591);
            throw wrapped;
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body and has no visible effect; unlike the routines
     * above, it has no PatchProxy check and no trace markers.
     */
    void spinEmptyLoop() {
        //noinspection StatementWithEmptyBody
        for (int i = 0; i < 10; i++)
            ; // spin
    }

    /**
     * The same ten-step empty loop, written on one line.
     */
    void idleLoop() {
        //noinspection StatementWithEmptyBody
        for (int i = 0; i < 10; i++); // spin
    }

    /**
     * Identical to idleLoop: ten empty iterations, with no patch check or trace markers.
     */
    void busyWaitLoop() {
        //noinspection StatementWithEmptyBody
        for (int i = 0; i < 10; i++); // spin
    }
}
