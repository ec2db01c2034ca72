/*
 * Checks the client rendering of the mod's entities. Each mob renderer must give its texture and
 * draw every model box exactly once through the cutout pass, with a second glow pass for the void
 * boss. Projectile renderers must draw the expected items, and golem and table models must pose
 * from swing, look and age. Spawn packets from a server world must rebuild each entity in a client
 * world. Frame stands in for the render buffer and records each draw, while declared and angle
 * read model parts by reflection.
 */
package net.mcreator.eirini.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.eirini.TestGame;
import net.mcreator.eirini.item.LightSaberBulletItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;

class ClientRenderingTest {
	/**
	 * The packed light passed to every render. Boxes drawn with it make up the normal pass.
	 */
	private static final int LIGHT = 0x00A000B0;
	/**
	 * The light the void's glow pass is expected to draw with. Together with the eyes render type,
	 * it tells glow boxes apart from normal boxes.
	 */
	private static final int GLOW = 15728640;

	/**
	 * One recorded draw: either box or item is set, and the other is null.
	 */
	record Draw(String type, ModelRenderer.ModelBox box, Item item, int light) {
	}

	/** Records every box and item drawn, under the name of the render type it was drawn through. */
	static final class Frame implements IRenderTypeBuffer {
		final List<Draw> draws = new ArrayList<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			// A new builder on each call keeps this call's type, so every draw is tagged with the
			// render type that asked for the buffer.
			return new IVertexBuilder() {
				@Override
				public void addBox(ModelRenderer part, ModelRenderer.ModelBox box, int light, int overlay) {
					draws.add(new Draw(type.toString(), box, null, light));
				}

				@Override
				public void addItem(ItemStack stack, int light) {
					draws.add(new Draw(type.toString(), null, stack.func_77973_b(), light));
				}
			};
		}

