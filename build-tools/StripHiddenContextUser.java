// Build tool: android-all holds the framework's hidden members, which the public SDK the app is
// written against does not have. Context.getUser() (and ContextWrapper's) would win over the app's
// own Context.getUser() extension in Kotlin, so kotlinc is given copies of those two classes
// without it. Run by android-build.sh; the copies are removed again before the tests run.
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipFile;

public class StripHiddenContextUser {
    public static void main(String[] args) throws Exception {
        try (ZipFile jar = new ZipFile(args[0])) {
            for (String name : new String[]{"android/content/Context.class", "android/content/ContextWrapper.class"}) {
                try (InputStream in = jar.getInputStream(jar.getEntry(name))) {
                    ClassWriter writer = new ClassWriter(0);
                    new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9, writer) {
                        @Override
                        public MethodVisitor visitMethod(int access, String method, String desc, String sig, String[] exc) {
                            return method.equals("getUser") && desc.equals("()Landroid/os/UserHandle;")
                                    ? null : super.visitMethod(access, method, desc, sig, exc);
                        }
                    }, 0);
                    Path out = Path.of(args[1], name);
                    Files.createDirectories(out.getParent());
                    Files.write(out, writer.toByteArray());
                }
            }
        }
    }
}
