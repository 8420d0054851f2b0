package com.evdetor.yqgdyq;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int clearButtonDrawable = 2130968830;
        public static int clearButtonMode = 2130968831;
        public static int sizeRatio = 2130969721;
        public static int useLookPwdDrawable = 2130969932;

        private attr() {
        }
    }

    public static final class color {
        public static int black = 2131099681;
        public static int comm_home_select_color = 2131099715;
        public static int comm_home_unselect_color = 2131099716;
        public static int common_accent_color = 2131099717;
        public static int common_button_disable_color = 2131099718;
        public static int common_button_pressed_color = 2131099719;
        public static int common_cancel_text_color = 2131099720;
        public static int common_confirm_text_color = 2131099721;
        public static int common_icon_color = 2131099722;
        public static int common_line_color = 2131099723;
        public static int common_primary_color = 2131099724;
        public static int common_primary_dark_color = 2131099725;
        public static int common_text_color = 2131099726;
        public static int common_text_hint_color = 2131099727;
        public static int common_window_background_color = 2131099728;
        public static int purple_200 = 2131099932;
        public static int purple_500 = 2131099933;
        public static int purple_700 = 2131099934;
        public static int statusColor = 2131099943;
        public static int teal_200 = 2131099951;
        public static int teal_700 = 2131099952;
        public static int tran = 2131099958;
        public static int tv_code_color_disable = 2131099960;
        public static int tv_code_color_enable = 2131099961;
        public static int white = 2131099962;

        private color() {
        }
    }

    public static final class dimen {
        public static int button_circle_size = 2131165267;
        public static int dialog_ui_round_size = 2131165332;
        public static int fab_margin = 2131165720;
        public static int line_size = 2131165736;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int address_item_bg = 2131230806;
        public static int arrows_left_ic = 2131230807;
        public static int background_gradient = 2131230810;
        public static int bg_corners = 2131230814;
        public static int bg_login_edit = 2131230815;
        public static int bg_one_login = 2131230816;
        public static int button_circle_selector = 2131230825;
        public static int cb_capture_solution = 2131230826;
        public static int checkbox_selector = 2131230827;
        public static int countdown_color_selector = 2131230829;
        public static int countdown_selector = 2131230830;
        public static int custom_btn_bg = 2131230831;
        public static int dept_detail_btn_bg = 2131230833;
        public static int dialog_bg = 2131230839;
        public static int example_btn_bg = 2131230840;
        public static int home_add_bg = 2131230842;
        public static int home_title_bottom_bg = 2131230843;
        public static int ic_launcher_background = 2131230846;
        public static int ic_launcher_foreground = 2131230847;
        public static int ic_loading_bg = 2131230848;
        public static int ic_one_login_top = 2131230853;
        public static int ic_tx_icon = 2131230854;
        public static int item_tv_bg = 2131230857;
        public static int loan_input_bg = 2131230905;
        public static int person_btn_bg = 2131230956;
        public static int person_item_bg = 2131230957;
        public static int product_item_tv_bg = 2131230958;
        public static int progress_gradient_bg = 2131230959;
        public static int shape_t1347e1_solid_6_corners = 2131231028;
        public static int shape_t1347e1_stroke_6_corners = 2131231029;
        public static int shape_t325bfc_solid_19_corners = 2131231030;
        public static int shape_t325bfc_stroke_19_corners = 2131231031;
        public static int shape_t4e80ff_t264bfc_6_corners = 2131231032;
        public static int shape_t98adff_solid_13_corners = 2131231033;
        public static int shape_tc8c8c8_stroke_12_corners = 2131231034;
        public static int shape_tdedede_stroke_6_corners = 2131231035;
        public static int shape_te1e8ff_tffffff_6_corners = 2131231036;
        public static int shape_te1e8ff_tffffff_gradient = 2131231037;
        public static int shape_tff944b_solid_20_corners = 2131231038;
        public static int shape_tffffff_solid_24_top_corner = 2131231039;
        public static int status_error_ic = 2131231040;
        public static int status_network_ic = 2131231041;
        public static int toolbar_bg = 2131231043;
        public static int transparent_selector = 2131231046;
        public static int trapezoid_bg = 2131231047;

        private drawable() {
        }
    }

    public static final class id {
        public static int FirstFragment = 2131296269;
        public static int SecondFragment = 2131296282;
        public static int action_FirstFragment_to_SecondFragment = 2131296326;
        public static int action_SecondFragment_to_FirstFragment = 2131296327;
        public static int action_settings = 2131296344;
        public static int always = 2131296355;
        public static int btn = 2131296392;
        public static int btn_add = 2131296395;
        public static int btn_commit = 2131296397;
        public static int btn_continue = 2131296398;
        public static int btn_detail = 2131296399;
        public static int btn_login = 2131296400;
        public static int btn_pay = 2131296401;
        public static int btn_sign = 2131296402;
        public static int cancel_the_account = 2131296408;
        public static int cb_wechat = 2131296411;
        public static int cb_zhi = 2131296412;
        public static int checkbox = 2131296419;
        public static int close = 2131296436;
        public static int ed_card = 2131296499;
        public static int ed_name = 2131296500;
        public static int ed_num = 2131296501;
        public static int ed_phone = 2131296502;
        public static int et_address = 2131296512;
        public static int et_amount = 2131296513;
        public static int et_card_money = 2131296514;
        public static int et_card_name = 2131296515;
        public static int et_contract_money = 2131296516;
        public static int et_delite_address = 2131296517;
        public static int et_get_money = 2131296518;
        public static int et_line_contract_money = 2131296519;
        public static int et_line_get_money = 2131296520;
        public static int et_line_loan_term = 2131296521;
        public static int et_line_name = 2131296522;
        public static int et_line_not_yet = 2131296523;
        public static int et_line_pay_back = 2131296524;
        public static int et_line_repaid = 2131296525;
        public static int et_loan_term = 2131296526;
        public static int et_money = 2131296527;
        public static int et_name = 2131296528;
        public static int et_not_yet = 2131296529;
        public static int et_othername = 2131296530;
        public static int et_pay_back = 2131296531;
        public static int et_phone = 2131296532;
        public static int et_repaid = 2131296533;
        public static int et_wename = 2131296534;
        public static int flex_tags = 2131296548;
        public static int frame_add_image = 2131296555;
        public static int icon = 2131296577;
        public static int image = 2131296582;
        public static int img_down = 2131296583;
        public static int img_type = 2131296584;
        public static int item_bg = 2131296594;
        public static int item_center = 2131296595;
        public static int item_content = 2131296596;
        public static int item_img_center = 2131296597;
        public static int item_img_one = 2131296598;
        public static int item_img_two = 2131296599;
        public static int item_name = 2131296600;
        public static int item_one = 2131296601;
        public static int item_two = 2131296603;
        public static int iv_address_closer = 2131296608;
        public static int iv_background = 2131296609;
        public static int iv_bottom_background = 2131296610;
        public static int iv_case_top_one = 2131296611;
        public static int iv_case_top_two = 2131296612;
        public static int iv_close = 2131296613;
        public static int iv_customer = 2131296614;
        public static int iv_default = 2131296615;
        public static int iv_flow_four = 2131296616;
        public static int iv_flow_one = 2131296617;
        public static int iv_flow_three = 2131296618;
        public static int iv_flow_two = 2131296619;
        public static int iv_head = 2131296620;
        public static int iv_icon = 2131296621;
        public static int iv_image = 2131296622;
        public static int iv_next_one = 2131296623;
        public static int iv_next_three = 2131296624;
        public static int iv_next_two = 2131296625;
        public static int iv_right = 2131296629;
        public static int iv_status_icon = 2131296630;
        public static int iv_status_retry = 2131296631;
        public static int iv_status_text = 2131296632;
        public static int iv_tips_icon = 2131296633;
        public static int iv_top = 2131296634;
        public static int iv_top_background = 2131296635;
        public static int iv_top_logo = 2131296636;
        public static int iv_unit = 2131296637;
        public static int list = 2131296654;
        public static int ll_about_us = 2131296657;
        public static int ll_add_image = 2131296658;
        public static int ll_add_top = 2131296659;
        public static int ll_address = 2131296660;
        public static int ll_adviser = 2131296661;
        public static int ll_alipay = 2131296662;
        public static int ll_back_data = 2131296663;
        public static int ll_bank = 2131296664;
        public static int ll_bottom = 2131296665;
        public static int ll_call_us = 2131296666;
        public static int ll_card = 2131296667;
        public static int ll_card_bank = 2131296668;
        public static int ll_card_bottom = 2131296669;
        public static int ll_card_cs = 2131296670;
        public static int ll_card_lawyer = 2131296671;
        public static int ll_card_sue = 2131296672;
        public static int ll_card_time = 2131296673;
        public static int ll_center = 2131296674;
        public static int ll_content = 2131296675;
        public static int ll_cs = 2131296676;
        public static int ll_data = 2131296677;
        public static int ll_default = 2131296678;
        public static int ll_dept = 2131296679;
        public static int ll_details = 2131296680;
        public static int ll_empty = 2131296681;
        public static int ll_example = 2131296682;
        public static int ll_expand = 2131296683;
        public static int ll_folk_debt = 2131296684;
        public static int ll_info = 2131296685;
        public static int ll_lawyer = 2131296686;
        public static int ll_line_back_data = 2131296687;
        public static int ll_line_data = 2131296688;
        public static int ll_line_month_pay = 2131296689;
        public static int ll_line_overdue = 2131296690;
        public static int ll_line_plat_name = 2131296691;
        public static int ll_meet_money = 2131296692;
        public static int ll_month_pay = 2131296693;
        public static int ll_name = 2131296694;
        public static int ll_number = 2131296695;
        public static int ll_one = 2131296696;
        public static int ll_online = 2131296697;
        public static int ll_online_payment = 2131296698;
        public static int ll_order_name = 2131296699;
        public static int ll_order_no = 2131296700;
        public static int ll_order_time = 2131296701;
        public static int ll_otherbelongtype = 2131296702;
        public static int ll_othertype = 2131296703;
        public static int ll_overdue = 2131296704;
        public static int ll_partner = 2131296705;
        public static int ll_pay = 2131296706;
        public static int ll_pay_type = 2131296707;
        public static int ll_photo = 2131296708;
        public static int ll_plat_name = 2131296709;
        public static int ll_platform = 2131296710;
        public static int ll_product = 2131296712;
        public static int ll_program = 2131296713;
        public static int ll_program_name = 2131296714;
        public static int ll_record = 2131296715;
        public static int ll_sue = 2131296716;
        public static int ll_tap = 2131296718;
        public static int ll_time = 2131296719;
        public static int ll_total_debt = 2131296720;
        public static int ll_two = 2131296721;
        public static int ll_type = 2131296722;
        public static int ll_ui_container = 2131296723;
        public static int ll_user = 2131296724;
        public static int ll_webelongtype = 2131296725;
        public static int ll_wechat = 2131296726;
        public static int ll_wetype = 2131296727;
        public static int ll_wx = 2131296728;
        public static int ll_zhi = 2131296729;
        public static int loading_pb = 2131296731;
        public static int loading_tv = 2131296732;
        public static int login_out = 2131296733;
        public static int main_pager = 2131296736;
        public static int marqueeView = 2131296737;
        public static int messages = 2131296794;
        public static int nav_graph = 2131296835;
        public static int nav_host_fragment_content_main = 2131296837;
        public static int navigationBar = 2131296838;
        public static int never = 2131296845;
        public static int pb_browser_progress = 2131296879;
        public static int pb_update_progress = 2131296880;
        public static int recycle = 2131296912;
        public static int recycle_address = 2131296913;
        public static int recycle_example = 2131296914;
        public static int recycle_one = 2131296915;
        public static int recycle_partner = 2131296916;
        public static int recycle_product = 2131296917;
        public static int recycle_three = 2131296918;
        public static int recycle_two = 2131296919;
        public static int riv_head = 2131296936;
        public static int rv_address_tab = 2131296946;
        public static int rv_coupon = 2131296947;
        public static int rv_date_day = 2131296948;
        public static int rv_date_month = 2131296949;
        public static int rv_date_year = 2131296950;
        public static int rv_menu_list = 2131296951;
        public static int rv_message = 2131296952;
        public static int rv_one = 2131296953;
        public static int rv_tab = 2131296954;
        public static int rv_two = 2131296955;
        public static int sb_amount = 2131296959;
        public static int sb_other_name = 2131296960;
        public static int sb_other_type = 2131296961;
        public static int sb_otherbelongtype = 2131296962;
        public static int sb_overdue = 2131296963;
        public static int sb_we_name = 2131296964;
        public static int sb_webelongtype = 2131296965;
        public static int sb_wetype = 2131296966;
        public static int scl_banner = 2131296968;
        public static int scl_bottom = 2131296969;
        public static int scl_fuwu = 2131296970;
        public static int siv_center = 2131296998;
        public static int siv_left = 2131296999;
        public static int siv_right = 2131297000;
        public static int sll_coupon = 2131297004;
        public static int sll_marqueeView = 2131297005;
        public static int stb_records = 2131297035;
        public static int stv_content = 2131297038;
        public static int stv_get = 2131297039;
        public static int stv_submit = 2131297040;
        public static int sv_background = 2131297046;
        public static int title = 2131297087;
        public static int title_bar = 2131297089;
        public static int toolbar = 2131297093;
        public static int tv_about = 2131297113;
        public static int tv_address = 2131297114;
        public static int tv_address_title = 2131297115;
        public static int tv_alpay = 2131297116;
        public static int tv_amount = 2131297117;
        public static int tv_anli = 2131297118;
        public static int tv_back_data = 2131297120;
        public static int tv_bank = 2131297121;
        public static int tv_bank_name = 2131297122;
        public static int tv_call = 2131297124;
        public static int tv_card_bank = 2131297125;
        public static int tv_card_time = 2131297126;
        public static int tv_case = 2131297127;
        public static int tv_case_more = 2131297128;
        public static int tv_confirm = 2131297129;
        public static int tv_consultant = 2131297130;
        public static int tv_consultation = 2131297131;
        public static int tv_content = 2131297132;
        public static int tv_contract_amount = 2131297133;
        public static int tv_cuishou = 2131297134;
        public static int tv_customer_name = 2131297138;
        public static int tv_delete = 2131297140;
        public static int tv_delete_new = 2131297141;
        public static int tv_deposit_amount = 2131297142;
        public static int tv_details = 2131297143;
        public static int tv_edit = 2131297145;
        public static int tv_error = 2131297146;
        public static int tv_fuwu = 2131297148;
        public static int tv_image = 2131297149;
        public static int tv_lawyer = 2131297150;
        public static int tv_left = 2131297151;
        public static int tv_line_back_data = 2131297152;
        public static int tv_line_month_pay = 2131297153;
        public static int tv_line_overdue = 2131297154;
        public static int tv_line_plat_name = 2131297155;
        public static int tv_line_time = 2131297156;
        public static int tv_menu_cancel = 2131297158;
        public static int tv_menu_confirm = 2131297159;
        public static int tv_menu_login_out = 2131297160;
        public static int tv_menu_text = 2131297161;
        public static int tv_message = 2131297162;
        public static int tv_message_content = 2131297163;
        public static int tv_message_link = 2131297164;
        public static int tv_message_message = 2131297165;
        public static int tv_money = 2131297166;
        public static int tv_month_pay = 2131297167;
        public static int tv_name = 2131297168;
        public static int tv_one = 2131297169;
        public static int tv_one_login = 2131297170;
        public static int tv_otherbelongtype = 2131297171;
        public static int tv_othertype = 2131297172;
        public static int tv_overdue = 2131297173;
        public static int tv_pay = 2131297174;
        public static int tv_phone = 2131297175;
        public static int tv_picker_name = 2131297176;
        public static int tv_plan_name = 2131297177;
        public static int tv_plat_name = 2131297178;
        public static int tv_platform_name = 2131297179;
        public static int tv_platform_number = 2131297180;
        public static int tv_right = 2131297181;
        public static int tv_send_code = 2131297183;
        public static int tv_service_amount = 2131297184;
        public static int tv_sue = 2131297185;
        public static int tv_tab_design_title = 2131297186;
        public static int tv_tab_sliding_title = 2131297187;
        public static int tv_three = 2131297188;
        public static int tv_time = 2131297189;
        public static int tv_tips_message = 2131297190;
        public static int tv_title = 2131297191;
        public static int tv_top_center = 2131297193;
        public static int tv_total_debt = 2131297194;
        public static int tv_two = 2131297196;
        public static int tv_type = 2131297197;
        public static int tv_ui_cancel = 2131297198;
        public static int tv_ui_confirm = 2131297199;
        public static int tv_ui_title = 2131297200;
        public static int tv_unit_more = 2131297201;
        public static int tv_unit_title = 2131297202;
        public static int tv_update_close = 2131297203;
        public static int tv_update_content = 2131297204;
        public static int tv_update_name = 2131297205;
        public static int tv_update_update = 2131297206;
        public static int tv_wait_message = 2131297208;
        public static int tv_webelongtype = 2131297209;
        public static int tv_wetype = 2131297210;
        public static int tv_wx = 2131297211;
        public static int unlessEditing = 2131297215;
        public static int v_menu_line = 2131297222;
        public static int v_tab_design_line = 2131297223;
        public static int v_tab_sliding_line = 2131297224;
        public static int v_ui_line = 2131297225;
        public static int videoplayer = 2131297232;
        public static int view_line = 2131297234;
        public static int vp_address_pager = 2131297244;
        public static int vp_pager = 2131297246;
        public static int webView = 2131297247;
        public static int whileEditing = 2131297249;
        public static int xbanner = 2131297258;

        private id() {
        }
    }

    public static final class layout {
        public static int acrivity_dept_detail = 2131492892;
        public static int act_bulk_add = 2131492893;
        public static int act_business_detail = 2131492894;
        public static int act_case_show = 2131492895;
        public static int act_cooperation_unit = 2131492896;
        public static int act_debt_details = 2131492897;
        public static int act_folk_debt_add = 2131492898;
        public static int act_folk_debt_detail = 2131492899;
        public static int act_login = 2131492900;
        public static int act_online_payment = 2131492901;
        public static int act_pay_result = 2131492902;
        public static int act_plan_group_detail = 2131492903;
        public static int act_service_details = 2131492904;
        public static int act_service_details_two = 2131492905;
        public static int activity_about_me = 2131492906;
        public static int activity_add_address = 2131492907;
        public static int activity_address = 2131492908;
        public static int activity_card_detail = 2131492909;
        public static int activity_content_detail = 2131492911;
        public static int activity_dept_record = 2131492912;
        public static int activity_login = 2131492913;
        public static int activity_main = 2131492914;
        public static int activity_new_card = 2131492915;
        public static int activity_new_dept = 2131492916;
        public static int activity_pay_success = 2131492917;
        public static int activity_plan = 2131492918;
        public static int activity_plan_detail = 2131492919;
        public static int activity_test = 2131492920;
        public static int activity_webview = 2131492921;
        public static int address_dialog = 2131492922;
        public static int address_dialog_item = 2131492923;
        public static int base_toolbar = 2131492924;
        public static int card_dept_list_item = 2131492925;
        public static int child_list_item = 2131492926;
        public static int content_main = 2131492928;
        public static int date_dialog = 2131492931;
        public static int dept_record_item = 2131492932;
        public static int dialog_capture_solution = 2131492948;
        public static int dialog_legal_manager = 2131492949;
        public static int dialog_legal_manager_two = 2131492950;
        public static int dialog_not_completed = 2131492951;
        public static int dialog_view = 2131492952;
        public static int dlg_call = 2131492953;
        public static int example_view_item = 2131492954;
        public static int fra_card_and_dept_record_list = 2131492955;
        public static int fra_case = 2131492956;
        public static int fra_folk_dept_record_list = 2131492957;
        public static int fra_home_center_new = 2131492958;
        public static int fra_home_new = 2131492959;
        public static int fra_me = 2131492960;
        public static int fragment_card_list = 2131492961;
        public static int fragment_dept_list = 2131492962;
        public static int fragment_home = 2131492963;
        public static int fragment_person = 2131492964;
        public static int groud_list_item = 2131492965;
        public static int image_list_item = 2131492966;
        public static int input_dialog = 2131492967;
        public static int item_add_debt = 2131492968;
        public static int item_address_view = 2131492969;
        public static int item_capture_solution = 2131492970;
        public static int item_case = 2131492971;
        public static int item_case_new = 2131492972;
        public static int item_case_show = 2131492973;
        public static int item_cooperation_unit = 2131492974;
        public static int item_home_new = 2131492975;
        public static int item_label = 2131492976;
        public static int item_message_new = 2131492979;
        public static int item_plan_group_detail = 2131492981;
        public static int item_service_image = 2131492982;
        public static int layout_plan_view = 2131492990;
        public static int loading_dialog = 2131492992;
        public static int login_out_dialog_view = 2131492993;
        public static int menu_dialog = 2131493033;
        public static int menu_item = 2131493034;
        public static int message_dialog = 2131493035;
        public static int partner_item_view = 2131493081;
        public static int pay_dialog_view = 2131493082;
        public static int picker_item = 2131493083;
        public static int product_view_item = 2131493084;
        public static int special_tab = 2131493111;
        public static int special_tab_round = 2131493112;
        public static int splash_activity = 2131493113;
        public static int tab_item_design = 2131493115;
        public static int tab_item_sliding = 2131493116;
        public static int tips_dialog = 2131493132;
        public static int ui_dialog = 2131493133;
        public static int update_dialog = 2131493134;
        public static int wait_dialog = 2131493137;
        public static int widget_status_layout = 2131493138;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_main = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int add_image = 2131623936;
        public static int address_delete_icon = 2131623937;
        public static int address_edit_icon = 2131623938;
        public static int alpay_icon = 2131623939;
        public static int app_logo = 2131623940;
        public static int back = 2131623941;
        public static int bg_center_top = 2131623942;
        public static int bg_exhibit = 2131623943;
        public static int bg_home_big = 2131623944;
        public static int bg_home_bottom = 2131623945;
        public static int bg_home_buttom = 2131623946;
        public static int bg_home_center_item = 2131623947;
        public static int bg_home_item = 2131623948;
        public static int bg_home_paomadeng = 2131623949;
        public static int bg_home_tops = 2131623950;
        public static int bg_login_new = 2131623951;
        public static int bg_login_new_button = 2131623952;
        public static int bg_login_new_input = 2131623953;
        public static int bg_login_top = 2131623954;
        public static int bg_me_bottom = 2131623955;
        public static int bg_me_top = 2131623956;
        public static int bg_me_top_two = 2131623957;
        public static int bg_online_pament_top = 2131623958;
        public static int bg_scl_fuwu = 2131623959;
        public static int bg_service_details_two_top = 2131623960;
        public static int bg_update_top = 2131623961;
        public static int card_bg = 2131623962;
        public static int card_icon = 2131623963;
        public static int checkbox_checked_ic = 2131623964;
        public static int compound_normal_ic = 2131623965;
        public static int custom_made_icon = 2131623966;
        public static int dept_bg = 2131623967;
        public static int dept_icon = 2131623968;
        public static int dept_item_money_icon = 2131623969;
        public static int dept_list_icon_bg = 2131623970;
        public static int empty_icon = 2131623971;
        public static int folk_bg = 2131623972;
        public static int has_been_sign = 2131623973;
        public static int home = 2131623974;
        public static int home_add = 2131623975;
        public static int home_bg = 2131623976;
        public static int home_bottom_bg = 2131623977;
        public static int home_complain_icon = 2131623978;
        public static int home_consu_icon = 2131623979;
        public static int home_dialog_close = 2131623980;
        public static int home_example_small_two = 2131623981;
        public static int home_example_two = 2131623982;
        public static int home_item_four = 2131623983;
        public static int home_item_one = 2131623984;
        public static int home_item_three = 2131623985;
        public static int home_item_two = 2131623986;
        public static int home_produce_bg = 2131623987;
        public static int home_select = 2131623988;
        public static int ic_addlist_delete = 2131623989;
        public static int ic_big_right = 2131623990;
        public static int ic_blue_right = 2131623991;
        public static int ic_cancel_the_account = 2131623992;
        public static int ic_capture_solution_off = 2131623993;
        public static int ic_capture_solution_on = 2131623994;
        public static int ic_case_top_one = 2131623995;
        public static int ic_case_top_two = 2131623996;
        public static int ic_close = 2131623997;
        public static int ic_customer = 2131623998;
        public static int ic_customer_service = 2131623999;
        public static int ic_detail_left = 2131624000;
        public static int ic_dialog_success = 2131624001;
        public static int ic_home_anli = 2131624002;
        public static int ic_home_bottom_center = 2131624003;
        public static int ic_home_center_default = 2131624004;
        public static int ic_home_fuwuxiang = 2131624005;
        public static int ic_home_liucheng = 2131624006;
        public static int ic_home_megaphone = 2131624007;
        public static int ic_home_more = 2131624008;
        public static int ic_home_top_yuqi = 2131624009;
        public static int ic_home_two_off = 2131624010;
        public static int ic_home_two_on = 2131624011;
        public static int ic_home_wangdai = 2131624012;
        public static int ic_home_xinyongka = 2131624013;
        public static int ic_launcher = 2131624014;
        public static int ic_launcher_round = 2131624015;
        public static int ic_launcher_two = 2131624016;
        public static int ic_legal_manager = 2131624017;
        public static int ic_login_code = 2131624018;
        public static int ic_login_new_top = 2131624019;
        public static int ic_login_phone = 2131624020;
        public static int ic_me_right = 2131624021;
        public static int ic_next = 2131624022;
        public static int ic_not_completed = 2131624023;
        public static int ic_online_money = 2131624024;
        public static int ic_online_payment = 2131624025;
        public static int ic_online_wechat = 2131624026;
        public static int ic_online_zhi = 2131624027;
        public static int ic_payment_success = 2131624028;
        public static int img_1 = 2131624029;
        public static int img_2 = 2131624030;
        public static int list_back = 2131624031;
        public static int list_back_one = 2131624032;
        public static int login_bg = 2131624033;
        public static int login_out = 2131624034;
        public static int main_example = 2131624035;
        public static int main_four = 2131624036;
        public static int main_product = 2131624037;
        public static int not_custom_icon = 2131624038;
        public static int not_custom_made = 2131624039;
        public static int pay_success_icon = 2131624040;
        public static int persion_bottom_icon = 2131624041;
        public static int person = 2131624042;
        public static int person_about_us = 2131624043;
        public static int person_address = 2131624044;
        public static int person_bg = 2131624045;
        public static int person_call_jiandu = 2131624046;
        public static int person_call_us = 2131624047;
        public static int person_logo_out = 2131624048;
        public static int person_mark = 2131624049;
        public static int person_next = 2131624050;
        public static int person_next_one = 2131624051;
        public static int person_phone = 2131624052;
        public static int person_program = 2131624053;
        public static int person_record = 2131624054;
        public static int person_select = 2131624055;
        public static int person_title_bg = 2131624056;
        public static int splash_bg = 2131624057;
        public static int test_1 = 2131624058;
        public static int tips_complete_ic = 2131624059;
        public static int to_be_sign_icon = 2131624060;
        public static int triangle = 2131624061;
        public static int update_app_top_bg = 2131624062;
        public static int wx_icon = 2131624063;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131689472;

        private navigation() {
        }
    }

    public static final class raw {
        public static int loading = 2131820544;
        public static int progress = 2131820545;
        public static int province = 2131820546;
        public static int welcome = 2131820548;

        private raw() {
        }
    }

    public static final class string {
        public static int about_me_content = 2131886107;
        public static int action_settings = 2131886108;
        public static int address_hint = 2131886109;
        public static int app_name = 2131886111;
        public static int common_cancel = 2131886122;
        public static int common_confirm = 2131886123;
        public static int common_day = 2131886124;
        public static int common_month = 2131886125;
        public static int common_no = 2131886126;
        public static int common_web_call_phone_allow = 2131886127;
        public static int common_web_call_phone_reject = 2131886128;
        public static int common_web_call_phone_title = 2131886129;
        public static int common_web_location_permission_allow = 2131886130;
        public static int common_web_location_permission_reject = 2131886131;
        public static int common_web_location_permission_title = 2131886132;
        public static int common_year = 2131886133;
        public static int common_yes = 2131886134;
        public static int first_fragment_label = 2131886149;
        public static int hello_first_fragment = 2131886150;
        public static int http_data_explain_error = 2131886152;
        public static int http_network_error = 2131886153;
        public static int http_request_cancel = 2131886154;
        public static int http_response_error = 2131886155;
        public static int http_server_error = 2131886156;
        public static int http_server_out_time = 2131886157;
        public static int http_token_error = 2131886158;
        public static int http_unknown_error = 2131886159;
        public static int just_used = 2131886162;
        public static int next = 2131886238;
        public static int previous = 2131886245;
        public static int second_fragment_label = 2131886324;
        public static int status_layout_error_network = 2131886326;
        public static int status_layout_error_request = 2131886327;
        public static int status_layout_retry = 2131886328;
        public static int update_content = 2131886332;
        public static int update_no = 2131886333;
        public static int update_no_update = 2131886334;
        public static int update_notification_channel_id = 2131886335;
        public static int update_notification_channel_name = 2131886336;
        public static int update_permission_hint = 2131886337;
        public static int update_status_failed = 2131886338;
        public static int update_status_running = 2131886339;
        public static int update_status_start = 2131886340;
        public static int update_status_successful = 2131886341;
        public static int update_title = 2131886342;
        public static int update_yes = 2131886343;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131951625;
        public static int ButtonStyle = 2131951849;
        public static int CardTextStyle = 2131951850;
        public static int EditTextAddressStyle = 2131951854;
        public static int EditTextStyle = 2131951855;
        public static int InputEditTextStyle = 2131951858;
        public static int NewCardTextStyle = 2131951876;
        public static int NewInputEditTextStyle = 2131951877;
        public static int Theme_ZhaiWu = 2131952116;
        public static int Theme_ZhaiWu_AppBarOverlay = 2131952117;
        public static int Theme_ZhaiWu_PopupOverlay = 2131952118;
        public static int loading_dialog = 2131952386;

        private style() {
        }
    }

    public static final class styleable {
        public static int CustomEditText_clearButtonDrawable = 0;
        public static int CustomEditText_clearButtonMode = 1;
        public static int CustomEditText_useLookPwdDrawable = 2;
        public static int RatioFrameLayout_sizeRatio = 0;
        public static int[] CustomEditText = {2130968830, 2130968831, 2130969932};
        public static int[] RatioFrameLayout = {2130969721};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;
        public static int file_paths = 2132082690;
        public static int network_security_config = 2132082692;

        private xml() {
        }
    }
}
