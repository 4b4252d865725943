// Stand-in for the Minecraft client, which no registry here serves: a text, plain or a language-file key.
package net.minecraft.network.chat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Component {
    private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();
    private final String key;
    private final String text;

    private Component(String key, String text) {
        this.key = key;
        this.text = text;
    }

    public static Component translatable(String key) {
        return new Component(key, null);
    }

    public static Component literal(String text) {
        return new Component(null, text);
    }

    public static Component empty() {
        return literal("");
    }

    /** A key shows its entry in a language file, or the raw key where none has it. */
    public String getString() {
        return key == null ? text : translate(key);
    }

    @Override
    public String toString() {
        return getString();
    }

    /**
     * The namespace is one of the key's dot-separated words, such as "autotorchset" in
     * "key.category.autotorchset.autotorchset"; each word's language file is read once.
     */
    private static synchronized String translate(String key) {
        for (String namespace : key.split("\\.")) {
            String value = LANGUAGES.computeIfAbsent(namespace, Component::readLanguage).get(key);
            if (value != null) {
                return value;
            }
        }
        return key;
    }

    private static Map<String, String> readLanguage(String namespace) {
        InputStream input = Component.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json");
        if (input == null) {
            return Map.of();
        }
        try (Reader reader = new InputStreamReader(input, StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<Map<String, String>>() { }.getType());
        } catch (IOException exception) {
            throw new UncheckedIOException(exception);
        }
    }
}
