package com.valnevia.craft.conveyor.common.enums;

/**
 * A side of a belt, seen along its facing. Belt metas: 0 is +z, 1 is -z, 2 is +x, 3 is -x.
 */
public enum EnumDir
{
	FRONT, RIGHT, LEFT;
	
	/** Indexed by meta: the meta on the right (0 to 3, 3 to 1, 1 to 2, 2 to 0) and on the left. */
	private static final int[] RIGHT_OF = {3, 2, 0, 1}, LEFT_OF = {2, 3, 1, 0};
	
	/** The meta that points to this side of a belt with the given meta. */
	public int turn(int meta)
	{
		// meta must be 0 to 3. Other values throw for RIGHT and LEFT, and FRONT returns them
		// unchanged.
		return this == FRONT ? meta : this == RIGHT ? RIGHT_OF[meta] : LEFT_OF[meta];
	}
}
