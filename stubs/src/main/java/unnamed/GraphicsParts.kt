/*
 * Stand-ins for the Compose ui-graphics pieces that EmptySerializers.kt uses: AndroidPaint
 * (PaintWrapper over the platform Paint), the draw-behind and graphics-layer modifier elements
 * (DrawBehindElement; GraphicsLayerElement, which stands for the left-out GraphicsLayerElement.java
 * of issue 20 and goes once that file compiles; with its default origin (LayerOrigin: the packed
 * TransformOrigin.Center), shadow colour (LayerDefaults) and empty layer block (EmptyLayerBlock)),
 * Shape under the name ShapeSpec (see ShapeHolder), an R8-merged facade (GraphicsUtil:
 * RectangleShape, the hex digits, the 4x4 matrix's translate and transform of points, the pointer
 * input handler of a suspend block), Matrix.setFrom (MatrixSupport), Canvas(modifier, onDraw)
 * (Canvases: a node that keeps what its draw block draws) and the vector path builders under the
 * names VectorIconBuilder, PathNodeBuilder and SolidFill (see IconBuilder, PathBuilder, FillColor).
 */
package unnamed

import android.graphics.Matrix

class PaintWrapper(@JvmField val internalPaint: Any)

class DrawBehindElement(@JvmField val onDraw: Func1) : ModifierElements(listOf(Element("drawBehind", onDraw)))

typealias ShapeSpec = ShapeHolder

object LayerOrigin {
    /** TransformOrigin(0.5f, 0.5f), packed. */
    @JvmField val center: Long = (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xffffffffL)
}

object LayerDefaults {
    @JvmField val shadowColor: Long = ColorValue.BLACK
}

class EmptyLayerBlock private constructor() {
    companion object {
        @JvmField val instance = EmptyLayerBlock()
    }
}

class GraphicsLayerElement(
    @JvmField val scaleX: Float, @JvmField val scaleY: Float, @JvmField val alpha: Float,
    @JvmField val translationX: Float, @JvmField val translationY: Float, @JvmField val shadowElevation: Float,
    @JvmField val rotationX: Float, @JvmField val rotationY: Float, @JvmField val rotationZ: Float, @JvmField val cameraDistance: Float,
    @JvmField val transformOrigin: Long, @JvmField val shape: ShapeSpec, @JvmField val clip: Boolean,
    @JvmField val ambientShadowColor: Long, @JvmField val spotShadowColor: Long,
    @JvmField val compositingStrategy: Int, @JvmField val blendMode: Int, @JvmField val colorFilter: Any?, @JvmField val layerBlock: Any?,
) : ModifierElements(listOf(Element("graphicsLayer", scaleX, scaleY, alpha, shadowElevation, shape, clip)))

object GraphicsUtil {
    @JvmField val rectangleShape: ShapeSpec = ShapeHolder("RectangleShape")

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
        onDraw(scope)
        node.values["drawn"] = scope.drawn
        return node
    }
}

typealias VectorIconBuilder = IconBuilder

typealias PathNodeBuilder = PathBuilder

typealias SolidFill = FillColor
