// Stand-in of Forge 37 (not Forge): an event bus that calls the static @SubscribeEvent methods of
// the classes registered on it.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus {
	private final List<Method> handlers = new ArrayList<>();

	public void register(Class<?> subscriber) {
		for (Method method : subscriber.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) && method.getParameterCount() == 1) {
				method.setAccessible(true);
				handlers.add(method);
			}
		}
	}

	public void post(Event event) {
		for (Method method : handlers) {
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			if (event instanceof GenericEvent<?> generic && typeArgument(method) != generic.getGenericType())
				continue;
			try {
				method.invoke(null, event);
			} catch (InvocationTargetException e) {
				throw new RuntimeException("Handler " + method + " failed", e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	/** The raw class of T in a handler of GenericEvent<T>, such as Feature for Register<Feature<?>>. */
	private static Type typeArgument(Method method) {
		if (!(method.getGenericParameterTypes()[0] instanceof ParameterizedType parameter))
			return null;
		Type argument = parameter.getActualTypeArguments()[0];
		return argument instanceof ParameterizedType generic ? generic.getRawType() : argument;
	}
}
