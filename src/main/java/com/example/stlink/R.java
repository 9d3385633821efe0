package com.example.stlink;

public final class R {
	private R() {
	}

	public static final class color {
		private color() {
		}

		public static final int mtrl_scrim = 0x7f050237;

		public static final int black = 0x7f050021;

		public static final int crimson = 0x7f05002f;

		public static final int darkGreen = 0x7f050030;

		public static final int darkOrange = 0x7f050031;

		public static final int deepGrey = 0x7f050032;

		public static final int deepSkyBlue = 0x7f050033;

		public static final int dimGrey1 = 0x7f05005a;

		public static final int dimGrey2 = 0x7f05005b;

		public static final int firebrick1 = 0x7f050062;

		public static final int grayish = 0x7f050065;

		public static final int grey = 0x7f050066;

		public static final int lightSkyBlue = 0x7f050069;

		public static final int my_app_background = 0x7f050244;

		public static final int my_app_error = 0x7f050245;

		public static final int my_app_error_container = 0x7f050246;

		public static final int my_app_inverse_on_surface = 0x7f050247;

		public static final int my_app_inverse_surface = 0x7f050248;

		public static final int my_app_on_background = 0x7f050249;

		public static final int my_app_on_error = 0x7f05024a;

		public static final int my_app_on_error_container = 0x7f05024b;

		public static final int my_app_on_primary = 0x7f05024c;

		public static final int my_app_on_primary_container = 0x7f05024d;

		public static final int my_app_on_secondary = 0x7f05024e;

		public static final int my_app_on_secondary_container = 0x7f05024f;

		public static final int my_app_on_surface = 0x7f050250;

		public static final int my_app_on_surface_variant = 0x7f050251;

		public static final int my_app_on_tertiary = 0x7f050252;

		public static final int my_app_on_tertiary_container = 0x7f050253;

		public static final int my_app_outline = 0x7f050254;

		public static final int my_app_primary = 0x7f050255;

		public static final int my_app_primary_container = 0x7f050256;

		public static final int my_app_primary_dark = 0x7f050257;

		public static final int my_app_primary_inverse = 0x7f050258;

		public static final int my_app_primary_variant = 0x7f050259;

		public static final int my_app_secondary = 0x7f05025a;

		public static final int my_app_secondary_container = 0x7f05025b;

		public static final int my_app_secondary_variant = 0x7f05025c;

		public static final int my_app_surface = 0x7f05025d;

		public static final int my_app_surface_variant = 0x7f05025e;

		public static final int my_app_tertiary = 0x7f05025f;

		public static final int my_app_tertiary_container = 0x7f050260;

		public static final int onionGreen = 0x7f050264;

		public static final int paleTurquoise = 0x7f050265;

		public static final int paleTurquoise1 = 0x7f050266;

		public static final int pureWhite = 0x7f05026f;

		public static final int purple_200 = 0x7f050270;

		public static final int purple_500 = 0x7f050271;

		public static final int purple_700 = 0x7f050272;

		public static final int teal_200 = 0x7f050280;

		public static final int teal_700 = 0x7f050281;

		public static final int white = 0x7f050287;
	}

	public static final class dimen {
		private dimen() {
		}

		public static final int fab_margin = 0x7f060092;
	}

	public static final class drawable {
		private drawable() {
		}

		public static final int b_login_identity_choose = 0x7f070057;

		public static final int clip_login_loading_loading = 0x7f070063;

		public static final int ic_baseline_add_24 = 0x7f07006a;

		public static final int ic_baseline_add_24_grey = 0x7f07006b;

		public static final int ic_baseline_add_circle_outline_24 = 0x7f07006c;

		public static final int ic_baseline_chevron_left_24 = 0x7f07006d;

		public static final int ic_baseline_clear_24 = 0x7f07006e;

		public static final int ic_baseline_clear_24_red = 0x7f07006f;

		public static final int ic_baseline_keyboard_arrow_right_24 = 0x7f070070;

		public static final int ic_baseline_keyboard_arrow_right_24_grey = 0x7f070071;

		public static final int ic_baseline_lock_24 = 0x7f070072;

		public static final int ic_baseline_person_24 = 0x7f070073;

		public static final int ic_baseline_visibility_24 = 0x7f070074;

		public static final int ic_baseline_visibility_off_24 = 0x7f070075;

		public static final int pb_login_loading = 0x7f0700ad;

