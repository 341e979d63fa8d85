// Stand-in for Minecraft 1.20.1 (not the real game): a structure template. The stand-in reads no structure files, so
// every template is empty; placing one records where it was placed and sets no blocks.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	public final ResourceLocation id;
	public final List<BlockPos> placements = new ArrayList<>();

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	// false: nothing was placed (an empty template).
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		placements.add(pos);
		// Prints a line for each placement, which Minecraft does not.
		System.out.println("[structure] " + id + " placed at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + " (empty template)");
		return false;
	}
}
