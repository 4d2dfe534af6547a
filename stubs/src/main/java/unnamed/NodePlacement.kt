/* Stand-in for a Compose UI placement call under the name place (PositionSender's): places a Placeable
 * at a packed offset (x in the high 32 bits, y in the low 32 bits, each a float's bits). */
package unnamed

fun place(node: Placeable, offset: Long) {
  val x = java.lang.Float.intBitsToFloat((offset ushr 32).toInt())
  val y = java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
  node.placeAt(Math.round(x), Math.round(y))
}
