// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayerImpl (named app.render.LayerTarget by
// app/render/RenderNodeLayer.kt, which implements it): the properties and operations of one graphics layer.
package app.render

import android.graphics.Matrix
import android.graphics.Outline

interface LayerTarget {
    var alpha: Float

    fun getCompositingStrategy(): Int
    fun setCompositingStrategy(strategy: Int)
    fun getRenderStrategy(): Int
    fun setClipRequested(value: Boolean)
    fun setOutline(outline: Outline?, size: Long)
    fun getScaleX(): Float
    fun setScaleX(value: Float)
    fun getScaleY(): Float
    fun setScaleY(value: Float)
    fun getTranslationX(): Float
    fun setTranslationX(value: Float)
    fun getTranslationY(): Float
    fun setTranslationY(value: Float)
    fun getElevation(): Float
    fun setElevation(value: Float)
    fun getAmbientShadowColor(): Long
    fun setAmbientShadowColor(value: Long)
    fun getSpotShadowColor(): Long
    fun setSpotShadowColor(value: Long)
    fun getRotationZ(): Float
    fun setRotationZ(value: Float)
    fun getRotationX(): Float
    fun setRotationX(value: Float)
    fun getRotationY(): Float
    fun setRotationY(value: Float)
    fun getCameraDistance(): Float
    fun setCameraDistance(value: Float)
    fun setPivotOffset(offset: Long)
    fun setPosition(x: Int, y: Int, size: Long)
    fun getMatrix(): Matrix
    fun discard()
    fun isValid(): Boolean
    fun draw(c: a0.r_2)
    fun record(density: M0.b_2, layoutDirection: M0.k_2, layer: DrawLayer, block: E.c0_2)
    fun discardDisplayList()
}
