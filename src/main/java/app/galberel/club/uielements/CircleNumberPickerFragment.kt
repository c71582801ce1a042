package app.galberel.club.uielements

/**
 * Argument keys for the picker's start, end and default numbers and its light-colours flag.
 */
private const val NUMBER_PICKER_START = "week_picker_start"
private const val NUMBER_PICKER_END = "week_picker_end"
private const val NUMBER_PICKER_DEFAULT = "week_picker_default"
private const val NUMBER_PICKER_LIGHT_COLORS = "week_picker_light_colors"
