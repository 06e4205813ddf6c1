/*
 * Block entity for the diary that stores an experience balance and drives a book animation. The
 * balance is saved to and loaded from NBT. updateBalance caps it to a limit derived from the
 * surrounding enchanting power and broadcasts it to every client with XPBalanceMessage, whenever
 * the inventory is opened or closed. The inventory interface is implemented with zero slots. Each
 * tick, func_73660_a turns the book toward a nearby player, opens it and animates page flips.
 */
package net.velvabex.xpdiary.tileentity

import java.util.Random
import net.velvabex.xpdiary.XPDiary
import net.velvabex.xpdiary.network.XPBalanceMessage
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.inventory.IInventory
import net.minecraft.item.ItemStack
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.tileentity.TileEntity
import net.minecraft.util.ITickable
import net.minecraft.util.math.MathHelper
import net.minecraft.util.text.ITextComponent
import net.minecraft.util.text.TextComponentString
import net.minecraft.util.text.TextComponentTranslation
import net.minecraftforge.common.ForgeHooks

class TileEntityDiary : TileEntity(), ITickable, IInventory {

    /**
     * Animation state updated each tick. Each Prev field holds the value from before that tick's
     * update.
     */
    var tickCount: Int = 0
    var pageFlip: Float = 0f
    var pageFlipPrev: Float = 0f
    var flipT: Float = 0f
    var flipA: Float = 0f
    var bookSpread: Float = 0f
    var bookSpreadPrev: Float = 0f
    var bookRotation: Float = 0f
    var bookRotationPrev: Float = 0f
    /**
     * Target angle in radians that the book turns toward, kept in [-π, π) by the tick.
     */
    var tRot: Float = 0f
    private val rand: Random = Random()

    /**
     * The setter clamps negatives to 0, so assigning -5 stores 0. The upper limit is applied only
     * in updateBalance.
     */
    var balance: Float = 0f
        set(value) {
            field = Math.max(0f, value)
        }
    var customName: String? = null

    override fun func_145839_a(compound: NBTTagCompound) {
        super.func_145839_a(compound)
        // Type 8 is the NBT string tag, so a CustomName stored under another type is ignored.
        if (compound.func_150297_b("CustomName", 8))
            customName = compound.func_74779_i("CustomName")
        balance = compound.func_74760_g("balance")
    }

    override fun func_189515_b(compound: NBTTagCompound): NBTTagCompound {
        // A null or empty name is not written, which matches func_145818_k_ and keeps the !! below
        // from failing.
        if (func_145818_k_())
            compound.func_74778_a("CustomName", customName!!)
        compound.func_74776_a("balance", balance)
        return super.func_189515_b(compound)
    }

    override fun func_174887_a_(id: Int): Int {
        return 0
    }

    override fun func_145818_k_(): Boolean {
        return customName != null && customName!!.isNotEmpty()
    }

    /**
     * A custom name is shown literally. Otherwise func_70005_c_ yields the key
     * container.diary.name, which is then translated.
     */
    override fun func_145748_c_(): ITextComponent? {
        return if (func_145818_k_())
            TextComponentString(customName!!)
        else
            TextComponentTranslation(func_70005_c_())
    }

    /**
     * The inventory has zero slots. Every getter and removal returns the empty stack, and the
     * setters do nothing.
     */
    override fun func_70301_a(index: Int): ItemStack {
        return ItemStack.field_190927_a
    }

    override fun func_70298_a(index: Int, count: Int): ItemStack {
        return ItemStack.field_190927_a
    }

    override fun func_174888_l() {}

    override fun func_70302_i_(): Int {
        return 0
    }

    override fun func_70005_c_(): String {
        return if (func_145818_k_())
            customName!!
        else "container.diary.name"
    }

    override fun func_191420_l(): Boolean {
        return true
    }

    override fun func_94041_b(index: Int, stack: ItemStack): Boolean {
        return false
    }

    override fun func_70297_j_(): Int {
        return 0
    }

    override fun func_70300_a(player: EntityPlayer): Boolean {
        // Fails if this position no longer holds this instance. Otherwise the player must be
        // within 8 blocks of the block centre, since 64 is a squared distance.
        if (field_145850_b.func_175625_s(field_174879_c) != this)
            return false
        else {
            val d0 = field_174879_c.func_177958_n().toDouble() + 0.5
            val d1 = field_174879_c.func_177956_o().toDouble() + 0.5
            val d2 = field_174879_c.func_177952_p().toDouble() + 0.5
            return player.func_70092_e(d0, d1, d2) < 64.0
        }
    }

    /**
     * Opening and closing both cap and broadcast the balance. Both then mark the tile dirty so the
     * capped value is saved.
     */
    override fun func_174889_b(player: EntityPlayer) {
        updateBalance()
        func_70296_d()
    }

    override fun func_174886_c(player: EntityPlayer) {
        updateBalance()
        func_70296_d()
    }

    override fun func_174885_b(id: Int, value: Int) {}

    override fun func_70299_a(index: Int, stack: ItemStack) {}

    override fun func_70304_b(index: Int): ItemStack {
        return ItemStack.field_190927_a
    }

    override fun func_174890_g(): Int {
        return 0
    }

