/*
 * Shows a filterable list under a text field and ties typing in that field to city and district
 * selection in SearchStudentAdvanceActivity. setAdapterPopup must run first, so that searchAdapter
 * is both the displayed adapter and the source that filterLocations reads. setEditText then
 * attaches a watcher that, on each change, checks for an exact name match and then filters the
 * list. The field's hint decides whether items are read as City or District objects. A match is
 * passed to the activity as a selection, and no match as a clear.
 */
package vn.com.cyretro.elravan.view.parent.common.searchstudent

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.FilterableListAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.District
import vn.com.cyretro.elravan.enties.reponse.City
import vn.com.cyretro.elravan.utils.MISACommon

@Suppress("DEPRECATION", "UNCHECKED_CAST")
class RecyclerViewSearchPopup : RecyclerView {
    private lateinit var context: Context

    // Exposed to Java as getAdapter()/setAdapter(), next to RecyclerView's own adapter accessors
    @get:JvmName("getAdapter")
    @set:JvmName("setAdapter")
    var searchAdapter: FilterableListAdapter<*, *>? = null

    constructor(context: Context) : super(context) {
        this.context = context
        setupLayoutManager()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        this.context = context
        setupLayoutManager()
    }

    /**
     * Looks for an item whose name equals the typed text after both are lowercased and passed
     * through MISACommon.removeVietnameseSign. The loop does not stop early, so with duplicate
     * names the last match wins; a hint equal to neither string does nothing.
     */
    private fun filterLocations(editText: EditText, s: CharSequence) {

        if (editText.hint == context.getString(R.string.city)) {
            // The view must be created with a SearchStudentAdvanceActivity as its context, or this
            // cast throws ClassCastException.
            val activity = context as SearchStudentAdvanceActivity?
            var city: City? = null
            // The cast is unchecked, so items2 must hold City objects while the field shows the
            // city hint, or reading an item throws. A null adapter or item list leaves city null,
            // which clears the district list.
            val cities = searchAdapter?.items2 as Iterable<City>?
            if (cities != null) {
                for (item in cities) {
                    if (MISACommon.removeVietnameseSign(item.locationName.toLowerCase()) == MISACommon.removeVietnameseSign(s.toString().toLowerCase())) {
                        city = item
                    }
                }
            }

            // Typing the full name of a listed city applies it; partial text, such as its first
            // letters, falls to the else branch and clears the districts.
            if (city != null) {
                activity?.applyCity(city)
            } else {
                activity?.clearDistrictList()
            }
        } else if (editText.hint == context.getString(R.string.district)) {
            val activity = context as SearchStudentAdvanceActivity?
            var district: District? = null
            val districts = searchAdapter?.items2 as Iterable<District>?
            if (districts != null) {
                for (item in districts) {
                    if (MISACommon.removeVietnameseSign(item.locationName.toLowerCase()) == MISACommon.removeVietnameseSign(s.toString().toLowerCase())) {
                        district = item
                    }
                }
            }

            // Same rule as for cities: an exact district name applies it, anything else clears the
            // school search.
            if (district != null) {
                activity?.applyDistrict(district)
            } else {
                activity?.clearSchoolSearch()
            }

        }
    }

    private fun setupLayoutManager() {
        layoutManager = LinearLayoutManager(context)
    }

    /**
     * Keeps the adapter in searchAdapter and also installs it on the RecyclerView, so the list on
     * screen is the one filterLocations searches.
     */
    fun <K> setAdapterPopup(adapter: FilterableListAdapter<K, *>) {
        searchAdapter = adapter
        this@RecyclerViewSearchPopup.setAdapter(adapter)
        adapter.notifyDataSetChanged()
    }

    /**
     * Each call adds another watcher, so calling it twice on the same field runs the matching and
     * filtering twice per change.
     */
    fun setEditText(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Matching uses the raw text; the filter below gets the sign-removed text, and
                // nothing is filtered when searchAdapter or its filter is null.
                filterLocations(editText, s)
                searchAdapter?.filter?.let {
                    it.filter(
                        MISACommon.removeVietnameseSign(s.toString())
                    )
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {}
        })
    }
}
