/* Stand-in of Forge's event bus: listeners by event type, generic filter and priority; cancelling stops the later ones. */
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * A listener added as a bare lambda or method reference ({@code addListener(this::onSetup)}) names
 * its event type only in the cast inside the lambda. Such a listener is offered each event; a
 * ClassCastException thrown by that cast itself (the top visible frame is this bus, since lambda
 * frames are hidden) marks the event class as not its type, and the answer is remembered.
 */
public class EventBus implements IEventBus {
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void register(Object target) {
        boolean statics = target instanceof Class;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods()) {
            // A method whose static-ness does not match the target is skipped silently here, while
            // Forge throws IllegalArgumentException.
            if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != statics) {
                continue;
            }
            if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
            }
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            Type parameter = method.getGenericParameterTypes()[0];
            Class<?> filter = null;
            if (parameter instanceof ParameterizedType && GenericEvent.class.isAssignableFrom(method.getParameterTypes()[0])) {
                Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
                filter = (Class<?>) (argument instanceof ParameterizedType ? ((ParameterizedType) argument).getRawType() : argument);
            }
            method.setAccessible(true);
            this.add(new Listener(subscribe.priority(), method.getParameterTypes()[0], filter, event -> invoke(method, statics ? null : target, event)));
        }
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        this.addListener(EventPriority.NORMAL, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
        // Forge resolves a lambda's event type here at registration; this stub leaves it unknown
        // until events are posted.
        this.add(new Listener(priority, null, null, cast(consumer)));
    }

    @Override
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer) {
        this.addGenericListener(genericClassFilter, EventPriority.NORMAL, consumer);
    }

    @Override
    public <T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, EventPriority priority, Consumer<T> consumer) {
        this.add(new Listener(priority, null, genericClassFilter, cast(consumer)));
    }

    @Override
    public boolean post(Event event) {
        for (Listener listener : this.listeners) {
            // Once an event is cancelled, no later listener runs; Forge still calls listeners
            // subscribed with receiveCanceled, which this stub lacks.
            if (event.isCanceled() || !listener.accepts(event)) {
                continue;
            }
            if (listener.eventType != null) {
                listener.call.accept(event);
                continue;
            }
            try {
                listener.call.accept(event);
                listener.known.put(event.getClass(), true);
            } catch (ClassCastException e) {
                StackTraceElement[] trace = e.getStackTrace();
                if (listener.known.containsKey(event.getClass()) || trace.length == 0 || !trace[0].getClassName().equals(EventBus.class.getName())) {
                    throw e;
                }
                listener.known.put(event.getClass(), false);
            }
        }
        return event.isCanceled();
    }

    private void add(Listener listener) {
        int index = 0;
        while (index < this.listeners.size() && this.listeners.get(index).priority.ordinal() <= listener.priority.ordinal()) {
            index++;
        }
        this.listeners.add(index, listener);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Event> Consumer<Event> cast(Consumer<T> consumer) {
        return event -> consumer.accept((T) event);
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static final class Listener {
        final EventPriority priority;
        /** null for a bare lambda, whose type is learned from the events it takes */
        final Class<?> eventType;
        final Class<?> genericFilter;
        final Consumer<Event> call;
        final Map<Class<?>, Boolean> known = new ConcurrentHashMap<>();

        Listener(EventPriority priority, Class<?> eventType, Class<?> genericFilter, Consumer<Event> call) {
            this.priority = priority;
            this.eventType = eventType;
            this.genericFilter = genericFilter;
            this.call = call;
        }

        boolean accepts(Event event) {
            if (this.eventType != null && !this.eventType.isInstance(event)) {
                return false;
            }
            if (this.genericFilter != null && (!(event instanceof GenericEvent) || ((GenericEvent<?>) event).getGenericType() != this.genericFilter)) {
                return false;
            }
            return this.known.getOrDefault(event.getClass(), true);
        }
    }
}
