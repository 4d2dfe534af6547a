package unnamed

/**
 * Merged composable lambdas of three captured values (the first commit names the class, no file
 * holds it): kind 21 is the transfers screen's top bar, its title (the section's) and its actions (the time left
 * and the clear button, TransferListContent's last kind); kind 3 is the auto-upload folder dialog's
 * confirm button, TaggedLambda kind 3 (the model, the name, the dialog's flag).
 */
class TripleLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // Only 21 is drawn here; every other kind goes to TaggedLambda with the same kind.
        if (kind.toInt() == 21) {
            val title = { c2: Any?, _: Any? -> ComposeWidgets.text(Section.TRANSFERS.label, null, c2 as Composer) }
            // Arguments go third, first, second, the order TransferListContent takes them in.
            val actions = TransferListContent(third, first, second, 6.toByte())
            vf.b(title, TestTags.tag(ModifierRoot.empty, "transfers-bar"), null, actions, 0f, null, null, c, 0, 0)
        } else {
            // For any kind but 21, third must be a MutableValueHolder or the cast throws.
            TaggedLambda(first, second, third as MutableValueHolder, kind).invoke(c, changed)
        }
        return Unit
    }
}
