/*
 * Hosts the scan-pay web page by installing a ScanPayH5Fragment, built from the launch Bundle,
 * under the standard H5Fragment tag.
 */
package ctrip.android.pay.scan.web

import android.os.Bundle
import ctrip.android.basebusiness.fragment.addFragment
import ctrip.android.view.h5.view.H5Container
import ctrip.android.view.h5.view.H5Fragment

class ScanPayH5Container : H5Container() {
    override fun createContentFragment(params: Bundle?) {
        contentFragment = ScanPayH5Fragment(params)
       supportFragmentManager.addFragment(contentFragment, H5Fragment.TAG)
    }

}
