package com.quasarex.hbyhc;

public final class R {


    public static final class id {
        public static final int constraint_layout = 0x7f080102;
        public static final int container = 0x7f080103;
        public static final int content = 0x7f080104;
        public static final int content_layout = 0x7f080107;
        public static final int copy_content = 0x7f08010b;
        public static final int custom_title_bar = 0x7f080112;
        public static final int custom_title_bar_header_bg = 0x7f080113;
        public static final int date_time = 0x7f080116;
        public static final int dltv_unitPrice = 0x7f08012c;
        public static final int downlaod_process = 0x7f08012d;
        public static final int edit_detailed_address = 0x7f08013c;
        public static final int edit_name = 0x7f08013d;
        public static final int edit_phone = 0x7f08013e;
        public static final int edt_bank_card_number = 0x7f080140;
        public static final int edt_bank_name = 0x7f080141;
        public static final int edt_bank_name_2 = 0x7f080142;
        public static final int edt_card_number = 0x7f080143;
        public static final int edt_ktzh = 0x7f080144;
        public static final int edt_liuyan_name = 0x7f080145;
        public static final int edt_money = 0x7f080146;
        public static final int edt_order_no = 0x7f080147;
        public static final int edt_phone = 0x7f080148;
        public static final int edt_search = 0x7f080149;
        public static final int edt_user_name = 0x7f08014a;
        public static final int edt_vr = 0x7f08014b;
        public static final int edu = 0x7f08014c;
        public static final int et_account = 0x7f080155;
        public static final int et_cash_withdrawal_amount = 0x7f080156;
        public static final int et_code = 0x7f080157;
        public static final int et_comment = 0x7f080158;
        public static final int et_contact = 0x7f080159;
        public static final int et_content = 0x7f08015a;
        public static final int et_invitationcode = 0x7f08015b;
        public static final int et_keyword = 0x7f08015c;
        public static final int et_mark = 0x7f08015d;
        public static final int et_nick_name = 0x7f08015e;
        public static final int et_nikename = 0x7f08015f;
        public static final int et_num = 0x7f080160;
        public static final int et_phone = 0x7f080161;
        public static final int et_pwd = 0x7f080162;
        public static final int et_pwd_confirm = 0x7f080163;
        public static final int et_realname = 0x7f080164;
        public static final int et_remark = 0x7f080165;
        public static final int et_search = 0x7f080166;
        public static final int et_user_card = 0x7f080167;
        public static final int et_user_name = 0x7f080168;
        public static final int fl_root = 0x7f08017c;
        public static final int fl_search_hot = 0x7f08017d;
        public static final int fl_search_records = 0x7f08017e;
        public static final int fl_search_records_delete = 0x7f08017f;
        public static final int flipper = 0x7f080183;
        public static final int fragment = 0x7f080186;
        public static final int frame_layout_search = 0x7f080189;
        public static final int friend_list = 0x7f08018a;
        public static final int goods_image = 0x7f080193;
        public static final int h5pay = 0x7f08019c;
        public static final int head_view = 0x7f08019d;
        public static final int icon_item = 0x7f0801a8;
        public static final int icon_source = 0x7f0801a9;
        public static final int img = 0x7f0801ae;
        public static final int img_back = 0x7f0801af;
        public static final int img_close = 0x7f0801b0;
        public static final int img_corver = 0x7f0801b1;
        public static final int img_icon = 0x7f0801b2;
        public static final int img_item = 0x7f0801b3;
        public static final int img_left = 0x7f0801b4;
        public static final int img_movie = 0x7f0801b5;
        public static final int img_order_no = 0x7f0801b6;
        public static final int img_play = 0x7f0801b7;
        public static final int img_product = 0x7f0801b8;
        public static final int img_recycler = 0x7f0801b9;
        public static final int img_renzheng = 0x7f0801ba;
        public static final int img_right = 0x7f0801bb;
        public static final int img_shop = 0x7f0801bc;
        public static final int img_status = 0x7f0801bd;
        public static final int img_to_top = 0x7f0801be;
        public static final int img_top_bg = 0x7f0801bf;
        public static final int imgv_address_jiantou = 0x7f0801c0;
        public static final int imgv_all_duigou = 0x7f0801c1;
        public static final int imgv_bacck = 0x7f0801c2;
        public static final int imgv_back = 0x7f0801c3;
        public static final int imgv_bank_card = 0x7f0801c4;
        public static final int imgv_banner_head = 0x7f0801c5;
        public static final int imgv_bg = 0x7f0801c6;
        public static final int imgv_care_status = 0x7f0801c7;
        public static final int imgv_close = 0x7f0801c8;
        public static final int imgv_cwdl = 0x7f0801c9;
        public static final int imgv_date = 0x7f0801ca;
        public static final int imgv_ewm = 0x7f0801cb;
        public static final int imgv_head = 0x7f0801cc;
        public static final int imgv_head_commission = 0x7f0801cd;
        public static final int imgv_icon = 0x7f0801ce;
        public static final int imgv_item = 0x7f0801cf;
        public static final int imgv_jiantou = 0x7f0801d0;
        public static final int imgv_msg = 0x7f0801d1;
        public static final int imgv_no_data = 0x7f0801d2;
        public static final int imgv_notice = 0x7f0801d3;
        public static final int imgv_pic = 0x7f0801d4;
        public static final int imgv_pingtai_duigou = 0x7f0801d5;
        public static final int imgv_product = 0x7f0801d6;
        public static final int imgv_recommond_duigou = 0x7f0801d7;
        public static final int imgv_right = 0x7f0801d8;
        public static final int imgv_right_state = 0x7f0801d9;
        public static final int imgv_store = 0x7f0801da;
        public static final int imgv_success = 0x7f0801db;
        public static final int imgv_team_bg = 0x7f0801dc;
        public static final int imgv_title = 0x7f0801dd;
        public static final int imgv_top_bg = 0x7f0801de;
        public static final int imgv_user = 0x7f0801df;
        public static final int imgv_vip = 0x7f0801e0;
        public static final int imgv_warehouse_duigou = 0x7f0801e1;
        public static final int imgv_wenhao_edu = 0x7f0801e2;
        public static final int imgv_wenhao_shouyi = 0x7f0801e3;
        public static final int imgv_wh = 0x7f0801e4;
        public static final int imgv_withdraw = 0x7f0801e5;
        public static final int imgv_xsms = 0x7f0801e6;
        public static final int imgv_yanglaojin = 0x7f0801e7;
        public static final int imgv_yugu = 0x7f0801e8;
        public static final int introductory_viewPager = 0x7f0801ed;
        public static final int item_evaluatephotos_parent = 0x7f0801f2;
        public static final int item_layout = 0x7f0801f3;
        public static final int item_parent = 0x7f0801f4;
        public static final int item_root = 0x7f0801f5;
        public static final int iv_action = 0x7f080200;
        public static final int iv_action2 = 0x7f080201;
        public static final int iv_add_photos = 0x7f080202;
        public static final int iv_application_for_drawback2 = 0x7f080205;
        public static final int iv_authorPic = 0x7f080207;
        public static final int iv_avatar = 0x7f080208;
        public static final int iv_back = 0x7f080209;
        public static final int iv_bangfu = 0x7f08020a;
        public static final int iv_big_warehouse = 0x7f08020b;
        public static final int iv_card_positive = 0x7f08020e;
        public static final int iv_card_reverse = 0x7f08020f;
        public static final int iv_center = 0x7f080210;
        public static final int iv_check_all = 0x7f080211;
        public static final int iv_classify = 0x7f080212;
        public static final int iv_close = 0x7f080214;
        public static final int iv_current_status = 0x7f080216;
        public static final int iv_dacang = 0x7f080218;
        public static final int iv_default = 0x7f080219;
        public static final int iv_delete = 0x7f08021a;
        public static final int iv_delete_photos = 0x7f08021b;
        public static final int iv_dianshang = 0x7f08021c;
        public static final int iv_don_t_want_it_anymore = 0x7f08021d;
        public static final int iv_douyin = 0x7f08021e;
        public static final int iv_erweima = 0x7f08021f;
        public static final int iv_evaluation_of_image = 0x7f080220;
        public static final int iv_find_resources = 0x7f080221;
        public static final int iv_for_the_more = 0x7f080223;
        public static final int iv_fourteen = 0x7f080224;
        public static final int iv_frends_pay = 0x7f080225;
        public static final int iv_gig = 0x7f080226;
        public static final int iv_go_back = 0x7f080227;
        public static final int iv_go_back1 = 0x7f080228;
        public static final int iv_goback = 0x7f080229;
        public static final int iv_guanbi = 0x7f08022c;
        public static final int iv_have_received_the_goods = 0x7f08022d;
        public static final int iv_head = 0x7f08022e;
        public static final int iv_head_portrait = 0x7f08022f;
        public static final int iv_home = 0x7f080230;
        public static final int iv_huodongshuoming = 0x7f080231;
        public static final int iv_image = 0x7f080232;
        public static final int iv_img = 0x7f080233;
        public static final int iv_is_activity = 0x7f080234;
        public static final int iv_is_push = 0x7f080235;
        public static final int iv_jiangxu = 0x7f080236;
        public static final int iv_jiangxu_jifen = 0x7f080237;
        public static final int iv_jiangxu_sale = 0x7f080238;
        public static final int iv_jiangxu_zonghe = 0x7f080239;
        public static final int iv_jingdong = 0x7f08023a;
        public static final int iv_liaojie = 0x7f08023b;
        public static final int iv_local_life = 0x7f08023d;
        public static final int iv_logistics_logo = 0x7f08023e;
        public static final int iv_mage = 0x7f080240;
        public static final int iv_member = 0x7f080241;
        public static final int iv_member_center = 0x7f080242;
        public static final int iv_member_daili = 0x7f080243;
        public static final int iv_member_lhcsr = 0x7f080244;
        public static final int iv_member_member = 0x7f080245;
        public static final int iv_member_pic = 0x7f080246;
        public static final int iv_member_type = 0x7f080247;
        public static final int iv_mer_avatar = 0x7f080248;
        public static final int iv_merchant_processing = 0x7f080249;
        public static final int iv_message = 0x7f08024a;
        public static final int iv_mine = 0x7f08024b;
        public static final int iv_modification = 0x7f08024d;
        public static final int iv_nearby = 0x7f08024e;
        public static final int iv_no_content_prompt = 0x7f08024f;
        public static final int iv_not_using_coupons = 0x7f080250;
        public static final int iv_not_yet_received_the_goods = 0x7f080251;
        public static final int iv_pen = 0x7f080254;
        public static final int iv_physical_store = 0x7f080257;
        public static final int iv_pic = 0x7f080258;
        public static final int iv_pinduoduo = 0x7f080259;
        public static final int iv_pitch_on = 0x7f08025a;
        public static final int iv_position = 0x7f08025c;
        public static final int iv_product_img = 0x7f08025d;
        public static final int iv_product_mail_processing = 0x7f08025e;
        public static final int iv_qiehuan = 0x7f080260;
        public static final int iv_qr_code = 0x7f080261;
        public static final int iv_quanyi = 0x7f080262;
        public static final int iv_recommend = 0x7f080263;
        public static final int iv_refund_success = 0x7f080265;
        public static final int iv_selected = 0x7f080269;
        public static final int iv_seven = 0x7f08026b;
        public static final int iv_shangla = 0x7f08026c;
        public static final int iv_share_diaog_friends = 0x7f08026d;
        public static final int iv_share_diaog_link = 0x7f08026e;
        public static final int iv_share_diaog_pyq = 0x7f08026f;
        public static final int iv_share_product = 0x7f080270;
        public static final int iv_shengxu = 0x7f080271;
        public static final int iv_shengxu_jifen = 0x7f080272;
        public static final int iv_shengxu_sales = 0x7f080273;
        public static final int iv_shop_checked = 0x7f080274;
        public static final int iv_shop_logo = 0x7f080275;
        public static final int iv_shop_pic = 0x7f080276;
        public static final int iv_shopping = 0x7f080277;
        public static final int iv_sign_in_close = 0x7f080278;
        public static final int iv_son_checked = 0x7f080279;
        public static final int iv_source = 0x7f08027a;
        public static final int iv_status = 0x7f08027b;
        public static final int iv_stockout = 0x7f08027c;
        public static final int iv_suning = 0x7f08027d;
        public static final int iv_taobao = 0x7f08027e;
        public static final int iv_tes = 0x7f08027f;
        public static final int iv_the_delivery_speed_is_not_satisfactory = 0x7f080280;
        public static final int iv_the_order_information_was_wrong = 0x7f080281;
        public static final int iv_thirty = 0x7f080282;
        public static final int iv_top_pic = 0x7f080283;
        public static final int iv_twenty_one = 0x7f080284;
        public static final int iv_vip_area = 0x7f080285;
        public static final int iv_weipinhui = 0x7f080286;
        public static final int iv_wrong_information = 0x7f080288;
        public static final int iv_wx = 0x7f080289;
        public static final int iv_xiala = 0x7f08028a;
        public static final int iv_yhk = 0x7f08028c;
        public static final int iv_zfb = 0x7f08028d;
        public static final int layout1 = 0x7f080296;
        public static final int layout2 = 0x7f080297;
        public static final int layoutNoData = 0x7f080298;
        public static final int layout_account = 0x7f080299;
        public static final int layout_annuity_total = 0x7f08029a;
        public static final int layout_bank_info = 0x7f08029b;
        public static final int layout_bg = 0x7f08029c;
        public static final int layout_bottom = 0x7f08029d;
        public static final int layout_center = 0x7f08029e;
        public static final int layout_center_selector = 0x7f08029f;
        public static final int layout_custom_pay = 0x7f0802a0;
        public static final int layout_fragment = 0x7f0802a1;
        public static final int layout_get_more = 0x7f0802a2;
        public static final int layout_hhr = 0x7f0802a3;
        public static final int layout_hjf = 0x7f0802a4;
        public static final int layout_info = 0x7f0802a5;
        public static final int layout_item_king_kong = 0x7f0802a6;
        public static final int layout_know_more = 0x7f0802a7;
        public static final int layout_liuyan = 0x7f0802a8;
        public static final int layout_loading = 0x7f0802a9;
        public static final int layout_login_type = 0x7f0802aa;
        public static final int layout_mail_info = 0x7f0802ab;
        public static final int layout_mail_notice = 0x7f0802ac;
        public static final int layout_member = 0x7f0802ad;
        public static final int layout_no_data = 0x7f0802ae;
        public static final int layout_nodata = 0x7f0802af;
        public static final int layout_notice = 0x7f0802b0;
        public static final int layout_number = 0x7f0802b1;
        public static final int layout_option = 0x7f0802b2;
        public static final int layout_order_info = 0x7f0802b3;
        public static final int layout_parent = 0x7f0802b4;
        public static final int layout_pay_type = 0x7f0802b5;
        public static final int layout_paytime = 0x7f0802b6;
        public static final int layout_phone_code = 0x7f0802b7;
        public static final int layout_pinggu = 0x7f0802b8;
        public static final int layout_process_mail = 0x7f0802b9;
        public static final int layout_seckill = 0x7f0802ba;
        public static final int layout_select = 0x7f0802bb;
        public static final int layout_selector = 0x7f0802bc;
        public static final int layout_sjj = 0x7f0802bd;
        public static final int layout_time = 0x7f0802be;
        public static final int layout_title = 0x7f0802bf;
        public static final int layout_top = 0x7f0802c0;
        public static final int layout_top_area = 0x7f0802c1;
        public static final int layout_top_selector = 0x7f0802c2;
        public static final int layout_top_title = 0x7f0802c3;
        public static final int layout_tuijian = 0x7f0802c4;
        public static final int layout_upload_img = 0x7f0802c5;
        public static final int layout_user_info = 0x7f0802c6;
        public static final int layout_vip = 0x7f0802c7;
        public static final int layout_wuliu_info = 0x7f0802c8;
        public static final int layout_yf = 0x7f0802c9;
        public static final int layout_yhq = 0x7f0802ca;
        public static final int left = 0x7f0802cb;
        public static final int line = 0x7f0802cf;
        public static final int line_income = 0x7f0802d2;
        public static final int line_income_top = 0x7f0802d3;
        public static final int line_pay = 0x7f0802d4;
        public static final int line_pay_top = 0x7f0802d5;
        public static final int line_red_integral = 0x7f0802d6;
        public static final int line_vip = 0x7f0802d7;
        public static final int linear_layout_bottom = 0x7f0802d9;
        public static final int llToast = 0x7f0802dc;
        public static final int ll_a_refund_of = 0x7f0802dd;
        public static final int ll_a_refund_reason = 0x7f0802de;
        public static final int ll_about_us = 0x7f0802df;
        public static final int ll_account_service_fee = 0x7f0802e0;
        public static final int ll_accumulated_income = 0x7f0802e1;
        public static final int ll_add_photos = 0x7f0802e2;
        public static final int ll_address = 0x7f0802e3;
        public static final int ll_after_sale = 0x7f0802e4;
        public static final int ll_after_sale_address = 0x7f0802e5;
        public static final int ll_after_sale_money = 0x7f0802e6;
        public static final int ll_alipay_authorization = 0x7f0802e7;
        public static final int ll_all = 0x7f0802e8;
        public static final int ll_all_order = 0x7f0802e9;
        public static final int ll_anniu = 0x7f0802ea;
        public static final int ll_annuity = 0x7f0802eb;
        public static final int ll_app_order = 0x7f0802ec;
        public static final int ll_application_for_drawback = 0x7f0802ed;
        public static final int ll_application_type = 0x7f0802ee;
        public static final int ll_bangfuzhongxin = 0x7f0802ef;
        public static final int ll_bangzhuzhongxin = 0x7f0802f0;
        public static final int ll_bctu = 0x7f0802f1;
        public static final int ll_big_warehouse = 0x7f0802f2;
        public static final int ll_birthday = 0x7f0802f3;
        public static final int ll_bottom = 0x7f0802f4;
        public static final int ll_choose_a_big_warehouse = 0x7f0802f5;
        public static final int ll_chuangfubao = 0x7f0802f6;
        public static final int ll_chuxubao = 0x7f0802f7;
        public static final int ll_circlefriends = 0x7f0802f8;
        public static final int ll_citic_notary_office_to_check = 0x7f0802f9;
        public static final int ll_classify = 0x7f0802fa;
        public static final int ll_clear_cache = 0x7f0802fb;
        public static final int ll_click__waiting_for_the_goods = 0x7f0802fc;
        public static final int ll_click_after_sale = 0x7f0802fd;
        public static final int ll_click_payment_required = 0x7f0802fe;
        public static final int ll_click_wait_for_delivery = 0x7f0802ff;
        public static final int ll_click_waiting_for_the_evaluation = 0x7f080300;
        public static final int ll_cnxh = 0x7f080301;
        public static final int ll_collect = 0x7f080302;
        public static final int ll_commodity = 0x7f080304;
        public static final int ll_connect_us = 0x7f080305;
        public static final int ll_content = 0x7f080306;
        public static final int ll_copylink = 0x7f080307;
        public static final int ll_dacang = 0x7f080308;
        public static final int ll_day = 0x7f080309;
        public static final int ll_delete_layout = 0x7f08030a;
        public static final int ll_discount_coupon = 0x7f08030b;
        public static final int ll_dividends = 0x7f08030c;
        public static final int ll_don_t_want_it_anymore = 0x7f08030d;
        public static final int ll_douyin = 0x7f08030e;
        public static final int ll_dslm = 0x7f08030f;
        public static final int ll_dyhaowu = 0x7f080310;
        public static final int ll_elderly_zone = 0x7f080311;
        public static final int ll_enter_the = 0x7f080312;
        public static final int ll_exchange_products = 0x7f080313;
        public static final int ll_favorite_null = 0x7f080314;
        public static final int ll_feedback = 0x7f080315;
        public static final int ll_find_resources = 0x7f080316;
        public static final int ll_five = 0x7f080317;
        public static final int ll_for_the_more = 0x7f080318;
        public static final int ll_four = 0x7f080319;
        public static final int ll_gengduo = 0x7f08031a;
        public static final int ll_gongchang = 0x7f08031b;
        public static final int ll_goods = 0x7f08031c;
        public static final int ll_guess_what_you_like = 0x7f08031d;
        public static final int ll_have_received_the_goods = 0x7f08031e;
        public static final int ll_head_portrait = 0x7f08031f;
        public static final int ll_history_content = 0x7f080320;
        public static final int ll_home = 0x7f080321;
        public static final int ll_immediately_available = 0x7f080322;
        public static final int ll_invite_partners = 0x7f080323;
        public static final int ll_isLive = 0x7f080324;
        public static final int ll_jd_dc = 0x7f080325;
        public static final int ll_jifen = 0x7f080326;
        public static final int ll_jifentongdui = 0x7f080327;
        public static final int ll_jingdong = 0x7f080328;
        public static final int ll_jingdou = 0x7f080329;
        public static final int ll_layout_shuoming = 0x7f08032a;
        public static final int ll_linearlayout = 0x7f08032b;
        public static final int ll_local_life = 0x7f08032c;
        public static final int ll_location = 0x7f08032d;
        public static final int ll_log_out_of_an_account = 0x7f08032e;
        public static final int ll_member_center = 0x7f08032f;
        public static final int ll_members = 0x7f080330;
        public static final int ll_mine = 0x7f080332;
        public static final int ll_my_commission = 0x7f080333;
        public static final int ll_my_favorite = 0x7f080334;
        public static final int ll_my_integral = 0x7f080335;
        public static final int ll_my_invitation = 0x7f080336;
        public static final int ll_nearby = 0x7f080337;
        public static final int ll_new_zone = 0x7f080338;
        public static final int ll_no_address = 0x7f080339;
        public static final int ll_no_addresslist = 0x7f08033a;
        public static final int ll_no_data = 0x7f08033b;
        public static final int ll_no_search = 0x7f08033c;
        public static final int ll_not_found = 0x7f08033d;
        public static final int ll_not_using_coupons = 0x7f08033e;
        public static final int ll_not_yet_received_the_goods = 0x7f08033f;
        public static final int ll_obligation = 0x7f080340;
        public static final int ll_offline = 0x7f080341;
        public static final int ll_on_line = 0x7f080342;
        public static final int ll_one = 0x7f080343;
        public static final int ll_option_date = 0x7f080344;
        public static final int ll_payment_platform_binding = 0x7f080345;
        public static final int ll_payment_required = 0x7f080346;
        public static final int ll_pension_accounts = 0x7f080347;
        public static final int ll_pension_record = 0x7f080348;
        public static final int ll_personal_data = 0x7f080349;
        public static final int ll_personalization_options = 0x7f08034a;
        public static final int ll_pinduoduo = 0x7f08034b;
        public static final int ll_pingjia_null = 0x7f08034c;
        public static final int ll_price = 0x7f08034d;
        public static final int ll_privacy_agreement = 0x7f08034e;
        public static final int ll_product = 0x7f08034f;
        public static final int ll_product_name = 0x7f080350;
        public static final int ll_pyq = 0x7f080351;
        public static final int ll_pyq_share = 0x7f080352;
        public static final int ll_read_priavate = 0x7f080353;
        public static final int ll_real_name_authentication = 0x7f080354;
        public static final int ll_recharge = 0x7f080355;
        public static final int ll_recommend = 0x7f080356;
        public static final int ll_red_integral = 0x7f080357;
        public static final int ll_refund_and_return_the_product = 0x7f080358;
        public static final int ll_refund_to_complete = 0x7f080359;
        public static final int ll_remain_to_be_evaluated = 0x7f08035a;
        public static final int ll_revenue_sharing = 0x7f08035b;
        public static final int ll_root = 0x7f08035c;
        public static final int ll_sanfangdingdan = 0x7f08035d;
        public static final int ll_saoma = 0x7f08035e;
        public static final int ll_saoma1 = 0x7f08035f;
        public static final int ll_search = 0x7f080360;
        public static final int ll_search_history_is_recommended = 0x7f080361;
        public static final int ll_search_price = 0x7f080362;
        public static final int ll_search_sales = 0x7f080363;
        public static final int ll_search_update = 0x7f080364;
        public static final int ll_seckill = 0x7f080365;
        public static final int ll_section = 0x7f080366;
        public static final int ll_select = 0x7f080367;
        public static final int ll_select_box = 0x7f080368;
        public static final int ll_selective_type = 0x7f080369;
        public static final int ll_service_agreement = 0x7f08036a;
        public static final int ll_servicephone = 0x7f08036b;
        public static final int ll_set_pwd = 0x7f08036c;
        public static final int ll_settingup = 0x7f08036d;
        public static final int ll_sex = 0x7f08036e;
        public static final int ll_sf_order = 0x7f08036f;
        public static final int ll_shangpuruzhu = 0x7f080370;
        public static final int ll_shangpuruzhu_x = 0x7f080371;
        public static final int ll_share = 0x7f080372;
        public static final int ll_share1 = 0x7f080373;
        public static final int ll_share_the_product = 0x7f080374;
        public static final int ll_shipping_address = 0x7f080375;
        public static final int ll_shop = 0x7f080376;
        public static final int ll_shop_msg = 0x7f080377;
        public static final int ll_shop_name = 0x7f080378;
        public static final int ll_shopping = 0x7f080379;
        public static final int ll_shopping_null = 0x7f08037a;
        public static final int ll_sign_in_immediately = 0x7f08037b;
        public static final int ll_six = 0x7f08037c;
        public static final int ll_specification = 0x7f08037d;
        public static final int ll_state_of_goods = 0x7f08037e;
    }


