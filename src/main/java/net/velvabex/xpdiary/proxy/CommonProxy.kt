package net.velvabex.xpdiary.proxy

import net.velvabex.xpdiary.XPDiary
import net.velvabex.xpdiary.common.network.GuiHandler
import net.minecraftforge.fml.common.event.FMLInitializationEvent
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent
import net.minecraftforge.fml.common.network.NetworkRegistry

open class CommonProxy {
    open fun preInit(event: FMLPreInitializationEvent) {}

    open fun init(event: FMLInitializationEvent) {
        // Runs on both sides, so subclasses must call super.init to keep the GUI handler.
        NetworkRegistry.INSTANCE.registerGuiHandler(XPDiary, GuiHandler)
    }

    open fun postInit(event: FMLPostInitializationEvent) {}

}
