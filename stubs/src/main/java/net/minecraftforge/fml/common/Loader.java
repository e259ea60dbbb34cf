// Stand-in for Forge 1.12.2's mod loader (not the real Forge) and the start of a run: it loads a
// mod as Forge would, on a client or a dedicated server, and prints what was loaded. No game runs.
package net.minecraftforge.fml.common;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    private static String activeModId = "minecraft";
    private static Side side = Side.CLIENT;

    /** The id of the mod being loaded, which names without a domain take. */
    public static String activeModId() {
        return activeModId;
    }

    /** A client-only class touched on a dedicated server fails, as it would there. */
    public static void requireClient(Class<?> user) {
        // Here an IllegalStateException; on Forge's dedicated server the class fails to load, with
        // an error naming the invalid side.
        if (side != Side.CLIENT) throw new IllegalStateException(user.getName() + " is client-only, but this is a dedicated server");
    }

    /**
     * Loads the mod as Forge does: a fresh game's registries, the instance and the sided proxy,
     * then preInit, the item registry event, on the client the model registry event, and init, with
     * gameDir/config as the configuration folder.
     */
    public static void load(Class<?> modClass, Side loadSide, File gameDir) throws Exception {
        side = loadSide;
        activeModId = modClass.getAnnotation(Mod.class).modid();
        Configuration.OPENED.clear();
        EntityRegistry.ENTRIES.clear();
        ForgeRegistries.ITEMS.clear();
        GameRegistry.SMELTING.clear();
        ModelLoader.MODELS.clear();
        RenderingRegistry.FACTORIES.clear();

        Object instance = modClass.newInstance();
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(null, instance);
            if (proxy != null) field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
        }
        List<Class<?>> subscribers = new ArrayList<>();
        for (Class<?> type : annotatedClasses(new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()), Mod.EventBusSubscriber.class)) {
            if (Arrays.asList(type.getAnnotation(Mod.EventBusSubscriber.class).value()).contains(side)) subscribers.add(type);
        }

        // Only these four steps run here; Forge also fires the block registry event before the
        // items, and a post-initialization event after init.
        handle(instance, new FMLPreInitializationEvent(new File(gameDir, "config"), side));
        post(subscribers, new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
        if (side == Side.CLIENT) post(subscribers, new ModelRegistryEvent());
        handle(instance, new FMLInitializationEvent());
    }

    private static void handle(Object mod, Object event) throws ReflectiveOperationException {
        for (Method method : mod.getClass().getDeclaredMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
        }
    }

    /** Calls each static @SubscribeEvent method that takes the event (a registry event: of its type). */
    private static void post(List<Class<?>> subscribers, Object event) throws ReflectiveOperationException {
        for (Class<?> type : subscribers) {
            for (Method method : type.getDeclaredMethods()) {
                if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers())
                        || !method.getParameterTypes()[0].isInstance(event)) continue;
                Type parameter = method.getGenericParameterTypes()[0];
                if (event instanceof RegistryEvent.Register && parameter instanceof ParameterizedType
                        && ((ParameterizedType) parameter).getActualTypeArguments()[0] != ((RegistryEvent.Register<?>) event).getGenericType()) continue;
                method.invoke(null, event);
            }
        }
    }

    /**
     * The classes in a folder or jar that carry the annotation. As Forge does, it reads the class
     * files first and loads only those that name the annotation.
     */
    static List<Class<?>> annotatedClasses(File root, Class<? extends Annotation> annotation) throws IOException, ClassNotFoundException {
        String descriptor = "L" + annotation.getName().replace('.', '/') + ";";
        Map<String, byte[]> classes = new HashMap<>();
        if (root.isDirectory()) {
            try (Stream<Path> files = Files.walk(root.toPath())) {
                for (Path file : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".class"))::iterator) {
                    classes.put(root.toPath().relativize(file).toString(), Files.readAllBytes(file));
                }
            }
        } else if (root.getName().endsWith(".jar")) {
            try (JarFile jar = new JarFile(root)) {
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements();) {
                    JarEntry entry = entries.nextElement();
                    if (!entry.getName().endsWith(".class")) continue;
                    try (InputStream in = jar.getInputStream(entry)) {
                        classes.put(entry.getName(), readAll(in));
                    }
                }
            }
        }
        List<Class<?>> found = new ArrayList<>();
        for (Map.Entry<String, byte[]> entry : classes.entrySet()) {
            if (!new String(entry.getValue(), StandardCharsets.ISO_8859_1).contains(descriptor)) continue;
            String name = entry.getKey().replace(File.separatorChar, '/').replace('/', '.');
            Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, Loader.class.getClassLoader());
            if (type.isAnnotationPresent(annotation)) found.add(type);
        }
        return found;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0;) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    /** Start: Loader client|server [gameDir]. Loads every @Mod class on the class path. */
    public static void main(String[] args) throws Exception {
        Side startSide = args.length > 0 && args[0].equalsIgnoreCase("server") ? Side.SERVER : Side.CLIENT;
        File gameDir = new File(args.length > 1 ? args[1] : "run");
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            for (Class<?> modClass : annotatedClasses(new File(entry), Mod.class)) {
                // Each mod runs its whole lifecycle before the next one starts; Forge runs each
                // phase for all mods before moving on to the next phase.
                load(modClass, startSide, gameDir);
                System.out.println("Loaded " + modClass.getAnnotation(Mod.class).modid() + " as a " + (startSide == Side.CLIENT ? "client" : "dedicated server"));
                report();
            }
        }
    }

    private static void report() {
        for (File file : Configuration.OPENED) System.out.println("config  " + file.getPath());
        Map<Class<? extends Entity>, Render<? extends Entity>> renderers = new HashMap<>();
        RenderingRegistry.loadEntityRenderers(new RenderManager(), renderers);
        for (Map.Entry<ResourceLocation, EntityRegistry.EntityRegistration> entry : EntityRegistry.ENTRIES.entrySet()) {
            Render<?> renderer = renderers.get(entry.getValue().entityClass);
            System.out.println("entity  " + entry.getKey() + " id " + entry.getValue().modId
                    + (renderer == null ? "" : " renderer " + renderer.getClass().getSimpleName()));
        }
        for (Item item : ForgeRegistries.ITEMS.getValues()) {
            System.out.println("item    " + item.getRegistryName() + " tab " + item.getCreativeTab().getTabLabel()
                    + (ModelLoader.MODELS.containsKey(item) ? " model " + ModelLoader.MODELS.get(item) : ""));
        }
        for (Map.Entry<Item, net.minecraft.item.ItemStack> recipe : GameRegistry.SMELTING.entrySet()) {
            System.out.println("smelt   " + recipe.getKey().getRegistryName() + " -> " + recipe.getValue());
        }
    }
}
