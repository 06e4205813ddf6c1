/*
 * Handlers for XPBalanceMessage, split by side. Server ignores every message. Client first checks
 * the current world's field_72995_K flag. It then schedules a task that writes the received
 * balance into the TileEntityDiary at the message's position, if that position passes
 * func_175667_e and holds one. Neither handler sends a reply.
 */
package net.velvabex.xpdiary.network

import net.velvabex.xpdiary.tileentity.TileEntityDiary
import net.minecraft.client.Minecraft
import net.minecraftforge.fml.common.network.simpleimpl.IMessage
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext

abstract class XPBalanceMessageHandler : IMessageHandler<XPBalanceMessage, IMessage> {
    abstract override fun onMessage(message: XPBalanceMessage?, ctx: MessageContext?): IMessage?

    // The server never handles balance messages; it only sends them
    class Server : XPBalanceMessageHandler() {
        override fun onMessage(message: XPBalanceMessage?, ctx: MessageContext?): IMessage? {
            return null
        }
    }

    class Client : XPBalanceMessageHandler() {
        override fun onMessage(message: XPBalanceMessage?, ctx: MessageContext?): IMessage? {
            val minecraft = Minecraft.func_71410_x()
            val world = minecraft.field_71441_e
            if (!world.field_72995_K)
                return null

            // Apply the balance on the client thread
            minecraft.func_152344_a {
                // The is-check also turns away a null message. The as? cast skips a missing tile
                // entity or one of any other type, so only a diary gets the balance.
                if (message is XPBalanceMessage && world.func_175667_e(message.pos)) {
                    (world.func_175625_s(message.pos) as? TileEntityDiary)?.let { it.balance = message.balance }
                }
            }

            return null
        }
    }
}
