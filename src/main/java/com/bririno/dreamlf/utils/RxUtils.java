/*
 * Two RxJava transformers for network calls, used through compose(): one subscribes on the io
 * scheduler and delivers on the Android main thread, the other unwraps a BaseResponse into its
 * data or turns any result other than 1 into a ServerException that carries the result code and
 * message.
 */
package com.bririno.dreamlf.utils;

import com.bririno.dreamlf.data.bean.BaseResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class RxUtils {

    /**
     * 请求在 io 线程执行，结果回到主线程
     */
    public static <T> ObservableTransformer<T, T> rxSchedulerHelper() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 解析 BaseResponse：result 为 1 时发出 data（data 为空时直接结束），否则以 resultMessage 报错
     */
    public static <T> ObservableTransformer<BaseResponse<T>, T> handleResult() {
        // flatMap gives each response its own inner Observable, so an empty data lets that
        // response complete with no item, while a ServerException reaches the subscriber as
        // onError and ends the stream.
        return upstream -> upstream.flatMap(response -> {
            if (response.getResult() == 1) {
                return response.getData() == null
                        ? Observable.<T>empty() : Observable.just(response.getData());
            }
            return Observable.error(new ServerException(response.getResult(), response.getResultMessage()));
        });
    }

    /**
     * 服务器返回的失败（result 不为 1）
     */
    public static class ServerException extends RuntimeException {
        private final int result;

        public ServerException(int result, String message) {
            super(message);
            this.result = result;
        }

        public int getResult() {
            return result;
        }
    }
}
