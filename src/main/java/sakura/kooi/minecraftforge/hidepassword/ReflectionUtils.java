/*
 * Returns the first field declared directly on the class whose type is exactly the given type,
 * made accessible, or null if none matches.
 */
package sakura.kooi.minecraftforge.hidepassword;

import java.lang.reflect.Field;

public class ReflectionUtils {
    public static Field findField(Class<?> owner, Class<?> type) {
        for (Field field : owner.getDeclaredFields()) {
            if (field.getType() == type) { field.setAccessible(true); return field; }
        }
        return null;
    }
}
