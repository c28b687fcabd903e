// Stand-in for Forge's EventBus: a Class registers its static @SubscribeEvent methods, an object its others.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private record Listener(Object target, Method method, Class<?> eventType) {}

    private final List<Object> targets = new ArrayList<>();
    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        if (targets.contains(target)) return;
        targets.add(target);
        boolean isClass = target instanceof Class<?>;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.add(new Listener(isClass ? null : target, method, method.getParameterTypes()[0]));
            }
        }
    }

    @Override
    public void post(Object event) {
        // Listeners run in the order registered, with no priorities or cancellation, and post
        // returns nothing, unlike Forge's bus.
        for (Listener listener : listeners) {
            if (!listener.eventType.isInstance(event)) continue;
            try {
                listener.method.invoke(listener.target, event);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
