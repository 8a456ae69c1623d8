package platform;

import averroes.AbstractLibrary;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Loads the placeholders in java.*, javax.xml.* and javax.imageio, which the JVM will not define
 * under their own names, from the library's class files under the prefix "placeholder.",
 * renaming every reference to another such placeholder the same way. averroes.* and the real
 * platform classes stay shared with the tests. Each loader initialises its classes anew.
 */
final class PlaceholderLoader extends ClassLoader {

    private static final String PREFIX = "placeholder/";

    private final Path classes;

    PlaceholderLoader() {
        super(PlaceholderLoader.class.getClassLoader());
        try {
            classes = Paths.get(AbstractLibrary.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private boolean isPlaceholder(String internalName) {
        return (internalName.startsWith("java/") || internalName.startsWith("javax/xml/")
                || internalName.startsWith("javax/imageio/"))
                && Files.isRegularFile(classes.resolve(internalName + ".class"));
    }

    @Override
    protected Class<?> findClass(String name) throws ClassNotFoundException {
        String internalName = name.replace('.', '/');
        if (!internalName.startsWith(PREFIX) || !isPlaceholder(internalName.substring(PREFIX.length()))) {
            throw new ClassNotFoundException(name);
        }
        try {
            ClassReader reader = new ClassReader(Files.readAllBytes(
                    classes.resolve(internalName.substring(PREFIX.length()) + ".class")));
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, new Remapper() {
                @Override
                public String map(String typeName) {
                    return isPlaceholder(typeName) ? PREFIX + typeName : typeName;
                }
            }), 0);
            byte[] renamed = writer.toByteArray();
            return defineClass(name, renamed, 0, renamed.length);
        } catch (java.io.IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    /** The placeholder for a platform class name, e.g. "java.lang.System". */
    Class<?> type(String platformName) {
        try {
            return Class.forName("placeholder." + platformName, true, this);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException(platformName, e);
        }
    }

    /** A new instance of the placeholder, by the constructor that takes these arguments. */
    Object create(String platformName, Object... args) throws Throwable {
        return run(pick(type(platformName).getDeclaredConstructors(), null, args), null, args);
    }

    /** Calls a static method of the placeholder. */
    Object callStatic(String platformName, String method, Object... args) throws Throwable {
        return run(pick(methods(type(platformName)), method, args), null, args);
    }

    /** Calls an instance method on a placeholder object. */
    Object call(Object receiver, String method, Object... args) throws Throwable {
        return run(pick(methods(receiver.getClass()), method, args), receiver, args);
    }

    /** A static field of the placeholder; reading it initialises the class. */
    Object get(String platformName, String field) throws Exception {
        return type(platformName).getField(field).get(null);
    }

    private static Method[] methods(Class<?> type) {
        java.util.List<Method> all = new java.util.ArrayList<>();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            all.addAll(java.util.Arrays.asList(c.getDeclaredMethods()));
        }
        return all.toArray(new Method[0]);
    }

    /** The most specific member of that name (null: any constructor) that takes the arguments. */
    private static Executable pick(Executable[] candidates, String name, Object[] args) {
        Executable best = null;
        for (Executable candidate : candidates) {
            if ((name == null || candidate.getName().equals(name)) && accepts(candidate.getParameterTypes(), args)
                    && (best == null || moreSpecific(candidate.getParameterTypes(), best.getParameterTypes()))) {
                best = candidate;
            }
        }
        if (best == null) {
            throw new IllegalArgumentException("no " + name + " for " + java.util.Arrays.toString(args));
        }
        return best;
    }

    private static boolean moreSpecific(Class<?>[] types, Class<?>[] than) {
        for (int i = 0; i < types.length; i++) {
            if (!than[i].isAssignableFrom(types[i])) {
                return false;
            }
        }
        return !java.util.Arrays.equals(types, than);
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> type = types[i].isPrimitive() ? boxed(types[i]) : types[i];
            if (args[i] == null ? types[i].isPrimitive() : !type.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> boxed(Class<?> primitive) {
        return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(primitive, 1), 0).getClass();
    }

    /** Runs the member; what it throws is thrown as it is. */
    private static Object run(Executable member, Object receiver, Object[] args) throws Throwable {
        member.setAccessible(true);
        try {
            return member instanceof Constructor ? ((Constructor<?>) member).newInstance(args)
                    : ((Method) member).invoke(receiver, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
