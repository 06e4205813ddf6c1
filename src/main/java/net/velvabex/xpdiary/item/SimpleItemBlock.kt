/*
 * Item form of a block, registered under the block's own registry name.
 */
package net.velvabex.xpdiary.item

import net.minecraft.block.Block
import net.minecraft.item.ItemBlock

class SimpleItemBlock(block: Block) : ItemBlock(block) {
    init {
        setRegistryName(block.registryName)
    }
}