    public static final class layout {
        public static final int activity_aboutus                                      = 0x7f0b001c;
        public static final int activity_accountcancellation                          = 0x7f0b001d;
        public static final int activity_accumulatedincome                            = 0x7f0b001e;
        public static final int activity_add_bank_card                                = 0x7f0b001f;
        public static final int activity_after_sales_detail                           = 0x7f0b0020;
        public static final int activity_after_sales_order_details                    = 0x7f0b0021;
        public static final int activity_after_sales_order_list                       = 0x7f0b0022;
        public static final int activity_agent_area_detail                            = 0x7f0b0023;
        public static final int activity_agent_regional_distribution                  = 0x7f0b0024;
        public static final int activity_aguest_member                                = 0x7f0b0025;
        public static final int activity_alreadyrealname                              = 0x7f0b0026;
        public static final int activity_annuity                                      = 0x7f0b0027;
        public static final int activity_annuity2                                     = 0x7f0b0028;
        public static final int activity_annuity_records                              = 0x7f0b0029;
        public static final int activity_application_for_drawback                     = 0x7f0b002a;
        public static final int activity_apply_channel                                = 0x7f0b002b;
        public static final int activity_apply_for_refund_option_page                 = 0x7f0b002c;
        public static final int activity_autonym_succeed                             = 0x7f0b002d;
        public static final int activity_bangfuzhongxin                               = 0x7f0b002e;
        public static final int activity_bangfuzhongxin_copy                          = 0x7f0b002f;
        public static final int activity_big_warehouse_search                         = 0x7f0b0030;
        public static final int activity_channel_open_success                         = 0x7f0b0031;
        public static final int activity_commission_detail                            = 0x7f0b0032;
        public static final int activity_coupon                                       = 0x7f0b0033;
        public static final int activity_dacang_member                                = 0x7f0b0034;
        public static final int activity_dacang_seckill                               = 0x7f0b0035;
        public static final int activity_dc_home                                      = 0x7f0b0036;
        public static final int activity_dc_introduce                                 = 0x7f0b0037;
        public static final int activity_dc_member                                    = 0x7f0b0038;
        public static final int activity_ding_sheng_lian_meng                         = 0x7f0b0039;
        public static final int activity_douyinlivelist                               = 0x7f0b003a;
        public static final int activity_douyinliveproductlist                        = 0x7f0b003b;
        public static final int activity_edit_order_number                            = 0x7f0b003d;
        public static final int activity_evaluate                                     = 0x7f0b003e;
        public static final int activity_fans_detail                                  = 0x7f0b003f;
        public static final int activity_fgj                                          = 0x7f0b0040;
        public static final int activity_fgq                                          = 0x7f0b0041;
        public static final int activity_gxz                                          = 0x7f0b0042;
        public static final int activity_h5                                           = 0x7f0b0043;
        public static final int activity_helpcenter                                   = 0x7f0b0044;
        public static final int activity_helpcenter_details                           = 0x7f0b0045;
        public static final int activity_hongbao                                      = 0x7f0b0046;
        public static final int activity_immediate_withdrawal                         = 0x7f0b0047;
        public static final int activity_income_detail                                = 0x7f0b0048;
        public static final int activity_integral_list                                = 0x7f0b0049;
        public static final int activity_integralor                                   = 0x7f0b004a;
        public static final int activity_introductory                                 = 0x7f0b004b;
        public static final int activity_invite_friends                               = 0x7f0b004c;
        public static final int activity_invite_partners                              = 0x7f0b004d;
        public static final int activity_invite_rules                                 = 0x7f0b004e;
        public static final int activity_invitefriends_list                           = 0x7f0b004f;
        public static final int activity_inviting_bussiness                           = 0x7f0b0050;
        public static final int activity_jcsh                                         = 0x7f0b0051;
        public static final int activity_jdou                                         = 0x7f0b0052;
        public static final int activity_jiang_jinl                                   = 0x7f0b0053;
        public static final int activity_login                                        = 0x7f0b0054;
        public static final int activity_login_home                                   = 0x7f0b0055;
        public static final int activity_login_phone                                  = 0x7f0b0056;
        public static final int activity_logistics                                    = 0x7f0b0057;
        public static final int activity_main                                         = 0x7f0b0058;
        public static final int activity_meet_scan_code                               = 0x7f0b0059;
        public static final int activity_mer                                          = 0x7f0b005a;
        public static final int activity_message                                      = 0x7f0b005b;
        public static final int activity_my_address                                   = 0x7f0b005c;
        public static final int activity_my_agent_area                                = 0x7f0b005d;
        public static final int activity_my_commission                                = 0x7f0b005e;
        public static final int activity_my_evaluate                                  = 0x7f0b005f;
        public static final int activity_my_favorite                                  = 0x7f0b0060;
        public static final int activity_my_focus                                     = 0x7f0b0061;
        public static final int activity_my_income                                    = 0x7f0b0062;
        public static final int activity_my_integral                                  = 0x7f0b0063;
        public static final int activity_my_invitation                                = 0x7f0b0064;
        public static final int activity_my_jifen                                     = 0x7f0b0065;
        public static final int activity_my_profile                                   = 0x7f0b0066;
        public static final int activity_my_qr_code                                   = 0x7f0b0067;
        public static final int activity_my_team                                      = 0x7f0b0068;
        public static final int activity_new_address                                  = 0x7f0b0069;
        public static final int activity_open_success                                 = 0x7f0b006a;
        public static final int activity_order_details                                = 0x7f0b006b;
        public static final int activity_order_details_daifukuan                      = 0x7f0b006c;
        public static final int activity_oreder                                       = 0x7f0b006d;
        public static final int activity_other_merchandise_details                    = 0x7f0b006e;
        public static final int activity_otheritems_list                              = 0x7f0b006f;
        public static final int activity_pay                                          = 0x7f0b0070;
        public static final int activity_paysucceed                                  = 0x7f0b0071;
        public static final int activity_pension_account                              = 0x7f0b0072;
        public static final int activity_pension_choice_platform                      = 0x7f0b0073;
        public static final int activity_pension_details                              = 0x7f0b0074;
        public static final int activity_pension_records_list                         = 0x7f0b0075;
        public static final int activity_pensionaccount_pay                           = 0x7f0b0076;
        public static final int activity_pensionrecords                               = 0x7f0b0077;
        public static final int activity_personalization_options                      = 0x7f0b0078;
        public static final int activity_phone_recharge                               = 0x7f0b0079;
        public static final int activity_privates_dialog                              = 0x7f0b007b;
        public static final int activity_product_no_data                              = 0x7f0b007c;
        public static final int activity_productdetails                               = 0x7f0b007d;
        public static final int activity_pwd_setting                                  = 0x7f0b0080;
        public static final int activity_pyyx_main                                    = 0x7f0b0081;
        public static final int activity_pyyx_product_detail                          = 0x7f0b0082;
        public static final int activity_real_name_authentication                     = 0x7f0b0083;
        public static final int activity_recharge_record                              = 0x7f0b0084;
        public static final int activity_recharge_record_detail                       = 0x7f0b0085;
        public static final int activity_red_integral                                 = 0x7f0b0086;
        public static final int activity_red_integral_copy                            = 0x7f0b0087;
        public static final int activity_red_integral_new                             = 0x7f0b0088;
        public static final int activity_revenue_sharing                              = 0x7f0b0089;
        public static final int activity_rules                                        = 0x7f0b008a;
        public static final int activity_rules_copy                                   = 0x7f0b008b;
        public static final int activity_search                                       = 0x7f0b008c;
        public static final int activity_search2                                      = 0x7f0b008d;
        public static final int activity_select_mail_company                          = 0x7f0b008e;
        public static final int activity_settingup                                    = 0x7f0b008f;
        public static final int activity_share_friends_pay                            = 0x7f0b0090;
        public static final int activity_sharetheproduct                              = 0x7f0b0091;
        public static final int activity_shop                                         = 0x7f0b0092;
        public static final int activity_shop_manager                                 = 0x7f0b0093;
        public static final int activity_shop_search                                  = 0x7f0b0094;
        public static final int activity_smq                                          = 0x7f0b0095;
        public static final int activity_splash                                       = 0x7f0b0096;
        public static final int activity_splash2                                      = 0x7f0b0097;
        public static final int activity_submit_order                                 = 0x7f0b0098;
        public static final int activity_sxy                                          = 0x7f0b0099;
        public static final int activity_sxy_detail                                   = 0x7f0b009a;
        public static final int activity_tb                                           = 0x7f0b009b;
        public static final int activity_third_part_product_details                   = 0x7f0b009c;
        public static final int activity_third_party_binding                          = 0x7f0b009d;
        public static final int activity_ti_xian_record                               = 0x7f0b009e;
        public static final int activity_title_base                                   = 0x7f0b009f;
        public static final int activity_tixian_detail                                = 0x7f0b00a0;
        public static final int activity_tripartite_oreder                            = 0x7f0b00a1;
        public static final int activity_version_updating                             = 0x7f0b00a2;
        public static final int activity_vip_area                                     = 0x7f0b00a3;
        public static final int activity_vr                                           = 0x7f0b00a4;
        public static final int activity_web_view                                     = 0x7f0b00a5;
        public static final int activity_withdrawal_record                            = 0x7f0b00a6;
        public static final int activity_xie_shang_jlactivity                         = 0x7f0b00a7;
        public static final int activity_yhchome_search                               = 0x7f0b00a8;
        public static final int activity_yljzh_paysucceed                            = 0x7f0b00a9;
        public static final int activity_zxing_layout                                 = 0x7f0b00aa;

