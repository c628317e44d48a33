// Stand-in for Kongzue Dialog's InputDialogOkButtonClickListener (com.kongzue.dialog.listener), written for this project.
package com.kongzue.dialog.listener;

import android.app.Dialog;

public interface InputDialogOkButtonClickListener {
    void onClick(Dialog dialog, String inputText);
}