		public static final int selector_bottom_add_course = 0x7f0700ae;

		public static final int selector_bottom_modify_info_save_1 = 0x7f0700af;

		public static final int selector_bottom_modify_info_save_2 = 0x7f0700b0;

		public static final int selector_bottom_my_info = 0x7f0700b1;

		public static final int selector_bottom_navigation = 0x7f0700b2;

		public static final int selector_float_bottom_background = 0x7f0700b3;

		public static final int selector_float_bottom_src = 0x7f0700b4;

		public static final int selector_home_bt_sign = 0x7f0700b5;

		public static final int selector_input_text_add_course = 0x7f0700b6;

		public static final int selector_input_text_modify_msg = 0x7f0700b7;

		public static final int selector_my_info_about = 0x7f0700b8;

		public static final int selector_my_info_detail = 0x7f0700b9;

		public static final int selector_my_info_title = 0x7f0700ba;

		public static final int selector_text_course = 0x7f0700bb;

		public static final int selector_time_choose = 0x7f0700bc;

		public static final int selector_top_nav_background = 0x7f0700bd;

		public static final int selector_top_nav_item_background = 0x7f0700be;
	}

	public static final class id {
		private id() {
		}

		public static final int ab_about = 0x7f08000e;

		public static final int ab_bt_save = 0x7f08000f;

		public static final int ab_course_detail = 0x7f080010;

		public static final int ab_home_title = 0x7f080011;

		public static final int ab_iv_title = 0x7f080012;

		public static final int ab_my_info_detail = 0x7f080013;

		public static final int ab_my_info_record = 0x7f080014;

		public static final int ab_my_info_setting = 0x7f080015;

		public static final int ab_sign = 0x7f080016;

		public static final int ab_title = 0x7f080017;

		public static final int ab_tv_college_name = 0x7f080018;

		public static final int ab_tv_course_name = 0x7f080019;

		public static final int ab_tv_teacher_name = 0x7f08001a;

		public static final int ab_tv_title = 0x7f08001b;

		public static final int base_info = 0x7f080061;

		public static final int bottom_navigation_view = 0x7f080067;

		public static final int bt_about = 0x7f080069;

		public static final int bt_code_check = 0x7f08006a;

		public static final int bt_create_class = 0x7f08006b;

		public static final int bt_create_course = 0x7f08006c;

		public static final int bt_exit = 0x7f08006d;

		public static final int bt_login = 0x7f08006e;

		public static final int bt_login_out = 0x7f08006f;

		public static final int bt_manage_class = 0x7f080070;

		public static final int bt_record = 0x7f080071;

		public static final int bt_register = 0x7f080072;

		public static final int bt_setting = 0x7f080073;

		public static final int bt_share = 0x7f080074;

		public static final int bt_word_check = 0x7f080075;

		public static final int cl_code_word = 0x7f08008e;

		public static final int cl_create_manage = 0x7f08008f;

		public static final int cl_create_time = 0x7f080090;

		public static final int cl_email = 0x7f080091;

		public static final int cl_frag_stu_home = 0x7f080092;

		public static final int cl_head_img = 0x7f080093;

		public static final int cl_id_number = 0x7f080094;

		public static final int cl_phone = 0x7f080095;

		public static final int cl_real_name = 0x7f080096;

		public static final int cl_school_name = 0x7f080097;

		public static final int cl_sex = 0x7f080098;

		public static final int cl_user_name = 0x7f080099;

		public static final int class_list = 0x7f08009a;

		public static final int class_msg = 0x7f08009b;

		public static final int cv_right = 0x7f0800ad;

		public static final int et_code = 0x7f0800d6;

		public static final int et_course_description = 0x7f0800d7;

		public static final int et_course_name = 0x7f0800d8;

		public static final int et_create_time = 0x7f0800d9;

		public static final int et_end_time = 0x7f0800da;

		public static final int et_location = 0x7f0800db;

		public static final int et_start_time = 0x7f0800dc;

		public static final int et_status = 0x7f0800dd;

		public static final int et_stu_amount = 0x7f0800de;

		public static final int floating_action_button = 0x7f0800f0;

		public static final int ft_bt_refresh = 0x7f0800f3;

		public static final int home = 0x7f080101;

		public static final int icon_create_time = 0x7f080105;

		public static final int icon_email = 0x7f080106;

