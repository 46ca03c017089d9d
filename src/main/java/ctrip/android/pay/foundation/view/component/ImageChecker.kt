/*
 * An image view that acts as a checkbox. Its checked state comes from the XML attributes
 * pay_ic_checked and pay_ic_checkable. The view shows that state through the android state_checked
 * drawable state and keeps it across instance-state save and restore through SavedState. Clicks
 * toggle the state only while checkable is true. Every real change goes through setChecked, which
 * refreshes the drawable state and then calls the OnCheckedChangeListener. The mBroadcasting flag
 * keeps a listener that changes the state again from being called recursively.
 */
package ctrip.android.pay.foundation.view.component

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.SoundEffectConstants
import android.widget.Checkable
import android.widget.ImageView
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.tencent.matrix.trace.core.AppMethodBeat
import ctrip.android.pay.foundation.R

class ImageChecker : ImageView, Checkable {

    private var onCheckedChangeListener: OnCheckedChangeListener? = null
    /**
     * Gates only performClick. setChecked and toggle still change the state when this is false.
     */
    private var checkable = true

    /**
     * Backing value for isChecked(). The constructor sets it from XML; everywhere else it changes
     * only through setChecked.
     */
    private var isChecked = false

    /**
     * True while the listener is being called. Nested setChecked calls still update the state but
     * skip the listener.
     */
    private var mBroadcasting = false

    /**
     * Both shorter constructors delegate with defStyleAttr 0, so all attribute reading happens in
     * the three-argument one.
     */
    constructor(context: Context) : this(context, null, 0) {
        AppMethodBeat.i(200185);
        AppMethodBeat.o(200185);
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
        AppMethodBeat.i(200183);
        AppMethodBeat.o(200183);
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(200045);
        // Both attributes are read before recycle(); the TypedArray must not be used after that
        // call.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageChecker)
        isChecked = typedArray.getBoolean(R.styleable.ImageChecker_pay_ic_checked, false)
        checkable = typedArray.getBoolean(R.styleable.ImageChecker_pay_ic_checkable, true)
        typedArray.recycle()
        // isChecked already holds the XML value, so this call finds no change and fires no
        // listener; the drawable state is refreshed explicitly below.
        setChecked(isChecked)
        refreshDrawableState()
        // Makes the view clickable so taps reach performClick, where the toggle happens.
        setClickable(true)
        AppMethodBeat.o(200045);
    }

    fun isCheckable(): Boolean {
        return checkable
    }

