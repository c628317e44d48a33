package com.draravan.customkeyboard;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int key_ok_color = 2131034220;
        public static final int key_ok_color_pressed = 2131034221;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_keyboardview = 2131165286;
        public static final int bg_keyboardview_yes = 2131165287;
        public static final int icon_delete_32dp = 2131165379;
        public static final int icon_enter_32dp = 2131165380;
        public static final int icon_hide_keyboard = 2131165381;
        public static final int img_keyboard_normal = 2131165384;
        public static final int img_keyboard_pressed = 2131165385;

        private drawable() {
        }
    }

    public static final class id {
        public static final int keyboard_view = 2131231073;

        private id() {
        }
    }

    public static final class layout {
        public static final int layout_keyboardview = 2131427571;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689518;

        private string() {
        }
    }

    public static final class xml {
        public static final int keyboard_identity = 2131886082;
        public static final int keyboard_ip_address = 2131886083;
        public static final int keyboard_number = 2131886084;
        public static final int keyboard_number_with_decimal = 2131886085;

        private xml() {
        }
    }
}
