/*
 * Marker interface that tags a pay type as an AndroidX LifecycleObserver.
 */
package ctrip.android.pay.foundation.base

import androidx.lifecycle.LifecycleObserver

interface PayLifecycleObserver : LifecycleObserver
