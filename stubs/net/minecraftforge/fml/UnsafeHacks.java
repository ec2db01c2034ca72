// Stand-in for Forge's UnsafeHacks: writes a static final field, as object holders are.
package net.minecraftforge.fml;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public class UnsafeHacks {
	private static final Unsafe UNSAFE;

	static {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			UNSAFE = (Unsafe) theUnsafe.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	@SuppressWarnings({"deprecation", "removal"})
	public static void setStaticField(Field field, Object value) {
		UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
	}
}
