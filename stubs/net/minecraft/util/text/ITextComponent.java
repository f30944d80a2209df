// Stand-in for Minecraft 1.10.2's ITextComponent (the host): a chat message.
package net.minecraft.util.text;

public interface ITextComponent
{
	String getUnformattedText();
}