    override fun isChecked(): Boolean {
        return isChecked
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val result = PatchProxy.proxy(arrayOf(extraSpace), this, changeQuickRedirect, false, 135112, arrayOf(Integer.TYPE), IntArray::class.java)
        if (result.isSupported) {
            return result.result as IntArray
        }
        AppMethodBeat.i(200162);
        // Asks the parent for room for the extra states in CHECKED_STATE_SET, one slot here, so
        // state_checked can be merged in without overflowing the array.
        val drawableState = super.onCreateDrawableState(extraSpace + CHECKED_STATE_SET.size)
        if (isChecked) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        AppMethodBeat.o(200162);
        return drawableState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        if (PatchProxy.proxy(arrayOf(state), this, changeQuickRedirect, false, 135114, arrayOf(Parcelable::class.java), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(200178);
        // The state must be a SavedState from onSaveInstanceState; the cast throws for any other
        // type.
        val ss = state as SavedState
        super.onRestoreInstanceState(ss.superState)
        // Goes through setChecked, so the listener fires if the restored value differs from the
        // current one.
        setChecked(ss.checked)
        requestLayout()
        AppMethodBeat.o(200178);
    }

    override fun onSaveInstanceState(): Parcelable? {
        val result = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 135113, arrayOfNulls(0), Parcelable::class.java)
        if (result.isSupported) {
            return result.result as Parcelable?
        }
        AppMethodBeat.i(200172);
        val superState = super.onSaveInstanceState()
        // When the superclass saves nothing, null is returned and the checked value is not kept.
        if (superState != null) {
            val savedState = SavedState(superState)
            savedState.checked = isChecked
            AppMethodBeat.o(200172);
            return savedState
        }
        AppMethodBeat.o(200172);
        return null
    }

    override fun performClick(): Boolean {
        val result = PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 135111, arrayOfNulls(0), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        AppMethodBeat.i(200070);
        // The state is toggled before super.performClick, so an OnClickListener already sees the
        // new value through isChecked().
        if (checkable) {
            toggle()
        }
        val handled = super.performClick()
        if (!handled) {
            // View only makes a sound effect if the onClickListener was
            // called, so we'll need to make one here instead.
            playSoundEffect(SoundEffectConstants.CLICK)
        }
        AppMethodBeat.o(200070);
        return handled
    }

    fun setCheckable(checkable: Boolean) {
        this.checkable = checkable
    }

    override fun setChecked(checked: Boolean) {
        if (PatchProxy.proxy(arrayOf(checked), this, changeQuickRedirect, false, 135109, arrayOf(java.lang.Boolean.TYPE), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(200056);
        // When the value is the same, there is no refresh and no callback, so repeated calls with
        // the current state change nothing.
        if (isChecked != checked) {
            isChecked = checked
            refreshDrawableState()
            // On a nested call from inside the listener, the state and drawable are updated, but
            // the listener is not called again. If a listener that reacts to true calls
            // setChecked(false), isChecked ends false, and the listener has run once, with true.
            if (mBroadcasting) {
                AppMethodBeat.o(200056);
                return
            }
            mBroadcasting = true
            if (onCheckedChangeListener != null) {
                onCheckedChangeListener!!.onCheckedChanged(this, isChecked)
            }
            mBroadcasting = false
        }
        AppMethodBeat.o(200056);
    }

    fun setOnCheckedChangeListener(onCheckedChangeListener: OnCheckedChangeListener?) {
        this.onCheckedChangeListener = onCheckedChangeListener
    }

    override fun toggle() {
        if (PatchProxy.proxy(arrayOfNulls(0), this, changeQuickRedirect, false, 135110, arrayOfNulls(0), Void.TYPE).isSupported) {
            return
        }
        AppMethodBeat.i(200062);
        setChecked(!isChecked)
        AppMethodBeat.o(200062);
    }

    /**
     * Carries the checked flag next to the view's base saved state. writeToParcel and the Parcel
     * constructor must use the same order: superclass data first, then the flag.
     */
    class SavedState : BaseSavedState {
        var checked = false

        constructor(superState: Parcelable) : super(superState) {
            AppMethodBeat.i(200013);
            AppMethodBeat.o(200013);
        }

        private constructor(inParcel: Parcel) : super(inParcel) {
            AppMethodBeat.i(200017);
            // readValue returns the boxed Boolean that writeValue stored in writeToParcel.
            checked = inParcel.readValue(null) as Boolean
            AppMethodBeat.o(200017);
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            if (PatchProxy.proxy(arrayOf(out, flags), this, changeQuickRedirect, false, 135115, arrayOf(Parcel::class.java, Integer.TYPE), Void.TYPE).isSupported) {
                return
            }
            AppMethodBeat.i(200021);
            super.writeToParcel(out, flags)
            out.writeValue(checked)
            AppMethodBeat.o(200021);
        }

        companion object {
            @JvmField
            var changeQuickRedirect: ChangeQuickRedirect? = null

            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {

                override fun createFromParcel(parcel: Parcel): SavedState {
                    val result = PatchProxy.proxy(arrayOf(parcel), this, changeQuickRedirect, false, 135116, arrayOf(Parcel::class.java), SavedState::class.java)
                    return if (result.isSupported) {
                        result.result as SavedState
                    } else SavedState(parcel)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    interface OnCheckedChangeListener {
        /**
         * Called when the checked state of a Checker has changed.
         *
         * @param checker    The Checker view whose state has changed.
         * @param isChecked The new Checker state of Checker.
         */
        fun onCheckedChanged(checker: ImageChecker, isChecked: Boolean)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * A single-state array merged into the drawable state when checked, so selector drawables
         * keyed on state_checked switch images.
         */
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
