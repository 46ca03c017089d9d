/*
 * Shows a half-screen country picker: a letter-sectioned list with a side index column of letters.
 * readDataFromDB builds the list once per fragment, taking countries from the caller's cache list
 * or else from the payment database, which then refills that cache. orderCountriesWithLabel turns
 * the flat list into rows with title rows, and initIndexData collects those title rows into the
 * index letters and their list positions. The layout hooks then hand the rows to CountryAdapter
 * and build one TextView per index letter. A tapped country closes the picker and is passed to the
 * listener.
 */
package ctrip.android.pay.business.bankcard.fragment

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.tencent.matrix.trace.core.AppMethodBeat

import ctrip.android.pay.business.R
import ctrip.android.pay.business.bankcard.adapter.CountryAdapter
import ctrip.android.pay.business.bankcard.viewmodel.CountryViewModel
import ctrip.android.pay.business.db.PaymentDBUtil
import ctrip.android.pay.foundation.util.PayResourcesUtil

class ListChoiceForCountryFragment : ListChoiceHalfScreenFragment<CountryViewModel>() {
    private var mIndexPosMap: MutableMap<String ,Int>? = null
    private var mIsDataLoaded = false
    private var mCountryCacheList: MutableList<CountryViewModel>? = null
    companion object {
        /**
         * The cache list is kept by reference, not copied, so a database load in getCountriesData
         * can fill it for the caller to reuse; the empty collections are needed because later
         * methods clear them without null checks.
         */
        fun newInstance(countryCacheList: MutableList<CountryViewModel> , isDirectClose : Boolean): ListChoiceForCountryFragment {
            AppMethodBeat.i(133653)
            val fragment = ListChoiceForCountryFragment()

            fragment.data = ArrayList()
            fragment.indexData = ArrayList()
            fragment.mIndexPosMap = HashMap()
            fragment.mCountryCacheList = countryCacheList
            fragment.mIsDirectClose = isDirectClose

            AppMethodBeat.o(133653)
            return fragment
        }
    }

    override fun skipSearchPage() {

    }

    /**
     * Configures the parent screen for this picker: no top layout, a CountryAdapter for rows, and
     * mIsNeedDismiss set to false.
     */
    override fun initTypeData() {
        AppMethodBeat.i(133715)
        mTopLayoutType = TOP_LAYOUT_NOTHING
        mChoiceAdapter = CountryAdapter()
        mIsNeedDismiss = false
        AppMethodBeat.o(133715)
    }

