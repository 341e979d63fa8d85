// Stand-in host: not part of Minecraft or Forge. Lists the files under a folder of every classpath root
// (directories and jars), as the stand-in's loader, data readers and texture check need them.
package net.minecraftforge.standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

/**
 * Every lookup goes through the thread's context class loader, or this class's loader when there
 * is none, so list, read and the mod scan all see the same roots. list merges directories and jars
 * into one path-sorted map.
 */
public final class Resources {
	private Resources() {
	}

	/** Every file below {@code folder} ("data/sigma_weapons/dimension"), by its path from the classpath root. */
	public static Map<String, URL> list(String folder) {
		Map<String, URL> found = new TreeMap<>();
		try {
			Enumeration<URL> roots = loader().getResources(folder);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if ("file".equals(url.getProtocol())) {
					Path dir = Path.of(URI.create(url.toString()));
					try (Stream<Path> files = Files.walk(dir)) {
						for (Path p : (Iterable<Path>) files.filter(Files::isRegularFile)::iterator)
							found.put(folder + "/" + dir.relativize(p).toString().replace('\\', '/'), p.toUri().toURL());
					}
				} else if ("jar".equals(url.getProtocol())) {
					JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
					for (JarEntry e : (Iterable<JarEntry>) jar.stream()::iterator)
						if (!e.isDirectory() && e.getName().startsWith(folder + "/"))
							found.put(e.getName(), loader().getResource(e.getName()));
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return found;
	}

	/** The text of a classpath resource, or null when there is none. */
	public static String read(String path) {
		try (InputStream in = loader().getResourceAsStream(path)) {
			return in == null ? null : new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static ClassLoader loader() {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		return cl != null ? cl : Resources.class.getClassLoader();
	}
}
