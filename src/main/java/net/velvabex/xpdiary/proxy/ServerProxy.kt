/*
 * Dedicated-server startup that adds to CommonProxy only the registration of XPBalanceMessage. It
 * pairs the message with the Server handler, which ignores every message.
 */
package net.velvabex.xpdiary.proxy

import net.velvabex.xpdiary.XPDiary
import net.velvabex.xpdiary.network.XPBalanceMessage
import net.velvabex.xpdiary.network.XPBalanceMessageHandler
import net.minecraftforge.fml.common.event.FMLInitializationEvent
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent
import net.minecraftforge.fml.relauncher.Side

class ServerProxy : CommonProxy() {
    override fun preInit(event: FMLPreInitializationEvent) {
        super.preInit(event)
    }

    override fun init(event: FMLInitializationEvent) {
        super.init(event)

        // Uses the same discriminator and Side.CLIENT as ClientProxy, so the message id lines up
        // on both ends of the channel.
        XPDiary.networkChannel.registerMessage(
                XPBalanceMessageHandler.Server::class.java,
                XPBalanceMessage::class.java,
                XPDiary.NetworkDiscriminators.XPBalance.ordinal,
                Side.CLIENT)
    }

    override fun postInit(event: FMLPostInitializationEvent) {
        super.postInit(event)
    }
}