        public static final int application_type_dialog                               = 0x7f0b00ae;
        public static final int avtivity_a_guest_member_new                           = 0x7f0b00b1;
        public static final int avtivity_feedback                                     = 0x7f0b00b2;
        public static final int bar_back_title                                        = 0x7f0b00b3;
        public static final int calendarpopupwindow                                   = 0x7f0b00b4;
        public static final int custom_barcode_scanner                                = 0x7f0b00b5;
        public static final int customtoast                                           = 0x7f0b00b7;
        public static final int dc_list_dialog                                        = 0x7f0b00b8;
        public static final int dialog_bangfu                                         = 0x7f0b00c9;
        public static final int dialog_bangfu_faild                                   = 0x7f0b00ca;
        public static final int dialog_cancle_pay                                     = 0x7f0b00cb;
        public static final int dialog_confirm                                        = 0x7f0b00cc;
        public static final int dialog_downlaod_process                               = 0x7f0b00cd;
        public static final int dialog_enter_the_invitation_code                      = 0x7f0b00ce;
        public static final int dialog_input_phone                                    = 0x7f0b00cf;
        public static final int dialog_invitationcode_succeed                         = 0x7f0b00d0;
        public static final int dialog_invite_friends                                 = 0x7f0b00d1;
        public static final int dialog_loading                                        = 0x7f0b00d2;
        public static final int dialog_of_refused_reason                              = 0x7f0b00d4;
        public static final int dialog_open_pension                                   = 0x7f0b00d5;
        public static final int dialog_privacy_agreement                              = 0x7f0b00d6;
        public static final int dialog_product_share                                  = 0x7f0b00d7;
        public static final int dialog_recommend_list                                 = 0x7f0b00d8;
        public static final int dialog_sex                                            = 0x7f0b00d9;
        public static final int dialog_sign_in                                        = 0x7f0b00da;
        public static final int dialog_signin_succeed                                = 0x7f0b00db;
        public static final int dialog_smscode_tixian                                 = 0x7f0b00dc;


        public static final int dialog_uninstall_notice                               = 0x7f0b00dd;
        public static final int dialog_updating                                       = 0x7f0b00de;
        public static final int dialog_user_invitation_code                           = 0x7f0b00df;
        public static final int fragment_big_warehouse                                = 0x7f0b00e0;
        public static final int fragment_dashboard                                    = 0x7f0b00e1;
        public static final int fragment_find_resource_child                          = 0x7f0b00e2;
        public static final int fragment_home                                         = 0x7f0b00e3;
        public static final int fragment_info                                         = 0x7f0b00e4;
        public static final int fragment_jpsc                                         = 0x7f0b00e5;

