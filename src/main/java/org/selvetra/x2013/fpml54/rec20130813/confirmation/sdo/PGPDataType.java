/*
 * Reads a two-branch choice from a ByteBuffer. An int discriminator at the object's offset selects
 * branch 0 (SG1) or branch 1 (SG2); the matching getter returns a flyweight over the same buffer,
 * and the other getter returns null. SG1 holds mandatory key ID bytes, then a two-unit bitmask, an
 * optional key packet (bit 0) and an optional element list (bit 1). SG2 holds a mandatory key
 * packet, then a one-unit bitmask guarding the same kind of list, whose elements
 * Xmldsigcoreschema.getEnumObject decodes from a code and the bytes after it. Every getter walks
 * forward from its offset on each call.
 */
package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

import java.nio.ByteBuffer;

public class  PGPDataType 
    extends SimpleDataObject
{
    private static final long serialVersionUID = 0;
    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * This ThreadLocal SDO instance is used by the allocate method.
	 */
	private static ThreadLocal<PGPDataType> shell = new ThreadLocal<PGPDataType>(){
		@Override
		protected PGPDataType initialValue(){
			return new PGPDataType();
		}
	};

	/**
     * Creates a new instance of PGPDataType.
     */
    public PGPDataType()
    {
	}

    /**
     * Creates a new instance of PGPDataType.
     */
    public PGPDataType(ByteBuffer data, int bufferOffset)
    {
        setData(data, bufferOffset);
    }

    /**
     * Returns this thread's one shared PGPDataType, re-pointed at data and bufferOffset; results
     * from earlier calls on the same thread move with it.
     */
    public static PGPDataType allocate(ByteBuffer data, int bufferOffset){
    	PGPDataType object = shell.get();
		object.setData(data, bufferOffset);
		return object;
    }

	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PGPDataType";
	}

	public PGPDataTypeSG1 getPGPDataTypeSG1()
	{
		int currentPosition = getBufferOffset();
		// The discriminator int at the offset picks the branch: 0 for SG1, 1 for SG2.
		int choiceOfPGPDataType = sdoTypeHandler.readInt(data, currentPosition );
		// Advance by the size the handler reports for that int so the branch data lines up.
		currentPosition += sdoTypeHandler.sizeOf(choiceOfPGPDataType);
		switch(choiceOfPGPDataType){
			case 0:
				// The int ahead of the SG1 data is skipped before the flyweight is placed.
				currentPosition = currentPosition + sdoTypeHandler.skipInt( data, currentPosition);
				return PGPDataTypeSG1.allocate( data, currentPosition);
			default:
				// Any other discriminator, including 1, means SG1 is not present.
				return null;
		} //end switch
	} // getPGPDataTypeSG1

	public PGPDataTypeSG2 getPGPDataTypeSG2()
	{
		int currentPosition = getBufferOffset();
		int choiceOfPGPDataType = sdoTypeHandler.readInt(data, currentPosition );
		currentPosition += sdoTypeHandler.sizeOf(choiceOfPGPDataType);
		switch(choiceOfPGPDataType){
			// Branch 0 is SG1, so this getter returns null for it.
			case 0:
				currentPosition = currentPosition + sdoTypeHandler.skipBytes( data, currentPosition);
				return null;
			case 1:
				// Branch 1: skip the leading int and return an SG2 flyweight right after it.
				currentPosition = currentPosition + sdoTypeHandler.skipInt( data, currentPosition);
				return PGPDataTypeSG2.allocate( data, currentPosition);
			default:
				return null;
		} //end switch
	} // getPGPDataTypeSG2



	/**
	 * Decodes branch 0, where the key ID bytes come first, then the two-unit bitmask and the
	 * optional parts it flags, in bit order.
	 */
	public static class  PGPDataTypeSG1 
	    extends SimpleDataObject
	{
	    private static final long serialVersionUID = 0;
	    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		/**
		 * This ThreadLocal SDO instance is used by the allocate method.
		 */
		private static ThreadLocal<PGPDataTypeSG1> shell = new ThreadLocal<PGPDataTypeSG1>(){
			@Override
			protected PGPDataTypeSG1 initialValue(){
				return new PGPDataTypeSG1();
			}
		};

		/**
	     * Creates a new instance of PGPDataTypeSG1.
	     */
	    public PGPDataTypeSG1()
	    {
		}

	    /**
	     * Creates a new instance of PGPDataTypeSG1.
	     */
	    public PGPDataTypeSG1(ByteBuffer data, int bufferOffset)
	    {
	        setData(data, bufferOffset);
	    }

	    public static PGPDataTypeSG1 allocate(ByteBuffer data, int bufferOffset){
	    	PGPDataTypeSG1 object = shell.get();
			object.setData(data, bufferOffset);
			return object;
	    }

		@Override
		public int getBitmaskLength() {
			// Bit 0 flags the key packet and bit 1 the element list.
			return 2;
		}

		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PGPDataType$PGPDataTypeSG1";
		}

		public Object[] getAny()
		{
			
			int currentPosition = getBufferOffset();
			// Step past the mandatory key ID bytes to reach the bitmask.
			currentPosition = currentPosition + sdoTypeHandler.skipBytes( data, currentPosition);
			
			// Kept for isBitSet after currentPosition moves beyond the bitmask.
			int bitmaskIdx0 = currentPosition;
			
			currentPosition = currentPosition + sdoTypeHandler.skipBitmask(data, currentPosition, getBitmaskLength(), getBitmaskLength());
			
			if (sdoTypeHandler.isBitSet(data, bitmaskIdx0, 0, getBitmaskLength(), getBitmaskLength())) {
				// A present key packet lies between the bitmask and the list, so it must be
				// skipped first or every later read would start inside the packet.
				currentPosition = currentPosition + sdoTypeHandler.skipBytes( data, currentPosition);
			}
			
			if (!sdoTypeHandler.isBitSet(data, bitmaskIdx0, 1, getBitmaskLength(), getBitmaskLength())) {
				// With no list encoded the result is null, not an empty array.
				return null;
			}
			
			// get the cardinality of any
			int cardArray = sdoTypeHandler.readInt(data, currentPosition );
			// The list opens with an element count; a count of 0 yields an empty array, while a
			// negative count makes the array allocation throw.
			currentPosition += sdoTypeHandler.sizeOf(cardArray);
			
			Object[] enumArray = new Object[cardArray];
			
			for (int i=0; i < cardArray; i++) {
				// Each element is stored as a size int, a code int and the element's own bytes,
				// where the size covers the code and those bytes.
				int enumSize = sdoTypeHandler.readInt(data, currentPosition );
				currentPosition += sdoTypeHandler.sizeOf(enumSize);
				int enumCode = sdoTypeHandler.readInt(data, currentPosition );
				currentPosition += sdoTypeHandler.sizeOf(enumCode);
				enumArray[i] = ownView(Xmldsigcoreschema.getEnumObject(enumCode, data, currentPosition ));
				// Worked example: if enumSize is 12 and the code took 4, the payload is 8 bytes
				// and this step lands on the next element's size int.
				currentPosition += enumSize - sdoTypeHandler.sizeOf(enumCode);
			} 
			return enumArray;
			
		} // getAny

		/**
		 * Returns one list element without building the array; idx counts from 0, and the stored
		 * count is read only to step past it.
		 */
		public Object getAny(int idx)
		{
			
			int currentPosition = getBufferOffset();
			currentPosition = currentPosition + sdoTypeHandler.skipBytes( data, currentPosition);
			
			int bitmaskIdx0 = currentPosition;
			
			currentPosition = currentPosition + sdoTypeHandler.skipBitmask(data, currentPosition, getBitmaskLength(), getBitmaskLength());
			
			if (sdoTypeHandler.isBitSet(data, bitmaskIdx0, 0, getBitmaskLength(), getBitmaskLength())) {
				currentPosition = currentPosition + sdoTypeHandler.skipBytes( data, currentPosition);
			}
			
			if (!sdoTypeHandler.isBitSet(data, bitmaskIdx0, 1, getBitmaskLength(), getBitmaskLength())) {
				return null;
			}
			
			int cardArray = sdoTypeHandler.readInt(data, currentPosition );
			currentPosition += sdoTypeHandler.sizeOf(cardArray);
			
			for (int i=0; i < idx; i++) {
				// Each earlier element is stepped over with skipBytes, so reaching element idx
				// takes idx skips; for idx 2, two elements are passed.
				currentPosition = currentPosition + sdoTypeHandler.skipBytes( data, currentPosition);
			}
			
			int enumSize = sdoTypeHandler.readInt(data, currentPosition );
			currentPosition += sdoTypeHandler.sizeOf(enumSize);
			int enumCode = sdoTypeHandler.readInt(data, currentPosition );
			currentPosition += sdoTypeHandler.sizeOf(enumCode);
			// The element is decoded from its code and the bytes that follow the code.
			return Xmldsigcoreschema.getEnumObject(enumCode, data, currentPosition );
			
		} // getAny

		public byte[] getPGPKeyID()
		{
			
			int currentPosition = getBufferOffset();
			// The key ID is mandatory and starts at the offset itself, so no bitmask check is
			// made.
			return sdoTypeHandler.readBytes( data, currentPosition );
			
		} // PGPKeyID

		public byte[] getPGPKeyPacket()
		{
			
			int currentPosition = getBufferOffset();
			currentPosition = currentPosition + sdoTypeHandler.skipBytes( data, currentPosition);
			int bitmaskIdx0 = currentPosition;
			currentPosition = currentPosition + sdoTypeHandler.skipBitmask(data, currentPosition, getBitmaskLength(), getBitmaskLength());
			
			// Bit 0 set means the key packet bytes start right after the bitmask; otherwise null
			// is returned.
			if (sdoTypeHandler.isBitSet(data, bitmaskIdx0, 0, getBitmaskLength(), getBitmaskLength())) {
				return sdoTypeHandler.readBytes( data, currentPosition );
			} else {
				return null;
			}
			
		} // PGPKeyPacket

}



	/**
	 * Decodes branch 1: a mandatory key packet first, then a one-unit bitmask flagging the
	 * optional element list.
	 */
	public static class  PGPDataTypeSG2 
	    extends SimpleDataObject
	{
	    private static final long serialVersionUID = 0;
	    private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		/**
		 * This ThreadLocal SDO instance is used by the allocate method.
		 */
		private static ThreadLocal<PGPDataTypeSG2> shell = new ThreadLocal<PGPDataTypeSG2>(){
			@Override
			protected PGPDataTypeSG2 initialValue(){
				return new PGPDataTypeSG2();
			}
		};

		/**
	     * Creates a new instance of PGPDataTypeSG2.
	     */
	    public PGPDataTypeSG2()
	    {
		}

	    /**
	     * Creates a new instance of PGPDataTypeSG2.
	     */
	    public PGPDataTypeSG2(ByteBuffer data, int bufferOffset)
	    {
	        setData(data, bufferOffset);
	    }

	    public static PGPDataTypeSG2 allocate(ByteBuffer data, int bufferOffset){
	    	PGPDataTypeSG2 object = shell.get();
			object.setData(data, bufferOffset);
			return object;
	    }

		@Override
		public int getBitmaskLength() {
			return 1;
		}

		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.PGPDataType$PGPDataTypeSG2";
		}

		public Object[] getAny()
		{
			
			int currentPosition = getBufferOffset();
			// The key packet's bytes are skipped to reach the bitmask.
			currentPosition = currentPosition + sdoTypeHandler.skipBytes( data, currentPosition);
			
			int bitmaskIdx0 = currentPosition;
			
			currentPosition = currentPosition + sdoTypeHandler.skipBitmask(data, currentPosition, getBitmaskLength(), getBitmaskLength());
			
			// Bit 0 is this branch's only flag; when it is clear there is no list and null is
			// returned.
			if (!sdoTypeHandler.isBitSet(data, bitmaskIdx0, 0, getBitmaskLength(), getBitmaskLength())) {
				return null;
			}
			
			// get the cardinality of any
			int cardArray = sdoTypeHandler.readInt(data, currentPosition );
			currentPosition += sdoTypeHandler.sizeOf(cardArray);
			
			Object[] enumArray = new Object[cardArray];
			
			// Same per-element layout as in SG1: a size int, a code int, then the payload, with
			// the size covering code and payload.
			for (int i=0; i < cardArray; i++) {
				int enumSize = sdoTypeHandler.readInt(data, currentPosition );
				currentPosition += sdoTypeHandler.sizeOf(enumSize);
				int enumCode = sdoTypeHandler.readInt(data, currentPosition );
				currentPosition += sdoTypeHandler.sizeOf(enumCode);
				enumArray[i] = ownView(Xmldsigcoreschema.getEnumObject(enumCode, data, currentPosition ));
				currentPosition += enumSize - sdoTypeHandler.sizeOf(enumCode);
			} 
			return enumArray;
			
		} // getAny

		public Object getAny(int idx)
		{
			
			int currentPosition = getBufferOffset();
			currentPosition = currentPosition + sdoTypeHandler.skipBytes( data, currentPosition);
			
			int bitmaskIdx0 = currentPosition;
			
			currentPosition = currentPosition + sdoTypeHandler.skipBitmask(data, currentPosition, getBitmaskLength(), getBitmaskLength());
			
			if (!sdoTypeHandler.isBitSet(data, bitmaskIdx0, 0, getBitmaskLength(), getBitmaskLength())) {
				return null;
			}
			
			int cardArray = sdoTypeHandler.readInt(data, currentPosition );
			currentPosition += sdoTypeHandler.sizeOf(cardArray);
			
			for (int i=0; i < idx; i++) {
				// Skips idx earlier elements before reading the wanted element's size and code.
				currentPosition = currentPosition + sdoTypeHandler.skipBytes( data, currentPosition);
			}
			
			int enumSize = sdoTypeHandler.readInt(data, currentPosition );
			currentPosition += sdoTypeHandler.sizeOf(enumSize);
			int enumCode = sdoTypeHandler.readInt(data, currentPosition );
			currentPosition += sdoTypeHandler.sizeOf(enumCode);
			return Xmldsigcoreschema.getEnumObject(enumCode, data, currentPosition );
			
		} // getAny

		public byte[] getPGPKeyPacket()
		{
			
			int currentPosition = getBufferOffset();
			// The key packet is mandatory here and is read at the offset with no bitmask check.
			return sdoTypeHandler.readBytes( data, currentPosition );
			
		} // PGPKeyPacket

}



}
