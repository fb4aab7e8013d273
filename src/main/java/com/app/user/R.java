package com.app.user;

public final class R {

    public static final class anim {
        public static final int dialog_center_in = 2130772015;
        public static final int dialog_center_out = 2130772016;
        public static final int user_anim_shake = 2130772083;
        public static final int user_flipper_in = 2130772084;
        public static final int user_flipper_out = 2130772085;
        public static final int user_shake_cycles = 2130772086;

        private anim() {
        }
    }

    public static final class color {
        public static final int user_16ACFF = 2131100771;
        public static final int user_200D56 = 2131100772;
        public static final int user_25DFFF = 2131100773;
        public static final int user_262626 = 2131100774;
        public static final int user_484850 = 2131100775;
        public static final int user_707070 = 2131100776;
        public static final int user_888FA2 = 2131100777;
        public static final int user_D1E3FF = 2131100778;
        public static final int user_E6F1FE = 2131100779;
        public static final int user_F2C388 = 2131100780;
        public static final int user_FEE6E6 = 2131100781;
        public static final int user_FEF1E1 = 2131100782;
        public static final int user_FEF5E6 = 2131100783;
        public static final int user_FF0700 = 2131100784;
        public static final int user_FF536F = 2131100785;
        public static final int user_FF8F32 = 2131100786;
        public static final int user_FFE9C7 = 2131100787;
        public static final int user_black = 2131100788;
        public static final int user_black_60 = 2131100789;
        public static final int user_f6f6f6 = 2131100790;
        public static final int user_ff0707 = 2131100791;
        public static final int user_transparent = 2131100792;
        public static final int white = 2131100806;

        private color() {
        }
    }

    public static final class drawable {
        public static final int activate_vip_bg = 2131231111;
        public static final int activate_vip_bg_in = 2131231112;
        public static final int activate_vip_but_bg = 2131231113;
        public static final int activate_vip_money = 2131231114;
        public static final int ic_turntable_bg = 2131231701;
        public static final int ic_turntable_button = 2131231702;
        public static final int ic_turntable_button_go = 2131231703;
        public static final int ic_turntable_circle = 2131231704;
        public static final int ic_turntable_close = 2131231705;
        public static final int ic_turntable_count_bg = 2131231706;
        public static final int ic_turntable_empty = 2131231707;
        public static final int ic_turntable_failure = 2131231708;
        public static final int ic_turntable_failure_bg = 2131231709;
        public static final int ic_turntable_first_guide = 2131231710;
        public static final int ic_turntable_home = 2131231711;
        public static final int ic_turntable_jp_diannao = 2131231712;
        public static final int ic_turntable_jp_hongbao = 2131231713;
        public static final int ic_turntable_jp_huawei = 2131231714;
        public static final int ic_turntable_jp_phone = 2131231715;
        public static final int ic_turntable_jx = 2131231716;
        public static final int ic_turntable_pointer = 2131231718;
        public static final int ic_turntable_pointer_big = 2131231719;
        public static final int ic_turntable_success_bg = 2131231720;
        public static final int ic_turntable_success_bg_phone = 2131231721;
        public static final int ic_turntable_sxl = 2131231722;
        public static final int ic_turntable_tips_bg = 2131231724;
        public static final int ic_turntable_voice = 2131231726;
        public static final int ic_vip_banner = 2131231728;
        public static final int img_activate_close = 2131231817;
        public static final int img_activate_in = 2131231818;
        public static final int img_activate_lucky = 2131231819;
        public static final int img_dialog_vip = 2131231821;
        public static final int img_dialog_vip_close = 2131231822;
        public static final int user_agree_checked = 2131232770;
        public static final int user_agree_unchecked = 2131232771;
        public static final int user_app_logo = 2131232772;
        public static final int user_app_name = 2131232773;
        public static final int user_avatar_def = 2131232774;
        public static final int user_back = 2131232775;
        public static final int user_icon_back_white = 2131232776;
        public static final int user_login_out = 2131232777;
        public static final int user_pay_method_wx = 2131232778;
        public static final int user_shape_card = 2131232779;
        public static final int user_shape_card_vip_info = 2131232780;
        public static final int user_shape_login = 2131232781;
        public static final int user_shape_login_guide = 2131232782;
        public static final int user_shape_turntable_failure_button = 2131232783;
        public static final int user_shape_turntable_record_item = 2131232784;
        public static final int user_shape_turntable_tips_bg = 2131232785;
        public static final int user_shape_vip_ad_close = 2131232786;
        public static final int user_shape_vip_ad_sure = 2131232787;
        public static final int user_shape_vip_again_open = 2131232788;
        public static final int user_shape_vip_again_open_cancel = 2131232789;
        public static final int user_shape_vip_again_open_white = 2131232790;
        public static final int user_shape_vip_center = 2131232791;
        public static final int user_shape_vip_dialog_package_normal = 2131232792;
        public static final int user_shape_vip_dialog_package_selected = 2131232793;
        public static final int user_shape_vip_invalid_bg = 2131232794;
        public static final int user_shape_vip_open = 2131232795;
        public static final int user_shape_vip_package_normal = 2131232796;
        public static final int user_shape_vip_package_selected = 2131232797;
        public static final int user_shape_vip_pay = 2131232798;
        public static final int user_shape_vip_renewal = 2131232799;
        public static final int user_shape_vip_user_bg = 2131232800;
        public static final int user_vip_ad_close = 2131232802;
        public static final int user_vip_arrow_right = 2131232803;
        public static final int user_vip_bg = 2131232804;
        public static final int user_vip_center_exit_tip_bg = 2131232805;
        public static final int user_vip_dialog_right_bg = 2131232806;
        public static final int user_vip_entrance_by_user_list = 2131232807;
        public static final int user_vip_guide_bg = 2131232808;
        public static final int user_vip_guide_logo = 2131232809;
        public static final int user_vip_invalid_tip_bg = 2131232810;
        public static final int user_vip_invalid_tip_logo = 2131232811;
        public static final int user_vip_logo = 2131232812;
        public static final int user_vip_logo_no = 2131232813;
        public static final int user_vip_package_tag_month = 2131232814;
        public static final int user_vip_package_tag_quater = 2131232815;
        public static final int user_vip_package_tag_year = 2131232816;
        public static final int user_vip_pay_method_selected = 2131232817;
        public static final int user_vip_right_has = 2131232818;
        public static final int user_vip_right_no = 2131232819;
        public static final int user_vip_splinter_close = 2131232820;
        public static final int user_vip_splinter_content = 2131232821;
        public static final int user_vip_splinter_entrance_by_user_list = 2131232822;
        public static final int user_vip_user_notify_logo = 2131232823;
        public static final int user_wx_login_btn = 2131232824;

