/*
 * Stand-ins for the Compose ui-graphics pieces that EmptySerializers.kt uses: AndroidPaint
 * (PaintWrapper over the platform Paint, on PaintHolder), the draw-behind modifier element (DrawBehindElement),
 * the graphics layer's defaults (LayerOrigin: the packed TransformOrigin.Center; LayerDefaults: the
 * shadow colour; EmptyLayerBlock: no outsets), an R8-merged facade (GraphicsUtil:
 * RectangleShape, the hex digits, the 4x4 matrix's translate and transform of points, the pointer
 * input handler of a suspend block), Matrix.setFrom (MatrixSupport), Canvas(modifier, onDraw)
 * (Canvases: a node that keeps what its draw block draws) and the vector path builders under the
 * names VectorIconBuilder, PathNodeBuilder and SolidFill (see IconBuilder, PathBuilder, FillColor).
 */
package unnamed

import android.graphics.Matrix

class PaintWrapper(@JvmField val internalPaint: Any) : PaintHolder(internalPaint)

class DrawBehindElement(@JvmField val onDraw: Func1) : ModifierElements(listOf(Element("drawBehind", onDraw)))


object LayerOrigin {
    /** TransformOrigin(0.5f, 0.5f), packed. */
    @JvmField val center: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
}

object LayerDefaults {
    @JvmField val shadowColor: Long = ColorValue.BLACK
}

class EmptyLayerBlock private constructor() {
    companion object {
        /** No outsets: the layer draws within its bounds. */
        @JvmField val instance: OutsetsHolder = OutsetsHolder.ZERO
    }
}


object GraphicsUtil {
    @JvmField val rectangleShape: ShapeHolder = ShapeHolder("RectangleShape")

    @JvmField val hexDigits: CharArray = "0123456789abcdef".toCharArray()

    /** Matrix.translate(x, y) of the 4x4 matrix m (column-major, as Compose keeps it); tmp is scratch. */
    fun preTranslate(m: FloatArray, x: Float, y: Float, tmp: FloatArray) {
        for (row in 0 until 4) {
            m[12 + row] += m[row] * x + m[4 + row] * y
        }
    }

    /** m = m * other, both 4x4 column-major. */
    fun preTransform(m: FloatArray, other: FloatArray) {
        val result = FloatArray(16)
        for (column in 0 until 4) {
            for (row in 0 until 4) {
                var sum = 0f
                for (k in 0 until 4) sum += m[k * 4 + row] * other[column * 4 + k]
                result[column * 4 + row] = sum
            }
        }
        result.copyInto(m)
    }

    /** PointerInputEventHandler of a suspend block: the block itself, as the gesture modifier runs it. */
    fun wrapSuspend(block: Any?): Any? = block
}

object MatrixSupport {
    /** The platform 3x3 matrix as Compose's 4x4 one (column-major). */
    fun setFrom(matrix: Matrix, target: FloatArray) {
        val v = FloatArray(9)
        matrix.getValues(v)
        target.fill(0f)
        target[0] = v[Matrix.MSCALE_X]; target[1] = v[Matrix.MSKEW_Y]; target[3] = v[Matrix.MPERSP_0]
        target[4] = v[Matrix.MSKEW_X]; target[5] = v[Matrix.MSCALE_Y]; target[7] = v[Matrix.MPERSP_1]
        target[10] = 1f
        target[12] = v[Matrix.MTRANS_X]; target[13] = v[Matrix.MTRANS_Y]; target[15] = v[Matrix.MPERSP_2]
    }
}

object Canvases {
    fun canvas(changed: Int, onDraw: Func1, composer: Composer, modifier: Modifier): LayoutNode {
        val node = composer.emit("Canvas", modifier)
        val scope = DrawCanvasScope(0L, 1f)
        // The draw block runs once here, at composition, unlike Compose's Canvas, which runs it on
        // every draw pass.
        onDraw(scope)
        node.values["drawn"] = scope.drawn
        return node
    }
}

typealias VectorIconBuilder = IconBuilder

typealias PathNodeBuilder = PathBuilder

typealias SolidFill = FillColor