    override fun func_73660_a() {
        bookSpreadPrev = bookSpread
        bookRotationPrev = bookRotation

        val x = field_174879_c.func_177958_n().toDouble() + 0.5f
        val y = field_174879_c.func_177956_o().toDouble() + 0.5f
        // The nearest player within 3 blocks of the block centre, or null.
        val player = field_145850_b.func_184137_a(x, y, field_174879_c.func_177952_p().toDouble() + 0.5f, 3.0, false)

        if (player != null) {
            val dx = player.field_70165_t - (field_174879_c.func_177958_n().toDouble() + 0.5f)
            val dz = player.field_70161_v - (field_174879_c.func_177952_p().toDouble() + 0.5f)
            // Sets the target angle to face the player, from the z and x offsets.
            tRot = MathHelper.func_181159_b(dz, dx).toFloat()
            bookSpread += 0.1f

            // Pages keep flipping while the book is less than half open, and after that on about 1
            // tick in 40.
            if (bookSpread < 0.5f || rand.nextInt(40) == 0) {
                val previousFlipT = flipT
                // Each step is between -3 and 3. A zero step is redrawn, so flipT always changes.
                do
                    flipT += (rand.nextInt(4) - rand.nextInt(4)).toFloat()
                while (previousFlipT == flipT)
            }
        } else {
            tRot += 0.02f
            bookSpread -= 0.1f
        }

        // Wraps both angles into [-π, π) so the difference below stays small.
        while (bookRotation >= Math.PI.toFloat())
            bookRotation -= (Math.PI * 2).toFloat()

        while (bookRotation < -Math.PI.toFloat())
            bookRotation += (Math.PI * 2).toFloat()

        while (tRot >= Math.PI.toFloat())
            tRot -= (Math.PI * 2).toFloat()

        while (tRot < -Math.PI.toFloat())
            tRot += (Math.PI * 2).toFloat()

        // Takes the shortest signed turn. For example, tRot 3.0 and bookRotation -3.0 give 6.0,
        // which wraps to about -0.28. The book then moves about -0.11 across the ±π seam instead
        // of nearly a full turn.
        var delta = tRot - bookRotation
        while (delta >= Math.PI.toFloat())
            delta -= (Math.PI * 2).toFloat()

        while (delta < -Math.PI.toFloat())
            delta += (Math.PI * 2).toFloat()

        bookRotation += delta * 0.4f
        bookSpread = MathHelper.func_76131_a(bookSpread, 0.0f, 1.0f)
        tickCount++
        pageFlipPrev = pageFlip
        // Flip speed is 40% of the remaining gap, limited to ±0.2 per tick. A gap of 3 gives 1.2,
        // which is clamped to 0.2, and flipA moves 90% of the way toward it.
        delta = (flipT - pageFlip) * 0.4f
        delta = MathHelper.func_76131_a(delta, -0.2f, 0.2f)
        flipA += (delta - flipA) * 0.9f
        pageFlip += flipA
    }

    fun updateBalance() {
        // Runs only for a present world whose field_72995_K flag is false. Clients receive the
        // result through the message instead of computing it.
        if (field_145850_b != null && !field_145850_b.field_72995_K) {
            // The cap is recomputed from the blocks around the diary at this moment, so removing
            // them lowers the stored balance here.
            balance = Math.min(balance, storageCap.toFloat())
            XPDiary.networkChannel.sendToAll(XPBalanceMessage(field_174879_c, balance))
        }
    }

    // Enchanting power of the bookshelves around the diary, scaled to 0..1
    val storagePower: Float
        get() {
            var power: Float = 0f

            // Each of the 8 neighbour columns counts only if its blocks at the diary's level and
            // one above both pass func_175623_d. If so, the two blocks two steps out are added.
            // For diagonals, the two side positions between them are added too.
            for (j in -1..1) {
                for (k in -1..1) {
                    if ((j != 0 || k != 0) && field_145850_b.func_175623_d(field_174879_c.func_177982_a(k, 0, j)) && field_145850_b.func_175623_d(field_174879_c.func_177982_a(k, 1, j))) {
                        power += ForgeHooks.getEnchantPower(field_145850_b, field_174879_c.func_177982_a(k * 2, 0, j * 2))
                        power += ForgeHooks.getEnchantPower(field_145850_b, field_174879_c.func_177982_a(k * 2, 1, j * 2))

                        if (k != 0 && j != 0) {
                            power += ForgeHooks.getEnchantPower(field_145850_b, field_174879_c.func_177982_a(k * 2, 0, j))
                            power += ForgeHooks.getEnchantPower(field_145850_b, field_174879_c.func_177982_a(k * 2, 1, j))
                            power += ForgeHooks.getEnchantPower(field_145850_b, field_174879_c.func_177982_a(k, 0, j * 2))
                            power += ForgeHooks.getEnchantPower(field_145850_b, field_174879_c.func_177982_a(k, 1, j * 2))
                        }
                    }
                }
            }

            // Totals above 15 are cut off, so a total of 7.5 gives 0.5 and a total of 20 gives 1.
            power = Math.min(15f, power)
            return power / 15f
        }

    /**
     * Falls linearly from 0.3 with no power to 0 at full power, so power 0.5 gives 0.15.
     */
    val storageTax: Float get() = 0.3f * (1.0f - storagePower)

    /**
     * Blends from 128 at power 0 to 2048 at power 1, truncating each part separately. Power 0.5
     * gives 64 + 1024 = 1088.
     */
    val storageCap: Int get() = (128 * (1.0f - storagePower)).toInt() + (2048 * storagePower).toInt()
}
