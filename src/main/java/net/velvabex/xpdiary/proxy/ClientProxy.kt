/*
 * Client-side startup that adds to CommonProxy's registrations. preInit gives the diary's item its
 * inventory model and binds the custom renderer for TileEntityDiary. init registers the Client
 * balance handler. Each override calls super first, so the shared block, item and tile entity
 * registrations exist before the client-only steps that refer to them.
 */
package net.velvabex.xpdiary.proxy

import net.velvabex.xpdiary.XPDiary
import net.velvabex.xpdiary.client.renderer.TileEntityDiaryRenderer
import net.velvabex.xpdiary.network.XPBalanceMessage
import net.velvabex.xpdiary.network.XPBalanceMessageHandler
import net.velvabex.xpdiary.tileentity.TileEntityDiary
import net.minecraft.client.renderer.block.model.ModelResourceLocation
import net.minecraft.item.Item
import net.minecraftforge.client.model.ModelLoader
import net.minecraftforge.fml.client.registry.ClientRegistry
import net.minecraftforge.fml.common.event.FMLInitializationEvent
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent
import net.minecraftforge.fml.relauncher.Side

class ClientProxy : CommonProxy() {
    override fun preInit(event: FMLPreInitializationEvent) {
        super.preInit(event)
        // Points metadata 0 of the block's item at the block's registry name with the inventory
        // variant. The item must already be registered by super.preInit.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(XPDiary.blockDiary), 0,
                ModelResourceLocation(XPDiary.blockDiary.registryName, "inventory"))
        ClientRegistry.bindTileEntitySpecialRenderer(TileEntityDiary::class.java, TileEntityDiaryRenderer())
    }

    override fun init(event: FMLInitializationEvent) {
        super.init(event)

        // The discriminator is the ordinal of XPBalance, the same as in ServerProxy. Reordering
        // NetworkDiscriminators changes the id on both sides.
        XPDiary.networkChannel.registerMessage(
                XPBalanceMessageHandler.Client::class.java,
                XPBalanceMessage::class.java,
                XPDiary.NetworkDiscriminators.XPBalance.ordinal,
                Side.CLIENT)
    }

    override fun postInit(event: FMLPostInitializationEvent) {
        super.postInit(event)
    }
}
