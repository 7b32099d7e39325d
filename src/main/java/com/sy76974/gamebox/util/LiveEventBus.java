package com.sy76974.gamebox.util;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * Keyed events over LiveData. Each key keeps its last value, so an observer that comes later
 * still receives what was posted before it.
 */
public final class LiveEventBus {
    private static final LiveEventBus INSTANCE = new LiveEventBus();
    private final Map<String, Observable<?>> bus = new HashMap<>();

    public static LiveEventBus get() {
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public synchronized <T> Observable<T> with(String key, Class<T> type) {
        Observable<?> observable = bus.get(key);
        if (observable == null) {
            observable = new Observable<T>();
            bus.put(key, observable);
        }
        return (Observable<T>) observable;
    }

    public static class Observable<T> {
        private final MutableLiveData<T> data = new MutableLiveData<>();

        public void observe(LifecycleOwner owner, Observer<T> observer) {
            data.observe(owner, observer);
        }

        /** Sets the value at once on the main thread, otherwise hands it over to the main thread. */
        public void post(T value) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                data.setValue(value);
            } else {
                data.postValue(value);
            }
        }
    }
}
