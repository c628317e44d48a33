// Stand-in for Kongzue Dialog's InputDialog (com.kongzue.dialog.v2), written for this project: an androidx AlertDialog with
// an EditText; the OK button hands the text to the listener and leaves dismissing to it.
package com.kongzue.dialog.v2;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.kongzue.dialog.listener.InputDialogOkButtonClickListener;

public class InputDialog {

    public static void show(Context context, String title, String tips, String okButtonCaption,
                            InputDialogOkButtonClickListener onOkButtonClickListener, String cancelButtonCaption,
                            DialogInterface.OnClickListener onCancelButtonClickListener) {
        EditText input = new EditText(context);
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(tips).setView(input)
                .setPositiveButton(okButtonCaption, null)
                .setNegativeButton(cancelButtonCaption, onCancelButtonClickListener).show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(
                v -> onOkButtonClickListener.onClick(dialog, input.getText().toString()));
    }
}