    /**
     * 获取国家信息
     */
    private fun getCountriesData(): List<CountryViewModel> {
        AppMethodBeat.i(133706)
        var countries: List<CountryViewModel> = ArrayList()
        // A non-empty cache skips the database entirely.
        if (this.mCountryCacheList != null && this.mCountryCacheList!!.isNotEmpty()) {
            countries = this.mCountryCacheList!!
        } else {
            val valueMap = HashMap<String, Any>()
            // Queries the database with language set to 1 as a bind parameter of the named
            // statement.
            valueMap["language"] = 1
            // If the database cannot be opened, the error is printed and an empty list is
            // returned.
            var db = try {
                PaymentDBUtil.getPayDB()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            db?.let {
                var ex: Exception? = null
                try {
                    countries = it.selectListByBindsParams("getAllCountriesByLanguage",
                            CountryViewModel::class.java, valueMap)
                } catch (e: Exception) {
                    ex = e
                }
                try {
                    // The cache is refilled only after a successful query; a null cache is left
                    // null.
                    if (ex == null) {
                        this.mCountryCacheList?.let {
                            it.clear()
                            it.addAll(countries)
                        }
                    }
                } catch (e: Exception) {
                    ex = e
                }
                ex?.printStackTrace()
            }
        }
        AppMethodBeat.o(133706)
        return countries
    }

    /**
     * Assumes the input is sorted by name and inserts a title row before each run of entries whose
     * first character differs, ignoring case. For example, Australia, Austria, Brazil becomes
     * A-title, Australia, Austria, B-title, Brazil. A country with an empty name falls under a
     * title row with an empty name.
     */
    private fun orderCountriesWithLabel(countriesList: List<CountryViewModel>?) {
        AppMethodBeat.i(133794)
        data.clear()
        if (countriesList == null || countriesList.isEmpty()) {
            AppMethodBeat.o(133794)
            return
        }
        var tempKey: String? = null
        for (i in 0 until countriesList.size) {

            val keyChainName = countriesList[i]

            var keyName = if (keyChainName != null && !TextUtils.isEmpty(keyChainName.CountryName)) {
                keyChainName.CountryName.substring(0, 1)
            } else {
                ""
            }


            if (tempKey == null || !tempKey.equals(keyName, true)) {
                tempKey = keyName
                val attCountryModel = CountryViewModel()
                attCountryModel.CountryName = tempKey
                // -1 marks a section title row
                attCountryModel.type = -1
                data.add(attCountryModel)
            }
            data.add(keyChainName)
        }
        AppMethodBeat.o(133794)
    }

    /**
     * Records each title row's text as an index letter and its position in data. In the example
     * above, A maps to 0 and B maps to 3. If a letter appears again later, it is listed twice and
     * the map keeps its last position.
     */
    private fun initIndexData(countriesList: List<CountryViewModel>) {
        AppMethodBeat.i(133809)

        indexData.clear()
        mIndexPosMap!!.clear()
        for (i in 0 until countriesList.size) {
            val tempBankModel = countriesList[i]
            if (tempBankModel.type == -1) {
                indexData.add(tempBankModel.CountryName)
                mIndexPosMap!![tempBankModel.CountryName] = i
            }

        }

        AppMethodBeat.o(133809)
    }

    override fun getPosByTouchIndex(index: Int): Int {
        AppMethodBeat.i(133755)

        var pos = -1
        // An index at or past the end of indexData yields -1.
        if (index < indexData.size) {
            pos = mIndexPosMap!![indexData[index]]!!
        }
        AppMethodBeat.o(133755)
        return pos
    }

    override fun initPageData() {
    }

    override fun readDataFromDB() {
        AppMethodBeat.i(133726)
        // Loads only once per fragment instance; later calls keep the rows already built.
        if (mIsDataLoaded) {
            AppMethodBeat.o(133726)
            return
        }
        var countriesList = getCountriesData()

        orderCountriesWithLabel(countriesList)
        // Must follow orderCountriesWithLabel, because the index is read from the title rows it
        // adds to data.
        initIndexData(data)

        mIsDataLoaded = true

        AppMethodBeat.o(133726)
    }

    override fun initListLayout() {
        AppMethodBeat.i(133736)
        mChoiceAdapter?.let {
            it.setData(data)
        }
        mChoiceAdapter?.notifyDataSetChanged()
        AppMethodBeat.o(133736)
    }


    override fun initTopLayout() {
        AppMethodBeat.i(133767)
        mTopLayout?.let {
            it.visibility = View.GONE
        }
        AppMethodBeat.o(133767)
    }

    override fun initIndexLayout() {
        AppMethodBeat.i(133834)
        // A height of 0 with weight 1 gives every index letter an equal share of the column's
        // height.
        val indexLayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 0, 1f)
        indexLayoutParams.gravity = Gravity.CENTER_HORIZONTAL

        mIndexLayout?.let {
            // Clears the letters from any earlier call so they are not added twice.
            it.removeAllViews()
        }
        mIndexLayout?.let {
            it.setPadding(PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_20), 0, PayResourcesUtil.getDimensionPixelOffset(R.dimen.DP_5), 0)
        }
        if (indexData.size > 0 && activity != null) {
            for (i in 0 until indexData.size) {
                val tipsContent = TextView(activity)
                tipsContent.text = indexData[i]
                tipsContent.setTextColor(PayResourcesUtil.getColor(R.color.color_079fde))
                tipsContent.textSize = PayResourcesUtil.getDimension(R.dimen.pay_dimen_6dp)
                tipsContent.layoutParams = indexLayoutParams
                mIndexLayout?.let {
                    it.addView(tipsContent)
                }

            }
        }
        AppMethodBeat.o(133834)
    }

    override fun processItemClick(model: CountryViewModel) {
        AppMethodBeat.i(133743)
        // With no listener, the tap neither closes the picker nor reports the choice.
        listener?.let {
            // Closes the picker before reporting the choice, by the close icon or the back action
            // depending on mIsDirectClose.
            if (mIsDirectClose) {
                clickCloseIcon()
            } else {
                clickKeyBack()
            }
            listener!!.onChoiceListener(model)
        }
        AppMethodBeat.o(133743)
    }

    override fun initView() {
        AppMethodBeat.i(133850)
        super.initView()
        // Sets the picker's title and hides the bottom view, which this picker does not use.
        mRootView?.getTitleView()?.setTitle(getString(R.string.pay_choose_country), ctrip.android.pay.foundation.R.color.pay_color_333333)
        mRootView?.let {
            it.getBottomView()?.visibility = View.GONE
        }
        AppMethodBeat.o(133850)
    }
}
