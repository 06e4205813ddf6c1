package net.velvabex.xpdiary.utility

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
            // The cap depends on the level, so leftover XP is scaled at the old level before
            // incrementing; 10 XP gives level 1 with 3/9 progress.
            experience = (experience - 1f) * xpBarCap;
            experienceLevel++;
            experience /= xpBarCap.toFloat()
        }
    }
}