        public static final int fragment_mine                                         = 0x7f0b00e6;
        public static final int fragment_mine_copy                                    = 0x7f0b00e7;
        public static final int fragment_my_jifen                                     = 0x7f0b00e8;
        public static final int fragment_nearby                                       = 0x7f0b00e9;
        public static final int fragment_notifications                                = 0x7f0b00ea;
        public static final int fragment_offline                                      = 0x7f0b00eb;
        public static final int fragment_online                                       = 0x7f0b00ec;
        public static final int fragment_other                                        = 0x7f0b00ed;
        public static final int fragment_other_douyin                                 = 0x7f0b00ee;
        public static final int fragment_product_search                               = 0x7f0b00f0;
        public static final int fragment_pyyx_collect                                 = 0x7f0b00f1;
        public static final int fragment_pyyx_find_resource                           = 0x7f0b00f2;
        public static final int fragment_pyyx_fine_food                               = 0x7f0b00f3;
        public static final int fragment_pyyx_home                                    = 0x7f0b00f4;
        public static final int fragment_pyyx_home_child_first                        = 0x7f0b00f5;
        public static final int fragment_pyyx_home_child_other                        = 0x7f0b00f6;
        public static final int fragment_pyyx_hot                                     = 0x7f0b00f7;
        public static final int fragment_pyyx_life                                    = 0x7f0b00f8;
        public static final int fragment_pyyx_local_life                              = 0x7f0b00f9;
        public static final int fragment_pyyx_mine                                    = 0x7f0b00fa;
        public static final int fragment_pyyx_shopping                                = 0x7f0b00fb;
        public static final int fragment_recycler_view                                = 0x7f0b00fc;
        public static final int fragment_shop_classify                                = 0x7f0b00fd;
        public static final int fragment_shop_home                                    = 0x7f0b00fe;
        public static final int fragment_shop_member_center                           = 0x7f0b00ff;
        public static final int fragment_shop_search                                  = 0x7f0b0100;
        public static final int fragment_shopping                                     = 0x7f0b0101;
        public static final int green_integral_use_info                               = 0x7f0b0103;
        public static final int home_head                                             = 0x7f0b0104;
        public static final int home_king_kong_area                                   = 0x7f0b0105;
        public static final int introductory_a                                        = 0x7f0b0107;
        public static final int introductory_b                                        = 0x7f0b0108;
        public static final int introductory_c                                        = 0x7f0b0109;
        public static final int introductory_d                                        = 0x7f0b010a;
        public static final int item_accumulatedincome                                = 0x7f0b010b;
        public static final int item_adapter_xieshang_pic                             = 0x7f0b010d;
        public static final int item_addresslist                                      = 0x7f0b010f;
        public static final int item_agent_distribution_child                         = 0x7f0b0110;
        public static final int item_agent_distribution_parent                        = 0x7f0b0111;
        public static final int item_all_order                                        = 0x7f0b0112;
        public static final int item_annuity_records                                  = 0x7f0b0113;
        public static final int item_annuity_selector                                 = 0x7f0b0114;
        public static final int item_calendar                                         = 0x7f0b0115;
        public static final int item_classify                                         = 0x7f0b0117;
        public static final int item_commission_detail                                = 0x7f0b0118;
        public static final int item_dacang_classification                            = 0x7f0b0119;
        public static final int item_dacang_member_productlist                        = 0x7f0b011a;
        public static final int item_dacang_productlist                               = 0x7f0b011b;
        public static final int item_day                                              = 0x7f0b011c;
        public static final int item_dc_kingkongarea                                  = 0x7f0b011d;
        public static final int item_dc_recommended_date                              = 0x7f0b011e;
        public static final int item_delete_history                                   = 0x7f0b011f;
        public static final int item_detail_img                                       = 0x7f0b0120;
        public static final int item_dialog_dclist                                    = 0x7f0b0122;
        public static final int item_douyin_goods                                     = 0x7f0b0123;
        public static final int item_dy_live                                          = 0x7f0b0124;
        public static final int item_dy_video                                         = 0x7f0b0125;
        public static final int item_evaluatephotos                                   = 0x7f0b0126;
        public static final int item_explain_list                                     = 0x7f0b0127;
        public static final int item_feedback_type                                    = 0x7f0b0128;
        public static final int item_history                                          = 0x7f0b0129;
        public static final int item_home_hot_movie                                   = 0x7f0b012a;
        public static final int item_home_miaosha                                     = 0x7f0b012b;
        public static final int item_home_productlist                                 = 0x7f0b012c;
        public static final int item_home_vip                                         = 0x7f0b012d;
        public static final int item_income_detail                                    = 0x7f0b012e;
        public static final int item_integral_list                                    = 0x7f0b012f;
        public static final int item_integral_productlist                             = 0x7f0b0130;
        public static final int item_invite_friends                                   = 0x7f0b0131;
        public static final int item_invite_friends_classify                          = 0x7f0b0132;
        public static final int item_invite_partners                                  = 0x7f0b0133;
        public static final int item_invite_pictures                                  = 0x7f0b0134;
        public static final int item_king_kong                                        = 0x7f0b0135;
        public static final int item_kingkong_fragment_mine                           = 0x7f0b0136;
        public static final int item_local_life_bottom                                = 0x7f0b0137;
        public static final int item_local_life_center                                = 0x7f0b0138;
        public static final int item_local_life_top                                   = 0x7f0b0139;
        public static final int item_logistics                                        = 0x7f0b013a;
        public static final int item_message                                          = 0x7f0b013b;
        public static final int item_month                                            = 0x7f0b013c;
        public static final int item_my_evaluate                                      = 0x7f0b013d;
        public static final int item_my_evaluate_pic                                  = 0x7f0b013e;
        public static final int item_my_income                                        = 0x7f0b013f;
        public static final int item_my_service                                       = 0x7f0b0140;
        public static final int item_myfavorite                               = 0x7f0b0141;
        public static final int item_myfocus                                  = 0x7f0b0142;
        public static final int item_nearby_store                                     = 0x7f0b0143;
        public static final int item_new_red_integral                                 = 0x7f0b0144;
        public static final int item_order                                            = 0x7f0b0145;
        public static final int item_order_goods                                      = 0x7f0b0146;
        public static final int item_order_pay_type                                   = 0x7f0b0147;
        public static final int item_order_shop                                       = 0x7f0b0148;
        public static final int item_orderlist_goods                                  = 0x7f0b0149;
        public static final int item_pension_records_list                             = 0x7f0b014a;
        public static final int item_phone_recharge                                   = 0x7f0b014b;
        public static final int item_product_home                                     = 0x7f0b014e;
        public static final int item_product_jcsh                                     = 0x7f0b014f;
        public static final int item_product_list                                     = 0x7f0b0150;
        public static final int item_product_recomment                                = 0x7f0b0151;
        public static final int item_product_with_pv                                  = 0x7f0b0152;
        public static final int item_recharge_record                                  = 0x7f0b0156;
        public static final int item_recommend_pic                                  = 0x7f0b0157;

        public static final int item_recyclerview_image                               = 0x7f0b0158;
        public static final int item_red_integral                                     = 0x7f0b0159;
        public static final int item_revenue_sharing                                  = 0x7f0b015a;
        public static final int item_rv_smzq                                          = 0x7f0b015d;
        public static final int item_rv_textview                                      = 0x7f0b015e;
        public static final int item_rv_textview2                                     = 0x7f0b015f;
        public static final int item_rv_type1                                         = 0x7f0b0160;
        public static final int item_rv_type2                                         = 0x7f0b0161;
        public static final int item_search_income_pop                                = 0x7f0b0162;
        public static final int item_search_shop                                      = 0x7f0b0163;
        public static final int item_seckill                                          = 0x7f0b0164;
        public static final int item_seconds_kill_products                            = 0x7f0b0165;
        public static final int item_sharetheproduct                                  = 0x7f0b0166;
        public static final int item_shop_classify                                    = 0x7f0b0167;
        public static final int item_shop_manager_list                                = 0x7f0b0168;
        public static final int item_shopping_goods                                  = 0x7f0b0169;
        public static final int item_shopping_shop                                    = 0x7f0b016a;
        public static final int item_sku                                              = 0x7f0b016b;
        public static final int item_sku_specification                                = 0x7f0b016c;
        public static final int item_sxy                                              = 0x7f0b016d;
        public static final int item_team_list                                        = 0x7f0b016f;
        public static final int item_text_content                                     = 0x7f0b0170;
        public static final int item_text_list                                        = 0x7f0b0171;
        public static final int item_text_type                                        = 0x7f0b0173;
        public static final int item_tixian_records                                   = 0x7f0b0174;
        public static final int item_trans_vr_record                                  = 0x7f0b0175;
        public static final int item_tripartite_order                                 = 0x7f0b0176;
        public static final int item_tv_shop_manager_record                          = 0x7f0b0177;
        public static final int item_user_invitation_code                             = 0x7f0b0178;
        public static final int item_withdrawal_record                                = 0x7f0b0179;
        public static final int item_xieshang_adapter                                 = 0x7f0b017a;
        public static final int item_zibubaojian                                      = 0x7f0b017b;
        public static final int itemi_ntegral_or_classif                              = 0x7f0b017c;
        public static final int layout_add_card_success                              = 0x7f0b017f;
        public static final int layout_custom_toast                                  = 0x7f0b0181;
        public static final int layout_dialog_daili                                   = 0x7f0b0182;
        public static final int layout_item_listview                                  = 0x7f0b0183;
        public static final int pay_external                                          = 0x7f0b01c8;
        public static final int pay_main                                              = 0x7f0b01c9;
        public static final int permissions_explain_activity                          = 0x7f0b01cb;
        public static final int photo_album_dialog                                    = 0x7f0b01cc;
        public static final int pop_date_select                                       = 0x7f0b01cf;
        public static final int pop_store_check                                       = 0x7f0b01d0;
        public static final int pop_window_rules                                      = 0x7f0b01d1;
        public static final int pop_yue                                               = 0x7f0b01d2;
        public static final int popwindow_annuity_records_selector                    = 0x7f0b01d3;
        public static final int popwindow_commission_selector                         = 0x7f0b01d4;
        public static final int popwindow_income_detail                               = 0x7f0b01d5;
        public static final int progress_view                                        = 0x7f0b01d6;
        public static final int refund_reason_dialog                                  = 0x7f0b01d8;
        public static final int remark_dialog                                         = 0x7f0b01d9;
        public static final int search_history_is_recommended                         = 0x7f0b01db;
        public static final int search_not_found                                      = 0x7f0b01dc;
        public static final int search_tab_list                                      = 0x7f0b01dd;
        public static final int search_tab_list2                                      = 0x7f0b01de;
        public static final int share_copy_dialog                                     = 0x7f0b01e2;
        public static final int share_dialog                                          = 0x7f0b01e3;
        public static final int sku_dialog                                            = 0x7f0b01e4;
        public static final int state_of_goods_dialog                                 = 0x7f0b01e6;
        public static final int user_invitation_code_dialog                           = 0x7f0b01eb;
        public static final int view_custom_title_bar                                  = 0x7f0b01ee;
        public static final int view_guide_two                                        = 0x7f0b01ef;
        public static final int ypc_home_refresh_header3                             = 0x7f0b01f5;

        private layout() {}
    }

    public static final class menu {
        public static final int bottom_nav_menu        = 0x7f0d0000;

        private menu() {}
    }

