package com.ctrip.jd.joker.timing45;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every method with a PatchProxy guard first offers its call to changeQuickRedirect, and runs its
 * own body only when the returned result is not supported. The spin methods have no guard and no
 * AppMethodBeat marks, so they can't be redirected or traced.
 */
public class TimingSamplesA {
    /**
     * While this field is null, PatchProxy has nothing to redirect to, so each guarded method is
     * expected to fall through to its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static void sayHello1(String[] args) {
        // The array lists the argument types and Void.TYPE gives the return type, so they have to
        // stay in step with the real signature if it changes. 82542 is unique to this method in
        // the class.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82542, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        // When the patch path returns early, no enter or exit mark is recorded for this call.
        AppMethodBeat.i(113863);
        System.out.println("Hello");
        AppMethodBeat.o(113863);
    }

    public static void sayHello2(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82546, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113898);
        System.out.println("Hello");
        AppMethodBeat.o(113898);
    }

    public static void sayHello3(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82536, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113821);
        System.out.println("Hello");
        AppMethodBeat.o(113821);
    }

    public static void sayHello4(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82555, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(114139);
        System.out.println("Hello");
        AppMethodBeat.o(114139);
    }

    public static void sayHello5(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82548, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113912);
        System.out.println("Hello");
        AppMethodBeat.o(113912);
    }

    public static void sayHello6(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82537, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113825);
        System.out.println("Hello");
        AppMethodBeat.o(113825);
    }

    public static void sayHello7(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 82556, new Class[]{String[].class}, Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(114143);
        System.out.println("Hello");
        AppMethodBeat.o(114143);
    }

    void spin1() {
        // The loop body is empty and nothing uses the counter after the loop, so the method has no
        // visible effect.
        for (int i = 0; i < 10; i++) ;
    }

    void spin2() {
        for (int i = 0; i < 10; i++) ;
    }

    void spin3() {
        for (int i = 0; i < 10; i++) ;
    }

    void spin4() {
        for (int i = 0; i < 10; i++) ;
    }

    void spin5() {
        for (int i = 0; i < 10; i++) ;
    }

    void spin6() {
        for (int i = 0; i < 10; i++) ;
    }

    void spin7() {
        for (int i = 0; i < 10; i++) ;
    }

    Date createDate1() {
        // The static flag is false and this is passed as the receiver, unlike the static sayHello
        // methods, which pass null and true. The class array is empty and the return type is
        // Date.class, matching this signature.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82538, new Class[0], Date.class);
        if (result.isSupported) {
            // A supported result returns the redirected value as a cast to Date, and no
            // AppMethodBeat marks are taken on this path. A redirect that returns another type
            // fails here with ClassCastException.
            return (Date) result.result;
        }
        // The i and o calls around the body share one id, which pairs this method's enter and
        // exit. Each method in the class uses a different id.
        AppMethodBeat.i(113830);
        Date now = new Date();
        AppMethodBeat.o(113830);
        return now;
    }

    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82539, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113841);
        long start = System.currentTimeMillis();
        // Each comparison calls currentTimeMillis again, so the two branches test different
        // readings. A clock that moves between the tests can skip both and reach the last branch
        // even though neither test saw the time go forward.
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113841);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82549, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113922);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113922);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82541, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113860);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113860);
    }

    void throwWrapped1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82535, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113814);
        // The checked exception is thrown and caught inside the same try, so it never leaves the
        // method. Callers only ever see a RuntimeException with the original exception as its
        // cause.
        try {
            Exception e = new Exception("Failed");
            // AppMethodBeat.o is called here and again in the catch, so one call records two exit
            // marks under 113814. Moving or removing either call changes how the enter and exit
            // marks pair up.
            AppMethodBeat.o(113814);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113814);
            throw wrapped;
        }
    }

    void throwWrapped2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82551, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113937);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113937);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113937);
            throw wrapped;
        }
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82557, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(114163);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114163);
    }

    Date createDate2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82545, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113893);
        Date now = new Date();
        AppMethodBeat.o(113893);
        return now;
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82540, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113851);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113851);
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82553, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113957);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113957);
    }

    void throwWrapped3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82543, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113881);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113881);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113881);
            throw wrapped;
        }
    }

    void throwWrapped4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82544, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113889);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(113889);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(113889);
            throw wrapped;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82550, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113932);
        Date now = new Date();
        AppMethodBeat.o(113932);
        return now;
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82552, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(113938);
        Date now = new Date();
        AppMethodBeat.o(113938);
        return now;
    }

    void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82554, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(114130);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(114130);
    }

    void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 82547, new Class[0], Void.TYPE).isSupported)
            return;

        AppMethodBeat.i(113908);
        long start = System.currentTimeMillis();
        if (System.currentTimeMillis() < start) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == start) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(113908);
    }

}
