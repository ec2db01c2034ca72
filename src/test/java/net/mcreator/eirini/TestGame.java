/*
 * Gives the tests a loaded mod and small helpers for acting in it. The static block loads the mod
 * once, for the client side, the first time any helper is used. server and client build worlds,
 * player and spawn add entities to a world, and logged collects the mod logger's messages while an
 * action runs.
 */
package net.mcreator.eirini;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded once through the stand-in loader, as the client loads it, and the worlds and players the tests act in. */
public final class TestGame {
	static {
		// Runs once per JVM at class initialization, so every test shares the same registries and
		// static holders.
		ModLoader.load(Dist.CLIENT);
	}

	private TestGame() {
	}

	/** A server world with the mod loaded. */
	public static World server() {
		return new World(false);
	}

	/** A client world with the mod loaded. */
	public static World client() {
		return new World(true);
	}

	public static PlayerEntity player(World world) {
		PlayerEntity player = new PlayerEntity(world);
		// The player is added to the world, so world ticks and getEntities include it.
		world.func_217376_c(player);
		return player;
	}

	/** A new entity of the type, placed at the position and added to the world. */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> T spawn(EntityType<?> type, World world, double x, double y, double z) {
		Entity entity = type.func_200721_a(world);
		// The position is set before the entity is added, so it joins the world already at x, y,
		// z.
		entity.setPosition(x, y, z);
		world.func_217376_c(entity);
		return (T) entity;
	}

	/** The messages the mod's logger gives while the action runs. */
	public static List<String> logged(Runnable action) {
		List<String> messages = new ArrayList<>();
		// The cast needs EiriniMod.LOGGER to be a log4j core Logger; any other logger type throws
		// a ClassCastException.
		Logger logger = (Logger) EiriniMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		// An appender must be started before it takes events.
		appender.start();
		logger.addAppender(appender);
		try {
			action.run();
		} finally {
			logger.removeAppender(appender);
		}
		return messages;
	}
}