        private drawable() {
        }
    }

    public static final class id {
        public static final int acceptAgreementView = 2131296281;
        public static final int btnBack = 2131296424;
        public static final int btnConfirmWriteOff = 2131296426;
        public static final int btnVip = 2131296429;
        public static final int comm_ad_parent_container = 2131296498;
        public static final int containerIvClose = 2131296507;
        public static final int containerLayAd = 2131296508;
        public static final int containerLayVip = 2131296509;
        public static final int ctlWxLogin = 2131296527;
        public static final int dialog_content = 2131296554;
        public static final int dialog_title = 2131296562;
        public static final int flBottom = 2131296647;
        public static final int imgVipDialog = 2131296728;
        public static final int imgVipDialogClose = 2131296729;
        public static final int ivArrow = 2131296761;
        public static final int ivAvatar = 2131296762;
        public static final int ivBack = 2131296763;
        public static final int ivClose = 2131296764;
        public static final int ivContent = 2131296765;
        public static final int ivFailureClose = 2131296768;
        public static final int ivFailureContent = 2131296769;
        public static final int ivGuideFirst = 2131296772;
        public static final int ivImg = 2131296780;
        public static final int ivLimitDiscount = 2131296782;
        public static final int ivLoginCheck = 2131296783;
        public static final int ivLogo = 2131296784;
        public static final int ivName = 2131296788;
        public static final int ivRightNormal = 2131296791;
        public static final int ivRightVip = 2131296792;
        public static final int ivSelect = 2131296793;
        public static final int ivSuccessClose = 2131296794;
        public static final int ivSuccessContent = 2131296795;
        public static final int ivTurntableBg = 2131296800;
        public static final int ivTurntableButton = 2131296801;
        public static final int ivTurntableCircle = 2131296802;
        public static final int ivTurntableJx = 2131296803;
        public static final int ivTurntablePointer = 2131296804;
        public static final int ivTurntableSxl = 2131296805;
        public static final int ivVipBanner = 2131296806;
        public static final int ivVipLogo = 2131296807;
        public static final int layEmpty = 2131297560;
        public static final int layLoginCheck = 2131297565;
        public static final int layRootAdContainer = 2131297567;
        public static final int layTurntableCount = 2131297568;
        public static final int layoutDiscountOne = 2131297581;
        public static final int layoutVIP = 2131297582;
        public static final int layoutVipDialog = 2131297583;
        public static final int layoutVipPackage1 = 2131297584;
        public static final int layoutVipPackage2 = 2131297585;
        public static final int layoutVipPackage3 = 2131297586;
        public static final int llRightVip = 2131297635;
        public static final int mRootView = 2131297723;
        public static final int recordName = 2131297989;
        public static final int recordRecyclerView = 2131297990;
        public static final int recordRefresh = 2131297991;
        public static final int recordRefreshHeader = 2131297992;
        public static final int recordTime = 2131297993;
        public static final int rvList = 2131298052;
        public static final int rvListPayMethod = 2131298054;
        public static final int turntableViewFlipper = 2131298741;
        public static final int tvAdVipCancel = 2131298742;
        public static final int tvAdVipSure = 2131298743;
        public static final int tvAdVipTips = 2131298744;
        public static final int tvCancel = 2131298753;
        public static final int tvConfirm = 2131298755;
        public static final int tvDesc = 2131298758;
        public static final int tvLoginAgreement = 2131298768;
        public static final int tvLoginPrivate = 2131298770;
        public static final int tvName = 2131298771;
        public static final int tvOpenVip = 2131298773;
        public static final int tvPriceOriginal = 2131298774;
        public static final int tvPricePay = 2131298775;
        public static final int tvRightNormal = 2131298778;
        public static final int tvRightVip = 2131298779;
        public static final int tvSuccessTips = 2131298781;
        public static final int tvTitle = 2131298787;
        public static final int tvTurntableCount = 2131298796;
        public static final int tvTurntableFailureButton = 2131298797;
        public static final int tvTurntableHistory = 2131298798;
        public static final int tvTurntableLeftCount = 2131298799;
        public static final int tvTurntableTimeTips = 2131298800;
        public static final int tvTurntableTips = 2131298801;
        public static final int tvTurntableTipsPhone = 2131298802;
        public static final int tvTurntableTipsThree = 2131298803;
        public static final int tvTurntableTipsTwo = 2131298804;
        public static final int tvTurntableTitle = 2131298805;
        public static final int tvUserTurntable = 2131298808;
        public static final int tvVip = 2131298809;
        public static final int tvVipOpenContinue = 2131298810;
        public static final int tvVipProtocol = 2131298811;
        public static final int vBg = 2131299059;
        public static final int vCancel = 2131299060;
        public static final int vConfirm = 2131299061;
        public static final int viewDiscountClose = 2131299083;
        public static final int viewFlipper = 2131299086;
        public static final int viewPagerBanner = 2131299090;
        public static final int viewTurntableView = 2131299093;

