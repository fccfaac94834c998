// Stand-in server's loader, not the real one (see README.md): enables a plug-in by its plugin.yml.
package standin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Map;

import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class PluginLoader {
  public static JavaPlugin load(File jarOrFolder, File root) throws IOException, ReflectiveOperationException {
    URLClassLoader loader = new URLClassLoader(new URL[] {jarOrFolder.toURI().toURL()},
        PluginLoader.class.getClassLoader());
    URL description = loader.findResource("plugin.yml");
    if (description == null) {
      throw new IOException(jarOrFolder + " holds no plugin.yml");
    }
    Map<String, Object> yml;
    try (InputStream in = description.openStream()) {
      yml = new Yaml().load(in);
    }
    // A missing name becomes the string "null" here, while Bukkit rejects a plugin.yml without
    // name, main or version.
    String name = String.valueOf(yml.get("name"));
    JavaPlugin plugin = (JavaPlugin) loader.loadClass(String.valueOf(yml.get("main")))
        .getDeclaredConstructor().newInstance();
    plugin.init(name, new File(root, name));
    plugin.onEnable();
    return plugin;
  }
}
