/*
 * An Android Activity whose onCreate shows one layout and whose onWindowFocusChanged passes focus
 * changes to the Matrix tracer through AppMethodBeat.at. Most other methods share one template. A
 * Robust PatchProxy.proxy gate runs first, checked against the shared static changeQuickRedirect;
 * when a loaded patch reports isSupported, the patch handles the call and the body is skipped.
 * Otherwise AppMethodBeat.i records entry, the small body runs (print, clock comparison, new Date,
 * or a wrapped exception), and AppMethodBeat.o records exit with the same id. The empty ten-step
 * loops skip both the gate and the tracing.
 */
package com.ctrip.jd.joker.timing20;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

/**
 * Holds no instance state of its own. Each gated method gets its behaviour from the static
 * redirect field and two id spaces: one id is passed to PatchProxy.proxy and a separate one is
 * passed to the AppMethodBeat calls. Every id in this class is distinct from every other id in
 * both spaces, so renumbering one method means checking it against all the others.
 */
public class JunkActivity extends Activity {
    /**
     * Static and shared by every gated method in the class, static or instance. While it holds no
     * patch, PatchProxy.proxy reports isSupported false and each method runs its own body. Once a
     * patch sets it, any method that the patch claims returns early with the patch's result.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static void printHelloFirst(String[] args) {
        // Static methods pass null as the receiver and true as the static flag. The Object array
        // and the Class array must match the parameter list (String[] here), or the patch cannot
        // route the call. Void.TYPE marks that no result is read back.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35486, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry and exit calls bracket the body with the same id, so the tracer can pair them into
        // one timing sample; an early patch return skips both calls.
        AppMethodBeat.i(59634);
        System.out.println("Hello");
        AppMethodBeat.o(59634);
    }
    /**
     * Same flow as printHelloFirst, but with its own patch id and trace id, so the tracer reports
     * it separately.
     */
    public static void printHelloSecond(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35491, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59688);
        System.out.println("Hello");
        AppMethodBeat.o(59688);
    }
    /**
     * Instance methods pass this as the receiver, false as the static flag and an empty argument
     * list. Unless a patch intercepts the call, this method ends by throwing.
     */
    void throwWrappedExceptionFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35490, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59680);
        try {
            Exception e = new Exception("Failed");
            // The exit is recorded before the throw because control leaves the try block at the
            // next statement.
            AppMethodBeat.o(59680);
            throw e;
        } catch (Exception e) {
            // The checked Exception is caught right away and wrapped, so the method needs no
            // throws clause, and callers receive a RuntimeException whose cause is the "Failed"
            // exception. A second exit with the same id is logged here, so one entry yields two
            // exit records on this path.
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59680);
            throw wrapped;
        }
    }
    /**
     * Compares successive wall-clock readings and prints one of three messages. If a patch claims
     * the call, nothing is printed and no trace is recorded.
     */
    void checkTimeMonotonicFirst() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35485, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59622);
        // Each branch test below reads the clock again, so the two comparisons can see different
        // values. Example: oldTime 1000, the first recheck reads 1000 (not less), the second reads
        // 1001 (not equal), and the method prints "moving forward".
        long oldTime = System.currentTimeMillis();
        // currentTimeMillis is wall-clock time, so a system clock change can make a later reading
        // smaller; only then does this branch run.
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59622);
    }
    /**
     * Uses the PatchProxyResult form because the method returns a value. The last argument,
     * Date.class, is the expected return type, and obj.result is cast to it.
     */
    Date createDateFirst() {
        PatchProxyResult obj = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35493, new Class[0], Date.class);
        // When a patch handles the call, its result is returned as is: no new Date is built and no
        // trace is recorded.
        if (obj.isSupported) {
            return (Date) obj.result;
        }
        AppMethodBeat.i(59710);
        // new Date() holds the current wall-clock time in milliseconds, taken once per unpatched
        // call.
        Date now = new Date();
        AppMethodBeat.o(59710);
        return now;
    }
    /**
     * Same throw-and-wrap flow as throwWrappedExceptionFirst with its own ids. Unpatched calls
     * always end in a RuntimeException.
     */
    void throwWrappedExceptionSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35500, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59820);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59820);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59820);
            throw wrapped;
        }
    }
    /**
     * Identical in shape to the other wrapped-exception methods. Only the patch id and trace id
     * differ.
     */
    void throwWrappedExceptionThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35481, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59551);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59551);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59551);
            throw wrapped;
        }
    }
    /**
     * Returns either the patch's Date or a fresh one, as createDateFirst does, traced under its
     * own id.
     */
    Date createDateSecond() {
        PatchProxyResult obj = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35495, new Class[0], Date.class);
        if (obj.isSupported) {
            return (Date) obj.result;
        }
        AppMethodBeat.i(59740);
        Date now = new Date();
        AppMethodBeat.o(59740);
        return now;
    }
    /**
     * Unpatched calls throw a RuntimeException wrapping "Failed" and log two exit records for one
     * entry.
     */
    void throwWrappedExceptionFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35482, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59585);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59585);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59585);
            throw wrapped;
        }
    }
    void throwWrappedExceptionFifth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35501, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59830);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59830);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59830);
            throw wrapped;
        }
    }
    /**
     * A Date-returning method on the shared template. A patch can replace its result through the
     * Date-typed result field.
     */
    Date createDateThird() {
        PatchProxyResult obj = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35498, new Class[0], Date.class);
        if (obj.isSupported) {
            return (Date) obj.result;
        }
        AppMethodBeat.i(59789);
        Date now = new Date();
        AppMethodBeat.o(59789);
        return now;
    }
    Date createDateFourth() {
        PatchProxyResult obj = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35484, new Class[0], Date.class);
        if (obj.isSupported) {
            return (Date) obj.result;
        }
        AppMethodBeat.i(59601);
        Date date = new Date();
        AppMethodBeat.o(59601);
        return date;
    }
    /**
     * Same three-way clock comparison as checkTimeMonotonicFirst. The else branch is reached
     * whenever neither recheck is smaller than or equal to the first reading.
     */
    void checkTimeMonotonicSecond() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35496, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59754);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59754);
    }
    void throwWrappedExceptionSixth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35497, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59778);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59778);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59778);
            throw wrapped;
        }
    }
    /**
     * Builds a Date only when no patch claims the call.
     */
    Date createDateFifth() {
        PatchProxyResult obj = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35487, new Class[0], Date.class);
        if (obj.isSupported) {
            return (Date) obj.result;
        }
        AppMethodBeat.i(59642);
        Date date = new Date();
        AppMethodBeat.o(59642);
        return date;
    }
    /**
     * Lifecycle entry point. It goes through the same patch gate, so a patch that claims it also
     * skips super.onCreate and the layout inflation below.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 35480, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59511);
        // super.onCreate must run before setContentView, because the Activity base class needs its
        // own setup before a content view can be attached.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource named here as the whole screen. Any view the class looks up
        // later must exist in that layout.
        setContentView(R.layout.junk_com_ctrip_jd_joker_iwomhpb41_activity_jfffld3);
        AppMethodBeat.o(59511);
    }
    /**
     * Prints one of the three clock messages unless patched. Output goes to System.out, not to the
     * Android log API.
     */
    void checkTimeMonotonicThird() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35499, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59807);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59807);
    }
    /**
     * Another current-time factory on the shared template, with its own patch and trace ids.
     */
    Date createDateSixth() {
        PatchProxyResult obj = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35489, new Class[0], Date.class);
        if (obj.isSupported) {
            return (Date) obj.result;
        }
        AppMethodBeat.i(59666);
        Date date = new Date();
        AppMethodBeat.o(59666);
        return date;
    }
    Date createDateSeventh() {
        PatchProxyResult obj = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35492, new Class[0], Date.class);
        if (obj.isSupported) {
            return (Date) obj.result;
        }
        AppMethodBeat.i(59696);
        Date date = new Date();
        AppMethodBeat.o(59696);
        return date;
    }
    /**
     * The result depends only on two or three clock reads taken within the same call. Nothing is
     * stored between calls.
     */
    void checkTimeMonotonicFourth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35502, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59843);
        long oldTime = System.currentTimeMillis();
        if (System.currentTimeMillis() < oldTime) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == oldTime) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59843);
    }
    /**
     * Its catch block catches the exception thrown just above it, so the RuntimeException is the
     * only thing that escapes.
     */
    void throwWrappedExceptionSeventh() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35494, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59723);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59723);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59723);
            throw wrapped;
        }
    }
    Date createDateEighth() {
        PatchProxyResult obj = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35483, new Class[0], Date.class);
        if (obj.isSupported) {
            return (Date) obj.result;
        }
        AppMethodBeat.i(59595);
        Date date = new Date();
        AppMethodBeat.o(59595);
        return date;
    }
    /**
     * The two AppMethodBeat.o calls on the throw path share one id, so trace output counts two
     * exits for this method per unpatched call.
     */
    void throwWrappedExceptionEighth() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35488, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59654);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59654);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59654);
            throw wrapped;
        }
    }
    /**
     * Runs ten empty iterations, i from 0 to 9. It has no patch gate and no tracing, so a patch
     * cannot replace it and the tracer never sees it.
     */
    void loopNothingFirst() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopNothingSecond() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopNothingThird() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopNothingFourth() {
        for (int i = 0; i < 10; i++) {
        }
    }
    /**
     * Gated like the other methods. If a patch claims it, neither the base class nor the tracer is
     * told of the focus change.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the Class array
        // declares Boolean.TYPE. Both must stay in step with what the patch side expects.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 35503, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Passes the Activity and its new focus state to the Matrix tracer after the base class
        // has handled the change. It uses at rather than an i/o pair because no body is timed
        // here.
        AppMethodBeat.at(this, hasFocus);
    }
    /**
     * An empty counted loop like loopNothingFirst, with no gate or tracing.
     */
    void loopNothingFifth() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopNothingSixth() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopNothingSeventh() {
        for (int i = 0; i < 10; i++) {
        }
    }
    void loopNothingEighth() {
        for (int i = 0; i < 10; i++) {
        }
    }

    /**
     * Prints "Hello" to standard output unless a patch claims the call. The args array is only
     * forwarded to the patch gate.
     */
    public static void printHelloOne(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35797, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59737);
        System.out.println("Hello");
        AppMethodBeat.o(59737);
    }

    /**
     * A static print method on the template. Its patch id and trace id must not collide with any
     * other method.
     */
    public static void printHelloTwo(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35799, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59780);
        System.out.println("Hello");
        AppMethodBeat.o(59780);
    }

    /**
     * Same as printHelloOne apart from its ids.
     */
    public static void printHelloThird(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35801, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59804);
        System.out.println("Hello");
        AppMethodBeat.o(59804);
    }

    /**
     * The static flag true and the null receiver in the gate call must match the static modifier;
     * changing either side breaks patch routing.
     */
    public static void printHelloFourth(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 35787, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59574);
        System.out.println("Hello");
        AppMethodBeat.o(59574);
    }

    /**
     * Same clock comparison as the checkTimeMonotonic methods, under the local name time.
     */
    void checkTimeOrderOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35788, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59586);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59586);
    }

    /**
     * Returns the patch's Date when isSupported is true; otherwise it builds a new Date between
     * trace entry and exit.
     */
    Date getCurrentDateOne() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35804, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59831);
        Date de = new Date();
        AppMethodBeat.o(59831);
        return de;
    }

    /**
     * The result depends on how many milliseconds pass between successive reads. On a fast device
     * the "stood still" message is common, since all reads can fall in the same millisecond.
     */
    void checkTimeOrderTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35794, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59695);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59695);
    }

    /**
     * Unpatched calls print exactly one line, chosen by the first branch whose test holds.
     */
    void checkTimeOrderThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35792, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59660);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59660);
    }

    /**
     * A current-time factory traced under its own id, separate from getCurrentDateOne.
     */
    Date getCurrentDateTwo() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35798, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59759);
        Date de = new Date();
        AppMethodBeat.o(59759);
        return de;
    }

    /**
     * A three-way clock check with its own patch id and trace id.
     */
    void checkTimeOrderFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35786, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59562);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59562);
    }

    /**
     * Ends in a RuntimeException whose cause carries the message "Failed", unless a patch
     * intercepts the call first.
     */
    void throwWrappedExceptionOne() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35802, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59817);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59817);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59817);
            throw wrapped;
        }
    }

    /**
     * Same Date factory template. The cast of result.result to Date relies on the patch returning
     * a Date.
     */
    Date getCurrentDateThree() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35808, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59868);
        Date de = new Date();
        AppMethodBeat.o(59868);
        return de;
    }

    /**
     * Wraps the checked exception in a RuntimeException. The trace records one entry and two exits
     * on this path.
     */
    void throwWrappedExceptionTwo() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35796, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59730);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59730);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59730);
            throw wrapped;
        }
    }

    /**
     * Compares a saved reading with fresh reads of currentTimeMillis and prints the matching
     * message.
     */
    void checkTimeOrderFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35803, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59824);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59824);
    }

    /**
     * Returns a Date from the patch or from the current clock.
     */
    Date getCurrentDateFour() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35807, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59859);
        Date de = new Date();
        AppMethodBeat.o(59859);
        return de;
    }

    /**
     * An unpatched call always throws a RuntimeException built from the caught "Failed" exception.
     */
    void throwWrappedExceptionThree() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35789, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59602);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59602);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59602);
            throw wrapped;
        }
    }

    /**
     * The same clock test as the other checkTimeOrder methods. The trace entry and exit share one
     * id.
     */
    void checkTimeOrderSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35809, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59888);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59888);
    }

    /**
     * Same throw-and-wrap template. Callers must be ready for an unchecked exception.
     */
    void throwWrappedExceptionFour() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35800, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59794);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59794);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59794);
            throw wrapped;
        }
    }

    /**
     * Allocates one Date per unpatched call. Patched calls return whatever the patch supplies.
     */
    Date getCurrentDateFive() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35806, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59846);
        Date de = new Date();
        AppMethodBeat.o(59846);
        return de;
    }

    /**
     * The exit record is written before throwing from the try block and again in the catch block.
     */
    void throwWrappedExceptionFive() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35790, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59614);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59614);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59614);
            throw wrapped;
        }
    }

    /**
     * A RuntimeException wrapping a plain Exception is the only way this method finishes when
     * unpatched.
     */
    void throwWrappedExceptionSix() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35785, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59533);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59533);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59533);
            throw wrapped;
        }
    }

    /**
     * A Date factory on the shared gate-then-trace template.
     */
    Date getCurrentDateSix() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35805, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(59838);
        Date de = new Date();
        AppMethodBeat.o(59838);
        return de;
    }

    /**
     * Prints to standard output based on successive wall-clock reads.
     */
    void checkTimeOrderSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35795, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59715);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59715);
    }

    /**
     * Same structure as the other wrapped-exception methods. Only its ids differ.
     */
    void throwWrappedExceptionSeven() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35793, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59675);
        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(59675);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(59675);
            throw wrapped;
        }
    }

    /**
     * If the clock moves back between reads, the first branch fires. Equal reads print "stood
     * still", and any larger second reading with an unequal third one reaches the else branch.
     */
    void checkTimeOrderEight() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 35791, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(59638);
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(59638);
    }

    /**
     * A ten-iteration loop with an empty statement body. Like the loopNothing methods, it skips
     * both the patch gate and the tracing.
     */
    void spinLoopOne() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopTwo() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopThree() {
        for (int i = 0; i < 10; i++) ;
    }

    void spinLoopFour() {
        for (int i = 0; i < 10; i++) ;
    }

    /**
     * Same empty ten-step loop as spinLoopOne.
     */
    void spinLoopFive() {
        for (int i = 0; i < 10; i++) ;
    }
}
