/*
 * Holds a process-wide, nullable Application reference that callers assign, plus a tag string.
 */
package ctrip.android.sephone.apiutils.jazz

import android.app.Application

class ApplicationHolder {
    companion object {
        val applicationNullTag = "applicationNullTag"

        var currentApplication: Application? = null
    }
}
