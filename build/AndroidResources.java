/*
 * Prepares Android resources and class files for a build that runs aapt v1 directly. main unpacks
 * each AAR once and copies its jars into the class output, rewriting AAR res syntax that aapt v1
 * rejects. It then copies the sources, pins app resource ids, builds a supplement APK for newer
 * framework names and runs aapt package. The static base and build paths are set at the start of
 * main and read by every helper, so no helper may run before that. Marker files under BUILDDIR
 * make AAR unpacking and class copying happen once, and the framework name list is cached there.
 */
import java.io.*;
import java.lang.reflect.Field;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.*;
import java.util.*;
import java.util.function.Predicate;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of a plain Maven build (no Gradle, no SDK). Run by exec-maven-plugin in generate-sources as
 *   java build/AndroidResources.java BASEDIR BUILDDIR ANDROID_ALL_JAR [EXTRA_PACKAGES]
 * Needs Debian's aapt and android-framework-res (/usr/share/android-framework-res/framework-res.apk, API 29).
 *
 * 1. AARs listed by maven-dependency-plugin:build-classpath (BUILDDIR/aars-main.txt, BUILDDIR/aars-test.txt)
 *    are unzipped to BUILDDIR/aar/NAME/; their classes.jar and libs/*.jar go into BUILDDIR/classes (test-only
 *    AARs into BUILDDIR/test-classes), where kotlinc, kapt, javac and surefire find them.
 * 2. AAR res XML that aapt v1 rejects is rewritten: aapt2's <id name=..>, <macro> (inlined), <dimen>NN%</dimen>,
 *    format= on <attr name="android:..">; every @+id is also declared in values (aapt v1 wants ids declared
 *    before a layout names them with @id/).
 * 3. BUILDDIR/android-supplement.apk: the android:* resources newer than API 29 that the res name (android:lStar,
 *    @android:color/system_*, ...), with their real ids read from android-all's android.R classes; aapt gets it
 *    with -I before framework-res.apk.
 * 0. The sources that are built: src/main/java and stubs/java (stand-ins for what no registry serves), less the files that build/left-out.txt names (a line a path under
 *    src/main/java, or a folder ending in '/'; '#' starts a comment) and less the first commit's R.java files,
 *    copied to BUILDDIR/src-main. The ids in those R.java files are pinned: each of their resources that
 *    src/main/res defines gets a <public> entry with the same id, so the generated R classes hold the same numbers.
 * 4. aapt package: R.java for the manifest package and EXTRA_PACKAGES (colon-separated) with the whole table,
 *    and for every AAR package an R with the symbols of its own R.txt (values from the app's table)
 *    -> BUILDDIR/generated-sources/r; BUILDDIR/resources.apk (binary resources + manifest + assets) for
 *    Robolectric (android_resource_apk in com/android/tools/test_config.properties).
 */
public class AndroidResources {
    /**
     * Passed to every aapt package call with -I; main checks it exists before any work, and
     * frameworkNames dumps it to learn which android:* names are already public.
     */
    static final String FW = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * Absolute project and build folders, assigned once at the start of main; every helper
     * resolves its paths against them.
     */
    static Path base, build;

