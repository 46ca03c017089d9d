/*
 * Holds drawable resource ids for the empty-URI, failure and loading states, and can only be
 * created through its nested Builder. The Builder collects ids through chained setters or
 * cloneFrom, then build() passes itself to the private constructor, whose init copies the three
 * values once. Only the failure id is read back, by getImageOnFail, which resolves it against a
 * Resources object. Every method first offers the call to PatchProxy and returns the patched
 * result when it is supported, and wraps its own body in AppMethodBeat entry and exit marks.
 */
package ctrip.android.pay.paybase.utils.imageloader

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat

class PayImageOptions private constructor(builder: Builder) {
    /**
     * A null value means the Builder never set this id; nothing in this class assigns these fields
     * after init.
     */
    private var imageResForEmptyUri: Int? = null
    private var imageResOnFail: Int? = null

    @Suppress("UNUSED")
    private var imageResOnLoading: Int? = null

    /**
     * Copies all three ids from the builder, so later changes to that Builder do not affect an
     * instance that was already built.
     */
    init {
        AppMethodBeat.i(171528)
        imageResForEmptyUri = builder.imageResForEmptyUri
        imageResOnFail = builder.imageResOnFail
        imageResOnLoading = builder.imageResOnLoading
        AppMethodBeat.o(171528)
    }

    /**
     * Returns null when no failure id was set or the id is 0, because 0 is never a valid resource
     * id; otherwise it loads the drawable. For example, after showImageOnFail(0) this returns null
     * instead of getDrawable throwing Resources.NotFoundException.
     */
    fun getImageOnFail(res: Resources): Drawable? {
        // When an installed patch supports this call, its Drawable is returned and the body below
        // is skipped.
        val proxyResult = PatchProxy.proxy(arrayOf(res), this, changeQuickRedirect, false, 136418, arrayOf(Resources::class.java), Drawable::class.java)
        if (proxyResult.isSupported) {
            return proxyResult.result as Drawable?
        }
        AppMethodBeat.i(171543)
        // The property is a var, so Kotlin cannot smart-cast it after the null check, and the !!
        // is required to pass it as an Int.
        val result = if (imageResOnFail != null && imageResOnFail != 0) res.getDrawable(imageResOnFail!!) else null
        AppMethodBeat.o(171543)
        return result
    }

    /**
     * Mutable and reusable: each setter returns this same Builder for chaining, and every build()
     * call creates a new PayImageOptions from the values held at that moment.
     */
    class Builder {
        var imageResForEmptyUri: Int? = null
        var imageResOnFail: Int? = null
        var imageResOnLoading: Int? = null

        /**
         * Copies only the empty-URI and failure ids, and leaves the loading id as this builder
         * already held it. Passing null sets both copied ids to null.
         */
        fun cloneFrom(options: PayImageOptions?): Builder {
            val proxyResult = PatchProxy.proxy(arrayOf(options), this, changeQuickRedirect, false, 136422, arrayOf(PayImageOptions::class.java), Builder::class.java)
            if (proxyResult.isSupported) {
                return proxyResult.result as Builder
            }
            AppMethodBeat.i(171506)
            imageResForEmptyUri = options?.imageResForEmptyUri
            imageResOnFail = options?.imageResOnFail
            AppMethodBeat.o(171506)
            return this
        }

        /**
         * Overwrites any earlier value, so the last call before build() is the one that counts.
         */
        fun showImageForEmptyUri(@DrawableRes imageResForEmptyUri: Int): Builder {
            val proxyResult = PatchProxy.proxy(arrayOf(imageResForEmptyUri), this, changeQuickRedirect, false, 136419, arrayOf(Int::class.javaPrimitiveType), Builder::class.java)
            if (proxyResult.isSupported) {
                return proxyResult.result as Builder
            }
            AppMethodBeat.i(171474)
            this.imageResForEmptyUri = imageResForEmptyUri
            AppMethodBeat.o(171474)
            return this
        }

        fun showImageOnFail(@DrawableRes imageResOnFail: Int): Builder {
            val proxyResult = PatchProxy.proxy(arrayOf(imageResOnFail), this, changeQuickRedirect, false, 136420, arrayOf(Int::class.javaPrimitiveType), Builder::class.java)
            if (proxyResult.isSupported) {
                return proxyResult.result as Builder
            }
            AppMethodBeat.i(171480)
            this.imageResOnFail = imageResOnFail
            AppMethodBeat.o(171480)
            return this
        }

        fun showImageOnLoading(@DrawableRes imageResOnLoading: Int): Builder {
            val proxyResult = PatchProxy.proxy(arrayOf(imageResOnLoading), this, changeQuickRedirect, false, 136421, arrayOf(Int::class.javaPrimitiveType), Builder::class.java)
            if (proxyResult.isSupported) {
                return proxyResult.result as Builder
            }
            AppMethodBeat.i(171488)
            this.imageResOnLoading = imageResOnLoading
            AppMethodBeat.o(171488)
            return this
        }

        /**
         * This is the only way to reach the private constructor, which reads this builder's
         * current fields.
         */
        fun build(): PayImageOptions {
            val proxyResult = PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 136423, arrayOf<Class<*>>(), PayImageOptions::class.java)
            if (proxyResult.isSupported) {
                return proxyResult.result as PayImageOptions
            }
            AppMethodBeat.i(171513)
            val payImageOptions = PayImageOptions(this)
            AppMethodBeat.o(171513)
            return payImageOptions
        }

        /**
         * The redirect slot for Builder methods is separate from the outer class's slot, and both
         * start as null.
         */
        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
