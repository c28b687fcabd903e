/*
 * Loads the mod once through FMLJavaModLoadingContext, then drives it only by posting Forge events
 * and calling item and effect methods on plain game objects, checking the damage amounts, effect
 * ranks and attribute values that come back. hurt posts a LivingHurtEvent and reads the amount
 * afterwards, so each damage check sees what the mod's listeners left in it. Tests that change a
 * config value restore it in a finally block, because the config values and the looked-up effect
 * are static and shared by every test in the class.
 */
package com.example.FlameGrowStrong;

import static org.junit.jupiter.api.Assertions.*;

import com.example.FlameGrowStrong.cofig.FlameGrowStrongConfig;
import com.example.FlameGrowStrong.effect.BrokenBody;
import com.example.FlameGrowStrong.event.SaveEffect;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.EntityLeaveLevelEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FlameGrowStrongTest {
    /**
     * Each helper skips an attribute the entity lacks; the stub LivingEntity gives the first one
     * to players only, so plain entities are checked on four.
     */
    private static final Attribute[] FIVE = {Attributes.f_22283_, Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22285_, Attributes.f_22278_};
    private static MobEffect brokenBody;

    @BeforeAll
    static void loadMod() throws Exception {
        // Must run before the lookup below, since registry entries are only filled in when loading
        // fires the registry event.
        FMLJavaModLoadingContext.load(MainFGS.class);
        brokenBody = ForgeRegistries.MOB_EFFECTS.getValue("flame_grow_strong:brokenbody");
    }

    /**
     * Changes no health; it only returns the amount after every listener on the game bus has seen
     * the event.
     */
    private static float hurt(LivingEntity entity, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(entity, amount);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getAmount();
    }

    private static <E extends LivingEntity> E burning(E entity, int seconds) {
        // Fire is kept in ticks, 20 a second, so 8 seconds become 160.
        entity.setRemainingFireTicks(seconds * 20);
        return entity;
    }

    private static <E extends LivingEntity> E withBaseOne(E entity) {
        // A base of 1 makes each read value the product of the modifiers alone, so a reading of
        // 0.999 is the effect's factor itself.
        for (Attribute attribute : FIVE) if (entity.m_21051_(attribute) != null) entity.m_21051_(attribute).setBaseValue(1);
        return entity;
    }

    private static void assertFive(double expected, LivingEntity entity) {
        for (Attribute attribute : FIVE) if (entity.m_21051_(attribute) != null) assertEquals(expected, entity.m_21051_(attribute).getValue(), 1e-9);
    }

    @Test
    void modJoinsTheGame() {
        assertInstanceOf(BrokenBody.class, brokenBody);
        assertSame(FlameGrowStrongConfig.CONFIG, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
        // Any change to the amount shows that a hurt listener was registered during loading.
        assertNotEquals(2f, hurt(burning(new Player(), 8), 2));
    }

    @Test
    void flameBoostsBurningPlayersAndByConfigEveryEntity() {
        // Worked: e^-3 ≈ 0.0498 and 0.282561 / 1.0498 ≈ 0.2692, so 2 damage on a player with 8
        // seconds of fire is expected to become about 1.269.
        assertEquals(2 + 0.282561 / (1 + Math.exp(-3)) - 1, hurt(burning(new Player(), 8), 2), 1e-4);
        // With 15 seconds left the term is e^(0.547786 × 5) ≈ 15.47, giving about 16.47; at 20
        // seconds only the minus 1 remains, giving 1.
        assertEquals(2 + Math.exp(0.547786 * 5) - 1, hurt(burning(new Player(), 15), 2), 1e-4);
        assertEquals(2 - 1, hurt(burning(new Player(), 20), 2), 1e-4);
        // Without fire a player keeps the amount, and a burning non-player keeps it too until
        // apply_to_everyEntity is switched on.
        assertEquals(2, hurt(new Player(), 2));
        LivingEntity mob = burning(new LivingEntity(), 8);
        assertEquals(2, hurt(mob, 2));
        // Reset in finally so a failing assertion does not leave every entity boosted for the
        // other tests.
        FlameGrowStrongConfig.apply_to_everyEntity.set(true);
        try {
            assertEquals(2 + 0.282561 / (1 + Math.exp(-3)) - 1, hurt(mob, 2), 1e-4);
        } finally {
            FlameGrowStrongConfig.apply_to_everyEntity.set(false);
        }
    }

    @Test
    void hardHitsGiveThenRaiseBrokenBody() {
        // With Broken_Body_effect_damage at 1, a hit of 5 gives amplifier 0 for 24000 ticks and a
        // second hit raises it to 1, while a hit of 4.9 and a hit on a non-player give nothing.
        FlameGrowStrongConfig.Broken_Body_effect_damage.set(1);
        try {
            Player player = new Player();
            hurt(player, 5);
            assertEquals(0, player.m_21124_(brokenBody).m_19564_());
            assertEquals(24000, player.m_21124_(brokenBody).m_19557_());
            hurt(player, 5);
            assertEquals(1, player.m_21124_(brokenBody).m_19564_());
            assertEquals(24000, player.m_21124_(brokenBody).m_19557_());
            Player lightlyHit = new Player();
            hurt(lightlyHit, 4.9f);
            assertFalse(lightlyHit.m_21023_(brokenBody));
            LivingEntity mob = new LivingEntity();
            hurt(mob, 5);
            assertFalse(mob.m_21023_(brokenBody));
        } finally {
            FlameGrowStrongConfig.Broken_Body_effect_damage.set(1000);
        }
    }

    @Test
    void brokenBodyCutsFiveAttributesByAmplifierUntilRemoved() {
        for (LivingEntity entity : new LivingEntity[] {withBaseOne(new Player()), withBaseOne(new LivingEntity())}) {
            // The stub LivingEntity removes the old amplifier's modifiers before applying the new
            // one, so reading 0.998 rather than 0.999 × 0.998 shows the ranks replace each other
            // instead of stacking.
            entity.m_7292_(new MobEffectInstance(brokenBody, 100, 0));
            assertFive(0.999, entity);
            entity.m_7292_(new MobEffectInstance(brokenBody, 100, 1));
            assertFive(0.998, entity);
            entity.removeEffect(brokenBody);
            assertFive(1, entity);
        }
    }

    @Test
    void brokenBodyRaisesDamageTaken() {
        Player player = new Player();
        player.m_7292_(new MobEffectInstance(brokenBody, 100, 1));
        // Amplifier 1 turns 4 damage into 4 × 1.002 = 4.008.
        assertEquals(4 * 1.002, hurt(player, 4), 1e-5);
    }

    @Test
    void saveEffectReappliesTheLeftRankOnJoin() {
        LivingEntity leaving = new LivingEntity();
        leaving.m_7292_(new MobEffectInstance(brokenBody, 100, 2));
        MinecraftForge.EVENT_BUS.post(new EntityLeaveLevelEvent(leaving));
        // Leaving with amplifier 2 leaves 2 in the static SaveEffect.body_rank.
        assertEquals(2, SaveEffect.body_rank);
        LivingEntity joining = withBaseOne(new LivingEntity());
        joining.m_7292_(new MobEffectInstance(brokenBody, 100, 0));
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(joining));
        // The joiner carried amplifier 0 yet reads 0.997, the next step after 0.999 and 0.998,
        // that is amplifier 2; an entity without the effect stays at 1.
        assertFive(0.997, joining);
        LivingEntity plain = withBaseOne(new LivingEntity());
        MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(plain));
        assertFive(1, plain);
    }

    @Test
    void durabilityDecaySometimesWearsTheUsedHandsStackOnTheServerOnly() {
        Item item = ForgeRegistries.ITEMS.getValue("flame_grow_strong:durability_decay");
        ServerPlayer player = new ServerPlayer();
        // The stub server hands back a server-side level for the overworld key.
        Level overworld = new MinecraftServer().m_129880_(Level.f_46428_);
        for (InteractionHand hand : InteractionHand.values()) {
            ItemStack stack = new ItemStack(item);
            stack.m_41721_(500);
            player.setItemInHand(hand, stack);
            for (int use = 0; use < 200; use++) item.m_7203_(overworld, player, hand);
            // Each counted loss is 100 damage, a tenth of the 1000 set at registration, so a final
            // damage of 800 means 3 losses; both 0 and 200 fail, so wear must happen on some uses
            // but not all.
            int losses = (stack.m_41773_() - 500) / 100;
            assertTrue(losses > 0 && losses < 200, hand + " lost a tenth " + losses + " times in 200 uses");
        }
        // The stub entity keeps only its last sound, so this checks the final sound played during
        // the loops.
        assertEquals(SoundEvents.f_12018_, player.lastSound());
        ItemStack clientStack = new ItemStack(item);
        player.setItemInHand(InteractionHand.MAIN_HAND, clientStack);
        // A client-side level with no server must leave the stack's damage at 0.
        item.m_7203_(new Level(true, null), player, InteractionHand.MAIN_HAND);
        assertEquals(0, clientStack.m_41773_());
    }
}