    public static final class mipmap {
        public static final int a_guest_member_bg                                        = 0x7f0e0000;
        public static final int a_yindao                                                 = 0x7f0e0001;
        public static final int a_yindao_bg                                              = 0x7f0e0002;
        public static final int add_photos_220711                                        = 0x7f0e0003;
        public static final int add_pic_220708                                           = 0x7f0e0004;
        public static final int address_modify_220625                                    = 0x7f0e0005;
        public static final int address_not_selected                                     = 0x7f0e0006;
        public static final int address_selected                                         = 0x7f0e0007;
        public static final int after_sale_220620                                        = 0x7f0e0008;
        public static final int after_sales_success                                      = 0x7f0e0009;
        public static final int agreement_checked                                              = 0x7f0e000a;
        public static final int agreement_toast                                                = 0x7f0e000b;
        public static final int agreement_unselected                                           = 0x7f0e000c;
        public static final int akuang                                                         = 0x7f0e000d;
        public static final int annuity_yuan_220713                                      = 0x7f0e000e;
        public static final int annuitytop_bg_220713                                     = 0x7f0e000f;
        public static final int apply_chennel_banner                                     = 0x7f0e0010;
        public static final int area                                                     = 0x7f0e0011;
        public static final int authentication_success_220714                            = 0x7f0e0012;
        public static final int b_yindao                                                 = 0x7f0e0013;
        public static final int b_yindao_bg                                              = 0x7f0e0014;
        public static final int back_white                                               = 0x7f0e0015;
        public static final int bangzhushuoming                                          = 0x7f0e0016;
        public static final int bangzhuzhongxin_220620                                   = 0x7f0e0017;
        public static final int bctp_221023                                              = 0x7f0e0018;
        public static final int bfzx                                                           = 0x7f0e0019;
        public static final int bfzx2                                                          = 0x7f0e001a;
        public static final int bfzx3                                                          = 0x7f0e001b;
        public static final int bg_annuity_record                                            = 0x7f0e001c;
        public static final int bg_annuity_top                                               = 0x7f0e001d;
        public static final int bg_bangfu                                                    = 0x7f0e001e;
        public static final int bg_bankcard_area                                             = 0x7f0e001f;
        public static final int bg_card                                                      = 0x7f0e0020;
        public static final int bg_card1                                                     = 0x7f0e0021;
        public static final int bg_miaosha                                                   = 0x7f0e0022;
        public static final int bg_ms_home                                               = 0x7f0e0023;
        public static final int bg_my_commission                                         = 0x7f0e0024;
        public static final int bg_red_integral                                              = 0x7f0e0025;
        public static final int bg_shape_my_commission                                       = 0x7f0e0026;
        public static final int bg_shop_home                                                 = 0x7f0e0027;
        public static final int bg_team_top                                              = 0x7f0e0028;
        public static final int bg_vip_home                                                  = 0x7f0e0029;
        public static final int biaoqianyi                                               = 0x7f0e002a;
        public static final int biaoqianyi_221025                                        = 0x7f0e002b;
        public static final int big_storehouse_top_bg                                    = 0x7f0e002c;
        public static final int big_warehouse_220607                                     = 0x7f0e002d;
        public static final int bkuang                                                         = 0x7f0e002e;
        public static final int btn_close_black                                             = 0x7f0e002f;
        public static final int business_circle_220920                                   = 0x7f0e0030;
        public static final int c_yindao                                                 = 0x7f0e0031;
        public static final int c_yindao_bg                                              = 0x7f0e0032;
        public static final int calendar_220801                                          = 0x7f0e0033;
        public static final int cdaili                                                   = 0x7f0e0034;
        public static final int chan_bottom_220914                                               = 0x7f0e0035;
        public static final int chan_gtylk_220914                                                = 0x7f0e0036;
        public static final int chan_ktsh_220914                                                 = 0x7f0e0037;
        public static final int chan_shlsfy_220914                                               = 0x7f0e0038;
        public static final int chan_sshxt_220914                                                = 0x7f0e0039;
        public static final int chan_tjdlbdsy_220914                                             = 0x7f0e003a;
        public static final int chan_tjqdbdsy_220914                                             = 0x7f0e003b;
        public static final int chan_tjyhbdsy_220914                                             = 0x7f0e003c;
        public static final int chan_vip_220915                                                  = 0x7f0e003d;
        public static final int chan_yhxfsy_220914                                               = 0x7f0e003e;
        public static final int check_in_button                                          = 0x7f0e003f;
        public static final int chuangshiren                                             = 0x7f0e0040;
        public static final int chuxubao_huiyuan_220818                                  = 0x7f0e0041;
        public static final int chuxubao_name                                            = 0x7f0e0042;
        public static final int citydl                                                         = 0x7f0e0043;
        public static final int close                                                     = 0x7f0e0044;
        public static final int connect                                                        = 0x7f0e0045;
        public static final int connect_us                                               = 0x7f0e0046;
        public static final int cwdl                                                           = 0x7f0e0047;
        public static final int cxb_logo_230316                                              = 0x7f0e0048;
        public static final int d_yindao                                                 = 0x7f0e0049;
        public static final int d_yindao_bg                                              = 0x7f0e004a;
        public static final int dacang_banner_220829                                     = 0x7f0e004b;
        public static final int dacang_d_220914                                                  = 0x7f0e004c;
        public static final int dacang_member_bg_220719                                  = 0x7f0e004d;
        public static final int dacang_member_select                                     = 0x7f0e004e;
        public static final int dacang_song                                                    = 0x7f0e004f;
        public static final int dacang_x_220914                                                  = 0x7f0e0050;
        public static final int dacang_xuanzhong                                               = 0x7f0e0051;
        public static final int dacangmiaosha                                            = 0x7f0e0052;
        public static final int daifahuo_220620                                          = 0x7f0e0053;
        public static final int dailishang_220815                                        = 0x7f0e0054;
        public static final int daipingjia_220620                                        = 0x7f0e0055;
        public static final int daishouhuo_220620                                        = 0x7f0e0056;
        public static final int date                                                           = 0x7f0e0057;
        public static final int default_head                                             = 0x7f0e0058;
        public static final int diamond_members_221013                                   = 0x7f0e0059;
        public static final int dianpu_fanhui                                            = 0x7f0e005a;

    public static final int dianpu_fenxiang=0x7f0e005b;

    public static final int dianpu_guanhu=0x7f0e005c;

    public static final int dianpuruzhu_220620=0x7f0e005d;

    public static final int dianshang_yanglaojin=0x7f0e005e;

    public static final int dingwi_220624=0x7f0e005f;

    public static final int discount_coupon_bg_220804=0x7f0e0060;

    public static final int dongshi_221013=0x7f0e0061;

    public static final int dongshi_221014=0x7f0e0062;

    public static final int douyin_d_230313=0x7f0e0063;

    public static final int douyin_logo_230317=0x7f0e0064;

    public static final int douyin_x_230313=0x7f0e0065;

    public static final int douyin_you_230321=0x7f0e0066;

    public static final int douyin_zb_bg=0x7f0e0067;

    public static final int douyin_zuo_230321=0x7f0e0068;

    public static final int duihuanyanglaojin_220620=0x7f0e0069;

    public static final int dwgl_221013=0x7f0e006a;

    public static final int dy_bn_03=0x7f0e006b;

    public static final int dy_you_230321=0x7f0e006c;

    public static final int dy_zuo_230321=0x7f0e006d;

    public static final int dyzb_fanhui_230321=0x7f0e006e;

    public static final int elderly_zone_220920=0x7f0e006f;

    public static final int evaluation_xie_220708=0x7f0e0070;

    public static final int fanhui_230321=0x7f0e0071;

    public static final int fenxianghaibao=0x7f0e0072;

    public static final int fenxiaoshang=0x7f0e0073;

    public static final int front_220714=0x7f0e0074;

    public static final int fujin_xuanzhong=0x7f0e0075;

    public static final int gd=0x7f0e0076;

    public static final int get_to_know_buttons_220713=0x7f0e0077;

    public static final int gif1_00000=0x7f0e0078;

    public static final int gif1_00001=0x7f0e0079;

    public static final int gif1_00002=0x7f0e007a;

    public static final int gif1_00003=0x7f0e007b;

    public static final int gif1_00004=0x7f0e007c;

    public static final int gif1_00005=0x7f0e007d;

    public static final int gif1_00006=0x7f0e007e;

    public static final int gif1_00007=0x7f0e007f;

    public static final int gif1_00008=0x7f0e0080;

    public static final int gif1_00009=0x7f0e0081;

    public static final int gif1_00010=0x7f0e0082;

    public static final int gif1_00011=0x7f0e0083;

    public static final int gif1_00012=0x7f0e0084;

    public static final int gif1_00013=0x7f0e0085;

    public static final int gif1_00014=0x7f0e0086;

    public static final int gif1_00015=0x7f0e0087;

    public static final int gif1_00016=0x7f0e0088;

    public static final int gif1_00017=0x7f0e0089;

    public static final int gif1_00018=0x7f0e008a;

    public static final int gif1_00019=0x7f0e008b;

    public static final int gif1_00020=0x7f0e008c;

    public static final int gif1_00021=0x7f0e008d;

    public static final int gif1_00022=0x7f0e008e;

    public static final int gif1_00023=0x7f0e008f;

    public static final int gif1_00024=0x7f0e0090;

    public static final int gif1_00025=0x7f0e0091;

    public static final int gif1_00026=0x7f0e0092;

    public static final int gif1_00027=0x7f0e0093;

    public static final int gif1_00028=0x7f0e0094;

    public static final int gif1_00029=0x7f0e0095;

    public static final int gif1_00030=0x7f0e0096;

    public static final int gif1_00031=0x7f0e0097;

    public static final int gif1_00032=0x7f0e0098;

    public static final int gif1_00033=0x7f0e0099;

    public static final int gif1_00034=0x7f0e009a;

    public static final int gif1_00035=0x7f0e009b;

    public static final int gif1_00036=0x7f0e009c;

    public static final int gif1_00037=0x7f0e009d;

    public static final int gif1_00038=0x7f0e009e;

    public static final int gif1_00039=0x7f0e009f;

    public static final int gif1_00040=0x7f0e00a0;

    public static final int gif1_00041=0x7f0e00a1;

    public static final int gif1_00042=0x7f0e00a2;

    public static final int gif1_00043=0x7f0e00a3;

    public static final int gif1_00044=0x7f0e00a4;

    public static final int gif1_00045=0x7f0e00a5;

    public static final int gif1_00046=0x7f0e00a6;

    public static final int gif1_00047=0x7f0e00a7;

    public static final int gif1_00048=0x7f0e00a8;

    public static final int gif1_00049=0x7f0e00a9;

    public static final int gif1_00050=0x7f0e00aa;

    public static final int gif1_00051=0x7f0e00ab;

    public static final int gif1_00052=0x7f0e00ac;

    public static final int gif1_00053=0x7f0e00ad;

    public static final int gif1_00054=0x7f0e00ae;

    public static final int gif1_00055=0x7f0e00af;

    public static final int gif1_00056=0x7f0e00b0;

    public static final int gif1_00057=0x7f0e00b1;

    public static final int gif1_00058=0x7f0e00b2;

    public static final int gif1_00059=0x7f0e00b3;

    public static final int gif1_00060=0x7f0e00b4;

    public static final int gif1_00061=0x7f0e00b5;

    public static final int gif1_00062=0x7f0e00b6;

    public static final int gif1_00063=0x7f0e00b7;

    public static final int gif1_00064=0x7f0e00b8;

    public static final int gif1_00065=0x7f0e00b9;

    public static final int gif1_00066=0x7f0e00ba;

    public static final int gif1_00067=0x7f0e00bb;

    public static final int gif1_00068=0x7f0e00bc;

    public static final int gif1_00069=0x7f0e00bd;

    public static final int goin_220619=0x7f0e00be;

    public static final int gold_card_member_purchase=0x7f0e00bf;

    public static final int gouwuche=0x7f0e00c0;

    public static final int gouwuche_xuanzhong=0x7f0e00c1;

    public static final int guanbi_220621=0x7f0e00c2;

    public static final int guess_you_like_bg=0x7f0e00c3;

    public static final int hb_yiqiandao_220908=0x7f0e00c4;

    public static final int hehuoren=0x7f0e00c5;

    public static final int high_vip=0x7f0e00c6;

    public static final int home_220607=0x7f0e00c7;

    public static final int home_annuity_220614=0x7f0e00c8;

    public static final int home_bg=0x7f0e00c9;

    public static final int home_black_message_220614=0x7f0e00ca;

    public static final int home_chuxubaoyouxuan_220615=0x7f0e00cb;

    public static final int home_dacang_220614=0x7f0e00cc;

    public static final int home_dacang_220615=0x7f0e00cd;

    public static final int home_dacang_221014=0x7f0e00ce;

    public static final int home_default_avatar_220614=0x7f0e00cf;

    public static final int home_elema_220615=0x7f0e00d0;

    public static final int home_gengduo=0x7f0e00d1;

    public static final int home_huodongrukou_220615=0x7f0e00d2;

    public static final int home_jiayoudazhe_220614=0x7f0e00d3;

    public static final int home_jinfentongdui_220615=0x7f0e00d4;

    public static final int home_lingquandiancan_220615=0x7f0e00d5;

    public static final int home_message_220614=0x7f0e00d6;

    public static final int home_pinduoduo_220614=0x7f0e00d7;

    public static final int home_pinduoduo_220920=0x7f0e00d8;

    public static final int home_search_220614=0x7f0e00d9;

    public static final int home_shoujichongzhi_220614=0x7f0e00da;

    public static final int home_songyanglaojin_220615=0x7f0e00db;

    public static final int home_suningyigou_220615=0x7f0e00dc;

    public static final int home_suningyigou_220920=0x7f0e00dd;

    public static final int home_taobaoyanglao_220614=0x7f0e00de;

    public static final int home_taobaoyanglao_220920=0x7f0e00df;

    public static final int home_the_horn_220926=0x7f0e00e0;

    public static final int home_tongchenglvxing_220615=0x7f0e00e1;

    public static final int home_top_bg=0x7f0e00e2;

    public static final int home_top_bg_scroll=0x7f0e00e3;

    public static final int home_weipinhui_220614=0x7f0e00e4;

    public static final int home_weipinhui_220920=0x7f0e00e5;

    public static final int home_xianshimiaosha_220614=0x7f0e00e6;

    public static final int home_yidongliantong_220615=0x7f0e00e7;

    public static final int hot_img=0x7f0e00e8;

    public static final int huiyuan_221014=0x7f0e00e9;

    public static final int huiyuanquanyi=0x7f0e00ea;

    public static final int huiyuantouxiang=0x7f0e00eb;

    public static final int huodejiangli=0x7f0e00ec;

    public static final int huodongshuoming=0x7f0e00ed;

    public static final int hybs_221013=0x7f0e00ee;

    public static final int hyfl_221013=0x7f0e00ef;

    public static final int hygl_221013=0x7f0e00f0;

    public static final int hyms_221013=0x7f0e00f1;

    public static final int ic_launcher=0x7f0e00f5;

    public static final int ic_launcher_round=0x7f0e00f6;

    public static final int ic_star_black_16dp=0x7f0e00f9;

    public static final int ic_star_border_black_16dp=0x7f0e00fa;

    public static final int icon_9_9by=0x7f0e00fb;

