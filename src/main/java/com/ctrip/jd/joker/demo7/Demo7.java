package com.ctrip.jd.joker.demo7;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Every patched method follows the same order: first the patch check with its own id, then the
 * entry hook, the body, and the exit hook. Each method uses a distinct pair of ids.
 */
public class Demo7 {
    // Hotfix redirect consulted by PatchProxy before each method body runs
    public static ChangeQuickRedirect changeQuickRedirect;

    Date createDateFirst() {
        // The patch check runs before anything else. When a redirect handles this call, its result
        // is returned, and neither the entry hook nor the body runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74534, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The patch must return a Date here, or this cast throws ClassCastException.
            return (Date) result.result;
        }
        // The entry and exit hooks use the same id, and the exit hook runs before the return so
        // that every completed call is closed.
        AppMethodBeat.i(74459);
        // Each call builds a new Date set to the current time, so no instance is shared between
        // callers.
        Date date= new Date();
        AppMethodBeat.o(74459);
        return date;
    }

    Date createDateSecond() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74525, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73977);
        Date date= new Date();
        AppMethodBeat.o(73977);
        return date;
    }

    Date createDateThird() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74538, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74499);
        Date date= new Date();
        AppMethodBeat.o(74499);
        return date;
    }

    Date createDateFourth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74539, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74522);
        Date date= new Date();
        AppMethodBeat.o(74522);
        return date;
    }

    Date createDateFifth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74520, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73915);
        Date date= new Date();
        AppMethodBeat.o(73915);
        return date;
    }

    Date createDateSixth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74524, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73947);
        Date date= new Date();
        AppMethodBeat.o(73947);
        return date;
    }

    Date createDateSeventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74526, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73988);
        Date date= new Date();
        AppMethodBeat.o(73988);
        return date;
    }

    Date createDateEighth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74541, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74551);
        Date date= new Date();
        AppMethodBeat.o(74551);
        return date;
    }

    Date createDateNinth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74543, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(74594);
        Date date= new Date();
        AppMethodBeat.o(74594);
        return date;
    }

    Date createDateTenth() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74522, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73932);
        Date date= new Date();
        AppMethodBeat.o(73932);
        return date;
    }

    Date createDateEleventh() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74523, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(73941);
        Date date= new Date();
        AppMethodBeat.o(73941);
        return date;
    }

    void throwWrappedFailureFirst() {
        // The throw inside the try is caught by the catch below, so callers always receive a
        // RuntimeException whose cause is an Exception with the message "Failed", unless a patch
        // takes over first.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74533, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74451);
        // The exit hook is called before the inner throw so that it runs on every path that leaves
        // the try.
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(74451);
            throw exception;
        }
        catch (Exception exception) {
            // Wrapping turns the checked Exception into an unchecked one, which lets this method
            // declare no throws clause.
            RuntimeException wrapped = new RuntimeException(exception);
            // The exit hook is called before the throw so that it runs on this exit path as well.
            AppMethodBeat.o(74451);
            throw wrapped;
        }
    }

    void throwWrappedFailureSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74531, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74070);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(74070);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(74070);
            throw wrapped;
        }
    }

    void throwWrappedFailureThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74535, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74473);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(74473);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(74473);
            throw wrapped;
        }
    }

    void throwWrappedFailureFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74529, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74039);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(74039);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(74039);
            throw wrapped;
        }
    }

    void throwWrappedFailureFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74521, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(73924);
        try {
            Exception exception = new Exception("Failed");
            AppMethodBeat.o(73924);
            throw exception;
        }
        catch (Exception exception) {
            RuntimeException wrapped = new RuntimeException(exception);
            AppMethodBeat.o(73924);
            throw wrapped;
        }
    }

    /**
     * The entry hook runs only after the patch check has declined the call, so patched calls are
     * never recorded.
     */
    public static void printHelloFirst(String[] args) {
        // Static methods pass null as the instance and true as the static flag, and the argument
        // array and its type go to the redirect.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74544, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74617);
        // This prints regardless of the contents of args, including null or an empty array.
        System.out.println("Hello");
        // No exception can skip this exit hook unless println throws, because nothing else here
        // can fail.
        AppMethodBeat.o(74617);
    }

    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74537, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74490);
        System.out.println("Hello");
        AppMethodBeat.o(74490);
    }

    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 74536, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74484);
        System.out.println("Hello");
        AppMethodBeat.o(74484);
    }

    void checkClockBackward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74527, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74002);
        // Each condition below reads the clock again, so every branch compares a fresh reading
        // against this first one.
        long time= System.currentTimeMillis();
        // This holds only if the wall clock was set back between the two reads, since
        // currentTimeMillis follows system time rather than a monotonic source.
        if (System.currentTimeMillis()<time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74002);
    }

    void checkClockForward() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74532, new Class[0], void.class).isSupported) {
            return;
        }
        // This uses the same three-way comparison as the other clock checks; only the patch id and
        // hook id differ.
        AppMethodBeat.i(74435);
        long time= System.currentTimeMillis();
        if (System.currentTimeMillis()<time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74435);
    }

    void checkClockSkew() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74528, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74015);
        long time= System.currentTimeMillis();
        if (System.currentTimeMillis()<time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74015);
    }

    void checkClockDrift() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74530, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74058);
        long time= System.currentTimeMillis();
        if (System.currentTimeMillis()<time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74058);
    }

    void checkClockJitter() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74540, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74542);
        long time= System.currentTimeMillis();
        if (System.currentTimeMillis()<time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74542);
    }

    void checkClockStep() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 74542, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(74592);
        long time= System.currentTimeMillis();
        if (System.currentTimeMillis()<time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis()==time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(74592);
    }

    void idleWaitFirst() {
        // The loop has no body and no effects that can be seen, and it returns after ten
        // iterations with no patch check or hooks.
        for (int i=0; i<10; i++) {
        }
    }

    void idleWaitSecond() {
        for (int i=0; i<10; i++) {
        }
    }

    void idleWaitThird() {
        for (int i=0; i<10; i++) {
        }
    }

    void idleWaitFourth() {
        for (int i=0; i<10; i++) {
        }
    }

    void idleWaitFifth() {
        for (int i=0; i<10; i++) {
        }
    }
}
