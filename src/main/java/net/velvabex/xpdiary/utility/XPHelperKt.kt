@file:JvmName("XPHelperKt")

package net.velvabex.xpdiary.utility

import net.minecraft.entity.player.EntityPlayer

var EntityPlayer.experienceValues: XPHelper
    get() {
        return XPHelper(field_71067_cb);
    }
    set(value) {
        // All three fields come from one XPHelper, so they stay consistent.
        field_71067_cb = value.experienceTotal;
        field_71068_ca = value.experienceLevel;
        field_71106_cc = value.experience;
    }
