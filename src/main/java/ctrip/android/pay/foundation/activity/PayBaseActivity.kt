/*
 * Base activity for pay screens that adds listener dispatch and diagnostics on top of the
 * CtripBaseActivity lifecycle. Callers register NewIntentListener and PayOnResumeListener objects;
 * onNewIntent and onResume hand each one the event and drop any listener that returns true, so a
 * listener is one-shot only if it says so. mResumed follows the resume and pause state. onCreate
 * sets the page code to "pay_main" and starts PayMonitor when a foundation context exists and
 * Env.isTestEnv() or Env.isBaolei() holds; onDestroy ends it under the same test. Every method
 * first offers the call to PatchProxy and returns early when that call is taken over.
 */
package ctrip.android.pay.foundation.activity

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.basebusiness.activity.CtripBaseActivity
import ctrip.android.basebusiness.env.Env
import ctrip.android.pay.foundation.listener.NewIntentListener
import ctrip.android.pay.foundation.listener.PayOnResumeListener
import ctrip.android.pay.foundation.util.PayLogUtil
import ctrip.android.pay.foundation.util.PayMonitor
import ctrip.foundation.FoundationContextHolder
import ctrip.foundation.imm.CtripInputMethodManager
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.JvmField

open class PayBaseActivity : CtripBaseActivity() {

