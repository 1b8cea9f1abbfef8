/*
 * Client half of the flag. Each press of the bound key (V by default) flips the local player's
 * value, stores it locally and sends it to the server. Values the server pushes overwrite the
 * local copy. Keeping the local map equal to the server's lets the mixin read the same value on
 * this side.
 */
package dalsania.modid;

import dalsania.modid.network.SetStepPayload;
import dalsania.modid.network.StepStatePayload;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_304;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;

@Environment(EnvType.CLIENT)
public class DalsaNiaClient implements ClientModInitializer {

	private static class_304 toggleKey;

	@Override
	public void onInitializeClient() {
		ClientPlayNetworking.registerGlobalReceiver(StepStatePayload.ID, (payload, context) -> {
			context.client().execute(() -> {
				// With no player present, for example before a world is loaded, a pushed value is
				// dropped rather than stored.
				if (context.player() != null) {
					StepState.set(context.player().method_5667(), payload.enabled());
				}
			});
		});

		// The key is kept in a static field so the tick handler below can poll it.
		toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
				"key.dalsania.toggle",
				class_3675.class_307.field_1668,
				GLFW.GLFW_KEY_V,
				class_304.class_11900.field_62556
		));

		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			// The player check skips ticks with no world loaded. The flipped value is applied
			// locally at once, before the server echoes it back.
			if (toggleKey.method_1436() && client.field_1724 != null) {
				boolean newEnabled = !StepState.isEnabled(client.field_1724.method_5667());
				StepState.set(client.field_1724.method_5667(), newEnabled);
				ClientPlayNetworking.send(new SetStepPayload(newEnabled));
			}
		});
	}
}
