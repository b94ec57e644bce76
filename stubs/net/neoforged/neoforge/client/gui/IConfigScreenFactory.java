// Stand-in for NeoForge.
package net.neoforged.neoforge.client.gui;

public interface IConfigScreenFactory {
	Object createScreen(net.neoforged.fml.ModContainer container, Object modListScreen);
}
