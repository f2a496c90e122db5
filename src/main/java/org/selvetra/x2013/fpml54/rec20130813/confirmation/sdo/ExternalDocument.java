/*
 * Reads an external-document record in place from a ByteBuffer rather than copying it into fields.
 * Each getter starts at the object's buffer offset, steps over the encoded fields in front of the
 * one it wants using the shared type handler, and then points a view object at the bytes that
 * remain. The allocate methods reuse one instance per thread, so the next allocate of the same
 * type on that thread repoints an object returned earlier. The nested choice type begins with a
 * code that says which single alternative is stored.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class ExternalDocument extends SimpleDataObject{
	

	private static final long serialVersionUID = 0;
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
	/**
	 * One reusable instance per thread, created on first use; allocate hands it out after pointing
	 * it at new data.
	 */
	private static ThreadLocal<ExternalDocument> shell = new ThreadLocal<ExternalDocument>()
	{
		protected ExternalDocument initialValue()
		{
			return new ExternalDocument();
		}
	};

	
	public ExternalDocument()
	{
		super();
	}

	
	public ExternalDocument(ByteBuffer data, int bufferOffset)
	{
		setData(data, bufferOffset);
	}

	
	/**
	 * Returns the same object on every call from one thread, so keep a result only until the next
	 * allocate of this type on that thread; use the constructor when two views must exist at once.
	 */
	public static ExternalDocument allocate(ByteBuffer data, int bufferOffset)
	{
		ExternalDocument object = shell.get();
		object.setData(data, bufferOffset);
		return object;
	}

	
	public String getComplexDataObjectName()
	{
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExternalDocument";
	}

	
	public ExternalDocumentSG1 getExternalDocumentSG1()
	{
		// A string and then an int come before the choice group, so both are stepped over first.
		int offset = this.getBufferOffset();
		offset += sdoTypeHandler.skipString(data, offset);
		offset += sdoTypeHandler.skipInt(data, offset);
		return ExternalDocumentSG1.allocate(data, offset);
	}

	
	public MimeType getMimeType()
	{
		int offset = this.getBufferOffset();
		offset += sdoTypeHandler.skipInt(data, offset);
		return MimeType.allocate(data, offset);
	}


	/**
	 * Holds one alternative picked by an int code at its start: 0 string, 1 hexadecimal bytes, 2
	 * base64 bytes, 3 url string, 4 attachment reference.
	 */
	public static class ExternalDocumentSG1 extends SimpleDataObject{
		

		private static final long serialVersionUID = 0;
		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);
		private static ThreadLocal<ExternalDocumentSG1> shell = new ThreadLocal<ExternalDocumentSG1>()
		{
			protected ExternalDocumentSG1 initialValue()
			{
				return new ExternalDocumentSG1();
			}
		};

		
		public ExternalDocumentSG1()
		{
			super();
		}

		
		public ExternalDocumentSG1(ByteBuffer data, int bufferOffset)
		{
			setData(data, bufferOffset);
		}

		
		public static ExternalDocumentSG1 allocate(ByteBuffer data, int bufferOffset)
		{
			ExternalDocumentSG1 object = shell.get();
			object.setData(data, bufferOffset);
			return object;
		}

		
		public HTTPAttachmentReference getAttachmentReference()
		{
			int offset = this.getBufferOffset();
			// Only code 4 yields an attachment reference; for codes 0 to 3 the skips below only
			// move the offset, and the method then returns null.
			int substitutionCode = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(substitutionCode);
			if(substitutionCode == 0)
			{
				offset += sdoTypeHandler.skipString(data, offset);
			}
			if(substitutionCode == 1)
			{
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
			if(substitutionCode == 2)
			{
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
			if(substitutionCode == 3)
			{
				offset += sdoTypeHandler.skipString(data, offset);
			}
			if(substitutionCode == 4)
			{
				offset += sdoTypeHandler.skipInt(data, offset);
				return HTTPAttachmentReference.allocate(data, offset);
			}
			return null;
		}

		
		public byte[] getBase64Binary()
		{
			int offset = this.getBufferOffset();
			// Only code 2 returns bytes; codes 0 and 1 move past their value and fall through to
			// null, as does any other code.
			int substitutionCode = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(substitutionCode);
			if(substitutionCode == 0)
			{
				offset += sdoTypeHandler.skipString(data, offset);
			}
			if(substitutionCode == 1)
			{
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
			if(substitutionCode == 2)
			{
				return sdoTypeHandler.readBytes(data, offset);
			}
			return null;
		}

		
		public String getComplexDataObjectName()
		{
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.ExternalDocument$ExternalDocumentSG1";
		}

		
		public byte[] getHexadecimalBinary()
		{
			int offset = this.getBufferOffset();
			int substitutionCode = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(substitutionCode);
			if(substitutionCode == 0)
			{
				offset += sdoTypeHandler.skipString(data, offset);
			}
			if(substitutionCode == 1)
			{
				return sdoTypeHandler.readBytes(data, offset);
			}
			return null;
		}

		
		public String getString()
		{
			int offset = this.getBufferOffset();
			int substitutionCode = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(substitutionCode);
			if(substitutionCode == 0)
			{
				return sdoTypeHandler.readString(data, offset);
			}
			return null;
		}

		
		public String getUrl()
		{
			int offset = this.getBufferOffset();
			// Only code 3 returns the url; for example, code 1 skips a byte block and then returns
			// null because no later branch matches.
			int substitutionCode = sdoTypeHandler.readInt(data, offset);
			offset += sdoTypeHandler.sizeOf(substitutionCode);
			if(substitutionCode == 0)
			{
				offset += sdoTypeHandler.skipString(data, offset);
			}
			if(substitutionCode == 1)
			{
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
			if(substitutionCode == 2)
			{
				offset += sdoTypeHandler.skipBytes(data, offset);
			}
			if(substitutionCode == 3)
			{
				return sdoTypeHandler.readString(data, offset);
			}
			return null;
		}
	}

}
