/*
 * Checks the mod end to end: start registers two boat variants and starts StandInHost, then each
 * test fires the events the game would (commands, client ticks, reloads, data syncs) or calls
 * mixin handlers through call, and asserts on the registries and statics left behind. These
 * statics, such as CameraAPI's fields and DripstoneFluidRegistry's maps, are shared by all tests.
 */
package net.prideren.muffinsmcapi;

import static net.prideren.muffinsmcapi.api.block.dripstone.DripstoneFluidRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.loader.StandInHost;
import net.minecraft.*;
import net.prideren.muffinsmcapi.api.*;
import net.prideren.muffinsmcapi.api.block.sign.*;
import net.prideren.muffinsmcapi.common.data.*;
import net.prideren.muffinsmcapi.impl.entity.boat.*;
import net.prideren.muffinsmcapi.impl.registration.*;
import net.prideren.muffinsmcapi.mixin.camera.*;
import net.prideren.muffinsmcapi.mixin.dripstone.*;
import net.prideren.muffinsmcapi.mixin.registry.*;
import net.prideren.muffinsmcapi.mixin.renderer.*;
import org.junit.jupiter.api.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

class MuffinsmcapiTest {
    static final CallbackInfo CI = new CallbackInfo("test", false);
    /**
     * The blocks registered as mud and magma_block, which the dripstone JSON files below name.
     */
    static final class_2248 MUD = class_7923.field_41175.method_10223(id("mud")), MAGMA = class_7923.field_41175.method_10223(id("magma_block"));
    static final class_3611 WATER = class_3612.field_15910, LAVA = class_3612.field_15908;

    @BeforeAll
    static void start() throws Exception {
        // Registered before StandInHost.start; the model layer test expects layers for exactly
        // these two, oak with plain models and raft with raft ones.
        class_2378.method_10230(BoatRegistry.OVEN_BOAT_REGISTRY, id("mymod:oak"), new OvenBoatVariant(false));
        class_2378.method_10230(BoatRegistry.OVEN_BOAT_REGISTRY, id("mymod:raft"), new OvenBoatVariant(true));
        StandInHost.start();
    }

    static class_2960 id(String id) {
        return class_2960.method_60654(id);
    }

    static class_4730 sprite(String id) {
        return new class_4730(class_4722.field_21708, id(id));
    }

    /** Calls a mixin handler as the game would at its injection point. */
    static Object call(Class<?> mixin, Object target, String name, Object... args) throws Exception {
        // Matches by name only, so for overloads whichever comes first is used; a name that is not
        // found makes get() throw.
        Method method = Arrays.stream(mixin.getDeclaredMethods()).filter(m -> m.getName().equals(name)).findAny().get();
        method.setAccessible(true);
        return method.invoke(target, args);
    }

    @Test
    void cameraShakeCommandShakesTheClientsCamera() throws Exception {
        var dispatcher = StandInHost.commands();
        // Clears any shake first, since these statics outlive each test.
        CameraAPI.clientCameraShake(0, 0);
        // '2x' is not a float, so parsing throws before shakeCamera runs and intensity stays 0.
        assertThrows(Exception.class, () -> dispatcher.execute("camerashake 2x 0.5", new class_2168(StandInHost.PLAYER)));
        assertEquals(0, CameraAPI.shakeIntensity);
        // Valid input returns the command's 1 and, via the packet, sets intensity 2 and rate 0.5
        // on the client side.
        assertEquals(1, dispatcher.execute("camerashake 2 0.5", new class_2168(StandInHost.PLAYER)));
        // Each end-of-tick event runs clientTick once: 2, 1.5, 1, 0.5, then 0 twice, held there by
        // the clamp.
        for (float expected : new float[] {2, 1.5f, 1, 0.5f, 0, 0}) {
            assertEquals(expected, CameraAPI.shakeIntensity);
            ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(null);
        }
        float[] rotation = {10, 20};
        var camera = new CameraMixin() {
            protected void method_19325(float yaw, float pitch) { rotation[0] = yaw; rotation[1] = pitch; }
            public float method_19330() { return rotation[0]; }
            public float method_19329() { return rotation[1]; }
        };
        call(CameraMixin.class, camera, "muffins$shake", CI);
        assertArrayEquals(new float[] {10, 20}, rotation);
        CameraAPI.clientCameraShake(2, 0);
        call(CameraMixin.class, camera, "muffins$shake", CI);
        // With intensity 2 and rate 0, yaw must have moved and both angles must stay within 2 of
        // 10 and 20.
        assertTrue(rotation[0] != 10 && Math.abs(rotation[0] - 10) <= 2 && Math.abs(rotation[1] - 20) <= 2);
    }

