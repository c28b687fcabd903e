// Stand-in for the game: loads the mod as Forge would, plays game events for a player and prints what the mod did.
import com.example.FlameGrowStrong.MainFGS;
import com.example.FlameGrowStrong.cofig.FlameGrowStrongConfig;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    public static void main(String[] args) throws Exception {
        FMLJavaModLoadingContext.load(MainFGS.class);
        MobEffect brokenBody = ForgeRegistries.MOB_EFFECTS.getValue("flame_grow_strong:brokenbody");

        Player player = new Player();
        player.setRemainingFireTicks(15 * 20);
        System.out.println("Player burning for 15 more seconds, hurt for 2: takes " + hurt(player, 2));
        player.setRemainingFireTicks(0);

        FlameGrowStrongConfig.Broken_Body_effect_damage.set(1);
        AttributeInstance attackSpeed = player.m_21051_(Attributes.f_22283_);
        System.out.println("Broken_Body_effect_damage set to 1; attack speed " + attackSpeed.getValue());
        hurt(player, 6);
        System.out.println("Hit for 6: Broken Body amplifier " + player.m_21124_(brokenBody).m_19564_() + ", attack speed " + attackSpeed.getValue());
        hurt(player, 6);
        System.out.println("Hit for 6 again: Broken Body amplifier " + player.m_21124_(brokenBody).m_19564_() + ", attack speed " + attackSpeed.getValue());
        System.out.println("Hurt for 4 with Broken Body: takes " + hurt(player, 4));

        ServerPlayer serverPlayer = new ServerPlayer();
        Item item = ForgeRegistries.ITEMS.getValue("flame_grow_strong:durability_decay");
        ItemStack stack = new ItemStack(item);
        stack.m_41721_(500);
        serverPlayer.setItemInHand(InteractionHand.MAIN_HAND, stack);
        Level overworld = new MinecraftServer().m_129880_(Level.f_46428_);
        int uses = 0;
        System.out.print("durability_decay used from the main hand on the overworld: damage " + stack.m_41773_());
        while (stack.m_41773_() == 500 && uses++ < 1000) item.m_7203_(overworld, serverPlayer, InteractionHand.MAIN_HAND);
        System.out.println(" -> " + stack.m_41773_() + " after " + uses + " uses, sound " + serverPlayer.lastSound().location());
    }

    private static float hurt(LivingEntity entity, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(entity, amount);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getAmount();
    }
}
