/*
 * Holds the nullable view passed in at construction, and subclasses can replace it later.
 */
package trip.pay.sdk.base

open class TripPayBasePresenter<T : ITripPayBaseView>(view: T?) {

    protected var mView: T? = null

    init {
        mView = view
    }
}
