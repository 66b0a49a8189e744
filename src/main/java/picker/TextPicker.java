package picker;

import android.content.Context;
import android.widget.EditText;

import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Base of a field's click handler that opens a picker under the field: it keeps the field and
 * shows or hides the keyboard for it, so typing can filter the picker.
 */
public class TextPicker {
    protected final Context context;
    protected final EditText editText;

    public TextPicker(Context context, EditText editText) {
        this.context = context;
        this.editText = editText;
    }

    protected void showKeyboard() {
        MISACommon.showKeyBoard(editText, context);
    }

    protected void hideKeyboard() {
        MISACommon.hideKeyBoard(editText, context);
    }
}
