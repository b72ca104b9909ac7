/*
 * Builds the mod's items as static constants when the class initialises, records each one in a
 * list, and registers the whole list when the item registry event fires on the mod bus. Block
 * items wrap blocks from DbsVanillaBiomesModBlocks and take those blocks' registry names, so
 * initialising these constants loads that class first.
 */
package net.mcreator.dbsvanillabiomes.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.dbsvanillabiomes.item.DriedBrickItem;
import net.mcreator.dbsvanillabiomes.item.MudBallItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DbsVanillaBiomesModItems {
    /**
     * Java runs static initialisers from top to bottom, so this list must stay above the item
     * constants; placed below them, register would call add on a null list.
     */
    private static final List<Item> REGISTRY = new ArrayList<>();
    /**
     * The second argument is the creative tab given to Item.Properties; the entries below that
     * pass null hand null straight to that call.
     */
    public static final Item MUD_BLOCK = register(DbsVanillaBiomesModBlocks.MUD_BLOCK, CreativeModeTab.f_40749_);
    public static final Item MUD_BALL = register(new MudBallItem());
    public static final Item DRIED_BRICK = register(new DriedBrickItem());
    public static final Item DRIED_BRICKS = register(DbsVanillaBiomesModBlocks.DRIED_BRICKS, CreativeModeTab.f_40749_);
    public static final Item DANDELION_BUSH = register(DbsVanillaBiomesModBlocks.DANDELION_BUSH, CreativeModeTab.f_40750_);
    public static final Item PILEOF_LEAVES = register(DbsVanillaBiomesModBlocks.PILEOF_LEAVES, null);
    public static final Item PEBBLES = register(DbsVanillaBiomesModBlocks.PEBBLES, null);
    public static final Item PEBBLES_2 = register(DbsVanillaBiomesModBlocks.PEBBLES_2, null);
    public static final Item COARSE_DIRT = register(DbsVanillaBiomesModBlocks.COARSE_DIRT, null);
    public static final Item CALCITE = register(DbsVanillaBiomesModBlocks.CALCITE, null);
    public static final Item DIORITE = register(DbsVanillaBiomesModBlocks.DIORITE, null);
    public static final Item PURPLE_ORCHID = register(DbsVanillaBiomesModBlocks.PURPLE_ORCHID, CreativeModeTab.f_40750_);
    public static final Item PURPLELILYOFTHEVALLEY = register(DbsVanillaBiomesModBlocks.PURPLELILYOFTHEVALLEY, CreativeModeTab.f_40750_);
    public static final Item PILE_OF_BLOSSOM_LEAVES = register(DbsVanillaBiomesModBlocks.PILE_OF_BLOSSOM_LEAVES, null);
    public static final Item DUNE_GRASS = register(DbsVanillaBiomesModBlocks.DUNE_GRASS, CreativeModeTab.f_40750_);
    public static final Item POWDERED_SAND = register(DbsVanillaBiomesModBlocks.POWDERED_SAND, CreativeModeTab.f_40749_);

    /**
     * Returns its argument, so each constant both holds its item and is recorded for registration
     * in the order the constants are declared.
     */
    private static Item register(Item item) {
        REGISTRY.add(item);
        return item;
    }

    private static Item register(Block block, CreativeModeTab tab) {
        // The block item copies its block's registry name, so that name must already be set on the
        // block when this constant initialises; the item is then registered under the same id as
        // the block.
        return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // Registers in declaration order, with MUD_BLOCK first and POWDERED_SAND last.
        event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
    }
}
