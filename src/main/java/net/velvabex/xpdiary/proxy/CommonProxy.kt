/*
 * Registrations shared by both sides. preInit adds the diary block, its item and its tile entity
 * type. init installs GuiHandler for the mod object. ClientProxy and ServerProxy extend this class
 * and call each super method before their own steps.
 */
package net.velvabex.xpdiary.proxy

import net.velvabex.xpdiary.XPDiary
import net.velvabex.xpdiary.common.network.GuiHandler
import net.velvabex.xpdiary.item.SimpleItemBlock
import net.velvabex.xpdiary.tileentity.TileEntityDiary
import net.minecraftforge.fml.common.event.FMLInitializationEvent
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent
import net.minecraftforge.fml.common.network.NetworkRegistry
import net.minecraftforge.fml.common.registry.ForgeRegistries
import net.minecraftforge.fml.common.registry.GameRegistry

open class CommonProxy {
    open fun preInit(event: FMLPreInitializationEvent) {
        ForgeRegistries.BLOCKS.register(XPDiary.blockDiary)
        // SimpleItemBlock copies the block's registry name, so the item shares the block's id. The
        // block must therefore be registered first. The tile entity on the next line is registered
        // under that same name.
        ForgeRegistries.ITEMS.register(SimpleItemBlock(XPDiary.blockDiary))
        GameRegistry.registerTileEntity(TileEntityDiary::class.java, XPDiary.blockDiary.registryName)
    }

    open fun init(event: FMLInitializationEvent) {
        NetworkRegistry.INSTANCE.registerGuiHandler(XPDiary, GuiHandler)
    }

    open fun postInit(event: FMLPostInitializationEvent) {}

}
