/*
 * Wraps the default EventBus instance to post any object as an event and to register or unregister
 * a subscriber, which defaults to the receiver itself.
 */
package com.talvato.common.extension

import org.greenrobot.eventbus.EventBus

/** 发送 EventBus 事件 */
fun postEvent(event: Any) = EventBus.getDefault().post(event)

@JvmName("postSelf")
fun Any.postEvent() = EventBus.getDefault().post(this)

/** 注册 EventBus（已注册时忽略） */
fun Any.registerEventBus(subscriber: Any = this) {
    // The isRegistered check turns repeated registration into a no-op, because EventBus throws if
    // the same subscriber registers twice.
    if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
}

fun Any.unregisterEventBus(subscriber: Any = this) {
    // An object that was never registered is skipped instead of being passed to unregister.
    if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber)
}
