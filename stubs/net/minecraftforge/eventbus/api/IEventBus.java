// Stand-in for Forge 31's net.minecraftforge.eventbus.api.IEventBus: posts events to the @SubscribeEvent methods of registered objects.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		List<Object> targets = new ArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				targets.add(target);
			}

			@Override
			public boolean post(Event event) {
				// Static listeners of a Class target, which Forge registers, are not found here.
				for (Object target : new ArrayList<>(targets))
					for (Method method : target.getClass().getMethods())
						if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1 && accepts(method.getGenericParameterTypes()[0], event))
							try {
								method.invoke(target, event);
							} catch (ReflectiveOperationException e) {
								throw new RuntimeException(e);
							}
				// Always false, whereas Forge returns true when a cancelable event was cancelled.
				return false;
			}
		};
	}

	// a listener of GenericEvent<T> hears only events for T
	private static boolean accepts(Type parameter, Event event) {
		if (!(parameter instanceof ParameterizedType))
			return ((Class<?>) parameter).isInstance(event);
		ParameterizedType generic = (ParameterizedType) parameter;
		Type argument = generic.getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType)
			argument = ((ParameterizedType) argument).getRawType();
		return ((Class<?>) generic.getRawType()).isInstance(event) && argument == ((GenericEvent<?>) event).getGenericType();
	}
}
