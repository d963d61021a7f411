/*
 * Holds integer ids for color resources as compile-time constants, one per name, so code can refer
 * to each color by name instead of by number. Values are unique and rise in the same order as the
 * names sort as text, with gaps between some runs.
 */
package unnamed;

/**
 * Color resource ids.
 */

public final class ColorIds {
	/**
	 * Each field is a constant variable initialized from a literal, so the compiler copies its
	 * value into every class that reads it; a changed value here reaches those classes only once
	 * they are recompiled too.
	 */
	public static final int abc_background_cache_hint_selector_material_dark = 2131099648;
	/**
	 * Names ending in _dark and _light come in pairs whose values differ by exactly one, dark
	 * first, as with 2131099648 and 2131099649 here.
	 */
	public static final int abc_background_cache_hint_selector_material_light = 2131099649;
	public static final int abc_btn_colored_borderless_text_material = 2131099650;
	public static final int abc_btn_colored_text_material = 2131099651;
	public static final int abc_color_highlight_material = 2131099652;
	public static final int abc_hint_foreground_material_dark = 2131099653;
	public static final int abc_hint_foreground_material_light = 2131099654;
	public static final int abc_input_method_navigation_guard = 2131099655;
	public static final int abc_primary_text_disable_only_material_dark = 2131099656;
	public static final int abc_primary_text_disable_only_material_light = 2131099657;
	public static final int abc_primary_text_material_dark = 2131099658;
	public static final int abc_primary_text_material_light = 2131099659;
	/**
	 * The four search url text entries run from 2131099660 to 2131099663 without a gap, in name
	 * order: plain, normal, pressed, selected.
	 */
	public static final int abc_search_url_text = 2131099660;
	public static final int abc_search_url_text_normal = 2131099661;
	public static final int abc_search_url_text_pressed = 2131099662;
	public static final int abc_search_url_text_selected = 2131099663;
	public static final int abc_secondary_text_material_dark = 2131099664;
	public static final int abc_secondary_text_material_light = 2131099665;
	public static final int abc_tint_btn_checkable = 2131099666;
	public static final int abc_tint_default = 2131099667;
	public static final int abc_tint_edittext = 2131099668;
	public static final int abc_tint_seek_thumb = 2131099669;
	public static final int abc_tint_spinner = 2131099670;
	public static final int abc_tint_switch_track = 2131099671;
	public static final int accent_material_dark = 2131099672;
	public static final int accent_material_light = 2131099673;
	/**
	 * The value jumps from 2131099673 to 2131099706 here; numbers inside such gaps belong to no
	 * field of this class, so an id in that range cannot be named through it.
	 */
	public static final int background_floating_material_dark = 2131099706;
	public static final int background_floating_material_light = 2131099707;
	public static final int background_material_dark = 2131099708;
	public static final int background_material_light = 2131099709;
	public static final int bright_foreground_disabled_material_dark = 2131099721;
	public static final int bright_foreground_disabled_material_light = 2131099722;
	public static final int bright_foreground_inverse_material_dark = 2131099723;
	public static final int bright_foreground_inverse_material_light = 2131099724;
	public static final int bright_foreground_material_dark = 2131099725;
	public static final int bright_foreground_material_light = 2131099726;
	public static final int button_material_dark = 2131099731;
	public static final int button_material_light = 2131099732;
	public static final int dim_foreground_disabled_material_dark = 2131099793;
	public static final int dim_foreground_disabled_material_light = 2131099794;
	public static final int dim_foreground_material_dark = 2131099795;
	public static final int dim_foreground_material_light = 2131099796;
	public static final int error_color_material_dark = 2131099798;
	public static final int error_color_material_light = 2131099799;
	public static final int foreground_material_dark = 2131099800;
	public static final int foreground_material_light = 2131099801;
	public static final int highlighted_text_material_dark = 2131099810;
	public static final int highlighted_text_material_light = 2131099811;
	/**
	 * The material palette entries sit in one unbroken run from 2131099815 to 2131099826, ordered
	 * by name as text rather than by shade number.
	 */
	public static final int material_blue_grey_800 = 2131099815;
	public static final int material_blue_grey_900 = 2131099816;
	public static final int material_blue_grey_950 = 2131099817;
	public static final int material_deep_teal_200 = 2131099818;
	public static final int material_deep_teal_500 = 2131099819;
	public static final int material_grey_100 = 2131099820;
	public static final int material_grey_300 = 2131099821;
	/**
	 * Because ordering is by text, grey_50 falls between grey_300 and grey_600 and takes
	 * 2131099822, not the lowest grey value.
	 */
	public static final int material_grey_50 = 2131099822;
	public static final int material_grey_600 = 2131099823;
	public static final int material_grey_800 = 2131099824;
	public static final int material_grey_850 = 2131099825;
	public static final int material_grey_900 = 2131099826;
	/**
	 * Another gap comes before this entry: 2131099826 is followed directly by 2131099916.
	 */
	public static final int primary_dark_material_dark = 2131099916;
	public static final int primary_dark_material_light = 2131099917;
	public static final int primary_material_dark = 2131099918;
	public static final int primary_material_light = 2131099919;
	public static final int primary_text_default_material_dark = 2131099920;
	public static final int primary_text_default_material_light = 2131099921;
	public static final int primary_text_disabled_material_dark = 2131099922;
	public static final int primary_text_disabled_material_light = 2131099923;
	public static final int ripple_material_dark = 2131099931;
	public static final int ripple_material_light = 2131099932;
	public static final int secondary_text_default_material_dark = 2131099961;
	public static final int secondary_text_default_material_light = 2131099962;
	public static final int secondary_text_disabled_material_dark = 2131099963;
	public static final int secondary_text_disabled_material_light = 2131099964;
	public static final int switch_thumb_disabled_material_dark = 2131099971;
	public static final int switch_thumb_disabled_material_light = 2131099972;
	public static final int switch_thumb_material_dark = 2131099973;
	public static final int switch_thumb_material_light = 2131099974;
	public static final int switch_thumb_normal_material_dark = 2131099975;
	public static final int switch_thumb_normal_material_light = 2131099976;
	/**
	 * This pair, 2131099981 and 2131099982, holds the two highest values in the class.
	 */
	public static final int tooltip_background_dark = 2131099981;
	public static final int tooltip_background_light = 2131099982;
}
