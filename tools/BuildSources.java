// Build step (generate-sources, JDK source launcher): copies the sources that are in the build into
// target/src-build, which kotlinc, kapt and javac compile.  A file stays out when it matches one of the
// glob patterns of the pom's <build.excluded> list (paths relative to src/main/java or stubs/).
// Usage: java tools/BuildSources.java BASEDIR "PATTERN PATTERN ..."
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

public class BuildSources {
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]).toAbsolutePath(), out = base.resolve("target/src-build");
        List<PathMatcher> excluded = new ArrayList<>();
        for (String p : (args.length > 1 ? args[1] : "").trim().split("\\s+"))
            if (!p.isEmpty()) excluded.add(FileSystems.getDefault().getPathMatcher("glob:" + p));
        if (Files.exists(out))
            try (Stream<Path> s = Files.walk(out)) {
                for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
            }
        int in = 0, out_ = 0;
        for (Path root : List.of(base.resolve("src/main/java"), base.resolve("stubs"))) {
            if (!Files.isDirectory(root)) continue;
            List<Path> files;
            try (Stream<Path> s = Files.walk(root)) {
                files = s.filter(f -> f.toString().endsWith(".kt") || f.toString().endsWith(".java")).collect(Collectors.toList());
            }
            for (Path f : files) {
                Path rel = root.relativize(f);
                if (excluded.stream().anyMatch(m -> m.matches(rel))) { out_++; continue; }
                Path target = out.resolve(rel);
                Files.createDirectories(target.getParent());
                Files.copy(f, target);
                in++;
            }
        }
        System.out.println("BuildSources: " + in + " files in the build, " + out_ + " left out");
    }
}
