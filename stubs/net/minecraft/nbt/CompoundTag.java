// Stand-in for the host (Minecraft / NeoForge), not the real game: written for this project's build and console.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

// Typed values by name: doubles, bytes (booleans) and strings, written as NBT's own type ids 6, 1 and 8.
public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	public void putDouble(String key, double value) {
		values.put(key, value);
	}

	public void putBoolean(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public double getDouble(String key) {
		return values.get(key) instanceof Number number ? number.doubleValue() : 0;
	}

	public boolean getBoolean(String key) {
		return values.get(key) instanceof Number number && number.byteValue() != 0;
	}

	public String getString(String key) {
		return values.get(key) instanceof String string ? string : "";
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}

	public void write(DataOutput output) throws IOException {
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			output.writeByte(value instanceof Double ? 6 : value instanceof Byte ? 1 : 8);
			output.writeUTF(entry.getKey());
			if (value instanceof Double number)
				output.writeDouble(number);
			else if (value instanceof Byte number)
				output.writeByte(number);
			else
				output.writeUTF((String) value);
		}
		output.writeByte(0);
	}

	public static CompoundTag read(DataInput input) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte type = input.readByte(); type != 0; type = input.readByte()) {
			String key = input.readUTF();
			// Any type id other than 6 or 1 is read as a string here, whereas the game's NBT
			// reader handles each tag type by its own id.
			tag.values.put(key, type == 6 ? (Object) input.readDouble() : type == 1 ? (Object) input.readByte() : input.readUTF());
		}
		return tag;
	}

	@Override
	public String toString() {
		// Doubles and bytes print here without the d and b suffixes that the game's SNBT text puts
		// on them.
		return values.entrySet().stream().map(entry -> entry.getKey() + ":" + (entry.getValue() instanceof String ? "\"" + entry.getValue() + "\"" : entry.getValue()))
				.collect(Collectors.joining(",", "{", "}"));
	}
}