    public static final int icon_add=0x7f0e00fc;

    public static final int icon_add_card_success=0x7f0e00fd;

    public static final int icon_aljk=0x7f0e00fe;

    public static final int icon_bank_card=0x7f0e00ff;

    public static final int icon_bd=0x7f0e0100;

    public static final int icon_bgy=0x7f0e0101;

    public static final int icon_bsk=0x7f0e0102;

    public static final int icon_checked=0x7f0e0103;

    public static final int icon_chuji=0x7f0e0104;

    public static final int icon_cjyx=0x7f0e0105;

    public static final int icon_copy=0x7f0e0106;

    public static final int icon_copy_small=0x7f0e0107;

    public static final int icon_cxb=0x7f0e0108;

    public static final int icon_czjb=0x7f0e0109;

    public static final int icon_daili_area=0x7f0e010a;

    public static final int icon_daili_qu=0x7f0e010b;

    public static final int icon_daili_quanyi=0x7f0e010c;

    public static final int icon_daili_sheng=0x7f0e010d;

    public static final int icon_daili_shequ=0x7f0e010e;

    public static final int icon_daili_shi=0x7f0e010f;

    public static final int icon_daili_xiang=0x7f0e0110;

    public static final int icon_dd=0x7f0e0111;

    public static final int icon_delete=0x7f0e0112;

    public static final int icon_djfw=0x7f0e0113;

    public static final int icon_dks=0x7f0e0114;

    public static final int icon_dongshi=0x7f0e0115;

    public static final int icon_dpgl=0x7f0e0116;

    public static final int icon_duigou_red=0x7f0e0117;

    public static final int icon_dy=0x7f0e0118;

    public static final int icon_elm=0x7f0e0119;

    public static final int icon_eyes=0x7f0e011a;

    public static final int icon_fg=0x7f0e011b;

    public static final int icon_flqd=0x7f0e011c;

    public static final int icon_frends_pay=0x7f0e011d;

    public static final int icon_fz=0x7f0e011e;

    public static final int icon_gaoji=0x7f0e011f;

    public static final int icon_go_tixian=0x7f0e0120;

    public static final int icon_hbw=0x7f0e0121;

    public static final int icon_hls=0x7f0e0122;

    public static final int icon_hmyh_221014=0x7f0e0123;

    public static final int icon_home_msg=0x7f0e0124;

    public static final int icon_invitate_friends=0x7f0e0125;

    public static final int icon_jb=0x7f0e0126;

    public static final int icon_jbp=0x7f0e0127;

    public static final int icon_jcsh=0x7f0e0128;

    public static final int icon_jd=0x7f0e0129;

    public static final int icon_jdcs=0x7f0e012a;

    public static final int icon_jdsx=0x7f0e012b;

    public static final int icon_jfdh=0x7f0e012c;

    public static final int icon_jh=0x7f0e012d;

    public static final int icon_jhs=0x7f0e012e;

    public static final int icon_jkd=0x7f0e012f;

    public static final int icon_jt_right_333333=0x7f0e0130;

    public static final int icon_jzfw=0x7f0e0131;

    public static final int icon_kd=0x7f0e0132;

    public static final int icon_kdkf=0x7f0e0133;

    public static final int icon_kfc=0x7f0e0134;

    public static final int icon_klhg=0x7f0e0135;

    public static final int icon_ks=0x7f0e0136;

    public static final int icon_location=0x7f0e0137;

    public static final int icon_lxmp=0x7f0e0138;

    public static final int icon_mc=0x7f0e0139;

    public static final int icon_mdl=0x7f0e013a;

    public static final int icon_member_dongshi=0x7f0e013b;

    public static final int icon_member_gongsi=0x7f0e013c;

    public static final int icon_member_hehuoren=0x7f0e013d;

    public static final int icon_member_jingli=0x7f0e013e;

    public static final int icon_member_shanghu=0x7f0e013f;

    public static final int icon_member_yonghu=0x7f0e0140;

    public static final int icon_member_zhuren=0x7f0e0141;

    public static final int icon_member_zongjian=0x7f0e0142;

    public static final int icon_menu_white=0x7f0e0143;

    public static final int icon_mine_hjf=0x7f0e0144;

    public static final int icon_mine_jf=0x7f0e0145;

    public static final int icon_mine_lvf=0x7f0e0146;

    public static final int icon_mine_td=0x7f0e0147;

    public static final int icon_mine_yj=0x7f0e0148;

    public static final int icon_mine_ylj=0x7f0e0149;

    public static final int icon_mine_yq=0x7f0e014a;

    public static final int icon_mine_yq_new=0x7f0e014b;

    public static final int icon_ms=0x7f0e014c;

    public static final int icon_msg_white=0x7f0e014d;

    public static final int icon_mtjd=0x7f0e014e;

    public static final int icon_mtwm=0x7f0e014f;

    public static final int icon_notice_ms=0x7f0e0150;

    public static final int icon_nxc=0x7f0e0151;

    public static final int icon_pdd=0x7f0e0152;

    public static final int icon_play=0x7f0e0153;

    public static final int icon_pv=0x7f0e0154;

    public static final int icon_qiang=0x7f0e0155;

    public static final int icon_qiye=0x7f0e0156;

    public static final int icon_qysh=0x7f0e0157;

    public static final int icon_recharge=0x7f0e0158;

    public static final int icon_rx=0x7f0e0159;

    public static final int icon_rxkf=0x7f0e015a;

    public static final int icon_save_small=0x7f0e015b;

    public static final int icon_search_white=0x7f0e015c;

    public static final int icon_share=0x7f0e015d;

    public static final int icon_shbxp=0x7f0e015e;

    public static final int icon_shlx=0x7f0e015f;

    public static final int icon_shop_name=0x7f0e0160;

    public static final int icon_sjzy=0x7f0e0161;

    public static final int icon_sm_dpgl=0x7f0e0162;

    public static final int icon_sm_dptj=0x7f0e0163;

    public static final int icon_sm_gfkf=0x7f0e0164;

    public static final int icon_sm_sjrz=0x7f0e0165;

    public static final int icon_smzq=0x7f0e0166;

    public static final int icon_sn=0x7f0e0167;

    public static final int icon_sxy=0x7f0e0168;

    public static final int icon_syxq=0x7f0e0169;

    public static final int icon_tb=0x7f0e016a;

    public static final int icon_team_invitate=0x7f0e016b;

    public static final int icon_title_back=0x7f0e016c;

    public static final int icon_tmcs=0x7f0e016d;

    public static final int icon_tmgj=0x7f0e016e;

    public static final int icon_txjl=0x7f0e016f;

    public static final int icon_uncheck=0x7f0e0170;

    public static final int icon_unuse=0x7f0e0171;

    public static final int icon_vip=0x7f0e0172;

    public static final int icon_vip_area=0x7f0e0173;

    public static final int icon_vph=0x7f0e0174;

    public static final int icon_vr=0x7f0e0175;

    public static final int icon_wh=0x7f0e0176;

    public static final int icon_withdraw=0x7f0e0177;

    public static final int icon_wm=0x7f0e0178;

    public static final int icon_wx=0x7f0e0179;

    public static final int icon_xbk=0x7f0e017a;

    public static final int icon_xc=0x7f0e017b;

    public static final int icon_xm=0x7f0e017c;

    public static final int icon_xyzc=0x7f0e017d;

    public static final int icon_yanglao=0x7f0e017e;

    public static final int icon_yanglaojin=0x7f0e017f;

    public static final int icon_yewujingli=0x7f0e0180;

    public static final int icon_yewuyuan=0x7f0e0181;

    public static final int icon_yhcx=0x7f0e0182;

    public static final int icon_yonghu=0x7f0e0183;

    public static final int icon_zhongji=0x7f0e0184;

    public static final int icon_zmrs=0x7f0e0185;

    public static final int icon_zysp=0x7f0e0186;

    public static final int ikon_220607=0x7f0e0187;

    public static final int img_banner_dslm=0x7f0e0188;

    public static final int img_bg=0x7f0e0189;

    public static final int img_bg_buy=0x7f0e018a;

    public static final int img_camera_add_pic=0x7f0e018b;

    public static final int img_ckvip=0x7f0e018d;

    public static final int img_close_white=0x7f0e018e;

    public static final int img_connect_store=0x7f0e018f;

    public static final int img_daili_dialog_bg=0x7f0e0190;

    public static final int img_dialog_daili=0x7f0e0191;

    public static final int img_dslm=0x7f0e0192;

    public static final int img_duigou=0x7f0e0193;

    public static final int img_gongchang=0x7f0e0194;

    public static final int img_head_pig=0x7f0e0195;

    public static final int img_invitation_bg=0x7f0e0196;

    public static final int img_jpsc=0x7f0e0197;

    public static final int img_jt_right=0x7f0e0198;

    public static final int img_lhcsr=0x7f0e0199;

    public static final int img_miaosha_home=0x7f0e019a;

    public static final int img_miaosha_item_checked=0x7f0e019b;

    public static final int img_miaosha_title=0x7f0e019c;

    public static final int img_ms_bg=0x7f0e019d;

    public static final int img_ms_item_bg=0x7f0e019e;

    public static final int img_ms_qiang=0x7f0e019f;

    public static final int img_msg=0x7f0e01a0;

    public static final int img_order_no=0x7f0e01a1;

    public static final int img_real_name=0x7f0e01a2;

    public static final int img_recharge_top=0x7f0e01a3;

    public static final int img_recharge_top_72=0x7f0e01a4;

    public static final int img_select_checked=0x7f0e01a5;

    public static final int img_select_unchecked=0x7f0e01a6;

    public static final int img_store_search=0x7f0e01a7;

    public static final int img_title_vip=0x7f0e01a8;

    public static final int img_vip=0x7f0e01a9;

    public static final int img_weikaifang=0x7f0e01aa;

    public static final int img_xsms2=0x7f0e01ab;

    public static final int img_yg=0x7f0e01ac;

    public static final int img_yhc=0x7f0e01ad;

    public static final int immediately_available_221013=0x7f0e01ae;

    public static final int immediately_opened_220620=0x7f0e01af;

    public static final int in_figure_220907=0x7f0e01b0;

    public static final int in_process_state_220712=0x7f0e01b1;

    public static final int integral_bg_220826=0x7f0e01b2;

    public static final int invitation_button_220826=0x7f0e01b3;

    public static final int invite_friends_221023=0x7f0e01b4;

    public static final int invite_friends_bg_220826=0x7f0e01b5;

    public static final int invite_partners_bg_20220731=0x7f0e01b6;

    public static final int inviting_bussiness=0x7f0e01b7;

    public static final int item_guanzhu_bg_220728=0x7f0e01b8;

    public static final int item_smq_bg=0x7f0e01b9;

    public static final int item_subsidy_230207=0x7f0e01ba;

    public static final int item_subsidy_small_230207=0x7f0e01bb;

    public static final int iv_bangfu=0x7f0e01bc;

    public static final int jb_yiqiandao_220908=0x7f0e01bd;

    public static final int jd_bg=0x7f0e01be;

    public static final int jd_huiyuanjia=0x7f0e01bf;

    public static final int jd_jia=0x7f0e01c0;

    public static final int jd_logo_220914=0x7f0e01c1;

    public static final int jdaili=0x7f0e01c2;

    public static final int jgqh_230310=0x7f0e01c3;

    public static final int jiantou_down=0x7f0e01c4;

    public static final int jiantou_down2=0x7f0e01c5;

    public static final int jiantou_right_gray=0x7f0e01c6;

    public static final int jiantou_up=0x7f0e01c7;

    public static final int jidong_bn_03=0x7f0e01c8;

    public static final int jijiangkaiqiang=0x7f0e01c9;

    public static final int jingdong_d=0x7f0e01ca;

    public static final int jingdong_x=0x7f0e01cb;

    public static final int jingdongshengqian_220614=0x7f0e01cc;

    public static final int jingdongshengqian_220920=0x7f0e01cd;

    public static final int jinka_220815=0x7f0e01ce;

    public static final int jinka_221014=0x7f0e01cf;

    public static final int juxing=0x7f0e01d0;

    public static final int kapian=0x7f0e01d1;

    public static final int lb_yiqiandao_220908=0x7f0e01d2;

    public static final int lh_chuangshiren=0x7f0e01d3;

    public static final int like_adorn_220628=0x7f0e01d4;

    public static final int live_juxing_230321=0x7f0e01d5;

    public static final int logo=0x7f0e01d6;

    public static final int logo_220607=0x7f0e01d7;

    public static final int logo_220608=0x7f0e01d8;

    public static final int logo_220913=0x7f0e01d9;

    public static final int logo_qidong=0x7f0e01da;

    public static final int look_all_221013=0x7f0e01db;

    public static final int mashangqiang=0x7f0e01dc;

    public static final int me_chuangfubao_logo_230331=0x7f0e01dd;

    public static final int me_diamond_members_221013=0x7f0e01de;

