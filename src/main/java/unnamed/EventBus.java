package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.greenrobot.eventbus.EventBusException;
import org.greenrobot.eventbus.ThreadMode;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's one event bus (also named ona and EventDispatcher). Every post goes through
 * greenrobot's default EventBus, so subscribers marked with greenrobot's @Subscribe get it there;
 * methods marked with the app's own annotations (Subscribe, xna, EventHandler) get it from here.
 */
public class EventBus {
    public final Map<Object, List<Method>> subscribers = new IdentityHashMap<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final ExecutorService background = Executors.newCachedThreadPool();

    public static class Holder {
        public static final EventDispatcher INSTANCE = new EventDispatcher();
    }

    /** Receives everything posted on greenrobot's bus and passes it on here. */
    public static class Bridge {
        public final EventBus bus;

        public Bridge(EventBus bus) {
            this.bus = bus;
        }

        @org.greenrobot.eventbus.Subscribe
        public void onEvent(Object event) {
            bus.dispatch(event);
        }
    }

    protected EventBus() {
        org.greenrobot.eventbus.EventBus.getDefault().register(new Bridge(this));
    }

    public static EventBus getDefault() {
        return Holder.INSTANCE;
    }

    public static EventBus a() {
        return Holder.INSTANCE;
    }

    public void register(Object subscriber) {
        List<Method> own = new ArrayList<>();
        boolean greenrobot = false;
        for (Class<?> c = subscriber.getClass(); c != null && !isSystemClass(c); c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getParameterTypes().length != 1 || !Modifier.isPublic(m.getModifiers())) continue;
                if (m.isAnnotationPresent(org.greenrobot.eventbus.Subscribe.class)) greenrobot = true;
                else if (threadModeOf(m) != null && !overridden(own, m)) own.add(m);
            }
        }
        if (own.isEmpty() && !greenrobot) {
            throw new EventBusException("Subscriber " + subscriber.getClass()
                    + " and its super classes have no public methods with the @Subscribe annotation");
        }
        if (greenrobot) org.greenrobot.eventbus.EventBus.getDefault().register(subscriber);
        if (!own.isEmpty()) {
            synchronized (subscribers) {
                if (subscribers.containsKey(subscriber)) {
                    throw new EventBusException("Subscriber " + subscriber.getClass() + " already registered");
                }
                subscribers.put(subscriber, own);
            }
        }
    }

    public void unregister(Object subscriber) {
        synchronized (subscribers) {
            subscribers.remove(subscriber);
        }
        org.greenrobot.eventbus.EventBus greenrobot = org.greenrobot.eventbus.EventBus.getDefault();
        if (greenrobot.isRegistered(subscriber)) greenrobot.unregister(subscriber);
    }

    public boolean isRegistered(Object subscriber) {
        synchronized (subscribers) {
            if (subscribers.containsKey(subscriber)) return true;
        }
        return org.greenrobot.eventbus.EventBus.getDefault().isRegistered(subscriber);
    }

    public void post(Object event) {
        org.greenrobot.eventbus.EventBus.getDefault().post(event);
    }

    /** Same as post. */
    public void b(Object event) {
        post(event);
    }

    /** Calls each own-annotated method that takes this event, on the thread its mode asks for. */
    public void dispatch(Object event) {
        List<Object[]> targets = new ArrayList<>();
        synchronized (subscribers) {
            for (Map.Entry<Object, List<Method>> e : subscribers.entrySet()) {
                for (Method m : e.getValue()) {
                    if (m.getParameterTypes()[0].isInstance(event)) targets.add(new Object[] {e.getKey(), m});
                }
            }
        }
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (Object[] t : targets) {
            Object subscriber = t[0];
            Method m = (Method) t[1];
            Runnable call = () -> invoke(subscriber, m, event);
            switch (threadModeOf(m)) {
                case MAIN:
                    if (onMain) call.run(); else mainHandler.post(call);
                    break;
                case MAIN_ORDERED:
                    mainHandler.post(call);
                    break;
                case BACKGROUND:
                    if (onMain) background.execute(call); else call.run();
                    break;
                case ASYNC:
                    background.execute(call);
                    break;
                default:
                    call.run();
            }
        }
    }

    public ExecutorService getExecutor() {
        return background;
    }

    /** Delivers one queued post (EventPoster) to its subscriber. */
    public void dispatch(una pending) {
        pending.deliver();
    }

    public void invoke(Object subscriber, Method m, Object event) {
        synchronized (subscribers) {
            // Unregistered between post and delivery: nothing to do.
            if (!subscribers.containsKey(subscriber)) return;
        }
        try {
            m.setAccessible(true);
            m.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new EventBusException("Invoking subscriber failed", cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ThreadMode threadModeOf(Method m) {
        for (Annotation a : m.getAnnotations()) {
            if (a instanceof Subscribe) return ((Subscribe) a).threadMode();
            if (a instanceof xna) return ((xna) a).threadMode();
            if (a instanceof EventHandler) return ((EventHandler) a).threadMode();
        }
        return null;
    }

    public static boolean isSystemClass(Class<?> c) {
        String n = c.getName();
        return n.startsWith("java.") || n.startsWith("javax.") || n.startsWith("android.") || n.startsWith("androidx.");
    }

    private static boolean overridden(List<Method> own, Method m) {
        for (Method o : own) {
            if (o.getName().equals(m.getName()) && Arrays.equals(o.getParameterTypes(), m.getParameterTypes())) return true;
        }
        return false;
    }
}
