package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's registry of models: objects kept by key.
 */
public class RegistrySimple<K, V> {

	private final Map<K, V> objects = new HashMap<K, V>();

	public void func_82595_a(K key, V value) {
		objects.put(key, value);
	}

	public V func_82594_a(K key) {
		return objects.get(key);
	}

}