    public static final int me_dongshi_221013=0x7f0e01df;

    public static final int me_member_221013=0x7f0e01e0;

    public static final int me_silver_member_221013=0x7f0e01e1;

    public static final int me_the_gold_card_members_221013=0x7f0e01e2;

    public static final int meet_scan_code_bg_220826=0x7f0e01e3;

    public static final int member_221013=0x7f0e01e4;

    public static final int members_bg_221013=0x7f0e01e5;

    public static final int membership_grade_221013=0x7f0e01e6;

    public static final int message=0x7f0e01e7;

    public static final int message_dark=0x7f0e01e8;

    public static final int mianfeilingshangpin=0x7f0e01e9;

    public static final int miaosha_yijieshu_220908=0x7f0e01ea;

    public static final int miaoshajia_220805=0x7f0e01eb;

    public static final int mine_220607=0x7f0e01ec;

    public static final int mine_bg_220620=0x7f0e01ed;

    public static final int mine_setting_220620=0x7f0e01ee;

    public static final int mine_tuiguang_220620=0x7f0e01ef;

    public static final int mine_user_220620=0x7f0e01f0;

    public static final int my_agent_area=0x7f0e01f1;

    public static final int my_good_friend_220826=0x7f0e01f2;

    public static final int my_integral_bg=0x7f0e01f3;

    public static final int myguanzhu_220727=0x7f0e01f4;

    public static final int myshoucang_220728=0x7f0e01f5;

    public static final int nearby_220607=0x7f0e01f6;

    public static final int new_zone_220920=0x7f0e01f7;

    public static final int no_address_bg_220624=0x7f0e01f8;

    public static final int note_to_close=0x7f0e01f9;

    public static final int obligation_220620=0x7f0e01fa;

    public static final int open_pension_230411=0x7f0e01fb;

    public static final int open_success=0x7f0e01fc;

    public static final int order_book_220914=0x7f0e01fd;

    public static final int order_other_entry_220624=0x7f0e01fe;

    public static final int order_store_entry_220624=0x7f0e01ff;

    public static final int pdd_bn_03=0x7f0e0200;

    public static final int pdd_logo_220914=0x7f0e0201;

    public static final int pension_account_bg=0x7f0e0202;

    public static final int pension_account_logo_230411=0x7f0e0203;

    public static final int pensionrecords_top_bg=0x7f0e0204;

    public static final int pictures_close_220711=0x7f0e0205;

    public static final int pinduoduo_d=0x7f0e0206;

    public static final int pinduoduo_x=0x7f0e0207;

    public static final int product_collect_220619=0x7f0e0208;

    public static final int product_return_220619=0x7f0e0209;

    public static final int product_share_220619=0x7f0e020a;

    public static final int pyq_221023=0x7f0e020b;

    public static final int pyq_221121=0x7f0e020c;

    public static final int qianggouzhong=0x7f0e020d;

    public static final int qudaoshang_220815=0x7f0e020e;

    public static final int qudaoshangshenqing_220620=0x7f0e020f;

    public static final int qxdl=0x7f0e0210;

    public static final int red_drop_down_arrow_220713=0x7f0e0211;

    public static final int refresh_header3=0x7f0e0213;

    public static final int refund_shut_down_220712=0x7f0e0220;

    public static final int renxuanqiyi=0x7f0e0221;

    public static final int revenue_sharing_bg_220731=0x7f0e0222;

    public static final int sanfangdingdan_220620=0x7f0e0223;
    }


    public static final class string {
        public static final int a_refund_of = 2131820545;
        public static final int a_refund_reason = 2131820546;
        public static final int about_us = 2131820574;
        public static final int accumulated_income = 2131820575;
        public static final int accumulated_income2 = 2131820576;
        public static final int activity_description = 2131820577;
        public static final int actual_payment = 2131820578;
        public static final int add_photos = 2131820579;
        public static final int add_time = 2131820580;
        public static final int add_to_shopping_cart = 2131820581;
        public static final int address_to_remind = 2131820582;
        public static final int affirm = 2131820583;
        public static final int after_sale = 2131820584;
        public static final int after_sales_order = 2131820585;
        public static final int alipay = 2131820586;
        public static final int alipay_authorization = 2131820587;
        public static final int alipay_sdk_version_is = 2131820588;
        public static final int all = 2131820589;
        public static final int all_delete = 2131820590;
        public static final int all_withdrawal = 2131820591;
        public static final int amount_payable = 2131820592;
        public static final int app_name = 2131820598;
        public static final int application_for_drawback = 2131820609;
        public static final int application_for_drawback2 = 2131820610;
        public static final int application_number = 2131820611;
        public static final int application_type = 2131820612;
        public static final int apply_for_after_sales = 2131820613;
        public static final int as_received_condition = 2131820614;
        public static final int auth_failed = 2131820615;
        public static final int auth_success = 2131820616;
        public static final int auth_with_alipay = 2131820617;
        public static final int authenticated = 2131820618;
        public static final int baiyibutie = 2131820620;
        public static final int balance_of_commission = 2131820621;
        public static final int bangzhuzhongxin = 2131820622;
        public static final int bank_card_hint = 2131820623;
        public static final int birthday = 2131820625;
        public static final int business_license = 2131820632;
        public static final int buy_again = 2131820633;
        public static final int buy_now = 2131820634;
        public static final int cancel = 2131820636;
        public static final int cancel_collection = 2131820637;
        public static final int cancel_the_after_sale = 2131820639;
        public static final int cancellation_of_order = 2131820640;
        public static final int cash_withdrawal_amount = 2131820641;
        public static final int cash_withdrawn = 2131820642;
        public static final int channel_supplier_agreement = 2131820643;
        public static final int chaodizhekou = 2131820644;
        public static final int check_for_updates = 2131820648;
        public static final int check_sdk_version = 2131820649;
        public static final int check_the_logistics = 2131820650;
        public static final int chifanyanglaojin = 2131820651;
        public static final int choose_a_big_warehouse = 2131820652;
        public static final int chuxubao_member = 2131820653;
        public static final int chuxubaoyouxuan = 2131820654;
        public static final int circlefriends = 2131820655;
        public static final int citic_notary_office_to_check = 2131820656;
        public static final int citicnotaryoffice = 2131820657;
        public static final int classify = 2131820658;
        public static final int clear_cache = 2131820659;
        public static final int close_an_account = 2131820661;
        public static final int coliect_stores = 2131820662;
        public static final int comment = 2131820663;
        public static final int commercial_tenant = 2131820664;
        public static final int commodity_evaluation = 2131820665;
        public static final int company_address = 2131820666;
        public static final int complaint_email = 2131820667;
        public static final int complaints_hotline = 2131820668;
        public static final int complete = 2131820669;
        public static final int completed = 2131820670;
        public static final int confirm = 2131820671;
        public static final int confirm_receipt = 2131820672;
        public static final int confirm_to_submit = 2131820673;
        public static final int connect_kefu = 2131820674;
        public static final int connect_us = 2131820675;
        public static final int consent = 2131820676;
        public static final int contacts = 2131820677;
        public static final int content_feedback = 2131820678;
        public static final int copy = 2131820679;
        public static final int copylink = 2131820680;
        public static final int custom_slogan = 2131820681;
        public static final int custom_title = 2131820682;
        public static final int custom_toast = 2131820683;
        public static final int customer_service = 2131820684;
        public static final int dacang_goods = 2131820685;
        public static final int daily_attendance = 2131820686;
        public static final int default_tes = 2131820687;
        public static final int delete = 2131820688;
        public static final int demo_info_text = 2131820689;
        public static final int dengnilaiqiang = 2131820690;
        public static final int descr = 2131820691;
        public static final int detailed_address = 2131820692;
        public static final int details_of_online_mall = 2131820693;
        public static final int discount_amount = 2131820694;
        public static final int discount_coupon = 2131820695;
        public static final int distance_is_preferred = 2131820696;
        public static final int dividends = 2131820697;
        public static final int domicile = 2131820698;
        public static final int don_t_want_it_anymore = 2131820699;
        public static final int draw_pension = 2131820701;
        public static final int dslm = 2131820702;
        public static final int duihuanshangpin = 2131820703;
        public static final int duihuanyanglaojin = 2131820704;
        public static final int earnings = 2131820705;
        public static final int earnings_yesterday = 2131820706;
        public static final int edit_detailed_address = 2131820707;
        public static final int edit_name = 2131820709;
        public static final int edit_phone = 2131820710;
        public static final int edit_shipping_address = 2131820711;
        public static final int eleme = 2131820712;
        public static final int enter_the_store = 2131820714;
        public static final int error = 2131820715;
        public static final int error_auth_missing_partner_appid_rsa_private_target_id = 2131820717;
        public static final int error_missing_appid_rsa_private = 2131820719;
        public static final int error_missing_global_partner_seller_rsa_private = 2131820720;
        public static final int error_missing_h5_pay_url = 2131820721;
        public static final int error_missing_hk_partner_seller_rsa_private = 2131820722;
        public static final int estimated_pension = 2131820723;
        public static final int everybody_buys_again = 2131820724;
        public static final int express = 2131820726;
        public static final int failed_string = 2131820729;
        public static final int feedback = 2131820730;
        public static final int feedback_to_reply = 2131820731;
        public static final int feedback_type = 2131820732;
        public static final int fenghong_10000 = 2131820733;
        public static final int fengyanglaojin = 2131820734;
        public static final int followed = 2131820735;
        public static final int for_the_more = 2131820736;
        public static final int freight = 2131820737;
        public static final int freight_free = 2131820738;
        public static final int get_code = 2131820739;
        public static final int go_pay = 2131820745;
        public static final int go_real_name_authentication = 2131820746;
        public static final int go_up = 2131820747;
        public static final int gonggao = 2131820748;
        public static final int graphic_details = 2131820749;
        public static final int guess_what_you_like = 2131820750;
        public static final int guesswhatyoulike = 2131820751;
        public static final int have_already_settled = 2131820752;
        public static final int have_paid = 2131820753;
        public static final int have_received_the_goods = 2131820754;
        public static final int head_portrait = 2131820755;
        public static final int hello_blank_fragment = 2131820756;
        public static final int help_center = 2131820757;
        public static final int helptext = 2131820758;
        public static final int hot_search = 2131820761;
        public static final int i_d_like_a_refund = 2131820762;
        public static final int i_d_like_a_refund_describe = 2131820763;
        public static final int i_d_like_to_exchange_this = 2131820764;
        public static final int i_d_like_to_exchange_this_describe = 2131820765;
        public static final int i_think = 2131820766;
        public static final int identity = 2131820768;
        public static final int immediate_evaluation = 2131820769;
        public static final int immediate_payment = 2131820770;
        public static final int immediate_withdrawal = 2131820771;
        public static final int individual_consumption_pension_standard_management_plan = 2131820773;
        public static final int input_account = 2131820774;
        public static final int input_code = 2131820775;
        public static final int input_phone = 2131820776;
        public static final int input_pwd = 2131820777;
        public static final int input_pwd_confirm = 2131820778;
        public static final int integration_rule = 2131820779;
        public static final int intelligent_recommendation = 2131820780;
        public static final int introduce = 2131820781;
        public static final int investment_call = 2131820782;
        public static final int invitation_code = 2131820783;
        public static final int invite_friends = 2131820784;
        public static final int invite_partners = 2131820785;
        public static final int is_clear_cache = 2131820786;
        public static final int jiangjin_title = 2131820788;
        public static final int jiayoudazhe = 2131820789;
        public static final int jifenduihuan = 2131820790;
        public static final int jingdong = 2131820791;
        public static final int jingdongshengxian = 2131820792;
        public static final int jpdc = 2131820793;
        public static final int jpsc = 2131820794;
        public static final int leave_word = 2131820796;
        public static final int liantongyidong = 2131820803;
        public static final int limited_time_seconds_kill = 2131820804;
        public static final int lingjuandiancan = 2131820805;
        public static final int log_out = 2131820811;
        public static final int log_out_of_an_account = 2131820812;
        public static final int login = 2131820813;
        public static final int login_agreement_tes1 = 2131820814;
        public static final int login_agreement_tes2 = 2131820815;
        public static final int login_agreement_tes3 = 2131820816;
        public static final int login_agreement_tes4 = 2131820817;
        public static final int logistics_service = 2131820820;
        public static final int logout = 2131820821;
        public static final int logout_title = 2131820822;
        public static final int look_all = 2131820823;
        public static final int manage = 2131820835;
        public static final int meituaneleme = 2131820858;
        public static final int member_center = 2131820859;
        public static final int merchant_processing = 2131820860;
        public static final int merchant_processing_ing = 2131820861;
        public static final int message = 2131820862;
        public static final int mingxi = 2131820863;
        public static final int mode_of_distribution = 2131820864;
        public static final int modify_shipping_address = 2131820865;
        public static final int money = 2131820866;
        public static final int my_annuity = 2131820930;
        public static final int my_commission = 2131820931;
        public static final int my_distributor = 2131820932;
        public static final int my_integral = 2131820933;
        public static final int my_order = 2131820934;
        public static final int my_servce = 2131820935;
        public static final int my_service = 2131820936;
        public static final int myaddress = 2131820937;
        public static final int name = 2131820938;
        public static final int newaddress = 2131820939;
        public static final int newaddress2 = 2131820940;
        public static final int nick_name = 2131820941;
        public static final int noSearch_tes = 2131820942;
        public static final int no_payment = 2131820943;
        public static final int no_settlement = 2131820945;
        public static final int noaddress = 2131820947;
        public static final int not_to_use = 2131820949;
        public static final int not_using_coupons = 2131820950;
        public static final int not_yet_received_the_goods = 2131820951;
        public static final int notice = 2131820952;
        public static final int null_str = 2131820953;
        public static final int num = 2131820954;
        public static final int obligation = 2131820955;
        public static final int offline_entity_details = 2131820956;
        public static final int opened_successfully = 2131820957;
        public static final int order_number = 2131820959;
        public static final int order_phonographic = 2131820960;
        public static final int order_time = 2131820961;
        public static final int other_mobile_login = 2131820963;
        public static final int outstanding = 2131820964;
        public static final int partner = 2131820965;
        public static final int pay_cross_border = 2131820971;
        public static final int pay_failed = 2131820972;
        public static final int pay_result = 2131820973;
        public static final int pay_success = 2131820974;
        public static final int pay_success1 = 2131820975;
        public static final int pay_type = 2131820976;
        public static final int pay_with_alipay = 2131820977;
        public static final int pay_with_alipay_hk = 2131820978;
        public static final int payment_amount = 2131820979;
        public static final int payment_inst_cn = 2131820980;
        public static final int payment_inst_hk = 2131820981;
        public static final int payment_platform_binding = 2131820982;
        public static final int payment_required = 2131820983;
        public static final int pension_account_opening_process = 2131820984;
        public static final int pension_accounts = 2131820985;
        public static final int pension_record = 2131820986;
        public static final int pension_rules = 2131820987;
        public static final int personal_data = 2131821002;
        public static final int personalization_options = 2131821003;
        public static final int phone = 2131821004;
        public static final int phone_login = 2131821005;
        public static final int phone_login_tes = 2131821006;
        public static final int phone_number = 2131821007;
        public static final int phonechongzhi = 2131821008;
        public static final int pinduoduo = 2131821018;
        public static final int platform_goods = 2131821019;
        public static final int please_select = 2131821020;
        public static final int preferential_recommend = 2131821021;
        public static final int principal = 2131821023;
        public static final int privacy_agreement = 2131821024;
        public static final int qiyoufeiyong = 2131821026;
        public static final int qudaoshangshenqing = 2131821027;
        public static final int real_name_authentication = 2131821028;
        public static final int recharge_notice = 2131821029;
        public static final int recommend = 2131821030;
        public static final int recommend_to_you = 2131821031;
        public static final int red_integral = 2131821032;
        public static final int redt_integral_title = 2131821033;
        public static final int refund_amount = 2131821034;
        public static final int refund_failure = 2131821035;
        public static final int refund_success = 2131821036;
        public static final int refund_to_complete = 2131821037;
        public static final int refund_total_money = 2131821038;
        public static final int refund_without_return = 2131821039;
        public static final int refund_without_return_describe = 2131821040;
        public static final int registration_protocol = 2131821041;
        public static final int remain_to_be_evaluated = 2131821042;
        public static final int remind_the_delivery = 2131821043;
        public static final int revenue_sharing = 2131821044;
        public static final int revenue_sharing_yuan = 2131821045;
        public static final int reward_income_yuan = 2131821046;
        public static final int rule = 2131821047;
        public static final int safety_certificate = 2131821048;
        public static final int sanfangdingdan = 2131821049;
        public static final int save = 2131821050;
        public static final int search = 2131821051;
        public static final int search_commodity = 2131821052;
        public static final int search_distance = 2131821053;
        public static final int search_history = 2131821054;
        public static final int search_moods = 2131821056;
        public static final int search_newest = 2131821057;
        public static final int search_price = 2131821058;
        public static final int search_sales = 2131821059;
        public static final int search_shop = 2131821060;
        public static final int search_synthesize = 2131821061;
        public static final int search_update = 2131821062;
        public static final int select_address = 2131821066;
        public static final int select_from_album = 2131821067;
        public static final int select_income = 2131821068;
        public static final int select_the_bootstrap_point = 2131821070;
        public static final int select_the_service_type = 2131821071;
        public static final int self_service = 2131821085;
        public static final int send_pension = 2131821086;
        public static final int service_agreement = 2131821087;
        public static final int service_attitude = 2131821088;
        public static final int service_tel = 2131821089;
        public static final int set_pwd = 2131821090;
        public static final int set_to_the_default_address = 2131821091;
        public static final int setfenhong = 2131821092;
        public static final int setting = 2131821093;
        public static final int settle_accounts = 2131821094;
        public static final int sex = 2131821095;
        public static final int shangjiatuijian = 2131821096;
        public static final int shangpuruzhu = 2131821097;
        public static final int share_the_product = 2131821098;
        public static final int sharein = 2131821099;
        public static final int sheng_shi = 2131821100;
        public static final int shipped = 2131821101;
        public static final int shipping_address = 2131821102;
        public static final int shoot = 2131821103;
        public static final int sign_in = 2131821106;
        public static final int signature = 2131821107;
        public static final int specification = 2131821108;
        public static final int start_prompt = 2131821109;
        public static final int state_of_goods = 2131821110;
        public static final int stockout = 2131821112;
        public static final int submit = 2131821113;
        public static final int submit_order = 2131821114;
        public static final int suningyigou = 2131821115;
        public static final int supplementary_description_and_credentials = 2131821116;
        public static final int supplementary_description_and_credentials_des = 2131821117;
        public static final int switch_msg = 2131821118;
        public static final int taobao = 2131821119;
        public static final int taobaoyanglao = 2131821120;
        public static final int team_count = 2131821121;
        public static final int tel = 2131821122;
        public static final int the_city_warehouse = 2131821133;
        public static final int the_cumulative_proved = 2131821134;
        public static final int the_current_yield = 2131821135;
        public static final int the_delivery_speed_is_not_satisfactory = 2131821136;
        public static final int the_integral_subsidiary = 2131821137;
        public static final int the_latest_policy = 2131821138;
        public static final int the_order_information_was_wrong = 2131821139;
        public static final int the_refund_goods = 2131821140;
        public static final int the_subject_company = 2131821141;
        public static final int the_total_amount_of_goods = 2131821142;
        public static final int third_party_binding = 2131821143;
        public static final int three_party_account_binding = 2131821144;
        public static final int time_of_application = 2131821145;
        public static final int time_of_payment = 2131821146;
        public static final int title_big_warehouse = 2131821147;
        public static final int title_chuangke = 2131821148;
        public static final int title_home = 2131821149;
        public static final int title_mine = 2131821150;
        public static final int title_nearby = 2131821151;
        public static final int title_shopping = 2131821152;
        public static final int to_evaluate = 2131821153;
        public static final int to_send_the_goods = 2131821154;
        public static final int to_sign_in = 2131821155;
        public static final int to_withdraw = 2131821156;
        public static final int tongchenglvxing = 2131821157;
        public static final int total_commission = 2131821158;
        public static final int total_pension = 2131821159;
        public static final int version_updating = 2131821166;
        public static final int view_details = 2131821169;
        public static final int wait_for_delivery = 2131821170;
        public static final int wait_for_receiving = 2131821171;
        public static final int waiting_for_the_evaluation = 2131821172;
        public static final int waiting_for_the_goods = 2131821173;
        public static final int warm_prompt = 2131821174;
        public static final int web_to_native = 2131821175;
        public static final int wechat = 2131821176;
        public static final int wechat_authorization = 2131821177;
        public static final int weipinhui = 2131821178;
        public static final int withdrawal_record = 2131821179;
        public static final int withdrawal_rules = 2131821180;
        public static final int wodedizhi = 2131821181;
        public static final int wodeerweima = 2131821182;
        public static final int wodeguanzhu = 2131821183;
        public static final int wodepingjia = 2131821184;
        public static final int wodeshoucang = 2131821185;
        public static final int wodeyaoqing = 2131821186;
        public static final int wrong_information = 2131821187;
        public static final int wx_login_tes = 2131821188;
        public static final int wx_pay = 2131821189;
        public static final int xianshimiaosha = 2131821190;
        public static final int yanglaojin = 2131821191;
        public static final int yanglaojinxiangqing = 2131821192;
        public static final int yhk = 2131821193;
        public static final int yonghuxieyi = 2131821194;
        public static final int youhuiquan = 2131821195;
        public static final int youxuan1yuanqiang = 2131821196;
        public static final int zanwuxiangguanneirong = 2131821197;
        public static final int zfb_pay = 2131821198;
        public static final int ziti = 2131821199;
        public static final int zuigaofan50 = 2131821200;
        public static final int zuigaofan75 = 2131821201;
        public static final int zuigaofanli50 = 2131821202;

