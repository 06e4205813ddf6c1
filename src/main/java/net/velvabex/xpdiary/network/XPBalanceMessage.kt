/*
 * Network packet that carries a block position and a float balance. toBytes writes x, y and z as
 * ints and then the balance as a float. fromBytes reads them back in that same order, so the two
 * methods must change together.
 */
package net.velvabex.xpdiary.network

import io.netty.buffer.ByteBuf
import net.minecraft.util.math.BlockPos
import net.minecraftforge.fml.common.network.simpleimpl.IMessage

class XPBalanceMessage(var pos: BlockPos, var balance: Float) : IMessage {
    /**
     * The no-argument form lets the network layer create an empty message before fromBytes fills
     * it.
     */
    constructor(): this(BlockPos.field_177992_a, 0f)

    override fun fromBytes(buf: ByteBuf) {
        pos = BlockPos(buf.readInt(), buf.readInt(), buf.readInt())
        balance = buf.readFloat()
    }

    override fun toBytes(buf: ByteBuf) {
        buf.writeInt(pos.func_177958_n())
        buf.writeInt(pos.func_177956_o())
        buf.writeInt(pos.func_177952_p())
        buf.writeFloat(balance)
    }
}
