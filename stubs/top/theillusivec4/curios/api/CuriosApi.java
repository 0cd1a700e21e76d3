// Stand-in for the Curios API: slot types registered with a size and an icon, each entity's curios
// inventory (one stacks handler per slot type), and a slot helper that is absent on a client of a server.
package top.theillusivec4.curios.api;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.util.LazyOptional;
import top.theillusivec4.curios.api.type.inventory.ICurioStacksHandler;

public final class CuriosApi {
    private static final Map<String, SlotType> TYPES = new LinkedHashMap<>();
    private static final Map<LivingEntity, CuriosInventory> INVENTORIES = new HashMap<>();
    /** False on a client of a server. */
    public static boolean slotHelperPresent = true;

    /** Called by the host. */
    public static void registerSlotType(String identifier, int size, ResourceLocation icon) {
        TYPES.put(identifier, new SlotType(identifier, size, icon));
    }

    /** The stand-in's own: forgets every slot type and inventory, as a restarted game would. */
    public static void reset() {
        TYPES.clear();
        INVENTORIES.clear();
        slotHelperPresent = true;
    }

    public static CuriosHelper getCuriosHelper() {
        return new CuriosHelper();
    }

    public static SlotHelper getSlotHelper() {
        return slotHelperPresent ? new SlotHelper() : null;
    }

    public static IconHelper getIconHelper() {
        return new IconHelper();
    }

    public record SlotType(String getIdentifier, int getSize, ResourceLocation icon) {
    }

    public static class SlotHelper {
        public Collection<SlotType> getSlotTypes(LivingEntity entity) {
            return TYPES.values();
        }
    }

    public static class IconHelper {
        public ResourceLocation getIcon(String identifier) {
            SlotType type = TYPES.get(identifier);
            return type != null ? type.icon() : new ResourceLocation("curios", "slot/empty_curio_slot");
        }
    }

    public static class CuriosHelper {
        public LazyOptional<CuriosInventory> getCuriosHandler(LivingEntity entity) {
            return entity == null ? LazyOptional.empty() : LazyOptional.of(INVENTORIES.computeIfAbsent(entity, e -> new CuriosInventory()));
        }
    }

    public static class CuriosInventory {
        private final Map<String, ICurioStacksHandler> curios = new LinkedHashMap<>();

        public Map<String, ICurioStacksHandler> getCurios() {
            TYPES.values().forEach(type -> curios.computeIfAbsent(type.getIdentifier(), id -> new ICurioStacksHandler(id, type.getSize())));
            return curios;
        }
    }
}
