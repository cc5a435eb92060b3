package com.mivarex.engpiccomment;

public final class R {
    public static final class attr {
        public static final int test_mode = 0x7f010000;
        public static final int banner_type = 0x7f010001;
        public static final int animation = 0x7f010002;
        public static final int placementType = 0x7f010003;
        public static final int canShowMR = 0x7f010004;
    }
    public static final class color {
        public static final int action_bar_color=0x7f060000;
        public static final int btn_pressed_color=0x7f060001;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f040000;
        public static final int activity_vertical_margin=0x7f040001;
    }
    public static final class drawable {
        public static final int a1 = 0x7f020000;
        public static final int a10 = 0x7f020001;
        public static final int a11 = 0x7f020002;
        public static final int a12 = 0x7f020003;
        public static final int a13 = 0x7f020004;
        public static final int a14 = 0x7f020005;
        public static final int a15 = 0x7f020006;
        public static final int a16 = 0x7f020007;
        public static final int a17 = 0x7f020008;
        public static final int a18 = 0x7f020009;
        public static final int a19 = 0x7f02000a;
        public static final int a2 = 0x7f02000b;
        public static final int a20 = 0x7f02000c;
        public static final int a21 = 0x7f02000d;
        public static final int a22 = 0x7f02000e;
        public static final int a23 = 0x7f02000f;
        public static final int a24 = 0x7f020010;
        public static final int a25 = 0x7f020011;
        public static final int a26 = 0x7f020012;
        public static final int a27 = 0x7f020013;
        public static final int a28 = 0x7f020014;
        public static final int a29 = 0x7f020015;
        public static final int a3 = 0x7f020016;
        public static final int a30 = 0x7f020017;
        public static final int a31 = 0x7f020018;
        public static final int a32 = 0x7f020019;
        public static final int a33 = 0x7f02001a;
        public static final int a34 = 0x7f02001b;
        public static final int a35 = 0x7f02001c;
        public static final int a36 = 0x7f02001d;
        public static final int a37 = 0x7f02001e;
        public static final int a38 = 0x7f02001f;
        public static final int a39 = 0x7f020020;
        public static final int a4 = 0x7f020021;
        public static final int a40 = 0x7f020022;
        public static final int a41 = 0x7f020023;
        public static final int a42 = 0x7f020024;
        public static final int a43 = 0x7f020025;
        public static final int a44 = 0x7f020026;
        public static final int a45 = 0x7f020027;
        public static final int a46 = 0x7f020028;
        public static final int a47 = 0x7f020029;
        public static final int a48 = 0x7f02002a;
        public static final int a49 = 0x7f02002b;
        public static final int a5 = 0x7f02002c;
        public static final int a50 = 0x7f02002d;
        public static final int a51 = 0x7f02002e;
        public static final int a52 = 0x7f02002f;
        public static final int a53 = 0x7f020030;
        public static final int a54 = 0x7f020031;
        public static final int a55 = 0x7f020032;
        public static final int a56 = 0x7f020033;
        public static final int a57 = 0x7f020034;
        public static final int a58 = 0x7f020035;
        public static final int a59 = 0x7f020036;
        public static final int a6 = 0x7f020037;
        public static final int a60 = 0x7f020038;
        public static final int a61 = 0x7f020039;
        public static final int a62 = 0x7f02003a;
        public static final int a63 = 0x7f02003b;
        public static final int a64 = 0x7f02003c;
        public static final int a65 = 0x7f02003d;
        public static final int a66 = 0x7f02003e;
        public static final int a67 = 0x7f02003f;
        public static final int a68 = 0x7f020040;
        public static final int a69 = 0x7f020041;
        public static final int a7 = 0x7f020042;
        public static final int a70 = 0x7f020043;
        public static final int a71 = 0x7f020044;
        public static final int a72 = 0x7f020045;
        public static final int a73 = 0x7f020046;
        public static final int a74 = 0x7f020047;
        public static final int a75 = 0x7f020048;
        public static final int a76 = 0x7f020049;
        public static final int a8 = 0x7f02004a;
        public static final int a9 = 0x7f02004b;
        public static final int bg_action_bar = 0x7f02004c;
        public static final int btn_bg = 0x7f02004d;
        public static final int camera = 0x7f02004e;
        public static final int edt_text_bg = 0x7f02004f;
        public static final int ic_launcher = 0x7f020050;
        public static final int reload = 0x7f020051;
        public static final int share = 0x7f020052;
    }
    public static final class id {
        public static final int LinearLayout1=0x7f090005;
        public static final int LinearLayout2=0x7f090009;
        public static final int action_settings=0x7f09000d;
        public static final int ad1=0x7f090000;
        public static final int btn_refesh=0x7f09000c;
        public static final int btn_save=0x7f09000b;
        public static final int btn_share=0x7f09000a;
        public static final int edt_meme_bottom_txt1=0x7f090008;
        public static final int edt_meme_top_txt=0x7f090006;
        public static final int meme_generated_image=0x7f090007;
        public static final int meme_img_list=0x7f090002;
        public static final int img_meme_icon=0x7f090003;
        public static final int refresh=0x7f09000e;
        public static final int txt_custom_toast=0x7f090001;
        public static final int txt_meme_tag=0x7f090004;
    }
    public static final class layout {
        public static final int banner_adview=0x7f030000;
        public static final int custom_toast=0x7f030001;
        public static final int home_activity_layout=0x7f030002;
        public static final int meme_img_list_items=0x7f030003;
        public static final int second_approach=0x7f030004;
    }
    public static final class menu {
        public static final int main=0x7f080000;
    }
    public static final class string {
        public static final int action_settings=0x7f050001;
        public static final int admob_id=0x7f050003;
        public static final int app_name=0x7f050000;
        public static final int hello_world=0x7f050002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int MyActionBar=0x7f070002;
    }
    public static final class styleable {
        public static final int[] AdView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        public static final int AdView_animation = 2;
        public static final int AdView_banner_type = 1;
        public static final int AdView_canShowMR = 4;
        public static final int AdView_placementType = 3;
        public static final int AdView_test_mode = 0;
    };
}
