// Replacement for the RF energy API's IEnergyReceiver (cofh.api.energy, not served here): a tile that takes energy.
package cofh.api.energy;

import net.minecraft.util.EnumFacing;

public interface IEnergyReceiver
{
	int receiveEnergy(EnumFacing from, int maxReceive, boolean simulate);

	int getEnergyStored(EnumFacing from);

	int getMaxEnergyStored(EnumFacing from);

	boolean canConnectEnergy(EnumFacing from);
}
