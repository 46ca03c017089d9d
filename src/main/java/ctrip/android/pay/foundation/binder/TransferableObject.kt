/*
 * Inert IBinder base class: unless a call is redirected, every query answers with null or false
 * and every action does nothing. A subclass can be passed wherever an IBinder is expected, with no
 * transaction or death-link handling behind it. Every method except getInterfaceDescriptor,
 * isBinderAlive, pingBinder and shellCommand first offers the call to PatchProxy and returns the
 * redirected result when the call is taken over; otherwise it falls through to its fixed default.
 */
package ctrip.android.pay.foundation.binder

import android.os.IBinder
import android.os.IInterface
import android.os.Parcel
import android.os.ResultReceiver
import android.os.ShellCallback
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import java.io.FileDescriptor
import kotlin.jvm.JvmField

abstract class TransferableObject : IBinder {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Returns null for any descriptor unless the call is redirected, so no local interface is ever
     * matched.
     */
    override fun queryLocalInterface(descriptor: String): IInterface? {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(descriptor), this, changeQuickRedirect,
            false,
            133761,
            arrayOf<Class<*>>(String::class.java),
            IInterface::class.java)
        if (result.isSupported) {
            return result.result as IInterface?
        }
        return null
    }

    /**
     * No transaction is delivered: code, data and flags are ignored, reply is left untouched, and
     * false is returned unless the call is redirected.
     */
    override fun transact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(code, data, reply, flags), this, changeQuickRedirect,
            false, 133764, arrayOf<Class<*>>(Integer.TYPE, Parcel::class.java, Parcel::class.java, Integer.TYPE),
            java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return false
    }

    /**
     * Nothing is written to fd, whatever the args are.
     */
    override fun dump(fd: FileDescriptor, args: Array<String>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(fd, args), this, changeQuickRedirect,
                false,
                133762,
                arrayOf<Class<*>>(FileDescriptor::class.java, Array<String>::class.java),
                Void.TYPE).isSupported) {
            return
        }
    }

    /**
     * Like dump, this writes nothing and starts no asynchronous work.
     */
    override fun dumpAsync(fd: FileDescriptor, args: Array<String>?) {
        if (PatchProxy.proxy(arrayOf<Any?>(fd, args), this, changeQuickRedirect,
                false,
                133763,
                arrayOf<Class<*>>(FileDescriptor::class.java, Array<String>::class.java),
                Void.TYPE).isSupported) {
            return
        }
    }

    /**
     * Always returns null, so this binder advertises no interface descriptor.
     */
    override fun getInterfaceDescriptor(): String? {
        return null
    }

    /**
     * Always returns false, and pingBinder does the same, so this binder never reports itself as
     * alive.
     */
    override fun isBinderAlive(): Boolean {
        return false
    }

    override fun pingBinder(): Boolean {
        return false
    }

    /**
     * The recipient is not stored, so it is never notified and unlinkToDeath has nothing to
     * remove.
     */
    override fun linkToDeath(recipient: IBinder.DeathRecipient, flags: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(recipient, flags), this, changeQuickRedirect,
                false, 133765, arrayOf<Class<*>>(IBinder.DeathRecipient::class.java, Integer.TYPE),
                Void.TYPE).isSupported) {
            return
        }
    }

    /**
     * Returns false, the answer for a recipient that was not linked, unless the call is
     * redirected.
     */
    override fun unlinkToDeath(recipient: IBinder.DeathRecipient, flags: Int): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(recipient, flags), this, changeQuickRedirect,
            false,
            133766,
            arrayOf<Class<*>>(IBinder.DeathRecipient::class.java,
                Integer.TYPE),
            java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        return false
    }

    // the framework jar declares the shell command on IBinder abstract; this binder runs none
    override fun shellCommand(`in`: FileDescriptor?, out: FileDescriptor?, err: FileDescriptor?, args: Array<String>?,
                              shellCallback: ShellCallback?, resultReceiver: ResultReceiver?) {
    }
}
