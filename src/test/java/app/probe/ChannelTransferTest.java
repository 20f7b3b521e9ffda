package app.probe;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okio.Buffer;

@RunWith(RobolectricTestRunner.class)
public class ChannelTransferTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesBufferedBytesAndReadsARangeBack() throws Exception {
        File file = folder.newFile("data.bin");
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            FileChannel channel = raf.getChannel();
            ChannelTransfer transfer = new ChannelTransfer(channel);
            Buffer source = new Buffer().writeUtf8("hello world");
            transfer.writeFromSource(0, source, 5);
            assertEquals(" world", source.readUtf8());

            Buffer sink = new Buffer();
            transfer.readIntoSink(1, sink, 3);
            assertEquals("ell", sink.readUtf8());
        }
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void refusesToWriteMoreThanIsBuffered() throws Exception {
        File file = folder.newFile("short.bin");
        try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
            new ChannelTransfer(raf.getChannel()).writeFromSource(0, new Buffer().writeUtf8("ab"), 3);
        }
    }
}