    public static void main(String[] a) throws Exception {
        base = Paths.get(a[0]).toAbsolutePath();
        build = Paths.get(a[1]).toAbsolutePath();
        // Used only as a class path for reading android.R ids in buildSupplement.
        Path androidAll = Paths.get(a[2]);
        // Packages may be split by ':' or ','. For example, "a.b,c.d" gives [a.b, c.d]. A blank or
        // absent fourth argument gives an empty list, so aapt gets no --extra-packages.
        List<String> appPackages = a.length > 3 && !a[3].isBlank() ? Arrays.asList(a[3].trim().split("[:,]")) : List.of();
        if (!Files.isRegularFile(Paths.get(FW)))
            throw new IllegalStateException("missing " + FW + ": apt-get install aapt android-framework-res");

        // ---- 1. AARs, in Maven's resolution order (dependents before their dependencies) ----
        List<Path> mainAars = aarList("aars-main.txt"), allAars = aarList("aars-test.txt");
        // Res folders of the AARs in list order; they follow the app's own folders as -S arguments
        // and are scanned by buildSupplement.
        List<Path> resDirs = new ArrayList<>();
        Map<String, Path> aarPackages = new LinkedHashMap<>();   // AAR package -> its R.txt
        // Every AAR of the test list is handled; whether it is in mainAars only decides which
        // class folder gets its classes.
        for (Path aar : allAars) {
            // .../<group>/<artifactId>/<version>/<artifactId>-<version>.aar -> <last group part>.<artifactId>-<version>
            String name = aar.getParent().getParent().getParent().getFileName() + "."
                    + aar.getFileName().toString().replaceFirst("\\.aar$", "");
            // Example: .../org/foo/bar/2.1/bar-2.1.aar gives aar/foo.bar-2.1.
            Path dir = build.resolve("aar").resolve(name);
            // The .unzipped marker is written last, so an interrupted unzip or fixRes leaves no
            // marker, and the next run wipes the folder and starts over.
            if (!Files.exists(dir.resolve(".unzipped"))) {
                deleteTree(dir);
                // Every entry is kept here; unzip itself skips entries whose path would land
                // outside dir.
                unzip(aar, dir, e -> true);
                // fixRes edits the unpacked files in place, so it runs once per unpacking and
                // never again on already rewritten files.
                if (Files.isDirectory(dir.resolve("res"))) fixRes(dir.resolve("res"));
                Files.writeString(dir.resolve(".unzipped"), aar.toString());
            }
            Path classes = build.resolve(mainAars.contains(aar) ? "classes" : "test-classes");
            // The marker lives inside the class folder, so wiping that folder also removes the
            // marker and the jars are unpacked into it again.
            Path marker = classes.resolve(".aar-classes").resolve(name);
            if (!Files.exists(marker)) {
                List<Path> jars = new ArrayList<>();
                if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
                if (Files.isDirectory(dir.resolve("libs")))
                    try (Stream<Path> s = Files.list(dir.resolve("libs"))) {
                        // Sorted so the jars unpack in a fixed order; an entry from a later jar
                        // replaces the same path from an earlier one.
                        s.filter(p -> p.toString().endsWith(".jar")).sorted().forEach(jars::add);
                    }
                for (Path j : jars)
                    unzip(j, classes, e -> !e.equals("META-INF/MANIFEST.MF") && !e.endsWith("module-info.class"));
                Files.createDirectories(marker.getParent());
                Files.writeString(marker, "");
            }
            Path man = dir.resolve("AndroidManifest.xml");
            // Only AARs that have both a manifest and an R.txt get their own R class later; the
            // package is read from the manifest's package attribute.
            if (Files.exists(man) && Files.exists(dir.resolve("R.txt"))) {
                Matcher m = Pattern.compile("package\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(man));
                // The first AAR in list order wins for a package; later AARs declaring the same
                // package are ignored.
                if (m.find()) aarPackages.putIfAbsent(m.group(1), dir.resolve("R.txt"));
            }
            // Only res folders holding at least one regular file are passed on.
            if (Files.isDirectory(dir.resolve("res")) && hasFiles(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
        }

        // the sources are copied after the AAR classes are unzipped, so they are newer than any class file
        // there and javac compiles them all (stubs/java replaces an AAR class that way)
        copySources();

        // ---- 2. app res: ids; 3. android:* newer than API 29 ----
        Path appRes = pinnedRes(base.resolve("src/main/res")), appIds = build.resolve("app-ids/res");
        // Clears ids from an earlier run; declareIds writes ids.xml only when some @+id lacks a
        // declaration, and the -S for app-ids is added only if that folder then exists.
        deleteTree(appIds.getParent());
        declareIds(appRes, appIds.resolve("values/ids.xml"));
        // App res and every AAR res folder are scanned together, so an android:* name used
        // anywhere gets covered by the supplement.
        List<Path> allRes = new ArrayList<>(List.of(appRes));
        allRes.addAll(resDirs);
        Path supplement = buildSupplement(allRes, androidAll);

        // ---- 4. aapt package ----
        Path gen = build.resolve("generated-sources/r"), symbols = build.resolve("r-txt");
        // Removing the old output drops R classes of AAR packages no longer in the dependencies.
        deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(symbols);
        // -f overwrites resources.apk, -m puts each R.java under its package folders, and
        // --auto-add-overlay lets later -S folders add resources the first lacks.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString()));
        // The supplement goes before framework-res.apk; when no android:* name is missing,
        // buildSupplement returns null and no extra -I is added.
        if (supplement != null) cmd.addAll(List.of("-I", supplement.toString()));
        cmd.addAll(List.of("-I", FW));
        // Folders are given in order: app res, then its generated ids, then the AAR folders in
        // list order.
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        if (Files.exists(appIds)) cmd.addAll(List.of("-S", appIds.toString()));
        for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));
        if (Files.isDirectory(base.resolve("src/main/assets"))) cmd.addAll(List.of("-A", base.resolve("src/main/assets").toString()));
        // --output-text-symbols writes R.txt into r-txt; that file is read below to give each AAR
        // symbol its value.
        cmd.addAll(List.of("-J", gen.toString(), "--output-text-symbols", symbols.toString(),
                "-F", build.resolve("resources.apk").toString()));
        // aapt takes the package list joined by ':' whatever separator the argument used.
        if (!appPackages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", appPackages)));
        run(cmd);

        // each AAR package gets an R with the symbols of its own R.txt, valued as in the app's table
        // (--extra-packages would give each one the whole table: megabytes of source per package)
        Map<String, String> values = new HashMap<>();
        // A line "int id title 0x7f0a0001" maps key "id title" to "int 0x7f0a0001". A styleable
        // line "int[] styleable Foo { 0x0101, 0x7f01 }" keeps its whole brace list because the
        // split stops at four parts.
        for (String l : Files.readAllLines(symbols.resolve("R.txt"))) {
            String[] f = l.split(" ", 4);      // int[] styleable Name { ... } | int type name 0x7f...
            if (f.length == 4) values.put(f[1] + " " + f[2], f[0] + " " + f[3]);
        }
        // Counts AAR R.txt symbols that the app table lacks; they are left out of the generated
        // class and reported in the summary.
        int missing = 0;
        for (Map.Entry<String, Path> e : aarPackages.entrySet()) {
            // Packages already given a full R through --extra-packages are skipped so that no
            // second R.java is written for them.
            if (appPackages.contains(e.getKey())) continue;
            // TreeMap sorts the nested classes by type name, so the generated file is the same on
            // every run.
            Map<String, StringBuilder> types = new TreeMap<>();
            for (String l : Files.readAllLines(e.getValue())) {
                String[] f = l.split(" ", 4);
                // Blank or malformed lines with fewer than four fields are skipped.
                if (f.length < 4) continue;
                String v = values.get(f[1] + " " + f[2]);
                if (v == null) { missing++; continue; }   // a resource of another version of a dependency
                // The stored value splits into the Java type and the initializer. Example: "int[]
                // { 0x0101, 0x7f01 }" gives public static final int[] Foo = { 0x0101, 0x7f01 };.
                String[] tv = v.split(" ", 2);
                types.computeIfAbsent(f[1], t -> new StringBuilder()).append("    public static final ")
                        .append(tv[0]).append(' ').append(f[2]).append(" = ").append(tv[1]).append(";\n");
            }
            StringBuilder src = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            types.forEach((t, b) -> src.append("  public static final class ").append(t).append(" {\n").append(b).append("  }\n"));
            // Package a.b.c is written to a/b/c/R.java in the same gen folder as aapt's R classes.
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, src.append("}\n"));
        }
        // The app count is the manifest package plus the extra packages; the AAR count also
        // includes packages skipped because they were extra packages.
        System.out.println("[aapt] resources.apk; R for " + (1 + appPackages.size()) + " app and " + aarPackages.size()
                + " AAR packages" + (missing > 0 ? " (" + missing + " AAR symbols not in the table, skipped)" : ""));
    }

    // ---- 0. sources, pinned ids ----
    static final List<String> PINNED_R = List.of("com/quavemex/weather/R.java", "com/app/user/R.java", "com/app/user/data/R.java");

    /**
     * Rebuilds src-main from scratch. The pinned R files and left-out.txt entries filter only
     * src/main/java, while every file in stubs/java is copied. A stubs/java file at a path already
     * copied from src/main/java makes Files.copy throw, since no replace option is given.
     */
    static void copySources() throws IOException {
        Path out = build.resolve("src-main");
        List<String> left = new ArrayList<>(PINNED_R);
        // left-out.txt is required; readAllLines throws if it is missing.
        for (String l : Files.readAllLines(base.resolve("build/left-out.txt"))) {
            // Text from '#' on is dropped and the rest trimmed, so "a/B.java # note" becomes
            // "a/B.java" and a comment-only line adds nothing.
            l = l.replaceFirst("#.*", "").trim();
            if (!l.isEmpty()) left.add(l);
        }
        deleteTree(out);
        int n = 0;
        for (Path src : List.of(base.resolve("src/main/java"), base.resolve("stubs/java")))
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                // Relative paths always use '/', so the entries match on any OS.
                String rel = src.relativize(p).toString().replace(File.separatorChar, '/');
                // The filter applies only to the folder named java whose parent is main. An entry
                // ending in '/' drops every file under it by prefix (e.g. "x/" drops x/A.java and
                // x/y/B.kt but not xy/C.java); any other entry must equal the path.
                if (src.endsWith("java") && src.getParent().endsWith("main")
                        && left.stream().anyMatch(x -> x.endsWith("/") ? rel.startsWith(x) : rel.equals(x))) continue;
                Path to = out.resolve(rel);
                Files.createDirectories(to.getParent());
                Files.copy(p, to);
                n++;
            }
        }
        System.out.println("[sources] " + n + " files built, the rest left out (build/left-out.txt)");
    }

    /**
     * Only decimal literals match, so a field written in hex is never pinned.
     */
    static final Pattern R_FIELD = Pattern.compile("int (\\w+) = (\\d+);");
    /**
     * For <item> the type attribute is captured only when it comes after name; an item with type
     * before name leaves the group empty and is not recorded.
     */
    static final Pattern VALUES_NAME = Pattern.compile("<(string|color|dimen|style|item|bool|integer|array|string-array|integer-array|plurals|declare-styleable|attr)\\s[^>]*?name=\"([^\"]+)\"(?:[^>]*?type=\"(\\w+)\")?");

    /** src/main/res plus values/public.xml pinning every resource it defines that the R.java files name */
    static Path pinnedRes(Path res) throws IOException {
        // Copies res into res-pinned and adds values/public.xml there. If res does not exist,
        // res-pinned stays deleted and the unchanged path is returned.
        Path out = build.resolve("res-pinned");
        deleteTree(out);
        if (!Files.isDirectory(res)) return res;
        // Keys use the R field form with dots as underscores and map to the name aapt expects,
        // e.g. "style/Theme_App" to "Theme.App".
        Map<String, String> defined = new HashMap<>();   // type/R field name -> resource name
        try (Stream<Path> s = Files.walk(res)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path to = out.resolve(res.relativize(p).toString());
                Files.createDirectories(to.getParent());
                Files.copy(p, to);
                // The type is the folder name up to its first '-', so layout-land gives layout and
                // values-v21 gives values.
                String dir = p.getParent().getFileName().toString(), type = dir.replaceFirst("-.*", "");
                if (!type.equals("values")) {
                    // A file's resource name is its file name up to the first dot, so icon.9.png
                    // gives icon.
                    String n = p.getFileName().toString().replaceFirst("\\..*", "");
                    defined.put(type + "/" + n, n);
                }
                if (p.toString().endsWith(".xml")) {
                    String x = Files.readString(p);
                    // An id created with @+id in any XML file, layouts included, counts as
                    // defined.
                    for (Matcher m = PLUS_ID.matcher(x); m.find(); ) defined.put("id/" + m.group(1), m.group(1));
                    if (type.equals("values"))
                        for (Matcher m = VALUES_NAME.matcher(x); m.find(); ) {
                            // An <item> takes its type from its type attribute, and string-array
                            // and integer-array both become array; an item without a captured type
                            // gives null and is skipped.
                            String t = m.group(1).equals("item") ? m.group(3) : m.group(1).replace("string-array", "array").replace("integer-array", "array");
                            if (t != null) defined.put(t + "/" + m.group(2).replace('.', '_'), m.group(2));
                        }
                }
            }
        }
        StringBuilder pub = new StringBuilder("<resources>\n");
        Set<String> done = new HashSet<>();
        // The pinned R.java files are read from src/main/java itself, since copySources leaves
        // them out of src-main.
        for (String r : PINNED_R) {
            String type = null;
            for (String l : Files.readAllLines(base.resolve("src/main/java").resolve(r))) {
                // A "class X {" line sets the type for the fields that follow; the outer class R
                // is not a type.
                Matcher c = Pattern.compile("class (\\w+) \\{").matcher(l);
                if (c.find() && !c.group(1).equals("R")) type = c.group(1);
                Matcher m = R_FIELD.matcher(l);
                // A field is pinned only if src/main/res still defines it, and each type/name only
                // once, the first R file's id winning. Example: "int title = 2131361793;" under
                // class id pins id title to 0x7f0a0001.
                if (m.find() && defined.containsKey(type + "/" + m.group(1)) && done.add(type + "/" + m.group(1)))
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type,
                            defined.get(type + "/" + m.group(1)), Long.parseLong(m.group(2))));
            }
        }
        Files.createDirectories(out.resolve("values"));
        Files.writeString(out.resolve("values/public.xml"), pub.append("</resources>\n"));
        System.out.println("[res] " + done.size() + " resources pinned to the ids of the R.java files");
        return out;
    }

    /**
     * The file holds paths joined by the platform path separator; a missing file gives an empty
     * list, and non-.aar entries such as jars are dropped.
     */
    static List<Path> aarList(String file) throws IOException {
        List<Path> l = new ArrayList<>();
        Path p = build.resolve(file);
        if (Files.exists(p))
            for (String f : Files.readString(p).trim().split(File.pathSeparator))
                if (f.endsWith(".aar")) l.add(Paths.get(f));
        return l;
    }

    // ---- 2. aapt2-only syntax -> aapt v1 ----
    static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*(?:/>|>\\s*</id>)");
    /**
     * DOTALL lets a macro body span lines; the body is trimmed when it is stored.
     */
    static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
    static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    /**
     * Matches a dimen whose whole value is a number with % or %p, such as 50% or -10%p; it becomes
     * an <item> of type dimen.
     */
    static final Pattern DIMEN_FRACTION = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
    /**
     * Only self-closing <attr> tags for android: names match; the rewrite keeps the name and drops
     * format and any other attribute.
     */
    static final Pattern ANDROID_ATTR_FMT = Pattern.compile("<attr\\s+[^>]*?name=\"(android:[^\"]+)\"[^>]*?/>");

    static void fixRes(Path res) throws IOException {
        List<Path> xml = xmlFiles(res);
        Map<String, String> macros = new HashMap<>();
        for (Path p : xml) {
            if (!p.getParent().getFileName().toString().startsWith("values")) continue;
            // o keeps the original text, so a file is written back only when a rewrite changed it.
            String s = Files.readString(p), o = s;
            Matcher m = MACRO.matcher(s);
            while (m.find()) macros.put(m.group(1), m.group(2).trim());
            s = MACRO.matcher(s).replaceAll("");
            s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
            s = DIMEN_FRACTION.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\">$2</item>");
            s = ANDROID_ATTR_FMT.matcher(s).replaceAll(mr -> "<attr name=\"" + mr.group(1) + "\"/>");
            if (!s.equals(o)) Files.writeString(p, s);
        }
        // Macros are gathered from all values files before any reference is replaced, so a file
        // read earlier can still use a macro defined later.
        if (!macros.isEmpty())
            for (Path p : xml) {
                String s = Files.readString(p);
                if (!s.contains("@macro/")) continue;
                // Up to five rounds so a macro body naming another macro is expanded too. An
                // unknown name is left as written, which keeps the loop running to its fifth
                // round.
                for (int i = 0; i < 5 && s.contains("@macro/"); i++)   // a macro may name a macro
                    s = MACRO_REF.matcher(s).replaceAll(mr -> Matcher.quoteReplacement(macros.getOrDefault(mr.group(1), mr.group())));
                // Every file that held a reference is written back, even if no name was known.
                Files.writeString(p, s);
            }
        // Runs after the rewrites, so <id> tags already turned into items count as declared.
        declareIds(res, res.resolve("values/aapt1-ids.xml"));
    }

    static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");
    /**
     * Accepts type before or after name; exactly one of the two groups is set.
     */
    static final Pattern VALUES_ID = Pattern.compile("<item\\s+(?:type=\"id\"\\s+name=\"([^\"]+)\"|name=\"([^\"]+)\"\\s+type=\"id\")");

    /** writes an <item type="id"> for every @+id/ in res's XML files that res/values* does not declare */
    static void declareIds(Path res, Path out) throws IOException {
        // A missing res folder writes nothing.
        if (!Files.isDirectory(res)) return;
        // TreeSet keeps the written ids sorted and free of duplicates.
        Set<String> ids = new TreeSet<>(), declared = new HashSet<>();
        for (Path p : xmlFiles(res)) {
            String s = Files.readString(p);
            Matcher m = PLUS_ID.matcher(s);
            while (m.find()) ids.add(m.group(1));
            // Only values* files declare ids, but an @+id inside them still counts as a use.
            if (p.getParent().getFileName().toString().startsWith("values")) {
                m = VALUES_ID.matcher(s);
                while (m.find()) declared.add(m.group(1) != null ? m.group(1) : m.group(2));
            }
        }
        ids.removeAll(declared);
        // When every id is already declared, no file is written; callers test whether the output
        // exists.
        if (ids.isEmpty()) return;
        Files.createDirectories(out.getParent());
        Files.writeString(out, "<resources>\n" + ids.stream().map(i -> "  <item type=\"id\" name=\"" + i + "\"/>\n")
                .collect(Collectors.joining()) + "</resources>\n");
    }

    // ---- 3. android:* resources that API 29's framework-res.apk lacks ----
    static final Pattern ANDROID_REF = Pattern.compile("[@?]android:(?:([a-z]+)/)?([A-Za-z0-9_.]+)");
    /**
     * An XML attribute written as android:foo= names attr/foo.
     */
    static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\sandroid:([A-Za-z0-9_]+)\\s*=");
    /**
     * An <attr> or <item> naming android:foo, as in declare-styleable or a style, also names
     * attr/foo.
     */
    static final Pattern ANDROID_NAME = Pattern.compile("<(?:attr|item)\\s+[^>]*name=\"android:([A-Za-z0-9_]+)\"");

    /**
     * Collects the type/name of every android: reference and drops those framework-res.apk already
     * makes public. It looks up the rest in android-all's android.R classes and builds an APK that
     * declares them under those ids. Returns null when nothing is missing.
     */
    static Path buildSupplement(List<Path> resDirs, Path androidAll) throws Exception {
        Set<String> used = new TreeSet<>();   // type/name
        for (Path r : resDirs) {
            if (!Files.isDirectory(r)) continue;
            for (Path p : xmlFiles(r)) {
                String s = Files.readString(p);
                Matcher m = ANDROID_REF.matcher(s);
                while (m.find()) {
                    // @android:color/x gives color/x and ?android:x gives attr/x; @android:x with
                    // no type segment gives no type and is skipped.
                    String type = m.group(1) != null ? m.group(1) : s.charAt(m.start()) == '?' ? "attr" : null;
                    if (type != null) used.add(type + "/" + m.group(2));
                }
                for (Pattern pat : List.of(ANDROID_XML_ATTR, ANDROID_NAME))
                    for (m = pat.matcher(s); m.find(); ) used.add("attr/" + m.group(1));
            }
        }
        Set<String> known = frameworkNames();
        Map<String, Map<String, Integer>> rClasses = new HashMap<>();
        StringBuilder vals = new StringBuilder(), pub = new StringBuilder();
        int n = 0;
        // A null parent loader makes android.R resolve only from the android-all jar, not from
        // this program's class path; classes are loaded without being initialized.
        try (URLClassLoader cl = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String u : used) {
                if (known.contains(u)) continue;
                String type = u.substring(0, u.indexOf('/')), name = u.substring(u.indexOf('/') + 1);
                // Each android.R$type class is read once and cached, and a missing class gives an
                // empty map. Names are looked up with dots as underscores, e.g. Theme.Foo as
                // Theme_Foo.
                Integer id = rClasses.computeIfAbsent(type, t -> {
                    Map<String, Integer> ids = new HashMap<>();
                    try {
                        for (Field f : Class.forName("android.R$" + t, false, cl).getFields())
                            if (f.getType() == int.class) ids.put(f.getName(), f.getInt(null));
                    } catch (ReflectiveOperationException e) { /* no such type */ }
                    return ids;
                }).get(name.replace('.', '_'));
                if (id == null) continue;          // not public in API 35 either: aapt will report it
                // Each missing resource gets a placeholder of its type from dummy, plus a <public>
                // entry fixing its id to the android.R value.
                vals.append(dummy(type, name)).append('\n');
                pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, id));
                n++;
            }
        }
        if (n == 0) return null;
        Path dir = build.resolve("android-supplement"), apk = build.resolve("android-supplement.apk");
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        // Declares package android, so the supplement's names resolve as android: references when
        // aapt loads it with -I.
        Files.writeString(dir.resolve("AndroidManifest.xml"),
                "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        Files.writeString(dir.resolve("res/values/values.xml"), "<resources>\n" + vals + pub + "</resources>\n");
        // -x makes aapt give the table a non-application package id, which the android.R ids in
        // the <public> entries need.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
        System.out.println("[aapt] android-supplement.apk: " + n + " android resources newer than API 29");
        return apk;
    }

    static String dummy(String type, String name) {
        switch (type) {
            case "attr": return "  <attr name=\"" + name + "\" format=\"reference|string|color|dimension|boolean|integer|float|fraction\"/>";
            case "color": return "  <color name=\"" + name + "\">#00000000</color>";
            case "dimen": return "  <dimen name=\"" + name + "\">0dp</dimen>";
            case "string": return "  <string name=\"" + name + "\"></string>";
            case "integer": return "  <integer name=\"" + name + "\">0</integer>";
            case "bool": return "  <bool name=\"" + name + "\">false</bool>";
            case "style": return "  <style name=\"" + name + "\"/>";
            case "id": return "  <item type=\"id\" name=\"" + name + "\"/>";
            default: return "  <item type=\"" + type + "\" name=\"" + name + "\">@null</item>";
        }
    }

    /** public names (type/name) of framework-res.apk, cached in BUILDDIR */
    static Set<String> frameworkNames() throws Exception {
        Path cache = build.resolve("framework-res.public.txt");
        if (!Files.exists(cache)) {
            // stderr is discarded so aapt cannot block on a full error pipe while stdout is read.
            Process p = new ProcessBuilder("aapt", "dump", "resources", FW).redirectError(ProcessBuilder.Redirect.DISCARD).start();
            Set<String> names = new TreeSet<>();
            // Keeps only spec lines whose flags match 0x4 followed by seven hex digits; each is
            // stored as type/name, e.g. attr/textColor.
            Pattern spec = Pattern.compile("spec resource 0x[0-9a-f]+ android:([a-z]+/[A-Za-z0-9_.]+): flags=0x4[0-9a-f]{7}");
            try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
                for (String l; (l = r.readLine()) != null; ) {
                    Matcher m = spec.matcher(l);
                    if (m.find()) names.add(m.group(1));
                }
            }
            // A failed dump or an empty result throws before the cache is written, so a bad run is
            // not cached.
            if (p.waitFor() != 0 || names.isEmpty()) throw new IllegalStateException("aapt dump resources " + FW + " failed");
            Files.write(cache, names);
        }
        // A HashSet gives fast contains checks in buildSupplement.
        return new HashSet<>(Files.readAllLines(cache));
    }

    // ---- helpers ----
    static void run(List<String> cmd) throws Exception {
        // stderr is merged into stdout and read to the end before waitFor, so the child cannot
        // block on a full pipe.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; )
                if (!l.contains("ResourceType W ") && !l.isBlank()) System.out.println(l);  // supplement vs API 29 noise
        }
        // A nonzero exit stops the build and reports the full command line.
        if (p.waitFor() != 0) throw new IllegalStateException("failed (" + p.exitValue() + "): " + String.join(" ", cmd));
    }

    /**
     * Recurses into every subfolder.
     */
    static List<Path> xmlFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList());
        }
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    /**
     * Streams the entries one at a time; keep receives the raw entry name, and existing files are
     * replaced.
     */
    static void unzip(Path zip, Path to, Predicate<String> keep) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(zip)))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !keep.test(e.getName())) continue;
                Path out = to.resolve(e.getName()).normalize();
                // An entry whose normalized path leaves the target folder, such as ../x, is
                // skipped.
                if (!out.startsWith(to)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /**
     * Reverse path order puts children before their parents, so each folder is empty when it is
     * deleted; a missing path does nothing.
     */
    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            for (Path q : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(q);
        }
    }
}
