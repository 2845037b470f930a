/*
 * Stand-in for ARouter's arouter-api (com.alibaba.android.arouter), which cannot find routes on
 * the JVM here (it reads dex files or needs its Gradle plugin): only the members this app calls.
 *
 * Routes are declared the ARouter way, by @Route(path = ...) from the real arouter-annotation jar.
 * That annotation has CLASS retention, so reflection cannot see it: init() reads it from the class
 * files of the app's own namespace (the parent package of the application's package name) found
 * on the application's class loader, in directories or jars.
 */
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.template.IProvider;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public final class ARouter {

    private static final String TAG = "ARouter";
    private static final String ROUTE = "Lcom/alibaba/android/arouter/facade/annotation/Route;";
    private static final ARouter INSTANCE = new ARouter();
    /** Class files do not change while the process runs, so the table outlives destroy(). */
    private static Map<String, Class<?>> sRoutes;
    private static boolean sLog;
    private static boolean sDebug;
    private static Application sApplication;

    private final Map<Class<?>, IProvider> providers = new HashMap<>();

    private ARouter() {
    }

    public static void openLog() {
        sLog = true;
    }

    public static void openDebug() {
        sDebug = true;
    }

    public static synchronized void init(Application application) {
        if (sRoutes == null) {
            sRoutes = findRoutes(application);
            if (sLog) Log.i(TAG, "routes found: " + sRoutes.keySet());
        }
        sApplication = application;
    }

    public static ARouter getInstance() {
        // This stub throws IllegalStateException; ARouter throws its own InitException with this
        // message.
        if (sApplication == null) throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        return INSTANCE;
    }

    /**
     * This stub clears the providers and the application on every call; ARouter's destroy works
     * only in debug mode and otherwise just logs an error.
     */
    public synchronized void destroy() {
        providers.clear();
        sApplication = null;
    }

    public Postcard build(String path) {
        // This stub accepts any path, an empty one included; ARouter throws for an empty path.
        return new Postcard(path);
    }

    public Object navigation(Context context, Postcard postcard) {
        Class<?> target = sRoutes.get(postcard.getPath());
        if (target == null) {
            if (sLog) Log.w(TAG, "There is no route matched the path [" + postcard.getPath() + "]");
            if (sDebug) Toast.makeText(sApplication, "There's no route matched!\n Path = [" + postcard.getPath() + "]", Toast.LENGTH_LONG).show();
            return null;
        }
        Context from = context != null ? context : sApplication;
        // No interceptors run in this stub; ARouter passes routes that are not on the green
        // channel through its interceptors first.
        if (Activity.class.isAssignableFrom(target)) {
            Intent intent = new Intent(from, target).putExtras(postcard.getExtras());
            if (!(from instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // This stub starts the activity on the calling thread; ARouter posts the start to the
            // main thread when it is called from another thread.
            from.startActivity(intent);
            return null;
        }
        try {
            if (IProvider.class.isAssignableFrom(target)) {
                synchronized (this) {
                    IProvider provider = providers.get(target);
                    if (provider == null) {
                        provider = (IProvider) target.getDeclaredConstructor().newInstance();
                        provider.init(sApplication);
                        providers.put(target, provider);
                    }
                    return provider;
                }
            }
            // Anything else (a Fragment) is a new instance that gets the extras as its arguments.
            Object instance = target.getDeclaredConstructor().newInstance();
            try {
                target.getMethod("setArguments", Bundle.class).invoke(instance, postcard.getExtras());
            } catch (NoSuchMethodException noArguments) {
                // not a Fragment: no arguments to hand on
            }
            return instance;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ARouter cannot create " + target.getName(), e);
        }
    }

    private static Map<String, Class<?>> findRoutes(Application application) {
        Map<String, Class<?>> routes = new HashMap<>();
        ClassLoader loader = application.getClass().getClassLoader();
        String pkg = application.getPackageName();
        String prefix = (pkg.contains(".") ? pkg.substring(0, pkg.lastIndexOf('.')) : pkg).replace('.', '/') + "/";
        try {
            Enumeration<URL> roots = loader.getResources(prefix);
            while (roots.hasMoreElements()) {
                URL root = roots.nextElement();
                if ("file".equals(root.getProtocol())) {
                    Path base = Paths.get(root.toURI());
                    List<Path> files;
                    try (Stream<Path> walk = Files.walk(base)) {
                        files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
                    }
                    for (Path file : files) {
                        String name = prefix + base.relativize(file).toString().replace('\\', '/');
                        addRoute(routes, loader, name, Files.readAllBytes(file));
                    }
                } else if ("jar".equals(root.getProtocol())) {
                    JarURLConnection connection = (JarURLConnection) root.openConnection();
                    connection.setUseCaches(false);
                    try (JarFile jar = connection.getJarFile()) {
                        for (JarEntry entry : java.util.Collections.list(jar.entries())) {
                            if (!entry.getName().startsWith(prefix) || !entry.getName().endsWith(".class")) continue;
                            try (InputStream in = jar.getInputStream(entry)) {
                                addRoute(routes, loader, entry.getName(), in.readAllBytes());
                            }
                        }
                    }
                }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException("ARouter cannot read the app's classes", e);
        }
        return routes;
    }

    private static void addRoute(Map<String, Class<?>> routes, ClassLoader loader, String file, byte[] bytes) throws IOException {
        if (!new String(bytes, StandardCharsets.ISO_8859_1).contains(ROUTE)) return;
        String path = routePath(bytes);
        if (path == null) return;
        String className = file.substring(0, file.length() - ".class".length()).replace('/', '.');
        try {
            routes.put(path, Class.forName(className, false, loader));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Reads the path of the class-level @Route from a class file, or null if it has none. */
    private static String routePath(byte[] bytes) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        in.skipBytes(8);
        int poolSize = in.readUnsignedShort();
        String[] utf8 = new String[poolSize];
        for (int i = 1; i < poolSize; i++) {
            int tag = in.readUnsignedByte();
            switch (tag) {
                case 1: utf8[i] = in.readUTF(); break;
                case 7: case 8: case 16: case 19: case 20: in.skipBytes(2); break;
                case 15: in.skipBytes(3); break;
                case 5: case 6: in.skipBytes(8); i++; break;
                default: in.skipBytes(4);
            }
        }
        in.skipBytes(6);
        in.skipBytes(2 * in.readUnsignedShort());
        for (int members = 0; members < 2; members++) {
            for (int n = in.readUnsignedShort(); n > 0; n--) {
                in.skipBytes(6);
                for (int a = in.readUnsignedShort(); a > 0; a--) {
                    in.skipBytes(2);
                    in.skipBytes(in.readInt());
                }
            }
        }
        for (int a = in.readUnsignedShort(); a > 0; a--) {
            String name = utf8[in.readUnsignedShort()];
            int length = in.readInt();
            if (!"RuntimeInvisibleAnnotations".equals(name)) {
                in.skipBytes(length);
                continue;
            }
            for (int n = in.readUnsignedShort(); n > 0; n--) {
                String type = utf8[in.readUnsignedShort()];
                for (int p = in.readUnsignedShort(); p > 0; p--) {
                    String key = utf8[in.readUnsignedShort()];
                    int tag = in.readUnsignedByte();
                    if (ROUTE.equals(type) && "path".equals(key) && tag == 's') return utf8[in.readUnsignedShort()];
                    skipValue(in, tag);
                }
            }
        }
        return null;
    }

    private static void skipValue(DataInputStream in, int tag) throws IOException {
        if (tag == 'e') {
            in.skipBytes(4);
        } else if (tag == '@') {
            in.skipBytes(2);
            for (int p = in.readUnsignedShort(); p > 0; p--) {
                in.skipBytes(2);
                skipValue(in, in.readUnsignedByte());
            }
        } else if (tag == '[') {
            for (int v = in.readUnsignedShort(); v > 0; v--) skipValue(in, in.readUnsignedByte());
        } else {
            in.skipBytes(2);
        }
    }
}
