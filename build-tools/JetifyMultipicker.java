// Build tool: com.kbeanie:multipicker is built on the old support library, which Gradle's jetifier
// would map to androidx. Run by android-build.sh on the unpacked multipicker classes, it rewrites
// their references to the support classes they name to the androidx ones, in place.
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

public class JetifyMultipicker {
    public static void main(String[] args) throws Exception {
        SimpleRemapper remapper = new SimpleRemapper(Map.of(
                "android/support/v4/app/Fragment", "androidx/fragment/app/Fragment",
                "android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity",
                "android/support/v4/content/FileProvider", "androidx/core/content/FileProvider",
                "android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"));
        List<Path> classes;
        try (var walk = Files.walk(Path.of(args[0]))) {
            classes = walk.filter(p -> p.toString().endsWith(".class")).toList();
        }
        for (Path file : classes) {
            ClassWriter writer = new ClassWriter(0);
            new ClassReader(Files.readAllBytes(file)).accept(new ClassRemapper(writer, remapper), 0);
            Files.write(file, writer.toByteArray());
        }
    }
}
