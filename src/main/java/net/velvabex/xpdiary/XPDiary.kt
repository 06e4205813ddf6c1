/*
 * Mod entry object. Forge loads it through the Kotlin adapter named in the annotation. The network
 * channel and the diary block are created when the object initializes. Each lifecycle event
 * (pre-init, init, post-init) is forwarded to the side-specific proxy.
 */
package net.velvabex.xpdiary

import net.velvabex.xpdiary.block.BlockDiary
import net.velvabex.xpdiary.proxy.CommonProxy
import net.minecraftforge.fml.common.Mod
import net.minecraftforge.fml.common.SidedProxy
import net.minecraftforge.fml.common.event.FMLInitializationEvent
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent
import net.minecraftforge.fml.common.network.NetworkRegistry

@Mod(modid = XPDiary.MODID, modLanguageAdapter = "net.shadowfacts.forgelin.KotlinAdapter")
object XPDiary {
    const val MODID = "xpdiary"

    enum class NetworkDiscriminators { XPBalance }

    val networkChannel = NetworkRegistry.INSTANCE.newSimpleChannel(MODID)!!
    val blockDiary = BlockDiary()

    /**
     * Forge fills this with the client or server proxy before the events below run; because it is
     * lateinit, reading it earlier throws.
     */
    @SidedProxy(clientSide = "net.velvabex.xpdiary.proxy.ClientProxy", serverSide = "net.velvabex.xpdiary.proxy.ServerProxy")
    lateinit var proxy: CommonProxy

    @Mod.EventHandler
    fun preInit(event: FMLPreInitializationEvent) = proxy.preInit(event)

    @Mod.EventHandler
    fun init(event: FMLInitializationEvent) = proxy.init(event)

    @Mod.EventHandler
    fun postInit(event: FMLPostInitializationEvent) = proxy.postInit(event)
}
