// Stand-in for Fabric Loader and the Minecraft client: a Java agent that hands each mod's mixin configs to the real Mixin library,
// weaves the game's classes with it, calls the mods' entrypoints and plays the `book`, `damage` and `datagen` starts.
package stubs;

import com.google.gson.Gson;
import java.io.*;
import java.lang.instrument.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Launch extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
	static class Mod {
		/**
		 * Takes each mixin entry only as a config name string, unlike Fabric Loader, which also
		 * accepts objects naming a config and an environment.
		 */
		List<String> mixins = List.of();
		Map<String, List<String>> entrypoints = Map.of();
	}

	record Key(String name) implements IPropertyKey {}

	static final List<Mod> mods = new ArrayList<>();
	final Map<IPropertyKey, Object> properties = new HashMap<>();

	public static void premain(String agentArgs, Instrumentation instrumentation) throws IOException {
		MixinBootstrap.init();
		// The side is always client, unlike Fabric Loader, which picks it from the environment it
		// runs in.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream(), "UTF-8")) {
				Mod mod = new Gson().fromJson(reader, Mod.class);
				mods.add(mod);
				mod.mixins.forEach(Mixins::addConfiguration);
			}
		}
		IMixinTransformer transformer = ((Launch) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> type, ProtectionDomain domain, byte[] bytes) {
				// Only classes under net/minecraft/ pass through Mixin, unlike Fabric Loader,
				// which also lets mixins target mod classes.
				return name.startsWith("net/minecraft/") ? transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes) : null;
			}
		});
	}

	public static void main(String[] args) throws Exception {
		if (args[0].equals("datagen")) {
			for (Object entrypoint : entrypoints("fabric-datagen")) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
			return;
		}
		for (Object entrypoint : entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
		for (Object entrypoint : entrypoints("client")) ((ClientModInitializer) entrypoint).onInitializeClient();
		if (args[0].equals("damage")) {
			class_1657 player = new class_1657(new class_1937());
			for (int i = 1; i + 1 < args.length; i += 2) {
				player.applyDamage(new class_1282(args[i]), Float.parseFloat(args[i + 1]));
				System.out.println(player.method_6032());
			}
		} else if (args[0].equals("book")) {
			class_473 screen = new class_473();
			screen.field_22789 = 427;
			screen.init();
			for (String arg : Arrays.copyOfRange(args, 1, args.length)) {
				if (arg.matches("\\d+")) screen.keyPressedEditMode(Integer.parseInt(arg), 0, 0);
				else for (Object child : screen.children) if (((class_4185) child).message.string.equals(arg)) ((class_4185) child).press();
			}
			System.out.println(screen.text());
		}
	}

	static List<Object> entrypoints(String key) throws Exception {
		List<Object> entrypoints = new ArrayList<>();
		// Builds each entrypoint from a class name through its public no-argument constructor,
		// unlike Fabric Loader, which also accepts field and method references and language
		// adapters.
		for (Mod mod : mods) for (String name : mod.entrypoints.getOrDefault(key, List.of())) entrypoints.add(Class.forName(name).getConstructor().newInstance());
		return entrypoints;
	}

	public String getName() { return "stubs"; }
	public boolean isValid() { return true; }
	public MixinEnvironment.Phase getInitialPhase() { return MixinEnvironment.Phase.DEFAULT; }
	public IClassProvider getClassProvider() { return this; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public URL[] getClassPath() { return new URL[0]; }
	public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException { return Class.forName(name, initialize, ClassLoader.getSystemClassLoader()); }
	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException { return findClass(name, initialize); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers) throws IOException { return getClassNode(name, runTransformers, 0); }
	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
		ClassNode node = new ClassNode();
		new ClassReader(name).accept(node, readerFlags);
		return node;
	}
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return (T) properties.get(key); }
	public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) properties.getOrDefault(key, defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return (String) properties.getOrDefault(key, defaultValue); }
}
