package io.github.dalnerex.solrefen.core;

public final class R {
    private R() {}

    public static final class color {
        public static int ic_launcher_background = 2130903044;

        private color() {}
    }

    public static final class drawable {
        public static int ic_launcher_foreground = 2131034118;
        public static int ic_launcher_monochrome = 2131034119;
        public static int ic_notification = 2131034120;

        private drawable() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131296256;

        private mipmap() {}
    }

    public static final class string {
        public static int action_add = 2131361792;
        public static int action_app_info = 2131361793;
        public static int action_browse_sources = 2131361794;
        public static int action_changelog = 2131361795;
        public static int action_clear_cache = 2131361796;
        public static int action_clear_cache_summary = 2131361797;
        public static int action_disable_all = 2131361798;
        public static int action_dont_patch = 2131361799;
        public static int action_downgrade = 2131361800;
        public static int action_download = 2131361801;
        public static int action_enable = 2131361802;
        public static int action_enable_all = 2131361803;
        public static int action_exclude_all = 2131361804;
        public static int action_exclude_ellipsis = 2131361805;
        public static int action_exclude_patching = 2131361806;
        public static int action_force_stop = 2131361807;
        public static int action_hide_uninstalled = 2131361808;
        public static int action_include_patching = 2131361809;
        public static int action_install = 2131361810;
        public static int action_install_bundle = 2131361811;
        public static int action_open_app_info = 2131361812;
        public static int action_refresh = 2131361813;
        public static int action_reinstall = 2131361814;
        public static int action_remove = 2131361815;
        public static int action_request = 2131361816;
        public static int action_restore_defaults = 2131361817;
        public static int action_retry = 2131361818;
        public static int action_show_all_apps = 2131361819;
        public static int action_uninstall = 2131361820;
        public static int action_update = 2131361821;
        public static int action_update_all = 2131361822;
        public static int add_source_title = 2131361823;
        public static int add_source_warning = 2131361824;
        public static int app_description = 2131361828;
        public static int app_name = 2131361829;
        public static int app_not_installed_short = 2131361830;
        public static int app_patch_source = 2131361831;
        public static int app_update_available = 2131361832;
        public static int app_update_no_apk = 2131361833;
        public static int app_update_text = 2131361834;
        public static int app_update_title = 2131361835;
        public static int apps_title = 2131361836;
        public static int badge_dual_bundle = 2131361837;
        public static int badge_not_in_scope = 2131361838;
        public static int badge_update = 2131361839;
        public static int bundle_author = 2131361840;
        public static int bundle_description_unified = 2131361841;
        public static int bundle_no_installed_apps = 2131361842;
        public static int bundle_warning_app_update_desc = 2131361843;
        public static int bundle_warning_app_update_title = 2131361844;
        public static int bundles_installed = 2131361845;
        public static int cache_cleared = 2131361846;
        public static int category_installed_apps = 2131361854;
        public static int category_supported_apps = 2131361855;
        public static int channel_app_updates = 2131361856;
        public static int channel_patch_updates = 2131361857;
        public static int check_for_update_title = 2131361858;
        public static int chip_untested = 2131361859;
        public static int color_scheme_amber = 2131361862;
        public static int color_scheme_default = 2131361863;
        public static int color_scheme_emerald = 2131361864;
        public static int color_scheme_fuchsia = 2131361865;
        public static int color_scheme_indigo = 2131361866;
        public static int color_scheme_lime = 2131361867;
        public static int color_scheme_rose = 2131361868;
        public static int color_scheme_sunset = 2131361869;
        public static int color_scheme_title = 2131361870;
        public static int compat_explanation_dynamic = 2131361871;
        public static int compat_explanation_experimental = 2131361872;
        public static int compat_explanation_missing_bundle = 2131361873;
        public static int compat_explanation_newer = 2131361874;
        public static int compat_explanation_not_installed = 2131361875;
        public static int compat_explanation_stable = 2131361876;
        public static int download_failed = 2131361879;
        public static int downloading = 2131361880;
        public static int downloading_bundle = 2131361881;
        public static int downloading_bundle_progress = 2131361882;
        public static int downloading_bundles_progress = 2131361883;
        public static int downloading_update = 2131361884;
        public static int downloading_update_indeterminate = 2131361885;
        public static int duplicate_patch_warning = 2131361887;
        public static int error_download_failed = 2131361888;
        public static int error_unknown = 2131361889;
        public static int exclude_dialog_text = 2131361890;
        public static int exclude_dialog_title = 2131361891;
        public static int excluded_apps_count = 2131361892;
        public static int filter_all = 2131361893;
        public static int filter_conflicts = 2131361894;
        public static int filter_excluded = 2131361895;
        public static int filter_excluded_count = 2131361896;
        public static int filter_scope = 2131361897;
        public static int filter_uninstalled = 2131361898;
        public static int filter_updates = 2131361899;
        public static int force_stop_to_apply_summary = 2131361900;
        public static int hide_icon_summary = 2131361901;
        public static int hide_icon_title = 2131361902;
        public static int hide_uninstalled_apps_summary = 2131361903;
        public static int hide_uninstalled_apps_title = 2131361904;
        public static int import_bundle_title = 2131361905;
        public static int install_failed = 2131361908;
        public static int installed_bundles_category = 2131361909;
        public static int installed_version = 2131361910;
        public static int language_chinese = 2131361911;
        public static int language_english = 2131361912;
        public static int language_title = 2131361913;
        public static int last_refreshed = 2131361914;
        public static int message_app_force_stopped = 2131361981;
        public static int message_app_info_failed = 2131361982;
        public static int message_app_info_opened = 2131361983;
        public static int message_lsposed_inactive = 2131361984;
        public static int message_package_excluded = 2131361985;
        public static int message_package_included = 2131361986;
        public static int message_settings_pending_lsposed = 2131361987;
        public static int miuix_floating_nav_summary = 2131361988;
        public static int miuix_floating_nav_title = 2131361989;
        public static int miuix_floating_nav_translucent_summary = 2131361990;
        public static int miuix_floating_nav_translucent_title = 2131361991;
        public static int module_active_summary = 2131361992;
        public static int module_active_title = 2131361993;
        public static int module_inactive_summary = 2131361994;
        public static int module_inactive_title = 2131361995;
        public static int more_apps = 2131361996;
        public static int nav_home = 2131361997;
        public static int nav_patches = 2131361998;
        public static int nav_settings = 2131361999;
        public static int no_bundles_text = 2131362001;
        public static int no_bundles_text_detailed = 2131362002;
        public static int no_bundles_title = 2131362003;
        public static int no_changelog = 2131362004;
        public static int no_excluded_text = 2131362005;
        public static int no_excluded_title = 2131362006;
        public static int no_patches_found = 2131362007;
        public static int no_recommendation_experimental = 2131362008;
        public static int no_recommendation_no_bundle = 2131362009;
        public static int none_value = 2131362010;
        public static int notification_app_update_text = 2131362012;
        public static int notification_app_update_title = 2131362013;
        public static int notification_patch_update_title = 2131362014;
        public static int notification_patches_auto_updated_text = 2131362015;
        public static int notification_patches_auto_updated_title = 2131362016;
        public static int open_source_license = 2131362017;
        public static int patch_sources_summary = 2131362018;
        public static int patch_updates_available = 2131362019;
        public static int patch_updates_title = 2131362020;
        public static int patches_count = 2131362021;
        public static int patches_load_failed = 2131362022;
        public static int patching_disabled_text = 2131362023;
        public static int patching_disabled_title = 2131362024;
        public static int preset_sources_title = 2131362025;
        public static int provenance_community = 2131362026;
        public static int provenance_custom = 2131362027;
        public static int provenance_solrefen = 2131362028;
        public static int provenance_official = 2131362029;
        public static int recommended_any_version = 2131362032;
        public static int recommended_version = 2131362033;
        public static int remove_title = 2131362034;
        public static int scope_missing_app_text = 2131362035;
        public static int scope_missing_text = 2131362036;
        public static int scope_missing_title = 2131362037;
        public static int search_apps_hint = 2131362038;
        public static int search_patches_hint = 2131362039;
        public static int setting_auto_update_patches = 2131362041;
        public static int setting_auto_update_patches_summary = 2131362042;
        public static int setting_notify_app = 2131362043;
        public static int setting_notify_app_summary = 2131362044;
        public static int setting_notify_patches = 2131362045;
        public static int setting_notify_patches_summary = 2131362046;
        public static int settings_about = 2131362047;
        public static int settings_appearance = 2131362048;
        public static int settings_general = 2131362049;
        public static int settings_updates = 2131362050;
        public static int show_less = 2131362051;
        public static int slogan_summary = 2131362052;
        public static int source_available = 2131362054;
        public static int source_checking = 2131362055;
        public static int source_code = 2131362056;
        public static int source_disabled = 2131362057;
        public static int source_downgrade_available = 2131362058;
        public static int source_enabled = 2131362059;
        public static int source_error = 2131362060;
        public static int source_installing = 2131362061;
        public static int source_name_hint = 2131362062;
        public static int source_prerelease = 2131362063;
        public static int source_prerelease_badge = 2131362064;
        public static int source_refresh_error_cached = 2131362065;
        public static int source_refresh_failed = 2131362066;
        public static int source_refreshed = 2131362067;
        public static int source_up_to_date = 2131362068;
        public static int source_update_available = 2131362069;
        public static int source_url_hint = 2131362070;
        public static int sources_category = 2131362071;
        public static int status_active = 2131362075;
        public static int status_compatible = 2131362077;
        public static int status_compatible_experimental = 2131362078;
        public static int status_dynamic = 2131362079;
        public static int status_inactive = 2131362080;
        public static int status_incompatible = 2131362081;
        public static int status_missing_bundle = 2131362082;
        public static int status_not_installed = 2131362083;
        public static int status_untested = 2131362084;
        public static int switch_build_variant = 2131362085;
        public static int tab_bundles = 2131362088;
        public static int tab_sources = 2131362089;
        public static int theme_dark = 2131362091;
        public static int theme_light = 2131362092;
        public static int theme_style_material3 = 2131362093;
        public static int theme_style_miuix = 2131362094;
        public static int theme_style_title = 2131362095;
        public static int theme_system = 2131362096;
        public static int theme_title = 2131362097;
        public static int time_days_ago = 2131362098;
        public static int time_hours_ago = 2131362099;
        public static int time_just_now = 2131362100;
        public static int time_minutes_ago = 2131362101;
        public static int time_never = 2131362102;
        public static int up_to_date = 2131362105;
        public static int update_build_type_debug = 2131362106;
        public static int update_build_type_debug_summary = 2131362107;
        public static int update_build_type_release = 2131362108;
        public static int update_build_type_release_summary = 2131362109;
        public static int update_build_type_summary = 2131362110;
        public static int update_build_type_title = 2131362111;
        public static int update_channel_beta = 2131362112;
        public static int update_channel_beta_summary = 2131362113;
        public static int update_channel_stable = 2131362114;
        public static int update_channel_stable_summary = 2131362115;
        public static int update_channel_summary = 2131362116;
        public static int update_channel_title = 2131362117;
        public static int update_check_failed = 2131362118;

        private string() {}
    }

    public static final class style {
        public static int AppTheme = 2131427328;

        private style() {}
    }

    public static final class xml {
        public static int file_paths = 2131558400;

        private xml() {}
    }
}
