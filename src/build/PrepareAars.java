/*
 * Prepares library AARs for an aapt-based build in one pass over target/aar, taking the project
 * directory as args[0] and a colon-separated list of extra R packages as args[1]. Each AAR whose
 * name does not start with androidx. or com.google. is rewritten in place once, then unpacked. Its
 * class files are merged into target/classes, and any non-empty res folder plus its manifest
 * package are queued for aapt. The final aapt call needs everything the loop collects, so it runs
 * only after the loop ends.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/** Build step: jetifies support-library AARs, unpacks every AAR's classes into target/classes and runs aapt for R and the resource apk. */
public class PrepareAars {
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = base.resolve("target"), classes = target.resolve("classes");
        File[] aars = target.resolve("aar").toFile().listFiles((d, n) -> n.endsWith(".aar"));
        // Sorting fixes the order, so the -S overlay list and which AAR's class file wins on a
        // duplicate path are the same on every run.
        Arrays.sort(aars);
        Processor jetifier = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        List<String> packages = new ArrayList<>(Arrays.asList(args[1].split(":")));
        List<String> resDirs = new ArrayList<>();
        for (File aar : aars) {
            String name = aar.getName().replaceAll("\\.aar$", "");
            // The marker persists between runs because the AAR itself is replaced in place, so an
            // AAR that has already been rewritten is never rewritten again.
            File done = target.resolve("aar/" + name + ".jetified").toFile();
            if (!name.startsWith("androidx.") && !name.startsWith("com.google.") && !done.exists()) {
                File out = new File(aar.getPath() + ".tmp");
                jetifier.transform2(Set.of(new FileMapping(aar, out)), true, false);
                Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
                // Created only after the move succeeds, so a run that fails earlier retries this
                // AAR next time.
                done.createNewFile();
            }
            Path unpacked = target.resolve("aar-unpacked/" + name);
            unzip(new FileInputStream(aar), unpacked, e -> !e.endsWith("/"));
            File jar = unpacked.resolve("classes.jar").toFile();
            if (jar.exists()) unzip(new FileInputStream(jar), classes, e -> e.endsWith(".class"));
            File res = unpacked.resolve("res").toFile();
            String[] resFiles = res.list();
            // list() gives null when there is no res folder; an empty folder is skipped as well.
            if (resFiles != null && resFiles.length > 0) {
                resDirs.add(res.getPath());
                // Takes the first package attribute only; with no match the res folder is still
                // passed to aapt but adds no extra package.
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(unpacked.resolve("AndroidManifest.xml")));
                if (m.find()) packages.add(m.group(1));
            }
        }
        Files.createDirectories(target.resolve("generated-sources/r"));
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        cmd.addAll(List.of("-I", "/usr/share/android-framework-res/framework-res.apk", "-J", "target/generated-sources/r",
                "--extra-packages", String.join(":", packages), "-F", "target/resources.ap_"));
        Process p = new ProcessBuilder(cmd).directory(base.toFile()).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    interface Wanted { boolean test(String entry); }

    /**
     * Copying from the ZipInputStream reads only the current entry's bytes, and try-with-resources
     * closes the stream the caller opened.
     */
    static void unzip(InputStream in, Path dir, Wanted wanted) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(in)) {
            for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
                if (!wanted.test(e.getName())) continue;
                Path to = dir.resolve(e.getName());
                Files.createDirectories(to.getParent());
                Files.copy(zip, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
