// Stand-in for Forge's RegisterEvent, fired on the mod bus when registries fill.
package net.minecraftforge.registries;

/**
 * Empty, unlike Forge's, which carries registry helpers.
 */
public class RegisterEvent {
}
