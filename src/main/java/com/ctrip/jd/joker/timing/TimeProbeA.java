/*
 * Groups small probe methods that print a greeting, build a Date, compare clock reads, throw a
 * wrapped exception or spin an empty loop. Each method except the idleLoop ones first hands its
 * call to PatchProxy.proxy along with the shared changeQuickRedirect field. When the returned
 * result reports isSupported, the method returns at once, so a patch can stand in for its body.
 * Past that guard, the body sits between AppMethodBeat.i and AppMethodBeat.o, which take one
 * matching id. The o call is made on every exit path, including just before a throw.
 */
package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimeProbeA {
    /**
     * Public and static, so whatever code assigns it decides for every guarded method in this
     * class whether PatchProxy.proxy may divert a call. Each guard reads it afresh on every call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
               public static void sayHelloTwo (String argv[]) {
        // Static methods pass null as the receiver and true as the flag beside the field, with
        // argv packed into the argument array and String[].class as its type. A supported result
        // skips both the print and the i/o pair.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 3817, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
// The id given to i is repeated in the o call below. Changing one without the other leaves the
// pair unmatched.
AppMethodBeat.i(17303);

        // argv is read only by the proxy call, so the output is the same for any array, whether
        // null, empty or full.
        System.out.println("Hello");

AppMethodBeat.o(17303);
}
public static void sayHelloThree (String argv[]) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 3822, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(17385);

        System.out.println("Hello");

AppMethodBeat.o(17385);
}
public static void sayHelloOne (String argv[]) {
        // Same guard shape as the other static greetings; only the numeric argument and the beat
        // id differ between them.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 3816, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(17292);

        System.out.println("Hello");

AppMethodBeat.o(17292);
}
public static void sayHelloSeven (String argv[]) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 3835, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(17608);

        System.out.println("Hello");

AppMethodBeat.o(17608);
}
public static void sayHelloSix (String argv[]) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 3832, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(17561);

        System.out.println("Hello");

AppMethodBeat.o(17561);
}
public static void sayHelloFive (String argv[]) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 3826, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(17463);

        System.out.println("Hello");

AppMethodBeat.o(17463);
}
public static void sayHelloNine (String argv[]) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 3838, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(17647);

        System.out.println("Hello");

AppMethodBeat.o(17647);
}
public static void sayHelloEight (String argv[]) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 3836, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(17619);

        System.out.println("Hello");

AppMethodBeat.o(17619);
}
public static void sayHelloFour (String argv[]) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 3823, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(17394);

        System.out.println("Hello");

AppMethodBeat.o(17394);
}
     Date createDate5() {
        // Instance methods pass this and false, an empty argument array and Date.class as the
        // return type. A supported result has its result field cast to Date and returned, so a
        // patch must supply a Date or null, or the cast throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3827, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(17472);

        // new Date captures the current time in milliseconds, so each unpatched call returns a
        // fresh object holding its own time.
        Date tn = new Date();

AppMethodBeat.o(17472);
        return tn;
}
     Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3821, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(17375);

        Date tn = new Date();

AppMethodBeat.o(17375);
        return tn;
}
    void reportTimeDrift7() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3837, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(17637);
        // timeStart is the only read that is kept. Each condition below calls currentTimeMillis
        // again, so up to three separate clock reads happen.
        long timeStart = System.currentTimeMillis();

        // Only true if the wall clock moved back between the two reads, for example when the
        // system time is set back, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == timeStart) {
            // Reached only when the third read still equals timeStart. With timeStart 1000, a
            // second read of 1000 fails the first test, and a third read of 1001 then lands in the
            // else branch.
            System.out.println("Time stood still!");

        } else {
            // Any third read later than timeStart ends up here, which is the usual result since
            // the reads are close together.
            System.out.println("Ok, time still moving forward");
        }

// Runs after whichever message printed, on the method's only normal exit.
AppMethodBeat.o(17637);
}
     Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3825, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(17455);

        Date tn = new Date();

AppMethodBeat.o(17455);
        return tn;
}
    void reportTimeDrift1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3815, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(17280);
        long timeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(17280);
}
    void reportTimeDrift3() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3830, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(17526);
        long timeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(17526);
}
    void reportTimeDrift6() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3834, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(17598);
        long timeStart = System.currentTimeMillis();

        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(17598);
}
     Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3829, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(17504);

        Date tn = new Date();

AppMethodBeat.o(17504);
        return tn;
}
    void idleLoop1() {
        // Counts i from 0 to 9 with an empty body and touches no state. Unlike the other methods
        // it has no patch guard and no i/o pair.
        for (int i = 0; i < 10; i++) {
        }
    }
     void throwWrapped2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3831, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(17535);
        try {
            Exception e = new Exception("Failed");
// This exception is thrown on the next line and caught by the catch in this same method. So this o
// runs first, then the catch's o runs too, both with the same id.
AppMethodBeat.o(17535);
            throw e;
        } catch (Exception e) {
AppMethodBeat.o(17535);
            // Wrapping the checked Exception means the method needs no throws clause. Every
            // unpatched call ends with a RuntimeException whose cause carries the message Failed.
            throw new RuntimeException(e);
        }

}
    void idleLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void reportTimeDrift2() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3824, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(17449);
        long timeStart = System.currentTimeMillis();

        // Same three-way comparison as reportTimeDrift7; the branch depends on fresh clock reads,
        // not on any field.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(17449);
}
     Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3819, new Class[]{}, Date.class);
        if (result.isSupported) {
            // A supported patch result replaces the new Date below, and the i/o pair is then never
            // called.
            return (Date) result.result;
        }
AppMethodBeat.i(17333);

        Date tn = new Date();

AppMethodBeat.o(17333);
        return tn;
}
    void idleLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }
     void throwWrapped1() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3820, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
// Same throw-and-catch shape as throwWrapped2, so o is reached twice before the RuntimeException
// leaves.
AppMethodBeat.i(17365);
        try {
            Exception e = new Exception("Failed");
AppMethodBeat.o(17365);
            throw e;
        } catch (Exception e) {
AppMethodBeat.o(17365);
            throw new RuntimeException(e);
        }

}
     Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3839, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(17656);

        // Built only after i has run, so the time it holds falls between the i and o calls.
        Date tn = new Date();

AppMethodBeat.o(17656);
        return tn;
}
    void idleLoop4() {
        // Ten empty iterations with no side effects; the method returns nothing and reads no
        // field.
        for (int i = 0; i < 10; i++) {
        }
    }
    void reportTimeDrift4() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3828, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(17493);
        long timeStart = System.currentTimeMillis();

        // Compares a fresh read against timeStart rather than a saved second value.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(17493);
}
    void idleLoop5() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void reportTimeDrift5() {
        if (PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3833, new Class[]{}, Void.TYPE).isSupported) {
            return;
        }
AppMethodBeat.i(17580);
        long timeStart = System.currentTimeMillis();

        // Negative elapsed time is detected only here; nothing is stored or returned, so the
        // outcome is visible only on standard output.
        if (System.currentTimeMillis() < timeStart) {
            System.out.println("Time travelling, woo hoo!");

        } else if (System.currentTimeMillis() == timeStart) {
            System.out.println("Time stood still!");

        } else {
            System.out.println("Ok, time still moving forward");
        }

AppMethodBeat.o(17580);
}
     Date createDate1() {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 3818, new Class[]{}, Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
AppMethodBeat.i(17320);

        // Every createDate method differs only in its proxy number and beat id; the Date logic is
        // the same.
        Date tn = new Date();

AppMethodBeat.o(17320);
        return tn;
}
}
