// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its shrunk name: hands on to a real channel.
package nc

import kotlinx.coroutines.channels.Channel

class e_2(channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : u_2, Channel<Any?> by channel
