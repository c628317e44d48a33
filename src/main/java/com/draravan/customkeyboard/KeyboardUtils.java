package com.draravan.customkeyboard;

import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.EditText;

public class KeyboardUtils {

    /**
     * Puts the keyboard into the screen's KeyboardView (id keyboard_view) and makes it type into
     * the EditText instead of the system soft keyboard; a click on the field shows it again after
     * it was hidden.
     */
    public static void bindEditTextEvent(BaseKeyboard keyboard, EditText editText) {
        final KeyboardView keyboardView = editText.getRootView().findViewById(R.id.keyboard_view);
        keyboard.bind(editText, keyboardView);
        keyboardView.setKeyboard(keyboard);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(keyboard);
        editText.setShowSoftInputOnFocus(false);
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                keyboardView.setVisibility(View.VISIBLE);
            }
        });
    }
}
