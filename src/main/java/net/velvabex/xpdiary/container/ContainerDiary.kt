/*
 * Moves experience between a player and a TileEntityDiary in fixed steps. The constructor and the
 * close handler call the tile entity with the player, and the usability check is delegated to it.
 * Each button id selects a signed amount for adjustExperience. That method clamps the amount,
 * applies the diary's storage tax and cap, then writes both the new balance and the player's
 * resulting experience.
 */
package net.velvabex.xpdiary.container

import net.velvabex.xpdiary.tileentity.TileEntityDiary
import net.velvabex.xpdiary.utility.XPHelper
import net.velvabex.xpdiary.utility.experienceValues
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.inventory.Container
import kotlin.math.max
import kotlin.math.min

class ContainerDiary(private val player: EntityPlayer, private val tileEntityDiary: TileEntityDiary) : Container() {

    init {
        tileEntityDiary.func_174889_b(player)
    }

    override fun func_75145_c(playerIn: EntityPlayer): Boolean {
        return tileEntityDiary.func_70300_a(playerIn)
    }

    override fun func_75134_a(playerIn: EntityPlayer) {
        super.func_75134_a(playerIn)
        tileEntityDiary.func_174886_c(playerIn)
    }

    // Button ids 0-3 move experience into the diary, 4-7 take it back out
    override fun func_75140_a(playerIn: EntityPlayer, id: Int): Boolean {
        super.func_75140_a(playerIn, id)
        // Ids 0-7 always return true, even when adjustExperience changes nothing; any other id
        // returns false.
        return when (id) {
            0 -> {
                adjustExperience(player, 1)
                true
            }
            1 -> {
                adjustExperience(player, 10)
                true
            }
            2 -> {
                adjustExperience(player, 100)
                true
            }
            3 -> {
                adjustExperience(player, 1000)
                true
            }
            4 -> {
                adjustExperience(player, -1)
                true
            }
            5 -> {
                adjustExperience(player, -10)
                true
            }
            6 -> {
                adjustExperience(player, -100)
                true
            }
            7 -> {
                adjustExperience(player, -1000)
                true
            }
            else -> false
        }
    }

    private fun adjustExperience(player: EntityPlayer, amount: Int) {
        // Deposits are limited to the player's field_71067_cb, floored at 0, and withdrawals to
        // the whole part of the balance: amount -10 with balance 25.5 gives -10, but with balance
        // 4.7 gives -4.
        val allowed = if (amount > 0) min(amount, max(player.field_71067_cb, 0))
                      else max(amount, -max(tileEntityDiary.balance.toInt(), 0))
        if (allowed == 0) return
        // Only deposits are taxed: depositing 50 at storageTax 0.1 adds 45 to the balance, while a
        // withdrawal removes its full amount.
        val diaryAmount = if (allowed > 0) allowed * (1.0f - tileEntityDiary.storageTax) else allowed.toFloat()
        // Past the cap the player is charged only the room left: balance 990, cap 1000 and
        // diaryAmount 45 give playerAmount 10.
        val playerAmount = if (tileEntityDiary.balance + diaryAmount > tileEntityDiary.storageCap)
                                tileEntityDiary.storageCap - tileEntityDiary.balance
                            else allowed.toFloat()
        tileEntityDiary.balance = min(tileEntityDiary.balance + diaryAmount, tileEntityDiary.storageCap.toFloat())
        tileEntityDiary.updateBalance()
        // A withdrawal's negative playerAmount raises the value passed to XPHelper, and toInt
        // drops any fractional part of the charge.
        player.experienceValues = XPHelper(player.field_71067_cb - playerAmount.toInt())
    }
}
