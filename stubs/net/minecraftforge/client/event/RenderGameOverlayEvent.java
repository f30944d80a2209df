// Stand-in for Forge 1.10.2's RenderGameOverlayEvent (the host).
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event
{
	private final ElementType type;

	public RenderGameOverlayEvent(ElementType type)
	{
		this.type = type;
	}

	public ElementType getType()
	{
		return type;
	}

	public static enum ElementType
	{
		/**
		 * Only two element types here; Forge's enum has many more.
		 */
		ALL, HOTBAR
	}

	public static class Post extends RenderGameOverlayEvent
	{
		public Post(ElementType type)
		{
			super(type);
		}
	}
}
