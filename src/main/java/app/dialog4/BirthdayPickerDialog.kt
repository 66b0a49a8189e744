package app.dialog4

import android.os.Bundle
import android.view.View
import app.base2.BaseBankingAppDialog
import java.util.Date
import kotlinx.android.synthetic.main.dialog_choose_birthday.*
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.extensions.onClick

/**
 * Dialog cho phép người dùng chọn ngày sinh.
 *
 * Bấm tvAccept để xác nhận ngày đang chọn trên picker, hoặc tvClose để
 * đóng dialog mà không thay đổi gì.
 */
class BirthdayPickerDialog : BaseBankingAppDialog() {
    companion object {
        /**
         * Factory method để tạo đối tượng BirthdayPickerDialog.
         *
         * Factory method này nhận vào ngày ban đầu và một hàm callback. Hàm
         * callback sẽ được gọi khi người dùng xác nhận ngày.
         *
         * @param selectedDate Ngày được chọn ban đầu. Có thể là null.
         * @param onDateSelected Hàm callback được gọi khi người dùng xác nhận
         *     ngày.
         * @return Đối tượng BirthdayPickerDialog được tạo ra.
         */
        fun create(
            selectedDate: Date?,
            onDateSelected: ((Date) -> Unit)?,
        ): BirthdayPickerDialog {
            // Both values are kept only in fields of this instance, not in an arguments Bundle.
            return BirthdayPickerDialog().apply {
                this.selectedDate = selectedDate
                this.onDateSelected = onDateSelected
            }
        }
    }

    /**
     * Được gọi khi View của dialog được tạo ra.
     *
     * Hàm này sẽ đặt ngày mặc định cho picker, sau đó thiết lập callback
     * cho tvAccept và tvClose.
     *
     * @param view View của dialog.
     * @param savedInstanceState Trạng thái đã lưu trước đó, có thể là null.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        try {
            pickerBirthDay.setDefaultDate(selectedDate)
            tvAccept.onClick {
                // With no callback the picker's date is never read, but the dialog still closes.
                onDateSelected?.let { listener ->
                    val newDate = pickerBirthDay.date
                    listener(newDate)
                }
                // dismissAllowingStateLoss closes the dialog even after the host has saved its
                // state, where dismiss() would throw.
                dismissAllowingStateLoss()
            }
            tvClose.onClick {
                dismissAllowingStateLoss()
            }
        } catch (ex: Exception) {
            // An exception while wiring the views is passed to handleException and not rethrown,
            // so the listeners set before the failure stay active.
            MISACommon.handleException(ex)
        }
    }

    /**
     * The loading state is ignored; this dialog shows no progress.
     */
    override fun isLoading(isLoading: Boolean) {}

    override val layoutResId: Int get() = R.layout.dialog_choose_birthday

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private var selectedDate: Date? = null

    private var onDateSelected: ((Date) -> Unit)? = null

}
