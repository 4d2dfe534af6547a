/*
 * Stand-in for Compose foundation's hover, focus and press interactions under the names
 * HoverEnter/HoverExit (HoverInteraction.Enter/Exit), FocusGained/FocusLost
 * (FocusInteraction.Focus/Unfocus) and PressStart/PressRelease/PressCancel
 * (PressInteraction.Press/Release/Cancel); each end names the start it ends.
 */
package unnamed

class HoverEnter : Interaction

class HoverExit(@JvmField val enter: HoverEnter) : Interaction

class FocusGained : Interaction

class FocusLost(@JvmField val focus: FocusGained) : Interaction

class PressStart : Interaction

class PressRelease(@JvmField val press: PressStart) : Interaction

class PressCancel(@JvmField val press: PressStart) : Interaction