    companion object {
        /**
         * Passed to every PatchProxy.proxy call below; while it is null no call is taken over and
         * each normal body runs.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    // Intent 监听
    @JvmField
    protected var mIntentListeners: CopyOnWriteArrayList<NewIntentListener>? = null

    // Resume 回调
    private val mResumeCallbacks = arrayListOf<PayOnResumeListener>()

    /**
     * True from onResume until the next onPause, and false before the first resume.
     */
    var mResumed = false

    /**
     * Called when the activity is first created.  This is where you should
     * do all of your normal static set up: create views, bind data to lists, and
     * so on.  This method is passed a Bundle object containing the activity's previous state,
     * if that state was captured.  Always followed by onStart().
     *
     * @param savedInstanceState a Bundle object containing the activity's previous state, if captured.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // When isSupported is true the redirected code has already run, so the whole body,
        // super.onCreate included, is skipped.
        if (PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 133749, arrayOf<Class<*>>(Bundle::class.java), Void.TYPE).isSupported) {
            return
        }
        // AppMethodBeat.i and the matching AppMethodBeat.o at the end bracket the body for method
        // tracing; the early return above skips both, so they stay paired.
        AppMethodBeat.i(185513)
        super.onCreate(savedInstanceState)
        PayLogUtil.payLogDevTrace("o_pay_activity_lifecycle_create", this.javaClass.simpleName)
        setPageCode("pay_main")
        // onDestroy repeats this exact condition before PayMonitor.end, which keeps the start and
        // end calls matched.
        if (FoundationContextHolder.context != null && (Env.isTestEnv() || Env.isBaolei())) {
            PayMonitor.start()
        }
        AppMethodBeat.o(185513)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>((if (hasFocus) 1 else 0).toByte()), this, changeQuickRedirect, false, 133759, arrayOf<Class<*>>(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        super.onWindowFocusChanged(hasFocus)
        // Reports the focus change to the tracer; this callback has no i/o markers around it.
        AppMethodBeat.at(this, hasFocus)
    }

    override fun onNewIntent(intent: Intent?) {
        if (PatchProxy.proxy(arrayOf<Any?>(intent), this, changeQuickRedirect, false, 133751, arrayOf<Class<*>>(Intent::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(185541)
        super.onNewIntent(intent)
        PayLogUtil.payLogDevTrace("o_pay_activity_lifecycle_newIntent", this.javaClass.simpleName)
        // CopyOnWriteArrayList iterates over a snapshot, so removing a listener inside forEach
        // cannot throw ConcurrentModificationException; a listener whose onNewIntentHandle returns
        // true gets no later intents.
        mIntentListeners?.forEach {
            if (it.onNewIntentHandle(intent)) {
                mIntentListeners?.remove(it)
            }
        }
        AppMethodBeat.o(185541)
    }

    // newIntent监听
    fun addOnNewIntentListener(listener: NewIntentListener?) {
        if (PatchProxy.proxy(arrayOf<Any?>(listener), this, changeQuickRedirect, false, 133754, arrayOf<Class<*>>(NewIntentListener::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(185578)
        // Null is ignored, and the list is created on the first add, including the first add after
        // onDestroy has nulled it; a listener already present is not added again, so it gets at
        // most one call per intent.
        listener?.let {
            if (mIntentListeners == null) {
                mIntentListeners = CopyOnWriteArrayList()
            }
            if (mIntentListeners?.contains(it) == false) {
                mIntentListeners?.add(it)
            }
        }
        AppMethodBeat.o(185578)
    }

    // onResume监听
    fun addOnResumeListener(listener: PayOnResumeListener?) {
        if (PatchProxy.proxy(arrayOf<Any?>(listener), this, changeQuickRedirect, false, 133755, arrayOf<Class<*>>(PayOnResumeListener::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(185594)
        // Null and duplicate listeners are skipped; a listener stays registered until its
        // onResumeHandle returns true.
        listener?.let {
            if (!mResumeCallbacks.contains(it)) {
                mResumeCallbacks.add(it)
            }
        }
        AppMethodBeat.o(185594)
    }

    override fun onPause() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133757, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(185606)
        super.onPause()
        // Cleared after super.onPause, so mResumed reads false until the next onResume.
        mResumed = false
        AppMethodBeat.o(185606)
    }

    fun removeOnNewIntentListener(listener: NewIntentListener?) {
        if (PatchProxy.proxy(arrayOf<Any?>(listener), this, changeQuickRedirect, false, 133756, arrayOf<Class<*>>(NewIntentListener::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(185602)
        // Does nothing when no listener was ever added, because the list is then still null.
        listener?.let {
            mIntentListeners?.remove(it)
        }
        AppMethodBeat.o(185602)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (PatchProxy.proxy(arrayOf<Any?>(requestCode, permissions, grantResults), this, changeQuickRedirect, false, 133750, arrayOf<Class<*>>(Integer.TYPE, Array<String>::class.java, IntArray::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(185518)
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        AppMethodBeat.o(185518)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        if (PatchProxy.proxy(arrayOf<Any?>(newConfig), this, changeQuickRedirect, false, 133753, arrayOf<Class<*>>(Configuration::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(185561)
        super.onConfigurationChanged(newConfig)
        // Any configuration change, such as a rotation, hides the soft keyboard for this activity.
        CtripInputMethodManager.hideSoftInput(this)
        AppMethodBeat.o(185561)
    }

    override fun onResume() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133752, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(185554)
        super.onResume()
        // Set before the callbacks run, so a listener that checks mResumed sees true.
        mResumed = true
        // An explicit iterator lets listeners be removed during the loop; with listener A
        // returning true and B returning false, only B is left for the next resume.
        val iterator = mResumeCallbacks.iterator()
        while (iterator.hasNext()) {
            if (iterator.next().onResumeHandle()) {
                iterator.remove()
            }
        }
        AppMethodBeat.o(185554)
    }

    /**
     * Perform any final cleanup before an activity is destroyed.  This can
     * happen either because the activity is finishing (someone called
     * Activity.finish() on it, or because the system is temporarily destroying
     * this instance of the activity to save space.  You can distinguish
     * between these two scenarios with the isFinishing() method.
     */
    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 133758, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(185615)
        super.onDestroy()
        PayLogUtil.payLogDevTrace("o_pay_activity_lifecycle_destroy", this.javaClass.simpleName)
        if (FoundationContextHolder.context != null && (Env.isTestEnv() || Env.isBaolei())) {
            PayMonitor.end()
        }
        // Drops the references to the listeners; onNewIntent and removeOnNewIntentListener then do
        // nothing until a new listener is added.
        mIntentListeners?.clear()
        mIntentListeners = null
        AppMethodBeat.o(185615)
    }

}
