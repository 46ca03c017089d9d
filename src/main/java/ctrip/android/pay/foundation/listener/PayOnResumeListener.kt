/*
 * Functional interface, so it can be written as a lambda that answers the Boolean.
 */
package ctrip.android.pay.foundation.listener

/**
 * Called when the pay activity resumes; answering true drops the listener after this resume.
 */
fun interface PayOnResumeListener {
    fun onResumeHandle(): Boolean
}
