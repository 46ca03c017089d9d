package com.ctrip.jd.joker.timing34;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class TimingSamples {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHello1(String[] argv) {
        // When a patch is installed on changeQuickRedirect and reports isSupported, it replaces
        // the whole body, so neither the print nor the AppMethodBeat pair runs. Static methods
        // pass null as the receiver and true as the static flag; instance methods below pass this
        // and false.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 60136, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Every AppMethodBeat.i in this class is matched by an AppMethodBeat.o with the same
        // number on each path that leaves the method after it. Keep the two numbers equal when
        // editing.
        AppMethodBeat.i(29372);
        System.out.println("Hello");
        AppMethodBeat.o(29372);
    }

    public static void printHello2(String[] argv) {
        // Each method passes its own number to PatchProxy.proxy, distinct from the number given to
        // AppMethodBeat. Copying a method means giving it fresh, unique values for both.
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 60152, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30343);
        System.out.println("Hello");
        AppMethodBeat.o(30343);
    }

    public static void printHello3(String[] argv) {
        if (PatchProxy.proxy(new Object[]{argv}, null, changeQuickRedirect, true, 60148, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30279);
        System.out.println("Hello");
        AppMethodBeat.o(30279);
    }

    void throwFailure1() {
        // Instance methods pass this and false, with an empty argument array and empty type array,
        // since they take no parameters.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60153, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30357);
        // The checked Exception thrown here is caught by the catch below and rethrown wrapped in a
        // RuntimeException. Callers therefore never see a checked exception, and the original is
        // kept as the cause.
        try {
            Exception exception = new Exception("Failed");
            // AppMethodBeat.o is called before each throw because no statement after a throw runs.
            // Without it, the exit would not be recorded on that path.
            AppMethodBeat.o(30357);
            throw exception;
        } catch (Exception e) {
            RuntimeException runtimeException = new RuntimeException(e);
            // The wrapping RuntimeException escapes the method, so this is the last
            // AppMethodBeat.o call on that path.
            AppMethodBeat.o(30357);
            throw runtimeException;
        }
    }

    void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60147, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30273);
        // System.currentTimeMillis reads the wall clock. It can move backwards, for example after
        // a clock adjustment, so the first branch is reachable.
        long currentTime = System.currentTimeMillis();
        // Each comparison reads the clock again rather than reusing one second reading. The
        // else-if branch compares a newer reading than this one did.
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30273);
    }

    void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60139, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30166);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30166);
    }

    void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60158, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30458);
        // Same three-way clock comparison as the other checkClockMonotonic methods. Only the patch
        // number and trace number differ.
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30458);
    }

    void throwFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60154, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30367);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30367);
            throw exception;
        } catch (Exception e2) {
            RuntimeException runtimeException = new RuntimeException(e2);
            AppMethodBeat.o(30367);
            throw runtimeException;
        }
    }

    void throwFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60155, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30383);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30383);
            throw exception;
        } catch (Exception e3) {
            RuntimeException runtimeException = new RuntimeException(e3);
            AppMethodBeat.o(30383);
            throw runtimeException;
        }
    }

    void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60141, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30190);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30190);
    }

    Date createDate1() {
        // For a method returning a value, the patch result is taken from PatchProxyResult.result.
        // A patch must put a Date there, or null, or the cast throws ClassCastException.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60146, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30253);
        // new Date() captures the current wall-clock time in milliseconds. Each call returns a new
        // instance.
        Date date = new Date();
        // The exit is recorded before the return, so the time measured for this method does not
        // include the caller's use of the Date.
        AppMethodBeat.o(30253);
        return date;
    }

    void throwFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60160, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30490);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30490);
            throw exception;
        } catch (Exception e4) {
            RuntimeException runtimeException = new RuntimeException(e4);
            AppMethodBeat.o(30490);
            throw runtimeException;
        }
    }

    void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60144, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30226);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30226);
    }

    void throwFailure5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60145, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30241);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30241);
            throw exception;
        } catch (Exception e5) {
            RuntimeException runtimeException = new RuntimeException(e5);
            AppMethodBeat.o(30241);
            throw runtimeException;
        }
    }

    void throwFailure6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60151, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30332);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30332);
            throw exception;
        } catch (Exception e6) {
            RuntimeException runtimeException = new RuntimeException(e6);
            AppMethodBeat.o(30332);
            throw runtimeException;
        }
    }

    void throwFailure7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60150, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30319);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30319);
            throw exception;
        } catch (Exception e7) {
            RuntimeException runtimeException = new RuntimeException(e7);
            AppMethodBeat.o(30319);
            throw runtimeException;
        }
    }

    void throwFailure8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60138, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30141);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30141);
            throw exception;
        } catch (Exception e8) {
            RuntimeException runtimeException = new RuntimeException(e8);
            AppMethodBeat.o(30141);
            throw runtimeException;
        }
    }

    Date createDate2() {
        // Same pattern as createDate1. A supported patch returns its own value, and the trace pair
        // is skipped.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60157, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30435);
        Date date = new Date();
        AppMethodBeat.o(30435);
        return date;
    }

    void throwFailure9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60137, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30124);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30124);
            throw exception;
        } catch (Exception e9) {
            RuntimeException runtimeException = new RuntimeException(e9);
            AppMethodBeat.o(30124);
            throw runtimeException;
        }
    }

    Date createDate3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60149, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30289);
        Date date = new Date();
        AppMethodBeat.o(30289);
        return date;
    }

    void throwFailure10() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60156, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30413);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(30413);
            throw exception;
        } catch (Exception e10) {
            RuntimeException runtimeException = new RuntimeException(e10);
            AppMethodBeat.o(30413);
            throw runtimeException;
        }
    }

    void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60159, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(30475);
        long currentTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < currentTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == currentTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(30475);
    }

    Date createDate4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60140, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30175);
        Date date = new Date();
        AppMethodBeat.o(30175);
        return date;
    }

    Date createDate5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60161, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30497);
        Date date = new Date();
        AppMethodBeat.o(30497);
        return date;
    }

    Date createDate6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60143, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30206);
        Date date = new Date();
        AppMethodBeat.o(30206);
        return date;
    }

    Date createDate7() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 60142, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(30200);
        Date date = new Date();
        AppMethodBeat.o(30200);
        return date;
    }

    void spinLoop1() {
        // The loop body is empty, and there is no patch check or trace pair. The method only
        // counts i from 0 to 9 and has no visible effect.
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop2() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop3() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void spinLoop4() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
