package com.draravan.customkeyboard;

import android.content.Context;

/**
 * The keyboard for ID numbers: digits and X, delete, OK and hide.
 */
public class KeyboardIdentity extends BaseKeyboard {

    public KeyboardIdentity(Context context) {
        super(context, R.xml.keyboard_identity);
    }
}
