package com.umeng.message.push;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int upush_notification_content_color = 0x7f0601d1;
        public static final int upush_notification_title_color = 0x7f0601d2;

        private color() {
        }
    }

    public static final class id {
        public static final int upush_notification_app_name = 0x7f090624;
        public static final int upush_notification_banner = 0x7f090625;
        public static final int upush_notification_content = 0x7f090626;
        public static final int upush_notification_content_layout = 0x7f090627;
        public static final int upush_notification_date = 0x7f090628;
        public static final int upush_notification_large_iv = 0x7f090629;
        public static final int upush_notification_shade_iv = 0x7f09062a;
        public static final int upush_notification_small_icon = 0x7f09062b;
        public static final int upush_notification_title = 0x7f09062c;
        public static final int upush_notification_top_layout = 0x7f09062d;

        private id() {
        }
    }

    public static final class layout {
        public static final int upush_notification_banner_layout = 0x7f0c0178;
        public static final int upush_notification_shade_layout = 0x7f0c0179;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f120032;

        private string() {
        }
    }
}
