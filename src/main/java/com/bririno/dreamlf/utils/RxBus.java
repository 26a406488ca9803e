/*
 * Provides one process-wide event bus, created lazily through a holder class.
 */
package com.bririno.dreamlf.utils;

import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

/**
 * 事件总线：post 发出的事件交给此后通过 toFlowable 订阅了同类型事件的订阅者，在发送者的线程上回调。
 */
public class RxBus {

    private final FlowableProcessor<Object> mBus;

    private RxBus() {
        // Serialized so that posts from several threads reach subscribers one at a time.
        mBus = PublishProcessor.create().toSerialized();
    }

    private static class Holder {
        private static final RxBus INSTANCE = new RxBus();
    }

    public static RxBus getDefault() {
        return Holder.INSTANCE;
    }

    public void post(Object event) {
        mBus.onNext(event);
    }

    public <T> Flowable<T> toFlowable(Class<T> type) {
        // ofType passes on only events that are instances of type, including its subclasses.
        return mBus.ofType(type);
    }
}
