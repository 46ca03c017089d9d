/*
 * An empty class that declares no fields, methods or behavior.
 */
package ctrip.android.sephone.apiutils.jazz

class WifiUtil {

}
