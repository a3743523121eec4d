// Stand-in for Forge 1.12.2: the host start that loads marsmod; holds only what marsmod and its start need.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod for one side, once per JVM: finds it through mcmod.info on the class path, reads the
 * classes beside it, builds the @Mod class and its @SidedProxy, then runs pre-init, the Block and the
 * Item registry events (each followed by the object holders), the models (client), init, post-init, a
 * server world and server start, and on the client a client world.
 */
public class Loader {
	public static Side side;
	public static String modId;
	public static Object mod, proxy;
	public static World serverWorld;
	private static ASMDataTable table;

	/** Starts the mod on the side named by the first argument, client or server, and prints what it loaded. */
	public static void main(String[] args) throws Exception {
		load(args.length > 0 && args[0].equals("server") ? Side.SERVER : Side.CLIENT);
		Object elements = mod.getClass().getField("elements").get(mod);
		List<?> list = (List<?>) elements.getClass().getField("elements").get(elements);
		System.out.println("side: " + side + ", proxy: " + proxy.getClass().getName());
		System.out.println(list.size() + " elements: " + list.stream().map(e -> e.getClass().getSimpleName()).collect(Collectors.joining(", ")));
		ForgeRegistries.BLOCKS.getValuesCollection().forEach(block -> System.out.println("block " + block.getRegistryName()));
		ForgeRegistries.ITEMS.getValuesCollection().forEach(item -> System.out.println("item " + item.getRegistryName()));
		long empty = 0;
		for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName()))
			empty += Class.forName(data.getClassName()).getField(data.getObjectName()).get(null) == null ? 1 : 0;
		System.out.println(table.getAll(GameRegistry.ObjectHolder.class.getName()).size() + " object holders, " + empty + " empty");
		ModelLoader.BINDINGS.forEach((item, model) -> System.out.println("model " + item.getRegistryName() + " -> " + model));
		System.out.println(ModelLoader.BINDINGS.size() + " model bindings, OBJ domains: " + OBJLoader.INSTANCE.domains);
		serverWorld.func_175693_T().func_75744_a();
	}

	public static synchronized Object load(Side onSide) throws Exception {
		if (mod != null)
			return mod;
		side = onSide;
		Path root = Paths.get(Loader.class.getClassLoader().getResource("mcmod.info").toURI()).getParent();
		table = new ASMDataTable();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(file -> file.toString().endsWith(".class")).sorted()::iterator)
				table.read(file);
		}
		Class<?> modClass = Class.forName(table.getAll(Mod.class.getName()).iterator().next().getClassName());
		modId = modClass.getAnnotation(Mod.class).modid();
		for (Field field : modClass.getFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null)
				field.set(null, proxy = Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).newInstance());
		}
		mod = modClass.newInstance();
		fire(new FMLPreInitializationEvent(table));
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Block.class, ForgeRegistries.BLOCKS));
		fillObjectHolders();
		MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		fillObjectHolders();
		if (side == Side.CLIENT)
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
		fire(new FMLInitializationEvent());
		fire(new FMLPostInitializationEvent());
		serverWorld = new World(false, new MapStorage(new File("run/world")));
		fire(new FMLServerStartingEvent());
		if (side == Side.CLIENT)
			new Minecraft(new World(true, new MapStorage(null)));
		return mod;
	}

	/** Calls each @Mod.EventHandler method of the mod whose parameter takes the event. */
	private static void fire(Object event) throws Exception {
		for (Method method : mod.getClass().getMethods())
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
				method.invoke(mod, event);
	}

	/** Sets each @ObjectHolder field whose block or item is registered; the fields are static final, so only Unsafe writes them. */
	private static void fillObjectHolders() throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (ASMDataTable.ASMData data : table.getAll(GameRegistry.ObjectHolder.class.getName())) {
			Field field = Class.forName(data.getClassName()).getField(data.getObjectName());
			ResourceLocation name = new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value());
			Object value = field.getType() == Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
			if (value != null)
				unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe, unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
						unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
		}
	}
}
