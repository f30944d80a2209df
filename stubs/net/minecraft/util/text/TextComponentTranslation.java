// Stand-in for Minecraft 1.10.2's TextComponentTranslation (the host): a lang key and its arguments.
package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

public class TextComponentTranslation implements ITextComponent
{
	private final String key;
	private final Object[] formatArgs;

	public TextComponentTranslation(String key, Object... formatArgs)
	{
		this.key = key;
		this.formatArgs = formatArgs;
	}

	public String getKey()
	{
		return key;
	}

	@Override
	public String getUnformattedText()
	{
		return String.format(I18n.func_74838_a(key), formatArgs);
	}
}
