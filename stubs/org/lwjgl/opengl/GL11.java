// Stand-in for LWJGL's OpenGL binding GL11 (the renderer): the calls the GUIs make, doing nothing.
package org.lwjgl.opengl;

public class GL11
{
	public static final int GL_BLEND = 3042;

	public static void glEnable(int cap)
	{
	}

	public static void glDisable(int cap)
	{
	}

	public static void glPushMatrix()
	{
	}

	public static void glPopMatrix()
	{
	}

	public static void glTranslatef(float x, float y, float z)
	{
	}

	public static void glScalef(float x, float y, float z)
	{
	}

	public static void glColor4f(float red, float green, float blue, float alpha)
	{
	}
}
