/*
 * Defines the diary block. Each placement gets a new TileEntityDiary, and a right-click opens the
 * diary GUI from the server side. Placing the block from a named item stack copies that name onto
 * the tile entity.
 */
package net.velvabex.xpdiary.block

import net.velvabex.xpdiary.XPDiary
import net.velvabex.xpdiary.common.network.GuiHandler
import net.velvabex.xpdiary.tileentity.TileEntityDiary
import net.minecraft.block.Block
import net.minecraft.block.ITileEntityProvider
import net.minecraft.block.material.Material
import net.minecraft.block.state.IBlockState
import net.minecraft.creativetab.CreativeTabs
import net.minecraft.entity.EntityLivingBase
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.ItemStack
import net.minecraft.util.EnumFacing
import net.minecraft.util.EnumHand
import net.minecraft.util.ResourceLocation
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

class BlockDiary : Block(Material.field_151576_e), ITileEntityProvider {
    init {
        setRegistryName(ResourceLocation(XPDiary.MODID, "diary"))
        func_149663_c("xpdiary.diary")
        func_149647_a(CreativeTabs.field_78031_c)
    }

    /**
     * Meta is ignored, so every placement gets its own fresh tile entity.
     */
    override fun func_149915_a(worldIn: World, meta: Int) = TileEntityDiary()

    override fun func_180639_a(worldIn: World, pos: BlockPos, state: IBlockState, playerIn: EntityPlayer, hand: EnumHand,
            facing: EnumFacing, hitX: Float, hitY: Float, hitZ: Float): Boolean {
        // Only the non-remote world opens the GUI; Forge then has the client open its screen. The
        // method returns true on both sides, so the click counts as handled.
        if (!worldIn.field_72995_K)
            playerIn.openGui(XPDiary, GuiHandler.GUI_ID_DIARY, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p())
        return true
    }

    override fun func_180633_a(worldIn: World, pos: BlockPos, state: IBlockState, placer: EntityLivingBase, stack: ItemStack) {
        // Only a named stack changes the tile entity, and the safe cast skips a position that
        // holds no diary.
        if (stack.func_82837_s())
            (worldIn.func_175625_s(pos) as? TileEntityDiary)?.customName = stack.func_82833_r()
    }
}
