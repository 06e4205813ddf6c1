/*
 * Draws the diary's open book above the block each frame, tilted and turned by the tile entity's
 * rotation. Page flip, spread and turn are eased between the previous and the current tick by
 * partialTicks.
 */
package net.velvabex.xpdiary.client.renderer

import net.velvabex.xpdiary.tileentity.TileEntityDiary
import net.minecraft.client.model.ModelBook
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.MathHelper

class TileEntityDiaryRenderer : TileEntitySpecialRenderer<TileEntityDiary>() {
    private val modelBook = ModelBook()
    private val texture = ResourceLocation("minecraft", "textures/entity/enchanting_table_book.png")

    override fun func_192841_a(te: TileEntityDiary, x: Double, y: Double, z: Double, partialTicks: Float, destroyStage: Int, alpha: Float) {
        val time = te.tickCount + partialTicks
        // The push here and the pop at the end keep these transforms from reaching other renders.
        GlStateManager.func_179094_E()
        GlStateManager.func_179109_b(x.toFloat() + 0.5f, y.toFloat() + 1.1f, z.toFloat() + 0.5f)
        // The rotation wraps at ±π, so it turns the short way.
        val turn = Math.IEEEremainder((te.bookRotation - te.bookRotationPrev).toDouble(), Math.PI * 2).toFloat()
        GlStateManager.func_179114_b(-(te.bookRotationPrev + turn * partialTicks) * 180f / Math.PI.toFloat(), 0f, 1f, 0f)
        GlStateManager.func_179114_b(80f, 0f, 0f, 1f)
        func_147499_a(texture)
        val flip = te.pageFlipPrev + (te.pageFlip - te.pageFlipPrev) * partialTicks
        modelBook.func_78088_a(null, time, page(flip + 0.25f), page(flip + 0.75f),
                te.bookSpreadPrev + (te.bookSpread - te.bookSpreadPrev) * partialTicks, 0f, 0.0625f)
        GlStateManager.func_179121_F()
    }

    /**
     * Keeps the fractional part, scales and shifts it, then clamps it: flip 0 gives 0.1 for
     * flip+0.25 and 0.9 for flip+0.75, and fractions below 0.1875 stay at 0.
     */
    private fun page(flip: Float) = MathHelper.func_76131_a((flip - MathHelper.func_76128_c(flip.toDouble())) * 1.6f - 0.3f, 0f, 1f)
}
