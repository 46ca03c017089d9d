/*
 * An Android activity that shows a fixed layout when created, and otherwise holds small standalone
 * helpers that share no instance state: console printers, Date snapshots, clock comparisons,
 * methods that throw a wrapped exception, and bounded counting loops. Every method except the
 * counting loops first asks Robust's PatchProxy, through the shared static changeQuickRedirect,
 * whether a hot patch handles the call, and returns early if so. Most unpatched bodies run between
 * Matrix AppMethodBeat.i and AppMethodBeat.o calls that carry the same number, so the tracer can
 * pair entry with exit. No helper calls another, so they need no call order.
 */
package com.ctrip.jd.joker.timing12;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class ClockCheckActivity extends Activity {
/**
 * Shared by every proxied method of this class; being static, one value serves all instances, and
 * when a check reports isSupported false the method's own body runs.
 */
public static ChangeQuickRedirect changeQuickRedirect;
	public static void printHello(String[] args) {
        // Static form of the check: null is passed as the receiver and true as the static flag,
        // along with the argument array and its String[] type so a patch can match the signature;
        // a supported result returns before anything prints.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22591, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        // Entry marker for the Matrix tracer; the AppMethodBeat.o call below uses the same number
        // so the two can be paired.
        AppMethodBeat.i(45104);
            System.out.println("Hello");
        AppMethodBeat.o(45104);
    }

	public static void printHelloAgain(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 22584, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44913);
    System.out.println("Hello");
        AppMethodBeat.o(44913);
    }

	Date getDateSnapshot1() {
        // Non-void variant: the proxy result is kept so a patch-supplied value can be returned,
        // and Date.class gives the expected return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22583, new Class[0], Date.class);
        if (result.isSupported) {
            // The cast expects the patch to hand back a Date for this method.
            return (Date) result.result;
        }
        AppMethodBeat.i(44909);
    // A new Date per call, holding the wall-clock time at this moment; callers never share an
    // instance.
    Date date = new Date();
        AppMethodBeat.o(44909);
        return date;
    }

	void throwWrappedFailure1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22596, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45173);
    // The try block always throws, so control always reaches the catch and the caller never sees
    // the checked Exception itself.
    try {
    Exception failure = new Exception("Failed");
    // Exit recorded before the first throw; because that throw is caught below, the catch records
    // a second exit with the same number during this one call.
    AppMethodBeat.o(45173);
    throw failure;
    } catch (Exception cause) {
    // Wrapping turns the checked Exception into an unchecked one, so the method needs no throws
    // clause; the original, with message "Failed", stays reachable through getCause().
    RuntimeException wrapped = new RuntimeException(cause);
    AppMethodBeat.o(45173);
    throw wrapped;
    }
    }

	void checkClockMonotonic1() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22586, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44957);
        long starTime = System.currentTimeMillis();
        // Each condition reads the clock again, so the comparisons use different readings: with a
        // start of 1000, a second read of 1000 skips this branch, and a third read of 1001 then
        // skips the equality branch too, printing the forward message.
        if (System.currentTimeMillis() < starTime) {
    System.out.println("Time travelling, woo hoo!");
        }
        else if (System.currentTimeMillis() == starTime) {
    System.out.println("Time stood still!");
        }
        else {
    // Taken whenever the third reading differs from the start, including a reading below it after
    // the clock was stepped back.
    System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(44957);
    }

	/**
	 * Same three-way clock comparison as checkClockMonotonic1 under its own patch and trace
	 * numbers; which line prints depends only on timing.
	 */
	void checkClockMonotonic2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22601, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45252);
    long starTime = System.currentTimeMillis();
    // System.currentTimeMillis follows the wall clock, which can be set back, so a backward
    // adjustment between the two reads is the only way this line prints.
    if (System.currentTimeMillis() < starTime) {
    System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == starTime) {
    System.out.println("Time stood still!");
    }
    else {
    System.out.println("Ok, time still moving forward");
    }
        AppMethodBeat.o(45252);
    }

	void checkClockMonotonic3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22599, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45222);
    long starTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < starTime) {
    System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == starTime) {
    System.out.println("Time stood still!");
    }
    else {
    System.out.println("Ok, time still moving forward");
    }
        AppMethodBeat.o(45222);
    }

	/**
	 * Two calls within the same millisecond give distinct Date objects that compare equal.
	 */
	Date getDateSnapshot2() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22597, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45180);
    Date date = new Date();
        AppMethodBeat.o(45180);
        return date;
    }

	void checkClockMonotonic4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22595, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45154);
    long starTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < starTime) {
    System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == starTime) {
    System.out.println("Time stood still!");
    }
    else {
    System.out.println("Ok, time still moving forward");
    }
        AppMethodBeat.o(45154);
    }

	void checkClockMonotonic5() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22590, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45075);
    long starTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < starTime) {
    System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == starTime) {
    System.out.println("Time stood still!");
    }
    else {
    System.out.println("Ok, time still moving forward");
    }
        AppMethodBeat.o(45075);
    }

	void checkClockMonotonic6() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22592, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45118);
    long starTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < starTime) {
    System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == starTime) {
    System.out.println("Time stood still!");
    }
    else {
    System.out.println("Ok, time still moving forward");
    }
        AppMethodBeat.o(45118);
    }

	Date getDateSnapshot3() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22588, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45000);
    Date date = new Date();
        AppMethodBeat.o(45000);
        return date;
    }

	Date getDateSnapshot4() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22600, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45240);
    Date date = new Date();
        AppMethodBeat.o(45240);
        return date;
    }

	@Override
    public void onCreate(Bundle savedInstanceState) {
        // The check comes before super.onCreate, so a supported patch replaces the whole creation
        // step, framework call included.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 22581, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44891);
        // The framework's own creation step runs first, as Activity requires, before the layout is
        // attached.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource as this activity's view hierarchy; no view is looked up
        // from it afterwards.
        setContentView(R.layout.junk_com_ctrip_jd_joker_ffdksfb31_activity_knyjtb1);
        AppMethodBeat.o(44891);
    }

	Date getDateSnapshot5() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22602, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45255);
    Date date = new Date();
        AppMethodBeat.o(45255);
        return date;
    }

	/**
	 * Same always-throwing wrapper as throwWrappedFailure1, under its own patch and trace numbers.
	 */
	void throwWrappedFailure2() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22587, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44994);
    try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(44994);
    throw failure;
    } catch (Exception cause) {
    RuntimeException wrapped = new RuntimeException(cause);
    AppMethodBeat.o(44994);
    throw wrapped;
    }
    }

	void throwWrappedFailure3() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22585, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44936);
    try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(44936);
    throw failure;
    } catch (Exception cause) {
    RuntimeException wrapped = new RuntimeException(cause);
    AppMethodBeat.o(44936);
    throw wrapped;
    }
    }

	void throwWrappedFailure4() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22593, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45128);
    try {
    Exception failure = new Exception("Failed");
    AppMethodBeat.o(45128);
    throw failure;
    } catch (Exception cause) {
    RuntimeException wrapped = new RuntimeException(cause);
    AppMethodBeat.o(45128);
    throw wrapped;
    }
    }

	void checkClockMonotonic7() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22582, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(44901);
    long starTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < starTime) {
    System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == starTime) {
    System.out.println("Time stood still!");
    }
    else {
    System.out.println("Ok, time still moving forward");
    }
        AppMethodBeat.o(44901);
    }

	void checkClockMonotonic8() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22589, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45037);
    long starTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < starTime) {
    System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == starTime) {
    System.out.println("Time stood still!");
    }
    else {
    System.out.println("Ok, time still moving forward");
    }
        AppMethodBeat.o(45037);
    }

	void checkClockMonotonic9() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22594, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AppMethodBeat.i(45145);
    long starTime = System.currentTimeMillis();
    if (System.currentTimeMillis() < starTime) {
    System.out.println("Time travelling, woo hoo!");
    }
    else if (System.currentTimeMillis() == starTime) {
    System.out.println("Time stood still!");
    }
    else {
    System.out.println("Ok, time still moving forward");
    }
        AppMethodBeat.o(45145);
    }

	Date getDateSnapshot6() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 22598, new Class[0], Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(45206);
    Date date = new Date();
        AppMethodBeat.o(45206);
        return date;
    }

	/**
	 * Counts i from 0 to 10 with no output and no PatchProxy check or trace markers, so the
	 * changeQuickRedirect hook never reaches it.
	 */
	void spinLoop1() {
    int i = 0;
    while (i < 10) {
    i++;
    }
    }

	void spinLoop2() {
    int i = 0;
    while (i < 10) {
    i++;
    }
    }

	void spinLoop3() {
    int i = 0;
    while (i < 10) {
    i++;
    }
    }

	void spinLoop4() {
    int i = 0;
    while (i < 10) {
    i++;
    }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean is boxed as a Byte, 1 for true and 0 for false, while Boolean.TYPE gives the
        // declared parameter type so the patch can match the signature.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 22603, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        super.onWindowFocusChanged(hasFocus);
        // Hands this activity and its new focus state to the Matrix tracer after the framework has
        // handled the change; this method uses no i/o markers.
        AppMethodBeat.at(this, hasFocus);
    }

	void spinLoop5() {
    int i = 0;
    while (i < 10) {
    i++;
    }
    }

	void spinLoop6() {
    int i = 0;
    while (i < 10) {
    i++;
    }
    }

	void spinLoop7() {
    int i = 0;
    while (i < 10) {
    i++;
    }
    }

	void spinLoop8() {
    int i = 0;
    while (i < 10) {
    i++;
    }
    }

	/**
	 * Last of the counting loops; like the others it leaves i at 10 and returns nothing.
	 */
	void spinLoop9() {
    int i = 0;
    while (i < 10) {
    i++;
    }
    }
}
