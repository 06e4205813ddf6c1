/*
 * Drives the mod from the command line. Host builds a server world and a client world that share
 * one player, places the diary with up to 16 bookshelves in each, and gives access to each world's
 * diary tile entity and to a server-side right-click. main then presses diary buttons, prints both
 * balances, ticks and renders the client book, and reloads the server diary from NBT. Host must be
 * built first, because it sets the Minecraft instance's world and player, which the screen code
 * reads.
 */
package net.velvabex.xpdiary.example

import net.velvabex.xpdiary.XPDiary
import net.velvabex.xpdiary.client.renderer.TileEntityDiaryRenderer
import net.velvabex.xpdiary.tileentity.TileEntityDiary
import net.velvabex.xpdiary.utility.XPHelper
import net.velvabex.xpdiary.utility.experienceValues
import net.minecraft.client.Minecraft
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.init.Blocks
import net.minecraft.item.ItemStack
import net.minecraft.nbt.NBTTagCompound
import net.minecraft.util.EnumFacing
import net.minecraft.util.EnumHand
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World
import net.minecraftforge.fml.client.registry.ClientRegistry
import net.minecraftforge.fml.common.Loader
import net.minecraftforge.fml.common.registry.ForgeRegistries
import net.minecraftforge.fml.relauncher.Side

// Loads the mod and places the diary from its item, with shelves two blocks out, in both worlds.
class Host(shelves: Int = 0, name: String? = null) {
    val server = World(false)
    val client = World(true)
    val player = EntityPlayer()
    val pos = BlockPos(0, 64, 0)

    init {
        Loader.load(XPDiary, Side.CLIENT)
        val state = ForgeRegistries.BLOCKS.getValue(XPDiary.blockDiary.registryName).func_176223_P()
        // The screen and its button clicks reach the client world and this player through this
        // shared instance.
        Minecraft.func_71410_x().field_71441_e = client
        Minecraft.func_71410_x().field_71439_g = player
        player.func_70107_b(0.5, 64.0, 2.5)
        val stack = ItemStack(ForgeRegistries.ITEMS.getValue(XPDiary.blockDiary.registryName))
        name?.let { stack.func_151001_c(it) }
        // The 16 blocks at ring distance 2 around the diary, starting with the column x=-2;
        // take(15), as in the test, leaves out only (2, 64, 2).
        val ring = (-2..2).flatMap { x -> (-2..2).filter { maxOf(Math.abs(x), Math.abs(it)) == 2 }.map { BlockPos(x, 64, it) } }
        for (world in listOf(server, client)) {
            ring.take(shelves).forEach { world.func_175656_a(it, Blocks.field_150342_X.func_176223_P()) }
            world.func_175656_a(pos, state)
            // Called by hand so that the stack's custom name reaches the tile entity.
            state.func_177230_c().func_180633_a(world, pos, state, player, stack)
            // Lists the player in each world so that nearby-player lookups find it.
            world.field_73010_i.add(player)
        }
    }

    fun diary(world: World) = world.func_175625_s(pos) as TileEntityDiary

    fun rightClick() = XPDiary.blockDiary.func_180639_a(server, pos, XPDiary.blockDiary.func_176223_P(), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5f, 1f, 0.5f)
}

fun main(args: Array<String>) {
    // The arguments are shelf count, XP total, comma-separated button ids and an optional name, as
    // in the test's 15, 500, 3,0,4, Notes.
    val host = Host(args[0].toInt(), args.getOrNull(3))
    val player = host.player
    val diary = host.diary(host.server)
    val book = host.diary(host.client)
    player.experienceValues = XPHelper(args[1].toInt())
    host.rightClick()
    val screen = Minecraft.func_71410_x().field_71462_r
    for (id in args[2].split(",")) {
        // Throws if no button has the id; a click at +1, +1 lands inside that button's 38 by 20
        // box.
        val button = screen.field_146292_n.first { it.field_146127_k == id.toInt() }
        screen.func_73864_a(button.field_146128_h + 1, button.field_146129_i + 1, 0)
    }
    // Drawing prints the title and balance text.
    screen.func_73863_a(0, 0, 0f)
    player.func_71053_j()
    println("player: level ${player.field_71068_ca}, ${player.field_71067_cb} XP; diary: server ${diary.balance}, " +
            "client ${book.balance}, tax ${diary.storageTax}, cap ${diary.storageCap}")
    repeat(5) {
        host.client.func_72939_s()
        println("book: spread ${book.bookSpread}, rotation ${book.bookRotation}")
    }
    (ClientRegistry.RENDERERS[TileEntityDiary::class.java] as TileEntityDiaryRenderer).func_192841_a(book, 0.0, 0.0, 0.0, 0.5f, -1, 1f)
    val reloaded = TileEntityDiary()
    // Round-trips the server diary through a fresh compound into a tile entity that has no world.
    reloaded.func_145839_a(diary.func_189515_b(NBTTagCompound()))
    println("reloaded: ${reloaded.balance}, ${reloaded.func_145748_c_()!!.func_150260_c()}")
}
