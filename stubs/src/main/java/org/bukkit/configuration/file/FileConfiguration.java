// Stand-in of the 1.8.8 server API, not the real one (see README.md).
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

/**
 * Paths are flat map keys here, while Bukkit splits dotted paths into nested sections.
 */
public class FileConfiguration {
  private final Map<String, Object> values = new LinkedHashMap<>();

  public void set(String path, Object value) {
    if (value == null) {
      values.remove(path);
    } else {
      values.put(path, value);
    }
  }

  public int getInt(String path) {
    Object value = values.get(path);
    return value instanceof Number ? ((Number) value).intValue() : 0;
  }

  /**
   * A missing file is skipped silently here; Bukkit's load(File) throws FileNotFoundException.
   */
  public void load(File file) {
    if (!file.exists()) {
      return;
    }
    try (Reader in = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
      Map<String, Object> loaded = new Yaml().load(in);
      if (loaded != null) {
        values.putAll(loaded);
      }
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  public void save(File file) {
    DumperOptions options = new DumperOptions();
    options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
    file.getParentFile().mkdirs();
    try (Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
      new Yaml(options).dump(values, out);
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
