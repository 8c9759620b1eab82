/*
 * Builds a Guice injector from the credentials in the first argument plus jclouds' GsonModule,
 * then takes its Json. For each later argument of the form TYPE=FILE, it reads the file and prints
 * the value parsed into the class that TYPES gives for TYPE. A bad argument ends the run through
 * usage, after earlier arguments have already printed.
 */
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.priraro.artifactory.rest.ArtifactoryAuthentication;
import com.priraro.artifactory.rest.config.ArtifactoryAuthenticationModule;
import com.priraro.artifactory.rest.domain.artifact.Artifact;
import com.priraro.artifactory.rest.domain.storage.FileList;
import com.priraro.artifactory.rest.domain.storage.StorageInfo;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.jclouds.json.Json;
import org.jclouds.json.config.GsonModule;

/**
 * Does a caller's part: installs the authentication module beside jclouds' GsonModule, and prints
 * the value that jclouds' Json parses from each TYPE=FILE argument.
 */
public class ReadJson {
    /**
     * Map.of gives a fixed map, and a TYPE outside its three keys makes get return null, which
     * main treats as bad input.
     */
    private static final Map<String, Class<?>> TYPES = Map.of(
            "StorageInfo", StorageInfo.class, "FileList", FileList.class, "Artifact", Artifact.class);

    public static void main(String[] args) throws Exception {
        if (args.length == 0) {
            usage();
        }
        Injector injector = Guice.createInjector(
                new ArtifactoryAuthenticationModule(new ArtifactoryAuthentication(args[0])), new GsonModule());
        Json json = injector.getInstance(Json.class);
        for (int i = 1; i < args.length; i++) {
            // The limit of 2 keeps any further '=' in the path, so "Artifact=a=b.json" reads
            // "a=b.json"; an argument with no '=' yields one element.
            String[] typeAndFile = args[i].split("=", 2);
            Class<?> type = typeAndFile.length == 2 ? TYPES.get(typeAndFile[0]) : null;
            if (type == null) {
                usage();
            }
            System.out.println(json.fromJson(Files.readString(Path.of(typeAndFile[1])), type));
        }
    }

    private static void usage() {
        System.err.println("usage: ReadJson CREDENTIALS [(StorageInfo|FileList|Artifact)=FILE]...");
        // Status 2 ends the JVM, so main never reads args[0] on empty input and never parses past
        // a bad pair.
        System.exit(2);
    }
}
