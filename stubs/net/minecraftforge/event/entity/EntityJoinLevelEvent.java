// Stand-in for Forge's EntityJoinLevelEvent.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;

public class EntityJoinLevelEvent extends EntityEvent {
    /**
     * Takes no level, unlike Forge's, which also takes the level joined.
     */
    public EntityJoinLevelEvent(Entity entity) { super(entity); }
}
