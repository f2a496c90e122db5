package org.selvetra.x2013.fpml54.rec20130813.confirmation.sdo;

import biz.c24.io.api.data.SdoTypeHandler;
import biz.c24.io.api.data.SimpleDataObject;
import biz.c24.io.api.presentation.SdoSpecRegistry;

/** SDO Implementation of the FpML element AdditionalData
 *
 */
public class AdditionalData extends SimpleDataObject {

	/** Serial Version UID
	 *
	 */
	private static final long serialVersionUID = 0L;

	/**
	 * Handler 1 from the registry decodes every field below, and all offset arithmetic in this
	 * class and its nested classes assumes its encoding.
	 */
	private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

	/**
	 * Each thread has one reusable instance. allocate hands it back repointed, so an object from
	 * an earlier allocate on the same thread changes under whoever still holds it.
	 */
	private static ThreadLocal<AdditionalData> shell = new ThreadLocal<AdditionalData>() {
		protected AdditionalData initialValue() {
			return new AdditionalData();
		};
	};

	/** Default constructor
	 *
	 */
	public AdditionalData() {
		// Empty
	}

	/** Construct from data
	 *
	 * @param data
	 * @param bufferOffset
	 */
	public AdditionalData(java.nio.ByteBuffer data, int bufferOffset) {
		// Unlike allocate, this builds a separate object that later allocate calls on this thread
		// leave untouched.
		setData(data, bufferOffset);
	}

	/** Allocate from data
	 *
	 * @param data
	 * @param bufferOffset
	 * @return allocated object
	 */
	public static AdditionalData allocate(java.nio.ByteBuffer data, int bufferOffset) {
		AdditionalData obj = shell.get();
		obj.setData(data, bufferOffset);
		return obj;
	}

	/**
	 * The group is reached by skipping a string and then an int from the start of this object's
	 * data, so its offset depends on the encoded length of that string.
	 */
	public AdditionalDataSG1 getAdditionalDataSG1() {
		int tmpOffset = getBufferOffset();
		tmpOffset += sdoTypeHandler.skipString(data, tmpOffset);
		tmpOffset += sdoTypeHandler.skipInt(data, tmpOffset);
		return AdditionalDataSG1.allocate(data, tmpOffset);
	}

	/* (non-Javadoc)
	 * @see biz.c24.io.api.data.ComplexDataObject#getComplexDataObjectName()
	 */
	@Override
	public String getComplexDataObjectName() {
		return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AdditionalData";
	}

	/** Getter for MimeType
	 *
	 * @return  property
	 */
	public MimeType getMimeType() {
		// MimeType begins after one int at the start of this object's data.
		int tmpOffset = getBufferOffset();
		tmpOffset += sdoTypeHandler.skipInt(data, tmpOffset);
		return MimeType.allocate(data, tmpOffset);
	}

	public static class AdditionalDataSG1 extends SimpleDataObject {

		/** Serial Version UID
		 *
		 */
		private static final long serialVersionUID = 0L;

		private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

		private static ThreadLocal<AdditionalDataSG1> shell = new ThreadLocal<AdditionalDataSG1>() {
			protected AdditionalDataSG1 initialValue() {
				return new AdditionalDataSG1();
			};
		};

		/** Default constructor
		 *
		 */
		public AdditionalDataSG1() {
			// Empty
		}

		/** Construct from data
		 *
		 * @param data
		 * @param bufferOffset
		 */
		public AdditionalDataSG1(java.nio.ByteBuffer data, int bufferOffset) {
			setData(data, bufferOffset);
		}

		/** Allocate from data
		 *
		 * @param data
		 * @param bufferOffset
		 * @return allocated object
		 */
		public static AdditionalDataSG1 allocate(java.nio.ByteBuffer data, int bufferOffset) {
			AdditionalDataSG1 obj = shell.get();
			obj.setData(data, bufferOffset);
			return obj;
		}

		/** Getter for Base64Binary - null unless the choice of AdditionalDataSG1 is 2
		 *
		 * @return  property
		 */
		public byte[] getBase64Binary() {
			int tmpOffset = getBufferOffset();
			// Despite its name, this int is the choice index: 0 String, 1 HexBinary, 2
			// Base64Binary, 3 OriginalMessage. sizeOf is given the value read, so the width
			// stepped over follows that value.
			int sizeOfChoiceOfAdditionalDataSG1 = sdoTypeHandler.readInt(data, tmpOffset);
			tmpOffset += sdoTypeHandler.sizeOf(sizeOfChoiceOfAdditionalDataSG1);
			if(sizeOfChoiceOfAdditionalDataSG1 == 0)
				tmpOffset += sdoTypeHandler.skipString(data, tmpOffset); // String
			if(sizeOfChoiceOfAdditionalDataSG1 == 1)
				tmpOffset += sdoTypeHandler.skipBytes(data, tmpOffset); // HexBinary
			if(sizeOfChoiceOfAdditionalDataSG1 == 2)
				return sdoTypeHandler.readBytes(data, tmpOffset); // Base64Binary
			// Any other index gives null, including values outside 0 to 3.
			return null;
		}

