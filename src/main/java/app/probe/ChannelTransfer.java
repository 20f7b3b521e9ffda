package app.probe;

import java.io.IOException;
import java.nio.channels.FileChannel;

final class ChannelTransfer {
    private final FileChannel channel;

    ChannelTransfer(FileChannel channel) {
        this.channel = channel;
    }

    public void writeFromSource(long position, okio.Buffer source, long byteCount) throws IOException {
        // byteCount may not exceed the buffered bytes, since only those can move; zero passes and
        // transfers nothing.
        if (byteCount < 0 || byteCount > source.size()) {
            throw new IndexOutOfBoundsException();
        }
        // A single channel transfer may move fewer bytes than requested, so repeat until done.
        while (byteCount > 0) {
            final long bytesTransferred;
            bytesTransferred = channel.transferFrom(source, position, byteCount);
            position += bytesTransferred;
            byteCount -= bytesTransferred;
        }
    }

    public void readIntoSink(long position, okio.Buffer sink, long byteCount) throws IOException {
        // No upper bound here: the sink grows to take what the channel yields.
        if (byteCount < 0) {
            throw new IndexOutOfBoundsException();
        }
        while (byteCount > 0) {
            final long bytesTransferred;
            bytesTransferred = channel.transferTo(position, byteCount, sink);
            position += bytesTransferred;
            byteCount -= bytesTransferred;
        }
    }
}
