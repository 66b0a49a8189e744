package dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import org.greenrobot.eventbus.EventBus;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.brilavex.EventUnLinkCard;

/**
 * Tells the user the card was unlinked. Closing it posts EventUnLinkCard, so the card screens
 * that listen for it close.
 */
public class UnLinkCardSuccessDialog {

    private final AlertDialog dialog;

    public UnLinkCardSuccessDialog(Context context) {
        dialog = new AlertDialog.Builder(context)
                .setMessage(R.string.unlink_card_success)
                .setPositiveButton(R.string.close_unlink_dialog, null)
                .setOnDismissListener(d -> EventBus.getDefault().post(new EventUnLinkCard()))
                .create();
    }

    public void show() {
        dialog.show();
    }
}
