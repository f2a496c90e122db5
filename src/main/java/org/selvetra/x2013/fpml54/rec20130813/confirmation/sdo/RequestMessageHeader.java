/*
 * Reads a serialized header in place from a ByteBuffer: a message id first, then a model group,
 * with no flag bitmask. Each part is preceded by an int. Instances from allocate are shared per
 * thread.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public
class
RequestMessageHeader
extends MessageHeader
{

    private static final long serialVersionUID = 0L;

    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

    // Per-thread instance reused by allocate() instead of creating a new object each time
    private static ThreadLocal<RequestMessageHeader> shell = new ThreadLocal<RequestMessageHeader>()
    {
        protected RequestMessageHeader initialValue()
        {
            return new RequestMessageHeader();
        }
    };

    public
    RequestMessageHeader()
    {
        super();
    }

    public
    RequestMessageHeader(ByteBuffer data, int startPosition)
    {
        super();
        this.setData(data, startPosition);
    }

    public static
    RequestMessageHeader allocate(ByteBuffer buffer, int offset)
    {
        RequestMessageHeader object = shell.get();
        object.setData(buffer, offset);
        return object;
    }

    public String getComplexDataObjectName()
    {
        return "org.selvetra.x2013.fpml54.rec20130813.confirmation.RequestMessageHeader";
    }

    /**
     * Skips the first field with skipString and then the int before the group, and points the
     * group view at what follows.
     */
    public MessageHeadermodelLocalGroup getMessageHeadermodel()
    {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipString(data, index);
        index += sdoTypeHandler.skipInt(data, index);
        return MessageHeadermodelLocalGroup.allocate(data, index);
    }

    /**
     * The id comes first, so only the int in front of it is skipped before placing the view.
     */
    public MessageId getMessageId()
    {
        int index = getBufferOffset();
        index += sdoTypeHandler.skipInt(data, index);
        return MessageId.allocate(data, index);
    }

}
