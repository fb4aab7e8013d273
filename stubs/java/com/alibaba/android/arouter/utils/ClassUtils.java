/*
 * Host bridge for ARouter (com.alibaba:arouter-api, served and used as it is). On a device ARouter finds the
 * route classes that arouter-compiler generates (package com.alibaba.android.arouter.routes) by scanning the
 * APK's dex files here. This JVM host has no APK and no dex files, so this class, compiled over the AAR's
 * ClassUtils in target/classes, lists them from the class path instead: the folders and jars that the class
 * loader holds for the package. Only the member that ARouter's own classes call (LogisticsCenter.init).
 */
package com.alibaba.android.arouter.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

public class ClassUtils {

    /**
     * The names of the classes in the package and its subpackages, from the class loader that loaded
     * ARouter (LogisticsCenter loads them with Class.forName, through the same loader).
     */
    public static Set<String> getFileNameByPackageName(Context context, final String packageName)
            throws PackageManager.NameNotFoundException, IOException, InterruptedException {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        Enumeration<URL> urls = ClassUtils.class.getClassLoader().getResources(path);
        while (urls.hasMoreElements()) {
            URL url = urls.nextElement();
            if ("file".equals(url.getProtocol())) {
                Path dir;
                try {
                    dir = Paths.get(url.toURI());
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
                try (Stream<Path> files = Files.walk(dir)) {
                    files.filter(f -> f.toString().endsWith(".class")).forEach(f -> {
                        String relative = dir.relativize(f).toString().replace('\\', '/');
                        classNames.add(className(path + "/" + relative));
                    });
                }
            } else if ("jar".equals(url.getProtocol())) {
                JarURLConnection connection = (JarURLConnection) url.openConnection();
                connection.setUseCaches(false);
                try (JarFile jar = connection.getJarFile()) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        String name = entries.nextElement().getName();
                        if (name.startsWith(path + "/") && name.endsWith(".class")) {
                            classNames.add(className(name));
                        }
                    }
                }
            }
        }
        return classNames;
    }

    private static String className(String classFile) {
        return classFile.substring(0, classFile.length() - ".class".length()).replace('/', '.');
    }
}
