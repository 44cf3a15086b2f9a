package com.brarario.devicesdk;

public final class R {
    private R() {}

    public static final class id {
        public static final int btn_close = 0x7f090077;
        public static final int btn_copy = 0x7f090078;
        public static final int btn_diagnosis = 0x7f090079;
        public static final int btn_start = 0x7f09007a;
        public static final int close_button = 0x7f090094;
        public static final int diagnosis_button = 0x7f0900be;
        public static final int scrollView = 0x7f0901d5;
        public static final int tv_log = 0x7f0902b8;
        private id() {}
    }
    public static final class layout {
        public static final int activity_button = 0x7f0c001d;
        public static final int activity_diagnosis = 0x7f0c001f;
        public static final int layout_floating_window = 0x7f0c0052;
        private layout() {}
    }
    public static final class drawable {
        public static final int close_button_background = 0x7f080066;
        public static final int floating_button_background = 0x7f080077;
        private drawable() {}
    }
}
