/*
 * Repeats TimingProbe2's pattern but consults its own static changeQuickRedirect, separate from
 * that class's field. Each guarded method passes its arguments, receiver, static flag, method
 * number and signature types to PatchProxy and returns early when isSupported is set. Otherwise it
 * brackets its work between AppMethodBeat entry and exit calls that share one trace id. The work
 * is building a Date, throwing a RuntimeException around a checked Exception, comparing wall-clock
 * readings or printing a fixed greeting, while three counting loops run with no guard or markers.
 */
package com.ctrip.jd.joker.timing2;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

@SuppressWarnings({"FieldCanBeLocal", "unused", "WeakerAccess"})
public class TimingSampler2 {
    // Hot-patch redirect slot consulted by every PatchProxy check below.
    public static ChangeQuickRedirect changeQuickRedirect;

    // No arguments: an empty Object array and an empty Class array describe the signature, with
    // Date.class as the expected return type and this as receiver.
    Date issueDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5142, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch's result is cast straight to Date; a null result is returned as null and
            // any other type fails here with ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(43641);
        try {
            // A new Date is built on every call, holding the wall-clock time in milliseconds since
            // the epoch; the exit marker in finally runs as it is returned.
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(43641);
        }
    }

    Date stampDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5144, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43662);
        try {
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(43662);
        }
    }

    Date snapshotDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5147, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43680);
        try {
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(43680);
        }
    }

    // Differs from issueDate only in its ids and local variable name.
    Date fetchDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5154, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43782);
        try {
            Date out = new Date();
            return out;
        } finally {
            AppMethodBeat.o(43782);
        }
    }

    Date getCurrentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5145, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43670);
        try {
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(43670);
        }
    }

    // Shares its name with TimingProbe2.nowDate, but the two are guarded by different redirect
    // fields and different method numbers.
    Date nowDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5159, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43897);
        try {
            Date out = new Date();
            return out;
        } finally {
            AppMethodBeat.o(43897);
        }
    }

    Date sealDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5158, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43884);
        try {
            Date sample = new Date();
            return sample;
        } finally {
            AppMethodBeat.o(43884);
        }
    }

    Date buildDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5163, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43974);
        try {
            Date sample = new Date();
            return sample;
        } finally {
            AppMethodBeat.o(43974);
        }
    }

    Date makeDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5146, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43674);
        try {
            Date out = new Date();
            return out;
        } finally {
            AppMethodBeat.o(43674);
        }
    }

    Date createDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5157, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43825);
        try {
            Date date = new Date();
            return date;
        } finally {
            AppMethodBeat.o(43825);
        }
    }

    // Last of the Date builders; like the rest it reads and writes no field beyond the redirect
    // check, so concurrent calls each get their own Date.
    Date currentStamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5162, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(43969);
        try {
            Date out = new Date();
            return out;
        } finally {
            AppMethodBeat.o(43969);
        }
    }

    // Instance guard with this as receiver; unless a patch handles the call, it always ends by
    // throwing, never by returning.
    void throwFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5150, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43727);
        try {
            // Wrapping the checked Exception in RuntimeException avoids a throws clause. Callers
            // reach the original through getCause(), whose getMessage() is "Failed", while the
            // wrapper's own message is "java.lang.Exception: Failed".
            Exception fault = new Exception("Failed");
            RuntimeException wrapper = new RuntimeException(fault);
            AppMethodBeat.o(43727);
            throw wrapper;
        } finally {
            AppMethodBeat.o(43727);
        }
    }

    void throwChainedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5168, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44039);
        try {
            Exception cause = new Exception("Failed");
            RuntimeException problem = new RuntimeException(cause);
            AppMethodBeat.o(44039);
            throw problem;
        } finally {
            AppMethodBeat.o(44039);
        }
    }

    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5153, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43769);
        try {
            Exception fault = new Exception("Failed");
            RuntimeException wrapper = new RuntimeException(fault);
            AppMethodBeat.o(43769);
            throw wrapper;
        } finally {
            AppMethodBeat.o(43769);
        }
    }

    void throwRethrownFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5152, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43752);
        try {
            Exception original = new Exception("Failed");
            RuntimeException wrapper = new RuntimeException(original);
            AppMethodBeat.o(43752);
            throw wrapper;
        } finally {
            AppMethodBeat.o(43752);
        }
    }

    // There is no catch block in this method; once the guard is not taken, the wrapped exception
    // always propagates to the caller.
    void throwCaughtFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5161, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43952);
        try {
            Exception failure = new Exception("Failed");
            RuntimeException wrapped = new RuntimeException(failure);
            AppMethodBeat.o(43952);
            throw wrapped;
        } finally {
            AppMethodBeat.o(43952);
        }
    }

    // A handled patch makes this return normally, so callers cannot assume it always throws.
    void throwNestedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5165, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44007);
        try {
            Exception fault = new Exception("Failed");
            RuntimeException problem = new RuntimeException(fault);
            AppMethodBeat.o(44007);
            throw problem;
        } finally {
            AppMethodBeat.o(44007);
        }
    }

    // Counts i from 0 to 9 with an empty body; there is no patch guard and no trace marker, and
    // nothing outside the loop changes.
    void idleLoop() {

        for (int i = 0; i < 10; i++) {
        }
    }

    void pauseBriefly() {

        for (int i = 0; i < 10; i++) {
        }
    }

    // The empty loop produces nothing observable and the JIT may remove it, so it is no reliable
    // delay.
    void spinWait() {

        for (int i = 0; i < 10; i++) {
        }
    }

    // Stores one reading, then each condition reads the clock again; the comparisons are against
    // two different later readings, with up to three reads per call.
    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5149, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43711);
        try {
            long start = System.currentTimeMillis();
            // Example: start is 5000; a second read of 4999 (wall clock moved back) prints the
            // first line; a read of 5000 falls through to the equality test, whose own read may be
            // 5001 and so print the last line.
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            // The exit marker is in finally, so it is recorded even if a println throws.
            AppMethodBeat.o(43711);
        }
    }

    void checkClockSweep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5143, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43658);
        try {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(43658);
        }
    }

    void checkClockRound() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5164, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43989);
        try {
            long start = System.currentTimeMillis();
            if (System.currentTimeMillis() < start) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == start) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(43989);
        }
    }

    // Same comparison as checkClockStep under a different local name; exactly one of the three
    // lines prints per unpatched call that completes.
    void checkClockLoop() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5160, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43920);
        try {
            long startTime = System.currentTimeMillis();
            // Only a backward step of the system clock, such as a manual time change, makes this
            // later reading smaller than startTime.
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(43920);
        }
    }

    void checkClockPass() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5155, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43803);
        try {
            long startTime = System.currentTimeMillis();
            if (System.currentTimeMillis() < startTime) {
                System.out.println("Time travelling, woo hoo!");
            } else if (System.currentTimeMillis() == startTime) {
                System.out.println("Time stood still!");
            } else {
                System.out.println("Ok, time still moving forward");
            }
        } finally {
            AppMethodBeat.o(43803);
        }
    }

    // Static guard: receiver null, static flag true and args boxed into the argument array; the
    // unpatched body never reads args, so null is accepted.
    public static void printGreeting(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5166, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44019);
        System.out.println("Hello");
        // Exit is called directly after the print rather than in a finally block.
        AppMethodBeat.o(44019);
    }

    public static void printWelcome(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5151, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43737);
        System.out.println("Hello");
        AppMethodBeat.o(43737);
    }

    // A handled patch suppresses the print entirely, since the early return skips the whole body.
    public static void printSalutation(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5156, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43815);
        System.out.println("Hello");
        AppMethodBeat.o(43815);
    }

    public static void printHello(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5148, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(43694);
        System.out.println("Hello");
        AppMethodBeat.o(43694);
    }

    // Last greeting variant; its method number and trace id are its only differences from the
    // other print methods in this class.
    public static void printHi(final String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 5167, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(44025);
        System.out.println("Hello");
        AppMethodBeat.o(44025);
    }
}
