/*
 * Server half of a per-player on/off flag. It registers both payload codecs. When a client reports
 * a value, the server stores it in StepState, confirms it in chat and sends it back to that
 * player. On join it sends the stored value so the client starts in step with the server.
 */
package dalsania.modid;

import dalsania.modid.network.SetStepPayload;
import dalsania.modid.network.StepStatePayload;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_2561;

public class DalsaNia implements ModInitializer {

	@Override
	public void onInitialize() {
		PayloadTypeRegistry.playC2S().register(SetStepPayload.ID, SetStepPayload.CODEC);
		PayloadTypeRegistry.playS2C().register(StepStatePayload.ID, StepStatePayload.CODEC);

		// Client reports its state -> server updates canonical state
		ServerPlayNetworking.registerGlobalReceiver(SetStepPayload.ID, (payload, context) -> {
			// The update is queued with execute so the state change and both messages run on the
			// server thread.
			context.server().execute(() -> {
				StepState.set(context.player().method_5667(), payload.enabled());
				context.player().method_7353(class_2561.method_43470("DalsaNia: " + (payload.enabled() ? "ON" : "OFF")), false);
				ServerPlayNetworking.send(context.player(), new StepStatePayload(payload.enabled()));
			});
		});

		// A player with no stored entry gets true here, because StepState defaults to enabled.
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			boolean enabled = StepState.isEnabled(handler.field_14140.method_5667());
			ServerPlayNetworking.send(handler.field_14140, new StepStatePayload(enabled));
		});
	}
}
