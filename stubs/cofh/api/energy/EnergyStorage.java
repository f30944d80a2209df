// Replacement for the RF energy API's EnergyStorage (cofh.api.energy, not served here): stored energy with a capacity
// and per-call receive and extract limits, saved under "Energy".
package cofh.api.energy;

import net.minecraft.nbt.NBTTagCompound;

public class EnergyStorage
{
	protected int energy, capacity, maxReceive, maxExtract;

	public EnergyStorage(int capacity, int maxReceive, int maxExtract)
	{
		this.capacity = capacity;
		this.maxReceive = maxReceive;
		this.maxExtract = maxExtract;
	}

	public int receiveEnergy(int maxReceive, boolean simulate)
	{
		int received = Math.max(0, Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive)));
		if(!simulate) energy += received;
		return received;
	}

	public int extractEnergy(int maxExtract, boolean simulate)
	{
		int extracted = Math.max(0, Math.min(energy, Math.min(this.maxExtract, maxExtract)));
		if(!simulate) energy -= extracted;
		return extracted;
	}

	public int getEnergyStored()
	{
		return energy;
	}

	public int getMaxEnergyStored()
	{
		return capacity;
	}

	public int getMaxReceive()
	{
		return maxReceive;
	}

	public EnergyStorage readFromNBT(NBTTagCompound nbt)
	{
		energy = Math.min(capacity, nbt.func_74762_e("Energy"));
		return this;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt)
	{
		nbt.func_74768_a("Energy", energy);
		return nbt;
	}
}
