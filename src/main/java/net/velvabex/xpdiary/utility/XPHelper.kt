package net.velvabex.xpdiary.utility

import net.minecraft.entity.player.EntityPlayer

/**
 * Converts a total XP count into a whole level plus a 0..1 fraction of progress toward the next
 * level.
 */
class XPHelper(val experienceTotal: Int) {
    var experienceLevel: Int
        private set
    var experience: Float
        private set

    // XP needed to advance from the current level to the next
    private val xpBarCap: Int
        get() = when {
            experienceLevel >= 30 -> 112 + (experienceLevel - 30) * 9;
            experienceLevel >= 15 -> 37 + (experienceLevel - 15) * 5;
            experienceLevel >= 0 -> 7 + experienceLevel * 2;
            else -> 0
        }

    init {
        experienceLevel = 0
        experience = experienceTotal.toFloat() / xpBarCap.toFloat()
        while(experience >= 1f) {
            // The leftover points are recovered with the old level's cap; the level must rise
            // before dividing so the new cap applies. Example: a total of 10 gives 10/7, leftover
            // 3, level 1, then 3/9 ≈ 0.33.
            experience = (experience - 1f) * xpBarCap;
            experienceLevel++;
            experience /= xpBarCap.toFloat()
        }
    }
}

/**
 * Reading builds a fresh XPHelper from field_71067_cb; assigning writes all three of its values
 * back onto the player.
 */
var EntityPlayer.experienceValues: XPHelper
    get() {
        return XPHelper(field_71067_cb);
    }
    set(value) {
        field_71067_cb = value.experienceTotal;
        field_71068_ca = value.experienceLevel;
        field_71106_cc = value.experience;
    }