    @Test
    void ovenSignsJoinTheHangingSignBlockEntityAndUseTheirOwnTextures() throws Exception {
        var before = class_2591.field_40330.field_19315;
        // Both oven signs use sign id oak under mymod, which every expected texture below is built
        // from.
        var ceiling = class_2378.method_10230(class_7923.field_41175, id("mymod:ceiling"), new OvenCeilingHangingSignBlock(null, "oak")).method_9564();
        var wall = class_2378.method_10230(class_7923.field_41175, id("mymod:wall"), new OvenWallHangingSignBlock(null, "oak")).method_9564();
        assertTrue(class_2591.field_40330.method_20526(ceiling) && class_2591.field_40330.method_20526(wall) && class_2591.field_40330.field_19315.containsAll(before));

        var original = sprite("entity/signs/oak");
        var renderer = new SignRendererMixin() {};
        // The render handler arms one swap: the first getSignMaterial after it gives the mymod
        // texture, and the next gives the original.
        renderer.muffins$render(new class_2625(wall), 0, null, null, 0, 0, CI);
        assertEquals(List.of(sprite("mymod:entity/signs/oak"), original), List.of(renderer.getSignMaterial(original), renderer.getSignMaterial(original)));
        var hanging = new HangingSignRendererMixin() {};
        hanging.muffins$render(new class_2625(wall), 0, null, null, 0, 0, CI);
        assertEquals(List.of(sprite("mymod:entity/signs/hanging/oak"), original), List.of(hanging.muffins$getTexture(original), hanging.muffins$getTexture(original)));
        var screen = new SignEditScreenMixin() { protected void method_25426() {} };
        // Here the texture follows the state passed in: the ceiling sign gives the mymod one, and
        // a mud state gives the original.
        assertEquals(List.of(sprite("mymod:entity/signs/oak"), original), List.of(screen.muffins$getTexture(original, ceiling), screen.muffins$getTexture(original, MUD.method_9564())));
        var hangingScreen = new HangingSignEditRendererMixin() {};
        hangingScreen.muffins$init(new class_2625(ceiling), true, false, CI);
        Field texture = HangingSignEditRendererMixin.class.getDeclaredField("field_40435");
        texture.setAccessible(true);
        assertEquals(id("mymod:textures/gui/hanging_signs/oak.png"), texture.get(hangingScreen));
    }

    @Test
    void dripstoneDataLoadsOnReloadAndReachesThePlayer() throws Exception {
        // A temporary pack with three files: two good ones and one naming mymod:tar, a block that
        // is not registered.
        Path pack = Files.createTempDirectory("pack"), folder = Files.createDirectories(pack.resolve("data/mymod/dripstone_data"));
        Files.writeString(folder.resolve("mud.json"), "{'block': 'mud', 'fluid': 'water', 'chance': 0.3}");
        Files.writeString(folder.resolve("magma.json"), "{'block': 'magma_block', 'fluid': 'lava', 'chance': 0.1}");
        Files.writeString(folder.resolve("unknown.json"), "{'block': 'mymod:tar', 'fluid': 'water', 'chance': 1}");
        // A fluid whose chance is set in code rather than by the pack, so reloads must not touch
        // it.
        var inCode = new class_3611();
        FLUID_DRIPSTONE_CHANCE.put(inCode, 0.5f);
        // unknown.json is skipped, so two entries load: mud gets water and lava's chance is 0.1.
        StandInHost.reload(pack);
        assertEquals(List.of(2, WATER, 0.1f), List.of(DripstoneDataManager.LOADED.size(), getFluid(MUD.method_9564()), getFluidChance(LAVA, 0)));
        Files.delete(folder.resolve("magma.json"));
        StandInHost.reload(pack);
        // After magma.json is gone, magma_block and lava's chance are removed while inCode keeps
        // its 0.5.
        assertEquals(List.of(false, 0f, 0.5f), List.of(hasFluidInfo(MAGMA.method_9564()), getFluidChance(LAVA, 0), getFluidChance(inCode, 0)));

        // Emptied so that the client-side values must come only from the sync: mud with water at
        // 0.3, from the server's LOADED.
        BLOCK_FLUID.clear();
        FLUID_DRIPSTONE_CHANCE.clear();
        ServerLifecycleEvents.SYNC_DATA_PACK_CONTENTS.invoker().onSyncDataPackContents(StandInHost.PLAYER, true);
        assertEquals(List.of(WATER, 0.3f), List.of(getFluid(MUD.method_9564()), getFluidChance(WATER, 0)));
    }

