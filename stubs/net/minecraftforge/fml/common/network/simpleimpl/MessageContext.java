// Forge 1.12.2 stand-in
package net.minecraftforge.fml.common.network.simpleimpl;
/**
 * Empty here; Forge's context gives the side and network handler.
 */
public class MessageContext {}
