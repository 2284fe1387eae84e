/*
 * Backs a drawing layer with a platform RenderNode and mirrors each transform property in a field,
 * so getters return the last value set without reading the node back. Setters write both the field
 * and the node. Clipping and the centred pivot are derived states that are recomputed when their
 * inputs change. The first instance in the process touches every node accessor once. record swaps
 * in the node's recording canvas and new scope parameters, runs the draw block and then restores
 * them, and draw replays the recorded node into a display-list canvas.
 */
package app.render

import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import android.view.View
import java.util.concurrent.atomic.AtomicBoolean

class RenderNodeLayer(
    ownerView: s0.s_2,
    private val drawContext: a0.s_2,
    private val layerScope: c0.b_2,
) : LayerTarget {

    private var scaleX = 1f

    private var scaleY = 1f

    private var translationX = 0f

    private var translationY = 0f

    private var elevation = 0f

    /**
     * Both shadow colours start from the same value and only ever change on API 28 and later.
     */
    private var ambientShadowColor = app.graphics.J_2.r()

    private var spotShadowColor = app.graphics.J_2.r()

    private var rotation = 0f

    private var rotationX = 0f

    private var rotationY = 0f

    /**
     * The positive value is stored here, but the setter sends the negated value to the node.
     * getCameraDistance therefore returns what the caller gave, not what the node holds.
     */
    private var cameraDistance = 8.0f

    /**
     * Holds the last size passed to setPosition. It starts at 0, so a recording made before any
     * setPosition is sized by outlineSize alone.
     */
    private var size = 0L

    private var compositingStrategy = 0

    /**
     * Never reassigned, so setCompositingStrategy always tests against 3.
     */
    private val renderStrategy = 3

    /**
     * Allocated on the first getMatrix call and reused afterwards.
     */
    private var matrix: Matrix? = null

    /**
     * Each assigned value is pushed straight to the node.
     */
    override var alpha = 1f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    /**
     * Set by setPivotOffset. While true, setPosition recentres the pivot every time size changes.
     */
    private var pivotCentered = false

    private val renderNode: RenderNode = RenderNode.create("Compose", ownerView)

    /**
     * There are three outcomes. The first branch gives a hardware layer with overlapping
     * rendering, the second gives no layer and no overlapping rendering, and any other strategy
     * gives no layer with overlapping rendering. The layer paint is cleared in every case.
     */
    fun applyLayerType(compositingStrategy: Int) {
        val node = renderNode
        if (a.a_2.C(compositingStrategy, 1)) {
            node.setLayerType(View.LAYER_TYPE_HARDWARE)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        } else if (a.a_2.C(compositingStrategy, 2)) {
            node.setLayerType(View.LAYER_TYPE_NONE)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(false)
        } else {
            node.setLayerType(View.LAYER_TYPE_NONE)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        }
    }

    private var clipRequested = false

    private var hasOutline = false

    private var outlineSize = 0L

    /**
     * These are the clip flags last sent to the node. applyClipping compares against them so the
     * node is only called when a flag actually changes.
     */
    private var clipToBoundsApplied = false

    private var clipToOutlineApplied = false

    init {
        // Only the first layer created runs every RenderNode accessor once
        if (initialized.getAndSet(false)) {
            renderNode.setScaleX(renderNode.scaleX)
            renderNode.setScaleY(renderNode.scaleY)
            renderNode.setTranslationX(renderNode.translationX)
            renderNode.setTranslationY(renderNode.translationY)
            renderNode.setElevation(renderNode.elevation)
            renderNode.setRotation(renderNode.rotation)
            renderNode.setRotationX(renderNode.rotationX)
            renderNode.setRotationY(renderNode.rotationY)
            renderNode.setCameraDistance(renderNode.cameraDistance)
            renderNode.setPivotX(renderNode.pivotX)
            renderNode.setPivotY(renderNode.pivotY)
            renderNode.setClipToOutline(renderNode.clipToOutline)
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.alpha)
            renderNode.isValid
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val helper = ShadowColorHelper
                helper.setAmbientShadowColor(renderNode, helper.getAmbientShadowColor(renderNode))
                helper.setSpotShadowColor(renderNode, helper.getSpotShadowColor(renderNode))
            }
            DisplayListHelper.discardDisplayList(renderNode)
            renderNode.setLayerType(View.LAYER_TYPE_NONE)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }

        // Every instance, not only the first, starts with bounds clipping off and the layer setup
        // of applyLayerType(0).
        renderNode.setClipToBounds(false)
        applyLayerType(0)
    }

    override fun getCompositingStrategy(): Int {
        return compositingStrategy
    }
    /**
     * The requested strategy is always stored and returned by the getter. applyLayerType receives
     * 1 instead of that value whenever the strategy passes the check against 1 or the check on
     * renderStrategy fails.
     */
    override fun setCompositingStrategy(strategy: Int) {
        compositingStrategy = strategy
        if (!a.a_2.C(strategy, 1) &&
            app.graphics.J_2.n(renderStrategy, 3)
        ) {
            applyLayerType(compositingStrategy)
        } else {
            applyLayerType(1)
        }
    }

    override fun getRenderStrategy(): Int = renderStrategy
    override fun setClipRequested(value: Boolean) {
        clipRequested = value
        applyClipping()
    }

    /**
     * A null outline sets hasOutline to false. The size is kept so record can widen the recording
     * area.
     */
    override fun setOutline(outline: Outline?, size: Long) {
        outlineSize = size
        renderNode.setOutline(outline)
        hasOutline = outline != null
        applyClipping()
    }

    /**
     * With clipRequested on, clipping uses the outline when one exists and the bounds otherwise;
     * with it off, both are off. For example, clipRequested true followed by setOutline(null, …)
     * turns outline clipping off and bounds clipping on.
     */
    fun applyClipping() {
        var clipToBounds = false
        var clipToOutline = false
        if (clipRequested) {
            if (hasOutline) {
                clipToOutline = true
            } else {
                clipToBounds = true
            }
        }

        if (clipToBounds != clipToBoundsApplied) {
            clipToBoundsApplied = clipToBounds
            renderNode.setClipToBounds(clipToBounds)
        }
        if (clipToOutline != clipToOutlineApplied) {
            clipToOutlineApplied = clipToOutline
            renderNode.setClipToOutline(clipToOutline)
        }
    }

    override fun getScaleX() = scaleX
    override fun setScaleX(value: Float) {
        scaleX = value
        renderNode.setScaleX(value)
    }

    override fun getScaleY() = scaleY
    override fun setScaleY(value: Float) {
        scaleY = value
        renderNode.setScaleY(value)
    }

    override fun getTranslationX() = translationX
    override fun setTranslationX(value: Float) {
        translationX = value
        renderNode.setTranslationX(value)
    }

    override fun getTranslationY() = translationY
    override fun setTranslationY(value: Float) {
        translationY = value
        renderNode.setTranslationY(value)
    }

    override fun getElevation() = elevation
    override fun setElevation(value: Float) {
        elevation = value
        renderNode.setElevation(value)
    }

    override fun getAmbientShadowColor() = ambientShadowColor

    /**
     * Below API 28 the call does nothing, not even update the field, so the getter keeps returning
     * the earlier value.
     */
    override fun setAmbientShadowColor(value: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ambientShadowColor = value
            ShadowColorHelper.setAmbientShadowColor(renderNode, app.graphics.J_2.A(value))
        }
    }

    override fun getSpotShadowColor() = spotShadowColor

    override fun setSpotShadowColor(value: Long) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            spotShadowColor = value
            ShadowColorHelper.setSpotShadowColor(renderNode, app.graphics.J_2.A(value))
        }
    }

    override fun getRotationZ() = rotation
    override fun setRotationZ(value: Float) {
        rotation = value
        renderNode.setRotation(value)
    }

    override fun getRotationX() = rotationX
    override fun setRotationX(value: Float) {
        rotationX = value
        renderNode.setRotationX(value)
    }

    override fun getRotationY() = rotationY
    override fun setRotationY(value: Float) {
        rotationY = value
        renderNode.setRotationY(value)
    }

    override fun getCameraDistance() = cameraDistance
    override fun setCameraDistance(value: Float) {
        cameraDistance = value
        renderNode.setCameraDistance(-value)
    }

    override fun setPivotOffset(offset: Long) {
        // When the check on offset passes, the pivot goes to half of the two extents taken from
        // size, which are the same values setPosition adds to x and y. Otherwise the offset's two
        // components are used directly, and later size changes leave the pivot alone.
        if (x1.z_2.v(offset)) {
            pivotCentered = true
            renderNode.setPivotX(M0.j_2.c(size) / 2.0f)
            renderNode.setPivotY(M0.j_2.b(size) / 2.0f)
        } else {
            pivotCentered = false
            renderNode.setPivotX(Z.c_2.d(offset))
            renderNode.setPivotY(Z.c_2.e(offset))
        }
    }

    /**
     * The bounds run from x to x plus the first extent and from y to y plus the second. For
     * example, x 10 and y 20 with extents 100 and 50 give 10, 20, 110, 70. The pivot and the
     * stored size only change when size differs from the last value.
     */
    override fun setPosition(x: Int, y: Int, size: Long) {
        renderNode.setLeftTopRightBottom(x, y, M0.j_2.c(size) + x, M0.j_2.b(size) + y)
        if (!M0.j_2.a(this.size, size)) {
            if (pivotCentered) {
                renderNode.setPivotX(M0.j_2.c(size) / 2.0f)
                renderNode.setPivotY(M0.j_2.b(size) / 2.0f)
            }
            this.size = size
        }
    }

    /**
     * The returned Matrix is the shared cached instance, so a later call overwrites values a
     * caller may still hold.
     */
    override fun getMatrix(): Matrix {
        val m = matrix ?: Matrix().also { matrix = it }
        renderNode.getMatrix(m)
        return m
    }

    override fun discard() {
    }

    override fun isValid(): Boolean = renderNode.isValid

    /**
     * A canvas that is not a DisplayListCanvas fails the cast with ClassCastException.
     */
    override fun draw(c: a0.r_2) {
        val androidCanvas = a0.d_2.a(c)
        (androidCanvas as DisplayListCanvas).drawRenderNode(renderNode)
    }

    override fun record(
        density: M0.b_2,
        layoutDirection: M0.k_2,
        layer: DrawLayer,
        block: E.c0_2,
    ) {
        // The recording area takes the larger of size and outlineSize in each direction, so an
        // outline bigger than the layer still fits.
        val maxDimension = Math.max(M0.j_2.c(size), M0.j_2.c(outlineSize))
        val maxLayerDimension = Math.max(M0.j_2.b(size), M0.j_2.b(outlineSize))
        val canvasHolder = renderNode.start(maxDimension, maxLayerDimension)
        try {
            // The draw context's current canvas and the scope's five draw parameters are saved
            // before being replaced. They are put back afterwards, so an enclosing drawing sees
            // its own values again.
            val previousCanvas = drawContext.a().t()
            drawContext.a().u(canvasHolder)
            val canvas = drawContext.a()
            val scope = layerScope
            val drawSize = x1.z_2.E(size)
            val previousDensity = scope.X().k()
            val previousLayoutDirection = scope.X().m()
            val previousDrawCanvas = scope.X().i()
            val previousSize = scope.X().o()
            val previousLayer = scope.X().l()

            scope.X().apply {
                s(density)
                v(layoutDirection)
                r(canvas)
                w(drawSize)
                t(layer)
            }

            // The matching call on canvas runs in the finally block, so the pair stays balanced
            // even when block throws.
            canvas.e()
            try {
                block.h(scope)
            } finally {
                canvas.a()
                scope.X().apply {
                    s(previousDensity)
                    v(previousLayoutDirection)
                    r(previousDrawCanvas)
                    w(previousSize)
                    t(previousLayer)
                }
            }
            drawContext.a().u(previousCanvas)
        } finally {
            // The node's recording is always ended, even when drawing fails, so start and end stay
            // paired.
            renderNode.end(canvasHolder)
        }
    }

    /**
     * Drops the node's recorded content through the helper; isValid reads the node directly
     * afterwards.
     */
    override fun discardDisplayList() {
        DisplayListHelper.discardDisplayList(renderNode)
    }

    companion object {
        val initialized = AtomicBoolean(true)
    }
}
