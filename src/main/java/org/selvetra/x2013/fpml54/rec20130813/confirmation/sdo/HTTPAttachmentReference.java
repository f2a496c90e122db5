/*
 * Reads an HTTP attachment reference whose href string is stored at the start of its buffer slice,
 * with no bitmask or presence flag.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

@SuppressWarnings("serial")
public class HTTPAttachmentReference extends Reference{
	private static final long serialVersionUID = 0L;
	private final static biz.c24.io.api.data.SdoTypeHandler sdoTypeHandler = biz.c24.io.api.presentation.SdoSpecRegistry.getTypeHandler(1);
	private static ThreadLocal<HTTPAttachmentReference> shell = new ThreadLocal<HTTPAttachmentReference>() {
		protected HTTPAttachmentReference initialValue() {
			return new HTTPAttachmentReference();
		}
};
	public HTTPAttachmentReference() {
		super();
	}
	public HTTPAttachmentReference(java.nio.ByteBuffer data, int bufferOffset) {
		super();
		this.setData(data, bufferOffset);
	}
	/**
	 * Returns this thread's shared instance re-pointed at bufferOffset, so keep a result only
	 * until the next allocate on the same thread.
	 */
	public static HTTPAttachmentReference allocate( java.nio.ByteBuffer data, int bufferOffset ){
		HTTPAttachmentReference o = shell.get();
		o.setData( data , bufferOffset );
		return o;
	}
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.HTTPAttachmentReference";
	}
	/**
	 * Href has no presence bit, so it is read straight from the buffer start.
	 */
	public String getHref() {
		int offset = getBufferOffset();
		return sdoTypeHandler.readString(data, offset);
	}
}