    @Test
    void dripstoneMixinsFollowTheRegistry() throws Exception {
        var fabric = net.prideren.muffinsmcapi.fabric.mixin.dripstone.PointedDripstoneBlockMixin.class;
        var other = new class_3611();
        FLUID_DRIPSTONE_CHANCE.put(WATER, 0.25f);
        // WATER has 0.25 stored, which replaces the 0.05 passed in; the other fluid has none and
        // keeps 0.05.
        assertEquals(List.of(0.25f, 0.05f), List.of(call(fabric, null, "muffins$getFluidChance", 0.05f, WATER), call(fabric, null, "muffins$getFluidChance", 0.05f, other)));
        Operation<Boolean> notEqual = args -> args[0] != args[1];
        // WATER is listed in the registry, so the result is false even though it differs from
        // LAVA; the unlisted fluid falls through to the operation, which gives true.
        assertEquals(List.of(false, true), List.of(call(fabric, null, "muffins$isFluidInAPI", WATER, LAVA, notEqual), call(fabric, null, "muffins$isFluidInAPI", other, LAVA, notEqual)));

        var common = PointedDripstoneBlockMixin.class;
        var pos = new class_2338();
        var original = new class_5689.class_7381(pos, LAVA, MAGMA.method_9564());
        BLOCK_FLUID.put(MUD, WATER);
        // MUD is in BLOCK_FLUID, so new info is built with WATER and the mud state at the same
        // position.
        assertEquals(new class_5689.class_7381(pos, WATER, MUD.method_9564()), call(common, null, "muffins$getAPIFluidInfo", original, pos, MUD.method_9564()));
        assertSame(original, call(common, null, "muffins$getAPIFluidInfo", original, pos, new class_2248(null).method_9564()));
        List<Object> heard = new ArrayList<>();
        SOURCE_STATE_EVENT.add((level, tip, source, state, fluid) -> heard.addAll(List.of(level, tip, source, state, fluid)));
        var level = new class_3218();
        var tip = new class_2338();
        // The listener's level and tip come from the arguments, and the source position and state
        // come from the Optional info; LAVA is both the argument fluid and the info's fluid.
        call(common, null, "muffins$runSourceStateEvent", null, level, null, 0f, CI, Optional.of(original), LAVA, tip);
        assertEquals(List.of(level, tip, pos, MAGMA.method_9564(), LAVA), heard);
    }

    @Test
    void ovenBoatVariantsGetModelLayersAndRegistriesAreFound() {
        Map<String, class_5607> models = new HashMap<>();
        EntityModelLayerRegistry.LAYERS.forEach((layer, model) -> models.put(layer.id().toString(), model.createModelData()));
        // Each variant from start gets a boat and a chest_boat layer; raft picks the raft model
        // pair.
        assertEquals(Map.of("mymod:boat/oak", class_554.method_31985(), "mymod:chest_boat/oak", class_7752.method_45708(),
                "mymod:boat/raft", class_7754.method_45714(), "mymod:chest_boat/raft", class_7753.method_45709()), models);

        assertSame(BoatRegistry.OVEN_BOAT_REGISTRY, net.prideren.muffinsmcapi.fabric.MuffinsmcapiFabric.INSTANCE.get(BoatRegistry.OVEN_BOAT_VARIANT));

        var entry = new class_6880.class_6883<>("value");
        var registry = new RegistryMixin<String>() {};
        // A wrapped entry and a plain one must both resolve to the plain one.
        assertEquals(List.of(entry, entry), List.of(registry.muffins$resolveHolder(new RegistryHolder<>(entry)), registry.muffins$resolveHolder(entry)));
    }
}