		/* (non-Javadoc)
		 * @see biz.c24.io.api.data.ComplexDataObject#getComplexDataObjectName()
		 */
		@Override
		public String getComplexDataObjectName() {
			return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AdditionalData$AdditionalDataSG1";
		}

		/** Getter for HexadecimalBinary - null unless the choice of AdditionalDataSG1 is 1
		 *
		 * @return  property
		 */
		public byte[] getHexadecimalBinary() {
			int tmpOffset = getBufferOffset();
			// Only indexes 0 and 1 matter here, because HexBinary is the second alternative.
			int sizeOfChoiceOfAdditionalDataSG1 = sdoTypeHandler.readInt(data, tmpOffset);
			tmpOffset += sdoTypeHandler.sizeOf(sizeOfChoiceOfAdditionalDataSG1);
			if(sizeOfChoiceOfAdditionalDataSG1 == 0)
				tmpOffset += sdoTypeHandler.skipString(data, tmpOffset); // String
			if(sizeOfChoiceOfAdditionalDataSG1 == 1)
				return sdoTypeHandler.readBytes(data, tmpOffset); // HexBinary
			return null;
		}

		/** Getter for OriginalMessage - null unless the choice of AdditionalDataSG1 is 3
		 * @return  property
		 */
		public OriginalMessage getOriginalMessage() {
			int tmpOffset = getBufferOffset();
			int sizeOfChoiceOfAdditionalDataSG1 = sdoTypeHandler.readInt(data, tmpOffset);
			tmpOffset += sdoTypeHandler.sizeOf(sizeOfChoiceOfAdditionalDataSG1);
			if(sizeOfChoiceOfAdditionalDataSG1 == 0)
				tmpOffset += sdoTypeHandler.skipString(data, tmpOffset); // String
			if(sizeOfChoiceOfAdditionalDataSG1 == 1)
				tmpOffset += sdoTypeHandler.skipBytes(data, tmpOffset); // HexBinary
			if(sizeOfChoiceOfAdditionalDataSG1 == 2)
				tmpOffset += sdoTypeHandler.skipBytes(data, tmpOffset); // Base64Binary
			if(sizeOfChoiceOfAdditionalDataSG1 == 3) {
				// OriginalMessage sits behind an int prefix that is stepped over before
				// allocating.
				tmpOffset += sdoTypeHandler.skipInt(data, tmpOffset);
				return OriginalMessage.allocate(data, tmpOffset);
			}
			return null;
		}

		/** Getter for String - null unless the choice of AdditionalDataSG1 is 0
		 *
		 * @return  property
		 */
		public String getString() {
			int tmpOffset = getBufferOffset();
			int sizeOfChoiceOfAdditionalDataSG1 = sdoTypeHandler.readInt(data, tmpOffset);
			tmpOffset += sdoTypeHandler.sizeOf(sizeOfChoiceOfAdditionalDataSG1);
			if(sizeOfChoiceOfAdditionalDataSG1 == 0)
				return sdoTypeHandler.readString(data, tmpOffset); // String
			return null;
		}

		public static class OriginalMessage extends SimpleDataObject {

			/** Serial Version UID
			 *
			 */
			private static final long serialVersionUID = 0L;

			private static final SdoTypeHandler sdoTypeHandler = SdoSpecRegistry.getTypeHandler(1);

			private static ThreadLocal<OriginalMessage> shell = new ThreadLocal<OriginalMessage>() {
				protected OriginalMessage initialValue() {
					return new OriginalMessage();
				};
			};

			/** Default constructor
			 *
			 */
			public OriginalMessage() {
				// Empty
			}

			/** Construct from data
			 *
			 * @param data
			 * @param bufferOffset
			 */
			public OriginalMessage(java.nio.ByteBuffer data, int bufferOffset) {
				setData(data, bufferOffset);
			}

			/** Allocate from data
			 *
			 * @param data
			 * @param bufferOffset
			 * @return allocated object
			 */
			public static OriginalMessage allocate(java.nio.ByteBuffer data, int bufferOffset) {
				OriginalMessage obj = shell.get();
				obj.setData(data, bufferOffset);
				return obj;
			}

			/** Getter for any (Enum)
			 *
			 * @return  property
			 */
			public java.lang.Object getAny() {
				int tmpOffset = getBufferOffset();
				// This int is only stepped over. The subtype code after it selects how the
				// remaining bytes are decoded.
				int sizeOfAny = sdoTypeHandler.readInt(data, tmpOffset);
				tmpOffset += sdoTypeHandler.sizeOf(sizeOfAny);
				int anySubtypeCode = sdoTypeHandler.readInt(data, tmpOffset);
				tmpOffset += sdoTypeHandler.sizeOf(anySubtypeCode);
				// Fpmlmsg54 is given the subtype code and the offset just past it.
				return Fpmlmsg54.getEnumObject(anySubtypeCode, data, tmpOffset);
			}

			/* (non-Javadoc)
			 * @see biz.c24.io.api.data.ComplexDataObject#getComplexDataObjectName()
			 */
			@Override
			public String getComplexDataObjectName() {
				return "org.selvetra.x2013.fpml54.rec20130813.confirmation.AdditionalData$AdditionalDataSG1$OriginalMessage";
			}

		}
	}
}
