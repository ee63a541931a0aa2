package com.quasarex.hbyhc;

public final class R {
  public static final class mipmap {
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

}
