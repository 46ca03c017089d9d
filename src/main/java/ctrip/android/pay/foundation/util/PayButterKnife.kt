/*
 * Both bindView overloads wrap a finder in LazyView. The finder throws IllegalStateException,
 * naming the id and the property, when no view matches.
 */
package ctrip.android.pay.foundation.util

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * View binding for the pay views: `val title: TextView by PayButterKnife.bindView(this, R.id.title)`
 * looks the child up on first read and keeps it.
 */
object PayButterKnife {

    @JvmStatic
    fun <V : View> bindView(view: View, id: Int): ReadOnlyProperty<Any?, V> = LazyView { property ->
        view.findViewById<V>(id)
                ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
    }

    @JvmStatic
    fun <V : View> bindView(fragment: Fragment, id: Int): ReadOnlyProperty<Any?, V> = LazyView { property ->
        fragment.view?.findViewById<V>(id)
                ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")
    }

    private class LazyView<V>(private val finder: (KProperty<*>) -> V) : ReadOnlyProperty<Any?, V> {
        private var value: Any? = null

        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): V {
            // Null means not yet found. Because the finder throws rather than answering null, the
            // first view it finds is kept for good.
            if (value == null) {
                value = finder(property)
            }
            return value as V
        }
    }
}
