// Copies dagger-android-support's classes, built on the old support library, with their support-library names
// remapped to the AndroidX ones, so that its injectors work with androidx fragments and activities.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;

public class Remap {
    public static void main(String[] args) throws Exception {
        // Keys are whole internal names, slash-separated as ASM passes them to map(); only an
        // exact match is swapped, so a nested name such as Fragment$SavedState stays as it is.
        Map<String, String> map = new HashMap<>();
        map.put("android/support/v4/app/Fragment", "androidx/fragment/app/Fragment");
        map.put("android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity");
        map.put("android/support/v4/app/DialogFragment", "androidx/fragment/app/DialogFragment");
        map.put("android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity");
        map.put("android/support/v7/app/AppCompatDialogFragment", "androidx/appcompat/app/AppCompatDialogFragment");
        Remapper remapper = new Remapper() {
            @Override public String map(String name) {
                if (map.containsKey(name)) return map.get(name);
                // 27 is the length of "android/support/annotation/":
                // android/support/annotation/NonNull becomes androidx/annotation/NonNull.
                if (name.startsWith("android/support/annotation/")) return "androidx/annotation/" + name.substring(27);
                return name;
            }
        };
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Entries other than class files, manifest and resources included, are not written
                // out.
                if (!e.getName().endsWith(".class")) continue;
                ClassReader reader = new ClassReader(in.readAllBytes());
                // Flags 0: frames and max stack and locals are copied from the reader, not
                // recomputed.
                ClassWriter writer = new ClassWriter(0);
                reader.accept(new ClassRemapper(writer, remapper), 0);
                Path out = Paths.get(args[1], e.getName());
                // Makes the entry's package folders under args[1]; folders that already exist are
                // left as they are.
                Files.createDirectories(out.getParent());
                Files.write(out, writer.toByteArray());
            }
        }
    }
}
