/*
 * Client screen for a diary. It lays out eight amount buttons, forwards each press as its id to
 * the diary container, and draws the background texture together with the diary's name and
 * balance.
 */
package net.velvabex.xpdiary.client.gui.inventory

import net.velvabex.xpdiary.XPDiary
import net.velvabex.xpdiary.container.ContainerDiary
import net.velvabex.xpdiary.tileentity.TileEntityDiary
import net.minecraft.client.gui.GuiButton
import net.minecraft.client.gui.inventory.GuiContainer
import net.minecraft.client.resources.I18n
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.util.ResourceLocation

class GuiDiary(player: EntityPlayer, private val tileEntityDiary: TileEntityDiary) : GuiContainer(ContainerDiary(player, tileEntityDiary)) {
    private val texture = ResourceLocation(XPDiary.MODID, "textures/gui/diary.png")

    // Ids as ContainerDiary.func_75140_a takes them: 0-3 deposit, 4-7 withdraw.
    override fun func_73866_w_() {
        super.func_73866_w_()
        for (id in 0..7) {
            // Example: id 6 gives 100 * -1 = -100 and sits in column 2, row 1, at left+88, top+64.
            // The 38 by 20 buttons on a 40 by 24 grid leave gaps, so no two overlap.
            val amount = intArrayOf(1, 10, 100, 1000)[id % 4] * (if (id < 4) 1 else -1)
            field_146292_n.add(GuiButton(id, field_147003_i + 8 + id % 4 * 40, field_147009_r + 40 + id / 4 * 24, 38, 20,
                    I18n.func_135052_a("gui.xpdiary.amount", amount)))
        }
    }

    /**
     * Sends the container's window id with the button id, so the id reaches the open container's
     * func_75140_a.
     */
    override fun func_146284_a(button: GuiButton) = field_146297_k.field_71442_b.func_78756_a(field_147002_h.field_75152_c, button.field_146127_k)

    override fun func_146976_a(partialTicks: Float, mouseX: Int, mouseY: Int) {
        field_146297_k.func_110434_K().func_110577_a(texture)
        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g)
    }

    override fun func_146979_b(mouseX: Int, mouseY: Int) {
        // Coordinates are relative to the panel's corner; the !! throws if the diary has no
        // display name.
        field_146289_q.func_78276_b(tileEntityDiary.func_145748_c_()!!.func_150260_c(), 8, 6, 0x404040)
        field_146289_q.func_78276_b(I18n.func_135052_a("gui.xpdiary.balance", tileEntityDiary.balance), 8, 20, 0x404040)
    }
}
