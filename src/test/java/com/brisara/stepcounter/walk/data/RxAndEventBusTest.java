package com.brisara.stepcounter.walk.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.AppEvent;
import unnamed.DE;
import unnamed.Disposable;
import unnamed.EventDispatcher;
import unnamed.SingleObserver;
import unnamed.Subscribe;
import unnamed.lX;
import unnamed.ona;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxAndEventBusTest {

    /** Runs the main looper until the condition holds (work on other threads posts to it). */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void singleRunsOnTheSchedulerAndDeliversOnTheMainThread() throws Exception {
        Thread main = Thread.currentThread();
        List<Thread> worker = new ArrayList<>();
        List<Thread> delivery = new ArrayList<>();
        lX.b(() -> {
            worker.add(Thread.currentThread());
            return 42;
        }).a(DE.b()).a(new SingleObserver<Integer>() {
            @Override public void onSubscribe(Disposable d) {
            }

            @Override public void onSuccess(Integer value) {
                assertEquals(42, (int) value);
                delivery.add(Thread.currentThread());
            }

            @Override public void onError(Throwable e) {
                throw new AssertionError(e);
            }
        });
        idleUntil(() -> !delivery.isEmpty());
        assertNotEquals(main, worker.get(0));
        assertEquals(main, delivery.get(0));
    }

    public static class Screen {
        public final List<Integer> types = new ArrayList<>();

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onMessageEvent(AppEvent event) {
            types.add(event.getType());
        }
    }

    public static class GreenrobotScreen {
        public AppEvent received;

        @org.greenrobot.eventbus.Subscribe
        public void onEvent(AppEvent event) {
            received = event;
        }
    }

    @Test
    public void oneBusReachesSubscribersOfEveryAnnotationUntilUnregistered() throws Exception {
        Screen screen = new Screen();
        GreenrobotScreen presenter = new GreenrobotScreen();
        EventDispatcher.getDefault().register(screen);
        org.greenrobot.eventbus.EventBus.getDefault().register(presenter);

        ona.a().b(new AppEvent(14));
        // Posted straight on greenrobot's bus, as StepPresenter2 does.
        org.greenrobot.eventbus.EventBus.getDefault().post(new AppEvent(2));
        idleUntil(() -> screen.types.size() == 2);
        assertEquals(List.of(14, 2), screen.types);
        assertEquals(2, presenter.received.getType());

        ona.a().d(screen);
        org.greenrobot.eventbus.EventBus.getDefault().unregister(presenter);
        assertFalse(ona.a().a(screen));
        ona.a().b(new AppEvent(3));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, screen.types.size());
    }
}
