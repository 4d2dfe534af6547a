package unnamed

/** A switch row's click (kind 0 of the merged lambda): the switch's change with the value it flips to. */
class ToggleClick(private val onCheckedChange: Func1, private val checked: Boolean, private val kind: Byte) : ClickAction {
    /**
     * Passes the negation, so a checked switch reports false and an unchecked one true.
     */
    override fun invoke(): Any? = onCheckedChange(!checked)
}
