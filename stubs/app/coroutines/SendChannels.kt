// kotlinx.coroutines.channels.SendChannel.trySend for Java, which can't call it by its name (it returns an inline
// class, ChannelResult, and so has a mangled one); the result is the boxed ChannelResult.
@file:JvmName("SendChannels")

package app.coroutines

import kotlinx.coroutines.channels.SendChannel

fun trySend(channel: SendChannel<Any?>, element: Any?): Any? = channel.trySend(element)
