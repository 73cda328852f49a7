// kotlinx.coroutines.channels.SendChannel.trySend for Java, which can't call it by its mangled name (it returns the inline class ChannelResult); the result is the boxed ChannelResult.
@file:JvmName("SendChannels")

package app.coroutines

import kotlinx.coroutines.channels.SendChannel

fun trySend(channel: SendChannel<Any?>, element: Any?): Any? = channel.trySend(element)
