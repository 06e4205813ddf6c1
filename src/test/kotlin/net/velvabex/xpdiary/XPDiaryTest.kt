/*
 * Checks the mod through a Host with no shelves and no name. It covers the example's printed
 * output, the right-click and balance-message path, XPHelper levels, deposit and withdraw limits,
 * name, tax, cap, shelf power, and the book closing.
 */
package net.velvabex.xpdiary

import net.velvabex.xpdiary.container.ContainerDiary
import net.velvabex.xpdiary.example.Host
import net.velvabex.xpdiary.example.main
import net.velvabex.xpdiary.network.XPBalanceMessage
import net.velvabex.xpdiary.utility.XPHelper
import net.velvabex.xpdiary.utility.experienceValues
import net.minecraft.init.Blocks
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.util.math.BlockPos
import net.minecraftforge.fml.common.Loader
import net.minecraftforge.fml.relauncher.Side
import java.io.*
import kotlin.test.*

class XPDiaryTest {
    private val host = Host()
    private val diary = host.diary(host.server)
    private val player = host.player

    @Test
    fun `the example places a named diary, opens it, moves XP with its buttons, draws it, animates the book and reloads it`() {
        val out = ByteArrayOutputStream()
        val stdout = System.out
        System.setOut(PrintStream(out))
        // Runs with 15 shelves, 500 XP, buttons 3, 0 and 4 (deposit 1000, deposit 1, withdraw 1)
        // and the name Notes. All 500 go in untaxed, the next deposit finds no XP, and one comes
        // back, so 499.0 is stored and the player keeps 1 XP.
        main(arrayOf("15", "500", "3,0,4", "Notes"))
        System.setOut(stdout)
        for (line in listOf("(8, 6) Notes", "Stored: 499.0 XP", "level 0, 1 XP", "server 499.0, client 499.0, tax 0.0, cap 2048",
                "spread 0.1, rotation 0.628", "spread 0.5", "reloaded: 499.0, Notes"))
            assertContains(out.toString(), line)
    }

    @Test
    fun `a right-click opens the container and sends the stored balance, which a server load's handler would skip`() {
        diary.balance = 42f
        host.rightClick()
        assertTrue(player.field_71070_bA is ContainerDiary)
        // Neither this message for a position with no diary nor the one after the server-side load
        // may change anything, so the client must keep the 42 that the right-click sent.
        XPDiary.networkChannel.sendToAll(XPBalanceMessage(BlockPos(0, 65, 0), 9f))
        Loader.load(XPDiary, Side.SERVER)
        XPDiary.networkChannel.sendToAll(XPBalanceMessage(host.pos, 9f))
        assertEquals(42f, host.diary(host.client).balance)
    }

    @Test
    fun `XPHelper sets the player's level, and buttons deposit taxed XP the player has and withdraw up to the balance and cap`() {
        for ((total, level) in listOf(7 to 1, 315 to 15, 1395 to 30))
            assertEquals(level, XPHelper(total).experienceLevel)
        player.experienceValues = XPHelper(10)
        assertEquals(10 to 1, player.field_71067_cb to player.field_71068_ca)
        // Of 10 XP, 7 reach level 1, and the remaining 3 of the 9 that level needs make up the
        // progress.
        assertEquals(3f / 9, player.field_71106_cc, 1e-6f)
        player.experienceValues = XPHelper(50)
        val container = ContainerDiary(player, diary)
        // At tax 0.3, depositing 10 stores 7 and depositing 1000 takes the last 40 for 28 more. Id
        // 0 with no XP changes nothing, withdrawing 1000 returns all 35, and id 8 is refused.
        for ((id, balance, xp) in listOf(Triple(1, 7f, 40), Triple(3, 35f, 0), Triple(0, 35f, 0), Triple(7, 0f, 35),
                Triple(8, 0f, 35))) {
            assertEquals(id < 8, container.func_75140_a(player, id))
            assertEquals(balance to xp, diary.balance to player.field_71067_cb)
        }
        player.experienceValues = XPHelper(1000)
        for (id in listOf(3, 5, 2)) container.func_75140_a(player, id)
        // From 1000 XP, the first deposit fills the diary to its 128 cap, withdrawing 10 leaves
        // 118, and depositing 100 refills only to 128, so the player keeps 872.
        assertEquals(128f to 872, diary.balance to player.field_71067_cb)
    }

    @Test
    fun `an unnamed diary's name, tax and cap without shelves, a blocked shelf, and a negative saved balance`() {
        assertEquals(Triple("Diary", 0.3f, 128), Triple(diary.func_145748_c_()!!.func_150260_c(), diary.storageTax, diary.storageCap))
        for (y in 64..65)
            host.server.func_175656_a(BlockPos(2, y, 0), Blocks.field_150342_X.func_176223_P())
        assertEquals(2f / 15 to 383, diary.storagePower to diary.storageCap)
        // The two stacked shelves gave 2/15; a shelf at (1, 65, 0) must bring this to 0.
        host.server.func_175656_a(BlockPos(1, 65, 0), Blocks.field_150342_X.func_176223_P())
        assertEquals(0f, diary.storagePower)
        diary.func_145839_a(NBTTagCompound().apply { func_74776_a("balance", -3f) })
        assertEquals(0f, diary.balance)
    }

    @Test
    fun `the book closes when no player is near`() {
        host.client.func_72939_s()
        player.func_70107_b(0.5, 64.0, 9.0)
        host.client.func_72939_s()
        assertEquals(0f, host.diary(host.client).bookSpread)
    }
}