		public static final int icon_head_img = 0x7f080108;

		public static final int icon_id_number = 0x7f080109;

		public static final int icon_phone = 0x7f08010a;

		public static final int icon_real_name = 0x7f08010b;

		public static final int icon_school_name = 0x7f08010c;

		public static final int icon_sex = 0x7f08010d;

		public static final int icon_user_name = 0x7f08010e;

		public static final int id_lg = 0x7f08010f;

		public static final int id_rg = 0x7f080110;

		public static final int introduce = 0x7f080116;

		public static final int iv_add_img = 0x7f08011b;

		public static final int iv_class_list_status = 0x7f08011d;

		public static final int iv_course_img = 0x7f08011e;

		public static final int iv_course_photo = 0x7f08011f;

		public static final int iv_head_img = 0x7f080121;

		public static final int iv_login_loading = 0x7f080123;

		public static final int iv_login_loading_logo = 0x7f080124;

		public static final int iv_sep = 0x7f080127;

		public static final int lg_forgetPsd = 0x7f08012e;

		public static final int lg_other = 0x7f08012f;

		public static final int lg_qq = 0x7f080130;

		public static final int lg_register = 0x7f080131;

		public static final int lg_rememberPsd = 0x7f080132;

		public static final int lg_userIcon = 0x7f080133;

		public static final int lg_wechat = 0x7f080134;

		public static final int lg_weibo = 0x7f080135;

		public static final int ll = 0x7f08013b;

		public static final int ll_add_img = 0x7f08013c;

		public static final int ll_class_list = 0x7f08013d;

		public static final int ll_code = 0x7f08013e;

		public static final int ll_course_create_time = 0x7f08013f;

		public static final int ll_course_detail = 0x7f080140;

		public static final int ll_course_end_time = 0x7f080141;

		public static final int ll_course_img = 0x7f080142;

		public static final int ll_course_name = 0x7f080143;

		public static final int ll_course_start_time = 0x7f080144;

		public static final int ll_course_status = 0x7f080145;

		public static final int ll_id = 0x7f080146;

		public static final int ll_location = 0x7f080147;

		public static final int ll_pwd = 0x7f080148;

		public static final int ll_sign_end_time = 0x7f080149;

		public static final int ll_sign_start_time = 0x7f08014a;

		public static final int login_b_stu = 0x7f08014b;

		public static final int login_b_tea = 0x7f08014c;

		public static final int login_cl_stu = 0x7f08014d;

		public static final int login_cl_tea = 0x7f08014e;

		public static final int login_tv_title = 0x7f08014f;

		public static final int lv_all_course_list = 0x7f080150;

		public static final int lv_finished_course_list = 0x7f080151;

		public static final int lv_my_info_record = 0x7f080152;

		public static final int lv_unfinished_course_list = 0x7f080153;

		public static final int ly = 0x7f080154;

		public static final int mobile_navigation = 0x7f08016f;

		public static final int my_info = 0x7f08018f;

		public static final int my_info_icon = 0x7f080190;

		public static final int nav_course_detail_fragment = 0x7f080192;

		public static final int nav_course_list_fragment = 0x7f080193;

		public static final int nav_host_fragment = 0x7f080194;

		public static final int navigation_class_list = 0x7f08019c;

		public static final int navigation_finished = 0x7f08019d;

		public static final int navigation_home = 0x7f08019f;

		public static final int navigation_my_info = 0x7f0801a0;

		public static final int navigation_unfinished = 0x7f0801a1;

		public static final int pwd_lg = 0x7f0801be;

		public static final int pwd_rg_first = 0x7f0801bf;

		public static final int pwd_rg_second = 0x7f0801c0;

		public static final int rg_user_title_img = 0x7f0801c5;

		public static final int rl_id = 0x7f0801cb;

		public static final int rl_pwd_first = 0x7f0801cc;

		public static final int rl_pwd_second = 0x7f0801cd;

		public static final int rv_stu_course_list = 0x7f0801d3;

		public static final int sep_line = 0x7f0801eb;

		public static final int stu_1 = 0x7f08020b;

		public static final int stu_2 = 0x7f08020c;

		public static final int stu_3 = 0x7f08020d;

		public static final int stu_id_1 = 0x7f08020e;

		public static final int stu_id_2 = 0x7f08020f;

		public static final int stu_id_3 = 0x7f080210;

