// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (named app.render.DrawLayer by
// RenderNodeLayer.kt): the layer a recording draws into, handed through the DrawContext.
package app.render

class DrawLayer(val impl: LayerTarget?)
