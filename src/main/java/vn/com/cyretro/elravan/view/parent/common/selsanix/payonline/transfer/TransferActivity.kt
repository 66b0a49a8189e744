package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.transfer

import android.widget.ImageView
import android.widget.TextView
import app.base2.PermissionActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.BarcodeEncoder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CustomToolbar
import vn.com.cyretro.elravan.enties.payment.TransferCreateTransactionResponse
import vn.com.cyretro.elravan.utils.MISACommon

/**
 * Pay by bank transfer: shows the account to transfer to, the amount and the transfer content the
 * server created for the order, with the same data as a QR code for banking apps. Tapping the
 * account number or the content copies it. The payment screens hand the created transaction over
 * as a Serializable under "DataQRCode" (PayOnlineV2Activity.dataQrCodeKey).
 */
class TransferActivity : PermissionActivity() {

    override fun getContentLayoutId(): Int = R.layout.activity_transfer

    override fun initViews() {
        findViewById<CustomToolbar>(R.id.toolbar).setTitle(getString(R.string.transfer_title))
    }

    override fun initData() {
        try {
            val transfer = intent?.getSerializableExtra("DataQRCode") as TransferCreateTransactionResponse? ?: return
            findViewById<TextView>(R.id.tvBankName).text = transfer.bankName
            findViewById<TextView>(R.id.tvAccountName).text = transfer.accountName
            findViewById<TextView>(R.id.tvAccountNumber).text = transfer.accountNumber
            findViewById<TextView>(R.id.tvAmount).text = MISACommon.formatMoney(transfer.amount) + getString(R.string.vnd)
            findViewById<TextView>(R.id.tvDescription).text = transfer.description
            MISACommon.copyToClipboard(this, findViewById(R.id.tvAccountNumber), findViewById(R.id.tvAccountNumber))
            MISACommon.copyToClipboard(this, findViewById(R.id.tvDescription), findViewById(R.id.tvDescription))
            if (!MISACommon.isNullOrEmpty(transfer.dataQrCode)) {
                val size = resources.getDimensionPixelSize(R.dimen.transfer_qr_size)
                val matrix = QRCodeWriter().encode(transfer.dataQrCode, BarcodeFormat.QR_CODE, size, size,
                    mapOf(EncodeHintType.CHARACTER_SET to "utf-8"))
                findViewById<ImageView>(R.id.ivQRCode).setImageBitmap(BarcodeEncoder().createBitmap(matrix))
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }
}