        private id() {
        }
    }

    public static final class layout {
        public static final int accept_agreement_view = 2131492904;
        public static final int comm_holder_vip = 2131492934;
        public static final int dialog_activate_vip = 2131493043;
        public static final int user_account_logout_dialog = 2131493590;
        public static final int user_info_card_layout = 2131493592;
        public static final int user_login_activity = 2131493593;
        public static final int user_turntable_activity = 2131493594;
        public static final int user_turntable_dialog_failure = 2131493595;
        public static final int user_turntable_dialog_success = 2131493596;
        public static final int user_turntable_flipper = 2131493597;
        public static final int user_turntable_record_activity = 2131493598;
        public static final int user_turntable_record_item = 2131493599;
        public static final int user_turntable_rule_activity = 2131493600;
        public static final int user_vip_ad_container = 2131493601;
        public static final int user_vip_center_activity = 2131493602;
        public static final int user_vip_center_exit_tip_dialog = 2131493603;
        public static final int user_vip_confirm_tip_dialog = 2131493604;
        public static final int user_vip_dialog_package = 2131493605;
        public static final int user_vip_guide_layout = 2131493606;
        public static final int user_vip_icon_layout = 2131493607;
        public static final int user_vip_invalid_tip_dialog = 2131493608;
        public static final int user_vip_package_list_vh = 2131493609;
        public static final int user_vip_package_vh = 2131493610;
        public static final int user_vip_pay_card_vh = 2131493611;
        public static final int user_vip_pay_method_vh = 2131493612;
        public static final int user_vip_right_row_vh = 2131493613;
        public static final int user_vip_right_title_vh = 2131493614;
        public static final int user_vip_rights_compare_card_vh = 2131493615;
        public static final int user_vip_splinter_entrance_vh = 2131493616;
        public static final int user_vip_splinter_guide_dialog = 2131493617;
        public static final int user_vip_user_list_opened_layout = 2131493618;
        public static final int user_vip_user_list_vh = 2131493619;
        public static final int user_vip_user_opened_layout = 2131493620;

        private layout() {
        }
    }

    public static final class string {
        public static final int and = 2131820581;
        public static final int privacy_policy = 2131821159;
        public static final int read_and_accept = 2131821248;
        public static final int turn_rule = 2131821682;
        public static final int user_agreement = 2131821689;
        public static final int user_back = 2131821690;
        public static final int user_confirm_logout = 2131821691;
        public static final int user_continue_logout = 2131821692;
        public static final int user_logout_account = 2131821693;
        public static final int user_logout_account_desc = 2131821694;
        public static final int user_no_logout = 2131821695;

        private string() {
        }
    }

    public static final class style {
        public static final int DialogAnimCenter = 2131886375;
        public static final int DialogAnimCenterTheme = 2131886378;
        public static final int DialogTheme = 2131886383;

        private style() {
        }
    }
}