        private string() {}
    }

    public static final class style {
        public static final int AppTheme = 2131886091;
        public static final int CalendarDialog = 2131886364;
        public static final int MyDialogStyle = 2131886392;
        public static final int ProgressiveDialog = 2131886419;
        public static final int TabLayoutTextStyle = 2131886490;
        public static final int Theme_Chuxubao = 2131886638;
        public static final int TranslucentTheme = 2131886831;
        public static final int Transparent = 2131886832;
        public static final int YRTranslucentTheme = 2131887205;
        public static final int loading_dialog = 2131887229;
        public static final int mystyle = 2131887230;
        public static final int title_style = 2131887242;
        public static final int transparent_activity = 2131887243;

        private style() {}
    }

    public static final class styleable {
        public static final int CustomTitleBar_custom_title_bar_action2_black = 0;
        public static final int CustomTitleBar_custom_title_bar_action2_white = 1;
        public static final int CustomTitleBar_custom_title_bar_action_black = 2;
        public static final int CustomTitleBar_custom_title_bar_action_text = 3;
        public static final int CustomTitleBar_custom_title_bar_action_text_color = 4;
        public static final int CustomTitleBar_custom_title_bar_action_text_size = 5;
        public static final int CustomTitleBar_custom_title_bar_action_white = 6;
        public static final int CustomTitleBar_custom_title_bar_title = 7;
        public static final int CustomTitleBar_custom_title_default_is_white = 8;
        public static final int RoundCornerImageView_rciv_left_bottom_radius = 0;
        public static final int RoundCornerImageView_rciv_left_top_radius = 1;
        public static final int RoundCornerImageView_rciv_radius = 2;
        public static final int RoundCornerImageView_rciv_right_bottom_radius = 3;
        public static final int RoundCornerImageView_rciv_right_top_radius = 4;
        public static final int ShadowLayout_sl_cornerRadius = 0;
        public static final int ShadowLayout_sl_dx = 1;
        public static final int ShadowLayout_sl_dy = 2;
        public static final int ShadowLayout_sl_shadowColor = 3;
        public static final int ShadowLayout_sl_shadowRadius = 4;
        public static final int pickerview_wheelview_dividerColor = 0;
        public static final int pickerview_wheelview_dividerWidth = 1;
        public static final int pickerview_wheelview_gravity = 2;
        public static final int pickerview_wheelview_lineSpacingMultiplier = 3;
        public static final int pickerview_wheelview_textColorCenter = 4;
        public static final int pickerview_wheelview_textColorOut = 5;
        public static final int pickerview_wheelview_textSize = 6;
        public static final int star_starBackground = 0;
        public static final int star_starClickable = 1;
        public static final int star_starDistance = 2;
        public static final int star_starDrawBackground = 3;
        public static final int star_starHeight = 4;
        public static final int star_starWidth = 5;
        public static final int star_starsNum = 6;

        private styleable() {}

        public static final int[] CustomTitleBar = {
                2130903394, 2130903395, 2130903396, 2130903397, 2130903398,
                2130903399, 2130903400, 2130903401, 2130903402
        };
        public static final int[] RoundCornerImageView = {
                2130903997, 2130903998, 2130903999, 2130904000, 2130904001
        };
        public static final int[] ShadowLayout = {
                2130904069, 2130904070, 2130904071, 2130904072, 2130904073
        };
        public static final int[] pickerview = {
                2130904351, 2130904352, 2130904353, 2130904354, 2130904355,
                2130904356, 2130904357
        };
        public static final int[] star = {
                2130904092, 2130904093, 2130904094, 2130904095, 2130904096,
                2130904097, 2130904098
        };
    }

    public static final class xml {
        public static final int backup_rules = 2132017153;
        public static final int data_extraction_rules = 2132017154;
        public static final int file_paths = 2132017155;
        public static final int file_paths_public = 2132017156;
        public static final int network_security_config = 2132017157;

        private xml() {}
    }
}
