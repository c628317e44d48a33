package com.draravan.customkeyboard;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

/**
 * A keyboard typing into one EditText and acting as the key listener of its KeyboardView: a key
 * code is a character inserted at the cursor, KEYCODE_DELETE deletes, KEYCODE_DONE calls the
 * OnOkClick, KEYCODE_CANCEL hides the keyboard view.
 */
public class BaseKeyboard extends Keyboard implements KeyboardView.OnKeyboardActionListener {

    public interface OnOkClick {
        void onOkClick();
    }

    private EditText editText;
    private KeyboardView keyboardView;
    private OnOkClick onOkClick;

    public BaseKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
    }

    void bind(EditText editText, KeyboardView keyboardView) {
        this.editText = editText;
        this.keyboardView = keyboardView;
    }

    public void setOnOkClick(OnOkClick onOkClick) {
        this.onOkClick = onOkClick;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (primaryCode == KEYCODE_DONE) {
            if (onOkClick != null) {
                onOkClick.onOkClick();
            }
        } else if (primaryCode == KEYCODE_CANCEL) {
            keyboardView.setVisibility(View.GONE);
        } else if (primaryCode == KEYCODE_DELETE) {
            int[] selection = selection();
            editText.getText().delete(selection[0] == selection[1] ? Math.max(0, selection[0] - 1) : selection[0], selection[1]);
        } else {
            onText(String.valueOf((char) primaryCode));
        }
    }

    @Override
    public void onText(CharSequence text) {
        int[] selection = selection();
        editText.getText().replace(selection[0], selection[1], text);
    }

    /**
     * The selected range, or the end of the text when the field has no cursor.
     */
    private int[] selection() {
        Editable text = editText.getText();
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        if (start < 0 || end < 0) {
            return new int[]{text.length(), text.length()};
        }
        return new int[]{Math.min(start, end), Math.max(start, end)};
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
