/*
 * Carries a dialog's description between a Bundle and an AlertDialog. toBundle and the Bundle
 * constructor save and restore the five fields under fixed keys, so the same dialog can be rebuilt
 * after recreation. createDialog and createCompatDialog build it with the framework builder or the
 * AppCompat builder, using the same branching. The single listener passed in receives every button
 * and list click. dialogId is stored and restored but takes no part in building the dialog.
 */
package ui.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * The content of a confirm dialog, kept in the fragment's arguments so that it survives
 * recreation. TYPE_CONFIRM shows the message with a negative button (string resource, 0 for
 * none) and the first positive label as its positive button; TYPE_LIST shows the positive labels
 * as a list to pick from, under the message as title.
 */
public class DialogArgs {
    public static final int TYPE_CONFIRM = 0;
    public static final int TYPE_LIST = 1;

    /**
     * These keys are used by both toBundle and the Bundle constructor, so renaming one side breaks
     * restoring.
     */
    private static final String KEY_TYPE = "dialog_type";
    private static final String KEY_ID = "dialog_id";
    private static final String KEY_MESSAGE = "dialog_message";
    private static final String KEY_NEGATIVE = "dialog_negative";
    private static final String KEY_POSITIVE = "dialog_positive";

    final int type;
    final int dialogId;
    final String message;
    final int negativeBtnId;
    final String[] positiveBtnIds;

    public DialogArgs(int type, int dialogId, String message, int negativeBtnId, String[] positiveBtnIds) {
        this.type = type;
        this.dialogId = dialogId;
        this.message = message;
        this.negativeBtnId = negativeBtnId;
        // A null label array becomes an empty one, so the length check and setItems below never
        // get null.
        this.positiveBtnIds = positiveBtnIds != null ? positiveBtnIds : new String[0];
    }

    /**
     * Missing keys read as 0 or null. Type 0 is TYPE_CONFIRM, and a negative id of 0 means no
     * negative button.
     */
    public DialogArgs(Bundle bundle) {
        this(bundle.getInt(KEY_TYPE), bundle.getInt(KEY_ID), bundle.getString(KEY_MESSAGE),
                bundle.getInt(KEY_NEGATIVE), bundle.getStringArray(KEY_POSITIVE));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        bundle.putInt(KEY_ID, dialogId);
        bundle.putString(KEY_MESSAGE, message);
        bundle.putInt(KEY_NEGATIVE, negativeBtnId);
        bundle.putStringArray(KEY_POSITIVE, positiveBtnIds);
        return bundle;
    }

    public Dialog createDialog(Context context, DialogInterface.OnClickListener presenter) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (type == TYPE_LIST) {
            // In list mode the message becomes the title, and a click passes the picked label's
            // index to the listener as which.
            builder.setTitle(message).setItems(positiveBtnIds, presenter);
        } else {
            builder.setMessage(message);
            // Confirm mode uses only the first label and ignores any further labels.
            if (positiveBtnIds.length > 0) builder.setPositiveButton(positiveBtnIds[0], presenter);
        }
        // A negative button is added in both modes whenever a resource id is set.
        if (negativeBtnId != 0) builder.setNegativeButton(negativeBtnId, presenter);
        return builder.create();
    }

    /**
     * Builds the same content as createDialog, for hosts that use the AppCompat dialog classes.
     */
    public androidx.appcompat.app.AlertDialog createCompatDialog(Context context, DialogInterface.OnClickListener presenter) {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
        if (type == TYPE_LIST) {
            builder.setTitle(message).setItems(positiveBtnIds, presenter);
        } else {
            builder.setMessage(message);
            if (positiveBtnIds.length > 0) builder.setPositiveButton(positiveBtnIds[0], presenter);
        }
        if (negativeBtnId != 0) builder.setNegativeButton(negativeBtnId, presenter);
        return builder.create();
    }
}
