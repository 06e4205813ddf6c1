/*
 * Resolves GUI requests by id. For GUI_ID_DIARY, both sides look up the tile entity at x, y, z.
 * Only if it is a TileEntityDiary do they build the server-side ContainerDiary or the client-side
 * GuiDiary around it. Any other id or block yields null.
 */
package net.velvabex.xpdiary.common.network

import net.velvabex.xpdiary.client.gui.inventory.GuiDiary
import net.velvabex.xpdiary.container.ContainerDiary
import net.velvabex.xpdiary.tileentity.TileEntityDiary
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.tileentity.TileEntity
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.fml.common.network.IGuiHandler

object GuiHandler : IGuiHandler {

    /**
     * The only id either method recognises, so code that opens the diary screen must pass this
     * value.
     */
    const val GUI_ID_DIARY: Int = 0

    override fun getServerGuiElement(ID: Int, player: EntityPlayer, world: World, x: Int, y: Int, z: Int):
            Any? {
        when (ID) {
            GUI_ID_DIARY -> {
                val xyz = BlockPos(x, y, z)
                val tileentity: TileEntity? = world.func_175625_s(xyz)
                if (tileentity is TileEntityDiary) {
                    return ContainerDiary(player, tileentity)
                }
            }
        }
        // Reached for unknown ids and for diary ids whose position holds no TileEntityDiary.
        return null
    }

    override fun getClientGuiElement(ID: Int, player: EntityPlayer, world: World, x: Int, y: Int, z: Int):
            Any? {
        when (ID) {
            GUI_ID_DIARY -> {
                val xyz = BlockPos(x, y, z)
                val tileentity: TileEntity? = world.func_175625_s(xyz)
                if (tileentity is TileEntityDiary) {
                    return GuiDiary(player, tileentity)
                }
            }
        }
        return null
    }
}
