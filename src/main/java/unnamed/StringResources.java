/*
 * Holds named int constants grouped by name prefix and listed in rising order. Because every value
 * is strictly greater than the one before it, no two names share a value, so a value maps back to
 * exactly one name. As static final compile-time constants, the values are copied into any class
 * that reads them, so a changed value only takes effect once those classes are recompiled.
 */
package unnamed;

public final class StringResources {
    /**
     * Values rise with declaration order but leave gaps. For example, abc_capital_on is 2131755015
     * and the next entry, abc_search_hint, is 2131755026, so a constant's value cannot be worked
     * out from its neighbour.
     */
    public static final int abc_action_bar_home_description = 2131755008;
    public static final int abc_action_bar_up_description = 2131755009;
    public static final int abc_action_menu_overflow_description = 2131755010;
    public static final int abc_action_mode_done = 2131755011;
    public static final int abc_activity_chooser_view_see_all = 2131755012;
    public static final int abc_activitychooserview_choose_application = 2131755013;
    public static final int abc_capital_off = 2131755014;
    public static final int abc_capital_on = 2131755015;
    /**
     * This run of nine values is contiguous, from 2131755026 to 2131755034.
     */
    public static final int abc_search_hint = 2131755026;
    public static final int abc_searchview_description_clear = 2131755027;
    public static final int abc_searchview_description_query = 2131755028;
    public static final int abc_searchview_description_search = 2131755029;
    public static final int abc_searchview_description_submit = 2131755030;
    public static final int abc_searchview_description_voice = 2131755031;
    public static final int abc_shareactionprovider_share_with = 2131755032;
    public static final int abc_shareactionprovider_share_with_application = 2131755033;
    public static final int abc_toolbar_collapse_description = 2131755034;
    /**
     * app_name lies between the two prefixed groups; its value is 37 above
     * abc_toolbar_collapse_description (2131755071 minus 2131755034).
     */
    public static final int app_name = 2131755071;
    /**
     * The rtp_ group is contiguous, with 62 names taking every value from 2131755429 to
     * 2131755490.
     */
    public static final int rtp_description_access_coarse_location = 2131755429;
    public static final int rtp_description_access_fine_location = 2131755430;
    public static final int rtp_description_accessibility = 2131755431;
    public static final int rtp_description_add_voicemail = 2131755432;
    public static final int rtp_description_answer_phone_calls = 2131755433;
    public static final int rtp_description_body_sensors = 2131755434;
    public static final int rtp_description_call_phone = 2131755435;
    public static final int rtp_description_camera = 2131755436;
    public static final int rtp_description_get_accounts = 2131755437;
    public static final int rtp_description_notification_access = 2131755438;
    public static final int rtp_description_process_outgoing_calls = 2131755439;
    public static final int rtp_description_read_calendar = 2131755440;
    public static final int rtp_description_read_call_log = 2131755441;
    public static final int rtp_description_read_contacts = 2131755442;
    public static final int rtp_description_read_external_storage = 2131755443;
    public static final int rtp_description_read_phone_numbers = 2131755444;
    public static final int rtp_description_read_phone_state = 2131755445;
    public static final int rtp_description_read_sms = 2131755446;
    public static final int rtp_description_receive_mms = 2131755447;
    public static final int rtp_description_receive_sms = 2131755448;
    public static final int rtp_description_receive_wap_push = 2131755449;
    public static final int rtp_description_record_audio = 2131755450;
    public static final int rtp_description_send_sms = 2131755451;
    public static final int rtp_description_system_alert_window = 2131755452;
    public static final int rtp_description_usage_stats = 2131755453;
    public static final int rtp_description_use_sip = 2131755454;
    public static final int rtp_description_write_calendar = 2131755455;
    public static final int rtp_description_write_call_log = 2131755456;
    public static final int rtp_description_write_contacts = 2131755457;
    public static final int rtp_description_write_external_storage = 2131755458;
    public static final int rtp_description_write_setting = 2131755459;
    public static final int rtp_guide_message_scroll = 2131755460;
    public static final int rtp_guide_message_unscroll = 2131755461;
    public static final int rtp_guide_switch_off = 2131755462;
    public static final int rtp_guide_switch_on = 2131755463;
    public static final int rtp_ldp_negative_button = 2131755464;
    public static final int rtp_ldp_positive_button = 2131755465;
    public static final int rtp_ldp_title_function = 2131755466;
    public static final int rtp_ldp_title_permission = 2131755467;
    public static final int rtp_noti = 2131755468;
    public static final int rtp_rationale_dialog_message = 2131755469;
    public static final int rtp_rationale_dialog_negative = 2131755470;
    public static final int rtp_rationale_dialog_positive = 2131755471;
    public static final int rtp_rationale_dialog_title = 2131755472;
    public static final int rtp_setting_dialog_body = 2131755473;
    public static final int rtp_setting_dialog_negative = 2131755474;
    public static final int rtp_setting_dialog_positive = 2131755475;
    public static final int rtp_setting_dialog_title = 2131755476;
    public static final int rtp_title_accessibility = 2131755477;
    public static final int rtp_title_calendar = 2131755478;
    public static final int rtp_title_camera = 2131755479;
    public static final int rtp_title_contacts = 2131755480;
    public static final int rtp_title_location = 2131755481;
    public static final int rtp_title_microphone = 2131755482;
    public static final int rtp_title_notification_access = 2131755483;
    public static final int rtp_title_phone = 2131755484;
    public static final int rtp_title_sensors = 2131755485;
    public static final int rtp_title_sms = 2131755486;
    public static final int rtp_title_storage = 2131755487;
    public static final int rtp_title_system_alert_window = 2131755488;
    public static final int rtp_title_usage_stats = 2131755489;
    public static final int rtp_title_write_setting = 2131755490;
    /**
     * The last two values step past the rtp_ group first by 8 (2131755498) and then by 37
     * (2131755535).
     */
    public static final int search_menu_title = 2131755498;
    public static final int status_bar_notification_info_overflow = 2131755535;
}