		public static final int stu_img_1 = 0x7f080211;

		public static final int stu_img_2 = 0x7f080212;

		public static final int stu_img_3 = 0x7f080213;

		public static final int stu_name_1 = 0x7f080214;

		public static final int stu_name_2 = 0x7f080215;

		public static final int stu_name_3 = 0x7f080216;

		public static final int ti_new_msg = 0x7f08023b;

		public static final int tv_add_img = 0x7f08024c;

		public static final int tv_class_list = 0x7f08024d;

		public static final int tv_class_list_hz = 0x7f08024e;

		public static final int tv_class_list_tea = 0x7f08024f;

		public static final int tv_class_list_title = 0x7f080250;

		public static final int tv_class_msg = 0x7f080251;

		public static final int tv_code = 0x7f080252;

		public static final int tv_college_name = 0x7f080253;

		public static final int tv_course_class_list = 0x7f080255;

		public static final int tv_course_create_time = 0x7f080256;

		public static final int tv_course_create_time_msg = 0x7f080257;

		public static final int tv_course_description = 0x7f080258;

		public static final int tv_course_description_msg = 0x7f080259;

		public static final int tv_course_end_time = 0x7f08025a;

		public static final int tv_course_end_time_msg = 0x7f08025b;

		public static final int tv_course_img = 0x7f08025c;

		public static final int tv_course_intro = 0x7f08025d;

		public static final int tv_course_list = 0x7f08025e;

		public static final int tv_course_name = 0x7f08025f;

		public static final int tv_course_selected_stu = 0x7f080260;

		public static final int tv_course_start_time = 0x7f080261;

		public static final int tv_course_start_time_msg = 0x7f080262;

		public static final int tv_course_status = 0x7f080263;

		public static final int tv_course_status_msg = 0x7f080264;

		public static final int tv_create_time = 0x7f080265;

		public static final int tv_create_time_msg = 0x7f080266;

		public static final int tv_email = 0x7f080267;

		public static final int tv_email_msg = 0x7f080268;

		public static final int tv_end_time = 0x7f080269;

		public static final int tv_finished_course = 0x7f08026a;

		public static final int tv_head_img = 0x7f08026d;

		public static final int tv_id_number = 0x7f08026e;

		public static final int tv_id_number_msg = 0x7f08026f;

		public static final int tv_lg_title = 0x7f080271;

		public static final int tv_location = 0x7f080272;

		public static final int tv_login_loading_name = 0x7f080273;

		public static final int tv_phone = 0x7f080274;

		public static final int tv_phone_msg = 0x7f080275;

		public static final int tv_real_name = 0x7f080277;

		public static final int tv_real_name_msg = 0x7f080278;

		public static final int tv_rg_title = 0x7f080279;

		public static final int tv_school = 0x7f08027a;

		public static final int tv_school_msg = 0x7f08027b;

		public static final int tv_school_name = 0x7f08027c;

		public static final int tv_sex = 0x7f08027e;

		public static final int tv_sex_msg = 0x7f08027f;

		public static final int tv_sign_end_time = 0x7f080280;

		public static final int tv_sign_start_time = 0x7f080281;

		public static final int tv_st = 0x7f080282;

		public static final int tv_stu_amount = 0x7f080283;

		public static final int tv_unfinished_course = 0x7f080285;

		public static final int tv_user_name = 0x7f080286;

		public static final int tv_user_name_msg = 0x7f080287;

		public static final int tv_ydh = 0x7f080288;
	}

	public static final class layout {
		private layout() {
		}

		public static final int activity_all_course = 0x7f0b001c;

		public static final int activity_course_detail = 0x7f0b001e;

		public static final int activity_launch = 0x7f0b0020;

		public static final int activity_login = 0x7f0b0021;

		public static final int activity_login_identity_choose = 0x7f0b0022;

		public static final int activity_main = 0x7f0b0023;

		public static final int activity_modify_user_info = 0x7f0b0024;

		public static final int activity_register = 0x7f0b0026;

		public static final int activity_tea_create_course = 0x7f0b0027;

		public static final int activity_tea_create_sign = 0x7f0b0028;

		public static final int activity_user_detail_about = 0x7f0b0029;

		public static final int activity_user_detail_my_info = 0x7f0b002a;

		public static final int activity_user_detail_record = 0x7f0b002b;

		public static final int activity_user_detail_setting = 0x7f0b002c;

