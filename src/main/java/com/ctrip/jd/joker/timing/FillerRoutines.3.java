package com.ctrip.jd.joker.timing;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * This class has the same structure as FillerMethods but uses its own ids for both PatchProxy and
 * AppMethodBeat. An id must not be copied from the other class when a method is duplicated.
 */
public class FillerRoutines {
    public static void sayHelloOne(String[] args) {
        // A non-null args array is not required, because args is only forwarded to PatchProxy and
        // never read here.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108491, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // The id passed to i must equal the one passed to o below. A mismatch leaves the entry for
        // this method without a matching exit.
        AppMethodBeat.i(27861);
        System.out.println("Hello");
        AppMethodBeat.o(27861);
    }

    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108493, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27880);
        System.out.println("Hello");
        AppMethodBeat.o(27880);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108495, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27897);
        System.out.println("Hello");
        AppMethodBeat.o(27897);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108505, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28069);
        System.out.println("Hello");
        AppMethodBeat.o(28069);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108492, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27870);
        System.out.println("Hello");
        AppMethodBeat.o(27870);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 108490, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27854);
        System.out.println("Hello");
        AppMethodBeat.o(27854);
    }

    Date createDateOne() {
        // An empty Object array and an empty Class array describe a method that takes no
        // arguments. Both must change together if a parameter is added.
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108503, new Class[0], Date.class);
        if (patch.isSupported) {
            // Whatever the patch supplies is cast to Date, so a patch for this id must produce a
            // Date or null.
            return (Date) patch.result;
        }
        AppMethodBeat.i(28028);
        Date date = new Date();
        AppMethodBeat.o(28028);
        return date;
    }

    void throwFailureOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108508, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Timing begins after the patch check, so a call handled by a patch leaves no
        // AppMethodBeat record.
        AppMethodBeat.i(28138);
        try {
            // The catch below catches this exception at once. An unpatched call therefore always
            // ends in a RuntimeException whose cause is this "Failed" exception.
            Exception failure = new Exception("Failed");
            // AppMethodBeat.o runs here before the throw and again in the catch before the
            // rethrow, so a single unpatched call reaches o on both paths.
            AppMethodBeat.o(28138);
            throw failure;
        } catch (Exception e) {
            // The checked exception is wrapped so that a method with no throws clause can
            // propagate it.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28138);
            throw wrapped;
        }
    }

    void checkTimeOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108506, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28083);
        // The second and third clock reads are taken independently of each other. Both come after
        // start, so the outcome compares start with two different later instants.
        long start = System.currentTimeMillis();
        // Wall-clock time can move backwards after a clock adjustment, so this branch can run.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        // Every branch reaches this one o call, so there is a single exit record per unpatched
        // call.
        AppMethodBeat.o(28083);
    }

    Date createDateTwo() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108494, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(27890);
        Date date = new Date();
        AppMethodBeat.o(27890);
        return date;
    }

    void throwFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108509, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28149);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28149);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28149);
            throw wrapped;
        }
    }

    Date createDateThree() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108487, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(27828);
        Date date = new Date();
        AppMethodBeat.o(27828);
        return date;
    }

    void throwFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27982);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27982);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27982);
            throw wrapped;
        }
    }

    void checkTimeTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108507, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28103);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28103);
    }

    void throwFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108504, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28063);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28063);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28063);
            throw wrapped;
        }
    }

    void checkTimeThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108496, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27924);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27924);
    }

    void throwFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28018);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28018);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28018);
            throw wrapped;
        }
    }

    /**
     * The Date returned here is created on every unpatched call, so callers always receive a new
     * instance for the current time.
     */
    Date createDateFour() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108489, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(27844);
        Date date = new Date();
        AppMethodBeat.o(27844);
        return date;
    }

    void checkTimeFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108510, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28160);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(28160);
    }

    Date createDateFive() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108498, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(27942);
        Date date = new Date();
        AppMethodBeat.o(27942);
        return date;
    }

    Date createDateSix() {
        PatchProxyResult patch = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108488, new Class[0], Date.class);
        if (patch.isSupported) {
            return (Date) patch.result;
        }
        AppMethodBeat.i(27835);
        Date date = new Date();
        AppMethodBeat.o(27835);
        return date;
    }

    void throwFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27938);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27938);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27938);
            throw wrapped;
        }
    }

    void checkTimeFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108486, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27826);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(27826);
    }

    void throwFailureSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(28006);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(28006);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(28006);
            throw wrapped;
        }
    }

    void throwFailureEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 108500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(27995);
        try {
            Exception failure = new Exception("Failed");
            AppMethodBeat.o(27995);
            throw failure;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(27995);
            throw wrapped;
        }
    }

    /**
     * The spin loops are not routed through PatchProxy and not traced. Changing the bound of 10
     * changes only the iteration count.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoopFive() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * This is a public static field used by every method above. If it is replaced or cleared, all
     * methods in this class see the change on their next call.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
