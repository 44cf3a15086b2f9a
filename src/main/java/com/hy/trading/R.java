package com.hy.trading;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int trading_dialog_enter = 0x7f01002a;
        public static final int trading_dialog_exit = 0x7f01002b;
        public static final int trading_dialog_slide_dismiss = 0x7f01002c;
        public static final int trading_dialog_slide_show = 0x7f01002d;
        public static final int trading_fade_enter = 0x7f01002e;
        public static final int trading_fade_exit = 0x7f01002f;
        public static final int trading_push_bottom_in = 0x7f010030;
        public static final int trading_push_bottom_out = 0x7f010031;
        public static final int trading_push_up_in = 0x7f010032;
        public static final int trading_push_up_out = 0x7f010033;
        private anim() {
        }
    }

    public static final class color {
        public static final int permissionx_default_dialog_bg = 0x7f0600e7;
        public static final int permissionx_split_line = 0x7f0600e8;
        public static final int permissionx_text_color = 0x7f0600e9;
        public static final int permissionx_tint_color = 0x7f0600ea;
        public static final int purple_200 = 0x7f0600f3;
        public static final int purple_500 = 0x7f0600f4;
        public static final int purple_700 = 0x7f0600f5;
        public static final int teal_200 = 0x7f06011a;
        public static final int teal_700 = 0x7f06011b;
        public static final int trading_color_main = 0x7f060120;
        public static final int trading_sdk_black = 0x7f060121;
        public static final int trading_sdk_white = 0x7f060122;
        public static final int trading_text_bg_gray = 0x7f060123;
        public static final int trading_tool_bar_color = 0x7f060124;
        public static final int trading_transparent = 0x7f060125;
        private color() {
        }
    }

    public static final class drawable {
        public static final int permissionx_default_dialog_bg = 0x7f0800ab;
        public static final int permissionx_ic_alert = 0x7f0800ac;
        public static final int permissionx_ic_install = 0x7f0800ad;
        public static final int permissionx_ic_notification = 0x7f0800ae;
        public static final int permissionx_ic_setting = 0x7f0800af;
        public static final int selector_bt_commit = 0x7f0800b0;
        public static final int shape_load_bg = 0x7f0800b2;
        public static final int shape_white_corners_10 = 0x7f0800b3;
        private drawable() {
        }
    }

    public static final class id {
        public static final int backToIconImg = 0x7f090060;
        public static final int clipImageLayout = 0x7f09008e;
        public static final int glide_custom_view_target_tag = 0x7f090104;
        public static final int inputEt = 0x7f090118;
        public static final int iv_actionBar_back = 0x7f09011e;
        public static final int iv_image = 0x7f09011f;
        public static final int iv_item_check = 0x7f090120;
        public static final int iv_item_gif = 0x7f090121;
        public static final int iv_item_image = 0x7f090122;
        public static final int iv_item_imageCover = 0x7f090123;
        public static final int iv_main_play = 0x7f090124;
        public static final int layout_actionBar = 0x7f090130;
        public static final int ll_back = 0x7f09013c;
        public static final int ll_pre_select = 0x7f09013d;
        public static final int mWebView = 0x7f09014a;
        public static final int message = 0x7f090161;
        public static final int messageText = 0x7f090162;
        public static final int negativeBtn = 0x7f090186;
        public static final int negativeLayout = 0x7f090187;
        public static final int okTv = 0x7f090190;
        public static final int permissionIcon = 0x7f09019f;
        public static final int permissionText = 0x7f0901a0;
        public static final int permissionsLayout = 0x7f0901a1;
        public static final int placeView = 0x7f0901a3;
        public static final int positiveBtn = 0x7f0901a7;
        public static final int positiveLayout = 0x7f0901a8;
        public static final int rl_main_bottom = 0x7f0901c5;
        public static final int rv_main_imageFolders = 0x7f0901ca;
        public static final int rv_main_images = 0x7f0901cb;
        public static final int srl_item = 0x7f090261;
        public static final int statusView = 0x7f090269;
        public static final int testTv = 0x7f09027f;
        public static final int toast = 0x7f09029e;
        public static final int tv_actionBar_commit = 0x7f0902b0;
        public static final int tv_actionBar_title = 0x7f0902b1;
        public static final int tv_image_time = 0x7f0902b4;
        public static final int tv_item_folderName = 0x7f0902b5;
        public static final int tv_item_imageSize = 0x7f0902b6;
        public static final int tv_item_videoDuration = 0x7f0902b7;
        public static final int tv_main_imageFolders = 0x7f0902b9;
        public static final int tv_sure = 0x7f0902bc;
        public static final int vp_main_preImage = 0x7f0902d2;
        public static final int webRootLayout = 0x7f0902d4;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_crop_image = 0x7f0c001e;
        public static final int activity_imagepicker = 0x7f0c0021;
        public static final int activity_pre_image = 0x7f0c0023;
        public static final int activity_trading_sdk_main = 0x7f0c0027;
        public static final int dialog_input_trading = 0x7f0c0046;
        public static final int include_layout_actionbar = 0x7f0c004b;
        public static final int item_recyclerview_camera = 0x7f0c004c;
        public static final int item_recyclerview_folder = 0x7f0c004d;
        public static final int item_recyclerview_image = 0x7f0c004e;
        public static final int item_recyclerview_video = 0x7f0c004f;
        public static final int layout_loading_view = 0x7f0c0053;
        public static final int permissionx_default_dialog_layout = 0x7f0c0085;
        public static final int permissionx_permission_item = 0x7f0c0086;
        public static final int pop_window_back_to = 0x7f0c0087;
        public static final int pop_window_goods_shelves = 0x7f0c0088;
        public static final int pop_window_goods_shelves_landscape = 0x7f0c0089;
        public static final int pop_window_input = 0x7f0c008a;
        public static final int pop_window_sdkh5 = 0x7f0c008b;
        public static final int pop_window_sdkh5_landscape = 0x7f0c008c;
        public static final int window_image_folders = 0x7f0c00d7;
        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_loading = 0x7f0d001b;
        public static final int icon_actionbar_back = 0x7f0d001c;
        public static final int icon_album_index = 0x7f0d001d;
        public static final int icon_gif = 0x7f0d001e;
        public static final int icon_image_camera = 0x7f0d001f;
        public static final int icon_image_check = 0x7f0d0020;
        public static final int icon_image_checked = 0x7f0d0021;
        public static final int icon_image_default = 0x7f0d0022;
        public static final int icon_image_folder = 0x7f0d0023;
        public static final int icon_image_folder_checked = 0x7f0d0024;
        public static final int icon_video = 0x7f0d0025;
        public static final int icon_video_play = 0x7f0d0026;
        public static final int select_back = 0x7f0d0027;
        public static final int trading_back_to_icon = 0x7f0d002b;
        public static final int zanwushuju = 0x7f0d00a5;
        private mipmap() {
        }
    }

    public static final class string {
        public static final int all_media = 0x7f0f0034;
        public static final int all_video = 0x7f0f0036;
        public static final int confirm = 0x7f0f00c0;
        public static final int confirm_msg = 0x7f0f00c1;
        public static final int image_num = 0x7f0f00ce;
        public static final int image_picker = 0x7f0f00cf;
        public static final int image_select = 0x7f0f00d0;
        public static final int loading_desc_str = 0x7f0f00de;
        public static final int permission_toast = 0x7f0f0117;
        public static final int permissionx_access_background_location = 0x7f0f0118;
        public static final int permissionx_body_sensor_background = 0x7f0f0119;
        public static final int permissionx_manage_external_storage = 0x7f0f011a;
        public static final int permissionx_post_notification = 0x7f0f011b;
        public static final int permissionx_request_install_packages = 0x7f0f011c;
        public static final int permissionx_system_alert_window = 0x7f0f011d;
        public static final int permissionx_write_settings = 0x7f0f011e;
        public static final int scanner_image = 0x7f0f0125;
        public static final int select_image_max = 0x7f0f0127;
        public static final int single_type_choose = 0x7f0f012c;
        public static final int take_photo = 0x7f0f01a7;
        private string() {
        }
    }

    public static final class style {
        public static final int LoadingDialog = 0x7f1000e8;
        public static final int PermissionXDefaultDialog = 0x7f1000f5;
        public static final int imageFolderAnimator = 0x7f1002d8;
        public static final int tradingAnimBottom = 0x7f1002df;
        public static final int tradingAnimFade = 0x7f1002e0;
        public static final int tradingAnimUp = 0x7f1002e1;
        public static final int tradingBasicDialogAnim = 0x7f1002e2;
        public static final int tradingCustomDialog = 0x7f1002e3;
        public static final int tradingTransparentActivity = 0x7f1002e4;
        public static final int trading_progress_dialog = 0x7f1002e5;
        private style() {
        }
    }

    public static final class xml {
        public static final int file_paths = 0x7f120000;
        public static final int image_picker = 0x7f120001;
        private xml() {
        }
    }
}
