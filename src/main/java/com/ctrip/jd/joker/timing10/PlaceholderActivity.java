/*
 * An Android activity whose only screen work is inflating one layout in onCreate and reporting
 * focus changes; its other methods print fixed text, compare clock reads, create Date objects,
 * throw a wrapped exception or run an empty loop. Every method other than the four idle loops
 * first hands its arguments to Robust's PatchProxy together with the shared changeQuickRedirect
 * field, and returns early, or returns the patch's value, when the proxy reports the call as
 * handled. Past that guard, most bodies sit between AppMethodBeat.i and AppMethodBeat.o calls that
 * carry a matching number, so the Matrix tracer sees entry and exit in pairs. The methods share no
 * state besides the static patch hook, and none of them calls another.
 */
package com.ctrip.jd.joker.timing10;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    // Hot-patch hook: when a patch is installed, proxied methods delegate to it instead of running their own body.
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Static methods pass null as the receiver and true as the static flag, and describe their
     * single String[] parameter in the class array; the argument array and the class array have to
     * stay aligned with the method signature.
     */
    public static void sayHello(String[] args) {
        // When isSupported is true, the patch has already run, and the body below, including its
        // trace marks, is skipped.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17857, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry mark for the tracer; the same number goes to AppMethodBeat.o below, so changing
        // one without the other breaks the pairing.
        AppMethodBeat.i(88415);
        // args is never read, so the output is the same for any array, including null.
        System.out.println("Hello");
        AppMethodBeat.o(88415);
    }

    /**
     * Same shape as sayHello; only the proxy number and the trace number differ, and each method
     * keeps its own pair.
     */
    public static void sayHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17855, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88401);
        System.out.println("Hello");
        AppMethodBeat.o(88401);
    }

    public static void sayHelloThree(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17868, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88564);
        System.out.println("Hello");
        AppMethodBeat.o(88564);
    }

    public static void sayHelloFour(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17854, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88391);
        System.out.println("Hello");
        AppMethodBeat.o(88391);
    }

    public static void sayHelloFive(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17869, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88574);
        System.out.println("Hello");
        AppMethodBeat.o(88574);
    }

    public static void sayHelloSix(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17863, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88504);
        System.out.println("Hello");
        AppMethodBeat.o(88504);
    }

    public static void sayHelloSeven(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 17867, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88553);
        System.out.println("Hello");
        AppMethodBeat.o(88553);
    }

    /**
     * Instance methods pass this as the receiver and false as the static flag, with empty argument
     * and class arrays because they take no parameters.
     */
    void checkTimeOrder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17859, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88447);
        // now is read once, but each condition below calls currentTimeMillis again, so the tests
        // compare now against different clock reads.
        long now = System.currentTimeMillis();
        // This holds only if the wall clock stepped back between reads, for example after a system
        // time change, because currentTimeMillis is not monotonic.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88447);
    }

    /**
     * Same three-read comparison as checkTimeOrder, with its own proxy and trace numbers.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17877, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88777);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88777);
    }

    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17864, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88527);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88527);
    }

    /**
     * When a patch handles the call, its result is cast to Date and returned without trace marks,
     * so a patch for this method has to return a Date or null for the cast to succeed.
     */
    Date currentDate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17865, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88533);
        // Each call builds a new Date set to the current time in milliseconds, so two calls return
        // distinct objects even within the same millisecond.
        Date date = new Date();
        AppMethodBeat.o(88533);
        return date;
    }

    /**
     * Unless a patch handles it, this method never returns normally: it ends by throwing a
     * RuntimeException whose cause is an Exception with the message "Failed".
     */
    void throwWrappedFailure() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17878, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88789);
        try {
            Exception e = new Exception("Failed");
            // The throw below is caught by the catch block right after it, so this exit mark and
            // the one in the catch block both run for the single entry mark.
            AppMethodBeat.o(88789);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause; callers get the RuntimeException and reach "Failed" through getCause.
            RuntimeException wrappedException = new RuntimeException(e);
            AppMethodBeat.o(88789);
            throw wrappedException;
        }
    }

    /**
     * Same comparison logic as checkTimeOrder; a result of equal reads depends on all of them
     * falling in one millisecond.
     */
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17874, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88705);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88705);
    }

    /**
     * Same throw-and-wrap sequence as throwWrappedFailure, so callers must expect the
     * RuntimeException.
     */
    void throwWrappedFailureTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17876, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88762);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88762);
            throw e;
        } catch (Exception e) {
            RuntimeException wrappedException = new RuntimeException(e);
            AppMethodBeat.o(88762);
            throw wrappedException;
        }
    }

    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17872, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88650);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88650);
    }

    Date currentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17858, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88424);
        Date date = new Date();
        AppMethodBeat.o(88424);
        return date;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // If a patch takes this call over, super.onCreate is not reached here, so the patch has to
        // call it, because the framework requires it.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 17853, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88382);
        // super.onCreate runs before setContentView so the activity's window is ready;
        // savedInstanceState goes only to the framework and is not read here.
        super.onCreate(savedInstanceState);
        // Inflates the layout with this generated resource id and makes it the activity's content
        // view.
        setContentView(R.layout.junk_com_ctrip_jd_joker_dqjdojc61_activity_hvgmqd3);
        AppMethodBeat.o(88382);
    }

    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17870, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88596);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88596);
    }

    /**
     * Returns a fresh Date, like currentDate; only the proxy and trace numbers differ.
     */
    Date currentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17862, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88495);
        Date date = new Date();
        AppMethodBeat.o(88495);
        return date;
    }

    Date currentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17866, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88543);
        Date date = new Date();
        AppMethodBeat.o(88543);
        return date;
    }

    /**
     * Wraps and rethrows in the same way as throwWrappedFailure, with both exit marks running
     * before the RuntimeException leaves.
     */
    void throwWrappedFailureThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17875, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88734);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88734);
            throw e;
        } catch (Exception e) {
            RuntimeException wrappedException = new RuntimeException(e);
            AppMethodBeat.o(88734);
            throw wrappedException;
        }
    }

    Date currentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17879, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88795);
        Date date = new Date();
        AppMethodBeat.o(88795);
        return date;
    }

    /**
     * Same patch-or-new-Date path as currentDate.
     */
    Date currentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17856, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(88408);
        Date date = new Date();
        AppMethodBeat.o(88408);
        return date;
    }

    void throwWrappedFailureFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17860, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88462);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88462);
            throw e;
        } catch (Exception e) {
            RuntimeException wrappedException = new RuntimeException(e);
            AppMethodBeat.o(88462);
            throw wrappedException;
        }
    }

    void throwWrappedFailureFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88612);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88612);
            throw e;
        } catch (Exception e) {
            RuntimeException wrappedException = new RuntimeException(e);
            AppMethodBeat.o(88612);
            throw wrappedException;
        }
    }

    /**
     * Same throw-and-wrap sequence; the exception that escapes is always the RuntimeException,
     * never the inner Exception itself.
     */
    void throwWrappedFailureSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17873, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88668);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(88668);
            throw e;
        } catch (Exception e) {
            RuntimeException wrappedException = new RuntimeException(e);
            AppMethodBeat.o(88668);
            throw wrappedException;
        }
    }

    /**
     * The last of the clock comparisons, identical in logic to checkTimeOrder.
     */
    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 17861, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(88483);
        long now = System.currentTimeMillis();
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(88483);
    }

    /**
     * No patch hook and no trace marks here, so a patch cannot replace this method and the tracer
     * does not record it; the loop has an empty body and no effect beyond its ten iterations.
     */
    void idleLoop() {
        for (int i = 0; i < 10; i++) {
        }
    }

    void idleLoopTwo() {
        for (int i = 0; i < 10; i++) {
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean goes into the argument array boxed as a Byte of 1 or 0, while the class
        // array declares the primitive boolean type, so the two describe the same parameter in
        // different forms.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 17880, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The framework callback runs first; AppMethodBeat.at then reports this activity and its
        // new focus state, and this method has no entry or exit marks.
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    /**
     * Empty ten-step loop like idleLoop, with no patch hook and no tracing.
     */
    void idleLoopThree() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Same as the other idle loops: no hook, no trace and no effect besides counting to ten.
     */
    void idleLoopFour() {
        for (int i = 0; i < 10; i++) {
        }
    }
}
