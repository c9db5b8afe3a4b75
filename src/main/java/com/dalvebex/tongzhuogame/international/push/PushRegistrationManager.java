/*
 * Obtains the push service's registration ID, reports it to the backend and caches it between
 * calls. register uploads the ID, fetching it first through getRegistrationIdObservable when the
 * cache is empty. unregister clears the cache and deletes the server record. register does its
 * work when subscribed and blocks the subscribing thread while it fetches and uploads.
 */
package com.dalvebex.tongzhuogame.international.push;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import com.dalvebex.model.common.CommonApi;

import rx.Observable;
import rx.Subscriber;

public class PushRegistrationManager {

  private final Context context;
  private final CommonApi commonApi;
  private String registrationId = null;

  public PushRegistrationManager(Context context, CommonApi commonApi) {
    this.context = context;
    this.commonApi = commonApi;
  }

  Observable<String> getRegistrationIdObservable() {
    return Observable.<String>create(this::emitRegistrationId);
  }

  /**
   * Resumes a stopped push service before reading the ID. The emitted ID can be empty, and
   * register treats that as failure.
   */
  private void emitRegistrationId(Subscriber<? super String> subscriber) {
    if (JPushInterface.isPushStopped(context)) {
      JPushInterface.resumePush(context);
    }
    subscriber.onNext(JPushInterface.getRegistrationID(context));
    subscriber.onCompleted();
  }

  public Observable<Boolean> register() {
    return Observable.<Boolean>create(this::uploadRegistration);
  }

  /**
   * A cached non-empty ID skips the lookup. If the ID is still empty, the subscriber gets an
   * error; otherwise the upload runs to completion before true is emitted.
   */
  private void uploadRegistration(Subscriber<? super Boolean> subscriber) {
    if (TextUtils.isEmpty(registrationId)) {
      registrationId = getRegistrationIdObservable().toBlocking().first();
    }
    if (TextUtils.isEmpty(registrationId)) {
      subscriber.onError(new Throwable("Reg JPush fail."));
    } else {
      commonApi.uploadPushRegInfo(registrationId).toBlocking().subscribe();
      subscriber.onNext(true);
    }
    subscriber.onCompleted();
  }

  public Observable<Boolean> unregister() {
    // Cleared when unregister is called, not when the result is subscribed, so a later register
    // fetches a fresh ID even if the delete is never subscribed.
    registrationId = null;
    return commonApi.deletePushRegInfo().map(jsonObject -> Boolean.TRUE);
  }
}
