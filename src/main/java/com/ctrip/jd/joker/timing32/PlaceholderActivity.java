/*
 * An Android activity that shows one layout when created and reports window focus changes to the
 * tracer. Its other methods are small routines that print a greeting, compare clock reads, build
 * Date objects, throw a wrapped exception or run an empty loop, and none of them calls another.
 * Almost every method first asks PatchProxy whether the call is redirected through the shared
 * static changeQuickRedirect. If so, it returns at once, with the redirected value where there is
 * one. Otherwise its body runs between AppMethodBeat.i and AppMethodBeat.o calls that carry the
 * same number. The idle loops do neither.
 */
package com.ctrip.jd.joker.timing32;

import android.app.Activity;
import android.os.Bundle;

import com.ctrip.jd.R;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Date;

public class PlaceholderActivity extends Activity {
    /**
     * A single redirect slot shared by every method of this class, static and instance alike. Each
     * guarded method passes its current value to PatchProxy.proxy on every call, so assigning it
     * affects all later calls at once.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Prints Hello unless the call is redirected. args is only forwarded to the proxy and never
     * read, so a null or empty array is accepted.
     */
    public static void printHelloNine(String[] args) {
        // Because the method is static, the proxy gets null as the target and true as the static
        // flag, and the Class array lists its one String[] parameter.
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54654, new Class[]{String[].class},
                void.class).isSupported) {
            // A redirected call returns before the trace entry mark, so no i/o pair is recorded
            // for it.
            return;
        }
        // Entry mark, paired with the o call below that carries the same number.
        AppMethodBeat.i(11720);

        System.out.println("Hello");
        AppMethodBeat.o(11720);
    }

    /**
     * Works like printHelloNine, under its own proxy and trace numbers.
     */
    public static void printHelloTen(String[] args) {
        if (PatchProxy.proxy(new Object[]{args}, null, changeQuickRedirect, true, 54662, new Class[]{String[].class},
                void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11845);

        System.out.println("Hello");
        AppMethodBeat.o(11845);
    }

    /**
     * Takes three separate clock reads and prints a line for the branch they land in.
     */
    void checkClock(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54651, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11609);

        // Only this first read is kept, and each condition below calls currentTimeMillis again.
        long one = System.currentTimeMillis();
        // This is true only if the wall clock stepped back between reads, since currentTimeMillis
        // follows system time adjustments.
        if (System.currentTimeMillis() < one){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == one){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11609);
    }

    /**
     * Runs ten empty iterations with no side effect. It has no proxy check and no trace marks.
     */
    void idleLoop(){
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Unless the call is redirected, it ends by throwing a RuntimeException whose cause is an
     * Exception with the message Failed.
     */
    void failWrapped(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54656, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11743);

        try {
            Exception e = new Exception("Failed");
            // The exit mark is written here because the throw leaves this block. The catch below
            // then writes a second exit mark with the same number.
            AppMethodBeat.o(11743);
            throw e;
        } catch (Exception e) {
            // Wrapping turns the checked exception into an unchecked one, so the method needs no
            // throws clause, and callers can reach the original through getCause().
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11743);
            throw wrapped;
        }
    }

    /**
     * Returns the redirected value when the proxy supports the call. Otherwise it returns a new
     * Date for the current time, a fresh instance on each call.
     */
    Date createDate(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54655, new Class[0],
                Date.class);
        if (result.isSupported) {
            // The redirected result is cast to Date, so a redirect that returns another type fails
            // here with a ClassCastException.
            return (Date) result.result;
        }
        AppMethodBeat.i(11731);

        Date date = new Date();
        AppMethodBeat.o(11731);
        return date;
    }

    /**
     * Performs the same three-read clock comparison as checkClock, traced under its own number.
     */
    void checkClockTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54658, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11768);

        long one = System.currentTimeMillis();
        if (System.currentTimeMillis() < one){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == one){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11768);
    }

    void checkClockThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54661, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11826);

        long one = System.currentTimeMillis();
        if (System.currentTimeMillis() < one){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == one){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11826);
    }

    void checkClockFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54659, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11790);

        long one = System.currentTimeMillis();
        if (System.currentTimeMillis() < one){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == one){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11790);
    }

    /**
     * Follows the same wrap-and-throw sequence as failWrapped, and its exit mark is likewise
     * written twice, once in the try and once in the catch.
     */
    void failWrappedTwo(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54653, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11705);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11705);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11705);
            throw wrapped;
        }
    }

    void failWrappedThree(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54671, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11976);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11976);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11976);
            throw wrapped;
        }
    }

    void checkClockFive(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54669, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11937);

        long one = System.currentTimeMillis();
        if (System.currentTimeMillis() < one){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == one){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11937);
    }

    void failWrappedFour(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54673, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11994);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11994);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11994);
            throw wrapped;
        }
    }

    void failWrappedFive(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54670, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11962);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11962);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11962);
            throw wrapped;
        }
    }

    void checkClockSix(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54652, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11666);

        long one = System.currentTimeMillis();
        if (System.currentTimeMillis() < one){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == one){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11666);
    }

    void checkClockSeven(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54650, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11590);

        long one = System.currentTimeMillis();
        if (System.currentTimeMillis() < one){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == one){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11590);
    }

    void checkClockEight(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54664, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11868);

        long one = System.currentTimeMillis();
        if (System.currentTimeMillis() < one){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == one){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11868);
    }

    /**
     * Another empty ten-step loop with no redirect check or tracing.
     */
    void idleLoopTwo(){
        for (int j = 0; j < 10; j++) {
        }
    }

    void failWrappedSix(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54665, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11880);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11880);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11880);
            throw wrapped;
        }
    }

    /**
     * Performs the same clock comparison again. Its printed line depends on the timing of three
     * reads, so repeated calls can print different lines.
     */
    void checkClockNine(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54660, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11810);

        long one = System.currentTimeMillis();
        if (System.currentTimeMillis() < one){
            System.out.println("Time travelling, woo hoo!");
        }else if (System.currentTimeMillis() == one){
            System.out.println("Time stood still!");
        }else {
            System.out.println("Ok, time still moving forward");
        }
        AppMethodBeat.o(11810);
    }

    /**
     * Works like createDate, under its own proxy and trace numbers.
     */
    Date createDateTwo(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54667, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11897);

        Date date = new Date();
        AppMethodBeat.o(11897);
        return date;
    }

    void failWrappedSeven(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54668, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11908);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11908);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11908);
            throw wrapped;
        }
    }

    /**
     * Another wrap-and-throw routine, so a caller must expect an unchecked exception from every
     * call that is not redirected.
     */
    void failWrappedEight(){
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54657, new Class[0], void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11756);

        try {
            Exception e = new Exception("Failed");
            AppMethodBeat.o(11756);
            throw e;
        } catch (Exception e) {
            RuntimeException wrapped = new RuntimeException(e);
            AppMethodBeat.o(11756);
            throw wrapped;
        }
    }

    Date createDateThree(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54672, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11982);

        Date date = new Date();
        AppMethodBeat.o(11982);
        return date;
    }

    Date createDateFour(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54666, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11889);

        Date date = new Date();
        AppMethodBeat.o(11889);
        return date;
    }

    void idleLoopThree(){
        for (int j = 0; j < 10; j++) {
        }
    }

    void idleLoopFour(){
        for (int j = 0; j < 10; j++) {
        }
    }

    void idleLoopFive(){
        for (int j = 0; j < 10; j++) {
        }
    }

    /**
     * Works like createDate, under its own proxy and trace numbers, and returns the current time
     * when not redirected.
     */
    Date createDateFive(){
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 54663, new Class[0],
                Date.class);
        if (result.isSupported) {
            return (Date) result.result;
        }
        AppMethodBeat.i(11854);

        Date date = new Date();
        AppMethodBeat.o(11854);
        return date;
    }

    /**
     * An empty loop with no observable effect.
     */
    void idleLoopSix(){
        for (int j = 0; j < 10; j++) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // When the call is redirected, the super call and the layout below are skipped as well.
        // The redirect target must therefore cover them, because Android requires onCreate to call
        // through to super.
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 54649,
                new Class[]{Bundle.class}, void.class).isSupported) {
            return;
        }
        AppMethodBeat.i(11566);
        // Runs before the content view is set, as the platform expects.
        super.onCreate(savedInstanceState);
        // Inflates the layout resource and makes it the activity's content.
        setContentView(R.layout.junk_com_ctrip_jd_joker_myipui8_activity_rdxlca0);
        AppMethodBeat.o(11566);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // The boolean goes into the argument array boxed as a Byte, 1 for true and 0 for false,
        // while the Class array still lists boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(hasFocus ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                54674, new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        // This method has no i/o pair. Instead the focus change is passed to the tracer after the
        // superclass has handled it.
        super.onWindowFocusChanged(hasFocus);
        // Hands this activity and its new focus state to the tracer.
        AppMethodBeat.at(this,hasFocus);
    }
}
