/*
 * Each test starts from a default instance, fetched either through ProtoMessage's class registry
 * or directly, and checks what it hands back. That covers builders, the answers to integer
 * dispatch kinds, and serialized bytes. A builder shares the default instance until copyOnWrite
 * replaces it, and build then returns the replacement.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** Messages: default instances, dispatch answers and builders copying on write. */
public class MessagesTest {
    @Test
    public void builderCopiesTheRegisteredMessageOnWrite() {
        VersionedContent message = ProtoMessage.getDefaultInstance(VersionedContent.class);
        assertSame(VersionedContent.getDefaultInstance(), message);
        MessageBuilderBase builder = message.toBuilder();
        assertTrue(builder instanceof BuilderFactory);
        // Before any write, the builder holds the very default instance it came from.
        assertSame(message, builder.instance);
        builder.copyOnWrite();
        ProtoMessage built = builder.build();
        assertTrue(built instanceof VersionedContent);
        // copyOnWrite swapped in a new instance, so build returns it rather than the default.
        assertNotSame(message, built);
        builder.copyOnWrite();
        // A second copyOnWrite after build replaces the builder's instance again, so later writes
        // cannot reach the message already built.
        assertNotSame(built, builder.instance);
        // An empty default message serializes to zero bytes.
        assertEquals(0, built.toByteArray().length);
    }

    @Test
    public void versionedContentAnswersEveryKind() {
        VersionedContent message = VersionedContent.getDefaultInstance();
        // Kinds 1 to 7 each answer something, and kind 8 throws. Kind 3 carries the default
        // instance, an empty info string and the two field names in order. Kind 4 gives a new
        // instance, 5 a builder, 6 the instance itself, and 7 one parser reused across calls.
        assertEquals((byte) 1, message.dispatch(1));
        assertNull(message.dispatch(2));
        RawMessageInfo info = (RawMessageInfo) message.dispatch(3);
        assertSame(message, info.defaultInstance);
        assertEquals("", info.info);
        assertArrayEquals(new Object[] {"version_", "content_"}, info.objects);
        assertNotSame(message, message.dispatch(4));
        assertTrue(message.dispatch(5) instanceof BuilderFactory);
        assertSame(message, message.dispatch(6));
        assertTrue(message.dispatch(7) instanceof DefaultParser);
        assertSame(message.dispatch(7), message.dispatch(7));
        assertThrows(UnsupportedOperationException.class, () -> message.dispatch(8));
    }

    @Test
    public void twoArgumentMessagesAnswerInfoInstanceAndBuilder() {
        for (BaseMessage message : new BaseMessage[] {
                ProtoMessage.getDefaultInstance(CountsMessage.class), ProtoMessage.getDefaultInstance(MessageRecord.class)}) {
            assertSame(message, ((RawMessageInfo) message.dispatch(3)).defaultInstance);
            assertSame(message.getClass(), message.dispatch(4).getClass());
            assertNotSame(message, message.dispatch(4));
            MessageBuilderBase builder = message.toBuilder();
            assertTrue(builder instanceof DefaultInstanceBuilder);
            assertSame(message, builder.instance);
            // Unlike VersionedContent, these messages answer kind 6 with null and hand out a
            // DefaultInstanceBuilder.
            assertNull(message.dispatch(6));
        }
    }
}
