/*
 * Declares the mod's tunable numbers as one Forge config spec. A static block builds each value
 * with its default and allowed range, nests the formula parameters under a "functions" section,
 * and publishes the finished spec in CONFIG. FlameGrowStrongEvents reads the formula values on
 * every qualifying hit, and loader reads the chance divisor, always through get().
 */
package com.example.FlameGrowStrong.cofig;

import net.minecraftforge.common.ForgeConfigSpec;

public class FlameGrowStrongConfig {
    /**
     * When false, only players get the burn bonus. When true, every living entity that passes the
     * burn check does.
     */
    public static ForgeConfigSpec.BooleanValue apply_to_everyEntity;
    public static ForgeConfigSpec.DoubleValue default_damage;
    public static ForgeConfigSpec.DoubleValue slow_rate;
    public static ForgeConfigSpec.DoubleValue time;
    public static ForgeConfigSpec.DoubleValue rapid_rate;
    public static ForgeConfigSpec.DoubleValue Aggregate_value_added;
    public static ForgeConfigSpec.DoubleValue Overall_bonus_coefficient;
    public static  ForgeConfigSpec.IntValue Broken_Body_effect_damage;

    /**
     * Stays null until the static block below runs.
     */
    public static ForgeConfigSpec CONFIG ;


    static {
        ForgeConfigSpec.Builder builder = new ForgeConfigSpec.Builder();
        apply_to_everyEntity = builder.comment("Apply damage boost to other Entity")
                .define("Apply damage boost to other Entity",false);
        // This text is written into the file for users. The bonus is computed in
        // FlameGrowStrongEvents.damage_count and combined in its onLivingHurt. With defaults, 5 s
        // gives 0.282561/(1+e^0) ≈ 0.1413 and 15 s gives e^(0.547786×5) ≈ 15.47.
        builder.comment(
                "The burn damage bonus is based on the following mathematical formula: \n" +
                        "\n" +
                        "burn_time < time,DAMAGE =  slow_rate * default_damage/ (1 + exp(-burn_time + 5));\n" +
                        "burn_time > time,DAMAGE =  exp(rapid_rate * (burn_time - time));\n" +
                        "\n" +
                        "Where:(burn_time IS REMAIN_BURN_TIME)\n" +
                        "- default_damage is the value of DAMAGE when burn_time = 0.\n" +
                        "- rate is the rate of increase of the function after the inflection point, where the burn time exceeds time.\n" +
                        "- time is the inflection point, where the graph of the function has a small and gradual increase until burn_time <= T, but experiences a steep increase in value when burn_time > T, with the amplitude of the increase becoming greater as burn_time increases.\n" +
                        "\n" +
                        "FINAL_DAMAGE = Overall_bonus_coefficient * DAMAGE + Aggregate_value_added").push("functions");
            default_damage = builder.comment("Parameter 'default_damage' for the begin damage boost ")
                .defineInRange("default_damage",1.0,0.0,Double.MAX_VALUE);
            // The lower bound of -128 lets slow_rate go negative, which makes the early bonus a
            // reduction.
            slow_rate = builder.comment("Parameter 'slow_rate' for the damage boost formula")
                    .defineInRange("slow_rate",0.282561,-128,Double.MAX_VALUE);
            // A negative rapid_rate makes the late term shrink as burn time grows, e.g. -0.5 at 20
            // s with time 10 gives e^-5 ≈ 0.0067.
            rapid_rate = builder.comment("Parameter 'rapid_rate' for the damage boost formula")
                    .defineInRange("rapid_rate",0.547786,-128,Double.MAX_VALUE);
            time = builder.comment("Parameter 'time' for the damage boost mode change")
                    .defineInRange("time",10.0,0,Double.MAX_VALUE);
            // Added once after the coefficient. The default -1 subtracts a point from every
            // boosted hit, so 4 damage with a 0.14 bonus ends at 3.14.
            Aggregate_value_added = builder.comment("In the final calculation of flame damage modifiers.")
                    .defineInRange(" Aggregate_value_added",-1.0,-128,Double.MAX_VALUE);
            Overall_bonus_coefficient = builder.comment("Multiplied by a coefficient on the calculated damage.")
                    .defineInRange("Overall_bonus_coefficient",1.0,0,Double.MAX_VALUE);
            // The minimum of 1 keeps loader's divisor above zero. With 1000, a 10-point hit rolls
            // a 10/1000 = 1% chance.
            Broken_Body_effect_damage = builder.comment("Define the probability of the potion's effect taking place after being damaged as (damage value * 100/Broken_Body_effect_damage)%.")
                    .defineInRange("Broken_Body_effect_damage", 1000, 1, Integer.MAX_VALUE);
            // Closes the "functions" section opened by push, so build sees balanced nesting.
            builder.pop();
        CONFIG = builder.build();
    }



}
