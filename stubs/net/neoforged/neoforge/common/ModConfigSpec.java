// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.*;
import java.util.*;
import java.util.function.*;
import org.apache.commons.lang3.tuple.Pair;

public class ModConfigSpec extends ConfigSpec {
	static { Config.setInsertionOrderPreserved(true); }
	public final List<ConfigValue<?>> values = new ArrayList<>();
	public final Map<List<String>, String> comments = new HashMap<>();
	public Config config;
	public static class Builder {
		private final ModConfigSpec spec = new ModConfigSpec();
		private final List<String> path = new ArrayList<>();
		private String comment;
		public <T> Pair<T, ModConfigSpec> configure(Function<Builder, T> consumer) { return Pair.of(consumer.apply(this), this.spec); }
		public Builder comment(String... comment) { this.comment = String.join("\n", comment); return this; }
		public Builder push(String name) { this.path.add(name); this.spec.comments.put(List.copyOf(this.path), this.comment); this.comment = null; return this; }
		public Builder pop() { this.path.remove(this.path.size() - 1); return this; }
		public BooleanValue define(String name, boolean defaultValue) { return this.add(new BooleanValue(), name, defaultValue, value -> value instanceof Boolean); }
		public IntValue defineInRange(String name, int defaultValue, int min, int max) { return this.add(new IntValue(), name, defaultValue, value -> value instanceof Integer i && i >= min && i <= max); }
		public DoubleValue defineInRange(String name, double defaultValue, double min, double max) { return this.add(new DoubleValue(), name, defaultValue, value -> value instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max); }
		/**
		 * newElement is ignored here; NeoForge uses it to make new list entries in the config
		 * screen.
		 */
		public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String name, List<? extends T> defaultValue, Supplier<T> newElement, Predicate<Object> elementValidator) { return this.add(new ConfigValue<>(), name, defaultValue, value -> value instanceof List<?> list && list.stream().allMatch(elementValidator)); }
		private <V extends ConfigValue<?>> V add(V value, String name, Object defaultValue, Predicate<Object> valid) {
			value.path = List.copyOf(this.push(name).path);
			value.spec = this.pop().spec;
			this.spec.define(value.path, defaultValue, valid);
			this.spec.values.add(value);
			return value;
		}
	}
	public static class ConfigValue<T> {
		public List<String> path;
		ModConfigSpec spec;
		/**
		 * With no config loaded this meets a null config, where NeoForge throws an
		 * IllegalStateException.
		 */
		public T get() { return this.spec.config.get(this.path); }
	}
	public static class BooleanValue extends ConfigValue<Boolean> {}
	public static class IntValue extends ConfigValue<Integer> {}
	public static class DoubleValue extends ConfigValue<Double> {
		public Double get() { return this.spec.config.<Number>get(this.path).doubleValue(); }
	}
}
