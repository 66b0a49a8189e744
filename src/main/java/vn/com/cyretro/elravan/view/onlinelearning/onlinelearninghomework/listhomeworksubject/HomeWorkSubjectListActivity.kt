/*
 * Shows the homework of one subject, read from the "data" extra, as two tabs of
 * HomeWorkSubjectFragment: non-submitted and submitted. A search box slides into the toolbar to
 * filter them. Typed text reaches the fragments only as an EventReloadHomeWorkSubject posted on
 * the default EventBus, after distinctUntilChanged and a 500 ms debounce. skip(1) drops the first
 * value that survives the debounce, which is normally the empty text RxTextView emits on
 * subscription. Typing "ma" then "mat" within 500 ms posts only "mat". The searchOpen flag and the
 * two slide animations work as a pair.
 */
package vn.com.cyretro.elravan.view.onlinelearning.onlinelearninghomework.listhomeworksubject

import android.annotation.SuppressLint
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import app.base2.PermissionActivity
import app.group.base.HomeWorkSubjectFragment
import kotlinx.android.synthetic.main.activity_homework_subject_list.*
import pager.EventPagerAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.EventReloadHomeWorkSubject
import vn.com.cyretro.elravan.enties.SubjectOnline
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import java.util.concurrent.TimeUnit
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.jakewharton.rxbinding2.widget.RxTextView
import org.greenrobot.eventbus.EventBus

class HomeWorkSubjectListActivity : PermissionActivity() {

    /**
     * Held so onDestroy can dispose the text stream, and no search event is posted after the
     * activity is destroyed.
     */
    private var searchDisposable: Disposable? = null

    override fun initData() {}

    override fun onDestroy() {
        searchDisposable?.dispose()
        super.onDestroy()
    }

    override fun getContentLayoutId(): Int = R.layout.activity_homework_subject_list

    @SuppressLint("CheckResult")
    override fun initViews() {
        // Callers must put a SubjectOnline under "data". If the extra is missing or null, this
        // non-null cast throws before any view is set up.
        val onlineData = intent.getSerializableExtra("data") as SubjectOnline
        MISACommon.setFullStatusBar(this)
        toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white)
        toolbar.setTitleColor(this, R.color.white)
        toolbar.setToolbarBackground(this, R.color.colorPrimary)
        toolbar.setTitle(onlineData.subjectName)
        val adapter: EventPagerAdapter = EventPagerAdapter(supportFragmentManager)
        // Tabs follow the order of addFragment: position 0 is non-submitted and position 1 is
        // submitted. Both fragments get the same subject and differ only in the status value.
        adapter.addFragment(
            HomeWorkSubjectFragment.newInstance(
                onlineData,
                CommonEnum.HomeWorkStatus.BELRIRIO.value
            ),
            getString(R.string.non_submitted)
        )
        adapter.addFragment(
            HomeWorkSubjectFragment.newInstance(
                onlineData,
                CommonEnum.HomeWorkStatus.SUBMITTED.value
            ),
            getString(R.string.submitted)
        )
        viewPager.adapter = adapter
        // Builds the tabs from the adapter's titles, so the tab labels come from the strings
        // passed to addFragment.
        tabLayout.setupWithViewPager(viewPager)
        ivSearch.setOnClickListener {
            MISACommon.disableView(it)
            startSearchAnimation()
        }
        tvCancelSearch.setOnClickListener {
            MISACommon.disableView(it)
            endSearchAnimation()
        }

        // A view keeps only one click listener, so the listener set after the TextWatcher replaces
        // this one.
        ivClear.setOnClickListener {
            etSearch.text.clear()
            ivClear.visibility = View.GONE
        }
        // Debounced search text, posted as an event so the homework lists reload
        searchDisposable = RxTextView.textChanges(etSearch).map { it.toString() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .distinctUntilChanged()
            .debounce(500 , TimeUnit.MILLISECONDS , AndroidSchedulers.mainThread())
            .skip(1)
            .subscribe { t: String ->
                EventBus.getDefault().post(EventReloadHomeWorkSubject(t))
            }
        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Shows the clear button only while the box has text. It also hides the button
            // whenever code empties the box, as the later ivClear listener and the close animation
            // do.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (etSearch.text.isNullOrEmpty()) {
                    ivClear.visibility = View.GONE
                } else {
                    ivClear.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        // The empty text fires onTextChanged, which hides ivClear. It also enters the search
        // stream, which posts an empty query after the debounce if the last value differed.
        ivClear.setOnClickListener {
            etSearch.setText("")
        }
    }

    /**
     * True only from the end of the open slide until the end of the close slide.
     */
    var searchOpen: Boolean = false
    private fun endSearchAnimation() {
        try {
            // The back button comes back 300 ms into the 500 ms slide. The Handler posts to the
            // looper of the calling thread, which is the main thread for a click.
            Handler().postDelayed({ toolbar.buttonBack.visibility = (View.VISIBLE) }, 300)
            val fromX = 0F
            // Slides the bar right by its own width; a 900 px bar moves from offset 0 to 900.
            // fillAfter keeps it off-screen after the animation ends.
            val toX = lnSearch.width.toFloat()
            val fromY = 0F
            val toY = 0F
            val trans = TranslateAnimation(fromX, toX, fromY, toY)
            trans.duration = 500
            trans.fillAfter = true

            trans.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {

                }

                // The box is reset only after the slide finishes. Clearing the text here also goes
                // through the search stream.
                override fun onAnimationEnd(animation: Animation) {
                    searchOpen = false
                    etSearch.text.clear()
                    etSearch.visibility = View.GONE
                    ivClear.visibility = View.GONE
                    tvCancelSearch.visibility = View.GONE
                    ivSearch.visibility = View.VISIBLE
                    MISACommon.hideKeyBoard(etSearch, this@HomeWorkSubjectListActivity)
                }

                override fun onAnimationRepeat(animation: Animation) {

                }

            })

            lnSearch.startAnimation(trans)


        } catch (e: Exception) {
            MISACommon.handleException(e, " AttendanceStudentActivity endAnimationSearch")
        }
    }

    private fun startSearchAnimation() {
        try {
            // Ignores the tap while the box is open. searchOpen is set only when the open slide
            // finishes.
            if (!searchOpen) {
                toolbar.buttonBack.visibility = View.INVISIBLE
                val toX = 0F
                // This is the mirror of the close slide: the bar starts shifted right by its width
                // and ends at offset 0.
                val fromX = lnSearch.width.toFloat()
                val fromY = 0F
                val toY = 0F
                val trans = TranslateAnimation(fromX, toX, fromY, toY)
                trans.duration = 500
                trans.fillAfter = true
                trans.setAnimationListener(object : Animation.AnimationListener {

                    override fun onAnimationStart(animation: Animation) {
                        // The box is made visible at the start so it can be seen while sliding in.
                        etSearch.visibility = View.VISIBLE
                        tvCancelSearch.visibility = View.VISIBLE
                    }

                    override fun onAnimationEnd(animation: Animation) {
                        searchOpen = true
                        ivSearch.visibility = View.GONE
                        etSearch.apply {
                            // Focus and the keyboard wait until the slide is over and the box sits
                            // in place.
                            this.requestFocus()
                            MISACommon.showKeyBoard(this, this@HomeWorkSubjectListActivity)
                        }

                    }
                    override fun onAnimationRepeat(animation: Animation) {}
                })
                lnSearch.startAnimation(trans)
            }

        } catch (e: Exception) {
            MISACommon.handleException(e, " AttendanceStudentActivity startAnimationSearch")
        }
    }


}
