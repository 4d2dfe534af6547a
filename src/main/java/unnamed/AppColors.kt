package unnamed

/**
 * The app's palette and type under the names EmptySerializers.kt's widgets read them by: the
 * palette (VaultColors, whose textMuted they call mutedText) and its local, and the app's type
 * (AppTypography: body for a row's first line, caption for second lines and section headers) and
 * its local.
 */
typealias AppColors = VaultColors

/**
 * This is another name for textMuted; it stores nothing of its own.
 */
val VaultColors.mutedText: Long get() = textMuted

object AppColorLocals {
    @JvmField val current: CompositionLocal = TypographyLocal.colors
}

typealias TypeScale = AppTypography

val AppTypography.primaryText: TextStyleHolder get() = body
val AppTypography.secondaryText: TextStyleHolder get() = caption
/**
 * Headers and second lines share caption, so restyling caption changes both.
 */
val AppTypography.headerText: TextStyleHolder get() = caption

object TypographyLocals {
    @JvmField val current: CompositionLocal = ThemeLocals.typography
}