		public static final int card_class_list_stu = 0x7f0b0030;

		public static final int card_class_list_tea = 0x7f0b0031;

		public static final int card_class_msg = 0x7f0b0032;

		public static final int card_course_stu = 0x7f0b0033;

		public static final int card_course_tea = 0x7f0b0034;

		public static final int card_my_info_record = 0x7f0b0035;

		public static final int fragment_course_class_list = 0x7f0b0046;

		public static final int fragment_course_finished = 0x7f0b0047;

		public static final int fragment_course_intro_msg = 0x7f0b0048;

		public static final int fragment_course_selected_stu = 0x7f0b0049;

		public static final int fragment_course_unfinished = 0x7f0b004a;

		public static final int fragment_stu_class_msg = 0x7f0b004b;

		public static final int fragment_stu_home = 0x7f0b004c;

		public static final int fragment_tea_course_list = 0x7f0b004d;

		public static final int fragment_tea_home = 0x7f0b004e;

		public static final int fragment_user_my_info = 0x7f0b004f;
	}

	public static final class menu {
		private menu() {
		}

		public static final int bottom_nav_menu = 0x7f0c0000;

		public static final int top_app_bar_course_detail = 0x7f0c0001;
	}

	public static final class mipmap {
		private mipmap() {
		}

		public static final int about = 0x7f0d0000;

		public static final int add = 0x7f0d0001;

		public static final int auto_create = 0x7f0d0002;

		public static final int check = 0x7f0d0003;

		public static final int check_48_white = 0x7f0d0004;

		public static final int class_list = 0x7f0d0005;

		public static final int code_48_black = 0x7f0d0006;

		public static final int code_48_white = 0x7f0d0007;

		public static final int course_img_default = 0x7f0d0008;

		public static final int create_class_48_white = 0x7f0d0009;

		public static final int home = 0x7f0d000a;

		public static final int logo = 0x7f0d000b;

		public static final int manage_class_48_white = 0x7f0d000c;

		public static final int qq = 0x7f0d000d;

		public static final int qq2 = 0x7f0d000e;

		public static final int record = 0x7f0d000f;

		public static final int refresh = 0x7f0d0010;

		public static final int refresh_grey = 0x7f0d0011;

		public static final int refresh_white = 0x7f0d0012;

		public static final int setting = 0x7f0d0013;

		public static final int share = 0x7f0d0014;

		public static final int shugang = 0x7f0d0015;

		public static final int signed = 0x7f0d0016;

		public static final int student = 0x7f0d0017;

		public static final int teacher = 0x7f0d0018;

		public static final int tosigned = 0x7f0d0019;

		public static final int wechat = 0x7f0d001a;

		public static final int wechat2 = 0x7f0d001b;

		public static final int weibo = 0x7f0d001c;

		public static final int weibo2 = 0x7f0d001d;

		public static final int word_48_black = 0x7f0d001e;

		public static final int word_48_white = 0x7f0d001f;
	}

	public static final class navigation {
		private navigation() {
		}

		public static final int mobile_course_nav = 0x7f0e0000;

		public static final int mobile_stu_nav = 0x7f0e0001;

		public static final int mobile_tea_nav = 0x7f0e0002;
	}

	public static final class string {
		private string() {
		}

		public static final int app_name = 0x7f10001b;

		public static final int cancel = 0x7f10001f;

		public static final int id_description_end_icon = 0x7f10002b;

		public static final int id_helper_text = 0x7f10002c;

		public static final int login_account_name = 0x7f10002f;

		public static final int login_password = 0x7f100030;

		public static final int login_remember_password = 0x7f100031;

		public static final int ok = 0x7f10007b;

		public static final int pwd_description_end_icon = 0x7f100081;

		public static final int pwd_helper_text = 0x7f100082;

		public static final int shared_preferences_file_name = 0x7f100091;
	}

	public static final class style {
		private style() {
		}

		public static final int MDTheme = 0x7f110111;

		public static final int TextAppearance_App_CollapsingToolbar_Collapsed = 0x7f110181;

		public static final int TextAppearance_App_CollapsingToolbar_Expanded = 0x7f110182;

		public static final int Theme_STLink = 0x7f110265;
	}

	public static final class xml {
		private xml() {
		}

		public static final int network_security_config = 0x7f130001;

		public static final int pictures_path = 0x7f130002;
	}
}
