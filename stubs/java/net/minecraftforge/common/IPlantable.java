// Stand-in of Forge 37 (not Forge): a plant.
package net.minecraftforge.common;

public interface IPlantable {
}
