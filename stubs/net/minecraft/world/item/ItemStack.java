// Stand-in for Minecraft's ItemStack: an item and its damage.
package net.minecraft.world.item;

public class ItemStack {
    private final Item item;
    private int damage;

    public ItemStack(Item item) { this.item = item; }

    public boolean m_41763_() { return m_41776_() > 0; }

    public int m_41776_() { return item.maxDamage; }

    public void m_41721_(int damage) { this.damage = damage; }

    public int m_41773_() { return damage; }
}