		List<ModelRenderer.ModelBox> boxes(String type, int light) {
			// Item draws are dropped, and both the type name and the light must match, so a box
			// drawn in another pass is not counted here.
			return draws.stream().filter(d -> d.box() != null && d.type().equals(type) && d.light() == light).map(Draw::box).collect(Collectors.toList());
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static Frame render(Entity entity, float partialTicks) {
		EntityRenderer renderer = Minecraft.func_71410_x().getRenderManager().getRenderer(entity);
		assertNotNull(renderer, entity.getType().getId());
		Frame frame = new Frame();
		MatrixStack stack = new MatrixStack();
		renderer.render(entity, 0f, partialTicks, stack, frame, LIGHT);
		// A depth of 0 afterwards means every matrix push was matched by a pop.
		assertEquals(0, stack.getDepth(), entity.getType().getId());
		return frame;
	}

	@SuppressWarnings("rawtypes")
	private static LivingRenderer livingRenderer(Entity entity) {
		return (LivingRenderer) Minecraft.func_71410_x().getRenderManager().getRenderer(entity);
	}

	/** Every box the model's constructor declares, per ModelRenderer field. */
	private static Map<String, List<ModelRenderer.ModelBox>> declared(Model model) throws IllegalAccessException {
		Map<String, List<ModelRenderer.ModelBox>> boxes = new LinkedHashMap<>();
		// Walks from the model's class up to, but not including, Model, so parts declared in
		// superclasses are counted too.
		for (Class<?> c = model.getClass(); c != Model.class; c = c.getSuperclass())
			for (Field field : c.getDeclaredFields())
				if (field.getType() == ModelRenderer.class) {
					// setAccessible lets non-public part fields be read.
					field.setAccessible(true);
					boxes.put(field.getName(), ((ModelRenderer) field.get(model)).getBoxes());
				}
		return boxes;
	}

	private static void assertEveryBoxDrawnOnce(Model model, List<ModelRenderer.ModelBox> drawn, String what) throws IllegalAccessException {
		Map<String, List<ModelRenderer.ModelBox>> declared = declared(model);
		// Together these three checks mean the drawn list is exactly the declared boxes, each
		// drawn once: the totals match, no box repeats, and every part's boxes appear.
		assertEquals(declared.values().stream().mapToInt(List::size).sum(), drawn.size(), what + ": boxes drawn");
		// Set.copyOf drops duplicates, so a smaller set means some box was drawn twice.
		Set<ModelRenderer.ModelBox> drawnSet = Set.copyOf(drawn);
		assertEquals(drawn.size(), drawnSet.size(), what + ": a box drawn twice");
		declared.forEach((part, boxes) -> assertTrue(drawnSet.containsAll(boxes), what + ": part " + part + " not drawn"));
	}

	private static float angle(Model model, String part, char axis) throws ReflectiveOperationException {
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		ModelRenderer renderer = (ModelRenderer) field.get(model);
		// Any axis character other than x or y reads the z rotation.
		return axis == 'x' ? renderer.field_78795_f : axis == 'y' ? renderer.field_78796_g : renderer.field_78808_h;
	}

	@Test
	void everyBoundRendererGivesItsTextureAndDrawsEveryBoxOfItsModel() throws IllegalAccessException {
		World world = TestGame.client();
		Map<EntityType<?>, String> textures = Map.of(AirbedEntity.entity, "airbed", CaracolEntity.entity, "caracol", DarkGolemEntity.entity,
				"black_golem", HeadOnTableEntity.entity, "headontable", LightGolemEntity.entity, "light_golem", WormEntity.entity, "worm",
				AncientCrystalEntity.entity, "ercharia_boss", AncientVoidEntity.entity, "holius_boss", AncientWaterEntity.entity, "aquatica_boss");
		for (Map.Entry<EntityType<?>, String> entry : textures.entrySet()) {
			Entity mob = entry.getKey().func_200721_a(world);
			ResourceLocation texture = new ResourceLocation("eirini", "textures/" + entry.getValue() + ".png");
			Model model = livingRenderer(mob).getEntityModel();
			// The texture is eirini:textures/<name>.png; for example, airbed gives
			// eirini:textures/airbed.png.
			assertEquals(texture, livingRenderer(mob).func_110775_a(mob), entry.getValue());
			Frame frame = render(mob, 0f);
			assertEveryBoxDrawnOnce(model, frame.boxes("entity_cutout_no_cull(" + texture + ")", LIGHT), entry.getValue());
			boolean glows = mob.getType() == AncientVoidEntity.entity;
			if (glows)
				assertEveryBoxDrawnOnce(model, frame.boxes("eyes(" + texture + ")", GLOW), "void glow");
			// The total draws must equal the normal-pass boxes, doubled for the void, so no other
			// boxes or items are drawn. A model with 12 boxes makes 12 draws, or 24 for the void.
			assertEquals(frame.boxes("entity_cutout_no_cull(" + texture + ")", LIGHT).size() * (glows ? 2 : 1), frame.draws.size(), entry.getValue());
		}
		List<?> layers = livingRenderer(CaracolEntity.entity.func_200721_a(world)).getLayers();
		assertEquals(1, layers.size());
		BipedArmorLayer<?, ?, ?> armour = assertInstanceOf(BipedArmorLayer.class, layers.get(0));
		assertEquals(0.5f, armour.getLeggingsModel().getModelSize());
		assertEquals(1f, armour.getArmorModel().getModelSize());

		// An empty list means the void's arrow must draw nothing at all through addItem.
		Map<EntityType<?>, List<Item>> items = Map.of(LightSaberBulletItem.arrow, List.of(LightSaberBulletItem.block), AncientWaterEntity.arrow,
				List.of(Items.field_185155_bH), AncientVoidEntity.arrow, List.of());
		items.forEach((type, expected) -> {
			Entity shot = type.func_200721_a(world);
			// Mapping to Draw::item keeps a null for each box draw, so a box drawn by a projectile
			// renderer also fails the comparison.
			assertEquals(expected, render(shot, 0f).draws.stream().map(Draw::item).collect(Collectors.toList()), type.getId());
		});
	}

	@Test
	void golemsSwingTheirLegsAndLookTheLightGolemsGearsTurnAndTheTableTiltsAndTurns() throws ReflectiveOperationException {
		World world = TestGame.client();
		// The expected leg angle is cos(limbSwing) × limbSwingAmount, which is 0.5403 × 0.8 ≈
		// 0.4322 radians.
		float swing = (float) Math.cos(1f) * 0.8f;
		for (EntityType<?> type : List.of(DarkGolemEntity.entity, LightGolemEntity.entity, HeadOnTableEntity.entity)) {
			LivingEntity mob = (LivingEntity) type.func_200721_a(world);
			mob.limbSwing = 1f;
			mob.limbSwingAmount = 0.8f;
			mob.rotationYaw = 30f;
			mob.rotationPitch = -20f;
			mob.ticksExisted = 30;
			// Rendering runs the model's angle setup, so the part angles can only be read after
			// this call.
			render(mob, 0.5f);
			Model model = livingRenderer(mob).getEntityModel();
			String id = type.getId();
			boolean table = type == HeadOnTableEntity.entity;
			String head = table ? "piece1" : "head";
			// The head's angles are the look in radians: 30° ≈ 0.5236 and -20° ≈ -0.3491.
			assertEquals(Math.toRadians(30), angle(model, head, 'y'), 1e-5, id);
			assertEquals(Math.toRadians(-20), angle(model, head, 'x'), 1e-5, id);
			if (table) {
				assertEquals(-swing, angle(model, "piece2", 'x'), 1e-6, id);
				// The table has no legs or gears, so the remaining checks are skipped for it.
				continue;
			}
			assertEquals(swing, angle(model, "rleg", 'x'), 1e-6, id);
			assertEquals(-swing, angle(model, "lleg", 'x'), 1e-6, id);
			if (type == LightGolemEntity.entity)
				for (String gear : new String[]{"gear", "gear2", "gear3", "gear4", "gear5"})
					assertEquals(30.5f / 20f, angle(model, gear, 'y'), 1e-6, gear);
		}
	}

	@Test
	void eachMobSentFromAServerWorldArrivesInAClientWorldAsTheSameMobAtTheSamePlace() throws ReflectiveOperationException {
		World server = TestGame.server();
		World client = TestGame.client();
		Field clientFactory = EntityType.class.getDeclaredField("customClientFactory");
		clientFactory.setAccessible(true);
		double x = 0.5;
		for (EntityType<?> type : List.of(AirbedEntity.entity, CaracolEntity.entity, DarkGolemEntity.entity, HeadOnTableEntity.entity,
				LightGolemEntity.entity, WormEntity.entity, AncientCrystalEntity.entity, AncientVoidEntity.entity, AncientWaterEntity.entity,
				AncientVoidEntity.arrow, AncientWaterEntity.arrow, LightSaberBulletItem.arrow)) {
			Entity sent = type.func_200721_a(server);
			// x grows by 3 for each type, so every entity gets its own spot: the first at (3.5,
			// 70.25, -3.5), the next at (6.5, 70.25, -6.5).
			sent.setPosition(x += 3, 70.25, -x);
			server.func_217376_c(sent);
			// The spawn packet must be the mod loader's SpawnEntity message, or the instance check
			// fails.
			FMLPlayMessages.SpawnEntity packet = assertInstanceOf(FMLPlayMessages.SpawnEntity.class, sent.func_213297_N(), type.getId());
			// A type with no client factory fails here with a clear message, before the packet is
			// handled.
			assertNotNull(clientFactory.get(type), type.getId() + ": no client factory");
			Entity built = packet.handle(client);
			assertNotNull(built, type.getId());
			assertSame(type, built.getType(), type.getId());
			assertSame(sent.getClass(), built.getClass(), type.getId());
			// The positions are compared exactly, so the packet must carry them with no rounding.
			assertEquals(List.of(x, 70.25, -x), List.of(built.func_226277_ct_(), built.func_226278_cu_(), built.func_226281_cx_()), type.getId());
			// The rebuilt entity must also be registered in the client world under the server's
			// entity id.
			assertSame(built, client.getEntityByID(sent.getEntityId()), type.getId());
		}
	}
}
