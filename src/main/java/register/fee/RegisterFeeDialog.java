/*
 * Confirmation dialog for registering fees. show() builds and shows a second AlertDialog from a
 * custom layout and writes a summary of the fee names into it. It then wires two buttons: Close
 * only dismisses it, and Register dismisses it and then calls the listener's onConfirm.
 */
package register.fee;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.selsanix.SaveDataRegisterPeriodV2;

public class RegisterFeeDialog  extends AlertDialog {
    private Context context;
    private AlertDialog dialog;
    private ConfirmListener listener;
    private ArrayList<SaveDataRegisterPeriodV2> fees;
    /**
     * The fees list is stored by reference and read only when show() runs.
     */
    public RegisterFeeDialog( Context context, ConfirmListener listener, ArrayList<SaveDataRegisterPeriodV2> fees) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.fees = fees;
    }

    @Override
    public void show() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.context);
            LayoutInflater inflater = LayoutInflater.from(context);
            final View layoutView = inflater.inflate(R.layout.dialog_confirm_register_revenue, null);
            TextView tvClose = (TextView) layoutView.findViewById(R.id.tvClose);
            TextView tvRegister = (TextView) layoutView.findViewById(R.id.tvRegister);
            TextView tvContent = (TextView) layoutView.findViewById(R.id.tvContent);
            // With setCancelable(false), back presses and outside touches do not close the dialog,
            // so the two buttons are the way out.
            builder.setView(layoutView).setCancelable(false);
            dialog = builder.create();

            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            // The dialog is visible before its text and click listeners are set. All of this runs
            // on the same call, so the user never sees it unfilled.
            dialog.show();

            String feeName = "";
            // Null or empty fees leave feeName as "". One fee gives its own name. Two fees join
            // both names. More fees give the first name and a count of the rest, so 4 fees give
            // the first name plus 3.
            if (fees != null && fees.size() > 0) {
                if (fees.size() == 1) {
                    feeName = fees.get(0).getFeeName();
                }else if (fees.size() == 2) {
                    feeName = fees.get(0).getFeeName() + " va\u0300 " + fees.get(1).getFeeName();
                }else {
                    feeName = fees.get(0).getFeeName() + " va\u0300 " + (fees.size() - 1) + " khoa\u0309n thu kha\u0301c";
                }
            }
            // The summary is put into the confirm_register_fee string resource with String.format.
            tvContent.setText(String.format(getContext().getString(R.string.confirm_register_fee), feeName));
            tvClose.setOnClickListener(v -> {
                dismissDialog(v);
            });
            tvRegister.setOnClickListener(v -> {
                onRegisterClick(v);
            });

        } catch (Exception e) {
            // Any exception from building or filling the dialog is printed and swallowed, so
            // show() never throws to its caller.
            e.printStackTrace();
        }
    }


    private void dismissDialog(View view) {
        dialog.dismiss();
    }

    private void onRegisterClick(View view){
        // The dialog is dismissed before the listener is told, so onConfirm runs with the dialog
        // already closing.
        dialog.dismiss();
        listener.onConfirm();
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
