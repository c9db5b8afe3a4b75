/*
 * Buffers incoming danmaku messages in two lists of at most 20 and replays them later. While
 * playback is on, pay messages go straight to a serialized subject. Otherwise they are queued
 * until startPayPlayback emits them one at a time. Single, fight, collaboration and claw_doll
 * messages go to a second list, which nextFightMessage either drains or cycles through. The holder
 * class creates one shared instance on first use.
 */
package com.dalvebex.tongzhuogame.international.ui.danmu;

import android.text.TextUtils;

import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.tongzhuogame.international.ws.messages.DanmuMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import rx.Observable;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;
import rx.subjects.PublishSubject;

import timber.log.Timber;

/**
 * 弹幕消息缓存类，不能播的弹幕消息会缓存起来按照策略播放
 */

public final class DanmuMessageCache {

    private final static int MAX_CACHE_SIZE = 20;
    private final static int INITIAL_CAPACITY = 20;
    //single、fight、collaboration、claw_doll 弹幕的缓存
    private List<DanmuMessage> fightCache;
    /**
     * Index of the next message returned while rotating. It is only read when rotating is true.
     */
    private int cursor;
    //付费弹幕缓存列表
    private List<DanmuMessage> payCache;
    //付费弹幕播放的订阅对象
    private Subscription playSubscription;
    private Subscription cacheSubscription;
    //弹幕是否再播放的标识
    private final AtomicBoolean playing = new AtomicBoolean(false);
    //缓存弹幕是否正在轮播
    private final AtomicBoolean rotating = new AtomicBoolean(false);

    /**
     * Serialized so that onNext calls from the playback thread and from cacheMessage callers are
     * never interleaved.
     */
    private final Subject<DanmuMessage, DanmuMessage> payMessageSubject;

    private DanmuMessageCache() {
        payMessageSubject = new SerializedSubject<>(PublishSubject.create());
        payCache = new Vector<>(INITIAL_CAPACITY);
        fightCache = new Vector<>(INITIAL_CAPACITY);
    }

    private synchronized void cacheFightMessage(DanmuMessage message) {
        Timber.d("cache fight danmu message : " + fightCache.size());
        // Once the list holds 20 messages, the oldest is removed before each append, so the size
        // stays at 20. cachePayMessage follows the same rule.
        if (fightCache.size() < MAX_CACHE_SIZE) {
            fightCache.add(message);
        } else {
            fightCache.remove(0);
            fightCache.add(message);
        }
    }

    /**
     * 缓存消息
     */
    private synchronized void cachePayMessage(DanmuMessage message) {
        Timber.d("cache pay danmu message : " + payCache.size());
        if (payCache.size() < MAX_CACHE_SIZE) {
            payCache.add(message);
        } else {
            payCache.remove(0);
            payCache.add(message);
        }
    }

    public static DanmuMessageCache getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Used as the playback filter: it passes every message while playing is set and none after
     * stopPayPlayback clears it.
     */
    private Boolean isPlaying(DanmuMessage message) {
        return playing.get();
    }

    private void removePayMessage(DanmuMessage message) {
        payCache.remove(message);
    }

    private void emitPayMessage(DanmuMessage payMessage) {
        payMessageSubject.onNext(payMessage);
    }

    private void onPlayError(Throwable throwable) {
        // Any playback error discards the whole pay queue before the error goes to the ignore
        // handler.
        payCache.clear();
        RxUtils.IgnoreErrorProcessor.call(throwable);
    }

    /**
     * With more than 10 cached messages, the oldest is removed and returned, and any rotation
     * ends. With 1 to 10 messages, nothing is removed; they are cycled instead. The first call
     * returns index 0 and sets cursor to 1 (or 0 when only one exists). Later calls return cursor
     * and advance it, wrapping at the end, so 3 messages come out as 0, 1, 2, 0. Returns null when
     * the list is empty.
     */
    public synchronized DanmuMessage nextFightMessage() {
        Timber.d("get latest cache danmu message");
        if (fightCache.size() > 0) {
            if (fightCache.size() > 10) {
                rotating.set(false);
                cursor = 0;
                return fightCache.remove(0);
            } else {
                if (rotating.get()) {
                    DanmuMessage danmuMessage = fightCache.get(cursor);
                    cursor++;
                    if (cursor >= fightCache.size()) {
                        cursor = 0;
                    }
                    return danmuMessage;
                } else {
                    rotating.set(true);
                    cursor = Math.min(1, fightCache.size() - 1);
                    return fightCache.get(0);
                }
            }
        }
        return null;
    }

    public synchronized boolean hasFightMessage() {
        return fightCache.size() > 0;
    }


    public void startPayPlayback() {
        Timber.d("start play pay danmu message cache");
        // The flag is set before the checks, so later pay messages bypass the queue even when
        // nothing was queued.
        playing.set(true);
        if ((playSubscription == null || playSubscription.isUnsubscribed()) && payCache.size() != 0) {
            // The interval indexes a fixed copy while the cache keeps changing. The first message
            // goes out 500 ms after start, then one every 500 ms, and each is removed from
            // payCache as it is emitted.
            final List<DanmuMessage> messages = new ArrayList<>(payCache);
            playSubscription =
                    // 逐条发出缓存的付费弹幕
                    Observable.interval(500L, TimeUnit.MILLISECONDS)
                            .onBackpressureDrop()
                            .take(messages.size())
                            .map(aLong -> messages.get(aLong.intValue()))
                            .subscribeOn(Schedulers.computation())
                            .observeOn(Schedulers.io())
                            .filter(this::isPlaying)
                            .doOnNext(this::removePayMessage)
                            .subscribe(this::emitPayMessage, this::onPlayError);
        }
    }

    /**
     * Messages of any other type, including a null type, are dropped.
     */
    public void cacheMessage(DanmuMessage danmuMessage) {
        if (TextUtils.equals(danmuMessage.type(), "pay")) {
            if (playing.get()) {
                payMessageSubject.onNext(danmuMessage);
            } else {
                cachePayMessage(danmuMessage);
            }
        } else if (TextUtils.equals(danmuMessage.type(), "single") ||
                TextUtils.equals(danmuMessage.type(), "fight") ||
                TextUtils.equals(danmuMessage.type(), "collaboration") ||
                TextUtils.equals(danmuMessage.type(), "claw_doll")) {
            cacheFightMessage(danmuMessage);
        }
    }

    /**
     * Snapshot messages not yet emitted stay in payCache, and the next startPayPlayback replays
     * them.
     */
    public void stopPayPlayback() {
        Timber.d("start pay cache danmu message");
        if (playSubscription != null && !playSubscription.isUnsubscribed()) {
            playSubscription.unsubscribe();
        }
        playing.set(false);
    }

    /**
     * Callers get only the observable side, so they cannot push messages into the subject.
     */
    public Observable<DanmuMessage> observePayMessages() {
        return payMessageSubject.asObservable();
    }

    private static class InstanceHolder {
        private static final DanmuMessageCache instance = new DanmuMessageCache();

        static DanmuMessageCache getInstance() {
            return InstanceHolder.instance;
        }

    }
}
